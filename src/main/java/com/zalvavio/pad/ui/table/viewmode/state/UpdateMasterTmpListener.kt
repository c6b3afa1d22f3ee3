/*
 * Ignores a successful RootResponse entirely; on failure it writes only the failure text to the
 * error log and discards the code.
 */
package com.zalvavio.pad.ui.table.viewmode.state

import com.zalvavio.pad.bean.RootResponse
import com.zalvavio.pad.util.OnResultListener
import com.zalvavio.pad.util.WriteErrorLogUtils

class UpdateMasterTmpListener : OnResultListener<RootResponse<Any>> {
    override fun onResult(rt: RootResponse<Any>) {}
    override fun onFailure(code: Int, text: String) {
        WriteErrorLogUtils.writeErrorLog(null, "", "text:$text", "updateMasterTmp报错")
    }
}
