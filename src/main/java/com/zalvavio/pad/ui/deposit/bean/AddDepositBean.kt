package com.zalvavio.pad.ui.deposit.bean

import java.io.Serializable

/**
 * 寄存单: sent as JSON in the "leave" field of /leave/add, opertype 1 stores the items, 2 takes
 * them out.
 */
class AddDepositBean : Serializable {
    var mobile: String? = null
    var name: String? = null
    var validate: String? = null
    var billno: String? = null
    var saleid: String? = null
    var userid: String? = null
    var salename: String? = null
    var memo: String? = null
    var prolist: List<ProlistBean> = ArrayList()

    class ProlistBean : Serializable {
        var productid: String? = null
        var productName: String? = null
        var qty: Double = 0.0
        var specid: String? = null
        var specname: String? = null
        var combflag: Int = 0
        var combid: String? = null
        var combgroupid: String? = null
        var combproductid: String? = null
    }
}
