/*
 * Holds one link between a productid and a planid, with a string plantype and createtime.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : ParamPlanProduct
 */
public class ParamPlanProduct extends BaseBean<ParamPlanProduct>{
    public int id;
    public int spid;
    public int sid;
    public String productid;
    public String planid;
    public String plantype;
    public String createtime;
}
