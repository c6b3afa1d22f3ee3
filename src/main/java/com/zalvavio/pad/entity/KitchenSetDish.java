/*
 * Holds one pairing of a dishid with a productid, plus an int status and the operator's id, name
 * and create and update times.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : KitchenSetDish
 */
public class KitchenSetDish extends BaseBean<KitchenSetDish> {
    public int id;
    public int spid;
    public int sid;
    public String dishid;
    public String productid;
    public int status;
    public String operid;
    public String opername;
    public String createtime;
    public String updatetime;
}
