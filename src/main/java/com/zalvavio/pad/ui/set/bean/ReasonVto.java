/*
 * A plain holder of a remark type's typeid and display typename; typeid has the same name and
 * String type as the field in ReasonDetailBean.
 */
package com.zalvavio.pad.ui.set.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * One remark type, as /YttSvr/app/reason/getReasonTypeList lists it.
 */
public class ReasonVto extends BaseBean<ReasonVto> {
    private String typeid;
    private String typename;

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}
