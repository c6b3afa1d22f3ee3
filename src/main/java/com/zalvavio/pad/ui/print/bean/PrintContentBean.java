/*
 * Holds one print-content record as plain mutable state: string identifiers and names, an int
 * opertype, a selection flag, a list of PrintContextVo entries, and a run of int order fields
 * alongside printstyle and printdish. Every accessor pair reads or writes its field directly, with
 * no validation or conversion, so fields that were never set stay null, false or 0. The class
 * extends BaseBean with its own class as the type argument.
 */
package com.zalvavio.pad.ui.print.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

public class PrintContentBean extends BaseBean<PrintContentBean> {

    private String id;
    private String areaids;
    private int opertype;
    private String name;
    private String productids;
    private String dishid;
    private String areaname;

    /**
     * A plain flag that defaults to false; within this class only setSelect changes it.
     */
    private boolean select;
    /**
     * Null until setPrintContextVos is called.
     */
    private List<PrintContextVo>printContextVos;

    /**
     * Declared as Object, so any value can be stored, and a reader must check its runtime type
     * before treating it as something more specific.
     */
    private Object printtypeorder;
    /**
     * Like the order fields around it, yjorder starts at 0 and accepts any int, negatives
     * included, since no setter checks its argument.
     */
    private int yjorder;
    private int btorder;

    private int cporder;
    private int jborder;
    private int yajorder;
    private int ydaorder;
    private int kdorder;

    private int tcorder;
    private int qcorder;
    private int jcorder;
    private int ccorder;

    private int jzorder;
    private int ydorder;
    private int gqorder;
    private int ztorder;
    private int czorder;

    /**
     * sid, spid, printstyle and printdish are ints, so a value that was never set cannot be told
     * apart from an explicit 0.
     */
    private int sid;

    private int spid;

    private int printstyle;

    private int printdish;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this bean and by
     * anyone else holding the same list.
     */
    public List<PrintContextVo> getPrintContextVos() {
        return printContextVos;
    }

    /**
     * Keeps the caller's list reference rather than a copy; null is accepted and is later returned
     * as null.
     */
    public void setPrintContextVos(List<PrintContextVo> printContextVos) {
        this.printContextVos = printContextVos;
    }

    public int getPrintstyle() {
        return printstyle;
    }

    public void setPrintstyle(int printstyle) {
        this.printstyle = printstyle;
    }

    public String getAreaids() {
        return areaids;
    }

    public void setAreaids(String areaids) {
        this.areaids = areaids;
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

    public String getProductids() {
        return productids;
    }

    public void setProductids(String productids) {
        this.productids = productids;
    }

    public String getDishid() {
        return dishid;
    }

    public void setDishid(String dishid) {
        this.dishid = dishid;
    }

    public int getYjorder() {
        return yjorder;
    }

    public void setYjorder(int yjorder) {
        this.yjorder = yjorder;
    }

    /**
     * The result has static type Object; callers cast it to whatever type was stored through
     * setPrinttypeorder.
     */
    public Object getPrinttypeorder() {
        return printtypeorder;
    }

    public void setPrinttypeorder(Object printtypeorder) {
        this.printtypeorder = printtypeorder;
    }

    public int getBtorder() {
        return btorder;
    }

    public void setBtorder(int btorder) {
        this.btorder = btorder;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getQcorder() {
        return qcorder;
    }

    public void setQcorder(int qcorder) {
        this.qcorder = qcorder;
    }

    public int getJcorder() {
        return jcorder;
    }

    public void setJcorder(int jcorder) {
        this.jcorder = jcorder;
    }

    public int getGqorder() {
        return gqorder;
    }

    public void setGqorder(int gqorder) {
        this.gqorder = gqorder;
    }

    public int getCcorder() {
        return ccorder;
    }

    public void setCcorder(int ccorder) {
        this.ccorder = ccorder;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public int getKdorder() {
        return kdorder;
    }

    public void setKdorder(int kdorder) {
        this.kdorder = kdorder;
    }

    public int getTcorder() {
        return tcorder;
    }

    public void setTcorder(int tcorder) {
        this.tcorder = tcorder;
    }

    public int getJzorder() {
        return jzorder;
    }

    public void setJzorder(int jzorder) {
        this.jzorder = jzorder;
    }

    public int getYdorder() {
        return ydorder;
    }

    public void setYdorder(int ydorder) {
        this.ydorder = ydorder;
    }

    public int getPrintdish() {
        return printdish;
    }

    public void setPrintdish(int printdish) {
        this.printdish = printdish;
    }

    public int getYdaorder() {
        return ydaorder;
    }

    public void setYdaorder(int ydaorder) {
        this.ydaorder = ydaorder;
    }

    public int getYajorder() {
        return yajorder;
    }

    public void setYajorder(int yajorder) {
        this.yajorder = yajorder;
    }

    public int getJborder() {
        return jborder;
    }

    public void setJborder(int jborder) {
        this.jborder = jborder;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCporder() {
        return cporder;
    }

    public void setCporder(int cporder) {
        this.cporder = cporder;
    }

    public int getOpertype() {
        return opertype;
    }

    public void setOpertype(int opertype) {
        this.opertype = opertype;
    }

    public int getCzorder() {
        return czorder;
    }

    public void setCzorder(int czorder) {
        this.czorder = czorder;
    }

    public int getZtorder() {
        return ztorder;
    }

    /**
     * Stores any int as given. Like every setter here, it returns nothing, so calls cannot be
     * chained the way the connection builder's with methods can.
     */
    public void setZtorder(int ztorder) {
        this.ztorder = ztorder;
    }
}
