/*
 * Holds one detail line with an mbillid reference, an isort position, a rawid, and Double
 * quantity, price and amt values.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : KcRollDetail
 */
public class KcRollDetail extends BaseBean<KcRollDetail>{
    public int id;
    public int sid;
    public int spid;
    public String mbillid;
    public String rawid;
    public int isort;
    /**
     * The quantity and money fields are boxed Doubles and read as null until set, while isort
     * defaults to 0.
     */
    public Double oldinqty;
    public Double qty;
    public Double oldoutqty;
    public Double price;
    public Double amt;
    public String memo;
}
