/*
 * Holds one payment entry of a sale, keyed by saleid. It carries the pay method, member balance,
 * face, paid, change and refund amounts, and card or terminal details. It is public data with no
 * logic. The Double amounts and rate start null, and paystatus starts at 0.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class SalePayway extends BaseBean<SalePayway> {

    public int id;

    public int sid;

    public int spid;

    public String saleid;
    /**
     * fornow表主的
     */
    public String depositonlyid;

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

    /**
     * 储值退赠送金额
     */
    public Double virtualamt;

    public String vipid;

    public String vipno;

    public String vipname;

    public String wxrefund;

    public String wxclientid;

    public String wxtrade;

    public String terminalsn;

    public String voucher;

    public Double rate;

    public int paystatus;

    public String machno;

    public String clienttype;

    public String operid;

    public String remark;

    public String createtime;

}
