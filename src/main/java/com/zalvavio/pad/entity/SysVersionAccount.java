/*
 * Plain record of a version code assigned to one spid for a client type, with memo, operator and
 * time fields. It holds data only, and its int fields read 0 until set.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Per its comments, clienttype takes 1, 2 or 3 and updatetype takes 1, but nothing here checks
 * those ranges.
 */
public class SysVersionAccount extends BaseBean<SysVersionAccount> {
    /**
            * 自增主键ID
     */
    public int id;
    /**
            * 店铺编码
     */
    public int spid;
    /**
            * 版本号
     */
    public String vcode;
    /**
            * 客户端类型  1:Android 2:IOS 3:小程序
     */
    public int clienttype;
    /**
            * 1-Android 运营版升级
     */
    public int updatetype;
    /**
            * 备注
     */
    public String memo;
    /**
            * 操作员ID
     */
    public String operid;
    /**
            * 操作员名称
     */
    public String opername;
    /**
            * 操作时间
     */
    public String opertime;
    /**
            * 状态
     */
    public int status;

}
