/*
 * Public-field record; imgs is a single String, and price is a boxed Double that stays null until
 * assigned.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class CloudImgs extends BaseBean<CloudImgs> {
    public int id;
    public int categoryid;
    public String name;
    public String barcode;
    public String imgs;
    public int status;
    public String createtime;
    public String updatetime;
    public String productinfo;
    public int downtimes;
    public Double price;
    public String unit;
    public String helpcode;

}
