/*
 * Public-field record; qty, amt and ykamt are boxed Doubles that read null until set, and status
 * reads 0. Nothing here totals them from detail rows.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class KcCheckMaster  extends BaseBean<KcCheckMaster> {
	public int id;
	public int sid;
	public int spid;
	public String billid;
	public String billno;
	public String remark;
	public int status;
	public String createid;
	public String createname;
	public String createtime;
	public String signid;
	public String signname;
	public String signtime;
	public String clienttype;
	public String counterid;
	public Double qty;
	public Double amt;
	public Double ykamt;
}
