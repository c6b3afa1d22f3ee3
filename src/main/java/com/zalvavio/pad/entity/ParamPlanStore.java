/*
 * Holds one link between a storeid and a planid, the store counterpart of ParamPlanProduct.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : ParamPlanStore
 */
public class ParamPlanStore extends BaseBean<ParamPlanStore>{
    public int id;
    public int spid;
    public int sid;
    public String storeid;
    public String planid;
    public String plantype;
    public String createtime;
}
