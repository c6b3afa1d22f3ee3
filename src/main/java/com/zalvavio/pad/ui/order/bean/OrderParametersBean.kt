/*
 * Mutable, serializable set of ten order-list filters, matching the same-named fields of
 * getOrderDetailList.
 */
package com.zalvavio.pad.ui.order.bean

import java.io.Serializable

data class OrderParametersBean(
    var billno:String,
    var vipcond:String,
    var billtype:String,
    var payid:String,
    var cashid:String,
    var tabname:String,
    var datetype:String,
    var opertype:String,
    var startdate:String,
    var enddate:String
) : Serializable
