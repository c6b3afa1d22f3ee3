/*
 * Holds one product's catalogue data together with its per-order state as a mutable bean: public
 * fields sit beside private ones, and every method is a plain get or set that returns or assigns
 * one field with no check, conversion or side effect. A value written through a setter or straight
 * into a public field is seen by the other route, since both touch the same storage. No method
 * derives a price, total or flag from other fields, so whoever fills the object must keep related
 * values in step. Catalogue prices use boxed Double and start as null, while counts, totals and
 * flags are primitives that start at 0, 0.0 or false.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;
import com.zalvavio.pad.ui.dishes.bean.SetMealBean;
import com.zalvavio.pad.ui.dishes.bean.SpecProductBean;

import java.util.HashMap;
import java.util.List;

/**
 * There is no explicit constructor, so Java supplies a no-argument one, and every field keeps its
 * type default until a setter or direct assignment fills it; nothing here resets or copies state
 * between orders.
 */
public class Product extends BaseBean<Product> {
    /**
     * Like the other int fields, an unset value reads as 0, so a stored 0 cannot be told apart
     * from a value that was never assigned.
     */
    public int sid;
    public int id;//产品ID
    public int spid;//SPID
    /**
     * String identifiers stay null until set; setProductid stores whatever it is given, including
     * null or an empty string, without trimming or checking.
     */
    public String productid;//产品NO
    public String barcode;//自选条码
    public String code;//自订代号
    public String name;//商品名
    public String typeid;//类别
    public String typeid1;//类别
    public String typeid2;//类别
    public String helpcode;//助记码
    public String unit;//单位
    /**
     * Boxed Double, so it starts as null rather than 0.0. If it was never set, getSellprice()
     * returns null, and assigning that to a primitive double throws NullPointerException on
     * unboxing. Two Double values compared with == compare references, so equals or doubleValue is
     * needed.
     */
    public Double sellprice;//售价
    /**
     * The three member prices and the purchase price follow the same null-until-set rule as
     * sellprice, and each is stored on its own; setting sellprice does not fill any of them.
     */
    public Double mprice1;//会员价A
    public Double mprice2;//会员价B
    public Double mprice3;//会员价C
    public Double inprice;//进货价
    public int isort;//排序码
    public int dscflag;//允许折扣
    public int printflag;//是否打印
    public int labelflag;//是否印标签
    public int pointflag;//是否集点
    public int minsaleflag;//折扣门坎
    public int presentflag;//限制赠送
    public int curflag;//是否暂停销售
    public int stockflag;//虚拟沽清
    public int eatinstoreflag;//店内堂食菜
    public int bagflag;//打包菜
    public int recommendflag;//是否推荐
    public String imageurl;//图片URL
    /**
     * No getter or setter is defined for this field in the class, so callers can only read or
     * write it directly as a public field.
     */
    public String padimageurl;
    public int pcshowflag;//PC点餐显示
    public int scanshowflag;//扫码点餐显示
    public int padshowflag;//PAD点餐显示
    public int mobileshowflag;//手机点餐显示
    public int saledateflag;//限制销售日期
    /**
     * A plain int with an unchecked setter, so values outside the codes listed beside it are
     * accepted and stored as they are.
     */
    public int status;//状态( 0 新增 ,1 修改 ,9删除 ）
    public String createtime;//创建时间
    public String updatetime;//修改时间
    public String operid;//操作员
    public String opername;//操作员
    /**
     * setRawflag performs no range check; any int, including negatives, is kept unchanged.
     */
    public int rawflag;//原料标识 0否 1半成品 2原料
    public int stopflag;//停产标识
    public int cookflag;//加工菜
    public int specflag;//是否有规格
    public int combflag;//是否是组合商品
    public int combtype;//组合类型
    public String dishid;//扫码点餐的二维码
    public String typename;//类别名称
    /**
     * Has no accessor here; it is reached only as a public field, and it starts at 0 when never
     * assigned.
     */
    public int typeproisort;
    /**
     * Private, unlike most fields above it, so getStockqty and setStockqty are the only way in; it
     * starts at 0.0.
     */
    private double stockqty;//库存数量
    public int combsource;//子商品类型 0 普通商品 1 套餐的主商品 2 需要替换的商品规格 3 切菜
    public int weighflag;//是否称重
    public int deducttype;
    /**
     * Another boxed Double that is null until set; getDeductvalue hands back that null as it is,
     * so callers must check before unboxing.
     */
    public Double deductvalue;
    private int sellclearflag;
    private double discount;
    private double cookaddamt;
    private String jcmbillid;
    private double ptypt1Price;
    private double rrprice;
    private double operamt;//菜品折扣，优惠，折让  小票打印使用
    private String operRemark;
    private double mustNum;//必选数量
    private String specid;//规格id
    private String specname;//规格名
    private int maxNum;//菜品可选数量
    private double discountamt;
////////////////////////////////////////////////////////以下参数为自定义///////////////////////////////////////////////////////////////
    private String onlyid;
    private double weighNum;
    private double zsNum;
    private double giveNum;
    private double selectNum;
    private double subqty;
    private double allSellPrice;
    private double allMprice;
    /**
     * Kept apart from stockqty: setting one leaves the other unchanged, so any code that adjusts a
     * temporary stock figure has to write it here explicitly.
     */
    private double tempStockqty;
    private String cxmbillid;//促销单ID

    /**
     * setProductType accepts any int and does not update specflag, combflag, isTC or setMealBean,
     * so those must be set to agree with it separately.
     */
    private int productType;//0普通商品，1规格菜，2套餐

    private double singleDiscount;//优惠金额
    private double discountPrice;//优惠后单价
    private String remark;//备注
    /**
     * Separate from isCheck further down: isChecked()/setChecked use this field, while
     * isCheck()/setCheck use the other, and writing one leaves the other as it was.
     */
    private boolean checked;
    //菜品加打包标签
    private boolean isBag;
    //展示用来
    private double bagPrice;
    /**
     * Stored, not computed from bagPrice. For instance, after setBagPrice(2.0) for three portions,
     * getBagAllPrice() still returns 0.0 until setBagAllPrice(6.0) is called.
     */
    private double bagAllPrice;
    //临时记录超市价
    private double cPrice;
    /**
     * d 单次 不限制
     * ww 周
     * m 月
     * y 年
     */
    public int datetype;//允许赠送类型
    /**
     * 日期限制
     * w 周
     * d 日
     * m 月
     * y 年
     */
    public int cycletype;//赠送日期限制
    /**
     * Held as one raw string; no method in this class splits it at the commas, so parsing and
     * validation fall to the caller.
     */
    public String saletime;//逗号分隔
    public double saleqty;//赠送数量
    /**
     * Kept as given, like saletime: the setter does not check that entries are within 1 to 7 or
     * that commas are used.
     */
    public String saleweek;//从周一到周天为1-7 ，逗号分隔
    /**
     * Stored as text with no date parsing, so a malformed value is accepted by setBegindate and
     * enddate is not checked to come after it.
     */
    public String begindate;//起始日期yyyyMMdd
    /**
     * 时间段
     * d 日
     * w周
     * m月
     */
    public int timetype;//限制类型
    public String enddate;//结束日期yyyyMMdd
    public String salemonth;//逗号分隔
    /**
     * Public String with no accessor in this class, unlike the int flags around it.
     */
    public String directsaleflag;
    //pad端出单使用
    public int hangflag;//挂起标识
    public int callflag;//是否叫起
    public int urgeflag;//是否催菜
    /**
     * Independent of discountPrice, singleDiscount and discount; each has its own accessor pair
     * and none is derived from the others.
     */
    private double disPrice;

    private int bxxpxxflag;//报测标志

    private String cartKey;//记录购物车商品唯一key
    /**
     * The setter stores the caller's map reference itself, not a copy, so later puts on that map
     * are visible through getLastPos, and the field stays null until a map is supplied.
     */
    private HashMap<String,Integer> lastPos;//记录最后选中分类
    public double startsellqty;//起售份数
    public double addsellqty;//递加份数
    /**
     * Stored by reference like the other collections; null until setTempBillidType is called.
     */
    private List<MpPtProductOrType> tempBillidType;
    /**
     * Held by reference; changes made to the SpecProductBean after setSpecBean are seen through
     * getSpecBean.
     */
    private SpecProductBean specBean;
    private SetMealBean setMealBean;//存放套餐信息

    private boolean isDis;//是否是下发至pad的数据
    private boolean isTC;//是否是套餐数据
    private int specpriceflag;
    /**
     * A list of lists of Product stored by reference. Nothing stops an inner list from holding
     * this same Product, so code that walks it recursively must guard against cycles.
     */
    private List<List<Product>> sendList;
    private boolean isCheck;
    /**
     * Shares the caller's map in the same way as lastPos; lastSpecContent is a separate String
     * that is not rebuilt when this map changes.
     */
    private HashMap<String,String> specContent;
    private String lastSpecContent;
    private int billtype;
    /**
     * A stored total, like allSellPrice and allMprice; setting unit prices or quantities does not
     * refresh it.
     */
    private double allDisSellPrice;
    private String parenttypeid;
    private String tempBillid;//点餐前判断是否是修改暂挂单用到
    /**
     * The setter accepts any int; codes other than the ones listed beside it are stored unchecked.
     */
    private int opertype;//操作类型 1 修改 2 删除
    private int allSellclearflag;
    /**
     * Set only through setAllDisMprice; it does not follow changes to allMprice or the member
     * price fields.
     */
    private double allDisMprice;//菜品会员总价
    /**
     * Separate from giveNum: marking the item as given does not set a given quantity, and a
     * non-zero giveNum does not set this flag.
     */
    private boolean isGive;
    private boolean isChangePrice;//是否允许改变价格


    /**
     * startsellqty is also public, so this getter returns the same value a direct field read
     * would; it starts at 0.0.
     */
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

    /**
     * Returns the boxed value, so the result can be null when no price was ever set.
     */
    public Double getSellprice() {
        return sellprice;
    }

    /**
     * Accepts null, and a primitive argument such as 12.5 is autoboxed to a Double before it is
     * stored.
     */
    public void setSellprice(Double sellprice) {
        this.sellprice = sellprice;
    }

    public Double getMprice1() {
        return mprice1;
    }

    public void setMprice1(Double mprice1) {
        this.mprice1 = mprice1;
    }

    public Double getMprice2() {
        return mprice2;
    }

    public void setMprice2(Double mprice2) {
        this.mprice2 = mprice2;
    }

    public Double getMprice3() {
        return mprice3;
    }

    public void setMprice3(Double mprice3) {
        this.mprice3 = mprice3;
    }

    public Double getInprice() {
        return inprice;
    }

    public void setInprice(Double inprice) {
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

    public Double getDeductvalue() {
        return deductvalue;
    }

    public void setDeductvalue(Double deductvalue) {
        this.deductvalue = deductvalue;
    }

    public String getDishid() {
        return dishid;
    }

    public void setDishid(String dishid) {
        this.dishid = dishid;
    }

    public int getDatetype() {
        return datetype;
    }

    public void setDatetype(int datetype) {
        this.datetype = datetype;
    }

    public int getCycletype() {
        return cycletype;
    }

    public void setCycletype(int cycletype) {
        this.cycletype = cycletype;
    }

    public String getSaletime() {
        return saletime;
    }

    public void setSaletime(String saletime) {
        this.saletime = saletime;
    }

    public double getSaleqty() {
        return saleqty;
    }

    public void setSaleqty(double saleqty) {
        this.saleqty = saleqty;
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

    public int getTimetype() {
        return timetype;
    }

    public void setTimetype(int timetype) {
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

    /**
     * The only read path for the private stock field; it does not include tempStockqty.
     */
    public double getStockqty() {
        return stockqty;
    }

    public void setStockqty(double stockqty) {
        this.stockqty = stockqty;
    }

    public double getTempStockqty() {
        return tempStockqty;
    }

    public void setTempStockqty(double tempStockqty) {
        this.tempStockqty = tempStockqty;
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

    public double getMustNum() {
        return mustNum;
    }

    public void setMustNum(double mustNum) {
        this.mustNum = mustNum;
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

    /**
     * Reads a field declared further down the class; Java resolves fields regardless of where they
     * appear, so moving the declaration does not change behaviour.
     */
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

    /**
     * Five remark strings, each null until its own setter runs, kept apart from remark and
     * operRemark; setting one does not fill the others.
     */
    private String singleRemark;
    private String disRemark;
    private String giveRemark;
    private String returnRemark;
    private String sperRemark;

    /**
     * The accessor pair follows the boolean bean pattern, so bean-property tools see this property
     * as dis, not isDis.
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

    /**
     * Bean tools see this flag as the property bag, which is a different member from the int field
     * bagflag and its getBagflag/setBagflag pair.
     */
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
     * Returns the stored value only; it is not derived from sellprice or any member price.
     */
    public double getcPrice() {
        return cPrice;
    }

    public void setcPrice(double cPrice) {
        this.cPrice = cPrice;
    }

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

    public double getSingleDiscount() {
        return singleDiscount;
    }

    public void setSingleDiscount(double singleDiscount) {
        this.singleDiscount = singleDiscount;
    }

    public double getZsNum() {
        return zsNum;
    }

    public void setZsNum(double zsNum) {
        this.zsNum = zsNum;
    }

    public double getSubqty() {
        return subqty;
    }

    public void setSubqty(double subqty) {
        this.subqty = subqty;
    }

    /**
     * Bean tools see this flag as the property give; it is a separate member from giveNum and
     * giveRemark.
     */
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

    public String getCartKey() {
        return cartKey;
    }

    public void setCartKey(String cartKey) {
        this.cartKey = cartKey;
    }

    /**
     * Returns the stored map itself, so a caller that modifies the result changes the state held
     * by this Product.
     */
    public HashMap<String, Integer> getLastPos() {
        return lastPos;
    }

    /**
     * Replaces the reference without copying. For example, after setLastPos(map) and then
     * map.put("a", 1), getLastPos().get("a") returns 1.
     */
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

    public String getCxmbillid() {
        return cxmbillid;
    }

    public void setCxmbillid(String cxmbillid) {
        this.cxmbillid = cxmbillid;
    }

    /**
     * Reads isCheck, not checked; the two boolean fields are independent despite the similar
     * accessor names.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public double getGiveNum() {
        return giveNum;
    }

    public void setGiveNum(double giveNum) {
        this.giveNum = giveNum;
    }

    /**
     * Hands back the nested list itself, so changes to it or to its inner lists affect this
     * Product.
     */
    public List<List<Product>> getSendList() {
        return sendList;
    }

    /**
     * Stores the outer list by reference; its inner lists are not copied either.
     */
    public void setSendList(List<List<Product>> sendList) {
        this.sendList = sendList;
    }

    public int getBilltype() {
        return billtype;
    }

    public void setBilltype(int billtype) {
        this.billtype = billtype;
    }

    public double getDisPrice() {
        return disPrice;
    }

    public void setDisPrice(double disPrice) {
        this.disPrice = disPrice;
    }

    public double getAllDisSellPrice() {
        return allDisSellPrice;
    }

    public void setAllDisSellPrice(double allDisSellPrice) {
        this.allDisSellPrice = allDisSellPrice;
    }

    public SpecProductBean getSpecBean() {
        return specBean;
    }

    public void setSpecBean(SpecProductBean specBean) {
        this.specBean = specBean;
    }

    public SetMealBean getSetMealBean() {
        return setMealBean;
    }

    public void setSetMealBean(SetMealBean setMealBean) {
        this.setMealBean = setMealBean;
    }

    /**
     * Returns the live map, or null if setSpecContent was never called.
     */
    public HashMap<String, String> getSpecContent() {
        return specContent;
    }

    public void setSpecContent(HashMap<String, String> specContent) {
        this.specContent = specContent;
    }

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
     * Returns the stored list, or null if setTempBillidType was never called; callers that iterate
     * must check first.
     */
    public List<MpPtProductOrType> getTempBillidType() {
        return tempBillidType;
    }

    public void setTempBillidType(List<MpPtProductOrType> tempBillidType) {
        this.tempBillidType = tempBillidType;
    }

    /**
     * Stored on its own and not combined with sellclearflag; the two flags are set independently.
     */
    public int getAllSellclearflag() {
        return allSellclearflag;
    }

    public void setAllSellclearflag(int allSellclearflag) {
        this.allSellclearflag = allSellclearflag;
    }

    /**
     * Bean tools see this flag as changePrice; it starts false, and no method here consults it
     * before a price setter stores a value.
     */
    public boolean isChangePrice() {
        return isChangePrice;
    }

    /**
     * Only assigns the flag; it does not lock or unlock any of the price setters in this class.
     */
    public void setChangePrice(boolean changePrice) {
        isChangePrice = changePrice;
    }
}
