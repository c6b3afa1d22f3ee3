package com.zalvavio.pad.ui.table.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * One chip of the table status filter: the TableStatusEnum name and code, the number of tables in
 * that status and whether the chip is picked.
 */
public class TableStatusBean extends BaseBean<TableStatusBean> {
    private String name;
    private int code;
    private int total;
    private boolean select;

    public TableStatusBean(String name, int code, boolean select) {
        this.name = name;
        this.code = code;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
