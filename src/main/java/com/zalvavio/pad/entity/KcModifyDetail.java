/*
 * Public-field record; nothing here relates stockqty, modifyqty and qty, or derives amt from them.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class KcModifyDetail extends BaseBean<KcModifyDetail> {
	public int id;
	public int sid;
	public int spid;
	public String mbillid;
	public int isort;
	public int outflag;
	public Double costprice;
	public Double qty;
	public Double amt;
	public String rawid;
	public Double stockqty;
	public Double modifyqty;
	public String memo;
}
