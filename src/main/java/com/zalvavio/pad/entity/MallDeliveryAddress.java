/*
 * Holds one delivery address tied to a wxopenid: consignee name, mobile, area and address, an
 * addrtype, and int status and lastuse values.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : MallDeliveryAddress
 */
public class MallDeliveryAddress extends BaseBean<MallDeliveryAddress> {
    public int id;
    public int spid;
    public int sid;
    public String wxopenid;
    public int addrtype;
    public String consigneename;
    public String consigneemobile;
    public String consigneearea;
    public String consigneeaddress;
    /**
     * Longitude and latitude are kept as text, not numbers, so they must be parsed before any
     * arithmetic.
     */
    public String lng;
    public String lat;
    public int status;
    public int lastuse;
    public String createtime;
    public String updatetime;
}
