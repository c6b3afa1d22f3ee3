/*
 * Public-field record with one String each for teafeeid, areaid and tabletypeid.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class EafeeArea extends BaseBean<EafeeArea> {
	public int id;
	public int sid;
	public int spid;
	public String teafeeid;
	public String areaid;
	public String tabletypeid;
	public int status;
	public String createtime;
	public String operid;
	public String opername;
	public String updatetime;
}
