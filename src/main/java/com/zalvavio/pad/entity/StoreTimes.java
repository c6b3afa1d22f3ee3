/*
 * Holds one named start and end time pair for a store under sid and spid, with a status int. The
 * times are plain strings with no format check.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 门店开关店时间表
 */
public class StoreTimes extends BaseBean<StoreTimes> {

    public int id;

    public int sid;

    public String starttime;

    public String endtime;

    /**
     * 0停用
     * 1正常
     */
    public int status;

    public String name;

    public int spid;

    public String createtime;

    public String updatetime;

}
