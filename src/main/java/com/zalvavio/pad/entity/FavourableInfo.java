/*
 * Public-field record with no logic. favamt and favbaseamt are boxed Doubles that read null until
 * set, and int settings such as favtimeflag, favlimit and favlimitqty read 0. Start and end times
 * are Strings, and nothing here checks that a start comes before its end.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class FavourableInfo extends BaseBean<FavourableInfo> {
	public int id;
	public int sid;
	public int spid;
	public String favid;
	public int favtype;
	public int favsource;
	public int proflag;
	public String favenioy;
	public int billcount;
	public Double favamt;
	public int stopflag;
	public int status;
	public String updatetime;
    public int favqty;
	public String favlevstarttime;
	public String favlevendtime;
	public int favtimeflag;
	public int favtimeday;
	public String favvalistarttime;
	public String favvaliendtime;
	public int usedaycount;
	public String name;
	public String clienttype;
	public Double favbaseamt;
	public String operid;
	public String opername;
	public int favlimit;
	public int favlimitqty;
	public String createtime;
}
