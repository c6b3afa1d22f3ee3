/*
 * Describes one cooking option attached to a product: ids, a nullable price, group and code,
 * integer flag and count fields, and transient selection state (selected count, parent position,
 * check mark). Every field has a getter and setter, and the public ones can also be written
 * directly. toString renders every field declared here on one line.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Passes its own type to BaseBean, as the sibling entities do except ProductCombSet and
 * ProductType.
 */
public class ProductCook extends BaseBean<ProductCook> {
    /**
     * The only constructor takes no arguments, so each instance starts with zeroed ints, false
     * isCheck and null references and is filled in field by field afterwards.
     */
    public ProductCook() {
    }

    public int id;

    public int spid;

    public int sid;

    public String productid;

    /**
     * Boxed Double, so price is null until set; using getPrice() in primitive arithmetic unboxes
     * it and throws NullPointerException in that case.
     */
    public Double price;

    public String groupid;

    public String cookcode;

    public int status;

    public String createtime;

    public String updatetime;

    public String operid;

    public String opername;

    /**
     * These int flags and counts are plain values: nothing here keeps them non-negative or ties
     * each count to its flag.
     */
    public int mandatoryflag;

    public int mandatoryqty;

    public int maximumflag;

    public int maximum;

    public int defrecommend;

    public String cookname;

    public String groupname;

    public int ptype;

    public int editqtyflag;

    /**
     * Private and reached only through its accessors, unlike the public columns above; it starts
     * at 0.
     */
    private int selectCookNum;

    private int parentPos;

    /**
     * Exposed through isCheck() and setCheck(), so bean tools see a property named check.
     */
    private boolean isCheck;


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

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getCookcode() {
        return cookcode;
    }

    public void setCookcode(String cookcode) {
        this.cookcode = cookcode;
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

    public int getMandatoryflag() {
        return mandatoryflag;
    }

    public void setMandatoryflag(int mandatoryflag) {
        this.mandatoryflag = mandatoryflag;
    }

    public int getMandatoryqty() {
        return mandatoryqty;
    }

    public void setMandatoryqty(int mandatoryqty) {
        this.mandatoryqty = mandatoryqty;
    }

    public int getMaximumflag() {
        return maximumflag;
    }

    public void setMaximumflag(int maximumflag) {
        this.maximumflag = maximumflag;
    }

    public int getMaximum() {
        return maximum;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public int getDefrecommend() {
        return defrecommend;
    }

    public void setDefrecommend(int defrecommend) {
        this.defrecommend = defrecommend;
    }

    public String getCookname() {
        return cookname;
    }

    public void setCookname(String cookname) {
        this.cookname = cookname;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public int getPtype() {
        return ptype;
    }

    public void setPtype(int ptype) {
        this.ptype = ptype;
    }

    public int getEditqtyflag() {
        return editqtyflag;
    }

    public void setEditqtyflag(int editqtyflag) {
        this.editqtyflag = editqtyflag;
    }

    public int getSelectCookNum() {
        return selectCookNum;
    }

    public void setSelectCookNum(int selectCookNum) {
        this.selectCookNum = selectCookNum;
    }

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public String toString() {
        // Concatenates every field of this class in declaration order. String fields are wrapped
        // in single quotes and numbers and booleans are not. A cook with id 5, a null price and a
        // null cookname yields text containing id=5, price=null and cookname='null' rather than
        // failing.
        return "ProductCook{" +
                "id=" + id +
                ", spid=" + spid +
                ", sid=" + sid +
                ", productid='" + productid + '\'' +
                ", price=" + price +
                ", groupid='" + groupid + '\'' +
                ", cookcode='" + cookcode + '\'' +
                ", status=" + status +
                ", createtime='" + createtime + '\'' +
                ", updatetime='" + updatetime + '\'' +
                ", operid='" + operid + '\'' +
                ", opername='" + opername + '\'' +
                ", mandatoryflag=" + mandatoryflag +
                ", mandatoryqty=" + mandatoryqty +
                ", maximumflag=" + maximumflag +
                ", maximum=" + maximum +
                ", defrecommend=" + defrecommend +
                ", cookname='" + cookname + '\'' +
                ", groupname='" + groupname + '\'' +
                ", ptype=" + ptype +
                ", editqtyflag=" + editqtyflag +
                ", selectCookNum=" + selectCookNum +
                ", parentPos=" + parentPos +
                ", isCheck=" + isCheck +
                '}';
    }
}
