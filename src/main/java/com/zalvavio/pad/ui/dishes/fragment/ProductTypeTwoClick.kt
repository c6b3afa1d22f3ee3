/*
 * Makes the tapped child category the only checked one, redraws the strip, points the fragment at
 * that category from its first page and reloads the products.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.entity.ProductType
import com.zalvavio.pad.util.log.JsonWriter
import com.drake.brv.BindingAdapter

class ProductTypeTwoClick(private val adapter: BindingAdapter,private val fragment : ProductFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val mutableList = adapter.models as MutableList<ProductType>?
        mutableList?.let {
            for (bean in mutableList) {
                bean.isCheck = false
            }
        }
        val model = holder.getModel<ProductType>()
        model.isCheck = true
        adapter.notifyDataSetChanged()
        fragment.currentTypeId = model.typeid
        fragment.currentTypeName = model.name
        // With offset 0, getData replaces the grid instead of appending to it.
        fragment.offset = 0
        JsonWriter.writeToFile("点击商品二级分类${fragment.currentTypeName} " + " typeid ${fragment.currentTypeId}")
        fragment.getData()
    }
}
