/*
 * Models one takeout order for JSON mapping: each annotated field is tied by Gson's
 * @SerializedName to a key of the same name, while selected and product carry no annotation and so
 * map under their own names by Gson's default. Money amounts are doubles, the time fields and most
 * identifiers are raw strings, and the line items are a list of OrderDetail. Other code reads and
 * writes the order through the getters and setters, duplicates it with the copy constructor, and
 * gets a JSON rendering from toString, which goes through fastjson rather than Gson.
 */
package com.zalvavio.pad.ui.takeout.bean;

import com.alibaba.fastjson.JSONObject;
import com.zalvavio.pad.bean.BaseBean;
import com.zalvavio.pad.entity.Product;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class passes itself to BaseBean as the type argument. The getters and setters below are
 * plain field access with no validation, so any value, including a negative amount or a null
 * String, is stored exactly as given.
 */
public class TackoutOrderBean extends BaseBean<TackoutOrderBean> {

    /**
     * Amounts such as realamt, amt, rramt and the fees and favours are doubles, so arithmetic on
     * them carries binary rounding: 0.1 + 0.2 yields 0.30000000000000004. Round to cents before
     * comparing or showing totals.
     */
    @SerializedName("realamt")
    private double realamt;
    /**
     * servicefee is the one charge held as a String, so it must be parsed before it can be added
     * to the double amounts, and it is null when the payload omits it.
     */
    @SerializedName("servicefee")
    private String servicefee;
    @SerializedName("shopfavour")
    private double shopfavour;
    /**
     * Status, flag and code fields are ints, and a key missing from the payload leaves 0, which
     * reads the same as an explicit 0.
     */
    @SerializedName("orderstatus")
    private int orderstatus;
    /**
     * The time fields are kept as the strings they arrived as; nothing here parses them or checks
     * their format.
     */
    @SerializedName("orderconfirmtime")
    private String orderconfirmtime;
    @SerializedName("preorderstatus")
    private int preorderstatus;
    @SerializedName("orderrefundtime")
    private String orderrefundtime;
    @SerializedName("amt")
    private double amt;
    @SerializedName("memo")
    private String memo;
    /**
     * Declared as Object, so Gson picks the value type from the JSON itself: a LinkedTreeMap for
     * an object, an ArrayList for an array, a Double for any number, a String or Boolean
     * otherwise, or null. Check the type before casting.
     */
    @SerializedName("deliver")
    private Object deliver;
    @SerializedName("orderview")
    private String orderview;
    @SerializedName("takeout")
    private int takeout;
    @SerializedName("sid")
    private int sid;
    @SerializedName("printmark")
    private String printmark;
    /**
     * id is a numeric key while orderid below is a separate String; neither is derived from the
     * other in this class.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("dinners")
    private int dinners;
    @SerializedName("wdate")
    private String wdate;
    @SerializedName("createtime")
    private String createtime;
    @SerializedName("address")
    private String address;
    @SerializedName("orderid")
    private String orderid;
    @SerializedName("invoiced")
    private int invoiced;
    @SerializedName("backuprecipientphone")
    private String backuprecipientphone;
    @SerializedName("freedeliverfee")
    private double freedeliverfee;
    @SerializedName("orderapprefundtime")
    private String orderapprefundtime;
    @SerializedName("sort")
    private int sort;
    @SerializedName("orderhurrytime")
    private String orderhurrytime;
    @SerializedName("invoicetitle")
    private String invoicetitle;
    @SerializedName("rramt")
    private double rramt;
    @SerializedName("ordercanceltime")
    private String ordercanceltime;
    @SerializedName("remindid")
    private String remindid;
    /**
     * phonelist is a single String as received, not a parsed list of numbers.
     */
    @SerializedName("phonelist")
    private String phonelist;
    @SerializedName("ordercreatetime")
    private String ordercreatetime;
    @SerializedName("shopid")
    private String shopid;
    @SerializedName("takeoutfavour")
    private double takeoutfavour;
    /**
     * Gson builds this list from the JSON array. If the key is absent it stays null, not empty, so
     * check for null before iterating.
     */
    @SerializedName("detail")
    private List<OrderDetail> detail;
    @SerializedName("deliverfee")
    private double deliverfee;
    @SerializedName("updatetime")
    private String updatetime;
    @SerializedName("paytype")
    private int paytype;
    @SerializedName("packageamt")
    private double packageamt;
    @SerializedName("taxpayerid")
    private String taxpayerid;
    @SerializedName("customer")
    private String customer;
    /**
     * With no annotation, Gson maps this to a key literally named selected. It starts false and is
     * otherwise changed through setSelected or the copy constructor.
     */
    private boolean selected;
    @SerializedName("onlinepayment")
    private String onlinepayment;
    /**
     * This key is camelCase, unlike the all-lowercase keys above, and must match the payload's
     * spelling exactly, since Gson compares names case-sensitively.
     */
    @SerializedName("deliveryStatusName")
    private String deliveryStatusName;

    /**
     * Also unannotated, so Gson treats it like any other field under the name product. The copy
     * constructor does not copy it, so a copy's product is null.
     */
    private  Product product;

    public String getOnlinepayment() {
        return onlinepayment;
    }

    public void setOnlinepayment(String onlinepayment) {
        this.onlinepayment = onlinepayment;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public String getDeliveryStatusName() {
        return deliveryStatusName;
    }

    public void setDeliveryStatusName(String deliveryStatusName) {
        this.deliveryStatusName = deliveryStatusName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public double getRealamt() {
        return realamt;
    }

    public void setRealamt(double realamt) {
        this.realamt = realamt;
    }

    public String getServicefee() {
        return servicefee;
    }

    public void setServicefee(String servicefee) {
        this.servicefee = servicefee;
    }

    public double getShopfavour() {
        return shopfavour;
    }

    public void setShopfavour(double shopfavour) {
        this.shopfavour = shopfavour;
    }

    public int getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(int orderstatus) {
        this.orderstatus = orderstatus;
    }

    public String getOrderconfirmtime() {
        return orderconfirmtime;
    }

    public void setOrderconfirmtime(String orderconfirmtime) {
        this.orderconfirmtime = orderconfirmtime;
    }

    public int getPreorderstatus() {
        return preorderstatus;
    }

    public void setPreorderstatus(int preorderstatus) {
        this.preorderstatus = preorderstatus;
    }

    public String getOrderrefundtime() {
        return orderrefundtime;
    }

    public void setOrderrefundtime(String orderrefundtime) {
        this.orderrefundtime = orderrefundtime;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Object getDeliver() {
        return deliver;
    }

    public void setDeliver(Object deliver) {
        this.deliver = deliver;
    }

    public String getOrderview() {
        return orderview;
    }

    public void setOrderview(String orderview) {
        this.orderview = orderview;
    }

    public int getTakeout() {
        return takeout;
    }

    public void setTakeout(int takeout) {
        this.takeout = takeout;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getPrintmark() {
        return printmark;
    }

    public void setPrintmark(String printmark) {
        this.printmark = printmark;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDinners() {
        return dinners;
    }

    public void setDinners(int dinners) {
        this.dinners = dinners;
    }

    public String getWdate() {
        return wdate;
    }

    public void setWdate(String wdate) {
        this.wdate = wdate;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public int getInvoiced() {
        return invoiced;
    }

    public void setInvoiced(int invoiced) {
        this.invoiced = invoiced;
    }

    public String getBackuprecipientphone() {
        return backuprecipientphone;
    }

    public void setBackuprecipientphone(String backuprecipientphone) {
        this.backuprecipientphone = backuprecipientphone;
    }

    public double getFreedeliverfee() {
        return freedeliverfee;
    }

    public void setFreedeliverfee(double freedeliverfee) {
        this.freedeliverfee = freedeliverfee;
    }

    public String getOrderapprefundtime() {
        return orderapprefundtime;
    }

    public void setOrderapprefundtime(String orderapprefundtime) {
        this.orderapprefundtime = orderapprefundtime;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getOrderhurrytime() {
        return orderhurrytime;
    }

    public void setOrderhurrytime(String orderhurrytime) {
        this.orderhurrytime = orderhurrytime;
    }

    public String getInvoicetitle() {
        return invoicetitle;
    }

    public void setInvoicetitle(String invoicetitle) {
        this.invoicetitle = invoicetitle;
    }

    public double getRramt() {
        return rramt;
    }

    public void setRramt(double rramt) {
        this.rramt = rramt;
    }

    public String getOrdercanceltime() {
        return ordercanceltime;
    }

    public void setOrdercanceltime(String ordercanceltime) {
        this.ordercanceltime = ordercanceltime;
    }

    public String getRemindid() {
        return remindid;
    }

    public void setRemindid(String remindid) {
        this.remindid = remindid;
    }

    public String getPhonelist() {
        return phonelist;
    }

    public void setPhonelist(String phonelist) {
        this.phonelist = phonelist;
    }

    public String getOrdercreatetime() {
        return ordercreatetime;
    }

    public void setOrdercreatetime(String ordercreatetime) {
        this.ordercreatetime = ordercreatetime;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public double getTakeoutfavour() {
        return takeoutfavour;
    }

    public void setTakeoutfavour(double takeoutfavour) {
        this.takeoutfavour = takeoutfavour;
    }

    public List<OrderDetail> getDetail() {
        return detail;
    }

    public void setDetail(List<OrderDetail> detail) {
        this.detail = detail;
    }

    public double getDeliverfee() {
        return deliverfee;
    }

    public void setDeliverfee(double deliverfee) {
        this.deliverfee = deliverfee;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public double getPackageamt() {
        return packageamt;
    }

    public void setPackageamt(double packageamt) {
        this.packageamt = packageamt;
    }

    public String getTaxpayerid() {
        return taxpayerid;
    }

    public void setTaxpayerid(String taxpayerid) {
        this.taxpayerid = taxpayerid;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }
    /**
     * Declaring the copy constructor removes Java's implicit no-argument constructor. This empty
     * constructor keeps new TackoutOrderBean() compiling and lets Gson create instances through a
     * constructor.
     */
    public TackoutOrderBean(){

    }
    /**
     * Copies every field one by one except product, which stays null in the new bean. The copy is
     * shallow: detail and deliver refer to the same objects as in tempBean, so editing a line item
     * through either bean shows in both. The numbers and Strings need no deeper copy, because
     * Strings cannot change. A null tempBean throws NullPointerException on the first read.
     */
    public TackoutOrderBean(TackoutOrderBean tempBean){
        this.realamt=tempBean.realamt;
        this.servicefee=tempBean.servicefee;
        this.shopfavour=tempBean.shopfavour;
        this.orderstatus=tempBean.orderstatus;
        this.orderconfirmtime=tempBean.orderconfirmtime;
        this.preorderstatus=tempBean.preorderstatus;
        this.orderrefundtime=tempBean.orderrefundtime;
        this.amt=tempBean.amt;
        this.memo=tempBean.memo;
        this.deliver=tempBean.deliver;
        this.orderview=tempBean.orderview;
        this.takeout=tempBean.takeout;
        this.sid=tempBean.sid;
        this.printmark=tempBean.printmark;
        this.id=tempBean.id;
        this.dinners=tempBean.dinners;
        this.wdate=tempBean.wdate;
        this.createtime=tempBean.createtime;
        this.address=tempBean.address;
        this.orderid=tempBean.orderid;
        this.invoiced=tempBean.invoiced;
        this.backuprecipientphone=tempBean.backuprecipientphone;
        this.freedeliverfee=tempBean.freedeliverfee;
        this.orderapprefundtime=tempBean.orderapprefundtime;
        this.sort=tempBean.sort;
        this.orderhurrytime=tempBean.orderhurrytime;
        this.invoicetitle=tempBean.invoicetitle;
        this.rramt=tempBean.rramt;
        this.ordercanceltime=tempBean.ordercanceltime;
        this.remindid=tempBean.remindid;
        this.phonelist=tempBean.phonelist;
        this.ordercreatetime=tempBean.ordercreatetime;
        this.shopid=tempBean.shopid;
        this.takeoutfavour=tempBean.takeoutfavour;
        this.detail=tempBean.detail;
        this.deliverfee=tempBean.deliverfee;
        this.updatetime=tempBean.updatetime;
        this.paytype=tempBean.paytype;
        this.packageamt=tempBean.packageamt;
        this.taxpayerid=tempBean.taxpayerid;
        this.customer=tempBean.customer;
        // selected is carried over too, so a copy of a selected row starts out selected.
        this.selected=tempBean.selected;
        this.onlinepayment=tempBean.onlinepayment;
        this.deliveryStatusName=tempBean.deliveryStatusName;
    }

    @Override
    public String toString() {
        // fastjson serializes through the public getters and does not read Gson's @SerializedName.
        // Keys therefore come from the getter names, which here match the field names: isSelected
        // gives selected and getProduct gives product. By default, null fields are left out of the
        // output.
        return JSONObject.toJSONString(this);
    }
}
