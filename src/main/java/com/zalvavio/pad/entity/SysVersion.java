package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Version record. vcode and size are Strings, so comparing them as text orders them by character:
 * "10" sorts before "9". Parse them before comparing.
 */
public class SysVersion extends BaseBean<SysVersion> {
	/**
	 * 自增主键ID
	 */
	public int id;
	/**
	 * 版本号
	 */
	public String vcode;
	/**
	 * 版本名称
	 */
	public String vurl;
	/**
	 * 软件包路径
	 */
	public String updateaddress;
	/**
	 * 软件包路径 新统一升级
	 */
	public String downaddress;
	/**
	 * 软件包大小
	 */
	public String size;
	/**
	 * 铺货端标志位
	 */
	public int appid;
	/**
	 * 更新信息
	 */
	public String updateinfo;
	/**
	 * 更新信息 全版本
	 */
	public String allupdateinfo;
	/**
	 * 节点更新信息
	 */
	public String jdupdateinfo;
	/**
	 * 强制更新标识  0-提示更新 1-强制更新
	 */
	public int forceupdate;
	/**
	 * 调试版标识
	 */
	public int isdebug;
	/**
	 * 发布标识
	 */
	public int isrelease;
	/**
	 * 备注
	 */
	public String memo;
	/**
	 * 更新时间
	 */
	public String updatetime;
	/**
	 * 状态
	 */
	public int status;
	/**
	 * 客户端类型 1:Android 2:IOS 3:小程序
	 */
	public int clienttype;
	/**
	 * 客户名型号
	 */
	public String cname;
	/**
	 * 是否启用新账户 0-启用 1-停用
	 */
	public int isnewaccountver;

	
}
