/*
 * User record with public, mutable fields and no behaviour of its own. It extends BaseBean without
 * a type argument, unlike the entity classes that pass their own type. Int fields read 0 and
 * String fields read null until they are set.
 */
package com.zalvavio.pad.db.bean;

import com.zalvavio.pad.bean.BaseBean;

public class SysUserBean extends BaseBean {
    public int id;
    public int sid;
    public int spid;
    public String imgurl;
    public String code;
    public String pwd;
    public String userid;

    public String name;

    public String mobile;

    public String roleid;

    public int rechargeflag;

    public String lastlogin;

    public int logincount;

    public String lastip;

    public int status;

    public String wxopenid;

    public String openid;

    public String emall;

    public String createtime;

    public String updatetime;

    public int stopflag;

    /**
     * The only boolean field; it reads false until assigned.
     */
    public boolean isCheck;


    public String rfid;

    public String operid;

    public String opername;
}
