/*
 * Plain holder whose public fields also have matching getters and setters, so both ways of access
 * read and write the same state.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * One cook (做法) chosen for an order line; uploaded as a t_sale_cook row, joined to its line by
 * saleid and onlyid.
 */
public class DetailCookBean extends BaseBean<DetailCookBean> {
    public int id;
    public int sid;
    public int spid;
    /**
     * saleid and onlyid are Strings while id, sid and spid are ints; nothing here checks that they
     * are set before upload.
     */
    public String saleid;
    public String onlyid;
    public String code;
    public String name;
    /**
     * qty and price are primitive doubles, so an unset value reads as 0, never null.
     */
    public double qty;
    public double price;
    /**
     * ptype is a plain int with no range check here.
     */
    public int ptype;
    public String cooktext;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getSid() { return sid; }
    public void setSid(int sid) { this.sid = sid; }
    public int getSpid() { return spid; }
    public void setSpid(int spid) { this.spid = spid; }
    public String getSaleid() { return saleid; }
    public void setSaleid(String saleid) { this.saleid = saleid; }
    public String getOnlyid() { return onlyid; }
    public void setOnlyid(String onlyid) { this.onlyid = onlyid; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public double getQty() { return qty; }
    public void setQty(double qty) { this.qty = qty; }
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public int getPtype() { return ptype; }
    public void setPtype(int ptype) { this.ptype = ptype; }
    public String getCooktext() { return cooktext; }
    public void setCooktext(String cooktext) { this.cooktext = cooktext; }
}
