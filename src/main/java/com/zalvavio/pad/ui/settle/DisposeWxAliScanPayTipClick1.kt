/*
 * Handles TipDialogV2 cancel and sure clicks, both leaving state unchanged.
 */
package com.zalvavio.pad.ui.settle

import com.zalvavio.pad.ui.settle.dialog.TipDialogV2

internal class DisposeWxAliScanPayTipClick1 :TipDialogV2.Onclick{
    override fun cancel() {

    }

    override fun sure() {
    }

}
