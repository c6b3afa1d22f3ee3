/*
 * Holds one product's catalog data and its per-order state as plain mutable fields: identifiers,
 * names, prices, integer flags, sale-time strings, quantities, remarks, and links to nested spec
 * and set-meal beans. Each getter or setter reads or writes exactly one field, with no validation,
 * conversion, derived calculation or copying. Related values such as unit prices and totals are
 * therefore stored independently, and whatever code fills the bean must keep them consistent. No
 * method depends on another having been called first, and an instance shared across threads has no
 * synchronisation.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;
import com.zalvavio.pad.entity.MpPtProductOrType;
import com.zalvavio.pad.entity.Product;

import java.util.HashMap;
import java.util.List;

/**
 * No constructor is declared, so only Java's implicit no-argument one exists. A new instance
 * starts with every number at 0, every boolean false, and every String, map, list and nested bean
 * null until a setter fills it.
 */
public class ProductBean extends BaseBean {
    // startsellqty：起售库存
    // addsellqty：连加库存
    // sellclearflag：售罄
    public int id;
    /**
     * Identifiers such as productid, typeid and dishid are kept as Strings and never parsed here,
     * so two ids must be compared with equals rather than ==. The numeric ids id, sid and spid are
     * separate int fields and are not linked to these.
     */
    private String productid;
    private String barcode;
    private String code;
    private String name;
    private String typeid;
    private String helpcode;
    private String unit;
    /**
     * Prices and amounts are binary doubles stored exactly as set. Most decimal fractions are held
     * only approximately (0.1 + 0.2 gives 0.30000000000000004), so any rounding to currency
     * precision is left to the callers that read these values.
     */
    private double sellprice;
    private double inprice;
    private double mprice1;
    private double mprice2;
    private double mprice3;
    private int isort;
    /**
     * Each int flag from here on has no range check and no named constants in this class. A setter
     * accepts any int, including negatives, and a flag that was never set reads as 0.
     */
    private int dscflag;
    private int printflag;
    private int labelflag;
    private int pointflag;
    private int minsaleflag;
    private int presentflag;
    private int stockflag;
    private int eatinstoreflag;
    private int bagflag;
    private int callflag;
    private int urgeflag;
    private int recommendflag;
    private String imageurl;
    /**
     * saleqty is an int, so a fractional quantity cannot be held here. Fields such as stockqty,
     * selectNum and weighNum are doubles.
     */
    private int saleqty;
    private int pcshowflag;
    private int scanshowflag;
    private int padshowflag;
    private int mobileshowflag;
    private int stopflag;
    private int saledateflag;
    private int status;
    /**
     * Timestamps are plain Strings, so nothing here parses them or checks their format, and
     * comparing two of them compares text, not time.
     */
    private String createtime;
    private String updatetime;
    private String operid;
    private String opername;
    private int rawflag;
    private int specflag;
    private int combflag;
    private int combtype;
    private int combsource;
    private int weighflag;
    private int deducttype;
    private double deductvalue;
    private int cookflag;
    private String operRemark;
    private String dishid;
    /**
     * The sale-window fields timetype, datetype, cycletype, saletime, begindate, enddate, saleweek
     * and salemonth are all Strings stored verbatim. Any rule that combines them into an on-sale
     * decision is applied outside this class.
     */
    private String timetype;
    private String datetype;
    private String cycletype;
    private String saletime;
    private int sid;
    private String begindate;
    private String enddate;
    private String saleweek;
    private String salemonth;
    private String typename;
    /**
     * Unlike the int flags around it, directsaleflag is a String. Comparisons therefore need
     * String equality, and an unset value is null rather than 0.
     */
    private String directsaleflag;
    private String typeid1;
    private String typeid2;
    private int hangflag;
    private String specid;
    private String specname;
    private double stockqty;
    private double discount;
    private double cookaddamt;
    /**
     * jcmbillid and cxmbillid, declared further down, are separate fields whose names differ only
     * in their letters. Each has its own accessor pair, and writing one leaves the other
     * unchanged.
     */
    private String jcmbillid;
    private int curflag;
    private int sellclearflag;
    /**
     * ptypt1Price and rrprice are independent of sellprice and of the mprice fields. Setting any
     * of these leaves the others as they were.
     */
    private double ptypt1Price;
    private double rrprice;
    private double operamt;
    private int spid;
    private int productType;
    private int opertype;
    private int bxxpxxflag;
    private int specpriceflag;

    /**
     * zsNum is a double with its own accessors. It is not linked to giveNum, selectNum or any
     * other quantity field.
     */
    private double zsNum;
    /**
     * Both fields are public and have setters that only assign them, so a direct write and a
     * setter call have exactly the same effect.
     */
    public double startsellqty;
    public double addsellqty;



    public double getStartsellqty() {
        return startsellqty;
    }

    public void setStartsellqty(double startsellqty) {
        this.startsellqty = startsellqty;
    }

    public double getAddsellqty() {
        return addsellqty;
    }

    public void setAddsellqty(double addsellqty) {
        this.addsellqty = addsellqty;
    }


    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getHelpcode() {
        return helpcode;
    }

    public void setHelpcode(String helpcode) {
        this.helpcode = helpcode;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getSellprice() {
        return sellprice;
    }

    public void setSellprice(double sellprice) {
        this.sellprice = sellprice;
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

    public double getInprice() {
        return inprice;
    }

    public void setInprice(double inprice) {
        this.inprice = inprice;
    }

    public int getIsort() {
        return isort;
    }

    public void setIsort(int isort) {
        this.isort = isort;
    }

    public int getDscflag() {
        return dscflag;
    }

    public void setDscflag(int dscflag) {
        this.dscflag = dscflag;
    }

    public int getPrintflag() {
        return printflag;
    }

    public void setPrintflag(int printflag) {
        this.printflag = printflag;
    }

    public int getLabelflag() {
        return labelflag;
    }

    public void setLabelflag(int labelflag) {
        this.labelflag = labelflag;
    }

    public int getPointflag() {
        return pointflag;
    }

    public void setPointflag(int pointflag) {
        this.pointflag = pointflag;
    }

    public int getMinsaleflag() {
        return minsaleflag;
    }

    public void setMinsaleflag(int minsaleflag) {
        this.minsaleflag = minsaleflag;
    }

    public int getPresentflag() {
        return presentflag;
    }

    public void setPresentflag(int presentflag) {
        this.presentflag = presentflag;
    }

    public int getCurflag() {
        return curflag;
    }

    public void setCurflag(int curflag) {
        this.curflag = curflag;
    }

    public int getStockflag() {
        return stockflag;
    }

    public void setStockflag(int stockflag) {
        this.stockflag = stockflag;
    }

    public int getEatinstoreflag() {
        return eatinstoreflag;
    }

    public void setEatinstoreflag(int eatinstoreflag) {
        this.eatinstoreflag = eatinstoreflag;
    }

    public int getBagflag() {
        return bagflag;
    }

    public void setBagflag(int bagflag) {
        this.bagflag = bagflag;
    }

    public int getRecommendflag() {
        return recommendflag;
    }

    public void setRecommendflag(int recommendflag) {
        this.recommendflag = recommendflag;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public int getPcshowflag() {
        return pcshowflag;
    }

    public void setPcshowflag(int pcshowflag) {
        this.pcshowflag = pcshowflag;
    }

    public int getScanshowflag() {
        return scanshowflag;
    }

    public void setScanshowflag(int scanshowflag) {
        this.scanshowflag = scanshowflag;
    }

    public int getPadshowflag() {
        return padshowflag;
    }

    public void setPadshowflag(int padshowflag) {
        this.padshowflag = padshowflag;
    }

    public int getMobileshowflag() {
        return mobileshowflag;
    }

    public void setMobileshowflag(int mobileshowflag) {
        this.mobileshowflag = mobileshowflag;
    }

    public int getSaledateflag() {
        return saledateflag;
    }

    public void setSaledateflag(int saledateflag) {
        this.saledateflag = saledateflag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getRawflag() {
        return rawflag;
    }

    public void setRawflag(int rawflag) {
        this.rawflag = rawflag;
    }

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public int getCookflag() {
        return cookflag;
    }

    public void setCookflag(int cookflag) {
        this.cookflag = cookflag;
    }

    public int getSpecflag() {
        return specflag;
    }

    public void setSpecflag(int specflag) {
        this.specflag = specflag;
    }

    public int getCombflag() {
        return combflag;
    }

    public void setCombflag(int combflag) {
        this.combflag = combflag;
    }

    public int getCombtype() {
        return combtype;
    }

    public void setCombtype(int combtype) {
        this.combtype = combtype;
    }

    public int getCombsource() {
        return combsource;
    }

    public void setCombsource(int combsource) {
        this.combsource = combsource;
    }

    public int getWeighflag() {
        return weighflag;
    }

    public void setWeighflag(int weighflag) {
        this.weighflag = weighflag;
    }

    public int getDeducttype() {
        return deducttype;
    }

    public void setDeducttype(int deducttype) {
        this.deducttype = deducttype;
    }

    public double getDeductvalue() {
        return deductvalue;
    }

    public void setDeductvalue(double deductvalue) {
        this.deductvalue = deductvalue;
    }

    public String getDishid() {
        return dishid;
    }

    public void setDishid(String dishid) {
        this.dishid = dishid;
    }

    public String getDatetype() {
        return datetype;
    }

    public void setDatetype(String datetype) {
        this.datetype = datetype;
    }

    public String getCycletype() {
        return cycletype;
    }

    public void setCycletype(String cycletype) {
        this.cycletype = cycletype;
    }

    public String getSaletime() {
        return saletime;
    }

    public void setSaletime(String saletime) {
        this.saletime = saletime;
    }

    public int getSaleqty() {
        return saleqty;
    }

    public void setSaleqty(int saleqty) {
        this.saleqty = saleqty;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSaleweek() {
        return saleweek;
    }

    public void setSaleweek(String saleweek) {
        this.saleweek = saleweek;
    }

    public String getBegindate() {
        return begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public String getTimetype() {
        return timetype;
    }

    public void setTimetype(String timetype) {
        this.timetype = timetype;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getSalemonth() {
        return salemonth;
    }

    public void setSalemonth(String salemonth) {
        this.salemonth = salemonth;
    }

    public String getDirectsaleflag() {
        return directsaleflag;
    }

    public void setDirectsaleflag(String directsaleflag) {
        this.directsaleflag = directsaleflag;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getTypeid1() {
        return typeid1;
    }

    public void setTypeid1(String typeid1) {
        this.typeid1 = typeid1;
    }

    public String getTypeid2() {
        return typeid2;
    }

    public void setTypeid2(String typeid2) {
        this.typeid2 = typeid2;
    }

    public int getHangflag() {
        return hangflag;
    }

    public void setHangflag(int hangflag) {
        this.hangflag = hangflag;
    }

    public int getCallflag() {
        return callflag;
    }

    public void setCallflag(int callflag) {
        this.callflag = callflag;
    }

    public int getUrgeflag() {
        return urgeflag;
    }

    public void setUrgeflag(int urgeflag) {
        this.urgeflag = urgeflag;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public double getStockqty() {
        return stockqty;
    }

    public void setStockqty(double stockqty) {
        this.stockqty = stockqty;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getCookaddamt() {
        return cookaddamt;
    }

    public void setCookaddamt(double cookaddamt) {
        this.cookaddamt = cookaddamt;
    }

    public String getJcmbillid() {
        return jcmbillid;
    }

    public void setJcmbillid(String jcmbillid) {
        this.jcmbillid = jcmbillid;
    }

    public int getSellclearflag() {
        return sellclearflag;
    }

    public void setSellclearflag(int sellclearflag) {
        this.sellclearflag = sellclearflag;
    }

    public double getPtypt1Price() {
        return ptypt1Price;
    }

    public void setPtypt1Price(double ptypt1Price) {
        this.ptypt1Price = ptypt1Price;
    }

    public double getRrprice() {
        return rrprice;
    }

    public void setRrprice(double rrprice) {
        this.rrprice = rrprice;
    }

    public double getOperamt() {
        return operamt;
    }

    public void setOperamt(double operamt) {
        this.operamt = operamt;
    }

    public String getOperRemark() {
        return operRemark;
    }

    public void setOperRemark(String operRemark) {
        this.operRemark = operRemark;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }



    public String getSpecid() {
        return specid;
    }

    public void setSpecid(String specid) {
        this.specid = specid;
    }

    public String getSpecname() {
        return specname;
    }

    public void setSpecname(String specname) {
        this.specname = specname;
    }


    public double getZsNum() {
        return zsNum;
    }

    public void setZsNum(double zsNum) {
        this.zsNum = zsNum;
    }

    /**
     * Returns the billtype field, which is declared lower in the class. Java fields are visible
     * throughout their class regardless of where they are declared, and this one reads 0 until
     * set.
     */
    public int getBilltype() {
        return billtype;
    }

    public void setBilltype(int billtype) {
        this.billtype = billtype;
    }



    /**
     * maxNum is an int while selectNum and mustNum are doubles. In a comparison such as selectNum
     * <= maxNum, Java widens the int to double, so a maxNum of 3 accepts a selectNum of 3.0 but
     * not 3.5.
     */
    private int maxNum;//最大可点数量
    private double discountamt;//折扣方案价格


    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }



    public double getDiscountamt() {
        return discountamt;
    }

    public void setDiscountamt(double discountamt) {
        this.discountamt = discountamt;
    }


    private String onlyid;
    /**
     * Stored as a double so fractional weights fit. Nothing here ties it to weighflag or to any
     * price, so a weight set here does not change any total.
     */
    private double weighNum;//称重数量
    /**
     * singleRemark, remark, operRemark and the dis, give, return and sper remark fields are
     * separate Strings. No accessor joins or copies them into one another.
     */
    private String singleRemark;

    public String getOnlyid() {
        return onlyid;
    }

    public void setOnlyid(String onlyid) {
        this.onlyid = onlyid;
    }

    public double getWeighNum() {
        return weighNum;
    }

    public void setWeighNum(double weighNum) {
        this.weighNum = weighNum;
    }

    public String getSingleRemark() {
        return singleRemark;
    }

    public void setSingleRemark(String singleRemark) {
        this.singleRemark = singleRemark;
    }

    public String getDisRemark() {
        return disRemark;
    }

    public void setDisRemark(String disRemark) {
        this.disRemark = disRemark;
    }

    public String getGiveRemark() {
        return giveRemark;
    }

    public void setGiveRemark(String giveRemark) {
        this.giveRemark = giveRemark;
    }

    public String getReturnRemark() {
        return returnRemark;
    }

    public void setReturnRemark(String returnRemark) {
        this.returnRemark = returnRemark;
    }

    public String getSperRemark() {
        return sperRemark;
    }

    public void setSperRemark(String sperRemark) {
        this.sperRemark = sperRemark;
    }

    private String disRemark;
    private String giveRemark;
    private String returnRemark;
    private String sperRemark;
    private boolean isDis;
    private boolean isTC;
    private boolean isBag;
    /**
     * bagPrice and bagAllPrice are stored independently. With a bagPrice of 2.0 and a quantity of
     * 3, bagAllPrice holds whatever was last set, not 6.0, unless a caller computes and stores it.
     */
    private double bagPrice;//打包单价
    private double bagAllPrice;//打包总价


    /**
     * For a boolean field named isDis, the accessors are isDis() and setDis(). JavaBeans
     * introspection therefore sees a property called dis, while tools that read fields directly
     * see isDis. The same pattern applies to isTC, isBag, isGive, isCheck and isChangePrice.
     */
    public boolean isDis() {
        return isDis;
    }

    public void setDis(boolean dis) {
        isDis = dis;
    }

    public boolean isTC() {
        return isTC;
    }

    public void setTC(boolean TC) {
        isTC = TC;
    }

    public boolean isBag() {
        return isBag;
    }

    public void setBag(boolean bag) {
        isBag = bag;
    }

    public double getBagPrice() {
        return bagPrice;
    }

    public void setBagPrice(double bagPrice) {
        this.bagPrice = bagPrice;
    }

    public double getBagAllPrice() {
        return bagAllPrice;
    }

    public void setBagAllPrice(double bagAllPrice) {
        this.bagAllPrice = bagAllPrice;
    }
    /**
     * cPrice has the accessors getcPrice and setcPrice, with a lowercase c after get and set. Any
     * code that looks these up by name must match that spelling.
     */
    private double cPrice;//餐盒费单价
    private double discountPrice;//折后价格




    public double getcPrice() {
        return cPrice;
    }

    public void setcPrice(double cPrice) {
        this.cPrice = cPrice;
    }





    /**
     * discountPrice is stored separately from disPrice, discountamt and allDisMprice, and no
     * accessor copies one into another. Code that writes one of them and reads another gets that
     * other field's own value, which is 0 if it was never set.
     */
    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String remark;
    /**
     * singleDiscount is stored as given, with no bounds. Whether it is a fraction or a percentage
     * is decided by the code that sets and reads it, not here.
     */
    private double singleDiscount;//整单折扣

    public double getSingleDiscount() {
        return singleDiscount;
    }

    public void setSingleDiscount(double singleDiscount) {
        this.singleDiscount = singleDiscount;
    }


    /**
     * subqty and mustNum are independent doubles. Neither is checked against selectNum or maxNum.
     */
    private double subqty;
    private double mustNum;

    public double getSubqty() {
        return subqty;
    }

    public void setSubqty(double subqty) {
        this.subqty = subqty;
    }

    public double getMustNum() {
        return mustNum;
    }

    public void setMustNum(double mustNum) {
        this.mustNum = mustNum;
    }

    private double selectNum;
    private boolean isGive;
    /**
     * checked and isCheck, declared further down, are two distinct booleans. isChecked and
     * setChecked touch only checked, while isCheck and setCheck touch only isCheck, so setting one
     * leaves the other false or stale.
     */
    private boolean checked;
    private double allDisMprice;

    public boolean isGive() {
        return isGive;
    }

    public void setGive(boolean give) {
        isGive = give;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public double getAllDisMprice() {
        return allDisMprice;
    }

    public void setAllDisMprice(double allDisMprice) {
        this.allDisMprice = allDisMprice;
    }
    public double getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(double selectNum) {
        this.selectNum = selectNum;
    }


    /**
     * Totals are not derived here. With a sellprice of 12.5 and a selectNum of 2, allSellPrice
     * stays at its last stored value, 0 by default, until some caller sets it to 25.0. The same
     * holds for allMprice, allDisMprice and allDisSellPrice.
     */
    private double allSellPrice;//总售价
    private double allMprice;//基础价格

    public double getAllSellPrice() {
        return allSellPrice;
    }

    public void setAllSellPrice(double allSellPrice) {
        this.allSellPrice = allSellPrice;
    }

    public double getAllMprice() {
        return allMprice;
    }

    public void setAllMprice(double allMprice) {
        this.allMprice = allMprice;
    }
    /**
     * cartKey is a free-form String with no format enforced. Two beans with equal keys are still
     * separate objects, because this class declares no equals or hashCode.
     */
    private String cartKey;

    public String getCartKey() {
        return cartKey;
    }

    public void setCartKey(String cartKey) {
        this.cartKey = cartKey;
    }
    /**
     * The getter returns the same map object that was set, not a copy. A put made through it is
     * therefore seen by every holder of this bean, and the getter returns null until a map has
     * been set.
     */
    private HashMap<String, Integer> lastPos;

    public HashMap<String, Integer> getLastPos() {
        return lastPos;
    }

    public void setLastPos(HashMap<String, Integer> lastPos) {
        this.lastPos = lastPos;
    }

    public int getBxxpxxflag() {
        return bxxpxxflag;
    }

    public void setBxxpxxflag(int bxxpxxflag) {
        this.bxxpxxflag = bxxpxxflag;
    }

    public int getSpecpriceflag() {
        return specpriceflag;
    }

    public void setSpecpriceflag(int specpriceflag) {
        this.specpriceflag = specpriceflag;
    }
    private String cxmbillid;


    public String getCxmbillid() {
        return cxmbillid;
    }

    public void setCxmbillid(String cxmbillid) {
        this.cxmbillid = cxmbillid;
    }

    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    private double giveNum;

    public double getGiveNum() {
        return giveNum;
    }

    public void setGiveNum(double giveNum) {
        this.giveNum = giveNum;
    }

    /**
     * The nested list is shared by reference in the same way as the maps. Adding to an inner list
     * changes the data seen through this bean and through any other object that holds the same
     * lists.
     */
    private List<List<Product>> sendList;

    public List<List<Product>> getSendList() {
        return sendList;
    }

    public void setSendList(List<List<Product>> sendList) {
        this.sendList = sendList;
    }

    /**
     * This field backs getBilltype and setBilltype above and defaults to 0.
     */
    private int billtype;


    private double disPrice;//等同于折扣价

    public double getDisPrice() {
        return disPrice;
    }

    public void setDisPrice(double disPrice) {
        this.disPrice = disPrice;
    }
    /**
     * allDisSellPrice is stored on its own. It is not computed from disPrice, discountPrice or any
     * quantity.
     */
    private double allDisSellPrice;

    public double getAllDisSellPrice() {
        return allDisSellPrice;
    }

    public void setAllDisSellPrice(double allDisSellPrice) {
        this.allDisSellPrice = allDisSellPrice;
    }

    /**
     * The nested spec bean is held by reference, so changes made through getSpecBean() affect the
     * same object that the setter received, and it is null until set.
     */
    private SpecProductBean specBean;

    public SpecProductBean getSpecBean() {
        return specBean;
    }

    public void setSpecBean(SpecProductBean specBean) {
        this.specBean = specBean;
    }
    /**
     * The set-meal bean follows the same rule: it is shared by reference and null until set.
     */
    private SetMealBean setMealBean;

    public SetMealBean getSetMealBean() {
        return setMealBean;
    }

    public void setSetMealBean(SetMealBean setMealBean) {
        this.setMealBean = setMealBean;
    }

    /**
     * specContent is a shared HashMap, and lastSpecContent is a separate String that is not
     * rebuilt from it. After the map changes, lastSpecContent keeps its old text until it is set
     * again.
     */
    private HashMap<String, String> specContent;

    public HashMap<String, String> getSpecContent() {
        return specContent;
    }

    public void setSpecContent(HashMap<String, String> specContent) {
        this.specContent = specContent;
    }

    private String lastSpecContent;

    public String getLastSpecContent() {
        return lastSpecContent;
    }

    public void setLastSpecContent(String lastSpecContent) {
        this.lastSpecContent = lastSpecContent;
    }


    public String getParenttypeid() {
        return parenttypeid;
    }

    public void setParenttypeid(String parenttypeid) {
        this.parenttypeid = parenttypeid;
    }

    /**
     * parenttypeid is independent of typeid, typeid1 and typeid2. Setting any one of these type
     * ids leaves the others unchanged.
     */
    private String parenttypeid;

    /**
     * tempBillid and tempBillidType are set separately, so replacing one does not clear or refresh
     * the other.
     */
    private String tempBillid;

    public String getTempBillid() {
        return tempBillid;
    }

    public void setTempBillid(String tempBillid) {
        this.tempBillid = tempBillid;
    }

    public int getOpertype() {
        return opertype;
    }

    public void setOpertype(int opertype) {
        this.opertype = opertype;
    }

    /**
     * The list is shared by reference and is null until setTempBillidType is called, so callers
     * iterating it need a null check first.
     */
    private List<MpPtProductOrType> tempBillidType;

    public List<MpPtProductOrType> getTempBillidType() {
        return tempBillidType;
    }

    public void setTempBillidType(List<MpPtProductOrType> tempBillidType) {
        this.tempBillidType = tempBillidType;
    }

    public boolean isChangePrice() {
        return isChangePrice;
    }

    public void setChangePrice(boolean changePrice) {
        isChangePrice = changePrice;
    }

    /**
     * Defaults to false. Setting this flag changes no price field, so any price that goes with it
     * has to be written through the price setters.
     */
    private boolean isChangePrice;

}
