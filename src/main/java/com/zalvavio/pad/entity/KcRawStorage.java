/*
 * Holds one rawid record with qty, lastinqty and costprice as Doubles and the lastindate,
 * lastsaledate and updatetime values kept as plain strings.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : KcRawStorage
 */
public class KcRawStorage extends BaseBean<KcRawStorage>{
    public int id;
    public int sid;
    public int spid;
    public String rawid;
    /**
     * Boxed Double, so an unset quantity stays null rather than zero.
     */
    public Double qty;
    public Double lastinqty;
    public String lastindate;
    public String lastsaledate;
    public Double costprice;
    public String updatetime;
}
