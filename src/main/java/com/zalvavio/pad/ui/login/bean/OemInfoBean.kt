package com.zalvavio.pad.ui.login.bean

/** Answer of YttSvr/app/queryOem (OEM branding); the app never requests it. */
class OemInfoBean {
    var retcode: Int = 0
    var retmsg: String? = null
    var data: Map<String, Any?>? = null
}
