/*
 * Bundles one sale's four row lists with its bill number, local id and deposit refund. The list
 * field names are the JSON keys SaleflowService looks up, so a renamed list is skipped there
 * without error. The no-argument constructor starts each list empty, while the full constructor
 * keeps whatever lists it is given, null included.
 */
package com.zalvavio.pad.ui.settle.settlementbean;

import android.graphics.Bitmap;

import com.zalvavio.pad.ui.dishes.bean.DetailCookBean;
import com.zalvavio.pad.ui.dishes.bean.DetailListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One sale as saved to pay_flow and uploaded through saleflow: its master row, payment lines,
 * dish lines and cooking lines, plus the deposit left to refund (YjBackName/YjBackAmt).
 */
public class SaleBean implements Serializable {
    private List<SaleMasterBean> t_sale_master = new ArrayList<>();
    private List<SalePaywayBean> t_sale_payway = new ArrayList<>();
    private List<DetailListBean> t_sale_detail = new ArrayList<>();
    private List<DetailCookBean> t_sale_cook = new ArrayList<>();
    /**
     * This top-level billno, not the one in the master row, is what SaleflowService echoes back
     * for the sale.
     */
    private String billno;
    /**
     * YjBackName and YjBackAmt are not among the stored table keys, so local storage ignores them;
     * their capital first letter is kept in the field name as written.
     */
    private String YjBackName;
    private double YjBackAmt;
    /** Id of the local pay_flow row, sent with the upload so the answer can be matched. */
    private String id;
    /** Invoice QR printed on the receipt; never serialised. */
    private transient Bitmap codeBitmap;

    public SaleBean() {
    }

    /**
     * The lists are stored by reference, so later changes the caller makes to them show up in this
     * sale.
     */
    public SaleBean(List<SaleMasterBean> t_sale_master, List<SalePaywayBean> t_sale_payway,
                    List<DetailListBean> t_sale_detail, List<DetailCookBean> t_sale_cook,
                    String billno, String YjBackName, double YjBackAmt) {
        this.t_sale_master = t_sale_master;
        this.t_sale_payway = t_sale_payway;
        this.t_sale_detail = t_sale_detail;
        this.t_sale_cook = t_sale_cook;
        this.billno = billno;
        this.YjBackName = YjBackName;
        this.YjBackAmt = YjBackAmt;
    }

    public List<SaleMasterBean> getT_sale_master() {
        return t_sale_master;
    }

    public void setT_sale_master(List<SaleMasterBean> t_sale_master) {
        this.t_sale_master = t_sale_master;
    }

    public List<SalePaywayBean> getT_sale_payway() {
        return t_sale_payway;
    }

    public void setT_sale_payway(List<SalePaywayBean> t_sale_payway) {
        this.t_sale_payway = t_sale_payway;
    }

    public List<DetailListBean> getT_sale_detail() {
        return t_sale_detail;
    }

    public void setT_sale_detail(List<DetailListBean> t_sale_detail) {
        this.t_sale_detail = t_sale_detail;
    }

    public List<DetailCookBean> getT_sale_cook() {
        return t_sale_cook;
    }

    public void setT_sale_cook(List<DetailCookBean> t_sale_cook) {
        this.t_sale_cook = t_sale_cook;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getYjBackName() {
        return YjBackName;
    }

    public void setYjBackName(String yjBackName) {
        YjBackName = yjBackName;
    }

    public double getYjBackAmt() {
        return YjBackAmt;
    }

    public void setYjBackAmt(double yjBackAmt) {
        YjBackAmt = yjBackAmt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Bitmap getCodeBitmap() {
        return codeBitmap;
    }

    /**
     * The bitmap is transient, so after Java serialization the copy reads null and has to be set
     * again if it is needed.
     */
    public void setCodeBitmap(Bitmap codeBitmap) {
        this.codeBitmap = codeBitmap;
    }
}
