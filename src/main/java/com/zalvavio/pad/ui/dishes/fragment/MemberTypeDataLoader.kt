/*
 * Looks up the member type by typename and uses its sale limits to set userMaxmoney, the member's
 * spending cap, on the given bean. When type is 1, it then hands the bean to fragment.toWMember(3,
 * ...). memberBean must not be null, because the first line asserts it.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.util.CalcUtils
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil

internal class MemberTypeDataLoader(
    private val memberBean: MemberDetailsBean.ListBean?,
    private val type: Int,
    private val fragment: HomeLeftFragment,
) {

    suspend fun load() {
        val typename = memberBean!!.typename
        val call = SettleHttpUtil.api.getTypeList(1, 99, "code", "asc", "1", "1", typename)

        val pageListBean = call.dataOrNull()
        if (pageListBean != null) {
            val usermoney: Double
            memberBean.apply {
                // Only the first returned entry is read. Type 1 keeps the current cap when
                // salelimitamt is at least nowmoney, otherwise caps at salelimitamt: nowmoney 500
                // with salelimitamt 300 gives 300.
                when (pageListBean.list[0].salelimittype) {
                    1 -> {
                        userMaxmoney =
                            if (pageListBean.list[0].salelimitamt >= memberBean!!.nowmoney)
                                memberBean!!.userMaxmoney
                            else
                                pageListBean.list[0].salelimitamt
                    }

                    // Type 2 takes salelimitset percent of nowmoney, bounded by salelimitamt:
                    // nowmoney 400 and salelimitset 50 give 200, which salelimitamt 150 lowers to
                    // 150.
                    2 -> {
                        usermoney = CalcUtils.multiplyV2(
                            memberBean!!.nowmoney,
                            pageListBean.list[0].salelimitset / 100
                        )
                        userMaxmoney = if (pageListBean.list[0].salelimitamt >= usermoney) {
                            usermoney
                        } else {
                            pageListBean.list[0].salelimitamt
                        }
                    }
                }
            }
        }

        // A cap of 0.0, whether left over or set above, falls back to the whole balance.
        if (memberBean!!.userMaxmoney == 0.0) {
            memberBean!!.userMaxmoney = memberBean!!.nowmoney
        }
        if (type == 1) {
            fragment.toWMember(3, memberBean)
        }
    }
}
