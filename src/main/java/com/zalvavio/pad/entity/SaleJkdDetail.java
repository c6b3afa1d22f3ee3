/*
 * Holds one detail row of a shift handover, linked to its header by flowid and flowno. Each row
 * has a kind in itype, a payment way, bill counts and amounts.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 交接班明细表
 */
public class SaleJkdDetail extends BaseBean<SaleJkdDetail> {

    public int id;

    public int sid;

    public int spid;

    public String flowid;

    public String flowno;

    /**
     * itype
     * 0收
     * 1付
     * 2数量
     * 3配置
     * 4备注
     */
    public int itype;

    /**
     * 支付id
     */
    public String paywayid;

    /**
     * 支付名称
     */
    public String payway;

    /**
     * 主营销账单数量
     */
    public int billnum;

    /**
     * 辅营销账单数量
     */
    public int rebillnum;

    /**
     * 到账金额
     */
    public Double payableamt;

    /**
     * 实收金额
     */
    public Double payamt;

    /**
     * 总金额(到账金额+挂账金额)
     */
    public Double saleamt;

    /**
     * 挂账金额
     */
    public Double resaleamt;

    /**
     * 找零金额
     */
    public Double givemoney;

    /**
     * 备注
     */
    public String remark;

    /**
     * handoverflag is an int that starts at 0 when unset.
     */
    public int handoverflag;


}
