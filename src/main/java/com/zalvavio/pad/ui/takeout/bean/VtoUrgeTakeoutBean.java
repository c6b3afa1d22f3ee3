/*
 * Builds a signed urge request for an order, carrying orderid, a reason and a remindid on top of
 * the takeout identifiers. The constructor reads the device serial, operator id, sid and spid from
 * stored preferences, assigns the caller's values, and then calls createSign, which needs every
 * field set. createSign copies all eleven non-sign fields into a sorted map, passes it to
 * EncryptKey.StrEncrypt and stores the returned "sign". Setters change fields after signing
 * without recomputing sign. toString renders the bean as JSON with fastjson.
 */
package com.zalvavio.pad.ui.takeout.bean;

import com.alibaba.fastjson.JSONObject;
import com.zalvavio.pad.http.EncryptKey;
import com.zalvavio.pad.util.DeviceUtil;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.net.URLDecoder;
import java.util.Map;
import java.util.TreeMap;

public class VtoUrgeTakeoutBean {

    @SerializedName("client")
    private String client = "ANDROID";

    /**
     * reason and remindid are part of the signature. Values given through the constructor are
     * signed, but values set later through these setters leave sign computed from the old ones.
     */
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemindid() {
        return remindid;
    }

    public void setRemindid(String remindid) {
        this.remindid = remindid;
    }

    @SerializedName("machserial")
    private String machserial;
    @SerializedName("operid")
    private String operid;
    @SerializedName("orderid")
    private String orderid;
    @SerializedName("pwd")
    private String pwd;
    @SerializedName("sid")
    private String sid;
    @SerializedName("sign")
    private String sign;
    @SerializedName("spid")
    private String spid;
    @SerializedName("takeout")
    private String takeout;
    @SerializedName("takeoutid")
    private String takeoutid;
    @SerializedName("reason")
    private String reason;
    @SerializedName("remindid")
    private String remindid;

    public VtoUrgeTakeoutBean(String orderid, String pwd, String takeout, String takeoutid,String reason,String remindid) {
        String ids = SpUtils.INSTANCE.getString("DEVICEIDSTR","");
        // The cached device id is used when present. Otherwise DeviceUtil supplies one, which is
        // stored only if it is not blank.
        if(StringUtils.isBlank(ids)) {
            ids = DeviceUtil.getDeviceId();
            if(StringUtils.isNotBlank(ids)){
                SpUtils.INSTANCE.put("DEVICEIDSTR",ids);
            }
        }
        machserial = ids;
        // The operator id comes from getGetUserId, not from the OPERID preference that the select
        // bean reads.
        operid = SpUtils.INSTANCE.getGetUserId();
        this.orderid = orderid;
        this.pwd = pwd;
        this.sid = SpUtils.INSTANCE.getGetSID()+"";
        this.spid = SpUtils.INSTANCE.getGetSPID()+"";

        this.takeout = takeout;
        this.takeoutid = takeoutid;
        this.reason = reason;
        this.remindid = remindid;
        // Any exception from signing is printed and swallowed, so construction always completes,
        // possibly with sign null.
        try {
            createSign();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Keys are the field names and map values are the field values, so order follows field name,
     * not value text. Fields that share value text each keep their own entry. For
     * example, takeoutid "12" and orderid "12" leave both "takeoutid" and "orderid". reason and
     * remindid come from the caller; a null in either is stored as a null map value.
     */
    private void createSign() throws Exception {
        //生成加密排序map数据，自定义sign的顺序
        TreeMap<String,String> treeMap = new TreeMap<>();
        // Each literal has no percent or plus signs, so decoding returns it unchanged. The decode
        // call's checked UnsupportedEncodingException is why createSign declares throws Exception.
        String client = URLDecoder.decode("client", "UTF-8");
        treeMap.put(client,this.client);
        String machserial = URLDecoder.decode("machserial", "UTF-8");
        treeMap.put(machserial,this.machserial);
        String operid = URLDecoder.decode("operid", "UTF-8");
        treeMap.put(operid,this.operid);
        String pwd = URLDecoder.decode("pwd", "UTF-8");
        treeMap.put(pwd,this.pwd);
        String sid = URLDecoder.decode("sid", "UTF-8");
        treeMap.put(sid,this.sid);
        String spid = URLDecoder.decode("spid", "UTF-8");
        treeMap.put(spid,this.spid);
        String takeout = URLDecoder.decode("takeout", "UTF-8");
        treeMap.put(takeout,this.takeout);
        String takeoutid = URLDecoder.decode("takeoutid", "UTF-8");
        treeMap.put(takeoutid,this.takeoutid);
        String orderid = URLDecoder.decode("orderid", "UTF-8");
        treeMap.put(orderid,this.orderid);
        String reason = URLDecoder.decode("reason", "UTF-8");
        treeMap.put(reason,this.reason);
        // With every key inserted, the TreeMap orders them client, machserial, operid, orderid,
        // pwd, reason, remindid, sid, spid, takeout, takeoutid. operid precedes orderid because p
        // sorts before r.
        String remindid = URLDecoder.decode("remindid", "UTF-8");
        treeMap.put(remindid,this.remindid);

        // Only the "sign" entry of the result is kept. If StrEncrypt throws, the constructor
        // catches the exception and sign stays null.
        Map<?, ?> map = EncryptKey.StrEncrypt(treeMap);
        this.sign = (String) map.get("sign");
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

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSpid() {
        return spid;
    }

    public void setSpid(String spid) {
        this.spid = spid;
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
        // fastjson serializes through the public getters and, by default, omits null fields. So a
        // missing reason, remindid or sign does not appear in the JSON.
        return JSONObject.toJSONString(this);
    }
}
