/*
 * Dialog button handler that, on confirm, posts the stored cart event to the default EventBus;
 * cancel does nothing.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.ui.settle.dialog.TipDialogV2
import org.greenrobot.eventbus.EventBus

class PostProductConfirm(private val event: AddCarProductEvent) :
    TipDialogV2.Onclick {

    override fun sure() {
        EventBus.getDefault().post(event)
    }

    override fun cancel() {
    }
}
