/*
 * Plain record mapping a typeid within one spid and sid to a printer machno, with a typeflag, a
 * status, the operator and timestamps.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Every int field is 0 on a new instance, so an unset typeflag or status reads as 0.
 */
public class TypeHandoverPrn extends BaseBean<TypeHandoverPrn> {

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
    * 小类ID
     */
    public String typeid;

    /**
    * 打印机编号
     */
    public String machno;

    /**
    * 交接单
     */
    public int typeflag;

    /**
    * 状态
     */
    public int status;

    /**
    * 操作员
     */
    public String operid;

    /**
    * 操作员名称
     */
    public String opername;

    /**
    * 录入时间
     */
    public String createtime;

    /**
    * 更新时间
     */
    public String updatetime;
}
