/*
 * Public-field record of quantity and cost values, all boxed Doubles that read null until
 * assigned; opertype and billtype are ints that read 0. Nothing here computes kcqty or kcamt.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class KcItemOperFlow  extends BaseBean<KcItemOperFlow> {
	public int id;
	public int sid;
	public int spid;
	public String rawid;
	public String billno;

	public String billid;
	public int opertype;
	public Double inqty;
	public Double incostprice;
	public Double outqty;
	public Double outcostprice;
	public Double qty;
	public Double costprice;
	public Double kcamt;
	public Double kcqty;
	public Double oldqty;
	public Double oldcostprice;
	public String opertime;
	public int billtype;
	public String billtime;
}
