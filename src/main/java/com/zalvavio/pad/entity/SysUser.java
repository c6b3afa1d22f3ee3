package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Staff user record with public fields and no checks. logincount is an int, so it cannot hold a
 * count above 2147483647. Unset text and time fields stay null.
 */
public class SysUser extends BaseBean<SysUser> {

	/**
	 * 自增主键ID
	 */
	public int id;
	/**
	 * 店铺编码
	 */
	public int spid;
	/**
	 * 店铺ID
	 */
	public int sid;
	/**
	 * 员工编码
	 */
	public String code;
	/**
	 * 标识
	 */
	public String userid;
	/**
	 * 微信标识
	 */
	public String openid;
	/**
	 * 用户编号
	 */
	public String operid;
	/**
	 * 用户姓名
	 */
	public String opername;
	/**
	 * 登录名
	 */
	public String name;
	/**
	 * 密码
	 */
	public String pwd;
	/**
	 * 手机
	 */
	public String mobile;
	/**
	 * 联系邮箱
	 */
	public String emall;
	/**
	 * 角色
	 */
	public String roleid;
	/**
	 * 员工图片地址
	 */
	public String imgurl;
	/**
	 * 上次登录时间
	 */
	public String lastlogin;
	/**
	 * 登录次数累计
	 */
	public int logincount;
	/**
	 * 上次登录IP
	 */
	public String lastip;
	/**
	 * 状态
	 */
	public int status;
	/**
	 * 停用标识
	 */
	public int stopflag;
	/**
	 * 创建时间
	 */
	public String createtime;
	/**
	 * 更新时间
	 */
	public String updatetime;
	/**
	 * 微信openid
	 */
	public String wxopenid;
	/**
	 * 卡号
	 */
	public String rfid;
	/**
	 * 充值标识
	 */
	public int rechargeflag;
}
