/*
 * Holds one print record for a billno, with printer, table and model names and codes, a String
 * status with its statusName, and printContextVo kept as a string.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : PrintHostory
 */
public class PrintHostory extends BaseBean<PrintHostory> {
    /**
     * Boxed Long id, like the one in PrintModel, so it stays null until assigned.
     */
    public Long id;
    public int sid;
    public int spid;
    public String billno;
    public String createtime;
    public String printerName;
    public String printerCode;
    public String status;
    public String tableName;
    public String statusName;
    public int modeltype;
    public String modelName;
    public String modelCode;
    public boolean select;
    public String printContextVo;
    public String tableCode;
    public String updatetime;

}
