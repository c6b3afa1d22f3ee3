/*
 * Groups the promotion lookups that run on Dispatchers.IO and hand off to top-level functions,
 * alongside plain helpers that reshape promotion lists. The suspend entry points only switch
 * dispatcher and forward their arguments; all database access goes through the shared DbManager.db
 * instance. filtrationData drops promotion masters whose time rows do not cover the current time
 * of day. calculateBestPromotion narrows a list to one full-order reduction. giveNum stores the
 * final list and cart on a PrometionBean.
 */
package com.zalvavio.pad.db.helper

import android.text.TextUtils
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.MpPtMaster
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.TimeUtils
import com.elvishew.xlog.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PromotionHelper {

    suspend fun getAllPromotionList(typeid: String) {
        withContext(Dispatchers.IO) {

        }
    }
    /**
     * 获取全部赠送和满减活动
     */

    suspend fun getPromotion123(type: String) {
        withContext(Dispatchers.IO) {

        }
    }

    suspend fun getPromotion123(
        currBean: DetailListBean,
        memberType: String? = null,
        cartLis: List<DetailListBean>,
        isFiltrationTime: Boolean = true
    ): List<MpPtMaster> = withContext(Dispatchers.IO) {
        mutableListOf<MpPtMaster>()
    }

    private suspend fun getInfo123(
        currBean: DetailListBean,
        list: List<MpPtMaster>,
        cartLis: List<DetailListBean>
    ):List<MpPtMaster> = withContext(Dispatchers.IO) {
        val i = list.size - 1
        list.forEach {
            XLog.e("活动名称 = ${it.name}   活动类型 = ${it.billtype}")
        }
        val ruleDao = DbManager.db.mpPtRuleDao()
        val proandTypeDao = DbManager.db.mPProAndTypeDao()
        // Returns the same list instance it received, so callers see no filtering from this step.
        list
    }

    /**
     * // 特价类型  注意加入多个活动  用 type 标识是否在这里用
     */
    suspend fun getPromotion47(
        cartLis: List<DetailListBean>,
        member: MemberDetailsBean.ListBean? = null,
        detailsBean: DetailListBean? = null,
        isDel: Boolean = false
    ): PrometionBean = withContext(Dispatchers.IO) {
        // The withContext scope is passed as the first argument, so the delegate runs inside the
        // IO context.
        PromotionGetPromotion47(this, member, cartLis, isDel)
    }

    /**
     * 从后往前找 tempMark 以"满"开头的整单活动(billtype = 6)中优惠金额最大的一个，
     * 找到时只保留它，其余不满足的标记为"不满足"
     */
    fun calculateBestPromotion(
        promotions: MutableList<PrometionBean.DataBean>,
        amount: Double
    ): List<PrometionBean.DataBean> {
        // maxPrice starts at 0.0 and the check below also requires mjPrice > 0.0, so only a
        // positive reduction can become the best one.
        var bestPromotion: PrometionBean.DataBean? = null
        var maxPrice = 0.0
        // The scan runs backwards and uses >=, so a tie goes to the lower index. For example,
        // entries at indices 3 and 1 both with mjPrice 20: index 3 is taken first, then index 1
        // replaces it.
        for (index in promotions.size - 1 downTo 0) {
            val dataBean = promotions[index]
            if (dataBean.billtype == 6 && !TextUtils.isEmpty(dataBean.tempMark)) {
                if (dataBean.tempMark.startsWith("满")) {
                    XLog.e(" promotions22  = ${dataBean.name}  mjPrice = ${dataBean.mjPrice}  index= $index")
                    if (dataBean.mjPrice >= maxPrice && dataBean.mjPrice > 0.0) {
                        maxPrice = dataBean.mjPrice
                        bestPromotion = dataBean
                    } else {
                        // An entry is marked only if it loses at the moment it is seen. In the
                        // order 30 then 10, the 10 entry is marked; in the order 10 then 30, it is
                        // not marked but is removed below. If no entry wins, every "满" entry is
                        // marked and none is removed.
                        dataBean.tempMark = "不满足"
                    }
                }
            }
        }
        if (bestPromotion != null) {
            // This removes every other entry from the caller's list in place, including entries
            // whose billtype is not 6.
            promotions.retainAll { it == bestPromotion }
        }
        return promotions
    }

    /**
     * 把活动列表和购物车写回 prometionBean
     */
    internal fun giveNum(
        prometionBean: PrometionBean,
        data: List<PrometionBean.DataBean>,
        cartLis: List<DetailListBean>
    ): PrometionBean {
        val size = cartLis.size
        for (dataBean in data) {
            if (dataBean.billtype != 4) {
                continue
            }
            val prolsit = dataBean.prolsit
            if (prolsit != null && prolsit.size != 0) {
                val sumgiveqty = dataBean.sumgiveqty
                for (index in 0 until size) {
                    val cartBean = cartLis[index]
                    if ((dataBean.billid == cartBean.cxmbillid || cartBean.bxxpxxflag == 1) && cartBean.bxxpxxflag == 4) {
                        val qty = cartBean.qty
                        if (index == size - 1) {
                            for (prol in prolsit) {
                                prol.productid == cartBean.productid
                            }
                        }
                    }
                }
            }
        }
        XLog.e("返回的促销活动长度 = ${data.size}")
        // The same prometionBean instance is returned after data and cartList are set.
        prometionBean.data = data
        prometionBean.cartList = cartLis
        return prometionBean
    }

    suspend fun getPromotion47HT(
        cartLis: List<DetailListBean>,
        promoflag: Int = 2,
        member: MemberDetailsBean.ListBean? = null,
        tab: TableInfoBean? = null
    ): PrometionBean = withContext(Dispatchers.IO) {
        // toMutableList gives the delegate a new list, so the caller's list is not resized. The
        // cart entries themselves are shared.
        PromotionGetPromotion47HT(cartLis.toMutableList(), member, tab, promoflag)
    }

    suspend fun getInfo47(
        currBean: DetailListBean,
        list: List<MpPtMaster>,
        cartLis: List<DetailListBean>
    ):List<MutableMap<String, Any>> =
        withContext(Dispatchers.IO) {
            // The two-argument call resolves to a different getInfo47 overload, not to this
            // function, so there is no recursion.
            return@withContext getInfo47(list.toMutableList(), cartLis)
        }

    suspend fun getPromotion568(
        cartLis: List<DetailListBean>,
        member: MemberDetailsBean.ListBean? = null,
        tab: TableInfoBean? = null
    ): PrometionBean =
        withContext(Dispatchers.IO) {
            // The argument order (member, cartLis) selects another getPromotion568 overload, so
            // this wrapper does not call itself.
            getPromotion568(member, cartLis)
        }

    suspend fun getPromotion68(type: String) {
        withContext(Dispatchers.IO) {

        }
    }

    /**
     * 过滤时间
     */
    internal fun filtrationData(
        list: MutableList<MpPtMaster>,
        cartLis: List<DetailListBean>
    ): List<MpPtMaster> {
        // An empty list is returned at once, without a database query.
        if(list.size == 0) return list
        val dao = DbManager.db.mpPtTimeDao()
        //先对数据过滤
        for (index in list.size - 1  downTo 0) {
            val billid = list[index].billid
            val list1 = dao.byBillid(billid)
            // A master with no time rows is kept unchanged.
            if(list1.size>0){
                XLog.e("销售时间 = ${list1.size}")
                var flag = false
                for (minusTime in list1) {
                    // Rows with an empty start or end are skipped and leave flag as it was. If
                    // every row is empty, flag stays false and the master is removed.
                    if (TextUtils.isEmpty(minusTime.starttime) || TextUtils.isEmpty(minusTime.endtime)) {
                    } else {
                        // This value is used only in the log message.
                        val timeStampToDate = TimeUtils.timeStampToDateSimpleHHmmss(System.currentTimeMillis())
                        flag = TimeUtils.timeIsInRound(
                            TimeUtils.timeStampToDateSimpleHHmm(System.currentTimeMillis()),
                            minusTime.starttime,
                            minusTime.endtime
                        )
                        XLog.e("当前时间是否在可销售时间之内 ${flag} start = ${minusTime.starttime} end = ${minusTime.endtime} 当前时间 = $timeStampToDate")
                        // The first row whose range contains the current HH:mm keeps the master. A
                        // later non-matching row cannot undo this, because the loop stops here.
                        if (flag) {
                            break
                        }
                    }
                }
                if (!flag) {
                    // This mutates the caller's list, and the list returned below is that same
                    // instance.
                    list.removeAt(index)
                }
            }

        }
        XLog.e("457活动信息2 = ${list.size}")
        return list
    }

    /** 返回可以参与活动的数据
     */
    suspend fun getPromotionInfo(type: String) {
        withContext(Dispatchers.IO) {

        }
    }
}
