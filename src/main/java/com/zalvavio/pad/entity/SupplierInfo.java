package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class SupplierInfo extends BaseBean<SupplierInfo> {

    /**
     * status and stopflag both map 0 to 停用, and unset ints read 0, so a new SupplierInfo reads as
     * stopped. An unset jsmethod reads 0, which means 供应商配置.
     */
    public int id;

    public int sid;

    public int spid;

    /***
     * 编码
     */
    public String code;

    /***
     * 名称
     */
    public String name;

    /***
     * 联系人
     */
    public String linkman;

    /***
     * 联系电话
     */
    public String mobile;

    /***
     * 地址
     */
    public String address;

    /***
     * 备注
     */
    public String remark;

    /***
     * 供应商id
     */
    public String supid;

    /***
     * 结算方式0供应商配置，1期结，2款到发货，3货到支付
     */
    public int jsmethod;

    /***
     * 启动
     * 0停用；1启用
     */
    public int status;

    /***
     * 停用
     * 0停用；1启用
     */
    public int stopflag;

    /***
     * 创建
     * 创建人ID
     */
    public String createid;

    /***
     * 创建
     * 创建人名称
     */
    public String createname;

    /***
     * 创建
     * 创建时间
     */
    public String createtime;

    /***
     * 操作员
     * 操作员ID
     */
    public String operid;

    /***
     * 操作员
     * 操作员名称
     */
    public String opername;

    /***
     * 更新
     * 更新时间
     */
    public String updatetime;

}
