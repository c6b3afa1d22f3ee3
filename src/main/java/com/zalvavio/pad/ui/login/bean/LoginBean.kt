package com.zalvavio.pad.ui.login.bean

/**
 * Answer of /YttSvr/app/yttlogin: the envelope (retcode 0 = logged in, retmsg) and the login data
 * that LoginModel.handleResponse stores (session, user, device, store, role and switches).
 */
class LoginBean {
    var retcode: Int = 0
    var retmsg: String? = null
    var data: DataBean? = null

    class DataBean {
        var token: String? = null
        var localhost: String = ""
        var user: UserBean? = null
        var mach: MachBean? = null
        var pstore: PstoreBean? = null
        var store: StoreBean? = null
        var role: RoleBean? = null
        /** permission codes of the user's role: menuid -> name */
        var rolemap: Map<String, String>? = null
        var params: List<ParamsBean>? = null
        var verservicelist: List<Verservice>? = null
        var billno: String? = null
        var rabbitaddress: String? = null
        var rabbitport: Int? = null

        class UserBean {
            var id: Int = 0
            var sid: Int = 0
            var spid: Int = 0
            var userid: String? = null
            var code: String? = null
            var name: String? = null
            var pwd: String? = null
            var roleid: String? = null
            var rolename: String? = null
            var mobile: String? = null
            var logincount: Int = 0
            var imgurl: String? = null
            var client: String? = null
            var wxopenid: String? = null
            var operid: String? = null
            var opername: String? = null
            var emall: String? = null
        }

        /** the device: machine number, main (0) or secondary device, takeout and member switches */
        class MachBean {
            var code: String = ""
            var masterflag: Int = 0
            var gettakeoutorder: Int = 0
            var vipmoney: Int = 0
            var vipcharge: Int = 0
            var addmoneyflag: Int = 0
        }

        /** the business (parent store); storemodel 1 fast food, 2 table service */
        class PstoreBean {
            var name: String? = null
            var imgurl: String? = null
            var linkman: String? = null
            var linkmobile: String? = null
            var storemodel: Int = 2
        }

        class StoreBean {
            var code: String? = null
            var name: String? = null
            var account: String? = null
            var paytype: Int = 0
            var vendorcode: String? = null
            var terminalkey: String? = null
            var terminalsn: String? = null
            var invitecode: String? = null
            var acctype: String? = null
            var imgurl: String? = null
            var linkman: String? = null
            var linkaddr: String? = null
            var queryflag: Int = 0
            var querystarttime: String? = null
            var queryendtime: String? = null
        }

        /** one login parameter, stored as is under its code */
        class ParamsBean {
            var code: String = ""
            var value: String? = null
        }
    }
}
