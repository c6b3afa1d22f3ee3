/*
 * Finds the promotions of types 5, 6 and 8 that fit the member, or the walk-in customer, and the
 * cart. Each one is checked by getPromotion58Info or getPromotion6Info, the ones marked as not met
 * are dropped, and calculateBestPromotion ranks the rest. The checkers write onto the shared
 * DataBean entries and hand back the same PrometionBean, so the results travel through that
 * object. Any exception gives back an empty PrometionBean.
 */
package com.zalvavio.pad.db.helper

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 查询类型为 5、6、8 的促销活动，逐个计算后剔除不满足的活动并选出最优活动
 */
suspend fun PromotionHelper.getPromotion568(member: MemberDetailsBean.ListBean?,cartLis: List<DetailListBean>) : PrometionBean = withContext(Dispatchers.IO) {
    var bean = PrometionBean()
    try {
        /** 获取匹配当前会员类型的折扣 */
        val typeId = member?.typeid
        // A null typeid and an empty typeid both go to the walk-in query, so queryMPMember only
        // runs when a real member type is present.
        val list = if (TextUtils.isEmpty(typeId)) {
            DbManager.db.mpPtMasterDao().queryMPSanKe(billtypes = mutableListOf(5,6,8))
        } else {
            DbManager.db.mpPtMasterDao().queryMPMember(typeid = typeId?:"", billtypes = mutableListOf(5,6,8))
        }
        val mpList = PromotionHelper.filtrationData(list,cartLis)
        // Copies only the fields the checkers read. The checkers then mark these DataBean objects
        // through tempMark and prolsit, which is how the results reach the filter below.
        val remainList = mpList.mapTo(ArrayList()) {
            PrometionBean.DataBean().apply {
                this.billno = it.billno
                this.applytype = it.applytype
                this.billtype = it.billtype
                this.billid = it.billid
                this.name = it.name
            }
        }
        for (i in remainList.indices.reversed()) {
            val info = remainList[i]
            XLog.e("当前活动名称 = ${info.name}")
            // Types 5 and 8 share one checker, which uses billtype to choose between quantity and
            // amount thresholds. Any other billtype is not checked in this loop.
            when(info.billtype) {
                5,8 -> {
                    bean = PromotionHelper.getPromotion58Info(info,bean,cartLis)
                }
                6 -> {
                    bean = getPromotion6Info(info,cartLis,bean)
                }
            }
        }
        /** 处理是否满足 */
        for (i in remainList.indices.reversed()) {
            val info = remainList[i]
            XLog.e("是否满足 = ${info.name}   tempMark = ${info.tempMark}")
            if (info.tempMark == "不满足") remainList.removeAt(i)
        }
        // Runs after the filter, so only activities that are met take part in the ranking.
        PromotionHelper.calculateBestPromotion(remainList,0.00)

        bean.data = remainList

        return@withContext bean
    } catch (e: Exception) {
        XLog.e("活动json2 = 异常"+e.message)
        WriteErrorLogUtils.writeErrorLog(e,"", JSON.toJSONString(cartLis),"MpServiceImpl.getInstance().getSalesPromotionList")
        return@withContext PrometionBean()
    }
}
