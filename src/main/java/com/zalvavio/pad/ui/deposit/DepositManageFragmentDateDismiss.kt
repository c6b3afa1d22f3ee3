/*
 * Date picker cancel callback; invoking it changes no fragment state.
 */
package com.zalvavio.pad.ui.deposit

import kotlin.jvm.internal.Lambda

internal object DepositManageFragmentDateDismiss : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        //取消时不做处理
    }

}
