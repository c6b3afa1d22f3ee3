/*
 * Public-field record; oldqty, qty, price, amt and oldcostprice are boxed Doubles, and nothing
 * here derives amt from qty and price.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class KcCheckDetail extends BaseBean<KcCheckDetail> {
	public int id;
	public int sid;
	public int spid;
	public String mbillid;
	public int isort;
	public String rawid;
	public String remark;
	public Double oldqty;
	public Double qty;
	public Double price;
	public Double amt;
	public String counterid;
	public Double oldcostprice;
}
