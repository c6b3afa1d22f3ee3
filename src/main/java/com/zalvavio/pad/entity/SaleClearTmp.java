/*
 * Holds a saleid and tableid pair with status and creation time as public fields; the empty
 * constructor is its only method.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class SaleClearTmp extends BaseBean<SaleClearTmp> {
    public SaleClearTmp() {
    }

    public int id;

    public int spid;

    public int sid;

    public String saleid;

    public String tableid;

    public int status;

    public String createtime;

}
