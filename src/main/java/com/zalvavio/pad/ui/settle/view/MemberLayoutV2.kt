/*
 * Shows a member's details in an inflated settlement layout and remembers which member is shown.
 * setMemberInfo is the entry point. With a member, it reveals the top and center sections, hides
 * the login-member section, copies the member's identifiers onto the table's tmp record, and fills
 * in name, number, phone, type, balances and points. With null, it blanks those texts. The last
 * member passed is kept and returned by getMemBerBean.
 */
package com.zalvavio.pad.ui.settle.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalvavio.pad.databinding.MemberSettleLayoutv2Binding
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible

class MemberLayoutV2(context: Context, attrs: AttributeSet? = null) : LinearLayout(context,attrs) {

    private lateinit var binding: MemberSettleLayoutv2Binding

    /**
     * Overwritten on every setMemberInfo call, including with null.
     */
    var member_Bean: MemberDetailsBean.ListBean? = null

    init {
        // Inflated with attachToRoot false and then added by hand, so the layout root becomes this
        // view's only child; since this runs in init, binding is set before any method uses it.
        binding = MemberSettleLayoutv2Binding.inflate(LayoutInflater.from(context),this,false)
        addView(binding.root)
    }

    fun setMemberInfo(memberBean: MemberDetailsBean.ListBean?, tableInfo: TableInfoBean?){
        member_Bean = memberBean
        if (memberBean!=null){
            binding.llTop.toVisible()
            binding.llCenter.toVisible()
            binding.llCenterloginMemb.toGone()
            binding.tvVipBjYe.toVisible()
            binding.tvVipZjYe.toVisible()
            binding.tvVipJf.toVisible()
            // The member is bound to the table only when both tableInfo and its tmp are non-null;
            // the details are still displayed otherwise.
            tableInfo?.tmp?.apply {
                /******************绑定会员***************************/
                vipno = memberBean.vipno
                vipmobile = memberBean.mobile
                vipname = memberBean.vipname
                vipid = memberBean.vipid
                /******************绑定会员***************************/
            }
            if (StringUtils.isNotBlank(memberBean.vipname))
                binding.tvMemberName.text = "会员姓名:${memberBean.vipname}"
            else
                binding.tvMemberName.text = ""
            binding.tvMemberNo.text = memberBean.vipno
            // The phone line is written only for an 11-character mobile. Otherwise it is
            // cleared.
            if (!TextUtils.isEmpty(memberBean.mobile) && memberBean.mobile.length ==11){
                binding.tvMemberPhone.text="手机号:${desensitizedPhoneNumber(memberBean.mobile)}"
                binding.tvTypeName.text="会员类型:${memberBean.typename}"
            }else{
                binding.tvMemberPhone.text=""
                binding.tvTypeName.text="会员类型:${memberBean.typename}"
            }
            binding.tvVipBjYe.text="本金余额:${memberBean.capitalmoney}"
            binding.tvVipZjYe.text="赠金余额:${memberBean.givemoney}"
            binding.tvVipJf.text="会员积分:${memberBean.nowpoint}"
            if (memberBean.favcount!=null){
                memberBean.favcount
            }
        }else{
            // Only the texts are cleared here; section visibility and any member fields already
            // copied onto the table stay as an earlier call left them.
            binding.tvMemberNo.text=""
            binding.tvMemberName.text=""
            binding.tvTypeName.text=""
            binding.tvVipJf.text=""
            binding.tvVipBjYe.text=""
            binding.tvVipZjYe.text=""
            binding.tvMemberPhone.text=""
        }
    }

    fun getMemBerBean() : MemberDetailsBean.ListBean?{
        return this.member_Bean
    }

    /**
     * 隐藏手机号中间四位
     */
    private fun desensitizedPhoneNumber(phoneNum: String): String {
        var desensitizedPhoneNum = phoneNum
        if (StringUtils.isNotEmpty(phoneNum)) {
            // The first three and last four word characters are kept around four asterisks, so
            // 13812345678 becomes 138****5678.
            desensitizedPhoneNum = phoneNum.replace("(\\w{3})\\w*(\\w{4})".toRegex(), "$1****$2")
        }
        return desensitizedPhoneNum
    }
}
