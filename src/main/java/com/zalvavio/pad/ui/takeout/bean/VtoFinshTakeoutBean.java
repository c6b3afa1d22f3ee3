/*
 * Assembles and signs a request whose parameters include a page, a page size, and a start and end
 * time. The constructor takes those, the password and the takeout values from its arguments, and
 * reads device, operator, sid and spid from SpUtils. It then calls createSign, which puts all
 * twelve parameters in a TreeMap and keeps the sign that EncryptKey.StrEncrypt returns. sign is
 * computed only at construction; the setters leave it as it was.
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

public class VtoFinshTakeoutBean {

    /**
     * Set by the initializer before the constructor body runs, so it is ANDROID when signing
     * starts.
     */
    @SerializedName("client")
    private String client="ANDROID";
    @SerializedName("machserial")
    private String machserial;
    @SerializedName("operid")
    private String operid;
    @SerializedName("pwd")
    private String pwd;
    @SerializedName("sid")
    private String sid;
    @SerializedName("spid")
    private String spid;
    @SerializedName("takeout")
    private String takeout;
    @SerializedName("takeoutid")
    private String takeoutid;
    /**
     * page and pagesize are Strings, signed exactly as passed with no numeric check, so "1" and
     * "01" go out as different values.
     */
    @SerializedName("page")
    private String page;
    @SerializedName("pagesize")
    private String pagesize;
    /**
     * starttime and endtime are taken as given; nothing here checks their format or that start
     * comes before end.
     */
    @SerializedName("starttime")
    private String starttime;
    @SerializedName("endtime")
    private String endtime;
    @SerializedName("sign")
    private String sign;


    public VtoFinshTakeoutBean(String pwd, String takeout, String takeoutid,  String page,String pagesize,String starttime,String endtime) {
        // A stored DEVICEIDSTR is reused. When it is blank, DeviceUtil supplies the id, which is
        // saved only if non-blank, so a blank id leads to DeviceUtil being asked again on the next
        // construction.
        String deviceId = SpUtils.INSTANCE.getString("DEVICEIDSTR", "");
        if (StringUtils.isBlank(deviceId)) {
            deviceId = DeviceUtil.getDeviceId();
            if (StringUtils.isNotBlank(deviceId)) {
                SpUtils.INSTANCE.put("DEVICEIDSTR", deviceId);
            }
        }
        this.machserial = deviceId;
        // operid defaults to "0" when no OPERID is stored.
        this.operid = SpUtils.INSTANCE.getString("OPERID", "0");
        this.pwd = pwd;
        // Unlike the cancel request, sid comes from SpUtils rather than from takeoutid. The +""
        // turns the returned value into text, for example 12 into "12".
        this.sid = SpUtils.INSTANCE.getGetSID()+"";
        this.spid = SpUtils.INSTANCE.getGetSPID()+"";
        this.takeout = takeout;
        this.takeoutid = takeoutid;
        this.page = page;
        this.pagesize = pagesize;
        this.starttime = starttime;
        this.endtime = endtime;
        // Every field is assigned first because createSign reads them all. A failure is only
        // printed, leaving sign null while the object is still returned.
        try {
            createSign();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 对参数进行加密
     * 参数key进行字典升序排列：
     *
     * @throws Exception error
     */
    private void createSign() throws Exception {
        // The TreeMap is keyed by parameter name, each mapped to its field value, so entries
        // sort by name. Every parameter keeps its own entry, even when values are equal.
        TreeMap<String, String> paramsMap = new TreeMap<>();
        // The names contain no % or +, so URLDecoder.decode leaves them as they are.
        paramsMap.put(URLDecoder.decode("client", "UTF-8"), this.client);
        paramsMap.put(URLDecoder.decode("machserial", "UTF-8"), this.machserial);
        paramsMap.put(URLDecoder.decode("operid", "UTF-8"), this.operid);
        paramsMap.put(URLDecoder.decode("pwd", "UTF-8"), this.pwd);
        paramsMap.put(URLDecoder.decode("sid", "UTF-8"), this.sid);
        paramsMap.put(URLDecoder.decode("spid", "UTF-8"), this.spid);
        paramsMap.put(URLDecoder.decode("takeout", "UTF-8"), this.takeout);
        paramsMap.put(URLDecoder.decode("takeoutid", "UTF-8"), this.takeoutid);
        // TreeMap rejects null keys but not null values, so a null page, pagesize or time still
        // gets an entry.
        paramsMap.put(URLDecoder.decode("page", "UTF-8"), this.page);
        paramsMap.put(URLDecoder.decode("pagesize", "UTF-8"), this.pagesize);
        paramsMap.put(URLDecoder.decode("starttime", "UTF-8"), this.starttime);
        paramsMap.put(URLDecoder.decode("endtime", "UTF-8"), this.endtime);
        // Only the sign entry of the StrEncrypt result is kept. An exception from the call or the
        // String cast goes to the constructor's catch.
        String innerSign = (String) EncryptKey.StrEncrypt(paramsMap).get("sign");
        this.sign = innerSign;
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

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    @Override
    public String toString() {
        // fastjson reads the getters, so the output holds all thirteen fields under their own
        // names, with nulls omitted by default.
        return JSONObject.toJSONString(this);
    }
}
