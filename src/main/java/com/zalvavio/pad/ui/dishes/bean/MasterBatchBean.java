/*
 * Pairs one head with its lines; both fields are null until set, and nothing here checks that the
 * lines belong to the head.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * One table of a multi-table order (/YttSvr/app/sale/upSaleMasterTmpBatch): head and lines.
 */
public class MasterBatchBean extends BaseBean<MasterBatchBean> {
    private MasterBean master;
    private List<DetailListBean> detail;

    public MasterBean getMaster() { return master; }
    public void setMaster(MasterBean master) { this.master = master; }
    public List<DetailListBean> getDetail() { return detail; }
    public void setDetail(List<DetailListBean> detail) { this.detail = detail; }
}
