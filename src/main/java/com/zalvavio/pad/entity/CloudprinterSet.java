package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Printer settings record with public fields and no logic, passing its own type to BaseBean. Ints
 * such as fmcount, fmtime and defflag read 0 until set.
 */
public class CloudprinterSet extends BaseBean<CloudprinterSet> {
    public int id;
    public int sid;
    public int spid;
    /**
     * 编号
     */
    public String code;
    /**
     * 打印名称
     */
    public String name;
    /**
     * 打印机型号
     */
    public String pono;
    public String comno;
    /**
     * 纸张宽度
     */
    public String width;
    /**
     * 纸张长度
     */
    public String height;
    public String ip;
    public String operid;
    public String opername;
    public String remark;
    public int status;
    public String updatetime;
    public int stopflag;
    public String opertime;
    public int defflag;
    /**
     * 机器编号
     */
    public String machno;
    /**
     * 蜂鸣次数
     */
    public int fmcount;
    /**
     * 蜂鸣时间
     */
    public int fmtime;
    public int fmflag;
    public String chkno;
    public String divername;
    public String baudname;
    /**
     * 是否跳跳查
     */
    public int printtype;
    /**
     * 标签类型:1:就餐人数单标签,2:功能分类汇总,3:商品功能分类,4:商品分类汇总'
     */
    public int labeltype;
    /**
     * 是否打印时打印零售单,1:零售单打印
     */
    public int printflag;
    /**
     * 页面类型:1:小票页面打印,2:打发票...
     */
    public String pagetype;
}
