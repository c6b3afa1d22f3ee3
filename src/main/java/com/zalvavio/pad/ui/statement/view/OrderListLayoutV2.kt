/*
 * Shows orders as a vertical list with one highlighted selection. setData refills this view's own
 * list and hands it to the BRV binding adapter, which binds each order's fields into an
 * order_list_item_v2 row. Tapping a row's background clears isCheck on every model, marks the
 * tapped order, redraws the list so only that row gets the highlight color, and then passes the
 * order to onClickItem.
 */
package com.zalvavio.pad.ui.statement.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.OrderListItemV2Binding
import com.zalvavio.pad.databinding.OrderListLayoutV2Binding
import com.zalvavio.pad.ui.order.bean.OrderListBean.OrderList
import com.zalvavio.pad.util.StringUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class OrderListLayoutV2(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Refilled in place by setData; isCheck flags set on tap live in these same OrderList objects.
     */
    private val CallStatusList = mutableListOf<OrderList>()
    /**
     * Runs after a row tap, once the selection flags are updated; does nothing until a caller
     * assigns it.
     */
    var onClickItem: (OrderList) -> Unit = {

    }

    /**
     * Inflated without attaching, then added in init as a child of this LinearLayout.
     */
    private var binding = OrderListLayoutV2Binding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
        // The adapter must exist before setData runs, because setData reads bindingAdapter.
        OrderListRecyclerView()
    }

    /**
     * Replaces rather than appends: old items are cleared first, so an empty list empties the
     * view, and an incoming item already flagged isCheck shows highlighted.
     */
    fun setData(callStatusList: List<OrderList>) {
        CallStatusList.clear()
        CallStatusList.addAll(callStatusList)
        binding.OrderListRecyclerView.bindingAdapter.models = CallStatusList
    }

    private fun OrderListRecyclerView() {
        binding.OrderListRecyclerView.linear(RecyclerView.VERTICAL).setup {
            addType<OrderList>(R.layout.order_list_item_v2)
            onBind {
                val itemBinding = getBinding<OrderListItemV2Binding>()
                val item = getModel<OrderList>()
                // The background is set in both branches because a recycled row would otherwise
                // keep the previous order's color.
                if (item.isCheck) {
                    itemBinding.llBg.setBackgroundResource(R.color.color_F9EBEB)
                } else {
                    itemBinding.llBg.setBackgroundResource(R.color.white)
                }
                itemBinding.orderNo.text = item.billno
                // A blank table name shows as empty text.
                itemBinding.tableNo.text = if (StringUtils.isNotBlank(item.tablename)) item.tablename else ""
                itemBinding.memberNo.text = item.vipno
                itemBinding.memberPhone.text = item.vipmobile
                itemBinding.tvZqMoney.text = item.retailamt.toString()
                itemBinding.tvYsMoney.text = item.amt.toString()
                itemBinding.tvYhMoney.text = item.dscamt.toString()
                itemBinding.tvFkMoney.text = item.payment.toString()
                itemBinding.tvYsMoney.text = item.amt.toString()
                itemBinding.tvJmMoney.text = item.roundamt.toString()
                itemBinding.tvZlMoney.text = item.changeamt.toString()
                itemBinding.tvSkMoney.text = item.incomeamt.toString()
                itemBinding.remark.text = item.remark
                // A billtype outside 1 to 8 shows empty text.
                itemBinding.orderLy.text = when(item.billtype) {
                    1 -> "线下订单"
                    2 -> "线上订单"
                    3 -> "扫码点餐"
                    4 -> "自营外卖"
                    5 -> "美团"
                    6 -> "饿了么外卖"
                    7 -> "移动点餐"
                    8 -> "平板点餐"
                    else -> ""
                }
                itemBinding.openTableTime.text = item.createtime
                itemBinding.SettleTime.text = item.billdate
                itemBinding.Cashier.text = item.cashname
            }
            //单项点击
            onClick(R.id.llBg) {
                // Clearing every flag first keeps at most one row checked; notifyDataSetChanged
                // then rebinds all rows, not only the two that changed.
                models?.forEach {
                    (it as OrderList).isCheck = false
                }
                val item = getModel<OrderList>()
                item.isCheck = true
                notifyDataSetChanged()
                onClickItem.invoke(item)
            }
        }
    }
}
