/*
 * Groups a list of ProductCombSet entries under one group id and name, with a repeat flag and a
 * selection quantity. setList and getList pass the list reference straight through, so edits made
 * by either side are shared.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.entity.ProductCombSet;

import java.io.Serializable;
import java.util.List;

public class ProlistBean implements Serializable, Cloneable {
    private String groupid;
    private String groupname;
    private int repeatflag;
    /**
     * selectqty is a double here, unlike the int selectqty in ProductCombSetBean.
     */
    private double selectqty;
    private List<ProductCombSet> list;

    public double getSelectqty() {
        return selectqty;
    }

    public void setSelectqty(double selectqty) {
        this.selectqty = selectqty;
    }

    public int getRepeatflag() {
        return repeatflag;
    }

    public void setRepeatflag(int repeatflag) {
        this.repeatflag = repeatflag;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public List<ProductCombSet> getList() {
        return list;
    }

    public void setList(List<ProductCombSet> list) {
        this.list = list;
    }
}
