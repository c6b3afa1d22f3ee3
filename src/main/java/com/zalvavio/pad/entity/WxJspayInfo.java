/*
 * Plain record of payment parameters stored for one billno: nonce, timestamp, package name, sign
 * type and signature, merchant ids, an order id and the pay way.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class WxJspayInfo extends BaseBean<WxJspayInfo> {

    public int id;
    public int spid;
    public int sid;
    public String billno;
    public String createtime;
    public String nonce_str;
    /**
     * timestamp is kept as a String, not a number.
     */
    public String timestamp;
    public String packageName;
    public String signtype;
    public String paysign;
    public String sub_merchant_id;
    public String merchant_id;
    public String leshua_order_id;
    public String pay_way;


}
