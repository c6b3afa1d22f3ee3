/*
 * Shows payment-method tiles in a six-column grid and reports the chosen one to the screen through
 * callbacks. It keeps two lists: payWayInfo is the short list shown normally, and payWayInfo2 is
 * the full list, built only when more than five methods arrive. setData builds both lists,
 * preselects payid "01" and reports that tile through onClickItem. setChangeTypePrice writes paid
 * totals onto tiles, setUseYjList adds deposit tiles, and showPayTypePop switches which list the
 * adapter shows. Callers should assign onClickItem before setData or resetPay, or the preselected
 * tile goes unreported.
 */
package com.zalvavio.pad.ui.settle.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvavio.pad.R
import com.zalvavio.pad.enu.ItemDecorationEnum
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.VipCouponBean
import com.zalvavio.pad.ui.settle.adapter.SimpleAdapter
import com.zalvavio.pad.ui.settle.adapter.setAdapter
import com.zalvavio.pad.ui.settle.bean.DepositListBean
import com.zalvavio.pad.ui.settle.bean.PayWayInfo
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.view.LineItemDecoratior
import com.zalvavio.pad.ui.view.SpacesItemDecoration
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible

class PayTypeListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {


    private var placedOrderBean: PlacedOrderBean? = null
    private var tableInfo: TableInfoBean? = null
    private var memberBean: MemberDetailsBean.ListBean? = null
    /**
     * Full list: the short list's tiles (the same objects) followed by the methods past the fifth.
     * It stays empty when five or fewer methods arrive, and then taps and setUseYjList work only
     * on payWayInfo.
     */
    var payWayInfo2 = ArrayList<PayWayInfo>()
    private var payWayInfo = ArrayList<PayWayInfo>()
    private var VipCoupon: VipCouponBean? = null
    private var operamt = 0.0
    private var dsMoney = 0.0
    private var useYjList = ArrayList<DepositListBean>()
    var isYj = false
    private var opertype = ""
    private var operremark = ""
    var isShowpayWay = false
    private var YjBackAmt = 0.0
    private var YjBackName = ""
    var isDy = false
    fun setIsDy(is_Dy: Boolean) {
        isDy = is_Dy
    }
    fun setUseYjList(useYjList: ArrayList<DepositListBean>, isyj: Boolean) {
        this.useYjList = useYjList
        isYj = isyj
        // Each deposit of the table is offered as a pay way (押金) of its amount; value names it.
        payWayInfo = ArrayList(payWayInfo.filter { it.code != "yj" })
        payWayInfo2.removeAll { it.code == "yj" }
        useYjList.forEach {
            payWayInfo.add(PayWayInfo().apply { code = "yj"; payid = "yj"; name = "押金"; value = it.onlyid; amt = it.rramt })
        }
        // Deposit tiles join the full list only if that list exists. For example, two deposits add
        // two tiles to each list.
        if (payWayInfo2.isNotEmpty()) payWayInfo2.addAll(payWayInfo.filter { it.code == "yj" })
        adapter.submitList(payWayInfo)
        adapter.notifyDataSetChanged()
    }

    var selectPayTypeBean = PayWayInfo()


    init {
        // With no item animator, the frequent full refreshes redraw tiles without change
        // animations.
        itemAnimator = null
        isNestedScrollingEnabled=false
        layoutManager = GridLayoutManager(context, 6, GridLayoutManager.VERTICAL, false)
    }

    private var tableid = ""
    private val adapter: SimpleAdapter<PayWayInfo> = setAdapter(this,
        R.layout.pay_details_item_layout,
        { holder, item ->
            val rlPayCash = holder.itemView.findViewById<RelativeLayout>(R.id.rl_pay_cash)
            val tvPayName = holder.itemView.findViewById<TextView>(R.id.tv_payName)
            val imgpay = holder.itemView.findViewById<ImageView>(R.id.imgPay)
            val ivPayCashSelest =
                holder.itemView.findViewById<ImageView>(R.id.iv_pay_cash_selest)
            val tvPayCash = holder.itemView.findViewById<TextView>(R.id.tv_pay_cash)
            tvPayName.text = item.name
            // Only a nonzero amount is printed: amt 12.5 shows "￥12.5", while 0.0 leaves the text
            // blank.
            if (item.amt!=0.0){
                tvPayCash.text = "￥"+item.amt.toString()
            }else{
                tvPayCash.text = ""
            }

            val imageid = when (item.code) { //根据不同支付方式显示不同图片
                "01" -> R.drawable.cash
                "02" -> R.drawable.vip
                "08" -> R.drawable.alipay
                "09" -> R.drawable.wechat
                "10" -> R.drawable.upsm
                "06" -> R.drawable.remove
                "qtzf" -> R.drawable.other
                else -> R.drawable.morepay
            }
            imgpay.setBackgroundResource(imageid)
            if (item.isSelect) {
                rlPayCash.setBackgroundResource(R.drawable.com_shape_6_ff9900)
                ivPayCashSelest.toVisible()
            } else {
                rlPayCash.setBackgroundResource(R.drawable.com_shape_6_bbc1cb)
                ivPayCashSelest.toGone()
            }
            rlPayCash.onClick {
                (if (payWayInfo2.isEmpty()) payWayInfo else payWayInfo2).forEach {
                    if (item.code != "qtzf") {//选中其他支付方式时 不需要设置item的选中
                        it.isSelect = (it === item)
                    }
                }
                selectPayTypeBean = item
                CexiaoOnclick.invoke()
                // Tapping "qtzf" only flips between the two lists. Any other tap first sets
                // isShowpayWay to true so that showPayTypePop flips it back to false, which always
                // returns the grid to the short list before onClickItem gets the item.
                if (item.code == "qtzf") { //切换显示全部支付方式
                    showPayTypePop()
                } else {
                    isShowpayWay = true
                    showPayTypePop()
                    onClickItem.invoke(item) //其他的则正常处理
                }
            }
        })
    var selectOnclick: () -> Unit = { adapter.notifyDataSetChanged() }
    var onClickItem: (PayWayInfo) -> Unit = {}
    var CexiaoOnclick: () -> Unit = { adapter.notifyDataSetChanged() }
    var payFinish: (Boolean) -> Unit = {}
    var memberLogin: () -> Unit = {}

    fun addItemDecoration(decorationEnum: ItemDecorationEnum?) {
        val decoration = when (decorationEnum) {
            ItemDecorationEnum.SPACE -> SpacesItemDecoration(9, 1)
            ItemDecorationEnum.LINE -> LineItemDecoratior(context, LinearLayout.VERTICAL)
            else -> null
        }
        // Passing null, or a value other than SPACE or LINE, adds nothing.
        decoration?.let { this.addItemDecoration(it, -1) }
    }

    fun setinfoData(
        placedOrderBean: PlacedOrderBean?,
        tableInfo: TableInfoBean?,
        memberBean: MemberDetailsBean.ListBean?
    ) {
        this.placedOrderBean = placedOrderBean
        this.tableInfo = tableInfo
        this.memberBean = memberBean
    }

    /**
     * With seven methods, payWayInfo holds the first five plus the "其他支付" tile, six tiles in all.
     * payWayInfo2 holds those six plus the remaining two, eight in all. With five or fewer
     * methods, payWayInfo becomes the passed list itself.
     */
    fun setData(list: ArrayList<PayWayInfo>) {
        //显示常用的支付方式
        var isSelect = false
        var index = 0
        if (list.size > 5) { //支付方式如果大于5个加入其他支付方式
            payWayInfo.addAll(list.subList(0, 5))
            val otherpay = PayWayInfo()
            otherpay.name = "其他支付"
            otherpay.code = "qtzf"
            otherpay.payid = "qtzf"
            payWayInfo.add(otherpay)
            payWayInfo2.addAll(payWayInfo)
            payWayInfo2.addAll(list.subList(5, list.size))
        } else {
            payWayInfo = list
        }
        // Every tile whose payid is "01" is selected, and index ends at the last such tile, which
        // is the one reported. If no tile has payid "01", no selection is reported.
        payWayInfo.forEachIndexed { i: Int, payWayInfo: PayWayInfo ->
            payWayInfo.isSelect = payWayInfo.payid == "01"
            if (payWayInfo.payid == "01") {
                isSelect = true
                index = i
            }
        }
        payWayInfo2.forEach {
            it.isSelect = it.payid == "01"
        }
        adapter.submitList(payWayInfo)
        adapter.notifyDataSetChanged()
        if (isSelect ) {
            onClickItem.invoke(payWayInfo[index])
        }
    }

    /**
     * Each non-deposit tile's amount is reset to 0, then the payamt of every sale entry with the
     * same payid is added with CalcUtils.add2. For example, cash entries of 30 and 20 give 50.
     * Deposit tiles keep their own amount. If either list is empty, amounts stay unchanged but the
     * grid still refreshes.
     */
    fun setChangeTypePrice(salePayList: ArrayList<SalePaywayBean>) {
        if (salePayList.size > 0 && payWayInfo.size > 0) {
            // Only payWayInfo is walked, so tiles found only in the full list keep their previous
            // amounts.
            payWayInfo.forEach { payway ->
                if (payway.code == "yj") return@forEach
                payway.amt = 0.0
                salePayList.forEach {
                    if (payway.payid == it.payid) {
                        payway.amt = CalcUtils.add2(payway.amt, it.payamt).toDouble()
                    }
                }
            }
        }
        adapter.submitList(payWayInfo)
        adapter.notifyDataSetChanged()
    }

    /**
     * Repeats setData's preselection of payid "01" on the lists already built, without rebuilding
     * them, and reports the selected tile again.
     */
    fun resetPay() {
        var isSelect = false
        var index = 0
        payWayInfo.forEachIndexed { i: Int, payWayInfo: PayWayInfo ->
            payWayInfo.isSelect = payWayInfo.payid == "01"
            if (payWayInfo.payid == "01") {
                isSelect = true
                index = i
            }
        }
        payWayInfo2.forEach {
            it.isSelect = it.payid == "01"
        }
        adapter.submitList(payWayInfo)
        adapter.notifyDataSetChanged()
        if (isSelect ) {
            onClickItem.invoke(payWayInfo[index])
        }
    }
    fun showPayTypePop() {
        // A true value shows the full list and a false value shows the short list, so each call
        // swaps the grid between the two lists.
        isShowpayWay = !isShowpayWay
        if (isShowpayWay) {
            adapter.submitList(payWayInfo2)
            adapter.notifyDataSetChanged()
        } else {
            adapter.submitList(payWayInfo)
            adapter.notifyDataSetChanged()
        }
    }
}
