package com.zalvavio.pad.ui.gq;

import com.zalvavio.pad.bean.BaseBean;

/**
 * A sold-out (沽清) entry: a product or one of its specs with its warn quantity and what is sold.
 * Sent to and read from /YttSvr/app/warn/*; stored locally as ProductWarn.
 */
public class WarnBean extends BaseBean<WarnBean> {
    private int id;
    private int spid;
    private int sid;
    private String productid;
    private String productName;
    private String specid;
    private String specName;
    private int specflag;
    private double sellprice;
    private double warnqty;
    private double saleqty;
    private String onlyid;
    private String operid;
    private String opername;
    private String createtime;
    private String updatetime;
    private boolean isWarn;
    private boolean isCheck;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getSpid() { return spid; }
    public void setSpid(int spid) { this.spid = spid; }
    public int getSid() { return sid; }
    public void setSid(int sid) { this.sid = sid; }
    public String getProductid() { return productid; }
    public void setProductid(String productid) { this.productid = productid; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getSpecid() { return specid; }
    public void setSpecid(String specid) { this.specid = specid; }
    public String getSpecName() { return specName; }
    public void setSpecName(String specName) { this.specName = specName; }
    public int getSpecflag() { return specflag; }
    public void setSpecflag(int specflag) { this.specflag = specflag; }
    public double getSellprice() { return sellprice; }
    public void setSellprice(double sellprice) { this.sellprice = sellprice; }
    public double getWarnqty() { return warnqty; }
    public void setWarnqty(double warnqty) { this.warnqty = warnqty; }
    public double getSaleqty() { return saleqty; }
    public void setSaleqty(double saleqty) { this.saleqty = saleqty; }
    public String getOnlyid() { return onlyid; }
    public void setOnlyid(String onlyid) { this.onlyid = onlyid; }
    public String getOperid() { return operid; }
    public void setOperid(String operid) { this.operid = operid; }
    public String getOpername() { return opername; }
    public void setOpername(String opername) { this.opername = opername; }
    public String getCreatetime() { return createtime; }
    public void setCreatetime(String createtime) { this.createtime = createtime; }
    public String getUpdatetime() { return updatetime; }
    public void setUpdatetime(String updatetime) { this.updatetime = updatetime; }
    public boolean isWarn() { return isWarn; }
    public void setWarn(boolean warn) { isWarn = warn; }
    public boolean isCheck() { return isCheck; }
    public void setCheck(boolean check) { isCheck = check; }
}
