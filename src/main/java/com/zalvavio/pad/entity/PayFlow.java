package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 本地收银流水（表 t_pay_flow）。data holds the sale as JSON; hasUploadFlag is "0" until the flow
 * is uploaded and "1" after.
 */
public class PayFlow extends BaseBean<PayFlow> {

    /**
     * 自增主键，0 means a new row.
     */
    public int id;

    public int spid;

    public int sid;

    public String data;

    /**
     * 创建时间（毫秒）
     */
    public long createTime;

    public String createTimeStr;

    public String saleId;

    public String billno;

    public String cashMan;

    public String cashId;

    public double amt;

    public String hasUploadFlag;

    public String canReturnFlag;

    public String saleFlag;

    public String clerkName;

    public String clerkId;

    public String memberName;

    public String memberCardNum;

    public String memberId;

    public String phone;

    public String payName;

    public String storeName;

    public String getBillno() {
        return billno;
    }
}
