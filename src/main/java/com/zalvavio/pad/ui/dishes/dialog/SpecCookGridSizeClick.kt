/*
 * Handles taps on a cell's label, applying selection rules from the item's maximum, maximumflag
 * and editqtyflag. With a maximum of 1, any other selection is cleared, and in quantity mode a
 * second pick is refused with a toast. Otherwise the checked quantities are summed and compared
 * with the limit before the tapped item is incremented or toggled. Unless it returns early, it
 * stores the tapped position in pop.lastPos under the item's parentPos, calls changeSKU and
 * refreshes the list.
 */
package com.zalvavio.pad.ui.dishes.dialog

import com.zalvavio.pad.entity.ProductCook
import com.drake.brv.BindingAdapter
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster

internal class SpecCookGridSizeClick(
    private val adapter: BindingAdapter,
    private val maximum: Int,
    private val pop: SpecCookPop,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<ProductCook>()
        // maximum == 1: 做法选中为单选模式
        if (model.maximum == 1 && model.editqtyflag != 1) {
            // Plain single choice: every item is unchecked, then the tapped one is checked, so
            // tapping the current choice keeps it selected.
            adapter.models?.let {
                it.forEach { cookilem ->
                    (cookilem as ProductCook).isCheck = false
                }
            }
            model.isCheck = true
        } else if (model.maximum == 1 && model.editqtyflag == 1) {
            // In quantity single choice, any existing selection, the tapped item included, blocks
            // the tap. Only when nothing is checked are all counts reset to 0, after which the
            // tapped item is checked and incremented.
            var isCheck = false
            adapter.models?.let {
                it.forEach { cook ->
                    if ((cook as ProductCook).isCheck()) isCheck = true
                }
            }
            if (model.isCheck() == false && isCheck) {
                Toaster.show("已选最大数量")
                return
            } else if (model.isCheck() == true) {
                Toaster.show("已选最大数量")
                return
            } else {
                adapter.models?.let {
                    it.forEach { cookilem ->
                        cookilem as ProductCook
                        cookilem.isCheck = false
                        cookilem.selectCookNum = 0
                    }
                }
                model.isCheck = true
                model.selectCookNum = model.selectCookNum + 1
            }
        } else {
            //检测选中了几个
            var num = 0
            // num sums selectCookNum over checked items, so two checked items with counts 2 and 1
            // give 3.
            adapter.models?.let {
                it.forEach { cook ->
                    cook as ProductCook
                    if (cook.isCheck()) num += cook.selectCookNum
                }
            }
            XLog.e("当前选中数量 = $num")
            XLog.e("当前maximumflag = ${model.maximumflag}")
            XLog.e("当前maximum = ${model.maximum}")
            if (model.maximumflag == 1 && model.editqtyflag == 1) {
                // In quantity mode the limit is the item's own maximum, and reaching it refuses
                // every tap, whether the item is checked or not. A null maximum throws here.
                if (num >= model.maximum!! && model.isCheck == false) {
                    Toaster.show("已选最大数量")
                    return
                } else if (num >= model.maximum!! && model.isCheck == true) {
                    Toaster.show("已选最大数量")
                    return
                }
            } else if (model.maximumflag == 1 && model.editqtyflag != 1) {
                // Without quantity editing, the limit is the constructor's maximum. When it is
                // reached and an unchecked item is tapped, the item last tapped in the same
                // parentPos group is unchecked to make room, and processing continues.
                if (num >= maximum && model.isCheck == false) {
                    XLog.e(" 超标了 ==")
                    pop.lastPos?.get("${model.parentPos}")?.let {
                        val cook = adapter.getModel<ProductCook>(it)
                        if (cook.isCheck()==true) {
                            cook.isCheck=false
                            adapter.notifyItemChanged(it, cook)
                        }
                    } ?: kotlin.run {
                        XLog.e(" 超标了 ++")
                    }
                } else {
                    XLog.e(" 超标了 --")
                }
            }
            // maximum != 1: 做法选中为多选模式
            if (model.editqtyflag == 1) {
                // In quantity mode a checked item gains one more, and an unchecked item starts at
                // 1.
                if (model.isCheck) {
                    model.selectCookNum = model.selectCookNum + 1
                    model.isCheck = true
                } else {
                    model.selectCookNum = 1
                    model.isCheck = true
                }
                // Adapter 强制刷新某一个条目
                adapter.notifyItemChanged(holder.modelPosition)
            } else {
                // This toggles the selection, and the count follows it as 1 or 0.
                model.isCheck = !model.isCheck!!
                model.selectCookNum = if (model.isCheck!!) 1 else 0
            }
        }
        // Recorded so the over-limit branch can later uncheck this item when another one in the
        // group is tapped.
        pop.lastPos?.set("${model.parentPos}", holder.modelPosition)
        pop.changeSKU()
        adapter.notifyDataSetChanged()
    }
}
