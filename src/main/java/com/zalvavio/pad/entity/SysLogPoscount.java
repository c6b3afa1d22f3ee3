/*
 * Holds one log entry for a sale by saleid, with dbid, dbname, returnerr text and creation time.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 单据收银统计日志表
 */
public class SysLogPoscount extends BaseBean<SysLogPoscount> {

    public int id;

    public int sid;

    public int spid;

    public String saleid;

    public int dbid;

    public String dbname;

    public String returnerr;

    public String createtime;

}
