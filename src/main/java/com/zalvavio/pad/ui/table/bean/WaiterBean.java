/*
 * Holds one staff member's id, userid, code and name, plus a local pick flag, through plain
 * getters and setters with no checks; unset Strings read as null.
 */
package com.zalvavio.pad.ui.table.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * One staff row of /YttSvr/app/user/getList (waiters, salesmen); select is the local pick flag.
 */
public class WaiterBean extends BaseBean<WaiterBean> {
    /**
     * id and userid are separate String fields, and nothing here links them, so look-ups must pick
     * the right one.
     */
    private String id;
    private String userid;
    private String code;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
