/*
 * Holds the same sbillid, billflag and setflag fields as MpStore, plus a typeid string.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : MpStoreType
 */
public class MpStoreType extends BaseBean<MpStoreType>{
    public int id;
    public int spid;
    public int sid;
    public String sbillid;
    public String billflag;
    public int setflag;
    public String typeid;
}
