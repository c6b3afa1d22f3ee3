package com.zalvavio.pad.ui.set.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * A shift (or period) summary as CashReconService.reportOnShiftByMachno returns it: the rows per
 * pay way (list) and the totals with the product, category, return and free lists (sumdata).
 */
public class HandPageSumListBean extends BaseBean<HandPageSumListBean> {
    private List<HandPayBean> list;
    private HandOtherBean sumdata;

    public List<HandPayBean> getList() {
        return list;
    }

    public void setList(List<HandPayBean> list) {
        this.list = list;
    }

    public HandOtherBean getSumdata() {
        return sumdata;
    }

    public void setSumdata(HandOtherBean sumdata) {
        this.sumdata = sumdata;
    }
}
