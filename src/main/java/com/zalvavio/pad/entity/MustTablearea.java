/*
 * Holds one areaid under a billid, matching the billid field of MustMaster.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : MustTablearea 餐桌区域
 */
public class MustTablearea extends BaseBean<MustTablearea> {
    public int id;
    public int spid;
    public int sid;
    public String billid;
    public String areaid;
}
