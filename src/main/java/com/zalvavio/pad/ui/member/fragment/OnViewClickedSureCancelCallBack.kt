/*
 * Supplies empty confirm and cancel handlers for the blank-search prompt, so neither button does
 * anything further.
 */
package com.zalvavio.pad.ui.member.fragment

import com.zalvavio.pad.call.SureCancelCallBack

//点击查询按钮
class OnViewClickedSureCancelCallBack : SureCancelCallBack<String> {
    override fun sure(result: String) {

    }

    override fun cancel() {

    }
}
