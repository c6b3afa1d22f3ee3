/*
 * Plain record linking a login userid to a child account childuserid within one spid, with the
 * creator's id, name and creation time stored as strings.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class SysUserAdminUser extends BaseBean<SysUserAdminUser> {
	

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
	 * 店铺内子账户标识
	 */
	public String childuserid;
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
