package com.zalvavio.pad.ui.gq;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * Answer of /YttSvr/app/warn/findList: the store's sold-out entries.
 */
public class GuQingBean extends BaseBean<GuQingBean> {
    private List<WarnBean> list;

    public List<WarnBean> getList() { return list; }
    public void setList(List<WarnBean> list) { this.list = list; }
}
