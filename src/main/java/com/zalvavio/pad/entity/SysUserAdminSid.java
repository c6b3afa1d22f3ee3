/*
 * Plain record linking a login userid to one shop spid and one store sid, with who created the
 * link and when.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class SysUserAdminSid extends BaseBean<SysUserAdminSid> {

	
	/**
	 * 自增主键ID
	 */
	public int id;
	/**
	 * 运营版登陆openid
	 */
	public String userid;
	/**
	 * 店铺ID
	 */
	public int spid;
	/**
	 * 门店id
	 */
	public int sid;
	/**
	 * 创建者ID
	 */
	public String createid;
	/**
	 * 创建者姓名
	 */
	public String createname;
	/**
	 * 创建者时间
	 */
	public String createtime;
	
}
