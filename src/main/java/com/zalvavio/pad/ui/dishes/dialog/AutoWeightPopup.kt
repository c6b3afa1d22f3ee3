/*
 * Shows a centered popup that waits for a scale weight for one dish and passes it back. onCreate
 * subscribes to ScaleWeightEvent on EventBus and starts a 6-step countdown whose end dismisses the
 * popup. onWeight accepts the first stable positive reading, converts it if the unit setting is
 * "克", stores it in bean.qty, calls the listener and dismisses. onDismiss cancels the countdown,
 * unsubscribes and zeroes the weight held by both scale utilities, keeping setup and teardown
 * paired.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.event.ScaleWeightEvent
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.scale.HiStoneUtils
import com.zalvavio.pad.ui.dishes.scale.NewRdSerialPortUtils
import com.zalvavio.pad.ui.set.ScaleSpUtils
import com.zalvavio.pad.util.Arith
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.zalvavio.pad.util.other.countDown
import com.zalvavio.pad.util.view.onClick
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AutoWeightPopup(var context : BaseActivity,var bean : DetailListBean,var l: PricePopupListener)
    : CenterPopupView(context) {
    var stableNum = 0
    /**
     * Set on the first accepted reading, so events that arrive before the dismissal finishes are
     * ignored.
     */
    private var isAdd = false
    var listener: PricePopupListener?= null
    /**
     * Read once when the popup is built, so a unit change made while it is open is not picked up.
     */
    private val weightUnit = ScaleSpUtils.getSerialWeightUnit()
    var price  = 0.0
    private var weight  = 0.0
    /**
     * Scope returned by countDown, kept so that a taken weight or a dismissal can cancel the
     * timer.
     */
    private var mCountDown: CoroutineScope? = null
    private lateinit var  tvName :TextView
    fun interface PricePopupListener {
        fun onCallBack(b: DetailListBean)
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_auto_weight
    }
    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        findViewById<TextView>(R.id.tv_title).text = "菜品称重-${bean.productname}"
        findViewById<View>(R.id.iv_back).onClick { dismiss() }
        tvName = findViewById(R.id.tv_time)
        (context as FragmentActivity).countDown(6, {
            // Keep the countdown's scope so that onWeight and onDismiss can cancel it later.
            mCountDown = it
        }, {//倒计时结束
            dismiss()
        }, { //实时获取剩余时间
           // Shows the remaining count with an "s" suffix, e.g. 3 becomes "3s".
           tvName.text = "${it}s"
        }, {
            dismiss()
        })
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeight(e: ScaleWeightEvent) {
        Log.e("接收重量1",e.pNet.toString())
        WriteErrorLogUtils.writeErrorLog(
            null,
            "bean.startsellqty："+bean.startsellqty,
            "stable:${e.stable}|pNet:${e.pNet}|!isAdd:${!isAdd}",
            "AutoWeightPopup-获取重量"
        )
        LogUtils.d("HisoneUtils-AutoWeightPopup："+"stable:${e.stable}|pNet:${e.pNet}|!isAdd:${!isAdd}|startsellqty:"+bean.startsellqty)
        // Only a stable, positive net reading is accepted, and only once for each popup.
        if (e.stable && e.pNet > 0.0 && !isAdd) {
            JsonWriter.writeToFile(JsonWriter.toJson(e),"海石秤：自动弹窗")
            try {
                isAdd = true
                // With unit "克" the net value is multiplied by 1000, e.g. pNet 0.352 gives 352.0;
                // any other unit uses pNet as is.
                val goodsWeight = if (weightUnit =="克"){
                    Arith.mul(e.pNet,1000.0,3)
                }else{
                    e.pNet
                }
                weight = goodsWeight
                stableNum = 0
                // Stop the countdown once a weight is taken, so the timer does not keep running.
                mCountDown?.cancel()
                bean.qty = weight
                listener?.onCallBack(bean)
                dismiss()
            } catch (e:Exception) {

            }
        }
    }
    override fun onShow() {
        super.onShow()
    }
    override fun onDismiss() {
        mCountDown?.cancel()
        stableNum = 0
        // Pairs with the register call in onCreate; without it, events would keep reaching a
        // dismissed popup.
        EventBus.getDefault().unregister(this)
        NewRdSerialPortUtils.weight = 0.0
        HiStoneUtils.getInstance().weight = 0.0
    }
    override fun getMaxHeight(): Int {
        // Caps the height at 90% of the screen, e.g. a 2000 px screen gives 1800.
        return (XPopupUtils.getScreenHeight(context) * 0.9f).toInt()
    }
    init {
        // Runs after the property initializers, so listener ends up as l instead of null.
        this.listener = l
    }
}
