/*
 * Holds one product entry as a flat mutable record: identifiers, group and product names, integer
 * quantities and flags, several double price fields, string timestamps, a nested SpecProductBean,
 * and UI state such as the checked flag, add/minus visibility and two position indexes. Every
 * field has a getter and setter that return or store the value unchanged. None of them validates,
 * defaults or derives anything, so callers own any consistency between fields. A new instance
 * reads 0 for numbers, false for booleans and null for references until the matching setter runs.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

public class ProductCombSetBean extends BaseBean {

    /**
     * id, spid and sid are plain ints with no range check, so zero or negative values are stored
     * exactly as given.
     */
    private int id;
    private int spid;
    private int sid;
    private int repeatflag;
    private int defflag;
    /**
     * specid is a String while specflag below is an int, and the class never ties the two
     * together: setting one leaves the other as it was.
     */
    private String specid;

    private int specflag;
    private int cookflag;
    private String combid;
    private String productid;
    private String groupid;
    private String groupname;
    private String productname;
    private String barcode;
    private String unit;
    private String size;
    /**
     * selectqty and qty are ints and hold whole counts only; stockqty further down is a double and
     * can hold fractional stock such as 2.5.
     */
    private int selectqty;
    private int qty;
    private int isort;
    private int status;
    private int stopflag;
    /**
     * Price fields are binary doubles with no rounding here, so arithmetic on them can drift (0.1
     * + 0.2 gives 0.30000000000000004); round or format where values are shown or compared.
     */
    private double price;
    /**
     * Timestamps are kept as raw Strings; nothing in this class parses or checks their format.
     */
    private String createtime;
    private String updatetime;
    private String operid;
    /**
     * opername is public, so callers may read or assign it directly as well as through getOpername
     * and setOpername; both paths reach the same field.
     */
    public String opername;
    private double mprice1;
    private double mprice2;
    private double mprice3;
    private int combflag;
    private String imageurl;
    private double sellprice;
    private String name;
    private String combtype;
    private String typeid;
    private String combsource;
    private String typename;
    private String sku;
    private int selectSetMealNum;
    /**
     * The accessors for this field are isCheck() and setCheck(boolean), so accessor-based tools
     * see a property named "check" rather than "isCheck".
     */
    private boolean isCheck;
    /**
     * Exposed as isShowAddMinus() and setShowAddMinus(boolean), which gives the accessor property
     * name "showAddMinus".
     */
    private boolean isShowAddMinus;
    /**
     * setSpecBean stores the reference it is given, so the caller and this bean share one
     * SpecProductBean and a change made through either is seen by both.
     */
    private SpecProductBean specBean;
    private double ptypt1Price;
    private double ptypt2Price;
    private String productcode;
    private double stockqty;
    /**
     * Any int is accepted here; values other than 1 and 0 are kept as given, since no setter
     * checks them.
     */
    private int sellclearflag ;//	售罄标识 1-是;0-否
    /**
     * parentPos and childParentPos are plain ints that start at 0, the same value as a real first
     * position, so a caller that relies on them must set both explicitly.
     */
    private int parentPos;
    private int childParentPos;
    /**
     * Getters return the field as stored; for String and object fields this is the same reference
     * the setter received.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getRepeatflag() {
        return repeatflag;
    }

    public void setRepeatflag(int repeatflag) {
        this.repeatflag = repeatflag;
    }

    public int getDefflag() {
        return defflag;
    }

    public void setDefflag(int defflag) {
        this.defflag = defflag;
    }

    public String getSpecid() {
        return specid;
    }

    public void setSpecid(String specid) {
        this.specid = specid;
    }

    public String getCombid() {
        return combid;
    }

    public void setCombid(String combid) {
        this.combid = combid;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getSelectqty() {
        return selectqty;
    }

    public void setSelectqty(int selectqty) {
        this.selectqty = selectqty;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getIsort() {
        return isort;
    }

    public void setIsort(int isort) {
        this.isort = isort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public double getMprice1() {
        return mprice1;
    }

    public void setMprice1(double mprice1) {
        this.mprice1 = mprice1;
    }

    public double getMprice2() {
        return mprice2;
    }

    public void setMprice2(double mprice2) {
        this.mprice2 = mprice2;
    }

    public double getMprice3() {
        return mprice3;
    }

    public void setMprice3(double mprice3) {
        this.mprice3 = mprice3;
    }

    public int getCombflag() {
        return combflag;
    }

    public void setCombflag(int combflag) {
        this.combflag = combflag;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public double getSellprice() {
        return sellprice;
    }

    public void setSellprice(double sellprice) {
        this.sellprice = sellprice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCombtype() {
        return combtype;
    }

    public void setCombtype(String combtype) {
        this.combtype = combtype;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getCombsource() {
        return combsource;
    }

    public void setCombsource(String combsource) {
        this.combsource = combsource;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public int getSelectSetMealNum() {
        return selectSetMealNum;
    }

    public void setSelectSetMealNum(int selectSetMealNum) {
        this.selectSetMealNum = selectSetMealNum;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public SpecProductBean getSpecBean() {
        return specBean;
    }

    public void setSpecBean(SpecProductBean specBean) {
        this.specBean = specBean;
    }

    public double getPtypt1Price() {
        return ptypt1Price;
    }

    public void setPtypt1Price(double ptypt1Price) {
        this.ptypt1Price = ptypt1Price;
    }

    public double getPtypt2Price() {
        return ptypt2Price;
    }

    public void setPtypt2Price(double ptypt2Price) {
        this.ptypt2Price = ptypt2Price;
    }

    public String getProductcode() {
        return productcode;
    }

    public void setProductcode(String productcode) {
        this.productcode = productcode;
    }

    public double getStockqty() {
        return stockqty;
    }

    public void setStockqty(double stockqty) {
        this.stockqty = stockqty;
    }

    public int getSellclearflag() {
        return sellclearflag;
    }

    public void setSellclearflag(int sellclearflag) {
        this.sellclearflag = sellclearflag;
    }

    public int getSpecflag() {
        return specflag;
    }

    public void setSpecflag(int specflag) {
        this.specflag = specflag;
    }

    public int getCookflag() {
        return cookflag;
    }

    public void setCookflag(int cookflag) {
        this.cookflag = cookflag;
    }

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public int getChildParentPos() {
        return childParentPos;
    }

    public void setChildParentPos(int childParentPos) {
        this.childParentPos = childParentPos;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public boolean isShowAddMinus() {
        return isShowAddMinus;
    }

    public void setShowAddMinus(boolean showAddMinus) {
        isShowAddMinus = showAddMinus;
    }
}
