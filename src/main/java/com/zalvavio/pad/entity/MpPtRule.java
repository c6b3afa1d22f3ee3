/*
 * Holds one rule row for a billid and ruleid with Double qty, amt, discount, giveqty and reduceamt
 * values; saletype is a String here, unlike the int saletype in MpPtProductOrType.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : MpPtRule
 */
public class MpPtRule extends BaseBean<MpPtRule>{
    public int id;
    public int spid;
    public int sid;
    public String billid;
    public String ruleid;
    public String saletype;
    public String productid;
    public String specid;
    public String typeid;
    public Double qty;
    public Double amt;
    public Double discount;
    public Double giveqty;
    public Double reduceamt;
}
