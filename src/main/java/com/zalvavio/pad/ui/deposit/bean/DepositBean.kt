package com.zalvavio.pad.ui.deposit.bean

import java.io.Serializable

/**
 * Page of deposit bills from /leave/getLeaveList.
 */
class DepositBean : Serializable {
    var list: MutableList<ListBean> = ArrayList()

    class ListBean : Serializable {
        var name: String? = null
        var mobile: String? = null
        var createtime: String? = null
        var billno: String = ""
        /** 1 存入, 2 取出, 3 已过期 */
        var opertype: Int = 0
        var validate: String? = null
        var opername: String? = null
        var isCheck: Boolean = false
    }
}
