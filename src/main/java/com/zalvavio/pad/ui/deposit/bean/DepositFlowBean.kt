package com.zalvavio.pad.ui.deposit.bean

import java.io.Serializable

/**
 * Deposit flow rows from /leave/getLeaveFlowList; the manage page shows one bill's flow, the
 * flow page all of them.
 */
class DepositFlowBean : Serializable {
    var list: MutableList<ListBean> = ArrayList()

    class ListBean : Serializable {
        var billno: String? = null
        var name: String? = null
        var mobile: String? = null
        /** 1 存入, 2 取出 */
        var opertype: Int = 0
        /** "1" 存, "2" 取, "3" 过期 */
        var type: String? = null
        var productname: String? = null
        var proname: String? = null
        var size: String? = null
        var specname: String? = null
        var qty: Double = 0.0
        var decqty: Double = 0.0
        var unitname: String? = null
        var unit: String? = null
        var proprice: Double = 0.0
        var itemno: String? = null
        var validate: String? = null
        var salename: String? = null
        var checkedpersonname: String? = null
        var createtime: String? = null
        var memo: String? = null
        var isCheck: Boolean = false
    }
}
