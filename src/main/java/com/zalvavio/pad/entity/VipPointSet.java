/*
 * Plain record of one points rule for a spid and sid. It holds an activity code and name, a start
 * and end time, a minamt to maxamt amount band and the basepoint it grants, plus stopflag, status
 * and audit fields.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * minamt, maxamt and basepoint are boxed Double and start as null, while stopflag and status are
 * ints that start at 0.
 */
public class VipPointSet extends BaseBean<VipPointSet> {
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
     * 方式
     */
    public String clienttype;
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
     * 基础积分
     */
    public Double basepoint;
    /**
     * 是否启用 0-启用 1-停用
     */
    public int stopflag;
    /**
     * 是否启用
     */
    public int status;
    /**
     * 操作员
     */
    public String operid;
    public String opername;
    /**
     * 创建日期
     */
    public String createtime;
    /**
     * 更新时间
     */
    public String updatetime;


}
