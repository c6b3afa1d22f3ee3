/*
 * Plain data holder for one transaction row: member identity, store, bill and payment names, and
 * several money amounts before and after the transaction. Apart from the public select flag, each
 * field is private with a matching getter and setter and no logic. The row number is bound to the
 * upper-case key PAGE_ROW_NUMBER through a Gson annotation, so JSON using that key fills the
 * lower-camel field.
 */
package com.zalvavio.pad.ui.member.bean;

import com.zalvavio.pad.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseBean parameterised with this class itself.
 */
public class TransactionDetail extends BaseBean<TransactionDetail> {
    /**
     * The only public field, and it has no accessors, so callers set and read it directly. It
     * defaults to false.
     */
    public boolean select;
    /**
     * A primitive int, so an absent value reads as 0 rather than null.
     */
    private int sid;
    private String createtime;
    private String typeid;
    private String opertype;
    private String vipname;
    /**
     * The money fields are primitive doubles and default to 0.0 when never set, so a missing
     * amount cannot be told apart from a real zero.
     */
    private double givemoney;//赠送金额
    private double endmoney;//交易后金额
    private double capitalmoney;//本金金额
    private double vipcapitalmoney;//会员本金
    private double vipgivemoney;//会员赠金
    private double returnmoney;//交易金额
    private double addmoney;//交易金额
    private String storename;//门店名
    private String mobile;//手机号
    private String vipno;

    private String typename;
    private String billno;
    private String salename;

    private String payname;

    private String memo;
    /**
     * Gson's SerializedName binds the JSON key PAGE_ROW_NUMBER to this field. Without it, Gson
     * would match only the key spelled like the field itself, and the value would stay 0.
     */
    @SerializedName(value="PAGE_ROW_NUMBER")
    private int pAGE_ROW_NUMBER;
    private String clienttype;

    /**
     * The accessor names use the upper-case spelling while the field begins with a lower-case p,
     * so name-based lookups and Gson's field binding see different names.
     */
    public int getPAGE_ROW_NUMBER() {
        return pAGE_ROW_NUMBER;
    }

    /**
     * The parameter shares the upper-case key name, and the assignment goes to the lower-case
     * field.
     */
    public void setPAGE_ROW_NUMBER(int PAGE_ROW_NUMBER) {
        this.pAGE_ROW_NUMBER = PAGE_ROW_NUMBER;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getClienttype() {
        return clienttype;
    }

    public void setClienttype(String clienttype) {
        this.clienttype = clienttype;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getSalename() {
        return salename;
    }

    public void setSalename(String salename) {
        this.salename = salename;
    }

    public double getAddmoney() {
        return addmoney;
    }

    public void setAddmoney(double addmoney) {
        this.addmoney = addmoney;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public double getVipcapitalmoney() {
        return vipcapitalmoney;
    }

    public void setVipcapitalmoney(double vipcapitalmoney) {
        this.vipcapitalmoney = vipcapitalmoney;
    }

    public double getCapitalmoney() {
        return capitalmoney;
    }

    public void setCapitalmoney(double capitalmoney) {
        this.capitalmoney = capitalmoney;
    }

    public String getVipno() {
        return vipno;
    }

    public void setVipno(String vipno) {
        this.vipno = vipno;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public double getVipgivemoney() {
        return vipgivemoney;
    }

    public void setVipgivemoney(double vipgivemoney) {
        this.vipgivemoney = vipgivemoney;
    }

    public double getEndmoney() {
        return endmoney;
    }

    public void setEndmoney(double endmoney) {
        this.endmoney = endmoney;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getOpertype() {
        return opertype;
    }

    public void setOpertype(String opertype) {
        this.opertype = opertype;
    }

    public double getReturnmoney() {
        return returnmoney;
    }

    public void setReturnmoney(double returnmoney) {
        this.returnmoney = returnmoney;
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

    public double getGivemoney() {
        return givemoney;
    }

    public void setGivemoney(double givemoney) {
        this.givemoney = givemoney;
    }
}
