/*
 * Holds one record of many fields as private members with public getters and setters, extending
 * BaseBean with its own type. Values are split across int, double, String and Object types, and
 * each accessor just reads or writes its one field. Nothing here computes a field from others, so
 * rates, limits and point values must be combined by callers. No setter validates its argument,
 * and unset fields keep Java defaults: 0 for int, 0.0 for double, null for String and Object.
 */
package com.zalvavio.pad.ui.member.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Passing MemberTypeVo as BaseBean's type argument makes members BaseBean declares with that
 * parameter refer to this class.
 */
public class MemberTypeVo extends BaseBean<MemberTypeVo> {

    /**
     * This field name uses an underscore, unlike most others, and its accessors keep that
     * spelling: getPrivilege_remark and setPrivilege_remark.
     */
    private String privilege_remark;
    /**
     * isvipmoney is declared as Object, like rechargepoint, rechargeamt, background_img,
     * rechargeflag and isort. The class places no type on these values, so readers must check the
     * runtime type before casting and allow for null.
     */
    private Object isvipmoney;
    private int pointtype;
    private double usepoints;
    private int validdays;
    /**
     * discount is an int, as are birthdiscount and vipdaydiscount, so only whole numbers can be
     * held. A fractional value has to be converted before it reaches setDiscount, and that
     * conversion would drop the fraction.
     */
    private int discount;
    private int rechargetype;
    private Object rechargepoint;
    private int spid;
    private String typeid;
    private int id;
    private Object rechargeamt;
    /**
     * pointbase is an int, while point, beginpoint and endpoint are doubles. Any arithmetic mixing
     * them in caller code promotes pointbase to double.
     */
    private int pointbase;
    private int salelimittype;
    private Object background_img;
    private String operid;
    /**
     * salelimitamt, lowaddmoney, salemoney and nowmoney are doubles, so decimal amounts such as
     * 0.1 are not exact. Round before displaying or comparing them.
     */
    private double salelimitamt;
    private double lowaddmoney;
    /**
     * beginpoint and endpoint are stored independently. No method checks that beginpoint does not
     * exceed endpoint.
     */
    private double beginpoint;
    private int validflag;
    private int pointflag;
    private String name;
    private int birthdiscount;
    private String storenames;
    private int prefetype;
    private int status;
    private String code;
    /**
     * birthpointratio and vipdaypointratio are doubles stored exactly as given. Nothing here
     * applies them to a point or money value.
     */
    private double birthpointratio;
    private double vipdaypointratio;
    private double point;
    private int sid;
    private int stopflag;
    /**
     * sids is a single String beside the int sid. Parsing it into separate ids is up to the
     * caller.
     */
    private String sids;
    private double endpoint;
    private double salelimitset;
    /**
     * giverate, capitalrate and usepointtomoney are plain doubles with no range check. Negative or
     * zero values are stored as given.
     */
    private double giverate;
    private double capitalrate;
    private int vipdaydiscount;
    private double usepointtomoney;
    /**
     * createtime and updatetime are Strings, so no date parsing or ordering happens in this class.
     */
    private String createtime;
    private double salemoney;
    private double nowmoney;
    private String opername;
    private Object rechargeflag;
    private int usepointflag;
    /**
     * isort is declared as Object despite sharing its naming style with other fields. Its getter
     * returns the stored reference untyped.
     */
    private Object isort;
    private String updatetime;
    private int vipdiscountflag;
    private int saledaycount;

    public String getPrivilege_remark() {
        return privilege_remark;
    }

    public void setPrivilege_remark(String privilege_remark) {
        this.privilege_remark = privilege_remark;
    }

    public Object getIsvipmoney() {
        return isvipmoney;
    }

    public void setIsvipmoney(Object isvipmoney) {
        this.isvipmoney = isvipmoney;
    }

    public int getPointtype() {
        return pointtype;
    }

    public void setPointtype(int pointtype) {
        this.pointtype = pointtype;
    }

    public double getUsepoints() {
        return usepoints;
    }

    public void setUsepoints(double usepoints) {
        this.usepoints = usepoints;
    }

    public int getValiddays() {
        return validdays;
    }

    public void setValiddays(int validdays) {
        this.validdays = validdays;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getRechargetype() {
        return rechargetype;
    }

    public void setRechargetype(int rechargetype) {
        this.rechargetype = rechargetype;
    }

    /**
     * Returns whatever reference setRechargepoint stored, or null.
     */
    public Object getRechargepoint() {
        return rechargepoint;
    }

    public void setRechargepoint(Object rechargepoint) {
        this.rechargepoint = rechargepoint;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getRechargeamt() {
        return rechargeamt;
    }

    public void setRechargeamt(Object rechargeamt) {
        this.rechargeamt = rechargeamt;
    }

    public int getPointbase() {
        return pointbase;
    }

    public void setPointbase(int pointbase) {
        this.pointbase = pointbase;
    }

    public int getSalelimittype() {
        return salelimittype;
    }

    public void setSalelimittype(int salelimittype) {
        this.salelimittype = salelimittype;
    }

    public Object getBackground_img() {
        return background_img;
    }

    public void setBackground_img(Object background_img) {
        this.background_img = background_img;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public double getSalelimitamt() {
        return salelimitamt;
    }

    public void setSalelimitamt(double salelimitamt) {
        this.salelimitamt = salelimitamt;
    }

    public double getLowaddmoney() {
        return lowaddmoney;
    }

    public void setLowaddmoney(double lowaddmoney) {
        this.lowaddmoney = lowaddmoney;
    }

    public double getBeginpoint() {
        return beginpoint;
    }

    public void setBeginpoint(double beginpoint) {
        this.beginpoint = beginpoint;
    }

    public int getValidflag() {
        return validflag;
    }

    public void setValidflag(int validflag) {
        this.validflag = validflag;
    }

    public int getPointflag() {
        return pointflag;
    }

    public void setPointflag(int pointflag) {
        this.pointflag = pointflag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBirthdiscount() {
        return birthdiscount;
    }

    public void setBirthdiscount(int birthdiscount) {
        this.birthdiscount = birthdiscount;
    }

    public String getStorenames() {
        return storenames;
    }

    public void setStorenames(String storenames) {
        this.storenames = storenames;
    }

    public int getPrefetype() {
        return prefetype;
    }

    public void setPrefetype(int prefetype) {
        this.prefetype = prefetype;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getBirthpointratio() {
        return birthpointratio;
    }

    public void setBirthpointratio(double birthpointratio) {
        this.birthpointratio = birthpointratio;
    }

    public double getVipdaypointratio() {
        return vipdaypointratio;
    }

    public void setVipdaypointratio(double vipdaypointratio) {
        this.vipdaypointratio = vipdaypointratio;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public String getSids() {
        return sids;
    }

    public void setSids(String sids) {
        this.sids = sids;
    }

    public double getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(double endpoint) {
        this.endpoint = endpoint;
    }

    public double getSalelimitset() {
        return salelimitset;
    }

    public void setSalelimitset(double salelimitset) {
        this.salelimitset = salelimitset;
    }

    public double getGiverate() {
        return giverate;
    }

    public void setGiverate(double giverate) {
        this.giverate = giverate;
    }

    public double getCapitalrate() {
        return capitalrate;
    }

    public void setCapitalrate(double capitalrate) {
        this.capitalrate = capitalrate;
    }

    public int getVipdaydiscount() {
        return vipdaydiscount;
    }

    public void setVipdaydiscount(int vipdaydiscount) {
        this.vipdaydiscount = vipdaydiscount;
    }

    public double getUsepointtomoney() {
        return usepointtomoney;
    }

    public void setUsepointtomoney(double usepointtomoney) {
        this.usepointtomoney = usepointtomoney;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public double getSalemoney() {
        return salemoney;
    }

    public void setSalemoney(double salemoney) {
        this.salemoney = salemoney;
    }

    public double getNowmoney() {
        return nowmoney;
    }

    public void setNowmoney(double nowmoney) {
        this.nowmoney = nowmoney;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public Object getRechargeflag() {
        return rechargeflag;
    }

    public void setRechargeflag(Object rechargeflag) {
        this.rechargeflag = rechargeflag;
    }

    public int getUsepointflag() {
        return usepointflag;
    }

    public void setUsepointflag(int usepointflag) {
        this.usepointflag = usepointflag;
    }

    public Object getIsort() {
        return isort;
    }

    public void setIsort(Object isort) {
        this.isort = isort;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getVipdiscountflag() {
        return vipdiscountflag;
    }

    public void setVipdiscountflag(int vipdiscountflag) {
        this.vipdiscountflag = vipdiscountflag;
    }

    public int getSaledaycount() {
        return saledaycount;
    }

    public void setSaledaycount(int saledaycount) {
        this.saledaycount = saledaycount;
    }
}
