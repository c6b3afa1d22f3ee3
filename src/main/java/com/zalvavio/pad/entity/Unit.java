package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * isort is an int sort key. Entries that never set it all read 0, so they tie.
 */
public class Unit extends BaseBean<Unit> {
	/**
	 * 自增主键ID
	 */
	public int id;
	/**
	 * 店铺编码
	 */
	public int spid;
	/**
	 * 单位ID
	 */
	public String unitid;
	/**
	 * 描述
	 */
	public String name;
	/**
	 * 排序
	 */
	public int isort;
	/**
	 * 状态
	 */
	public int status;
	/**
	 * 停用标识
	 */
	public int stopflag;
	/**
	 * 录入时间
	 */
	public String createtime;
	/**
	 * 更新时间
	 */
	public String updatetime;
	/**
	 * 操作员
	 */
	public String operid;
	/**
	 * 操作员名称
	 */
	public String opername;

}
