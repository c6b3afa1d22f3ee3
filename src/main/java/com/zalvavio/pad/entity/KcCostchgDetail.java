/*
 * Public-field record; chghistory and bsid are ints that read 0, and the price, qty and amt
 * Doubles read null until set.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class KcCostchgDetail extends BaseBean<KcCostchgDetail> {
	public int id;
	public int sid;
	public int spid;
	public String mbillid;
	public int isort;
	public String rawid;
	public int chghistory;
	public int bsid;
	public String remark;
	public Double oldcostprice;
	public Double costprice;
	public Double qty;
	public Double amt;
}
