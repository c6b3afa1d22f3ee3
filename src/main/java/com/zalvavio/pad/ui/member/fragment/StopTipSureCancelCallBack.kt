/*
 * Gives the abnormal-status warning empty handlers, so neither button does anything further.
 */
package com.zalvavio.pad.ui.member.fragment

import com.zalvavio.pad.call.SureCancelCallBack

//停用提示
class StopTipSureCancelCallBack : SureCancelCallBack<String> {
    override fun sure(result: String) {}
    override fun cancel() {}
}
