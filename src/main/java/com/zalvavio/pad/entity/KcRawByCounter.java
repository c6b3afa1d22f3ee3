/*
 * Holds one rawid record with sid, spid and bsid values, a nullable Double qty and costprice, and
 * create and update times kept as strings.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : KcRawByCounter
 */
public class KcRawByCounter extends BaseBean<KcRawByCounter>{
    public int id;
    public int sid;
    public int spid;
    public String rawid;
    public String bsid;
    public Double qty;
    public Double costprice;
    public String createtime;
    public String updatetime;
}
