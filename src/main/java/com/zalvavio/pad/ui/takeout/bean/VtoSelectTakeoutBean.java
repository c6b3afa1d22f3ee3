/*
 * Holds the fields of a takeout select request and fills the device serial and operator id from
 * stored preferences in its constructor. The device id is cached under DEVICEIDSTR after the first
 * non-blank lookup, and toString renders the bean as JSON with fastjson. Unlike the other request
 * beans in this package, it carries no sign field and computes none.
 */
package com.zalvavio.pad.ui.takeout.bean;

import com.alibaba.fastjson.JSONObject;
import com.zalvavio.pad.util.DeviceUtil;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.StringUtils;
import com.google.gson.annotations.SerializedName;

public class VtoSelectTakeoutBean {
    @SerializedName("client")
    private String client = "ANDROID";
    @SerializedName("machserial")
    private String machserial;
    @SerializedName("operid")
    private String operid;
    @SerializedName("pwd")
    private String pwd;
    @SerializedName("takeout")
    private String takeout;
    @SerializedName("sid")
    private String sid;
    @SerializedName("takeoutid")
    private String takeoutid;
    @SerializedName("orderid")
    private String orderid;


    public VtoSelectTakeoutBean(String orderid,String pwd, String takeout, String takeoutid) {
        String ids = SpUtils.INSTANCE.getString("DEVICEIDSTR","");
        // The cached id is reused when present. Only a blank or missing value makes DeviceUtil get
        // asked, and a blank answer is not saved, so the lookup runs again on the next
        // construction and machserial can stay blank.
        if(StringUtils.isBlank(ids)) {
            ids = DeviceUtil.getDeviceId();
            if(StringUtils.isNotBlank(ids)){
                SpUtils.INSTANCE.put("DEVICEIDSTR",ids);
            }
        }
        machserial = ids;
        // The operator id is read straight from the OPERID preference, with "0" when none is
        // stored, where the signed beans use getGetUserId instead.
        operid = SpUtils.INSTANCE.getString("OPERID","0");
        this.pwd = pwd;
        this.takeout = takeout;
        this.sid = takeoutid;
        this.takeoutid = takeoutid;
        this.orderid = orderid;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getMachserial() {
        return machserial;
    }

    public void setMachserial(String machserial) {
        this.machserial = machserial;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTakeout() {
        return takeout;
    }

    public void setTakeout(String takeout) {
        this.takeout = takeout;
    }

    public String getTakeoutid() {
        return takeoutid;
    }

    public void setTakeoutid(String takeoutid) {
        this.takeoutid = takeoutid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    @Override
    public String toString() {
        // fastjson builds the text from the public getters, not from the Gson @SerializedName
        // annotations; here the getter names and the annotated names match.
        return JSONObject.toJSONString(this);
    }
}
