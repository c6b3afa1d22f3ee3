/*
 * Holds one record of an operation on a sale, with signer, item, quantity, price, amount and
 * operator fields, all public with no logic. qty, sellprice and amt are boxed and start null. amt
 * is stored as given and is not computed from qty and sellprice.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 异常操作记录
 */
public class SaleErrOper extends BaseBean<SaleErrOper> {

    public int id;

    public int sid;

    public int spid;

    public String saleid;

    public String signid;

    public String signname;

    public String signtime;

    public String typeid;

    public String typename;

    public String productid;

    public String productname;

    public String size;

    public String unit;

    public Double qty;

    public Double sellprice;

    public Double amt;

    public String billno;

    public String operid;

    public String opername;

    public String opertime;

    public String remark;

    public String opertype;

}
