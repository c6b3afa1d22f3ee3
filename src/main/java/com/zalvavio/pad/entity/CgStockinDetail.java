/*
 * Public-field record with no logic; its Double fields read null and its ints read 0 until set.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class CgStockinDetail extends BaseBean<CgStockinDetail> {
    public int id;
    /**
     * 商家id
     */
    public int sid;
    /**
     * 店铺id
     */
    public int spid;
    public int isort;
    /**
     * 采购入库单据编号=采购入库master的billid
     */
    public String mbillid;
    public String rawid;
    public String remark;
    public Double oldqty;
    public Double qty;
    /**
     * 不含税单价=采购入库单到货价
     */
    public Double price;
    /**
     * 金额=数量*不含税单价
     */
    public Double amt;
    /**
     * 原单价
     */
    public Double oldprice;
}
