/*
 * Holds a payment entry shaped like SalePayway, tied to both saleid and fornowid with an onlyid.
 * It lacks depositonlyid, virtualamt, terminalsn, machno and clienttype. It has no logic, and its
 * Double fields start null.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class SalePaywayFornow extends BaseBean<SalePaywayFornow> {

    public int id;

    public int sid;

    public int spid;

    public String saleid;

    public String fornowid;

    public String onlyid;
    public String payid;

    public String payname;

    /**
     * 当前余额
     */
    public Double vipnowmoney;

    /**
     * 账面金额
     */
    public Double faceamt;

    /**
     * 赠送
     */
    public Double rramt;

    public Double payamt;

    /**
     * 实用
     */
    public Double changeamt;

    public String vipid;

    public String vipno;

    public String vipname;

    public String wxrefund;

    public String wxclientid;

    public String wxtrade;

    public String voucher;

    public Double rate;

    public int paystatus;

    public String operid;

    public String remark;

    public String createtime;

}
