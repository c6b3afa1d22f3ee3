/*
 * A member card for the settlement screen that shows either a prompt to log in a member or the
 * logged-in member's details. setMemberInfo stores the member and switches which view groups are
 * visible. For a member, it also copies their identity fields onto the table's tmp record. Tapping
 * the card calls onClickItem only while no member is stored, so once a member is set, taps do
 * nothing until setMemberInfo is called with null.
 */
package com.zalvavio.pad.ui.settle.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalvavio.pad.databinding.MemberSettleLayoutBinding
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible

class MemberLayout constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var binding: MemberSettleLayoutBinding
    /**
     * Set only by setMemberInfo, and read by getMemBerBean and the click guard.
     */
    var member_Bean: MemberDetailsBean.ListBean? = null
    /**
     * Starts as a no-op in the second init block, and the click listener reads it at tap time.
     */
    var onClickItem: () -> Unit

    init {
        binding = MemberSettleLayoutBinding.inflate(LayoutInflater.from(context),this,false)
        html()
        addView(binding.root)
    }

    private fun html() {
        // Only prompts for a member when none is logged in yet
        binding.mermberItem.onClick {
            if (member_Bean == null) {
                onClickItem()
            }
        }

    }


    init {
    onClickItem = {

    }
}

    fun setMemberInfo(member: MemberDetailsBean.ListBean?, tableInfo: TableInfoBean?) {
        member_Bean = member
        if (member == null) {
            binding.llTop.toGone()
            binding.llCenter.toGone()
            binding.llCenterloginMemb.toVisible()
            binding.tvVipBjYe.toGone()
            binding.tvVipZjYe.toGone()
            binding.tvVipJf.toGone()
        } else {
            binding.llTop.toVisible()
            binding.llCenter.toVisible()
            binding.llCenterloginMemb.toGone()
            binding.tvVipBjYe.toVisible()
            binding.tvVipZjYe.toVisible()
            binding.tvVipJf.toVisible()
            // This writes into the caller's TableInfoBean, so that record now carries the member's
            // number, phone, name and id. Nothing is written when tableInfo or its tmp is null.
            tableInfo?.tmp?.let {
                it.vipno = member.vipno
                it.vipmobile = member.mobile
                it.vipname = member.vipname
                it.vipid = member.vipid
            }
            // A blank name, or a phone that is not 11 characters, clears the text in that
            // view.
            if (StringUtils.isNotBlank(member.vipname)) {
                binding.tvMemberName.text = "会员姓名:${member.vipname}"
            } else {
                binding.tvMemberName.text = ""
            }
            binding.tvMemberNo.text = member.vipno
            if (StringUtils.isNotBlank(member.mobile) && member.mobile.length == 11) {
                binding.tvMemberPhone.text =
                    "手机号:${desensitizedPhoneNumber(member.mobile)}"
                binding.tvTypeName.text = member.typename
            } else {
                binding.tvMemberPhone.text = ""
                binding.tvTypeName.text = member.typename
            }
            binding.tvVipBjYe.text = "本金余额:${member.capitalmoney}"
            binding.tvVipZjYe.text = "赠金余额:${member.givemoney}"
            binding.tvVipJf.text = "会员积分:${member.nowpoint}"
            // A null coupon count is shown as 0.
            val couponCount: String = member.favcount ?: "0"
            binding.tvVipYhq.text = "优惠券:${couponCount}"
        }
    }

    private fun desensitizedPhoneNumber(phoneNum: String): String {
        var phoneNum = phoneNum
        if (StringUtils.isNotEmpty(phoneNum)) {
            // Keeps the first three and last four word characters and masks the rest, so
            // "12345678901" becomes "123****8901". The greedy middle backtracks to leave four
            // characters for the second group.
            val reg = "(\\w{3})\\w*(\\w{4})"
            phoneNum = phoneNum.replace(reg.toRegex(), "$1****$2")
        }
        return phoneNum
    }

    fun getMemBerBean(): MemberDetailsBean.ListBean? {
        return member_Bean
    }
}
