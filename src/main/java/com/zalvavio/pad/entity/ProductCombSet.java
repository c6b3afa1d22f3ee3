/*
 * Holds one entry of a product combination set as a mutable record. It carries ids that tie the
 * entry to its combination, group, product and spec, along with display and price values and UI
 * state such as the check mark, the add/minus toggle and two position ints. Every field has a
 * getter and setter that only read or assign it. The early columns are also public, so direct
 * field access and the accessors reach the same storage. Nothing keeps fields consistent with one
 * another or needs calls in any order.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;
import com.zalvavio.pad.ui.dishes.bean.SpecProductBean;

/**
 * Extends BaseBean as a raw type with no type argument, whereas most sibling entities pass their
 * own class; ProductType does the same.
 */
public class ProductCombSet extends BaseBean {
    public int id;
    public int spid;
    public int sid;
    public int repeatflag;
    public int defflag;
    public String specid ;
    public String combid;
    public String productid;
    public String groupid;
    public String groupname;
    public String productname;
    public String barcode;
    public String unit;
    public String size;
    /**
     * Held as a double, but its setter accepts only int, so fractional values can be stored only
     * through this public field.
     */
    public double selectqty;
    public double qty;
    public int isort;
    public int status;
    public int stopflag;
    /**
     * Primitive doubles here start at 0.0 and can never be null, unlike the Double prices of
     * ProductCopy1 and ProductStore, so a missing price reads as zero.
     */
    public double price;
    /**
     * Kept as raw text; nothing in this class parses or checks the format.
     */
    public String createtime;
    public String updatetime;
    public String operid;
    public String opername;
    private String specname;
    private int labelflag;
    private int curflag;
    private int printflag;
    private double mprice1;
    private double mprice2;
    private double mprice3;
    private int combflag;
    private String imageurl;
    private double sellprice;

    private String name;
    /**
     * A String here, while ProductCopy1 and ProductTakeout declare combtype as int, so copying
     * between them needs a parse or a format step.
     */
    private String combtype;
    private String typeid;
    /**
     * A double here, while ProductCopy1 and ProductTakeout store combsource as int, so values need
     * converting when moved across.
     */
    private double combsource;
    private String typename;
    /**
     * A double rather than an int, unlike selectCookNum in ProductCook, so a fractional count can
     * be held.
     */
    private double selectSetMealNum;
    /**
     * Exposed through isCheck() and setCheck(), so under JavaBeans naming the property is called
     * check; it starts false.
     */
    private boolean isCheck;

    /**
     * setSpecBean stores the reference it is given without copying, so later changes to that
     * SpecProductBean show through getSpecBean, and null is accepted.
     */
    private SpecProductBean specBean;

    private double ptypt1Price;
    private double ptypt2Price;

    private String productcode;
    private double stockqty;

    private int sellclearflag;

    private int specflag;

    private int cookflag;

    /**
     * Like parentPos further down, an unset value reads as 0, which cannot be told apart from a
     * real position of 0.
     */
    private int childParentPos;

    private String sku;

    /**
     * Exposed as isShowAddMinus() and setShowAddMinus(), so bean tools see a property named
     * showAddMinus; it starts false.
     */
    private boolean isShowAddMinus;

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

    public double getSelectqty() {
        return selectqty;
    }

    /**
     * The int argument widens into the double field, so 2 is stored as 2.0; a value such as 1.5
     * cannot pass through this setter.
     */
    public void setSelectqty(int selectqty) {
        this.selectqty = selectqty;
    }

    public double getQty() {
        return qty;
    }

    /**
     * Same widening as setSelectqty: only whole quantities go through here, and the public qty
     * field must be assigned directly for fractions.
     */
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

    public String getSpecname() {
        return specname;
    }

    public void setSpecname(String specname) {
        this.specname = specname;
    }

    public int getLabelflag() {
        return labelflag;
    }

    public void setLabelflag(int labelflag) {
        this.labelflag = labelflag;
    }

    public int getCurflag() {
        return curflag;
    }

    public void setCurflag(int curflag) {
        this.curflag = curflag;
    }

    public int getPrintflag() {
        return printflag;
    }

    public void setPrintflag(int printflag) {
        this.printflag = printflag;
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

    public double getCombsource() {
        return combsource;
    }

    public void setCombsource(double combsource) {
        this.combsource = combsource;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public double getSelectSetMealNum() {
        return selectSetMealNum;
    }

    public void setSelectSetMealNum(double selectSetMealNum) {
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

    /**
     * Declared among the accessors but behaves like the other private fields: it starts at 0 and
     * is reached only through getParentPos and setParentPos.
     */
    private int parentPos;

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
