/*
 * Holds one takeout dish line for Gson, with plain getters and setters and no computation. total
 * and discount are stored as received; nothing here derives them from price and qty.
 */
package com.zalvavio.pad.ui.takeout.bean;

import com.zalvavio.pad.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One dish line of a takeout order (TackoutOrderBean.detail). code is the local product barcode
 * the line is matched against; price times qty is the line amount.
 */
public class OrderDetail extends BaseBean<OrderDetail> {
    @SerializedName("id")
    private int id;
    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("skuname")
    private String skuname;
    /**
     * Amounts are doubles, so sums can carry binary rounding. For example, 0.1 * 3 gives
     * 0.30000000000000004, so round before showing or comparing.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("rrprice")
    private double rrprice;
    /**
     * qty is a double, so fractional quantities such as 0.5 are kept.
     */
    @SerializedName("qty")
    private double qty;
    @SerializedName("total")
    private double total;
    @SerializedName("discount")
    private double discount;
    @SerializedName("memo")
    private String memo;
    @SerializedName("createtime")
    private String createtime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSkuname() {
        return skuname;
    }

    public void setSkuname(String skuname) {
        this.skuname = skuname;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getRrprice() {
        return rrprice;
    }

    public void setRrprice(double rrprice) {
        this.rrprice = rrprice;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
