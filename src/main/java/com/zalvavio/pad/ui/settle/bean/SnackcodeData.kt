/*
 * Holds one bill record with merchant, store, machine, timing, amount, status and operator fields,
 * all mutable and non-null. Implementing Serializable lets a record be passed through Java
 * serialization.
 */
package com.zalvavio.pad.ui.settle.bean

import java.io.Serializable

/**
 * The data class bases equals, hashCode and copy on every constructor property, so changing any
 * var changes its equality and hash.
 */
data class SnackcodeData(
    /** 商户id */
    var spid: String,
    /** 门店id */
    var sid: String,
    /** 销售方式() */
    var saleid: String,
    /** 流水号 */
    var billno: String,
    /** 单据时间 */
    var billdate: String,
    /** 单据类型() */
    var billtype:String,
    /** 流水号 */
    var flowno: String,
    /** 机号 */
    var machno: String,
    /**
     * 销售方式()
     */
    var client: String,
    /**
     * 电商单据号
     */
    var mallbillid: String,
    /**
     * 过单状态
     */
    var upflag: Int,
    /**
     * 过单状态
     */
    var appupdateflag: Int,
    var statusText: String,
    var retailamt: Double,
    var amt: Double,
    /**
     * 优惠金额
     */
    var dscamt: Double,
    var status:Int,
    var createtime: String,
    var updatetime: String,
    var opertime: String,
    var createid: String,
    var createname: String,
    var operid: String,
    var opername: String,
) : Serializable {
}
