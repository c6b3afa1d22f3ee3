package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Balance movement record. endmoney is stored, not computed here, so nothing keeps it equal to a
 * prior balance plus addmoney minus decmoney. clienttype is text even though its codes are
 * numbers, so compare it with "8", not 8. Money fields start null.
 */
public class VipMoneyDetail extends BaseBean<VipMoneyDetail> {

    /**
     * 自增主键ID
     */
    public int id;
    /**
     * 店铺编码
     */
    public int spid;
    /**
     * 门店
     */
    public int sid;
    /**
     * 会员编号
     */
    public String vipid;
    /**
     * 卡号
     */
    public String vipno;
    /**
     * 会员名称
     */
    public String vipname;
    /**
     * 累计金额
     */
    public Double addmoney;
    /**
     * 本次使用金额
     */
    public Double decmoney;
    /**
     * 本次赠送金额，期初赠送也算赠送
     */
    public Double givemoney;
    /**
     * 最终余额
     */
    public Double endmoney;
    /**
     * 操作类型
     */
    public int opertype;

    /**
     * 单号
     */
    public String billno;

    /**
     * 应收欠款
     */
    public Double arrearages;

    /**
     * 应收欠款余额
     */
    public Double arrearagestotal;

    /**
     * 还款余额
     */
    public Double returnmoney;
    /**
     * 业务员ID
     */
    public String saleid;
    /**
     * 业务员名称
     */
    public String salename;
    /**
     * 支付方式ID(销售)
     */
    public String payid;
    /**
     * 支付方式名称(销售)
     */
    public String payname;
    /**
     * 会员入账
     */
    public Double capitalmoney;
    /**
     * 操作者
     */
    public String operid;
    /**
     * 操作员
     */
    public String opername;
    /**
     * 备注
     */
    public String memo;
    /**
     * 1-PC 2-PAD 3-点单 4-扫码 8-盘点
     */
    public String clienttype;
    /**
     * 终端设备ID
     */
    public String machno;
    /**
     * 推荐人
     */
    public String introducer;
    /**
     * 规则类型
     */
    public int ruleid;

    /**
     * 生成日期
     */
    public String createtime;

}
