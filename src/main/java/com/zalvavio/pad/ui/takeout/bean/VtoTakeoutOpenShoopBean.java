/*
 * Builds a signed request that carries an isOpen flag alongside the takeout identifiers. The
 * constructor takes pwd, takeout, takeoutid and isOpen from the caller and reads the device
 * serial, operator id, sid and spid from stored preferences. Only then does it call createSign,
 * which reads those fields. createSign puts the signed fields in a sorted map, passes it to
 * EncryptKey.StrEncrypt and keeps the returned "sign". The signature is fixed at construction, and
 * later setter calls do not recompute it.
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

public class VtoTakeoutOpenShoopBean {

    @SerializedName("client")
    private String client = "ANDROID";
    @SerializedName("isOpen")
    private String isOpen;
    @SerializedName("machserial")
    private String machserial;
    @SerializedName("operid")
    private String operid;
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

    public VtoTakeoutOpenShoopBean(String pwd, String takeout, String takeoutid,String isOpen) {
        String ids = SpUtils.INSTANCE.getString("DEVICEIDSTR","");
        // DeviceUtil is used only when the cached DEVICEIDSTR value is blank, and its result is
        // saved only when not blank. A device without an id therefore gets a blank machserial and
        // repeats the lookup on each construction.
        if(StringUtils.isBlank(ids)) {
            ids = DeviceUtil.getDeviceId();
            if(StringUtils.isNotBlank(ids)){
                SpUtils.INSTANCE.put("DEVICEIDSTR",ids);
            }
        }
        machserial = ids;
        operid = SpUtils.INSTANCE.getGetUserId();
        this.pwd = pwd;
        this.sid = SpUtils.INSTANCE.getGetSID()+"";
        this.spid = SpUtils.INSTANCE.getGetSPID()+"";
        this.takeout = takeout;
        this.takeoutid = takeoutid;
        // isOpen must be assigned before createSign runs; otherwise the signed map would hold null
        // for it.
        this.isOpen = isOpen;
        // A signing failure is only printed; the bean is still built, with sign null.
        try {
            createSign();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The signed set is client, machserial, operid, pwd, sid, spid, takeout and isOpen; takeoutid
     * is serialized but is not part of it. Entries are keyed by field name, so they sort by name.
     */
    private void createSign() throws Exception {
        //生成加密排序map数据，自定义sign的顺序
        TreeMap<String,String> treeMap = new TreeMap<>();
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
        // Keys compare as case-sensitive strings, so "isOpen" sorts between "client" and
        // "machserial". That gives the order client, isOpen, machserial, operid, pwd, sid, spid,
        // takeout.
        String isOpen = URLDecoder.decode("isOpen", "UTF-8");
        treeMap.put(isOpen,this.isOpen);

        // The map is handed over already sorted by key. Only its "sign" entry is read back, cast
        // to String.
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

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public String toString() {
        // fastjson derives the property name "isOpen" from getIsOpen and, by default, leaves out
        // fields that are null, such as a sign whose computation failed.
        return JSONObject.toJSONString(this);
    }
}
