/*
 * Holds one productid and specid, with its specname, under a billid that matches the billid of
 * MustMaster.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : MustProduct
 */
public class MustProduct extends BaseBean<MustProduct>{
    public int id;
    public int spid;
    public int sid;
    public String billid;
    public String productid;
    public String specid;
    public String specname;
}
