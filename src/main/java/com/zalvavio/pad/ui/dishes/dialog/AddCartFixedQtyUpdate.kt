/*
 * Calls GuQingHelper.updataQty with 0, a fixed quantity of 1.00, and the popup's product and spec
 * ids.
 */
package com.zalvavio.pad.ui.dishes.dialog

import com.zalvavio.pad.db.helper.GuQingHelper

class AddCartFixedQtyUpdate(val pop:SpecCookPop) {

    suspend fun invoke(){
        GuQingHelper.updataQty(0, 1.00, pop.proBean.productid, pop.specid)
    }
}
