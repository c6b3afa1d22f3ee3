package com.zalvavio.pad.ui.login.bean

/** A paid service of the business (login data "verservicelist"), stored as verservice_<verid> = status. */
class Verservice {
    var verid: String? = null
    var status: Int = 0
}
