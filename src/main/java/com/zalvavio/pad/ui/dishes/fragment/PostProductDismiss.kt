/*
 * Dialog button handler whose confirm and cancel both do nothing.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.settle.dialog.TipDialogV2

class PostProductDismiss :
    TipDialogV2.Onclick {

    override fun cancel() {

    }
    override fun sure() {

    }
}
