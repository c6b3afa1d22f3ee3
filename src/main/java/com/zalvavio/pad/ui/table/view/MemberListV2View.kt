/*
 * Shows member records as a vertical, non-nested-scrolling list of member_v2_layout cards, with
 * one card selectable at a time. setData stores the list and submits it to the adapter. The bind
 * lambda fills each card and, on tap, clears isSelect on every entry of list, marks the tapped
 * item and calls onClickItem. The default onClickItem redraws every row so the selection
 * background moves, and getSelectData reads the selection back from list.
 */
package com.zalvavio.pad.ui.table.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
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
class MemberListV2View(context: Context, attributeSet: AttributeSet):RecyclerView(context,attributeSet) {

    /**
     * Holds the list last passed to setData. Tap handling and getSelectData both scan it, so the
     * selection lives in the beans' isSelect flags and not in the view.
     */
    var list: List<MemberDetailsBean.ListBean> = mutableListOf()
    private val adapter: SimpleAdapter<MemberDetailsBean.ListBean>

    init {
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The lambda runs for every bound row, and each view is set in both branches so a reused
        // row never keeps another member's background or text.
        adapter = setAdapter(R.layout.member_v2_layout, { holder, item ->
            val memberItem = holder.itemView.findViewById<LinearLayout>(R.id.mermber_item)
            val tvMemberNo = holder.itemView.findViewById<TextView>(R.id.tv_member_no)
            val tvTypeName = holder.itemView.findViewById<TextView>(R.id.tv_type_name)
            val tvMemberName = holder.itemView.findViewById<TextView>(R.id.tv_member_name)
            val tvMemberPhone = holder.itemView.findViewById<TextView>(R.id.tv_member_phone)
            val tvVipBjYe = holder.itemView.findViewById<TextView>(R.id.tv_VipBjYe)
            val tvVipZjYe = holder.itemView.findViewById<TextView>(R.id.tv_VipZjYe)
            val tvVipJf = holder.itemView.findViewById<TextView>(R.id.tv_vipJf)
            val tvVipYhq = holder.itemView.findViewById<TextView>(R.id.tv_vipYhq)
            val select = item.isSelect
            if (select) {
                memberItem.background =  ResourcesCompat.getDrawable(context.resources, R.drawable.com_shape_size_select, null)
            } else {
                memberItem.background =  ResourcesCompat.getDrawable(context.resources, R.drawable.vip_shape_bg, null)
            }

            // A blank name clears the field rather than leaving the label with nothing after it.
            if (StringUtils.isNotBlank(item.vipname)) {
                tvMemberName.text ="会员姓名:${item.vipname}"
            } else {
                tvMemberName.text = ""
            }
            tvMemberNo.text = item.vipno
            // Only 11-character numbers are masked and shown; anything else clears the phone text.
            if (!TextUtils.isEmpty(item.mobile) && item.mobile.length == 11) {
                val mobile = item.mobile
                tvMemberPhone.text = "手机号:${desensitizedPhoneNumber(mobile)}"
                tvTypeName.text = item.typename
            } else {
                tvMemberPhone.text = ""
                tvTypeName.text = item.typename
            }
            tvVipBjYe.text = "本金余额:${item.capitalmoney}"
            tvVipZjYe.text = "赠金余额:${item.givemoney}"
            tvVipJf.text = "会员积分:${item.nowpoint}"
            // A null favcount shows 0 coupons.
            tvVipYhq.text = "优惠券:${item.favcount?:"0"}"

            // Resetting every entry before marking the tapped one leaves only that item selected
            // within list.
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
        // Returns the first entry whose isSelect is true, or null when none is selected or the
        // list is empty.
        list.forEach {
            if (it.isSelect){
                return it
            }
        }
        return null
    }

    /**
     * Replacing this callback drops the default redraw, so a custom handler must refresh the
     * adapter itself for the highlight to follow the tap.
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
            // Keeps the first three and last four word characters and swaps the middle for four
            // asterisks, so 13812345678 becomes 138****5678. Input shorter than seven word
            // characters does not match and is returned unchanged.
            phoneNum = Regex("(\\w{3})\\w*(\\w{4})").replace(phoneNum, "$1****$2")
        }
        return phoneNum
    }
}
