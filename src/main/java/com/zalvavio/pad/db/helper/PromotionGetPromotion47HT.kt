/*
 * Asks the server for the promotions that apply to the cart instead of working them out locally.
 * The cart totals from ShoppingCartUtil.getDownPrice, the cart lines as JSON, the table's saleid,
 * the member's vipid and promoflag are sent as string parameters. The reply is re-serialized and
 * parsed into DataBean entries, and any exception is logged and yields an empty PrometionBean.
 */
package com.zalvavio.pad.db.helper

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import com.zalvavio.pad.ui.dishes.service.MpService
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog

//从服务端获取促销活动列表
suspend fun PromotionGetPromotion47HT(
    cartLis: MutableList<DetailListBean>,
    member: MemberDetailsBean.ListBean?,
    tab: TableInfoBean?,
    promoflag: Int = 0
): PrometionBean {
    val priceBean = ShoppingCartUtil.getDownPrice(cartLis, member)
    val map = mutableMapOf<String, String>()
    // A missing table or sale, like a null member below, sends an empty string rather than
    // omitting the key.
    map["saleid"] = tab?.tmp?.saleid ?: ""
    map["amt"] = priceBean.tempOPrice.toString()
    map["qty"] = priceBean.tempQty.toString()
    map["details"] = JSON.toJSONString(cartLis)
    map["vipid"] = if (member == null) "" else member.vipid
    map["promoflag"] = promoflag.toString()
    val params = map.map { it.key to it.value }.toMap()
    var promotionBean: PrometionBean
    try {
        // The response is turned into JSON and parsed back so that fastjson can map it onto the
        // DataBean list given by the TypeReference.
        val list: ArrayList<PrometionBean.DataBean>? =
            JSON.parseObject(
                JSON.toJSONString(MpService.getInstance().getSalesPromotionList(params)),
                object : TypeReference<ArrayList<PrometionBean.DataBean>>() {})
        promotionBean = PrometionBean()
        // A null or empty list leaves data at the PrometionBean default.
        if (list != null && list.size > 0) {
            promotionBean.data = list
        }
    } catch (e: Exception) {
        XLog.e("活动json2 = 异常" + e.message)
        WriteErrorLogUtils.writeErrorLog(
            e,
            "",
            JSON.toJSONString(params),
            "MpServiceImpl.getInstance().getSalesPromotionList"
        )
        promotionBean = PrometionBean()
    }
    return promotionBean
}
