/*
 * Builds the refund side panel, which lists an order's payment ways, spreads a refund total across
 * them, offers a grid of refund reasons and holds two switches stored in MMKV. setData fills the
 * shared salePayWayList and orderInfoBean, then loads the reasons asynchronously. setDetailData
 * recomputes the total from the chosen lines and writes each way's userpayamt. Both methods hand
 * the same list to the payment RecyclerView, whose rows show payamt on a full refund and
 * userpayamt otherwise. Callers read the result back through getpayWayList or getsalePayWayList,
 * which both return that same live list, not a copy.
 */
package com.zalvavio.pad.ui.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.bean.RootResponse
import com.zalvavio.pad.databinding.DishesItemRemarkGridPopBinding
import com.zalvavio.pad.databinding.LayoutRefundRightBinding
import com.zalvavio.pad.databinding.LayoutRefundpaywayItemBinding
import com.zalvavio.pad.ui.dishes.DishesHttpUtil
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.ReasonList
import com.zalvavio.pad.ui.order.bean.OrderInfoBean
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllRefundLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Read by the payment row binder to choose between payamt and userpayamt, so it must be set
     * before the adapter rebinds.
     */
    var isAllRefund = false
    var orderInfoBean: OrderInfoBean? = null
    /**
     * Set only by a successful reason response; initRecycleview dereferences it with !!, so it is
     * only called after this is assigned.
     */
    private var reasonBean: ReasonList? = null
    var activity: BaseActivity? = null
    private val salePayWayList: MutableList<SalePaywayBean> = ArrayList()
    private val selectdetailListBean: MutableList<DetailListBean> = ArrayList()
    /**
     * Text of the chosen refund reason, mirrored into etInfo and, on a click, into
     * orderInfoBean.orderinfo.remark.
     */
    var remark = ""
    lateinit var binding: LayoutRefundRightBinding
    private var currentPos = 0

    private var isDyTcd = false
    private var isDyTkXp = false

    var onClickItem: (List<DetailListBean>) -> Unit = {}

    init {
        // The cast throws ClassCastException unless the view is inflated with a BaseActivity as
        // its context.
        activity = context as BaseActivity
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false and then added by hand, so the binding's root becomes
        // this LinearLayout's only child.
        binding = LayoutRefundRightBinding.inflate(inflater, this, false)
        addView(binding.root)
        OrderListRecyclerView()
        // The switch state is read back from MMKV, so it survives across panel instances and app
        // restarts until it is toggled again.
        isDyTcd = MMKVUtil.instance.decodeBoolean("SETTLE_DY_TCD", false)
        binding.imgDyTc.setImageDrawable(if (isDyTcd) ContextCompat.getDrawable(context, R.drawable.dy_k) else ContextCompat.getDrawable(context, R.drawable.dy_g))
        binding.imgDyTc.onClick {
            isDyTcd = !isDyTcd
            MMKVUtil.instance.encode("SETTLE_DY_TCD", isDyTcd)
            binding.imgDyTc.setImageDrawable(if (isDyTcd) ContextCompat.getDrawable(context, R.drawable.dy_k) else ContextCompat.getDrawable(context, R.drawable.dy_g))
        }
        isDyTkXp = MMKVUtil.instance.decodeBoolean("SETTLE_DY_TKXP", false)
        binding.imgDyxp.setImageDrawable(if (isDyTkXp) ContextCompat.getDrawable(context, R.drawable.dy_k) else ContextCompat.getDrawable(context, R.drawable.dy_g))
        // Same persistence pattern as the switch above, under its own key.
        binding.imgDyxp.onClick {
            isDyTkXp = !isDyTkXp
            MMKVUtil.instance.encode("SETTLE_DY_TKXP", isDyTkXp)
            binding.imgDyxp.setImageDrawable(if (isDyTkXp) ContextCompat.getDrawable(context, R.drawable.dy_k) else ContextCompat.getDrawable(context, R.drawable.dy_g))
        }
    }

    fun getsalePayWayList(): List<SalePaywayBean> {
        return salePayWayList
    }

    fun setDetailData(
        saleDetailList: List<DetailListBean>,
        detailsBeanList_: List<DetailListBean>
    ) {
        // Keeps a private copy of the chosen lines so later changes to the caller's list do not
        // affect this state.
        selectdetailListBean.clear()
        selectdetailListBean.addAll(saleDetailList)
        // Clears earlier allocations so that a second call does not add onto the amounts of the
        // first.
        for (bean in salePayWayList) {
            bean.userpayamt = 0.0
        }
        var tc_total_amt = 0.0
        for (bean in saleDetailList) {
            tc_total_amt = CalcUtils.add2(tc_total_amt, bean.rramt)
        }
        // When every remaining quantity is being refunded, the order's service and low amounts are
        // added to the total. For example, lines summing to 50 with serviceamt 5 and lowamt 2 give
        // a total of 57. Otherwise those rows are hidden and only the line amounts count.
        if (getTkNumisAll(detailsBeanList_)) {
            binding.llLowamt.toVisible()
            binding.llServiceamt.toVisible()
            binding.view1.toVisible()
            binding.view2.toVisible()
            // orderInfoBean is dereferenced with !!, so setData must have run before this branch
            // is reached.
            binding.tvServiceamt.text = "￥" + orderInfoBean!!.orderinfo.serviceamt
            binding.tvLowamt.text = "￥" +orderInfoBean!!.orderinfo.lowamt
            val lowandser =
                CalcUtils.add2(orderInfoBean!!.orderinfo.serviceamt, orderInfoBean!!.orderinfo.lowamt)
            tc_total_amt = CalcUtils.add2(tc_total_amt, lowandser)
        } else {
            binding.llLowamt.toGone()
            binding.llServiceamt.toGone()
            binding.view1.toGone()
            binding.view2.toGone()
        }
        binding.tcAllAmt.text = "￥" +tc_total_amt
        binding.tkAllAmt.text = "￥" +tc_total_amt
        val count = salePayWayList.size
        // Greedy split in list order: a way whose payamt fits in what is left takes all of it, and
        // the first way that does not fit takes the remainder. Ways after that keep 0 once the
        // total hits 0. For example, a total of 100 with payamt 60 then 70 gives 60, then 40. If
        // the ways sum to less than the total, the surplus is not assigned.
        for (id in 0 until count) {
            if (tc_total_amt > 0) {
                if ((salePayWayList[id].payid == "07") && (tc_total_amt >= salePayWayList[id].payamt)) {
                    salePayWayList[id].userpayamt = salePayWayList[id].payamt
                    tc_total_amt = CalcUtils.sub2(tc_total_amt, salePayWayList[id].userpayamt)
                }
                else if (((salePayWayList[id].payid == "08") || (salePayWayList[id].payid == "09") || (salePayWayList[id].payid == "10"))
                    && (tc_total_amt >= salePayWayList[id].payamt)
                ) {
                    salePayWayList[id].userpayamt = salePayWayList[id].payamt
                    tc_total_amt = CalcUtils.sub2(tc_total_amt, salePayWayList[id].userpayamt)
                }
                else if (tc_total_amt >= salePayWayList[id].payamt) {
                    salePayWayList[id].userpayamt = salePayWayList[id].payamt
                    tc_total_amt =
                        CalcUtils.sub2(tc_total_amt, salePayWayList[id].userpayamt)
                } else {
                    salePayWayList[id].userpayamt = tc_total_amt
                    tc_total_amt =
                        CalcUtils.sub2(tc_total_amt, salePayWayList[id].userpayamt)
                }
            }
        }
        // Assigning models again refreshes the rows so they show the new userpayamt values.
        binding.payWayRecyclerView.bindingAdapter.models = salePayWayList
    }

    /**
     * Counts only lines with a blank combproductid. It compares the sum of qty minus subqty, the
     * quantity still refundable, with the sum of tkNum. For example, qty 3 and subqty 1 against
     * tkNum 2 returns true. The doubles are compared with ==, so they must be exactly equal after
     * rounding by CalcUtils.
     */
    fun getTkNumisAll(detailsBeanList: List<DetailListBean>): Boolean {
        var i = 0.0
        var tkNum = 0.0
        for (detailsBean in detailsBeanList) {
            if (StringUtils.isBlank(detailsBean.combproductid)) {
                i = CalcUtils.add2(CalcUtils.sub2(detailsBean.qty,detailsBean.subqty), i)
                tkNum = CalcUtils.add2(detailsBean.tkNum, tkNum)
            }
        }
        return i == tkNum
    }

    /**
     * @param salePayWay_List
     * @param orderInfo_Bean
     * @param is_AllRefund 是否全退
     */
    fun setData(
        salePayWay_List: List<SalePaywayBean>,
        orderInfo_Bean: OrderInfoBean,
        is_AllRefund: Boolean
    ) {
        isAllRefund = is_AllRefund
        salePayWayList.clear()
        salePayWayList.addAll(salePayWay_List)
        // Allocations start at 0 and are only filled later by setDetailData, so a partial refund
        // shows 0 for every way until then.
        for (bean in salePayWayList) {
            bean.userpayamt = 0.0
        }
        orderInfoBean = orderInfo_Bean
        binding.payWayRecyclerView.bindingAdapter.models = salePayWayList
        // A full refund shows retailamt as the original total and amt as the refund total, and it
        // always shows the service and low amount rows. The partial path leaves their visibility
        // to setDetailData.
        if(is_AllRefund){
            binding.tcAllAmt.text = "￥"+orderInfo_Bean.orderinfo.retailamt
            binding.tkAllAmt.text = "￥"+orderInfo_Bean.orderinfo.amt
            binding.llLowamt.toVisible()
            binding.llServiceamt.toVisible()
            binding.view1.toVisible()
            binding.view2.toVisible()
            binding.tvServiceamt.text = "￥"+orderInfo_Bean.orderinfo.serviceamt
            binding.tvLowamt.text = "￥"+orderInfo_Bean.orderinfo.lowamt
        }
        // Query for active reasons (stopflag 0) of typeid 02, first page only, so at most 100
        // entries are loaded.
        val remarkMap: MutableMap<String, String> = LinkedHashMap()
        remarkMap["spid"] = SpUtils.getSPID.toString()
        remarkMap["stopflag"] = "0"
        remarkMap["page"] = "1"
        remarkMap["pagesize"] = "100" //备注最多100
        remarkMap["typeid"] = "02"
        DishesHttpUtil.getReasonList(remarkMap, object : Callback<RootResponse<ReasonList>> {
            override fun onResponse(
                call: Call<RootResponse<ReasonList>>,
                response: Response<RootResponse<ReasonList>>
            ) {
                val root = response.body()
                // A null body, as with a non-2xx HTTP status, shows a toast and leaves the reason
                // grid unset.
                if (root == null) {
                    Toaster.show("获取减免数据失败")
                    return
                }
                // A nonzero retcode or empty list is dropped silently, and initRecycleview runs
                // only when there is at least one reason.
                if (root.retcode == 0 && root.data != null) {
                    reasonBean = root.data
                    if (reasonBean!!.list != null && reasonBean!!.list!!.size > 0) {
                        initRecycleview(binding.rv)
                    }
                }
            }

            override fun onFailure(call: Call<RootResponse<ReasonList>>, t: Throwable) {
                Toaster.show("获取打折数据失败：" + t.message)
            }
        })
    }

    private fun OrderListRecyclerView() {
        // Rows bind straight to SalePaywayBean, so edits to userpayamt or isCheck show on the next
        // notify or models assignment.
        binding.payWayRecyclerView.linear().setup {
            addType<SalePaywayBean>(R.layout.layout_refundpayway_item)
            onBind {
                val binding = getBinding<LayoutRefundpaywayItemBinding>()
                val payWayBean = getModel<SalePaywayBean>()
                binding.payWayName.text = payWayBean.payname
                if (isAllRefund) {
                    binding.tvPayAmt.text = payWayBean.payamt.toString()

                } else {
                    binding.tvPayAmt.text = payWayBean.userpayamt.toString()
                }
            }
            // Single selection: every model is cleared before the tapped one is checked, and a
            // full refresh redraws all rows.
            R.id.ll_bg.onClick {
                models?.forEach { (it as SalePaywayBean).isCheck = false }
                getModel<SalePaywayBean>().isCheck = true
                notifyDataSetChanged()
            }
        }.models
    }

    private fun initRecycleview(rv_cook: RecyclerView) {
        // Preselects the first reason and copies it into etInfo, but orderinfo.remark is only
        // written when a reason is clicked.
        reasonBean!!.list!![0].isCheck = true
        remark = reasonBean!!.list!![0].value!!
        binding.etInfo.setText(remark)
        rv_cook.grid(3).setup {
            addType<ReasonList.ListBean>(R.layout.dishes_item_remark_grid_pop)
            onBind {
                val binding = getBinding<DishesItemRemarkGridPopBinding>()
                val listBean = getModel<ReasonList.ListBean>()
                binding.tvSize.text = listBean.value
                // Colours and backgrounds are applied only while activity is non-null; otherwise
                // the row shows the text with its inflated defaults.
                activity?.let {
                    binding.tvSize.background =
                        if (listBean.isCheck == true) {
                            binding.ivCheck.toVisible()
                            binding.tvSize.setTextColor(
                                ResourcesCompat.getColor(
                                    it.resources,
                                    R.color.red_e13426,
                                    null
                                )
                            )
                            ResourcesCompat.getDrawable(
                                it.resources,
                                R.drawable.red_border1_radius6,
                                null
                            )
                        } else {
                            binding.ivCheck.toGone()
                            binding.tvSize.setTextColor(
                                ResourcesCompat.getColor(
                                    it.resources,
                                    R.color.color_333333,
                                    null
                                )
                            )
                            ResourcesCompat.getDrawable(
                                it.resources,
                                R.drawable.com_shape_line_gray_4_bg_gray,
                                null
                            )
                        }
                }
            }
            // Single selection like the payment list. The tapped reason becomes remark, fills
            // etInfo and is written into the order info, which needs orderInfoBean set by setData.
            R.id.tv_size.onClick {
                val bean = getModel<ReasonList.ListBean>()
                models?.forEach { (it as ReasonList.ListBean).isCheck = false }
                bean.isCheck = true
                remark = bean.value!!
                binding.etInfo.setText(remark)
                orderInfoBean!!.orderinfo.remark = remark
                notifyDataSetChanged()
            }
        }.models = reasonBean!!.list
    }

    /**
     * Returns the same list as getsalePayWayList, holding the userpayamt values from the latest
     * setDetailData.
     */
    fun getpayWayList(): List<SalePaywayBean> {
        return salePayWayList
    }

    /**
     * Current state of the imgDyTc switch, as last toggled or loaded from MMKV.
     */
    fun getisDyTcd(): Boolean {
        return isDyTcd
    }

    /**
     * Current state of the imgDyxp switch, as last toggled or loaded from MMKV.
     */
    fun getisDyTkXp(): Boolean {
        return isDyTkXp
    }
}
