/*
 * Renders member records as a vertical, non-nested-scrolling list of member_v3_layout cards, where
 * one card can be selected. setData keeps the list and hands it to the adapter. The per-row bind
 * lambda fills in the name, the masked phone with the member type, the current amount, balances,
 * points and coupons. It also wires a tap that unsets isSelect on every entry of list, sets it on
 * the tapped item and calls onClickItem. By default that callback redraws every row, and
 * getSelectData later returns the selected bean.
 */
package com.zalvavio.pad.ui.table.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.settle.adapter.SimpleAdapter
import com.zalvavio.pad.ui.settle.adapter.setAdapter
import com.zalvavio.pad.util.onClick
import com.zalvavio.pad.util.StringUtils

/**
 * 会员列表
 */
class MemberListView(context: Context, attributeSet: AttributeSet):RecyclerView(context,attributeSet) {

    var list: List<MemberDetailsBean.ListBean> = mutableListOf()
    private val adapter: SimpleAdapter<MemberDetailsBean.ListBean>

    init {
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = setAdapter(R.layout.member_v3_layout, { holder, item ->
            val memberItem = holder.itemView.findViewById<LinearLayout>(R.id.mermber_item)
            val tvMemberDetail = holder.itemView.findViewById<TextView>(R.id.tv_member_detail)
            val tvMemberName = holder.itemView.findViewById<TextView>(R.id.membenName)
            val tvNowAmt = holder.itemView.findViewById<TextView>(R.id.tv_nowAmt)
            val tvVipBjYe = holder.itemView.findViewById<TextView>(R.id.tv_VipBjYe)
            val tvVipZjYe = holder.itemView.findViewById<TextView>(R.id.tv_VipZjYe)
            val tvVipJf = holder.itemView.findViewById<TextView>(R.id.tv_vipJf)
            val tvVipYhq = holder.itemView.findViewById<TextView>(R.id.tv_vipYhq)
            val ivSelect = holder.itemView.findViewById<ImageView>(R.id.iv_select)
            // Selection shows both as a check icon and as a distinct background. Both are reset
            // for unselected rows because bound views are reused.
            if (item.isSelect){
                ivSelect.visibility = View.VISIBLE
                memberItem.background = ResourcesCompat.getDrawable(context.resources, R.drawable.vip_shape_select_bg, null)
            }else{
                ivSelect.visibility = View.GONE
                memberItem.background = ResourcesCompat.getDrawable(context.resources, R.drawable.vip_shape_bg, null)
            }

            if (StringUtils.isNotBlank(item.vipname)) {
                tvMemberName.text ="姓名："+ item.vipname
            } else {
                tvMemberName.text = ""
            }
            // Without an 11-character mobile the detail still starts with the separator, so a
            // typename of VIP is shown as |VIP.
            if (!TextUtils.isEmpty(item.mobile) && item.mobile.length == 11) {
                val mobile = item.mobile
                tvMemberDetail.text =  desensitizedPhoneNumber(mobile)+"|"+item.typename
            }else{
                tvMemberDetail.text =  "|"+item.typename
            }
            // Concatenating with an empty string turns nowmoney into text whatever its type.
            tvNowAmt.text = ""+item.nowmoney
            tvVipBjYe.text = "本金:￥${item.capitalmoney}"
            tvVipZjYe.text = "赠金:￥${item.givemoney}"
            tvVipJf.text = "${item.nowpoint}"
            // The coupon count falls back to 0 when favcount is null.
            tvVipYhq.text = item.favcount?:"0"

            // Clears every entry in list first, so the tapped bean ends up as the only selected
            // one there.
            holder.itemView.onClick {
               list.forEach {
                   it.isSelect =false
               }
                item.isSelect =true
                onClickItem.invoke(item)
            }
        })
    }

    /**
     * 获取选中的
     * */
    fun getSelectData():MemberDetailsBean.ListBean?{
        // Returns the first selected entry, or null if nothing is selected.
        list.forEach {
            if (it.isSelect){
                return it
            }
        }
        return null
    }

    /**
     * A replacement callback takes over from this default redraw and must refresh the adapter
     * itself for the icon and background to update.
     */
    var onClickItem: (MemberDetailsBean.ListBean) -> Unit = {
        adapter.notifyDataSetChanged()
    }

    fun setData(list: List<MemberDetailsBean.ListBean>) {
        this.list = list
        adapter.submitList(list)
    }
    /**
     * 电话号码脱敏
     * */
    private fun desensitizedPhoneNumber(phoneNum: String): String {
        var phoneNum = phoneNum
        if (StringUtils.isNotEmpty(phoneNum)) {
            // For 13812345678 the pattern yields 138****5678. Input under seven word characters
            // stays unchanged.
            phoneNum = Regex("(\\w{3})\\w*(\\w{4})").replace(phoneNum, "$1****$2")
        }
        return phoneNum
    }
}
