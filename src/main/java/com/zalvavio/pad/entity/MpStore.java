/*
 * Holds one sbillid row with a billflag string and an int setflag, alongside the matching
 * MpStoreType.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : MpStore
 */
public class MpStore extends BaseBean<MpStore>{
    public int id;
    public int spid;
    public int sid;
    public String sbillid;
    public String billflag;
    public int setflag;
}
