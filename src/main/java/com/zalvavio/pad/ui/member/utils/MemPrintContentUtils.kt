/*
 * Builds the print payload for a member ticket of type TICKER_CZ_DAN. It sets ticket metadata on a
 * PrintContextVo and fills otherMap with template keys. Amounts, payment and sale fields come from
 * the caller's map, member fields come from the bean, and store fields come from SpUtils.
 */
package com.zalvavio.pad.ui.member.utils

import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.enu.TickerTypeEnum
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.MapUtils
import com.zalvavio.pad.util.SpUtils

class MemPrintContentUtils {
    companion object {
        @JvmStatic
        fun getMemberCZContent(mMap : MutableMap<String,Any>,memberbean: MemberDetailsBean.ListBean):PrintContextVo{
            val contextVo = PrintContextVo()
            contextVo.tickerTypeEnum = TickerTypeEnum.TICKER_CZ_DAN
            // The bill number is read under the key "billon" here and again for map["billno"], so
            // the caller must store it under that spelling.
            contextVo.billno = MapUtils.getMapStr(mMap, "billon")
            contextVo.createtime = DateUtils.getNowDateMMddHHmmss()
            contextVo.opername = SpUtils.getName()
            contextVo.areaid = "-1"
            val map = mutableMapOf<String,Any>()
            // The ticket title comes from the enum's desc, so it always matches tickerTypeEnum.
            map["titlename"] = contextVo.tickerTypeEnum.desc
            // Empty entries keep these template keys present without giving them content.
            map["printrulename"] = ""
            map["storename"] = SpUtils.getBusinessName
            map["vipno"] = memberbean.vipno
            map["vipname"] = memberbean.vipname
            map["mobile"] = memberbean.mobile
            map["typename"] = memberbean.typename
            map["amt"] = MapUtils.getMapStr(mMap, "amt")
            map["giveamt"] = MapUtils.getMapStr(mMap, "giveamt")
            // Balances are copied as the bean holds them at call time and are not recalculated
            // from amt or giveamt.
            map["capitalmoney"] = memberbean.capitalmoney
            map["givemoney"] = memberbean.givemoney
            map["nowmoney"] = memberbean.nowmoney
            // The time is read a second time here, so it can differ from contextVo.createtime if a
            // second boundary passes between the calls.
            map["createtime"] = DateUtils.getNowDateMMddHHmmss()
            map["salename"] = MapUtils.getMapStr(mMap, "salename")
            // Joins the two values with a colon, so payname "A" and payway "B" give "A:B".
            val payway = String.format(
                "%s:%s",
                MapUtils.getMapStr(mMap, "payname"),
                MapUtils.getMapStr(mMap, "payway")
            )
            map["payinfo"] = payway
            map["billno"] = MapUtils.getMapStr(mMap, "billon")
            map["headlogo"] = ""
            map["storeaddress"] = SpUtils.getStoreAddr
            map["storemobile"] = SpUtils.getPhone
            map["zdyt"] = ""
            map["footlogo"] = ""
            contextVo.otherMap = map
            return contextVo
        }
    }
}
