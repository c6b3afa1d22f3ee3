/*
 * Calls GuQingHelper.updataQty with 0 and the popup product's own qty, productid and specid.
 */
package com.zalvavio.pad.ui.dishes.dialog

import com.zalvavio.pad.db.helper.GuQingHelper

class AddCartProQtyUpdate(val pop:SpecCookPop) {

    suspend fun invoke(){
        GuQingHelper.updataQty(0, pop.proBean.qty, pop.proBean.productid, pop.specid)
    }
}
