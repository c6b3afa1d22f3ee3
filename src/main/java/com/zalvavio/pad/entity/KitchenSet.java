/*
 * Holds one setting for a dishid, made of many int order and print fields, a name, status,
 * opertype and operator details, with times kept as strings.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : KitchenSet
 */
public class KitchenSet extends BaseBean<KitchenSet>{
    public int id;
    public int spid;
    public int sid;
    public String dishid;
    /**
     * Every order field here is a primitive int, so any value that is never set defaults to 0.
     */
    public int ccorder;
    public int tcorder;
    public int czorder;
    public int gqorder;
    public int kdorder;
    public int jcorder;
    public int printtypeorder;
    public int printstyle;
    public int printdish;
    public int yajorder;
    public int ydorder;
    public int btorder;
    public int yjorder;
    public int jzorder;
    public int ydaorder;
    public int ztorder;
    public int cporder;
    public int status;
    public int qcorder;
    public int jborder;
    public String name;
    public int opertype;
    public String operid;
    public String opername;
    public String createtime;
    public String updatetime;
}
