/*
 * Wraps a reason list together with a server count; the two are set apart, so size need not equal
 * the list's length.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * Reasons/remarks (t_bi_reason_info), from /YttSvr/app/reason/getReasonList or the local table.
 */
public class ReasonList extends BaseBean<ReasonList> {
    /**
     * Stays null until set.
     */
    private List<ListBean> list;
    /** How many reasons the server has (the total of the page). */
    private int size;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One reason; its fields are public and also have accessors over the same fields.
     */
    public static class ListBean extends BaseBean<ListBean> {
        /**
         * id is an int while typeid is a String.
         */
        public int id;
        public String code;
        public String value;
        public String typeid;
        /**
         * mustflag is an int with no range check here.
         */
        public int mustflag;
        /**
         * check defaults to false until set.
         */
        public boolean check;

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        public String getValue() { return value; }
        public void setValue(String value) { this.value = value; }
        public String getTypeid() { return typeid; }
        public void setTypeid(String typeid) { this.typeid = typeid; }
        public int getMustflag() { return mustflag; }
        public void setMustflag(int mustflag) { this.mustflag = mustflag; }
        public boolean isCheck() { return check; }
        public void setCheck(boolean check) { this.check = check; }
    }
}
