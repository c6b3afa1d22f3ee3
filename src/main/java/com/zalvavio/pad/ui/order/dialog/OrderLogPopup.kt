/*
 * Shows a centered popup that lists the log entries of one sale. onCreate finds the views, sets
 * the title and makes both the close icon and the confirm text dismiss the popup. It then sets up
 * the list and requests the log for the order's sale id. The request runs through
 * CallHttpUtil.launch with the hosting activity, and a non-empty result becomes the list's models.
 * The popup's height is capped at a share of the screen height.
 */
package com.zalvavio.pad.ui.order.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.databinding.OrderLogItemBinding
import com.zalvavio.pad.ui.call.api.CallHttpUtil
import com.zalvavio.pad.ui.order.api.OrderHttpUtil
import com.zalvavio.pad.ui.order.bean.OrderInfoBean
import com.zalvavio.pad.ui.order.bean.OrderLogBean
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.util.onClick
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class OrderLogPopup(
    context: Context,
    val title: String,
    var orderInfo_Bean: OrderInfoBean,
    l: DiscountPopupListener
) :
    CenterPopupView(context) {

    /**
     * 定义组件
     */
    private lateinit var tv_true: TextView
    private lateinit var img_clear: ImageView
    lateinit var orderLogRecyclerView: RecyclerView
    /**
     * The cast throws ClassCastException when the popup is built with a context that is not a
     * BaseActivity.
     */
    var activity = context as BaseActivity
    override fun getImplLayoutId(): Int {
        return R.layout.order_log_dialog
    }

    var listener: DiscountPopupListener? = l

    override fun onCreate() {
        super.onCreate()
        tv_true = findViewById(R.id.tv_true)
        img_clear = findViewById(R.id.img_clear)
        orderLogRecyclerView = findViewById(R.id.orderLogRecyclerView)
        findViewById<TextView>(R.id.tv_name).text = title
        img_clear.onClick {
           dismiss()
        }
        tv_true.onClick {
            dismiss()
        }
        // The list adapter must be set up here, before getOrderLog assigns models to it.
        OrderListRecyclerView()
        getOrderLog(orderInfo_Bean.orderinfo.saleid)
    }

    private fun getOrderLog(saleid: String) =
        CallHttpUtil.launch(activity) {
                OrderHttpUtil.api.getOrderLog(saleid).dataOrNull()?.let {
                    // A null or empty result leaves the list with no models.
                    if (it.size > 0) {
                        orderLogRecyclerView.bindingAdapter.models = it
                    }
                }

        }

    private fun OrderListRecyclerView()=orderLogRecyclerView.linear(orientation = RecyclerView.VERTICAL).setup {
        addType<OrderLogBean>(R.layout.order_log_item)
        onBind {
            val binding = getBinding<OrderLogItemBinding>()
            val itemData = getModel<OrderLogBean>()
            // The title joins creation time, operator name and client with single spaces, so
            // values "t", "op" and "c" give "t op c".
            binding.tvTitle.text = "${itemData.createtime} ${itemData.opername} ${itemData.client}"
            binding.tvContent.text = itemData.memo

        }
    }.models

    /**
     * 显示dialog
     */
    override fun onShow() {
        super.onShow()
    }

    /**
     * 销毁回调
     */
    override fun onDismiss() {

    }

    // 最大高度为屏幕高度的0.9
    override fun getMaxHeight(): Int {
        // A 2000-pixel screen gives a cap of 1800 pixels.
        return (XPopupUtils.getScreenHeight(context) * 0.90f).toInt()
    }

    fun interface DiscountPopupListener {
        fun onCallBack(mark: String)
    }

}
