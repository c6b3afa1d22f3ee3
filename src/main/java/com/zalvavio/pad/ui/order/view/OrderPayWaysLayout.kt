/*
 * Shows an order's payment ways as a list of rows and lets the user highlight one. The constructor
 * inflates the layout and configures the list's adapter, so setData can be called any time
 * afterwards. setData refills the view's own list from the caller's list and hands it to the
 * adapter as its models. Each bound row is tinted by its model's isCheck flag, and a row click
 * moves that flag to the tapped model before redrawing all rows.
 */
package com.zalvavio.pad.ui.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.OrderPaywayItemBinding
import com.zalvavio.pad.databinding.OrderPaywayLayoutBinding
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class OrderPayWaysLayout(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private lateinit var binding: OrderPaywayLayoutBinding
    private val salePaywayBean = mutableListOf<SalePaywayBean>()

    init {
        // Inflated without attaching, so the addView below adds the root exactly once; this must
        // run before the list is configured, because that step reads the binding.
        binding = OrderPaywayLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        OrderListRecyclerView()
    }

    fun setData(salePaywayBean_: List<SalePaywayBean>) {

        salePaywayBean.clear()
        salePaywayBean.addAll(salePaywayBean_)
        binding.OrderPayWayRecyclerView.bindingAdapter.models = salePaywayBean

    }

    private fun OrderListRecyclerView() {
        binding.OrderPayWayRecyclerView.linear().setup {
            addType<SalePaywayBean>(R.layout.order_payway_item)
            onBind {

                val binding = getBinding<OrderPaywayItemBinding>()
                val model = getModel<SalePaywayBean>()
                if (model.isCheck) {
                    binding.llBg.setBackgroundResource(R.color.color_F9EBEB)
                } else {
                    binding.llBg.setBackgroundResource(R.color.white)
                }

                // Row numbers start at 1, so the model at position 0 shows "1".
                binding.xhNo.text = "${modelPosition + 1}"
                binding.payWayName.text = model.payname
                binding.payamt.text = model.payamt.toString()//本位币
                binding.amt.text = model.actulamt.toString()//实收
                binding.xsAmt.text = model.virtualamt.toString()//消费
                binding.tvZlAmt.text = model.changeamt.toString()//找零
                binding.tvRemark.text = model.remark//备注
            }

            onClick(R.id.ll_bg) {
                models?.forEach {
                    (it as SalePaywayBean).isCheck = false
                }
                getModel<SalePaywayBean>().isCheck = true
                notifyDataSetChanged()
            }
        }.models
    }
}
