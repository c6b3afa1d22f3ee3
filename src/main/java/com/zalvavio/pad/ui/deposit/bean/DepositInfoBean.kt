package com.zalvavio.pad.ui.deposit.bean

import java.io.Serializable

/**
 * One deposit bill with the items still held, from /leave/getLeaveBillnoList.
 */
class DepositInfoBean : Serializable {
    var mobile: String? = null
    var name: String? = null
    var validate: String? = null
    var billno: String? = null
    var memo: String? = null
    var detailList: DetailListBean? = null

    class DetailListBean : Serializable {
        var list: MutableList<ListBean> = ArrayList()

        class ListBean : Serializable {
            var productid: String? = null
            var proname: String? = null
            var productname: String? = null
            var unit: String? = null
            var size: String? = null
            var specname: String? = null
            var specid: String? = null
            var qty: Double = 0.0
            var decqty: Double = 0.0
            var residueqty: Double = 0.0
            var unitname: String? = null
            var proprice: Double = 0.0
            var memo: String? = null
            var random: String = ""
            /** quantity to take out, typed on the keypad or stepped with +/- */
            var tempqty: String? = null
            var combflag: Int = 0
            var combid: String? = null
            var combgroupid: String? = null
            var combproductid: String? = null
            var isCheck: Boolean = false
        }
    }
}
