package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;
import com.zalvavio.pad.entity.Product;

import java.util.List;

/**
 * A must-order rule (必点菜, t_must_master) with its products.
 * musttype 0 counts per person, otherwise per order; mustrule 0 adds the products automatically.
 */
public class MustBean extends BaseBean<MustBean> {
    private String billid;
    private String name;
    private int mustrule;
    private int musttype;
    private int checkflag;
    private int outcheckflag;
    private List<MustproductlistBean> mustproductlist;

    public String getBillid() { return billid; }
    public void setBillid(String billid) { this.billid = billid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getMustrule() { return mustrule; }
    public void setMustrule(int mustrule) { this.mustrule = mustrule; }
    public int getMusttype() { return musttype; }
    public void setMusttype(int musttype) { this.musttype = musttype; }
    public int getCheckflag() { return checkflag; }
    public void setCheckflag(int checkflag) { this.checkflag = checkflag; }
    public int getOutcheckflag() { return outcheckflag; }
    public void setOutcheckflag(int outcheckflag) { this.outcheckflag = outcheckflag; }
    public List<MustproductlistBean> getMustproductlist() { return mustproductlist; }
    public void setMustproductlist(List<MustproductlistBean> mustproductlist) { this.mustproductlist = mustproductlist; }

    /**
     * One product of a must-order rule: the product's fields plus the popup's check and count.
     */
    public static class MustproductlistBean extends Product {
    }
}
