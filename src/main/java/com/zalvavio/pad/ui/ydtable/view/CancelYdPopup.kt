/*
 * Shows a centered confirmation popup for cancelling a reservation and fills its labels from the
 * YdTableInfo passed in. Pressing the confirm view sends a cancel request with the record's
 * billid. The listener is called and the popup dismissed only when that request reports success.
 * The close view and the clear icon dismiss the popup without sending a request.
 */
package com.zalvavio.pad.ui.ydtable.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.ui.call.api.CallHttpUtil
import com.zalvavio.pad.ui.settle.bean.isSuccess
import com.zalvavio.pad.ui.ydtable.bean.YdTableInfo
import com.zalvavio.pad.util.onClick
import com.pelrenia.catering.ui.settle.api.YDHttpUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.Job

class CancelYdPopup(context: Context, val title: String, var ydInfo_Bean: YdTableInfo, l: DiscountPopupListener) :
    CenterPopupView(context) {
    /**
     * The cast throws if the popup is built from a Context that is not a BaseActivity; the
     * activity also scopes the cancel request.
     */
    var activity: BaseActivity = context as BaseActivity
    private lateinit var tv_true: TextView
    private lateinit var tv_close: TextView
    private lateinit var img_clear: ImageView
    private lateinit var ydName: TextView
    private lateinit var ydTableName: TextView
    private lateinit var ydPhone: TextView
    private lateinit var ydTime: TextView
    var listener: DiscountPopupListener? = l

    fun interface DiscountPopupListener {
        fun onCallBack(mark: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.cancel_yd_dialog
    }

    override fun onCreate() {
        super.onCreate()
        tv_true = findViewById(R.id.tv_true)
        tv_close = findViewById(R.id.tv_close)
        img_clear = findViewById(R.id.img_clear)
        ydName = findViewById(R.id.ydName)
        ydTableName = findViewById(R.id.ydTableName)
        ydPhone = findViewById(R.id.ydPhone)
        ydTime = findViewById(R.id.ydTime)
        img_clear.onClick {
            dismiss()
        }
        tv_close.onClick {
            dismiss()
        }
        ydName.text = "预订人：" + ydInfo_Bean.name
        // Shows the number of reserved tables rather than their names, so three entries give "3桌".
        val discount = if(!ydInfo_Bean.reservetable.isEmpty()) ydInfo_Bean.reservetable.size else 0;
        ydTableName.text = "预订桌台：" + "".plus(discount) + "桌"
        ydPhone.text = "手机号：" + ydInfo_Bean.mobile
        ydTime.text = "预抵时间：" + ydInfo_Bean.arrivaltime

        tv_true.onClick {
            getRefundInfo(ydInfo_Bean.billid)
        }
    }

    // Cancels the reservation; on success notifies the listener and closes the popup
    private fun getRefundInfo(billid: String): Job = CallHttpUtil.launch(activity) {
        // If this reports failure, the popup stays open and the listener is not called.
        val result = YDHttpUtil.api.getReserveCancel(billid).isSuccess();
        if (result) {
            val numN = ""
            if (listener != null) {
                listener?.onCallBack(numN)
            }
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 90% of the screen, so a 2000-pixel-high screen allows 1800 pixels.
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }

    override fun onDismiss() {

    }
}
