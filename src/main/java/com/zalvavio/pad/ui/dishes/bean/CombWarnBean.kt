/*
 * Serializable holder of a quantity, a product id and an optional spec id.
 */
package com.zalvavio.pad.ui.dishes.bean

import java.io.Serializable

data class CombWarnBean(var qty: Double, var productid: String, var specid: String? = "") :
    Serializable {

}
