/*
 * A centered popup showing a title and a message that closes itself after a short countdown or
 * when its sure or back control is tapped. onCreate sizes the popup, fills the texts and starts a
 * Timer whose background task updates a countdown label and, once the count falls to 1, sends
 * message 0 to mHandler. The two controls call the listener first and then send the same message.
 * Each close path in this class goes through mHandler, which cancels the timer before dismissing.
 */
package com.zalvavio.pad.ui.call.view

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zalvavio.pad.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import java.util.Timer
import java.util.TimerTask

class TipV2Popup(
    context: Context,
    var title:String,
    var text: String,
    l: ChangePricePopupListener
) :
    CenterPopupView(context) {
    private var etDiscount: EditText? = null
    var listener: ChangePricePopupListener? = l
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tip_v2
    }

    override fun onCreate() {
        super.onCreate()
        // Width is 40% of the screen, e.g. 432 px on a 1080 px wide screen.
        val width = (XPopupUtils.getScreenWidth(context) * 0.4).toInt()
        val params = layoutParams
        params.width = width
        layoutParams = params
        val tvText = findViewById<TextView>(R.id.tv_text)
        findViewById<TextView>(R.id.tv_title).text = title
        tvText.text = text
        val tvContent: TextView = findViewById(R.id.tv_content)
        timer = Timer()
        // Runs immediately, then every 1000 ms on the Timer's own thread, so the label is changed
        // via post. Starting at 4, the ticks show 4, 3 and 2; after the third tick the count is 1
        // and the dismiss message is sent, about 2 s after the popup is created.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                val remaining = totalDuration
                tvContent.post{
                    // The value is captured on the timer thread before the decrement below.
                    tvContent.text = "${remaining} 秒后自动关闭"
                }
                totalDuration--
                if (totalDuration <= 1) {
                    mHandler.sendEmptyMessage(0)
                }
            }
        }, 0, 1000)
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            if (listener != null) {
                listener!!.onCallBack()
            }
            mHandler.sendEmptyMessage(0)
        }
        findViewById<LinearLayout>(R.id.iv_back).setOnClickListener {
            if (listener != null) {
                listener!!.onCallBack()
            }
            mHandler.sendEmptyMessage(0)
        }

    }

    override fun onShow() {
        super.onShow()
    }


    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .85f).toInt()
    }

    /**
     * Created in onCreate and cancelled in mHandler; these field initializers run at construction,
     * before onCreate.
     */
    var timer: Timer? = null
    var totalDuration = 4
    /**
     * The no-arg Handler binds to the Looper of the thread that constructs the popup, so dismiss
     * runs there rather than on the timer thread.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                if (timer != null) {
                    timer!!.cancel()
                }
                dismiss()
            }
        }
    }

    /**
     * Hides the soft keyboard for the window holding v; a null view is ignored.
     */
    fun hideSoftInput(v: View?) {
        if (v == null) {
            return
        }
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    override fun onDismiss() {}

    /**
     * 点击确定或返回时的回调接口
     */
    interface ChangePricePopupListener {
        fun onCallBack()
    }
}
