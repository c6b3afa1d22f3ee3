/*
 * A public-field record tying an item id and name, plus fid, to spid and sid, with an integer
 * opertype, status and audit fields; it has no logic.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class ProductMallPermit extends BaseBean<ProductMallPermit> {
    public ProductMallPermit() {
    }

    public int id;

    public int spid;

    public int sid;

    public String itemid;

    public String itemname;

    public String fid;

    public int opertype;

    public int status;

    public String createtime;

    public String updatetime;

    public String operid;

    public String opername;

}
