/*
 * Holds one line item as a mutable record: product identity and codes, several prices, quantities,
 * discount amounts, status flags and nested lists. Every getter returns its field and every setter
 * overwrites it directly, with no validation, rounding or derived values, so all consistency
 * between fields is left to the callers. A line can carry child lines of the same type in
 * itemList, so one instance can head a tree of lines. List, map and bean fields are stored and
 * returned as the same object, never copied, so a caller that changes a fetched list changes this
 * bean's state.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;
import com.zalvavio.pad.entity.MpPtProductOrType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Serializable means Java serialization writes every non-transient field, including the nested
 * lists, maps and beans, so each object reachable from those fields must itself be serializable or
 * writing fails with NotSerializableException. Fields that are never set keep the Java defaults: 0
 * for numbers, false for booleans and null for strings, lists, maps and beans.
 */
public class DetailListBean extends BaseBean implements Serializable, Cloneable {
    /**
     * An int, while productid below is a String; the two are stored separately and nothing here
     * keeps them in step.
     */
    private int id;//pid
    private String name;//商品名称
    private String productid;
    /**
     * productno, code and productcode are three separate strings; setting one leaves the others
     * untouched, so any equality between them holds only if callers set each one.
     */
    private String productno;//商品编号与productcode相同
    private String productname;
    private String saleid;
    private String typeid;
    private String code;//商户编号与productno相同
    private String productcode;//商品编号
    private String barcode;
    private String spec;
    private String unit;
    /**
     * Three independent price values, each with its own getter and setter; nothing in this class
     * picks among them or falls back from one to another.
     */
    private double mprice1;
    private double mprice2;
    private double mprice3;
    /**
     * Money values in this class are doubles, so sums can carry binary rounding error; for example
     * 0.1 + 0.2 yields 0.30000000000000004, and callers need to round before display or exact
     * comparison.
     */
    private double sellprice;
    private double operamt;
    private String opertime;
    private String opername;
    private String presentname;
    private double presentprice;
    private double costprice;
    private int combflag;
    private int specflag;
    private int cookflag;
    private int recommendflag;
    private int curflag;//收银标志
    private int callflag;
    private int prnretflag;
    private int hangflag;
    private int opertype;
    private String billno;
    private String remark;
    private String createtime;
    private String operid;
    /**
     * The five yh amounts are stored one by one; no total of them is computed here, so any
     * combined discount must be summed by the caller.
     */
    private double yhReturn;//退货点菜优惠
    private double yhDis;//单品优惠
    private double yhMember;//会员折扣
    private double yhPrometion;//促销折扣
    private double yhGive;//赠送折扣
    private double roundamt;
    private double rramt;
    private String typename;
    /**
     * Explicitly set to 0, which matches the Java default for int; disType below is initialised
     * the same way.
     */
    private int itemType = 0;
    private int disType = 0;
    private double discount;

    /**
     * Plain text; null until set.
     */
    private String skuName;


    //是否已经打印
    private  boolean isPrint;
    //是否已经删除
    private  boolean isDel;
    //称重标志
    private int weighflag;
    /**
     * A double, so fractional quantities fit; qty, subqty, tempQty, weighNum and sumgiveqty are
     * separate fields, and changing one does not recompute any of the others.
     */
    private double qty;

    private boolean isCheck;

    /**
     * Declared before the seq field it reads; Java allows a field to be used by methods placed
     * above its declaration.
     */
    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    private int seq;

    /**
     * Stored independently of qty; no relation between the two is enforced here.
     */
    private double subqty;
    //会员档位优惠金额
    private double rrprice;
    //点菜金额
    private String saleductamt;
    //本次明细金额（操作后）
    private double finalPrice;

    public double getDpmlPrice() {
        return dpmlPrice;
    }

    public void setDpmlPrice(double dpmlPrice) {
        this.dpmlPrice = dpmlPrice;
    }

    //电商平台价
    private double dpmlPrice;

    /**
     * sumgiveqty and qty are both doubles; after arithmetic an exact equality test between them
     * can miss by one rounding step, e.g. 0.1 + 0.2 compared with 0.3.
     */
    private double sumgiveqty;//已赠送数量等于qty的时候都赠送了



    //变价操作方式
    private int tpdishflag;
    private String tpdishid;
    private String tpdishidzd;
    private int tpdscflag;

    private int combtype;
    //营业员编码
    private String salesid;
    //营业员名称
    private String salesname;

    /**
     * tempBillid, tempBilltype and fornowid are set only through their setters; tempBilltype
     * defaults to 0 when never set.
     */
    private String tempBillid;
    private int tempBilltype;//0鼠标双击添加 1 品种匹配 0普通 1是品种匹配
    private String fornowid;


    //item类型
    private int oderType;
    //类型1，id：商品，2 ，id：套餐
    // 此技术是套餐特殊情况生成的唯一购物车key
    private String cartKey;
    //item唯一标识
    private String onlyid;
    private String tempOnlyid;
    /**
     * Maps string keys to Integer positions; the setter keeps the passed map itself, so later
     * changes to that map by the caller show up here.
     */
    private HashMap<String,Integer> lastPos;
    private String retonlyid;
    //菜品要求
    private String cooktext;

    /**
     * Child lines use this same class, so each child may hold its own itemList; the list is null
     * until set and is shared, not copied, between this bean and the caller.
     */
    private List<DetailListBean> itemList;//套餐明细商品


    /**
     * 售价调整
     */
    private int specpriceflag;
    /**
     * Stored next to specpriceflag; neither field updates sellprice or the other when it is set.
     */
    private  double specpriceamt;//售价调整后的原售价

    /**
     * Separate from the ptypt1Price field further down, whose name differs by one letter;
     * getPtype1Price and getPtypt1Price read different values and writing one leaves the other
     * unchanged.
     */
    private double ptype1Price;//经过价格方案计算后的价格，优惠计算的时候如有折扣则从此价格下手
    /**
     * A reference to a separate price object; the getter returns that same object, so changes made
     * through it affect this line.
     */
    private PriceBean priceBean;

    /**
     * 不形成销售优惠 不参与卡内累计消费  不参与储值卡会员折扣 前台销售界面使用
     */
    private int bxxpxxflag;

    public int getBxxpxxflag() {
        return bxxpxxflag;
    }

    public void setBxxpxxflag(int bxxpxxflag) {
        this.bxxpxxflag = bxxpxxflag;
    }

    public double getBxxpxxamt() {
        return bxxpxxamt;
    }

    public void setBxxpxxamt(double bxxpxxamt) {
        this.bxxpxxamt = bxxpxxamt;
    }

    /**
     * Declared after its accessors; the amount and bxxpxxflag are separate fields and setting the
     * flag does not touch the amount.
     */
    private double bxxpxxamt;
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    /**
     * Explicitly 0, the same as the int default, so a fresh line reports position 0 until a caller
     * sets it.
     */
    private int parentPos=0;//明细父级被选中的位置
    private String imageurl;
    /**
     * combproductid, combgroupid and combid are three separate strings with their own accessors;
     * none of them is derived from another.
     */
    private String combproductid;

    private String combgroupid;
    //自助点菜控制
    private String tableid;
    /**
     * Accessed through isBag and setBag; separate from the int bagflag, bagstatus and bagamt
     * fields, which this class does not link to it.
     */
    private boolean isBag;//销售界面添加购物袋
    //打印项目
    private boolean isPrintKD;
    private boolean isPrintBT;
    private boolean isPrintQC;
    private boolean isPrintCC;
    private boolean isPrintGC;
    private boolean isPrintTC;


    /**
     * A stored value only; this class never reads it back into discount or any price.
     */
    private double singleDiscount;//记录折扣前价格

    /**
     * Returns the same field as getPrint; both exist only as two names for one flag.
     */
    public boolean isPrint() {
        return isPrint;
    }

    /** Same flag as isPrint(), for the callers that name the property "print". */
    public boolean getPrint() {
        return isPrint;
    }

    public void setPrint(boolean print) {
        isPrint = print;
    }

    public int getProductState() {
        return productState;
    }

    public void setProductState(int productState) {
        this.productState = productState;
    }

    //沽清
    private int productState;
    //酒水
    private  int mustflag;
    private  int mustType;
    private  double mustNum;
    /**
     * An int read and written only through getTpseq and setTpseq; defaults to 0.
     */
    private int tpseq;//多规格商品序列号（用于查询多规格商品价格）

    public int getLabelflag() {
        return labelflag;
    }

    public void setLabelflag(int labelflag) {
        this.labelflag = labelflag;
    }

    private int labelflag;
    /**
     * startsellqty, addsellqty and stockqty are plain doubles; no check here keeps qty above a
     * start amount, on a step of addsellqty or within stockqty.
     */
    private double startsellqty;
    private double addsellqty;
    private  double   stockqty;

    public int getSellclearflag() {
        return sellclearflag;
    }

    public void setSellclearflag(int sellclearflag) {
        this.sellclearflag = sellclearflag;
    }

    /**
     * Declared after its accessors; an int that defaults to 0.
     */
    private  int   sellclearflag;
    private int productType;//商品类型 1金重商品 11 金重成品 12称数量 3 时价 7 标签2沽清 0
    private boolean isCbCheck;

    /**
     * cookList and cooklist are two different fields whose names differ only in letter case;
     * getCookList and getCooklist return different lists, and filling one leaves the other null or
     * unchanged.
     */
    private List<DetailCookBean> cookList;//菜品要求
    private List<DetailCookBean> cooklist;//支持退单操作使用
    /**
     * Null until set; the setter stores the caller's list object rather than a copy.
     */
    private List<CombWarnBean> combWarnList;//超出提醒
    private SetMealBean setMealBean;//套餐定义的

    private String combid;
    private String cxmbillid;
    private int dscflag;
    private int bagflag;
    private int hascallflag;
    private int hashangflag;
    private int hasurgeflag;
    /**
     * Boolean fields here use the "is" prefix, so their accessors drop it: isDis and setDis for
     * isDis, isNewPrint and setNewPrint for isNewPrint.
     */
    private boolean isDis;
    private boolean isNewPrint;
    private String lastSpecContent;
    private String operremark;
    private int pointflag;
    private int presentflag;
    private String presentid;
    private int sid;
    /**
     * A nested bean held by reference; edits made through the returned object change this line.
     */
    private SpecProductBean specBean;
    /**
     * Declared as HashMap rather than Map, so setters accept only a HashMap or a subclass of it.
     */
    private HashMap<String, String> specContent;
    private String specid;
    private String specname;
    private int spid;
    /**
     * A double stored as given; no relation to qty is enforced here.
     */
    private double tkNum;
    private int tphangflag;
    private int urgeflag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCombid() {
        return combid;
    }

    public void setCombid(String combid) {
        this.combid = combid;
    }

    public String getCxmbillid() {
        return cxmbillid;
    }

    public void setCxmbillid(String cxmbillid) {
        this.cxmbillid = cxmbillid;
    }

    public int getHascallflag() {
        return hascallflag;
    }

    public void setHascallflag(int hascallflag) {
        this.hascallflag = hascallflag;
    }

    public int getHashangflag() {
        return hashangflag;
    }

    public void setHashangflag(int hashangflag) {
        this.hashangflag = hashangflag;
    }

    public int getHasurgeflag() {
        return hasurgeflag;
    }

    public void setHasurgeflag(int hasurgeflag) {
        this.hasurgeflag = hasurgeflag;
    }

    public boolean isNewPrint() {
        return isNewPrint;
    }

    public void setNewPrint(boolean newPrint) {
        isNewPrint = newPrint;
    }

    public String getLastSpecContent() {
        return lastSpecContent;
    }

    public void setLastSpecContent(String lastSpecContent) {
        this.lastSpecContent = lastSpecContent;
    }

    public int getPointflag() {
        return pointflag;
    }

    public void setPointflag(int pointflag) {
        this.pointflag = pointflag;
    }

    public int getPresentflag() {
        return presentflag;
    }

    public void setPresentflag(int presentflag) {
        this.presentflag = presentflag;
    }

    public String getPresentid() {
        return presentid;
    }

    public void setPresentid(String presentid) {
        this.presentid = presentid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    /**
     * Returns the stored object itself; null until setSpecBean is called.
     */
    public SpecProductBean getSpecBean() {
        return specBean;
    }

    public void setSpecBean(SpecProductBean specBean) {
        this.specBean = specBean;
    }

    /**
     * Returns the live map, so adding or removing entries through it changes this bean.
     */
    public HashMap<String, String> getSpecContent() {
        return specContent;
    }

    public void setSpecContent(HashMap<String, String> specContent) {
        this.specContent = specContent;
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

    public double getTkNum() {
        return tkNum;
    }

    public void setTkNum(double tkNum) {
        this.tkNum = tkNum;
    }

    public int getTphangflag() {
        return tphangflag;
    }

    public void setTphangflag(int tphangflag) {
        this.tphangflag = tphangflag;
    }

    public int getUrgeflag() {
        return urgeflag;
    }

    public void setUrgeflag(int urgeflag) {
        this.urgeflag = urgeflag;
    }

    /**
     * The field isCbCheck is exposed as both isCbCheck and getCbCheck; both return the same value.
     */
    public boolean isCbCheck() {
        return isCbCheck;
    }

    public void setCbCheck(boolean cbCheck) {
        isCbCheck = cbCheck;
    }

    /** Same flag as isCbCheck(), for the callers that name the property "cbCheck". */
    public boolean getCbCheck() {
        return isCbCheck;
    }

    public boolean isDel() {
        return isDel;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public double getStockqty() {
        return stockqty;
    }

    public void setStockqty(double stockqty) {
        this.stockqty = stockqty;
    }

    public double getAddsellqty() {
        return addsellqty;
    }

    public void setAddsellqty(double addsellqty) {
        this.addsellqty = addsellqty;
    }

    public double getStartsellqty() {
        return startsellqty;
    }

    public void setStartsellqty(double startsellqty) {
        this.startsellqty = startsellqty;
    }

    public int getTpseq() {
        return tpseq;
    }

    public void setTpseq(int tpseq) {
        this.tpseq = tpseq;
    }

    public int getMustflag() {
        return mustflag;
    }

    public void setMustflag(int mustflag) {
        this.mustflag = mustflag;
    }

    public int getMustType() {
        return mustType;
    }

    public void setMustType(int mustType) {
        this.mustType = mustType;
    }

    public double getMustNum() {
        return mustNum;
    }

    public void setMustNum(double mustNum) {
        this.mustNum = mustNum;
    }

    public double getSingleDiscount() {
        return singleDiscount;
    }

    public void setSingleDiscount(double singleDiscount) {
        this.singleDiscount = singleDiscount;
    }

    public String getFornowid() {
        return fornowid;
    }

    public void setFornowid(String fornowid) {
        this.fornowid = fornowid;
    }

    public String getTpdishid() {
        return tpdishid;
    }

    public void setTpdishid(String tpdishid) {
        this.tpdishid = tpdishid;
    }

    public int getTpdscflag() {
        return tpdscflag;
    }

    public void setTpdscflag(int tpdscflag) {
        this.tpdscflag = tpdscflag;
    }

    public int getCombtype() {
        return combtype;
    }

    public void setCombtype(int combtype) {
        this.combtype = combtype;
    }

    public String getSalesid() {
        return salesid;
    }

    public void setSalesid(String salesid) {
        this.salesid = salesid;
    }

    public String getSalesname() {
        return salesname;
    }

    public void setSalesname(String salesname) {
        this.salesname = salesname;
    }

    public String getOnlyid() {
        return onlyid;
    }

    public void setOnlyid(String onlyid) {
        this.onlyid = onlyid;
    }

    public String getCombgroupid() {
        return combgroupid;
    }

    public void setCombgroupid(String combgroupid) {
        this.combgroupid = combgroupid;
    }

    public SetMealBean getSetMealBean() {
        return setMealBean;
    }

    public void setSetMealBean(SetMealBean setMealBean) {
        this.setMealBean = setMealBean;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    /**
     * Reads cookList with a capital L; see getCooklist for the separate lower-case field.
     */
    public List<DetailCookBean> getCookList() {
        return cookList;
    }

    public void setCookList(List<DetailCookBean> cookList) {
        this.cookList = cookList;
    }

    /**
     * Reads the lower-case cooklist field, a different list from the one getCookList returns.
     */
    public List<DetailCookBean> getCooklist() {
        return cooklist;
    }

    public void setCooklist(List<DetailCookBean> cooklist) {
        this.cooklist = cooklist;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /** Same flag as isCheck(), for the callers that name the property "check". */
    public boolean getCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getTempBilltype() {
        return tempBilltype;
    }

    public void setTempBilltype(int tempBilltype) {
        this.tempBilltype = tempBilltype;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public int getTpdishflag() {
        return tpdishflag;
    }

    public void setTpdishflag(int tpdishflag) {
        this.tpdishflag = tpdishflag;
    }


    public int getCurflag() {
        return curflag;
    }

    public void setCurflag(int curflag) {
        this.curflag = curflag;
    }

    public String getTpdishidzd() {
        return tpdishidzd;
    }

    public void setTpdishidzd(String tpdishidzd) {
        this.tpdishidzd = tpdishidzd;
    }

    public int getBagflag() {
        return bagflag;
    }

    public void setBagflag(int bagflag) {
        this.bagflag = bagflag;
    }

    public int getDscflag() {
        return dscflag;
    }

    public void setDscflag(int dscflag) {
        this.dscflag = dscflag;
    }

    /**
     * Reads isGive, which is declared further down and initialised to false.
     */
    public boolean isGive() {
        return isGive;
    }

    /** Same flag as isGive(), for the callers that name the property "give". */
    public boolean getGive() {
        return isGive;
    }

    public void setGive(boolean give) {
        isGive = give;
    }

    public int getMinsaleflag() {
        return minsaleflag;
    }

    public void setMinsaleflag(int minsaleflag) {
        this.minsaleflag = minsaleflag;
    }

    /**
     * Reads isChangePrice, declared below and explicitly initialised to false, which matches the
     * boolean default.
     */
    public boolean isChangePrice() {
        return isChangePrice;
    }

    public void setChangePrice(boolean changePrice) {
        isChangePrice = changePrice;
    }
    /**
     * Both isChangePrice and isGive start false explicitly, the same value Java would give them
     * anyway.
     */
    private boolean isChangePrice = false;
private boolean isGive = false;

private int minsaleflag=0;//满启售：不满启售数量不能售卖

    public int getBagstatus() {
        return bagstatus;
    }

    public void setBagstatus(int bagstatus) {
        this.bagstatus = bagstatus;
    }

    private int bagstatus;

    public int getPropresentflag() {
        return propresentflag;
    }

    public void setPropresentflag(int propresentflag) {
        this.propresentflag = propresentflag;
    }

    //是否赠品 1 不是 2是
    private int propresentflag;

    public double getMprice3() {
        return mprice3;
    }

    public void setMprice3(double mprice3) {
        this.mprice3 = mprice3;
    }

    public double getMprice2() {
        return mprice2;
    }

    public void setMprice2(double mprice2) {
        this.mprice2 = mprice2;
    }

    public double getMprice1() {
        return mprice1;
    }

    public void setMprice1(double mprice1) {
        this.mprice1 = mprice1;
    }

    public double getBagamt() {
        return bagamt;
    }

    public void setBagamt(double bagamt) {
        this.bagamt = bagamt;
    }

    /**
     * Declared between its accessors and the weighing fields; starts at 0.0.
     */
    private double bagamt;

    /**
     * A double separate from qty; setting it does not change qty or weighflag.
     */
    private double weighNum;//称重数量


    public double getWeighNum() {
        return weighNum;
    }

    public void setWeighNum(double weighNum) {
        this.weighNum = weighNum;
    }

    public int getWeighflag() {
        return weighflag;
    }

    public void setWeighflag(int weighflag) {
        this.weighflag = weighflag;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getCombproductid() {
        return combproductid;
    }

    public void setCombproductid(String combproductid) {
        this.combproductid = combproductid;
    }

    /**
     * Returns the stored list itself, or null if no list was set, so callers must check for null
     * before iterating.
     */
    public List<DetailListBean> getItemList() {
        return itemList;
    }

    /**
     * Keeps the given list by reference; later changes the caller makes to that list are visible
     * through getItemList.
     */
    public void setItemList(List<DetailListBean> itemList) {
        this.itemList = itemList;
    }

    public double getPtype1Price() {
        return ptype1Price;
    }

    public void setPtype1Price(double ptype1Price) {
        this.ptype1Price = ptype1Price;
    }



    public boolean isBag() {
        return isBag;
    }

    public void setBag(boolean bag) {
        isBag = bag;
    }

    public int getDisType() {
        return disType;
    }

    public void setDisType(int disType) {
        this.disType = disType;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }



    public int getSpecpriceflag() {
        return specpriceflag;
    }

    public void setSpecpriceflag(int specpriceflag) {
        this.specpriceflag = specpriceflag;
    }



    public double getSpecpriceamt() {
        return specpriceamt;
    }

    public void setSpecpriceamt(double specpriceamt) {
        this.specpriceamt = specpriceamt;
    }

    public double getRoundamt() {
        return roundamt;
    }

    public void setRoundamt(double roundamt) {
        this.roundamt = roundamt;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    private String addTime;//添加时间

    /**
     * Returns the shared PriceBean, or null when none was set.
     */
    public PriceBean getPriceBean() {
        return priceBean;
    }

    public void setPriceBean(PriceBean priceBean) {
        this.priceBean = priceBean;
    }

    public double getRrprice() {
        return rrprice;
    }

    public void setRrprice(double rrprice) {
        this.rrprice = rrprice;
    }

    /**
     * Returns text, not a number, unlike the neighbouring amount getters.
     */
    public String getSaleductamt() {
        return saleductamt;
    }

    public void setSaleductamt(String saleductamt) {
        this.saleductamt = saleductamt;
    }

    public double getSumgiveqty() {
        return sumgiveqty;
    }

    public void setSumgiveqty(double sumgiveqty) {
        this.sumgiveqty = sumgiveqty;
    }

    /**
     * The setter comes before the getter here; the order of methods has no effect on behaviour.
     */
    public void setOpertype(int opertype) {
        this.opertype = opertype;
    }

    public int getOpertype() {
        return opertype;
    }

    public double getTempQty() {
        return tempQty;
    }

    public void setTempQty(double tempQty) {
        this.tempQty = tempQty;
    }

    //营业员输入数量
    private double tempQty;
    private double tempRrprice;
    private double tempDiscount;
    /**
     * Declared directly above its accessors; a String that is null until set.
     */
    private String jcmbillid;
    public String getJcmbillid() {
        return jcmbillid;
    }

    public void setJcmbillid(String jcmbillid) {
        this.jcmbillid = jcmbillid;
    }

    public double getTempDiscount() {
        return tempDiscount;
    }

    public void setTempDiscount(double tempDiscount) {
        this.tempDiscount = tempDiscount;
    }

    public double getTempRrprice() {
        return tempRrprice;
    }

    public void setTempRrprice(double tempRrprice) {
        this.tempRrprice = tempRrprice;
    }

    public String getOpertime() {
        return opertime;
    }

    public void setOpertime(String opertime) {
        this.opertime = opertime;
    }

    public String getOperremark() {
        return operremark;
    }

    public void setOperremark(String operremark) {
        this.operremark = operremark;
    }

    public String getCartKey() {
        return cartKey;
    }

    public void setCartKey(String cartKey) {
        this.cartKey = cartKey;
    }

    public int getOderType() {
        return oderType;
    }

    public void setOderType(int oderType) {
        this.oderType = oderType;
    }

    public String getTempOnlyid() {
        return tempOnlyid;
    }

    public void setTempOnlyid(String tempOnlyid) {
        this.tempOnlyid = tempOnlyid;
    }

    /**
     * Reads cookaddamt, which is declared just below this method; Java resolves it regardless of
     * order.
     */
    public double getCookaddamt() {
        return cookaddamt;
    }
    private  double cookaddamt;

    public void setCookaddamt(double cookaddamt) {
        this.cookaddamt = cookaddamt;
    }

    /**
     * Returns the stored quantity as is; no rounding or scaling is applied.
     */
    public double getQty() {
        return qty;
    }

    /**
     * Overwrites qty only; amounts, discounts and sumgiveqty are not recalculated.
     */
    public void setQty(double qty) {
        this.qty = qty;
    }

    public int getCombflag() {
        return combflag;
    }

    public void setCombflag(int combflag) {
        this.combflag = combflag;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    /**
     * Returns the int id, which is separate from the String productid returned by getProductid.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductno() {
        return productno;
    }

    public void setProductno(String productno) {
        this.productno = productno;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getProductcode() {
        return productcode;
    }

    public void setProductcode(String productcode) {
        this.productcode = productcode;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * rramt is stored separately from rrprice; setting one does not update the other.
     */
    public double getRramt() {
        return rramt;
    }

    public void setRramt(double rramt) {
        this.rramt = rramt;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getCostprice() {
        return costprice;
    }

    public void setCostprice(double costprice) {
        this.costprice = costprice;
    }

    /**
     * Returns the stored sell price; it is not adjusted by discount, ptype1Price or any yh amount.
     */
    public double getSellprice() {
        return sellprice;
    }

    public void setSellprice(double sellprice) {
        this.sellprice = sellprice;
    }

    public double getOperamt() {
        return operamt;
    }

    public void setOperamt(double operamt) {
        this.operamt = operamt;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public String getPresentname() {
        return presentname;
    }

    public void setPresentname(String presentname) {
        this.presentname = presentname;
    }
    public double getPresentprice() {
        return presentprice;
    }

    public void setPresentprice(double presentprice) {
        this.presentprice = presentprice;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public int getPrnretflag() {
        return prnretflag;
    }

    public void setPrnretflag(int prnretflag) {
        this.prnretflag = prnretflag;
    }
    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public int getSpecflag() {
        return specflag;
    }

    public void setSpecflag(int specflag) {
        this.specflag = specflag;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public int getCookflag() {
        return cookflag;
    }

    public void setCookflag(int cookflag) {
        this.cookflag = cookflag;
    }

    public int getRecommendflag() {
        return recommendflag;
    }

    public void setRecommendflag(int recommendflag) {
        this.recommendflag = recommendflag;
    }

    public String getCooktext() {
        return cooktext;
    }

    public void setCooktext(String cooktext) {
        this.cooktext = cooktext;
    }

    public double getSubqty() {
        return subqty;
    }

    public void setSubqty(double subqty) {
        this.subqty = subqty;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    /**
     * Returns the live map, or null if none was set.
     */
    public HashMap<String, Integer> getLastPos() {
        return lastPos;
    }

    public void setLastPos(HashMap<String, Integer> lastPos) {
        this.lastPos = lastPos;
    }

    public String getRetonlyid() {
        return retonlyid;
    }

    public void setRetonlyid(String retonlyid) {
        this.retonlyid = retonlyid;
    }

    /**
     * The int printflag is a separate field from the boolean isPrint; getPrintflag and isPrint or
     * getPrint read different values.
     */
    public int getPrintflag() {
        return printflag;
    }

    public void setPrintflag(int printflag) {
        this.printflag = printflag;
    }
    /**
     * Declared after its accessors; an int that defaults to 0.
     */
    private int printflag;

    public boolean isDis() {
        return isDis;
    }

    public void setDis(boolean dis) {
        isDis = dis;
    }

    public String getTempBillid() {
        return tempBillid;
    }

    public void setTempBillid(String tempBillid) {
        this.tempBillid = tempBillid;
    }
    public List<CombWarnBean> getCombWarnList() {
        return combWarnList;
    }

    public void setCombWarnList(List<CombWarnBean> combWarnList) {
        this.combWarnList = combWarnList;
    }

    /**
     * Reads ptypt1Price, not ptype1Price; the two getters differ by one letter and return
     * different fields.
     */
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
    /**
     * ptypt1Price and ptypt2Price are independent doubles; neither is derived from ptype1Price or
     * from each other.
     */
    private double ptypt1Price;//品种1-0
    private double ptypt2Price;//品种2阶梯-0

    /**
     * A list of MpPtProductOrType held by reference, null until set.
     */
    private List<MpPtProductOrType> tempBillidTypeList;//品种匹配

    public List<MpPtProductOrType> getTempBillidTypeList() {
        return tempBillidTypeList;
    }

    public void setTempBillidTypeList(List<MpPtProductOrType> tempBillidTypeList) {
        this.tempBillidTypeList = tempBillidTypeList;
    }


    /**
     * Each yh getter returns only its own stored amount; none adds the others in.
     */
    public double getYhReturn() {
        return yhReturn;
    }

    public void setYhReturn(double yhReturn) {
        this.yhReturn = yhReturn;
    }

    public double getYhDis() {
        return yhDis;
    }

    public void setYhDis(double yhDis) {
        this.yhDis = yhDis;
    }

    public double getYhMember() {
        return yhMember;
    }

    public void setYhMember(double yhMember) {
        this.yhMember = yhMember;
    }

    public double getYhPrometion() {
        return yhPrometion;
    }

    public void setYhPrometion(double yhPrometion) {
        this.yhPrometion = yhPrometion;
    }

    public double getYhGive() {
        return yhGive;
    }

    public void setYhGive(double yhGive) {
        this.yhGive = yhGive;
    }

    /**
     * Each print getter reads one of the six flags; all return false on a new instance.
     */
    public boolean isPrintKD() {
        return isPrintKD;
    }

    public void setPrintKD(boolean printKD) {
        isPrintKD = printKD;
    }

    public boolean isPrintBT() {
        return isPrintBT;
    }

    public void setPrintBT(boolean printBT) {
        isPrintBT = printBT;
    }

    public boolean isPrintQC() {
        return isPrintQC;
    }

    public void setPrintQC(boolean printQC) {
        isPrintQC = printQC;
    }

    public boolean isPrintCC() {
        return isPrintCC;
    }

    public void setPrintCC(boolean printCC) {
        isPrintCC = printCC;
    }

    public boolean isPrintGC() {
        return isPrintGC;
    }

    public void setPrintGC(boolean printGC) {
        isPrintGC = printGC;
    }

    public boolean isPrintTC() {
        return isPrintTC;
    }

    /**
     * Sets only isPrintTC; the other five print flags and isPrint are left as they were.
     */
    public void setPrintTC(boolean printTC) {
        isPrintTC = printTC;
    }
}
