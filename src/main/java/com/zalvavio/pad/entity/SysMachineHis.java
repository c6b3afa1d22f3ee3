/*
 * Holds one history snapshot of a device with code, name, serialno, last user and ip, version and
 * int flags, as public data.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 设备信息历史表
 */
public class SysMachineHis extends BaseBean<SysMachineHis> {

    public int id;

    public int spid;

    public String code;

    public String name;

    public String serialno;

    public String lastuser;

    public String operid;
    public String opername;
    public String lastip;
    public String lastver;
    public String lasttime;
    public int stopflag;
    public int clienttype;
    public String createtime;
    public String updatetime;
    /**
     * blacklistflag starts at 0 when unset.
     */
    public int blacklistflag;
}
