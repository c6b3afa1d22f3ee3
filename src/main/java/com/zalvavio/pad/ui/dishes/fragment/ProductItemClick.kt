/*
 * Handles a tap on a product cell. It first refreshes the must-order prompts and rejects sold-out
 * or under-stocked items. It then moves the selection highlight and routes the product by its
 * flags, in the order spec/cook, combo, time price, weighed and plain. Plain items, and cook-only
 * items when cook selection is off, go through takeStockAndPost, which deducts stock locally for
 * sell-clear items before postProduct.
 */
package com.zalvavio.pad.ui.dishes.fragment

import androidx.lifecycle.lifecycleScope
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.set.DishesSpUtils
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.ShoppingCartUtil
import com.drake.brv.BindingAdapter
import com.hjq.toast.Toaster
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ProductItemClick(private val fragment: ProductFragment, private val adapter: BindingAdapter) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.initMust()
        fragment.showMust()
        val model = holder.getModel<Product>()
        // The stock checks apply only to sell-clear items. For example, stock 2 with startsellqty
        // 3 is rejected, and stock 5 with startsellqty 2 and tabSize 3 is rejected because 6 are
        // needed.
        if (model.sellclearflag == 1
            && ((model.specflag == 0 && model.stockqty <= 0) || (model.specflag == 1 && model.stockqty <= 0 && model.allSellclearflag == 1))
        ) {
            Toaster.show("已售罄")
            return
        } else if (model.sellclearflag == 1 && model.stockqty > 0 && model.stockqty < model.startsellqty) {
            Toaster.show("当前商品起售${model.startsellqty},数量不足剩余：${model.stockqty}")
            return
        } else if (model.sellclearflag == 1 && model.stockqty > 0 && fragment.tabSize > 0 && model.stockqty < model.startsellqty * fragment.tabSize) {
            if (fragment.tabSize == 0)
                Toaster.show("当前商品起售${model.startsellqty},数量不足剩余：${model.stockqty}")
            else
                Toaster.show("当前多台点菜商品起售${model.startsellqty * fragment.tabSize},数量不足剩余：${model.stockqty}")
            return
        }

        if (fragment.currentPos == -1) {
            model.isCheck = true
            model.selectNum = 1.0
            fragment.currentPos = holder.modelPosition
            adapter.notifyItemChanged(fragment.currentPos)
        } else {
            // The old position is checked against modelCount because the list may have been
            // reloaded shorter since that tap; only then is its highlight cleared.
            if (fragment.currentPos < adapter.modelCount) {
                val last = adapter.getModel<Product>(fragment.currentPos)
                last.isCheck = false
                adapter.notifyItemChanged(fragment.currentPos)
            }
            model.isCheck = true
            model.selectNum = 1.0
            fragment.currentPos = holder.modelPosition
            adapter.notifyItemChanged(fragment.currentPos)
        }
        //多规格和做法，未开启选择做法时直接加入购物车
        if (model.specflag == 1 || model.cookflag == 1) {
            if (model.cookflag == 1 && model.specflag == 0) {
                if (DishesSpUtils.isSelectCook) {
                    fragment.getSpecCookInfo(model)
                } else {
                    if (model.curflag == 1) {
                        fragment.showChangePrice(OrderModel.toDetalListBean(model), "时价菜")
                    } else {
                        model.cartKey = ShoppingCartUtil.getKey(model)
                        // 沽清商品同普通菜：先减库存再上屏
                        takeStockAndPost(holder, model)
                    }
                }
            } else {
                fragment.getSpecCookInfo(model)
            }
        } else if (model.combflag == 1) {
            fragment.getCombInfo(model)
        } else if (model.curflag == 1) {
            fragment.showChangePrice(OrderModel.toDetalListBean(model), "时价菜")
        } else if (model.weighflag == 1) {
            fragment.showWeight(OrderModel.toDetalListBean(model))
        } else {
            takeStockAndPost(holder, model)
        }
    }

    /**
     * Sell-clear items await the stock update, subtract the start quantity, redraw the cell and
     * post the item. For multi-table ordering the quantity is multiplied by tabSize, e.g. tabSize
     * 2, startsellqty 1 and stock 10 leave 8. Items that are not sell-clear are posted unchanged.
     */
    private fun takeStockAndPost(holder: BindingAdapter.BindingViewHolder, model: Product) {
        // 启动协程，执行库存检测后提交商品
        fragment.lifecycleScope.launch {
            if (model.sellclearflag == 1) {
                // 如果是多台点菜情况
                if (fragment.tabSize != 0) {
                    LogUtils.e(" tempStockqty = ${model.tempStockqty}  Stockqty = ${model.stockqty}")
                    // 库存不足情况
                    if (model.stockqty < fragment.tabSize) {
                        Toaster.show("多台点菜商品数量不足，当前桌台共${fragment.tabSize}桌，商品剩余数量${model.tempStockqty}")
                        return@launch
                    }
                    val deferred: Deferred<Unit> =
                        // 启动一个异步操作
                        // 执行多桌库存检测操作
                        async { fragment.updateScaledStockQty(model) }
                    // 等待异步操作完成
                    deferred.await()
                    model.tempStockqty = model.tempStockqty - fragment.tabSize * model.startsellqty
                    model.stockqty = model.stockqty - fragment.tabSize * model.startsellqty
                    // 通知 adapter 更新该 item
                    adapter.notifyItemChanged(holder.modelPosition)
                    // 提交产品
                    fragment.postProduct(model)
                } else {
                    // 第二种情况：单台点菜，执行单台点菜库存检测
                    val deferred: Deferred<Unit> = async { updateStockQty(model) }
                    deferred.await()
                    model.tempStockqty = model.tempStockqty - model.startsellqty
                    model.stockqty = model.stockqty - model.startsellqty
                    adapter.notifyItemChanged(holder.modelPosition)
                    fragment.postProduct(model)
                }
            } else {
                fragment.postProduct(model)
            }
        }
    }
}
