/*
 * Holds one response as plain data: status and timing values at the top level, and a nested
 * DataBean of string settings. Each member is a private field with a getter and setter that read
 * or write it directly, with no checks, conversion or links between fields. A field keeps its Java
 * default until its setter runs: null for a String, Object or DataBean, and 0 for an int. Nothing
 * in the class requires calls in any order.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * No constructor is declared, so instances come from the implicit no-argument one with every field
 * unset.
 */
public class OemBean extends BaseBean {

    /**
     * Null until setData is called, so a caller reading getData().getTitle() on a fresh object
     * gets a NullPointerException unless it checks first.
     */
    private OemBean.DataBean data;
    private int dbid;
    /**
     * Typed as Object, so the class places no type on what it holds, and a caller has to cast the
     * value. A cast to the wrong type throws ClassCastException in the caller, not here.
     */
    private Object otherdata;
    /**
     * Both times are held as raw strings, and nothing here parses or checks their format. Ordering
     * or subtracting them means parsing them first.
     */
    private String requesttime;
    private String responsetime;
    /**
     * retcode and retmsg are separate fields, so setting one leaves the other unchanged. For
     * example, setRetcode(1) does not clear a retmsg stored earlier.
     */
    private int retcode;
    private String retmsg;
    /**
     * runtime, sid, spid and dbid are ints that start at 0, so a getter returning 0 cannot tell an
     * explicit zero apart from a value that was never set.
     */
    private int runtime;
    private String server;
    private int sid;
    private int spid;
    private String uri;
    private String uuid;

    /**
     * Returns the stored reference itself, not a copy, so edits made through the returned DataBean
     * change this object's data too.
     */
    public OemBean.DataBean getData() {
        return data;
    }

    /**
     * Stores the reference exactly as passed, null included. Later changes to that DataBean show
     * up through getData.
     */
    public void setData(OemBean.DataBean data) {
        this.data = data;
    }

    public int getDbid() {
        return dbid;
    }

    public void setDbid(int dbid) {
        this.dbid = dbid;
    }

    /**
     * Returns whatever object was last stored, with its runtime type unchanged.
     */
    public Object getOtherdata() {
        return otherdata;
    }

    /**
     * Accepts any object or null without checking it.
     */
    public void setOtherdata(Object otherdata) {
        this.otherdata = otherdata;
    }

    public String getRequesttime() {
        return requesttime;
    }

    public void setRequesttime(String requesttime) {
        this.requesttime = requesttime;
    }

    public String getResponsetime() {
        return responsetime;
    }

    public void setResponsetime(String responsetime) {
        this.responsetime = responsetime;
    }

    public int getRetcode() {
        return retcode;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public int getRuntime() {
        return runtime;
    }

    public void setRuntime(int runtime) {
        this.runtime = runtime;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Static, so it can be created on its own with new OemBean.DataBean() and holds no reference
     * back to an enclosing OemBean. softoem is its only int field; every other field is a String.
     */
    public static class DataBean extends BaseBean{
        private String id;
        /**
         * Accessor names copy the field names exactly, underscores included, as getAgent_no for
         * agent_no. Any code that matches properties by field or accessor name sees the
         * underscored form, while oemName uses no underscore.
         */
        private String agent_no;
        private String oemName;
        private String title;
        private String mainimage;
        private String pf_main_image;
        private String mzz_main_image;
        private String yxx_main_image;
        private String product_link;
        private String firsturl;
        private String zm_main_image;
        private String sms_code;
        private String sms_pass;
        private String loginimage;
        private String loginbannerimage;
        private String name_ba;
        /**
         * data_version1 to data_version6 are six independent strings. No method compares, orders
         * or combines them, so "2" and "10" are only text here.
         */
        private String data_version1;
        private String data_version2;
        private String data_version5;
        private String data_version6;
        private String data_version3;
        private String data_version4;
        /**
         * name_footer2 and name_footer are separate fields, and setting one leaves the other as it
         * was.
         */
        private String name_footer2;
        /**
         * version2, version3, version4, version6 and ver are separate strings with no link to each
         * other or to the data_version fields.
         */
        private String version3;
        private String version2;
        private String version4;
        private String version6;
        private String ver;
        private String name_footer;
        private String logo_image;
        private String softname;
        private String login_banner_image;
        private String login_logo_image;
        private String selectversion;
        /**
         * The only int in DataBean, so it reads 0 when unset while each String field reads null.
         */
        private int softoem;
        private String prefix;

        public String getPrefix() {
            return prefix;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public String getFirsturl() {
            return firsturl;
        }

        public void setFirsturl(String firsturl) {
            this.firsturl = firsturl;
        }

        public String getSms_code() {
            return sms_code;
        }

        public void setSms_code(String sms_code) {
            this.sms_code = sms_code;
        }

        public String getSelectversion() {
            return selectversion;
        }

        public void setSelectversion(String selectversion) {
            this.selectversion = selectversion;
        }

        /**
         * Returns 0 both when setSoftoem(0) was called and when no setter ran.
         */
        public int getSoftoem() {
            return softoem;
        }

        public void setSoftoem(int softoem) {
            this.softoem = softoem;
        }

        public String getData_version1() {
            return data_version1;
        }

        public void setData_version1(String data_version1) {
            this.data_version1 = data_version1;
        }

        /**
         * Returns the stored string unchanged: no trimming, and no default for null.
         */
        public String getData_version2() {
            return data_version2;
        }

        public void setData_version2(String data_version2) {
            this.data_version2 = data_version2;
        }

        public String getName_footer2() {
            return name_footer2;
        }

        public void setName_footer2(String name_footer2) {
            this.name_footer2 = name_footer2;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLoginimage() {
            return loginimage;
        }

        public void setLoginimage(String loginimage) {
            this.loginimage = loginimage;
        }

        public String getOemName() {
            return oemName;
        }

        public void setOemName(String oemName) {
            this.oemName = oemName;
        }

        public String getName_ba() {
            return name_ba;
        }

        public void setName_ba(String name_ba) {
            this.name_ba = name_ba;
        }

        /**
         * The image fields (mainimage, pf_main_image, mzz_main_image and the rest) are independent
         * strings. Setting one does not fill or override another.
         */
        public String getMainimage() {
            return mainimage;
        }

        public void setMainimage(String mainimage) {
            this.mainimage = mainimage;
        }

        public String getData_version5() {
            return data_version5;
        }

        public void setData_version5(String data_version5) {
            this.data_version5 = data_version5;
        }

        public String getData_version6() {
            return data_version6;
        }

        public void setData_version6(String data_version6) {
            this.data_version6 = data_version6;
        }

        public String getData_version3() {
            return data_version3;
        }

        public void setData_version3(String data_version3) {
            this.data_version3 = data_version3;
        }

        public String getData_version4() {
            return data_version4;
        }

        public void setData_version4(String data_version4) {
            this.data_version4 = data_version4;
        }

        public String getLogin_logo_image() {
            return login_logo_image;
        }

        public void setLogin_logo_image(String login_logo_image) {
            this.login_logo_image = login_logo_image;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMzz_main_image() {
            return mzz_main_image;
        }

        public void setMzz_main_image(String mzz_main_image) {
            this.mzz_main_image = mzz_main_image;
        }

        public String getVer() {
            return ver;
        }

        public void setVer(String ver) {
            this.ver = ver;
        }

        public String getZm_main_image() {
            return zm_main_image;
        }

        public void setZm_main_image(String zm_main_image) {
            this.zm_main_image = zm_main_image;
        }

        /**
         * Returns null until setAgent_no has been called.
         */
        public String getAgent_no() {
            return agent_no;
        }

        public void setAgent_no(String agent_no) {
            this.agent_no = agent_no;
        }

        public String getSoftname() {
            return softname;
        }

        public void setSoftname(String softname) {
            this.softname = softname;
        }

        public String getLogo_image() {
            return logo_image;
        }

        public void setLogo_image(String logo_image) {
            this.logo_image = logo_image;
        }

        public String getYxx_main_image() {
            return yxx_main_image;
        }

        public void setYxx_main_image(String yxx_main_image) {
            this.yxx_main_image = yxx_main_image;
        }

        /**
         * Returned exactly as stored by setSms_pass. No transformation happens in either
         * direction.
         */
        public String getSms_pass() {
            return sms_pass;
        }

        public void setSms_pass(String sms_pass) {
            this.sms_pass = sms_pass;
        }

        public String getName_footer() {
            return name_footer;
        }

        public void setName_footer(String name_footer) {
            this.name_footer = name_footer;
        }

        public String getVersion6() {
            return version6;
        }

        public void setVersion6(String version6) {
            this.version6 = version6;
        }

        public String getVersion4() {
            return version4;
        }

        public void setVersion4(String version4) {
            this.version4 = version4;
        }

        public String getPf_main_image() {
            return pf_main_image;
        }

        public void setPf_main_image(String pf_main_image) {
            this.pf_main_image = pf_main_image;
        }

        public String getVersion2() {
            return version2;
        }

        public void setVersion2(String version2) {
            this.version2 = version2;
        }

        public String getVersion3() {
            return version3;
        }

        public void setVersion3(String version3) {
            this.version3 = version3;
        }

        public String getLoginbannerimage() {
            return loginbannerimage;
        }

        public void setLoginbannerimage(String loginbannerimage) {
            this.loginbannerimage = loginbannerimage;
        }

        /**
         * Nothing here checks the string's form, so any text, empty or null is stored as given.
         */
        public String getProduct_link() {
            return product_link;
        }

        public void setProduct_link(String product_link) {
            this.product_link = product_link;
        }

        public String getLogin_banner_image() {
            return login_banner_image;
        }

        /**
         * Stored independently of loginbannerimage, which uses a different spelling of a similar
         * name. Changing one leaves the other untouched.
         */
        public void setLogin_banner_image(String login_banner_image) {
            this.login_banner_image = login_banner_image;
        }
    }
}
