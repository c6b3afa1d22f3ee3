/*
 * Holds one summary record: totals and counts as doubles, a flow number, a login time and a
 * reservation count as strings, a person count as an int, four lists of line items, and a list of
 * HandPayBean entries. ProlistDTO carries a product name, a qty and an rramt value and backs three
 * of the lists; ProtypelistDTO has the same shape with a type name and backs the fourth. Every
 * member is a plain getter or setter, and no value in the class is computed from another.
 */
package com.zalvavio.pad.ui.set.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

public class HandOtherBean extends BaseBean<HandOtherBean> {

    private double amt;
    /**
     * billnum, salecnt, returncnt and presentqty are counts stored as double, so a count of three
     * reads back as 3.0 and needs casting or formatting to show as an integer.
     */
    private double billnum;
    private String flowno;
    private double dscamt;
    private double giveamt;
    private double saleamt;
    private double salecnt;
    private double returncnt;
    private double returnamt;
    /**
     * reservecnt is the only count held as a String, so unlike the double counts it can be null.
     */
    private String reservecnt;
    private double payableamt;
    private double rechargeamt;
    private double allpayableamt;
    private double rechargesubmitamt;
    private double reservepayamt;
    private double perpersonprice;
    private double presentamt;
    private double presentqty;
    private String logintime;
    /**
     * All list fields are null until set. The getters return the stored list itself, so adding to
     * or removing from the returned list changes this bean's contents.
     */
    private List<ProlistDTO> prolist;
    private List<ProlistDTO> freelist;
    private List<ProlistDTO> returnprolist;
    private List<ProtypelistDTO> protypelist;
    /**
     * Elements are HandPayBean entries.
     */
    private List<HandPayBean> paywaylist;
    private double serviceamt;
    /**
     * An int that defaults to 0; perpersonprice is stored separately and is not derived from it
     * here.
     */
    private int personnum;
    private double lowamt;

    public double getServiceamt() {
        return serviceamt;
    }

    public void setServiceamt(double serviceamt) {
        this.serviceamt = serviceamt;
    }

    public double getLowamt() {
        return lowamt;
    }

    public void setLowamt(double lowamt) {
        this.lowamt = lowamt;
    }

    public String getLogintime() {
        return logintime;
    }

    public void setLogintime(String logintime) {
        this.logintime = logintime;
    }

    public double getPresentamt() {
        return presentamt;
    }

    public void setPresentamt(double presentamt) {
        this.presentamt = presentamt;
    }

    public double getPresentqty() {
        return presentqty;
    }

    public void setPresentqty(double presentqty) {
        this.presentqty = presentqty;
    }

    public int getPersonnum() {
        return personnum;
    }

    public void setPersonnum(int personnum) {
        this.personnum = personnum;
    }

    public List<ProtypelistDTO> getProtypelist() {
        return protypelist;
    }

    public void setProtypelist(List<ProtypelistDTO> protypelist) {
        this.protypelist = protypelist;
    }

    public List<ProlistDTO> getFreelist() {
        return freelist;
    }

    public void setFreelist(List<ProlistDTO> freelist) {
        this.freelist = freelist;
    }

    public List<ProlistDTO> getReturnprolist() {
        return returnprolist;
    }

    public void setReturnprolist(List<ProlistDTO> returnprolist) {
        this.returnprolist = returnprolist;
    }

    /**
     * Returned as stored; nothing in this class divides any total by personnum.
     */
    public double getPerpersonprice() {
        return perpersonprice;
    }

    public void setPerpersonprice(double perpersonprice) {
        this.perpersonprice = perpersonprice;
    }

    public List<ProlistDTO> getProlist() {
        return prolist;
    }

    /**
     * Stores the caller's list object, not a copy, so the caller and this bean share it.
     */
    public void setProlist(List<ProlistDTO> prolist) {
        this.prolist = prolist;
    }

    public String getFlowno() {
        return flowno;
    }

    public void setFlowno(String flowno) {
        this.flowno = flowno;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public double getBillnum() {
        return billnum;
    }

    public void setBillnum(double billnum) {
        this.billnum = billnum;
    }


    public double getGiveamt() {
        return giveamt;
    }

    public void setGiveamt(double giveamt) {
        this.giveamt = giveamt;
    }

    public double getPayableamt() {
        return payableamt;
    }

    public void setPayableamt(double payableamt) {
        this.payableamt = payableamt;
    }

    public double getDscamt() {
        return dscamt;
    }

    public void setDscamt(double dscamt) {
        this.dscamt = dscamt;
    }

    public double getSaleamt() {
        return saleamt;
    }

    public void setSaleamt(double saleamt) {
        this.saleamt = saleamt;
    }

    public double getSalecnt() {
        return salecnt;
    }

    public void setSalecnt(double salecnt) {
        this.salecnt = salecnt;
    }

    public double getReturncnt() {
        return returncnt;
    }

    public void setReturncnt(double returncnt) {
        this.returncnt = returncnt;
    }

    public double getReturnamt() {
        return returnamt;
    }

    public void setReturnamt(double returnamt) {
        this.returnamt = returnamt;
    }

    public String getReservecnt() {
        return reservecnt;
    }

    public void setReservecnt(String reservecnt) {
        this.reservecnt = reservecnt;
    }

    public double getRechargeamt() {
        return rechargeamt;
    }

    public void setRechargeamt(double rechargeamt) {
        this.rechargeamt = rechargeamt;
    }

    public double getAllpayableamt() {
        return allpayableamt;
    }

    public void setAllpayableamt(double allpayableamt) {
        this.allpayableamt = allpayableamt;
    }

    public double getRechargesubmitamt() {
        return rechargesubmitamt;
    }

    public void setRechargesubmitamt(double rechargesubmitamt) {
        this.rechargesubmitamt = rechargesubmitamt;
    }

    public double getReservepayamt() {
        return reservepayamt;
    }

    public void setReservepayamt(double reservepayamt) {
        this.reservepayamt = reservepayamt;
    }

    public List<HandPayBean> getPaywaylist() {
        return paywaylist;
    }

    public void setPaywaylist(List<HandPayBean> paywaylist) {
        this.paywaylist = paywaylist;
    }


    /**
     * Static nested class, so it can be created and deserialised without an enclosing
     * HandOtherBean; it is the element type of prolist, freelist and returnprolist.
     */
    public static class ProlistDTO {

        private double rramt;
        /**
         * qty is a double, so fractional quantities can be held as well as whole ones.
         */
        private double qty;
        private String productname;

        public double getRramt() {
            return rramt;
        }

        public void setRramt(double rramt) {
            this.rramt = rramt;
        }

        public double getQty() {
            return qty;
        }

        public void setQty(double qty) {
            this.qty = qty;
        }

        public String getProductname() {
            return productname;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }
    }

    /**
     * Same fields as ProlistDTO except that typename replaces productname; it is used only as the
     * element type of protypelist.
     */
    public static class ProtypelistDTO {

        private double rramt;
        private double qty;
        private String typename;

        public double getRramt() {
            return rramt;
        }

        public void setRramt(double rramt) {
            this.rramt = rramt;
        }

        public double getQty() {
            return qty;
        }

        public void setQty(double qty) {
            this.qty = qty;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }
    }
}
