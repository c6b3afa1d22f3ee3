/*
 * Holds one slow query record: creation time, method, sql text, its args, runtime and uuid.
 * runtime is an int, so in milliseconds it tops out at 2,147,483,647, about 24.8 days.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 慢SQL记录日志表
 */
public class SysSlowSql extends BaseBean<SysSlowSql> {

    public int id;

    public String createtime;

    public String method;

    /**
     * sql 语句
     */
    public String sql;

    /**
     * sql对应的参数
     */
    public String args;

    /**
     * 请求响应时间 单位毫秒
     */
    public int runtime;

    public String uuid;

}
