/*
 * Holds one plan with planid and name, begintime and endtime strings, Double minqty, maxqty and
 * precengage, int type fields, and pronames and storenames text.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : PercentagePlan
 */
public class PercentagePlan extends BaseBean<PercentagePlan> {
    public int id;
    public int spid;
    public int sid;
    public String planid;
    public String name;
    public String begintime;
    public String endtime;
    /**
     * minqty and maxqty are boxed, so either bound may be null when unset.
     */
    public Double minqty;
    public Double maxqty;
    public int producttype;
    public Double precengage;
    public int precenttype;
    public int storetype;
    public String pronames;
    public String storenames;
    public int status;
    public int stopflag;
    public String operid;
    public String opername;
    public String createtime;
    public String updatetime;
}
