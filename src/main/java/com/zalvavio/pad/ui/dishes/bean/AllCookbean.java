/*
 * Plain holder with public fields and no behaviour; price is a boxed Double, so unlike the int
 * fields it can be null when no value is set.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 做法（口味）及其分组：one row of ProductCookDao.queryCookAll, t_cook_group joined with
 * t_cook_info.
 */
public class AllCookbean extends BaseBean<AllCookbean> {

    public int id;

    public int spid;

    public int sid;

    public String groupid;

    public String cookcode;

    public Double price;

    public String cookname;

    public String groupname;

    public int status;

    public int ptype;

    public int editqtyflag;

    public String createtime;

    public String updatetime;

    public String operid;

    public String opername;
}
