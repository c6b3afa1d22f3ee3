/*
 * A plain data holder for one remark: its numeric id, code, display value, the typeid of its
 * remark type, a status number and a select flag, each reached only through a getter and setter
 * with no checks.
 */
package com.zalvavio.pad.ui.set.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * One system remark (reason) of a remark type, as /YttSvr/app/reason/getReasonList lists it.
 * id 0 means a remark not yet saved.
 */
public class ReasonDetailBean extends BaseBean<ReasonDetailBean> {
    /**
     * An int defaults to 0, so a bean built with the no-argument constructor counts as unsaved
     * until setId is called.
     */
    private int id;
    private String code;
    private String value;
    private String typeid;
    private int status;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
