/*
 * Handles the promotion popup's outcome by removing the member from the settle dialog.
 */
package com.zalvavio.pad.ui.settle

import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.util.OnResultListener

class PromotionPopupListener(
    private val flag: Int,
    private val dialog: SettlePageDialog
) :
    OnResultListener<PlacedOrderBean> {

    override fun onResult(pl: PlacedOrderBean?) {
        // Only flag 3 with a non-null order does anything here: the order is stored on the dialog
        // first, then delMember runs.
        if (flag == 3 && pl != null) {
            dialog.placedOrderBean = pl
            dialog.delMember()
        }
    }

    /**
     * A failure removes the member whatever the flag is.
     */
    override fun onFailure(code: Int, text: String) {
        dialog.delMember()
    }
}
