package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Service entry for a spid and sid. expiretime is a String, so comparing expiry as text gives the
 * right order only when every value shares one fixed-width date format.
 */
public class SysVersionService extends BaseBean<SysVersionService> {

    /**
     * 自增主键ID
     */
    public int id;

    /**
     * 店铺编码
     */
    public int spid;

    /**
     * 店铺ID
     */
    public int sid;

    /**
     * 版本ID
     */
    public int verid;

    /**
     * 版本名称
     */
    public String veridname;

    /**
     * 版本类型 1:手机运营版 2:PC运营版 3:智能终端
     */
    public int verkind;

    /**
     * 服务类型 1:门店秒收，2:门店进销存，3:万赏操盘手
     */
    public int vertype;

    /**
     * 账号
     */
    public String account;

    /**
     * 权限类型 1:新权限 2:替权限
     */
    public int authtype;

    /**
     * 第三方授权标识
     */
    public int thirdauthtype;

    /**
     * 服务过期时间
     */
    public String expiretime;

    /**
     * 启用状态
     */
    public int status;

    /**
     * 检测状态
     */
    public int checkprvi;

    /**
     * 创建日期
     */
    public String createtime;

    /**
     * 更新日期
     */
    public String updatetime;
}
