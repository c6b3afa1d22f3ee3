/*
 * Holds one service entry keyed by an int serviceid. It has name, link, overview and details text,
 * plus status, star, vercharge and registertype ints.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 服务信息表
 */
public class SysService extends BaseBean<SysService> {

    public int serviceid;

    public String servicename;

    public String linkurl;

    public String overview;

    public String details;

    public int status;

    public int star;

    public int vercharge;

    public int registertype;

    public String updatetime;
}
