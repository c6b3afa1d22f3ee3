/*
 * Plain record linking an openid to a spid, a sid and an int bsid, with the time the record was
 * last updated.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class WxUnivipLogin extends BaseBean<WxUnivipLogin> {

    /**
     * 自增主键ID
     */
    public int id;
    /**
     * 微信openid
     */
    public String openid;
    /**
     * 更新时间
     */
    public String updatetime;
    /**
     * 店铺Id
     */
    public int spid;
    /**
     * 门店
     */
    public int sid;
    /**
     * 微商城版本权限
     */
    public int bsid;
}
