package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Commission band. Both bounds are boxed Doubles and may be null, and nothing here checks that
 * minamt is not above maxamt.
 */
public class VipCommissionSet extends BaseBean<VipCommissionSet> {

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
    * 活动编号
    */
    public String code;

    /**
    * 活动名称
    */
    public String name;

    /**
    * 开始时间
    */
    public String starttime;

    /**
    * 结束时间
    */
    public String endtime;

    /**
    * 金额下限
    */
    public Double minamt;

    /**
    * 金额上限
    */
    public Double maxamt;

    /**
    * 抽成额度
    */
    public Double amt;

    /**
    * 充值方式 0:任意 1:线上 2:线下
    */
    public int rechagetype;

    /**
    * 停用标识
    */
    public int stopflag;

    /**
    * 状态
    */
    public int status;

    /**
    * 创建时间
    */
    public String createtime;

    /**
    * 更新时间
    */
    public String updatetime;

    /**
    * 操作员
    */
    public String operid;
    public String opername;
}
