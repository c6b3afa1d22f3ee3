/*
 * Holds one store entry offered at login, with its location, contact and account fields. The store
 * popup sets isCheck so that only the tapped entry is marked.
 */
package com.zalvavio.pad.ui.login.bean

import com.zalvavio.pad.bean.RootDataListBean

class StoreListBean : RootDataListBean<StoreListBean>() {
    var isCheck = false//是否选中
    /** the store (sid) and its business (spid) the login goes to */
    var sid: Int = 0
    var spid: Int = 0
    var dacity: String? = ""
    var userid: String = ""
    var linkman: String? = ""
    var daprovince: String? = ""
    var dacounty: String? = ""
    var imgurl: String? = ""
    var name: String = ""
    var linkaddr: String? = ""
    var usermobile: String? = ""
    var usercode: String? = ""
    var account: String? = ""
    var username: String? = ""


    /**
     * Returns whatever the superclass clone gives and passes on CloneNotSupportedException.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
