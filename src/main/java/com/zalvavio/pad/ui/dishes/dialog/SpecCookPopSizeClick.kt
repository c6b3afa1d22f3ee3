/*
 * Handles a tap on a spec cell and refuses sold-out specs. Otherwise it copies the spec's price,
 * stock and ids into the pop and its proBean and makes this spec the only checked one. It then
 * redraws the list and has the pop recompute the SKU.
 */
package com.zalvavio.pad.ui.dishes.dialog

import com.zalvavio.pad.entity.ProductSpec
import com.drake.brv.BindingAdapter
import com.hjq.toast.Toaster

/**
 * 单规格点击子类
 */
internal class SpecCookPopSizeClick(private val adapter: BindingAdapter, private val pop: SpecCookPop) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The model is looked up through the holder's modelPosition, not the position argument.
        val model = adapter.getModel<ProductSpec>(holder.modelPosition)
        // A spec is blocked only when sell-clear tracking is on. stockqty 0 with sellclearflag 1
        // shows a toast and changes nothing, while with sellclearflag 0 the spec stays selectable.
        if (model.sellclearflag == 1 && model.stockqty <= 0) {
            Toaster.show("已售罄")
            return
        }
        // Only specpriceflag 3 records the spec id on proBean; any other value clears it there,
        // though pop.specid is set either way.
        if (model.specpriceflag == 3) {
            pop.proBean.specid = model.specid
        } else {
            pop.proBean.specid = ""
        }
        //记录库存
        pop.stockqty = model.stockqty
        pop.proBean.sellclearflag = model.sellclearflag
        pop.proBean.stockqty = model.stockqty.toDouble()
        pop.specName = model.specname
        pop.specid = model.specid
        pop.proBean.sellprice = model.sellprice
        pop.proBean.mprice1 = model.mprice1
        // Clearing every spec before checking this one keeps exactly one selection.
        adapter.models?.let { data ->
            data.forEach {
                val spec = it as ProductSpec
                spec.isCheck = false
            }
        }
        model.isCheck = true
        pop.rrprice = model.rrprice
        pop.specpriceflag = model.specpriceflag
        pop.dis = model.discount
        // The list redraws before changeSKU runs, so the new selection is already in the models.
        adapter.notifyDataSetChanged()
        pop.changeSKU()
    }
}
