/*
 * Shows a consent dialog that cannot be cancelled. Its text links to the user agreement and
 * privacy policy pages, and its two buttons report the user's choice through OnSureListener. Each
 * link opens ProtocolActivity with a bundled asset page when NetworkUtils2 reports no usable
 * network, and a server page otherwise. The body is built from two SpannableStrings, each with its
 * own clickable span, appended in order to the content view.
 */
package com.zalvavio.pad.ui.login.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.base.BaseDialog
import com.zalvavio.pad.databinding.DialogUserAgreementBinding
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.util.NetworkUtils2
import com.zalvavio.pad.util.OnSureListener
import com.zalvavio.pad.util.view.onClick
import com.hi.dhl.binding.viewbind.DialogViewBinding

class UserAgreementVersionDialog(private val activity: BaseActivity,
                                 private val callBack: OnSureListener
) : BaseDialog(activity) {

    private val binding: DialogUserAgreementBinding by DialogViewBinding(
        DialogUserAgreementBinding::class.java
    )

    override fun initData(savedInstanceState: Bundle?) {
        // Back presses and outside taps cannot close the dialog, so only the two buttons dismiss
        // it, and each fires one callback.
        setCancelable(false)
        val string = SpannableString(
            "我们将通过《用户协议》"
        ).apply {
            // Span offsets count within this string alone; 5 to 10 starts at the opening title
            // bracket after the five lead-in characters.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // When offline, the page shipped in the app assets is used so the agreement
                    // can still be read.
                    if(!NetworkUtils2.isNetworkUseful()){
                        ProtocolActivity.startActivity(
                            activity, "用户服务协议",
                            "file:///android_asset/protocol.html"
                        )
                    }else{
                        ProtocolActivity.startActivity(
                            activity, "用户服务协议",
                            "http://yun.pos-cloud.example/jsp/protocol.html"
                        )
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The colour and underline are set after the default link styling, so they
                    // override it.
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#00AAB7")
                    ds.isUnderlineText = true
                }
            }, 5, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val string1 = SpannableString(
            "和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，特别是我们所采集的个人信息类型与用途的对应关系。此外，您还能了解到您享有的权利及实现途径，以及我们为保护您的个人信息所采用的安全技术。您需充分阅读并理解本政策的内容，若您同意，请点击正文按钮开始接受我们的服务。"
        ).apply {
            // Offsets 1 to 6 start at the opening bracket after the single leading character; they
            // stay correct because the span is set before the string is appended.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if(!NetworkUtils2.isNetworkUseful()){
                        ProtocolActivity.startActivity(
                            activity, "用户隐私政策",
                            "file:///android_asset/privacy.html"
                        )
                    }else{
                        ProtocolActivity.startActivity(
                            activity, "用户隐私政策",
                            "https://yun.pos-cloud.example/jsp/privacyPolicyPhone.html"
                        )
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#00AAB7")
                    ds.isUnderlineText = true
                }
            }, 1, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.tvContent.append(string)
        binding.tvContent.append(string1)
        // Without this movement method the ClickableSpans get no taps and the links do nothing.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvQuit.onClick {
            // The callback runs before dismiss, so the listener reacts while the dialog is still
            // attached.
            callBack.onCancel()
            dismiss()
        }
        binding.tvSure.onClick {
            callBack.onSure()
            dismiss()
        }
    }
}
