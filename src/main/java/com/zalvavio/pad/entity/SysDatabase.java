/*
 * Holds connection settings: an address, localaddress, port and login, and a second address, port
 * and login in the rabbit fields. Unset ports read 0.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 数据库信息
 */
public class SysDatabase extends BaseBean<SysDatabase> {

    public int id;

    public String name;

    public String address;

    /**
     * 手机直连的主机基础地址
     */
    public String localaddress;

    public int port;

    public String username;

    public String userpass;

    public String rabbitaddress;

    public int rabbitport;

    public String rabbituser;

    public String rabbitpwd;

    public String rabbithostpublish;
}
