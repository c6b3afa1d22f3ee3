/*
 * Holds one open sale header with the same kinds of totals, member and table fields as SaleMaster.
 * It adds opername, paytime, table merge and link fields, hangflag and lockflag. It is public data
 * with no logic. Money values are boxed Doubles that start null, and every int starts at 0.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 销售主表
 */
public class SaleMasterTmp extends BaseBean<SaleMasterTmp> {

    public int id;

    public int sid;

    public int spid;

    public String saleid;

    public String billno;

    public String billdate;

    /**
     * 商品数量
     */
    public Double qty;

    /**
     * 商品原价
     */
    public Double retailamt;

    /**
     * 折后
     */
    public Double dscamt;

    /**
     * 服务费
     */
    public Double serviceamt;

    /**
     * 账单优惠
     */
    public Double lowamt;

    /**
     * 加单金额
     */
    public Double addamt;

    /**
     * 毛利润
     */
    public Double roundamt;

    /**
     * 实收金额
     */
    public Double amt;

    public Double payment;

    public Double changeamt;

    public String vipid;

    public String vipno;

    public String vipname;

    public String vipmobile;

    /**
     * 操作员id
     */
    public String operid;
    /**
     * 操作员名称
     */
    public String opername;

    public Double operamt;

    public int opertype;

    /**
     * opertime and paytime are both plain strings, and no time format is checked.
     */
    public String opertime;
    /**
     * 结账时间 计算出转储时估计的方案
     */
    public String paytime;
    /**
     * 服务员id
     */
    public String serverid;

    public String servername;

    public String mallbillid;

    /**
     * status is an int with no allowed values enforced in this class.
     */
    public int status;
    /**
     * 桌位编码
     */
    public String tableid;

    /**
     * 桌位编号
     */
    public String tablename;
    /**
     * 桌位id  单纯的无意义id
     */
    public String tablecode;

    /**
     * 私有字段
     * 用来区分是否带出了源单据
     * 0 不是
     * 1 是
     */
    public int tablestatus;

    public String cashid;

    public String cashname;

    public String takecode;

    public int takeouttype;
    /**
     * 机器号
     */
    public String machno;
    /**
     * 结账、现结
     */
    public int dataiflag;
    /**
     * 合台单据编码
     */
    public String dataitableid;
    /**
     * 合台名称
     */
    public String dataitableno;

    /**
     * 联台源单号
     */
    public String unitableid;
    /**
     * 联台名称
     */
    public String unitableno;
    /**
     * 联台编码
     */
    public String unitablename;

    /**
     * hangflag is an int starting at 0. It sits next to lockflag, but neither is checked against
     * the other here.
     */
    public int hangflag;
    /**
     * 待结账转储数据用
     */
    public int lockflag;

    public int personnum;

    public String returnbillno;

    public String remark;

    public String localbillno;

    /**
     * billtype is an int here as on SaleMaster, so it copies across without conversion.
     */
    public int billtype;

    public String createtime;

    public String updatetime;

}
