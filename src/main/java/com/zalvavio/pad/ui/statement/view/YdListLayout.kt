/*
 * A vertical LinearLayout that inflates its own binding and shows a single-selection list of
 * reservation records in a RecyclerView set up with BRV. setData copies the given list into a
 * private backing list and hands that list to the adapter. Each row shows the record's fields, and
 * the arrival-type and status codes become text labels. Tapping a row's background clears isCheck
 * on every model, marks the tapped one and refreshes all rows. It then passes the tapped record to
 * onClickItem.
 */
package com.zalvavio.pad.ui.statement.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.YdListItemV2Binding
import com.zalvavio.pad.databinding.YdListLayoutBinding
import com.zalvavio.pad.ui.ydtable.bean.PredetermineListBean
import com.drake.brv.utils.*

class YdListLayout(context: Context,attrs: AttributeSet? = null) :
    LinearLayout(context,attrs) {
    // Owned by this view; setData refills it in place and assigns it as the adapter's models.
    private val CallStatusList = ArrayList<PredetermineListBean.PredetermineList>()
    private lateinit var binding: YdListLayoutBinding
    var onClickItem: (PredetermineListBean.PredetermineList) -> Unit
    init {
        // 初始化 binding
        val inflater = LayoutInflater.from(context)
        binding = YdListLayoutBinding.inflate(inflater, this, false)
        addView(binding.root)
        // Must run before any setData call, because setData reads bindingAdapter, which exists
        // only after setup.
        OrderListRecyclerView()
        // Default no-op, so a tap before a caller assigns a handler does nothing.
        onClickItem = {}
    }
    fun setData(callStatusList: List<PredetermineListBean.PredetermineList>) {
        CallStatusList.clear()
        CallStatusList.addAll(callStatusList)
        binding.OrderListRecyclerView.bindingAdapter.models =
            CallStatusList
    }

    /**
     * 列表
     */
    private fun OrderListRecyclerView() {
        binding.OrderListRecyclerView.linear(1).setup {
            addType<PredetermineListBean.PredetermineList> { R.layout.yd_list_item_v2 }
            onBind {
                val bind = getBinding<YdListItemV2Binding>()
                val item = getModel<PredetermineListBean.PredetermineList>()
                // Both branches set the background because row views are recycled and would
                // otherwise keep an earlier row's highlight.
                if (item.isCheck) {
                    bind.llBg.setBackgroundResource(R.color.color_F9EBEB)
                } else {
                    bind.llBg.setBackgroundResource(R.color.white)
                }
                bind.orderNo.text = item.billno
                // Codes other than "1" to "3" give an empty label, for example "4" shows blank.
                bind.orderLy.text = when (item.arrivaltype){
                    "1" -> "微信预订"
                    "2" -> "电话预订"
                    "3" -> "到店预订"
                    else -> ""
                }
                bind.tableNum.text = item.tablenames
                bind.downpayment.text = item.downpayment
                bind.tvname.text = item.name
                bind.tvMobile.text = item.mobile
                bind.tvYdTime.text = item.arrivaltime
                bind.tvCreatename.text = item.salename
                bind.tvYdStatus.text = when (item.status){
                    "0"->"未到店"
                    "1"->"已到店"
                    "2"->"已取消"
                    else -> ""
                }
                bind.tvCreatetime.text = item.createtime
                bind.remark.text = item.remark


            }
            onClick(R.id.llBg) {
                // When models is null, no reset happens and only the tapped item is marked.
                models?.let {
                    it.forEach {
                        (it as PredetermineListBean.PredetermineList).isCheck = false
                    }
                }
                getModel<PredetermineListBean.PredetermineList>().apply {
                    isCheck = true
                    // The whole list is refreshed because the previously selected row may be
                    // anywhere.
                    notifyDataSetChanged()
                    onClickItem(this)
                }
            }
        }.models
    }

}
