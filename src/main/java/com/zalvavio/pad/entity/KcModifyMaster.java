package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Public-field record with no logic. billamt and billqty are boxed Doubles that read null until
 * set, and dates are plain Strings.
 */
public class KcModifyMaster extends BaseBean<KcModifyMaster> {

	public int id;
	public int sid;
	public int spid;
	public String billid;
	public String billno;
	/**
	 * 调拨类型:1:调出,2:调转
	 */
	public int billtype;
	/**
	 * 领用类型　1:领用,其它调整
	 */
	public int outtype;
	public int bsid;
	public String billdate;
	public String recipientid;
	public String recipientname;
	public String adjustcounterid;
	public String adjustcountername;
	public String remark;
	public int status;
	public String createid;
	public String createname;
	public String createtime;
	public String signid;
	public String signname;
	public String signtime;
	public String clienttype;
	public Double billamt;
	public Double billqty;
}
