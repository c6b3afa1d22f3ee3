/*
 * Public-field record with no Double fields; status and bsid read 0 until set, and all times are
 * plain Strings.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class KcCostchgMaster  extends BaseBean<KcCostchgMaster> {
	public int id;
	public int sid;
	public int spid;
	public String billid;
	public String billno;
	public int bsid;
	public String remark;
	public int status;
	public String createid;
	public String createname;
	public String createtime;
	public String signid;
	public String signname;
	public String signtime;
	public String clienttype;
}
