package com.zalvavio.pad.ui.settle

import android.content.Context
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.bean.RootResponse
import com.zalvavio.pad.event.MemberLoginEvent
import com.zalvavio.pad.event.ScreenPriceEvent
import com.zalvavio.pad.ui.dishes.DishesHttpUtil
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.PriceBean
import com.zalvavio.pad.ui.dishes.dialog.DiscountPopup
import com.zalvavio.pad.ui.settle.bean.DepositBean
import com.zalvavio.pad.ui.settle.bean.PayTypeBean
import com.zalvavio.pad.ui.settle.bean.PayWayInfo
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.ui.settle.view.PayTypeListView
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.Arith
import com.zalvavio.pad.util.BillUtils
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import com.elvishew.xlog.XLog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettlePageDialog(context: Context) : CenterPopupView(context), CoroutineScope {

    private lateinit var etDsAmt: EditText
    private var placedOrderBean: PlacedOrderBean? = null
    private var tableInfo: TableInfoBean? = null
    private var payMoney = 0.0

    /**
     * Coroutines launched on this scope run on the main thread. Cancelling job cancels all of them
     * together.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    private var memberBean: MemberDetailsBean.ListBean? = null
    private val salePayWayList = ArrayList<SalePaywayBean>()
    private lateinit var activity: BaseActivity
    private lateinit var payTypeListView: PayTypeListView
    lateinit var downPrice: PriceBean

    /**
     * Focus is cleared before being requested so that select-all-on-focus applies even if the
     * field already had focus.
     */
    fun setFocus() {
        etDsAmt.setSelectAllOnFocus(true)
        etDsAmt.clearFocus()
        etDsAmt.requestFocus()
        etDsAmt.selectAll()
    }

    /**
     * 获取付款方式数据列表
     */
    private fun getPayTypeData(): kotlinx.coroutines.Job {
        return SettleHttpUtil.launch(this) {
            // Sale flow is read on IO, and the next bill number is derived from it before the
            // pay-type list is requested.
            val saleFlowList = withContext(Dispatchers.IO) { saleFlowBean() }
            getPlacedOrderBean()?.billno = BillUtils.getNextBillNo(saleFlowList)

            JsonWriter.writeToFile("billno==${getPlacedOrderBean()?.billno}", "当前打印的billno")
            val result =
                SettleHttpUtil.api.getPayInfoList(sortColumn = "", state = "0", page = "1", rows = "100")
            result.dataOrNull<PayTypeBean>()?.let {
                payTypeListView.setData(it.list as ArrayList<PayWayInfo>)
                DealSaleBeanUtil.setPayWayBean(it)
            }

            if (getCurrentStoremodel() == 1) {
                SettleHttpUtil.api.getDepositList(getPlacedOrderBean()?.saleid).dataOrNull<DepositBean>()
            }
            // The collection record is refreshed only when payments have already been recorded.
            if (salePayWayList.size > 0) {
                updateCollectionRecord()
            }
        }
    }

    private fun getMemberData(cond: String = "") {
        val parame = mutableMapOf<String, String>().apply {
            put("cardstatus", "1")
            put("cond", cond)
            put("sids", "0")
        }

        DishesHttpUtil.getVipList(parame, object : Callback<RootResponse<MemberDetailsBean>> {
            override fun onResponse(
                call: Call<RootResponse<MemberDetailsBean>>,
                response: Response<RootResponse<MemberDetailsBean>>,
            ) {
                response.body()?.data?.let {
                    it.list?.run {
                        if (size > 0) {
                            // Only the first matching member is used. An empty or missing list
                            // leaves the current member unchanged and posts no event.
                            setMemberBean(get(0))
                            EventBus.getDefault().post(MemberLoginEvent(getMemberBean()))
                        }
                    }
                }
            }

            override fun onFailure(
                call: Call<RootResponse<MemberDetailsBean>>,
                throwable: Throwable,
            ) {
                // The failure is logged with the request parameters so the lookup can be
                // reproduced.
                WriteErrorLogUtils.writeErrorLog(
                    throwable,
                    "/YttSvr/app/vip/getList",
                    parame.toString(),
                    "获取会员列表失败"
                )
            }
        })
    }


    private fun showAllDis() {
        val popup = DiscountPopup(
            activity,
            "整单打折",
            0
        ) { mark, _, dis ->
            for (i in 0 until (placedOrderBean!!.detailList.size)) {
                placedOrderBean!!.detailList[i].run {
                    // Whole-order discount skips lines with dscflag 0, presentflag 1 or 2, and
                    // bxxpxxflag 1, 2 or 6. Those lines keep their current price.
                    if (dscflag != 0 && presentflag != 2 && presentflag != 1 && bxxpxxflag != 1 && bxxpxxflag != 2 && bxxpxxflag != 6)
                        updataDis(this, mark, dis)
                }
            }
            showAllPriceInfo("整单折扣数据")
        }
        XPopup.Builder(context).isRequestFocus(false).autoFocusEditText(false).enableDrag(false)
            .moveUpToKeyboard(false).isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()

    }

    //处理菜品折扣数据
    private fun updataDis(b: DetailListBean, mark: String, dis: Double) {
        XLog.e("updataDis 折扣率 = $dis")
        var dis2 = dis
        memberBean?.let {
            // A member whose prefetype is 1 and whose discount is non-zero overrides the chosen
            // rate only when lower. For example, chosen 90 and member 85 gives 85, a deeper
            // discount.
            if (it.prefetype == 1 && it.discount != 0.00 && it.discount < dis2)
                dis2 = it.discount
        }
        // Rates are percentages. Anything above 99, or a non-positive chosen rate, resets the line
        // to full price at 100 with the sell price restored.
        if (dis2 > 99 || dis <= 0) {//不打折
            b.apply {
                discount = 100.0
                rrprice = sellprice
                rramt = sellprice * qty
                opertype = 1
                operremark = mark
                operamt = rramt
                specpriceflag = 0
                setDis(false)
            }
        } else {//打折
            b.apply {
                discount = dis2
                //用原价*折扣率 得到的是折扣价
                rrprice = sellprice * (dis2 / 100)
                rramt = rrprice * qty
                opertype = 4
                isBag()
                setDis(true)
                //折扣优惠金额=（原价*数量-销售金额）
                operamt = Arith.sub(Arith.mul(sellprice, qty), rramt)
                operremark = mark
                specpriceflag = 0
            }

        }
        updataPrice(b)
    }

    private fun updataPrice(b: DetailListBean) {
        OrderModel.updataDetalListBean(b)
    }

    /**
     * The lock covers only the guard checks and the launch. The recalculation itself runs later in
     * the coroutine, outside the lock.
     */
    @Synchronized
    fun showAllPriceInfo(tag: String) {
        // Nothing is recalculated for a missing order or an empty detail list.
        if (placedOrderBean == null) return
        if (placedOrderBean?.detailList == null) return
        if (placedOrderBean!!.detailList.size == 0) return
        lifecycleScope.launch {
            setPlacedOrderBean(
                Arith.updataMoney(
                    getPlacedOrderBean()!!,
                    getPlacedOrderBean()!!.detailList,
                    getTableInfo(),
                    getMemberBean()
                ) as PlacedOrderBean
            )
            // downPrice must be read after updataMoney has replaced the order bean, so it reflects
            // the new totals.
            downPrice = getPlacedOrderBean()!!.priceBean
            // bzmlPrice is payMoney minus its smallChangePrice result. dsMoney is then payMoney -
            // (bzmlPrice + hasMoney), e.g. 100 - (0.5 + 30) = 69.5.
            getPlacedOrderBean()!!.bzmlPrice =
                Arith.sub(getPlacedOrderBean()!!.payMoney, Arith.smallChangePrice(getPlacedOrderBean()!!.payMoney))
            getPlacedOrderBean()?.let {
                it.dsMoney =
                    CalcUtils.sub2(it.payMoney,
                        CalcUtils.add2(getPlacedOrderBean()!!.bzmlPrice, getPlacedOrderBean()!!.hasMoney))
                uadateAmt()
                payTypeListView.setinfoData(getPlacedOrderBean(), getTableInfo(), getMemberBean())
                dealMlDate(it)
            }
            XLog.e("币种抹零" + getPlacedOrderBean()!!.bzmlPrice)
            // The promotion check runs only when the refresh was triggered with the "会员登录" tag.
            if (tag == "会员登录") {
                checkPromotion(type = 3, flag = 0)
            }
            EventBus.getDefault().post(ScreenPriceEvent(getPlacedOrderBean()!!))
        }

    }
}
