/*
 * Public-field record; areaids and tabletypeids are single Strings, so any several values they
 * hold share one text. qty is a boxed Double that reads null until set.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class EafeeRule extends BaseBean<EafeeRule> {
	public int id;
	public int sid;
	public int spid;
	public String teafeeid;
	public String productid;
	public String specid;
	public int acctype;
	public Double qty;
	public String areaids;
	public String tabletypeids;
	public int presentflag;
	public int stopflag;
	public int status;
	public String createtime;
	public String operid;
	public String opername;
	public String updatetime;
	public String areaname;
	public String tabletypenames;


}
