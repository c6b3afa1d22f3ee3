/*
 * Binds one cook-option group row in SpecCookPop. It first builds a title from the group's
 * selection rules, then fills a nested three-column grid with the group's ProductCook items and
 * applies the selection limits when one is tapped. The title rules come from the group's first
 * cook, while tap handling reads the tapped cook's own maximum and editqtyflag. Each accepted tap
 * records its position in pop.lastPos under the group's position and then calls pop.changeSKU.
 */
package com.zalvavio.pad.ui.dishes.dialog

import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemCookTitlePopBinding
import com.zalvavio.pad.entity.ProductCook
import com.zalvavio.pad.ui.dishes.bean.SpecProductBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster

class CookTitleBinder(private val pop: SpecCookPop) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val bind = holder.getBinding<ItemCookTitlePopBinding>()
        //使用的数据类型为SpecProductBean.CookdataBean
        val data = holder.getModel<SpecProductBean.CookdataBean>()
        // The title flags come only from the first cook, so an empty cooklist throws here.
        val mandatoryflag = data.cooklist[0].mandatoryflag
        val mandatoryqty = data.cooklist[0].mandatoryqty
        val maximumflag = data.cooklist[0].maximumflag
        val maximum = data.cooklist[0].maximum
        val multiselectflag = data.cooklist[0].editqtyflag
        val builder = StringBuilder()
        builder.append("(")
        // An editqtyflag of 1 lets a single cook be picked more than once.
        val hasMulti = multiselectflag == 1
        if (hasMulti) {
            builder.append("可重复")
        }
        if (mandatoryflag == 1) {
            // A comma is added only when the builder already holds text after the "(".
            if (builder.isNotEmpty() && !builder.endsWith("(")) {
                builder.append(",必选" + mandatoryqty + "项")
            } else {
                builder.append("必选" + mandatoryqty + "项")
            }
        }
        if (maximumflag == 1) {
            if (builder.isNotEmpty() && !builder.endsWith("(")) {
                builder.append(",最多可选" + maximum + "项")
            } else {
                builder.append("最多可选" + maximum + "项")
            }
        }
        builder.append(")")
        XLog.e("做法弹窗 ")
        //如果括号里面有内容的话 标注出来
        if (builder.length > 2) {
            bind.tvItemTitle.text = data.groupname + builder
        } else {
            bind.tvItemTitle.text = data.groupname
        }
        data.cooklist?.forEach {
            // Each cook stores its group's adapter position, which is later used as the key into
            // pop.lastPos.
            it.parentPos = holder.modelPosition
        }

        bind.rvSize.grid(3).setup {
            addType<ProductCook>(R.layout.item_spec_cook_grid_pop)
            onBind(SpecCookPopCookBinder(pop))
            onFastClick(R.id.ll_minus, block = SpecCookPopCookClick(pop, this))

            onFastClick(R.id.tv_size) {
                val data = getModel<ProductCook>()

                // With a maximum of 1 and no repeats, the grid acts like radio buttons: everything
                // is cleared and only the tapped cook stays checked.
                if (data.maximum == 1 && data.editqtyflag != 1) {
                    models?.forEach {
                        (it as ProductCook).isCheck = false
                    }
                    data.isCheck = true
                } else if (data.maximum == 1 && data.editqtyflag == 1 ){
                    var hasChecked = false
                    models?.forEach {
                        (it as ProductCook).isCheck
                        if (it.isCheck) { hasChecked = true }
                    }
                    if (!data.isCheck && hasChecked){
                        Toaster.show("已选最大数量")
                        return@onFastClick
                    }else if(data.isCheck){
                        Toaster.show("已选最大数量")
                        return@onFastClick
                    }else{
                        models?.forEach {
                            (it as ProductCook).isCheck = false
                            (it as ProductCook).selectCookNum = 0
                        }
                        data.isCheck = true
                        data.selectCookNum++
                    }
                } else {
                    // Sums the counts of the checked cooks, which gives the total picked in this
                    // group.
                    var haveSelectCount = 0
                    models?.forEach {
                        (it as ProductCook).selectCookNum
                        if (it.isCheck) {
                            haveSelectCount += it.selectCookNum
                        }
                    }
                    val MaximumType = data.maximumflag == 1
                    val EditQtyType = data.editqtyflag == 1//是否可重复做法
                    XLog.e("当前选中数量 = $haveSelectCount")
                    XLog.e("当前maximumflag = " + data.maximumflag)
                    XLog.e("当前maximum = " + data.maximum)
                    // Once the total reaches the maximum, any tap is refused; for example, a
                    // maximum of 3 with counts 2 and 1 gives 3.
                    if (MaximumType && EditQtyType) {//最多可选
                        //如果已选数量等于最大可选数了
                        if (haveSelectCount >= data.maximum && !data.isCheck) {
                            Toaster.show("已选最大数量")
                            return@onFastClick
                        }
                        if (haveSelectCount >= data.maximum && data.isCheck) {
                            Toaster.show("已选最大数量")
                            return@onFastClick
                        }
                    } else if (MaximumType && !EditQtyType) {
                        //如果已选数量等于最大可选数了
                        if (haveSelectCount >= maximum && !data.isCheck) {
                            XLog.e(" 超标了 ==")
                            //取消同组上次选中的项
                            val indexSize = pop.lastPos?.get(data.parentPos.toString())
                            if (indexSize != null) {
                                val lastModel = getModel<ProductCook>(indexSize)
                                if (lastModel.isCheck) {
                                    lastModel.isCheck = false
                                    notifyItemChanged(indexSize, lastModel)
                                }
                            } else {
                                XLog.e(" 超标了 ++")
                            }
                        } else {
                            XLog.e(" 超标了 --")
                        }
                    }
                    // A checked repeatable cook counts up by one, and an unchecked one starts at
                    // 1.
                    if (EditQtyType) {//是否可重复做法
                        if (data.isCheck) {
                            data.selectCookNum++
                            data.isCheck = true
                        } else {
                            data.selectCookNum = 1
                            data.isCheck = true
                        }
                        notifyItemChanged(modelPosition)
                    } else {
                        // A non-repeatable cook toggles, with its count following as 1 or 0.
                        data.isCheck = !data.isCheck
                        data.selectCookNum = if (data.isCheck) 1 else 0
                    }
                }
                // Only reached when a tap is accepted, because the refused paths return before
                // this point.
                pop.lastPos?.put(data.parentPos.toString(), modelPosition)
                pop.changeSKU()
                // A full refresh is needed because the radio-style branches change cooks other
                // than the tapped one.
                notifyDataSetChanged()
            }
        }
        // The models are assigned after setup, so the click handlers see this group's cooks.
        bind.rvSize.models = data.cooklist
    }
}
