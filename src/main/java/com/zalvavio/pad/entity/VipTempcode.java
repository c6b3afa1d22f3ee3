/*
 * Plain record of a verification code issued for one vipid in a spid and sid, with its vaildtime
 * expiry and creation time kept as strings.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class VipTempcode extends BaseBean<VipTempcode> {
    /**
     * 自增主键ID
     */
    public int id;
    /**
     * 店铺编码
     */
    public int spid;
    /**
     * 门店
     */
    public int sid;
    /**
     * 会员编号
     */
    public String vipid;
    /**
     * 验证码
     */
    public String code;
    /**
     * 过期时间
     */
    public String vaildtime;
    /**
     * 创建日期
     */
    public String createtime;


}
