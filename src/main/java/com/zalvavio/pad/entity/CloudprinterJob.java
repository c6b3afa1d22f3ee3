package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Public-field record with no logic; printtime and createtime are plain Strings, and status and
 * opertype are ints that read 0 until assigned.
 */
public class CloudprinterJob extends BaseBean<CloudprinterJob> {
    public int id;
    public int sid;
    public int spid;
    public int opertype;
    /**
     * 单据编号
     */
    public String billno;
    public String jobno;
    public String jobcontent;
    public String operid;
    public String opername;
    public String printtime;
    public String code;
    public String name;
    public String remark;
    public int status;
    public String retcode;
    public String createtime;

}
