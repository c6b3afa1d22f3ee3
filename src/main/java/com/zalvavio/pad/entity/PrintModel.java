/*
 * Holds one print template with name, code, int type, printtype, useflag, status and masterflag, a
 * printsize string, and operator details.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : PrintModel
 */
public class PrintModel extends BaseBean<PrintModel> {
    public Long id;
    public int spid;
    public int sid;
    public String name;
    public String code;
    public int type;
    public int printtype;
    public int useflag;
    public int status;
    public int masterflag;
    public String printsize;
    public String operid;
    public String opername;
    public String createtime;
    public String updatetime;
}
