/*
 * Closes the settle dialog when the tip is confirmed, while cancelling leaves it open.
 */
package com.zalvavio.pad.ui.settle

import com.zalvavio.pad.ui.settle.dialog.TipDialogV2

class DismissTipListener(private val dialog: SettlePageDialog) : TipDialogV2.Onclick {
    override fun sure() {
        dialog.dismiss()
    }

    override fun cancel() {

    }
}
