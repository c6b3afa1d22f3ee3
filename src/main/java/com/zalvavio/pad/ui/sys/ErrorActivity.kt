/*
 * Shows a crash screen opened by CustomActivityOnCrash. On creation it reads the crash stack trace
 * from the launching intent, logs it with XLog and passes it to WriteErrorLogUtils. It also wires
 * two buttons. The restart button, and both outcomes of the send-error upload, call restartApp,
 * which relaunches the app with the crash config carried by the same intent.
 */
package com.zalvavio.pad.ui.sys

import android.content.ClipData
import android.os.Bundle
import android.widget.Button
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.call.SuccessOrFailureBack
import com.zalvavio.pad.databinding.ActivityErrorBinding
import com.zalvavio.pad.util.UploadErrorLogUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 异常捕获
 */
class ErrorActivity : BaseActivity() {

    private val binding by ActivityViewBinding(ActivityErrorBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.errorRestart.clickNoRepeat {
            restartApp()
        }
        // Logging and writing happen only when the intent carries a stack trace.
        if (CustomActivityOnCrash.getStackTraceFromIntent(intent) != null) {
            val stackTraceFromIntent = CustomActivityOnCrash.getStackTraceFromIntent(intent)
            val mClipData = ClipData.newPlainText("errorLog", stackTraceFromIntent)
            XLog.e("异常信息：$mClipData")
            WriteErrorLogUtils.writeErrorLog(null, "", "", "mClipData:" + mClipData)
        }
        binding.errorSendError.clickNoRepeat {
            // With no stack trace in the intent the tap does nothing. With one, the app restarts
            // whether the upload succeeds or fails.
            if (CustomActivityOnCrash.getStackTraceFromIntent(intent) != null) {
                UploadErrorLogUtils.uploadErrorLog(this, true, object :
                    SuccessOrFailureBack {
                    override fun success() {
                        restartApp()
                    }
                    override fun failure(mesg: String?, throwable: Throwable?) {
                        restartApp()
                    }
                })
            }
        }
    }

    inner class ProxyClick {

        fun toError() {}

        fun toReset() {}
    }

    // 重启应用
    fun restartApp(){
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        // If the intent carries no crash config, restartApp returns without restarting.
        if (config != null) {
            CustomActivityOnCrash.restartApplication(this, config)
        }
    }
}
