package com.zalvavio.pad.ui.login.bean

/** A role's discount limits (login data "role", /YttSvr/app/role/getRoleInfo) and its menus. */
class RoleBean {
    var monthdiscountamt: Double? = null
    var prodiscount: Int? = null
    var orderdiscount: Int? = null
    var progiveamt: Double? = null
    var menuList: List<Map<String, Any?>>? = null
}
