/*
 * Builds the print payload for a handover ticket from a HandPageSumListBean, stamping it with the
 * ticket type, operator name and current time. Values go into a LinkedHashMap under the keys the
 * ticket layout reads, so their insertion order is kept.
 */
package com.zalvavio.pad.ui.set.utils

import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.enu.TickerTypeEnum
import com.zalvavio.pad.ui.set.bean.HandPageSumListBean
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.UIUtils

class HandOverPrintUtils {
    companion object {
        @JvmStatic
        fun getHandOverContent(sumbean: HandPageSumListBean): PrintContextVo {
            val contentVo = PrintContextVo()
            contentVo.tickerTypeEnum = TickerTypeEnum.TICKER_JB_DAN
            contentVo.createtime = DateUtils.getNowDateMMddHHmmss()
            contentVo.opername = SpUtils.getName()
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["titlename"] = contentVo.tickerTypeEnum.desc
            map["printrulename"] = ""
            map["storename"] = SpUtils.getBusinessName
            map["machno"] = SpUtils.getMachNo
            map["logintime"] = UIUtils.getStr(sumbean.sumdata.logintime)
            map["logouttime"] = DateUtils.getNowDateMMddHHmmss()
            map["createtime"] = DateUtils.getNowDateMMddHHmmss()
            map["opername"] = SpUtils.getName()
            map["personnum"] = sumbean.sumdata.personnum
            map["perpersonprice"] = sumbean.sumdata.perpersonprice
            map["salecnt"] = sumbean.sumdata.salecnt
            map["amt"] = sumbean.sumdata.amt
            map["serviceamt"] = sumbean.sumdata.serviceamt
            map["lowamt"] = sumbean.sumdata.lowamt
            // hjsr repeats the amt value, while yysr below takes payableamt instead.
            map["hjsr"] = sumbean.sumdata.amt
            map["yysr"] = sumbean.sumdata.payableamt
            // vipsr is set only when an entry's payway equals that string exactly. With several
            // matches the last one wins, and with a null list or no match the key is left out of
            // the map.
            sumbean.list?.forEach {
                if (it.payway == "会员卡") {
                    map["vipsr"] = it.saleamt
                }
            }
            map["zdyt"] = ""
            contentVo.otherMap = map
            return contentVo
        }
    }
}
