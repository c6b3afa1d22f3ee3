package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * A set meal (套餐): one ProlistBean per combo group.
 */
public class SetMealBean extends BaseBean<SetMealBean> {
    private List<ProlistBean> prolist;

    public List<ProlistBean> getProlist() {
        return prolist;
    }

    public void setProlist(List<ProlistBean> prolist) {
        this.prolist = prolist;
    }
}
