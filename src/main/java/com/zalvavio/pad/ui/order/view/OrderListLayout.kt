/*
 * Shows a selectable list of orders in a RecyclerView, with each row showing one order's amounts,
 * source and times. setData copies the given orders into orderList, checks the first one and hands
 * that list to the adapter. Clicking a row moves the check to that row and rebinds every row. The
 * binder highlights the checked row and reports it through onClickItem, so the callback fires
 * during binding, not directly from the click.
 */
package com.zalvavio.pad.ui.order.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.OrderListItemBinding
import com.zalvavio.pad.databinding.OrderListLayoutBinding
import com.zalvavio.pad.ui.order.bean.OrderListBean.OrderList
import com.zalvavio.pad.util.StringUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

@SuppressLint("NotifyDataSetChanged")
class OrderListLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Backing list that the adapter uses as its models. It holds the caller's OrderList objects,
     * so isCheck changes made here show on those same objects.
     */
    private val orderList: MutableList<OrderList> = ArrayList()
    private val binding : OrderListLayoutBinding = OrderListLayoutBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * Called with the checked order each time its row is bound. That includes the first row after
     * setData and the clicked row after the full refresh.
     */
    var onClickItem: (OrderList) -> Unit = {}

    init {
        addView(binding.root)
        OrderListRecyclerView()
    }

    fun setData(list: MutableList<OrderList>){
        orderList.clear()
        orderList.addAll(list)
        // An empty list leaves nothing checked, so no row is highlighted and onClickItem is never
        // called.
        if (orderList.size > 0){
            orderList[0].isCheck = true
        }
        binding.OrderListRecyclerView.bindingAdapter.models = orderList
    }

    private fun OrderListRecyclerView() {
        binding.OrderListRecyclerView.linear().setup {
            addType<OrderList>(R.layout.order_list_item)
            onBind {
                val mBinding = getBinding<OrderListItemBinding>()
                val model = getModel<OrderList>()
                // Any rebind of the checked row, including scrolling back to it, calls onClickItem
                // again.
                if (model.isCheck){
                    mBinding.llBg.setBackgroundResource(R.color.color_F9EBEB)
                    onClickItem.invoke(model)
                }else{
                    mBinding.llBg.setBackgroundResource(R.color.white)
                }
                with(mBinding){
                    orderNo.text = model.billno
                    this.tableNo.text = model.tableno
                    this.tvQch.text = model.takecode
                    this.tableName.text = if (StringUtils.isNotBlank(model.tablename)) model.tablename else ""
                    this.tvXfMoney.text = model.retailamt.toString()
                    this.tvFwMoney.text = model.serviceamt.toString()
                    this.tvMinMoney.text = model.lowamt.toString()
                    this.tvYhMoney.text = model.dscamt.toString()
                    this.tvPayMoney.text = model.payment.toString()
                    this.tvYsMoney.text = model.amt.toString()
                    this.tvJmMoney.text = model.roundamt.toString()
                    this.tvZlMoney.text = model.changeamt.toString()
                    this.tvSkMoney.text = model.incomeamt.toString()
                    // Source codes 1 through 8 map to fixed labels, and any other value shows
                    // empty text.
                    this.orderLy.text =  when(model.billtype){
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
                    this.openTableTime.text = model.createtime
                    this.SettleTime.text = model.billdate
                    this.Cashier.text = model.cashname
                }
            }
            // Single selection: clear all rows, then mark the clicked one
            onClick(R.id.llBg) {
                models?.forEach {
                    (it as OrderList).isCheck = false
                }
                (getModel<OrderList>()).isCheck = true
                // A full refresh is needed because the previously checked row, which may be
                // anywhere in the list, must lose its highlight. It also rebinds the new row,
                // which triggers onClickItem.
                notifyDataSetChanged()
            }
        }
    }
}
