/*
 * Holds the header of one reservation: bill ids, reservation type values, guest name, sex and
 * mobile, party size, down payment, payment and refund fields, audit fields and arrival settings.
 * Money amounts are boxed Double and may be null, while counts and type codes are ints that
 * default to 0. Times and dates are plain strings that nothing here parses.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class ReserveMaster extends BaseBean<ReserveMaster> {
    public ReserveMaster() {
    }

    public int id;

    public int spid;

    public int sid;

    public String billid;

    public String billno;

    public int rtype;

    public int rtypeval;

    public String name;

    public int sex;

    public String mobile;

    public int person;

    public String machno;

    public Double downpayment;

    public String remindtime;

    public String remark;

    public int status;

    public String payway;

    public String wxclientid;

    public String wxtrade;

    public String wxrefund;

    public String paydate;

    public String payid;

    public String retpaydate;

    public int wxretstatus;

    public String createid;

    public String createname;

    public String createtime;

    public String updateid;

    public String updatename;

    public String updatetime;

    /**
     * tableqty and tablenames are separate fields; nothing here keeps the count matching the
     * names.
     */
    public int tableqty;

    public String tablenames;

    public Double mealamt;

    public String saleid;

    public String salename;

    public String arrivaltime;

    public int arrivaltype;

    public int arrivalmin;

}
