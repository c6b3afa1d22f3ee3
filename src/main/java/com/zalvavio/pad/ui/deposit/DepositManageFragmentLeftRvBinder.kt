/*
 * Binds one deposit row of the left RecyclerView from its DepositBean.ListBean model. The status
 * label's text and color both come from opertype. The row background and check icon come from
 * isCheck, so a click handler that flips isCheck and rebinds changes the highlight. Colors and
 * drawables are resolved through the RecyclerView's context.
 */
package com.zalvavio.pad.ui.deposit

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemDepositBinding
import com.zalvavio.pad.ui.deposit.bean.DepositBean
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda

/**
 * 左边列表展示
 * */
internal class DepositManageFragmentLeftRvBinder(private val rv:RecyclerView) :  Lambda<Unit>(1),
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.getBinding<ItemDepositBinding>().run {
            val listBean = holder.getModel<DepositBean.ListBean>()
            // Name and mobile are joined with two spaces, and a string template prints a null
            // field as the text "null".
            tvNameTel.text = "${listBean.name}  ${listBean.mobile}"
            tvDdh.text = "寄存单号：${listBean.billno}"
            //设置状态
            tvItemStarus.text = when(listBean.opertype){
                // opertype 1 shows green in-deposit text and 2 shows red taken-out text. Any other
                // value, including 0, falls through to gray expired text.
                1 ->{
                    tvItemStarus.setTextColor(
                        ResourcesCompat.getColor(
                            rv.context.resources,
                            R.color.green0,
                            null
                        )
                    )
                    "寄存中"
                }
                2 ->{
                    tvItemStarus.setTextColor(
                        ResourcesCompat.getColor(
                            rv.context.resources,
                            R.color.red_e13426,
                            null
                        )
                    )
                    "已取出"
                }
                else ->{
                    tvItemStarus.setTextColor(
                        ResourcesCompat.getColor(
                            rv.context.resources,
                            R.color.text_gray_9c9c9c,
                            null
                        )
                    )
                    "已过期"
                }
            }
            //设置选择框
            rootView.background = if (listBean.isCheck) {
                // A checked row shows ivCheckG and gets the red line drawable as its background.
                // Otherwise ivCheckG is gone and the gray line drawable is used.
                ivCheckG.toVisible()
                ResourcesCompat.getDrawable(
                    rv.context.resources,
                    R.drawable.com_shape_16_red_line_red,
                    null
                )
            } else {
                // Hiding ivCheckG is needed because recycled rows may still show it from a
                // previously checked model.
                ivCheckG.toGone()
                ResourcesCompat.getDrawable(
                    rv.context.resources,
                    R.drawable.com_shape_line_gray_4_bg_white,
                    null
                )
            }
        }
    }

}
