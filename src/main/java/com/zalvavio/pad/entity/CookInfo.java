/*
 * Public-field record with no logic; price is a boxed Double that reads null until set.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class CookInfo extends BaseBean<CookInfo> {
    public int id;
    public int sid;
    public int spid;
    /**
     * 编号
     */
    public String code;
    /**
     * 做法名称
     */
    public String name;
    /**
     * 做法价格
     */
    public Double price;
    /**
     * 做法类型: 1:,备注,2:做法,3:推荐,
     */
    public int ptype;
    public String groupid;
    public int stopflag;
    public int status;
    public String createtime;
    public String updatetime;
    public String operid;
    public String opername;
}
