/*
 * Plain record of a named diagram, holding its id, principal id, version number and definition
 * text under underscored field names.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class Sysdiagrams extends BaseBean<Sysdiagrams> {
	/**
	 * 自增主键ID
	 */
    public int diagram_id;
    /**
	 * 图纸名称
	 */
    public String name;
    /**
     * 委托人id
     */
    public int principal_id;
    /**
     * 版本id
     */
    public int version;
    /**
     * 定义
     */
    public String definition;

}
