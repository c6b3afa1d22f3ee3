/*
 * Centered popup that shows a title and closes itself after a short countdown. onCreate sets the
 * title text and starts a Timer that ticks every second, starting at once, on the Timer's own
 * thread. Each tick lowers totalDuration, and once it reaches 1 it sends message 0 to mHandler,
 * which cancels the timer and dismisses the popup on the handler's thread.
 */
package com.zalvavio.pad.ui.call.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.zalvavio.pad.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import java.util.Timer
import java.util.TimerTask

@SuppressLint("ViewConstructor")
class CallPopup(context: Context,title : String,listener: ChangePricePopupListener) :
    CenterPopupView(context) {
    private var etDiscount: EditText? = null
    var timer : Timer? = null
    var title = title
    /**
     * Starting value of the countdown; with 3, the ticks at 0 ms and 1000 ms bring it to 2 and
     * then 1, so the popup closes about one second after it opens.
     */
    var totalDuration = 3
    var listener: ChangePricePopupListener? = listener
    /**
     * Created without an explicit Looper, so it uses the looper of the thread that builds the
     * popup; this moves the dismiss off the Timer thread.
     */
    private val mHandler : Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    timer?.cancel()
                    dismiss()
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_call
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_text).text = title
        timer = Timer()
        timer!!.schedule(object : TimerTask(){
            override fun run() {
                // The Timer keeps firing until mHandler cancels it, so a few extra ticks can still
                // run before the handler does.
                totalDuration--
                if (totalDuration <= 1) {
                    mHandler.sendEmptyMessage(0)
                }
            }
        }, 0,1000)
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 85% of the screen height, for example 1700 px on a 2000 px screen.
        return (XPopupUtils.getScreenHeight(context) * .85f).toInt()
    }

    /**
     * 隐藏软键盘
     */
    fun hideSoftInput(view: View?) {
        // A null view means there is no window token, so there is nothing to hide.
        if (view == null) return
        val imm = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    interface ChangePricePopupListener {
        fun onCallBack()
    }
}
