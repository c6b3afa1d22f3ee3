/*
 * Holds one send record: phone, msgtype, status, text, user, send time and sendresult, as plain
 * public fields.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 短信发送日志表
 */
public class SysMsgLog extends BaseBean<SysMsgLog> {

    public int id;

    public int sid;

    public int spid;

    public String phone;

    public int msgtype;

    public int status;

    public String msg;

    public String userid;

    public String username;

    public String sendtime;

    public String sendresult;

    public String createtime;

}
