/*
 * Holds one reservation record as mapped by Gson: billid and billno, name, mobile and sex, arrival
 * fields, rtype fields, status, sale fields, downpayment and mealamt, remark, remindtime, and the
 * reserved tables as a name string, a count and a list. Every field carries SerializedName, which
 * fixes its JSON key whatever naming policy Gson is given. The accessors only store and return
 * values; nothing is checked or derived.
 */
package com.zalvavio.pad.ui.table.bean;

import com.zalvavio.pad.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReserveBean extends BaseBean<ReserveBean> {

    /**
     * Most numbers are boxed Integer, so a key missing from the JSON leaves null rather than 0.
     * Assigning such a getter to an int throws NullPointerException when the value is null.
     * mealamt is the exception: a primitive double that reads 0.0 when absent.
     */
    @SerializedName("arrivalmin")
    private Integer arrivalmin;
    /**
     * arrivaltime, createtime and remindtime are plain Strings; no parsing happens here, so their
     * format is whatever the source sends.
     */
    @SerializedName("arrivaltime")
    private String arrivaltime;
    @SerializedName("arrivaltype")
    private Integer arrivaltype;
    @SerializedName("arrivaltypename")
    private String arrivaltypename;
    @SerializedName("billid")
    private String billid;
    @SerializedName("billno")
    private String billno;
    @SerializedName("createtime")
    private String createtime;
    @SerializedName("downpayment")
    private Integer downpayment;
    @SerializedName("mealamt")
    private double mealamt;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("name")
    private String name;
    /**
     * This is the one field whose key differs from its name: the JSON key PAGE_ROW_NUMBER lands in
     * pageRowNumber.
     */
    @SerializedName("PAGE_ROW_NUMBER")
    private Integer pageRowNumber;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON: a number such as 4 arrives as
     * Double 4.0 and a string as String. rtypeval is handled the same way, so readers must check
     * the type before casting.
     */
    @SerializedName("person")
    private Object person;
    @SerializedName("remark")
    private String remark;
    @SerializedName("remindtime")
    private String remindtime;
    /**
     * rtype, rtypename, rtypeval and rtypevalname are four separate fields; nothing here keeps a
     * name in step with its code or value.
     */
    @SerializedName("rtype")
    private Integer rtype;
    @SerializedName("rtypename")
    private String rtypename;
    @SerializedName("rtypeval")
    private Object rtypeval;
    @SerializedName("rtypevalname")
    private String rtypevalname;
    @SerializedName("saleid")
    private String saleid;
    @SerializedName("salename")
    private String salename;
    /**
     * sex and sexname, status and statusname, and arrivaltype and arrivaltypename are likewise
     * stored side by side and set independently.
     */
    @SerializedName("sex")
    private Integer sex;
    @SerializedName("sexname")
    private String sexname;
    @SerializedName("sid")
    private Integer sid;
    @SerializedName("spid")
    private Integer spid;
    @SerializedName("status")
    private Integer status;
    @SerializedName("statusname")
    private String statusname;
    /**
     * tablenames, reservetable and tableqty all concern the reserved tables but are filled
     * separately, so tableqty is not computed from the list's size.
     */
    @SerializedName("tablenames")
    private String tablenames;
    @SerializedName("reservetable")
    private List<ReservetableDTO> reservetable;
    @SerializedName("tableqty")
    private Integer tableqty;
    @SerializedName("yqmin")
    private Integer yqmin;

    public String getRtypename() {
        return rtypename;
    }

    public void setRtypename(String rtypename) {
        this.rtypename = rtypename;
    }

    public String getRtypevalname() {
        return rtypevalname;
    }

    public void setRtypevalname(String rtypevalname) {
        this.rtypevalname = rtypevalname;
    }

    public Integer getTableqty() {
        return tableqty;
    }

    public void setTableqty(Integer tableqty) {
        this.tableqty = tableqty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getArrivaltypename() {
        return arrivaltypename;
    }

    public void setArrivaltypename(String arrivaltypename) {
        this.arrivaltypename = arrivaltypename;
    }

    public Integer getSpid() {
        return spid;
    }

    public void setSpid(Integer spid) {
        this.spid = spid;
    }

    public Integer getArrivaltype() {
        return arrivaltype;
    }

    public void setArrivaltype(Integer arrivaltype) {
        this.arrivaltype = arrivaltype;
    }

    public Integer getSid() {
        return sid;
    }

    public void setSid(Integer sid) {
        this.sid = sid;
    }

    public double getMealamt() {
        return mealamt;
    }

    public void setMealamt(double mealamt) {
        this.mealamt = mealamt;
    }

    public Integer getRtype() {
        return rtype;
    }

    public void setRtype(Integer rtype) {
        this.rtype = rtype;
    }

    public String getBillid() {
        return billid;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public Object getRtypeval() {
        return rtypeval;
    }

    public void setRtypeval(Object rtypeval) {
        this.rtypeval = rtypeval;
    }

    public Integer getArrivalmin() {
        return arrivalmin;
    }

    public void setArrivalmin(Integer arrivalmin) {
        this.arrivalmin = arrivalmin;
    }

    public Integer getPageRowNumber() {
        return pageRowNumber;
    }

    public void setPageRowNumber(Integer pageRowNumber) {
        this.pageRowNumber = pageRowNumber;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getSalename() {
        return salename;
    }

    public void setSalename(String salename) {
        this.salename = salename;
    }

    public String getTablenames() {
        return tablenames;
    }

    public void setTablenames(String tablenames) {
        this.tablenames = tablenames;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public Integer getYqmin() {
        return yqmin;
    }

    public void setYqmin(Integer yqmin) {
        this.yqmin = yqmin;
    }

    public String getSexname() {
        return sexname;
    }

    public void setSexname(String sexname) {
        this.sexname = sexname;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    /**
     * Returns the stored list itself; a caller that changes it changes this bean.
     */
    public List<ReservetableDTO> getReservetable() {
        return reservetable;
    }

    public void setReservetable(List<ReservetableDTO> reservetable) {
        this.reservetable = reservetable;
    }

    public Object getPerson() {
        return person;
    }

    public void setPerson(Object person) {
        this.person = person;
    }

    public String getArrivaltime() {
        return arrivaltime;
    }

    public void setArrivaltime(String arrivaltime) {
        this.arrivaltime = arrivaltime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getRemindtime() {
        return remindtime;
    }

    public void setRemindtime(String remindtime) {
        this.remindtime = remindtime;
    }

    public Integer getDownpayment() {
        return downpayment;
    }

    public void setDownpayment(Integer downpayment) {
        this.downpayment = downpayment;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Static nested, so Gson can build it without an outer ReserveBean instance. Each entry holds
     * a tableid next to a billid, and unlike the outer class it does not extend BaseBean.
     */
    public static class ReservetableDTO {

        /**
         * This billid is independent of the outer bean's billid; nothing here checks that the two
         * match.
         */
        @SerializedName("billid")
        private String billid;
        /**
         * id is a boxed Integer and, like sid and spid here, stays null when its key is absent.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("sid")
        private Integer sid;
        @SerializedName("spid")
        private Integer spid;
        @SerializedName("tableid")
        private String tableid;

        public String getBillid() {
            return billid;
        }

        public void setBillid(String billid) {
            this.billid = billid;
        }

        public String getTableid() {
            return tableid;
        }

        public void setTableid(String tableid) {
            this.tableid = tableid;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getSpid() {
            return spid;
        }

        public void setSpid(Integer spid) {
            this.spid = spid;
        }

        public Integer getSid() {
            return sid;
        }

        public void setSid(Integer sid) {
            this.sid = sid;
        }
    }
}
