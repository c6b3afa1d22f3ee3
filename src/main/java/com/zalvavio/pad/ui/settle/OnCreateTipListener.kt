/*
 * A tip-dialog listener whose confirm and cancel callbacks both do nothing.
 */
package com.zalvavio.pad.ui.settle

import com.zalvavio.pad.ui.settle.dialog.TipDialogV2

class OnCreateTipListener : TipDialogV2.Onclick {
    override fun sure() {

    }

    override fun cancel() {

    }
}
