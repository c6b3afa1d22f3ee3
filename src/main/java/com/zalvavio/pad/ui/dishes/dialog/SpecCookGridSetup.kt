/*
 * Prepares the grid adapter for cooking-method cells. It registers the single item layout for
 * ProductCook, in interfacePool if ProductCook is an interface and in typePool otherwise. It then
 * attaches the binder and the fast-click handlers for the minus and label views, handing the pop
 * and the maximum limit on to them.
 */
package com.zalvavio.pad.ui.dishes.dialog

import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.entity.ProductCook
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

internal class SpecCookGridSetup(private val pop: SpecCookPop,private val maximum: Int) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        if (Modifier.isInterface(ProductCook::class.java.modifiers)) {
            adapter.interfacePool[typeOf<ProductCook>()] =
                SpecCookGridInterfaceLayout(R.layout.item_spec_cook_grid_pop)
        } else {
            adapter.typePool[typeOf<ProductCook>()] =
                SpecCookGridTypeLayout(R.layout.item_spec_cook_grid_pop)
        }
        adapter.onBind(SpecCookGridBinder(pop))
        adapter.onFastClick(R.id.ll_minus, SpecCookGridMinusClick(pop, adapter))
        adapter.onFastClick(R.id.tv_size, SpecCookGridSizeClick(adapter,maximum,pop))
    }

}
