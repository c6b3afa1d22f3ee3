/*
 * Shows a centered popup that lists reservations and, on confirm, cancels each of them over the
 * network before reporting back. onCreate finds the views, fills the list through setData and
 * wires three click handlers. Close and clear report an empty mark. Confirm starts getRefundInfo,
 * which sends a cancel request for each reservation and then passes "1" or "" to the listener
 * before dismissing. cancelJob is the shared state that stops a second tap from starting another
 * run while one is still active.
 */
package com.zalvavio.pad.ui.ydtable.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.databinding.YdTipItemBinding
import com.zalvavio.pad.ui.call.api.CallHttpUtil
import com.zalvavio.pad.ui.settle.bean.isSuccess
import com.zalvavio.pad.ui.ydtable.bean.YdTableInfo
import com.zalvavio.pad.util.onClick
import com.pelrenia.catering.ui.settle.api.YDHttpUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class YdTipPopup(
    context: Context,
    val title: String,
    var ydInfoList: List<YdTableInfo>,
    l: DiscountPopupListener
) :
    CenterPopupView(context) {

    private lateinit var tipRecyclerView:RecyclerView
    private lateinit var tv_close: TextView
    private lateinit var tv_true: TextView
    private lateinit var img_clear: ImageView
    /**
     * The popup must be created with a BaseActivity context, or this cast throws during
     * construction; getRefundInfo also needs that activity to be a CoroutineScope.
     */
    var activity: BaseActivity = context as BaseActivity
    var listener: DiscountPopupListener? = l
    private var cancelJob: Job? = null

    override fun getImplLayoutId(): Int {
        return R.layout.yd_tip_dialog
    }


    override fun onCreate() {
        super.onCreate()
        tv_true = findViewById(R.id.tv_true)
        tv_close = findViewById(R.id.tv_close)
        img_clear = findViewById(R.id.img_clear)
        tipRecyclerView =findViewById(R.id.tipRecyclerView)
        setData()
        img_clear.onClick {
            listener?.onCallBack("")
            dismiss()
        }
        tv_close.onClick {
            listener?.onCallBack("")
            dismiss()
        }
        tv_true.onClick {
            // The check is true when no job exists yet or the last one has finished, so taps only
            // start a new run when none is active.
            if (cancelJob?.isActive != true) {
                cancelJob = getRefundInfo()
            }
        }

    }

    private fun getRefundInfo(): Job {
        return CallHttpUtil.launch(activity as CoroutineScope) {
            // "1" when every reservation was cancelled, "" if any cancellation failed
            var isClean = "1"
            // Requests run one after another, and a failure does not stop the loop. With three
            // reservations where the second fails, the listener gets "". An empty list gives "1".
            for (ydInfo in ydInfoList){
                val result = YDHttpUtil.api.getReserveCancel(ydInfo.billid)
                if (!result.isSuccess()){
                  isClean = ""
                }
            }
            listener?.onCallBack(isClean)
            dismiss()
        }
    }

    private fun setData(){
        tipRecyclerView.linear().setup {
            addType<YdTableInfo>(R.layout.yd_tip_item)

            onBind {
                val binding = getBinding<YdTipItemBinding>()
                val model = getModel<YdTableInfo>()
                binding.ydName.text = "预订人：${model.name}"
                binding.ydphone.text = "手机号：${model.mobile}"
                binding.ydTime.text = "预抵时间：${model.arrivaltime}"
                // Shows how many tables are reserved, not their names.
                binding.ydTableName.text = "预订桌台：${model.reservetable.size}桌"
                binding.YdOrderNo.text = "预订单号：${model.billno}"
                // "0", "1" and "2" have their own labels; any other value, including null, falls
                // through to the overdue label.
                val statu = if (model.status=="0"){
                    "未到店"
                }else if (model.status=="1"){
                    "已到店"
                }else if (model.status=="2"){
                    "已取消"
                }else{
                    "已逾期"
                }

                binding.ydStatu.text = "预订状态：${statu}"

            }
        }.models = ydInfoList
    }


    override fun onShow() {
        super.onShow()
    }
    override fun getMaxHeight(): Int {
        // On a 2000px-high screen the popup grows to at most 1800px.
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }

    override fun onDismiss() {

    }

    /**
     * The mark is "1" only when every cancellation succeeded, and "" otherwise or when the popup
     * is closed.
     */
    fun interface DiscountPopupListener {
        fun onCallBack(mark: String)
    }
}
