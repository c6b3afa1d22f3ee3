/*
 * Holds one log entry with operator, menu name and type, operate and opercode text, ip, memo and
 * creation time, all as public fields.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 系统操作日志表
 */
public class SysLog extends BaseBean<SysLog> {

    public int id;

    public int sid;

    public int spid;

    public String operid;

    public String opername;

    public String menuname;

    /**
     * 操作行为
     */
    public String operate;

    /**
     * 操作码 例如：0~1
     */
    public String opercode;

    public String createtime;

    public String ip;

    public String memo;

    public String menutype;
}
