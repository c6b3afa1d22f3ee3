/*
 * Binds one group row of the spec popup. It builds the title from the first entry's flags, tags
 * each entry with the row's position, and shows the entries in a three-column grid configured by
 * SpecCookGridSetup.
 */
package com.zalvavio.pad.ui.dishes.dialog

import com.zalvavio.pad.databinding.ItemCookTitlePopBinding
import com.zalvavio.pad.ui.dishes.bean.SpecProductBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog

class SpecCookTitleBinder(private val pop: SpecCookPop) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(vh: BindingAdapter.BindingViewHolder) {
        val binding = vh.getBinding<ItemCookTitlePopBinding>()
        val model = vh.getModel<SpecProductBean.CookdataBean>()
        // The rules are read only from the first cooklist entry, so cooklist must hold at least
        // one entry.
        val mandatoryflag = model.cooklist[0].mandatoryflag
        val mandatoryqty = model.cooklist[0].mandatoryqty
        val maximumflag = model.cooklist[0].maximumflag
        val maximum = model.cooklist[0].maximum
        val editqtyflag = model.cooklist[0].editqtyflag
        val sb = StringBuilder()
        sb.append("(")
        if (editqtyflag == 1) {
            sb.append("可重复")
        }
        if (mandatoryflag == 1) {
            // A comma is added only when text already follows "(". For example, all three flags at
            // 1 with mandatoryqty 2 and maximum 3 give (可重复,必选2项,最多可选3项).
            if (sb.isNotEmpty() && !sb.endsWith("(")) {
                sb.append(",必选${mandatoryqty}项")
            } else {
                sb.append("必选${mandatoryqty}项")
            }

        }
        if (maximumflag == 1) {
            if (sb.isNotEmpty() && !sb.endsWith("(")) {
                sb.append(",最多可选${maximum}项")
            } else {
                sb.append("最多可选${maximum}项")
            }
        }
        sb.append(")")
        XLog.e("做法弹窗 ")
        // A length of 2 means only "()" was written because no flag was 1, so the plain group name
        // is shown.
        if (sb.length > 2) {
            binding.tvItemTitle.text =
                "${model.groupname}$sb"
        } else {
            binding.tvItemTitle.text = model.groupname
        }
        model.cooklist?.forEach {
            // Each entry stores this row's model position in parentPos.
            it.parentPos = vh.modelPosition
        }
        //初始化适配器
        binding.rvSize.grid(3).setup(SpecCookGridSetup(pop, maximum))
        // The grid setup above runs first, because models is set on the adapter that setup
        // creates.
        binding.rvSize.models = model.cooklist
    }
}
