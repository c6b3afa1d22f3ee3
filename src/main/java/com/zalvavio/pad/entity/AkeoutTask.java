/*
 * Small public-field record holding two int flags plus status and two time Strings.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class AkeoutTask extends BaseBean<AkeoutTask> {
    public int id;
    public int sid;
    public int spid;
    public int mtstorageflag;
    public int elmstorageflag;
    public int status;
    public String createtime;
    public String updatetime;
}
