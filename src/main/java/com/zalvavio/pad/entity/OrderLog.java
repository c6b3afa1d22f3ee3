/*
 * Holds one record with a billno, saleid, memo, the operator's id and name, client and machno, and
 * createtime and opertime strings. toString prints every field.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 修改记录
 */
public class OrderLog extends BaseBean<OrderLog> {
    public int id;
    public int spid;
    public int sid;
    public String billno;
    public String memo;
    public String createtime;
    public String operid;
    public String opername;
    public String client;
    public String saleid;
    public String opertime;
    public String machno;

    @Override
    public String toString() {
        // Builds one line naming all twelve fields in declaration order; string values are wrapped
        // in single quotes, so a null one prints as 'null'.
        return "OrderLog{" +
                "id=" + id +
                ", spid=" + spid +
                ", sid=" + sid +
                ", billno='" + billno + '\'' +
                ", memo='" + memo + '\'' +
                ", createtime='" + createtime + '\'' +
                ", operid='" + operid + '\'' +
                ", opername='" + opername + '\'' +
                ", client='" + client + '\'' +
                ", saleid='" + saleid + '\'' +
                ", opertime='" + opertime + '\'' +
                ", machno='" + machno + '\'' +
                '}';
    }
}
