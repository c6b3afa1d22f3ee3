/*
 * Runs the checkout popup for one order: it shows what is due, takes payments by cash, stored
 * value, coupons, reductions, deposits and scanned WeChat or Alipay codes, and saves and uploads a
 * sale flow once nothing is left to pay. Each payment raises placedOrderBean.hasMoney, lowers
 * dsMoney, appends one record to salePayWayList and merges its amount into a per-payid line of
 * cxPayWayList, after which updateCollectionRecord redraws the labels and the pay list. While
 * dsMoney stays above zero, payFinish(false) resets the pay selection so another method can be
 * chosen; at zero or below, getSaleFlowData builds the SaleBean and saveFlowInDb charges member
 * balances and coupons, requests a pickup code, stores the flow locally, uploads it and settles
 * any deposit. showAllPriceInfo recomputes prices and swaps the small-change reduction through
 * undoMl and dealMlDate, so that reduction never stacks across recomputes.
 */
package com.zalvavio.pad.ui.settle

import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.bean.RootResponse
import com.zalvavio.pad.entity.PayFlow
import com.zalvavio.pad.event.ClearTableEvent
import com.zalvavio.pad.event.MemberLoginEvent
import com.zalvavio.pad.event.ScreenPriceEvent
import com.zalvavio.pad.event.YJbackFailureEvent
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.http.bypay.RefundUtil_BY
import com.zalvavio.pad.http.leshua.RefundUtil_les
import com.zalvavio.pad.http.shouqianba.MiLeYunRefundUtil
import com.zalvavio.pad.http.shouqianba.RefundUtil
import com.zalvavio.pad.interf.AliWeChatPayReturnListener
import com.zalvavio.pad.interf.AliWeChatPayReturnListenerV2
import com.zalvavio.pad.interf.ShowScanPayCodeListener
import com.zalvavio.pad.ui.dishes.DishesHttpUtil
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.DetailCookBean
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.PriceBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import com.zalvavio.pad.ui.dishes.bean.VipCouponBean
import com.zalvavio.pad.ui.dishes.dialog.DiscountPopup
import com.zalvavio.pad.ui.dishes.dialog.PromotionPopup
import com.zalvavio.pad.ui.dishes.event.ScreenEvent
import com.zalvavio.pad.ui.member.bean.MemberTypeVo
import com.zalvavio.pad.ui.settle.bean.ApiException
import com.zalvavio.pad.ui.settle.bean.DepositBean
import com.zalvavio.pad.ui.settle.bean.DepositBeanDate
import com.zalvavio.pad.ui.settle.bean.DepositListBean
import com.zalvavio.pad.ui.settle.bean.PayTypeBean
import com.zalvavio.pad.ui.settle.bean.PayWayInfo
import com.zalvavio.pad.ui.settle.bean.SnackcodeData
import com.zalvavio.pad.ui.settle.bean.TakeSnackcodeBean
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.settle.bean.getdata
import com.zalvavio.pad.ui.settle.bean.isSuccess
import com.zalvavio.pad.ui.settle.dialog.BoYouPayDialog
import com.zalvavio.pad.ui.settle.dialog.LesPayDialog
import com.zalvavio.pad.ui.settle.dialog.MemberPayPopup
import com.zalvavio.pad.ui.settle.dialog.MemberSearchPopup
import com.zalvavio.pad.ui.settle.dialog.MiLeYunPayDialog
import com.zalvavio.pad.ui.settle.dialog.PwsPopup
import com.zalvavio.pad.ui.settle.dialog.ReceiveMoneyPayDialog
import com.zalvavio.pad.ui.settle.dialog.ReducePopup
import com.zalvavio.pad.ui.settle.dialog.TipDialogV2
import com.zalvavio.pad.ui.settle.service.SaleflowService
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.ui.settle.settlementbean.SaleMasterBean
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.ui.settle.view.KeyBoardLayout
import com.zalvavio.pad.ui.settle.view.MemberLayout
import com.zalvavio.pad.ui.settle.view.PayTypeListView
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.Arith
import com.zalvavio.pad.util.BillUtils
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.CalcUtils.add2
import com.zalvavio.pad.util.CalcUtils.sub2
import com.zalvavio.pad.util.CashParameterUtils
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.NetworkUtils2
import kotlinx.coroutines.async
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.SharedPreferencesUtils
import com.zalvavio.pad.util.SoudTipsUtils
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.TimeUtils.getTimeByFormat
import com.zalvavio.pad.util.TimeUtils.yyyy_MM_dd_HH_mm_ss
import com.zalvavio.pad.util.ToolsUtils
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.zalvavio.pad.util.onClick
import com.zalvavio.pad.util.view.toVisible
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Checkout popup built from the order, its table and the logged-in member, all kept in the mutable
 * fields below and changed in place as payments are taken. The context is cast to BaseActivity in
 * init, so any other context throws on construction. It runs its own coroutines through MainScope
 * and through the helper launchers, and reports its result only once, through the
 * SettlePopupListener, when payFinish(true) runs.
 */
class SettlePageDialog(context: Context, currentStoremodel: Int, placedOrderBean: PlacedOrderBean?, tableInfo: TableInfoBean?, memberBean: MemberDetailsBean.ListBean?, l: SettlePopupListener ) :
    CenterPopupView(context),CoroutineScope by MainScope() {

    /**
     * Host activity: it supplies dialogs, the loading indicator and the scope for deposit saves,
     * and payment dialogs and refunds receive it as their context.
     */
    private var activity: BaseActivity

    var listener: SettlePopupListener? = null
    /**
     * Called once from payFinish(true), after dismissal, with the saleBean built by
     * getSaleFlowData (still null if the checkout ended before a flow was built) and the current
     * order, table and member.
     */
    fun interface SettlePopupListener{
        fun onCallBack(saleBean: SaleBean?,placedOrderBean: PlacedOrderBean?,tableInfo: TableInfoBean?,memberBean: MemberDetailsBean.ListBean?)
    }
    /**
     * Mode 1 loads the sale's deposits in getPayTypeData and clears the table after payment; mode
     * 0 is the only mode that requests a pickup code in saveFlowInDb.
     */
    var currentStoremodel = 0 //二级门店模式 结账  0 主门店 1二级门店
    var placedOrderBean: PlacedOrderBean? = null
    var tableInfo: TableInfoBean? = null
    var memberBean: MemberDetailsBean.ListBean? = null
    /**
     * Coupon last applied through couponDel, used to spot a repeat of the same coupon; while it is
     * non-null, saveFlowInDb calls verifyPay before the flow is saved.
     */
    private var VipCoupon: VipCouponBean? = null
    /**
     * Built by getSaleFlowData right before saving; saveFlowData serialises it, getSaleBeanData
     * returns it and the listener receives it.
     */
    var saleBean: SaleBean? = null

    //接口回写的支付相关数据
    private val salePayWayList = arrayListOf<SalePaywayBean>()
    /**
     * One merged line per payid, summed as payments arrive; cash 50 then cash 30 leaves two
     * records in salePayWayList but one line of 80 here. updateCollectionRecord copies these
     * totals into newList by matching PayWayInfo.code to payid, and resetData and undoMl shrink or
     * remove the lines.
     */
    private val cxPayWayList = arrayListOf<SalePaywayBean>()
    /**
     * Deposits loaded for the sale in store mode 1. useYj moves the chosen deposit to index 0, and
     * dealYj, YJPayRefund and savePayData all read only that first element, so the list must be
     * non-empty when they run.
     */
    private var useYjList = arrayListOf<DepositListBean>()

    private var tableid = ""//桌位id

    /**
     * Reduction amount for the sale master. showReducePopup sets it to the latest confirmed
     * reduction, resetData("06") zeroes it, and getSaleFlowData rebuilds it as the sum of all "06"
     * records, small-change records included.
     */
    private var operamt = 0.0//清台收取金额
    /**
     * Set to "5" by a confirmed reduction and cleared by resetData("06"); when not empty,
     * getSaleFlowData and the failure log copy it, operremark and operamt onto the sale master.
     */
    private var opertype = "";    //清台类型 0 清台 1撤台
    /**
     * Each confirmed reduction appends a comma and its mark, so two reductions marked A and B
     * leave ",A,B".
     */
    private var operremark = ""//清台操作备注

    private lateinit var llFp: LinearLayout
    private lateinit var imgFp: ImageView
    private lateinit var imgDy: ImageView
    private lateinit var tvName: TextView
    private lateinit var imgClear: ImageView
    private lateinit var memberLayout: MemberLayout
    private lateinit var payTypeListView: PayTypeListView
    private lateinit var keyBoardLayout: KeyBoardLayout
    /**
     * Amount labels: tvYsAmt shows the receivable, tvDsAmt the amount still due, tvHsAmt the
     * amount paid and tvZl the change computed from the input; all are bound in onCreate, so
     * touching them earlier throws.
     */
    private lateinit var tvYsAmt: TextView
    private lateinit var tvZl: TextView
    private lateinit var tvDsAmt: TextView
    private lateinit var tvHsAmt: TextView
    private lateinit var etDsAmt: EditText
    private lateinit var tvZdzk: TextView
    var selectPayTypeBean: PayWayInfo = PayWayInfo()
    /**
     * Pay-way entries whose amt updateCollectionRecord overwrites with the merged totals from
     * cxPayWayList; entries without a matching payid keep their amt.
     */
    val newList: MutableList<PayWayInfo> = arrayListOf()

    //用户储值余额
    private var userbenjAmt = 0.0
    /**
     * Together with userbenjAmt, the principal and gift parts last computed by dealAmt; delMember
     * and the password popup pass both to memberPay along with the amount.
     */
    private var usergiveAmt = 0.0
    /**
     * Set by dealYj when the deposit in use was larger than what it paid: a 100 deposit against 80
     * due leaves YjBackAmt 20 and the deposit's payname in YjBackName. Both travel in the
     * SaleBean, and saveFlowInDb uses them to choose a refund or a deposit status.
     */
    private var YjBackName = ""//押金归属名称
    private var YjBackAmt = 0.0//押金归属金额
    /**
     * True once useYj has applied a deposit; it blocks applying a second one, makes dealYj add the
     * deposit record, and makes saveFlowInDb save status "2" or "4" instead of "3".
     */
    var isYj = false//加减是否是押金
    private var minSalemoney = 0.0//最小收款金额
    /**
     * Set by the pay list click right after selectPay runs; the settle key reads its payid to send
     * "02" to the member pay popup and every other pay way to PayCashAmt.
     */
    var selectPayWayBean: PayWayInfo = PayWayInfo()//选择的支付方式
    private  var dishesPrice = 0.0
    private  var disMoney = 0.0
    private  var serviceMoney = 0.0
    private  var allPrice = 0.0
    private  var payMoney = 0.0//应付
    var isDy = false
    var isFp = false
    /**
     * Guard set by the settle key so repeated presses cannot record the same typed amount twice;
     * payFinish and dealMemberDate clear it again.
     */
    private var isPaying = false
    /**
     * undoMl removes exactly this object from salePayWayList and subtracts its amount, so each
     * recompute replaces the small-change record instead of adding another.
     */
    private var mlPayWay: SalePaywayBean? = null//已记录的抹零付款
    init {
        this.currentStoremodel = currentStoremodel
        this.placedOrderBean = placedOrderBean
        this.tableInfo = tableInfo
        this.memberBean = memberBean
        activity = context as BaseActivity
        listener = l
    }
    override fun getImplLayoutId(): Int {
        return R.layout.settle_page_dialog
    }

    /**
     * Refreshed from the order's priceBean each time showAllPriceInfo recomputes.
     */
    private var downPrice: PriceBean? = PriceBean()


    //选择支付方式
    fun selectPay(bean: PayWayInfo) {
        // A pay way without payid cannot be recorded, so the choice stops with a notice; otherwise
        // the title shows the pay way's name and bean.code picks the flow below.
        if (StringUtils.isBlank(bean.payid)){
            Toaster.show("请选择支付方式")
            return
        }
        tvName.text = "结账-" + bean.name
        when (bean.code) {
            "01"//现金
            -> {
                //若为整数模式还要设置
                if (CashParameterUtils.isCashFull()) etDsAmt.setText(
                    UIUtils.getAmtDecimal(
                        placedOrderBean!!.dsMoney
                    ).toString()
                )
                // The keyboard's quick amounts are based on dsMoney; in full-cash mode the input
                // is also prefilled with it, and setFocus selects it so typing replaces it.
                keyBoardLayout.setprice(placedOrderBean!!.dsMoney)
                setFocus()
            }
            "10","08","09"// 微信 支付宝 扫描付款
            -> {
                // Scan payments always charge the whole dsMoney; the empty string is passed to the
                // pay dialog as its starting result.
                disposeWxAliScanPay("", bean.payid.toString())
            }

            "02"//储值余额
            -> {
                // With a member logged in, a dialog asks which member pays: "是" opens the member
                // pay popup for the current member, "否" opens member search. With no member,
                // search opens straight away.
                memberBean?.let { member ->
                    val dialogV2 = TipDialogV2(activity,"会员已登录\n[是]使用当前会员余额结算\n[否]切换其它会员进行登录。","提示",
                        "否", "是",object : TipDialogV2.Onclick {
                            override fun sure() {
                                dealMemberDate(member)
                            }
                            override fun cancel() {
                                // 会员登录
                                showMemberSearchPopup()
                            }
                        })
                    dialogV2.show()
                }
                if (memberBean == null) {
                    showMemberSearchPopup()
                }
            }
            "06"//优惠减免
            -> showReducePopup(bean, placedOrderBean)
            "yj"//押金
            -> useYj(bean)
            else
            -> {
                // Every other code is handled like cash, except that the keyboard's due amount is
                // not reset here.
                if (CashParameterUtils.isCashFull()) etDsAmt.setText(
                    UIUtils.getAmtDecimal(
                        placedOrderBean!!.dsMoney
                    ).toString()
                )
                XLog.e("进来了 ----- ")
                setFocus()
            }
        }
    }

    //会员数据处理
    fun dealMemberDate(memberBean: MemberDetailsBean.ListBean){
        // Clears isPaying, then packs the order into the JSON the member pay popup expects: the
        // detail lines, and a sale master with dishesPrice, payMoney, hasMoney and hasMoney minus
        // payMoney, so payMoney 100 with 30 already paid gives -70. The popup's callback then runs
        // memberPay and, for a returned coupon, couponDel. The !! calls throw when the order or
        // its detail list is null.
        isPaying = false
        //跳到会员支付页面，配需要的数据
        val detailList = arrayListOf<DetailListBean>()//菜品数据
        detailList.addAll(placedOrderBean!!.detailList!!)
        val saleMasterBean = arrayListOf<SaleMasterBean>()
        saleMasterBean.add(DealSaleBeanUtil.getSaleMasterBean(placedOrderBean!!.saleid, placedOrderBean!!.billno,memberBean, CalcUtils.add2(placedOrderBean!!.dishesPrice,0.0), 0.0, CalcUtils.add2(placedOrderBean!!.payMoney,0.0), placedOrderBean!!.hasMoney,  CalcUtils.sub2(placedOrderBean!!.hasMoney, placedOrderBean!!.payMoney), 0.0, "", 0.0,tableInfo,placedOrderBean))
        val detailListBeanStr = Gson().toJson(detailList)
        val saleMasterBeansstr = Gson().toJson(saleMasterBean[0])
        showMemberPayPop(selectPayWayBean, placedOrderBean, saleMasterBeansstr, detailListBeanStr)
    }


    /**
     * Binds the views, restores the two print toggles, gives the order a saleid, looks up the
     * table's member, computes prices, loads pay ways and wires the keyboard, the input watcher
     * and the member area, in that order.
     */
    override fun onCreate() {
        super.onCreate()
        // Both toggles persist across checkouts in MMKV under SETTLE_DY and SETTLE_FP and default
        // to off; saveFlowInDb reads SETTLE_DY again when choosing the print type.
        isDy = MMKVUtil.instance.decodeBoolean("SETTLE_DY", false)
        isFp = MMKVUtil.instance.decodeBoolean("SETTLE_FP", false)
        tvName = findViewById(R.id.tv_name)
        tvYsAmt = findViewById(R.id.tv_ysAmt)
        tvDsAmt = findViewById(R.id.tv_dsAmt)
        tvHsAmt = findViewById(R.id.tv_hsAmt)
        tvZl = findViewById(R.id.tv_zl)
        tvZdzk = findViewById(R.id.tv_zdzk)
        etDsAmt = findViewById(R.id.et_dsAmt)
        imgDy = findViewById(R.id.img_dy)
        imgFp = findViewById(R.id.img_fp)
        imgClear = findViewById(R.id.img_clear)
        memberLayout = findViewById(R.id.MemberLayout)
        payTypeListView = findViewById(R.id.PayTypeListView)
        keyBoardLayout = findViewById(R.id.KeyBoardLayout)
        llFp = findViewById(R.id.ll_fp)

        // Writes the incoming table, order and member as JSON files through JsonWriter, one file
        // per object, for later diagnosis.
        tableInfo?.let {
            var json = JsonWriter.toJson(it)
            JsonWriter.writeToFile(json, "结账弹窗tabinfo")
        }

        placedOrderBean?.let {
            var json = JsonWriter.toJson(it)
            JsonWriter.writeToFile(json, "结账弹窗payinfo")
        }

        memberBean?.let {
            var json = JsonWriter.toJson(it)
            JsonWriter.writeToFile(json, "结账弹窗memberInfo")
        }


        // The FP toggle row is only made visible when CashParameterUtils.isCashRcood() returns
        // true.
        var rcood = CashParameterUtils.isCashRcood()
        if (rcood) {
            llFp.toVisible()
        }
        // dy_k is shown while the flag is true and dy_g while it is false; each click flips the
        // flag, saves it at once and swaps the icon.
        imgDy.setImageDrawable(if (isDy) activity?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.dy_k
            )
        } else activity?.let {
            ContextCompat.getDrawable(it, R.drawable.dy_g)
        })
        imgDy.onClick {
            isDy = !isDy
            MMKVUtil.instance.encode("SETTLE_DY", isDy)
            imgDy.setImageDrawable(if (isDy) activity?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.dy_k
                )
            } else activity?.let {
                ContextCompat.getDrawable(it, R.drawable.dy_g)
            })
        }
        imgFp.setImageDrawable(if (isFp) activity?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.dy_k
            )
        } else activity?.let {
            ContextCompat.getDrawable(it, R.drawable.dy_g)
        })
        imgFp.onClick {
            isFp = !isFp
            MMKVUtil.instance.encode("SETTLE_FP", isFp)
            imgFp.setImageDrawable(if (isFp) activity?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.dy_k
                )
            } else activity?.let {
                ContextCompat.getDrawable(it, R.drawable.dy_g)
            })
        }

        // Whole-order discount needs the system permission with code "0307", and it is refused
        // with a notice while salePayWayList holds any record; otherwise the discount picker
        // opens.
        tvZdzk.onClick {
            PermissionUtil.showSysPermissionPopup(
                "0307",
                "整单折扣",
                this.getContext()
            ) {
                if (salePayWayList.size > 0) {
                    TipDialogV2(
                        activity,
                        "已有部分付款，不允许再整单折扣!",
                        "提示", "取消", "确定",
                        object : TipDialogV2.Onclick {
                            override fun sure() {
                            }

                            override fun cancel() {
                            }
                        }
                    ).show()
                } else {
                    showAllDis()
                }
            }
        }

        imgClear.onClick {

            // With payment records present, only "是" in the confirmation dismisses the popup; with
            // no records it closes at once.
            if (salePayWayList.size > 0) {
                TipDialogV2(
                    activity,
                    "已有付款，是否取消结算?\n取消后，相关币种金额会原路退回",
                    "提示", "否", "是",
                    object : TipDialogV2.Onclick {
                        override fun sure() {
                            dismiss()
                        }

                        override fun cancel() {
                        }
                    }
                ).show()
                return@onClick
            }
            dismiss()
        }
        // The member area shows the member passed in, and tapping it opens member search.
        memberLayout.setMemberInfo(memberBean, tableInfo)
        memberLayout.onClickItem = {
            showMemberSearchPopup()
        }
        // Loads the member's spending limit without recomputing prices; the price computation
        // follows further down.
        getMemberTypeData(false)
        // A missing or empty saleid is generated with BillUtils.getSaleId(); in both branches
        // every detail line is stamped with the order's saleid so uploaded lines match the sale
        // master.
        if (placedOrderBean?.saleid == null || placedOrderBean?.saleid == "") {
            placedOrderBean?.saleid = BillUtils.getSaleId()
            placedOrderBean?.detailList?.let {
                if (it.size > 0) {
                    for (item in it) {
                        item.saleid = placedOrderBean?.saleid
                        XLog.e("商品名称 = ${item.productname}  saleid = ${placedOrderBean?.saleid}")
                    }
                }
            }
        } else {
            placedOrderBean?.detailList?.let {
                if (it.size > 0) {
                    for (item in it) {
                        item.saleid = placedOrderBean?.saleid
                        XLog.e("商品名称 = ${item.productname}  saleid = ${placedOrderBean?.saleid}")
                    }
                }
            }
        }

        // When the table carries a tmp record, its saleid becomes the order's saleid for the rest
        // of the checkout.
        tableInfo?.let { info ->
            info.tmp?.let {
                placedOrderBean?.saleid = it.saleid
            }
            XLog.e("台桌信息 = $tableInfo")
        }

        // With no member passed in but a non-empty vipno on the table's tmp record, the member is
        // fetched by that number; getMemberData sets memberBean and posts MemberLoginEvent but
        // does not recompute prices.
        if (memberBean == null) {
            if (tableInfo != null && tableInfo?.tmp != null && tableInfo?.tmp?.let {
                    XLog.e("vip 编号= ${it.vipno}")
                    TextUtils.isEmpty(it.vipno)
                } == false) {
                getMemberData(tableInfo?.tmp?.vipno!!)
            }

        }

        // First price computation; the order's amounts are then shown and handed to the pay list.
        showAllPriceInfo("setData 初始化")
        if (placedOrderBean != null) {
            uadateAmt()
            payTypeListView.setinfoData(placedOrderBean, tableInfo, memberBean)
        }
        // Loads pay ways and the next billno; the settle key refuses to record anything while
        // billno is blank.
        getPayTypeData()
        // selectPay runs before selectPayWayBean is updated, so inside selectPay the field still
        // holds the previous choice; useYj relies on this order by posting its reset.
        payTypeListView.onClickItem = {
            selectPay(it)
            selectPayWayBean = it
        }
        // The "结算" key records a payment: it needs a billno, an entered amount and, when the
        // change limit is on, change of at most 100. Pay way "02" goes to the member pay popup;
        // any other pay way is recorded once by PayCashAmt, with isPaying blocking repeats until
        // payFinish clears it. All other keys edit etDsAmt, and "-2" also dismisses the popup.
        keyBoardLayout.setValueOnclick = setValueOnclick@{
            if (it == "结算") {
                // 账单单号为空时不允许结算
                val placedOrderBean = this.placedOrderBean!!
                if (StringUtils.isBlank(placedOrderBean.billno)) {
                    Toaster.show("当前billon单号为空，请重新进入结算页面获取")
                    return@setValueOnclick
                }
                if (CashParameterUtils.ischangeThanhundred()) {
                    // tvZl holds the change computed by the input watcher: 250 tendered on 120 due
                    // gives 130, which is refused.
                    if (tvZl.text.toString().toDouble() > 100) {
                        Toaster.show("找零金额需小于100元")
                        return@setValueOnclick
                    }
                }
                if (StringUtils.isBlank(etDsAmt.text.toString())) {
                    Toaster.show("请输入支付金额")
                    return@setValueOnclick
                }
                val btAmtDsAdd = if (StringUtils.isNotBlank(etDsAmt.text.toString()))
                    etDsAmt.text.toString().toDouble()
                else
                    0.00
                if (selectPayWayBean.payid == "02") {
                    memberBean?.let {
                        dealMemberDate(it)
                    }
                } else {
                    if (!isPaying) {
                        isPaying = true
                        PayCashAmt(selectPayWayBean, btAmtDsAdd)
                    }
                }
            } else {
                if (it == "-2") {
                    dismiss()
                }
                keyBoardLayout.setValue(it, etDsAmt)
            }
        }
        // The keyboard's amount buttons write straight into the input, which fires the change
        // watcher.
        keyBoardLayout.onclickBtAllamt = {
            etDsAmt.setText(it)
        }
        // A member passed in is offered balance payment at once; "是" runs delMember, which pays as
        // much as the balance and the spending limit allow, and "否" leaves other pay ways open.
        if (memberBean != null) {
            TipDialogV2(
                activity,
                "会员已登录\n[是]使用当前会员余额结算\n[否]其他支付方式支付。",
                "提示", "否", "是",
                object : TipDialogV2.Onclick {
                    override fun sure() {
                        delMember()
                    }

                    override fun cancel() {
                    }
                }
            ).show()
        }

        // 根据输入金额计算找零
        etDsAmt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Recomputes change on every edit: 120 typed against 100 due shows 20.00. An amount
            // not above dsMoney, blank input or unparsable text shows 0.00, while text starting or
            // ending with a point leaves the last value in place.
            override fun afterTextChanged(edt: Editable) {
                val s = edt.toString()
                if (StringUtils.isNotBlank(s)) {
                    if (s.startsWith(".")) {
                    } else if (s.endsWith(".")) {
                    } else {
                        try {
                            val payAmt = s.toDouble()
                            if (payAmt > placedOrderBean!!.dsMoney) {
                                val sub2 = CalcUtils.sub2(
                                    payAmt,
                                    placedOrderBean!!.dsMoney
                                )
                                tvZl.setText(UIUtils.getAmtDecimal(sub2.toDouble()).toString())
                            } else {
                                tvZl.setText("0.00")
                            }
                        } catch (e: Exception) {
                            tvZl.setText("0.00")
                        }
                    }
                } else {
                    tvZl.setText("0.00")
                }
            }
        })
    }

    /**
     * Clearing and re-requesting focus with select-all on makes the whole prefilled amount
     * selected, so the first key typed replaces it instead of appending.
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
        // Queries the stored pay flows on the IO dispatcher and derives the next billno from them,
        // then loads up to 100 pay ways with stopflag "0" into the pay list and DealSaleBeanUtil.
        // In store mode 1 it also loads the sale's deposits into useYjList; records already taken
        // are redrawn at the end.
        return SettleHttpUtil.launch(this) {
            val saleFlowList = withContext(Dispatchers.IO) { PayFlowQueryAction()() }
            placedOrderBean?.billno = BillUtils.getNextBillNo(saleFlowList)

            JsonWriter.writeToFile("billno==${placedOrderBean?.billno}", "当前打印的billno")
            val result =
                SettleHttpUtil.api.getPayInfoList(cond = "", stopflag = "0", page = "1", pagesize = "100")
            result.dataOrNull<PayTypeBean>()?.let {
                payTypeListView.setData(it.list as ArrayList<PayWayInfo>)
                DealSaleBeanUtil.setPayWayBean(it)
            }

            if (currentStoremodel == 1) {
                SettleHttpUtil.api.getDepositList(placedOrderBean?.saleid).dataOrNull<DepositBean>()?.list?.let { useYjList = ArrayList(it) }
                payTypeListView.setUseYjList(useYjList, isYj)
            }
            if (salePayWayList.size > 0) {
                updateCollectionRecord()
            }
        }
    }

    /**
     * Looks up members matching cond with cardstatus "1" and sids "0". The first match becomes
     * memberBean and is announced through MemberLoginEvent; an empty result changes nothing, and a
     * failed request is only written to the error log.
     */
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
                            memberBean = get(0)
                            EventBus.getDefault().post(MemberLoginEvent(memberBean))
                        }
                    }
                }
            }

            override fun onFailure(
                call: Call<RootResponse<MemberDetailsBean>>,
                throwable: Throwable,
            ) {
                WriteErrorLogUtils.writeErrorLog(
                    throwable,
                    "/YttSvr/app/vip/getList",
                    parame.toString(),
                    "获取会员列表失败"
                )
            }
        })
    }


    /**
     * Opens the whole-order discount picker. Its callback applies the chosen rate to each line
     * that allows a discount (dscflag not 0, presentflag not 1 or 2, bxxpxxflag not 1, 2 or 6) and
     * then recomputes all totals.
     */
    private fun showAllDis() {
        val popup = DiscountPopup(
            activity,
            "整单打折",
            0,
            object : DiscountPopup.DiscountPopupListener { override fun onCallBack(mark: String?, pos: Int, dis: Double) {
            for (i in 0 until (placedOrderBean!!.detailList.size)) {
                placedOrderBean!!.detailList[i].run {
                    if (dscflag != 0 && presentflag != 2 && presentflag != 1 && bxxpxxflag != 1 && bxxpxxflag != 2 && bxxpxxflag != 6)
                        updataDis(this, mark, dis)
                }
            }
            showAllPriceInfo("整单折扣数据")
        } })
        XPopup.Builder(context).isRequestFocus(false).autoFocusEditText(false).enableDrag(false)
            .moveUpToKeyboard(false).isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()

    }

    //处理菜品折扣数据
    private fun updataDis(b: DetailListBean, mark: String?, dis: Double) {
        // A member with prefetype 1 and a nonzero discount lower than the chosen rate keeps the
        // member's rate: chosen 90 with member 85 gives 85.
        XLog.e("updataDis 折扣率 = $dis")
        var dis2 = dis
        memberBean?.let {
            if (it.prefetype == 1 && it.discount.toDouble() != 0.00 && it.discount < dis2)
                dis2 = it.discount.toDouble()
        }
        // A rate above 99, or a chosen rate of 0 or below, restores the sell price with opertype
        // 1. Otherwise the rate is applied with opertype 4: sellprice 20 at 85 gives rrprice 17,
        // qty 2 gives rramt 34, and operamt is 40 minus 34, which is 6.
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
     * Recomputes prices for an order with at least one line. Arith.updataMoney returns the order
     * with new totals, undoMl withdraws the previous small-change record, and bzmlPrice becomes
     * payMoney minus Arith.smallChangePrice(payMoney). dsMoney is payMoney minus bzmlPrice and
     * hasMoney: payMoney 100, bzmlPrice 0.5 and 20 paid leave 79.5 due. dealMlDate then records
     * the 0.5 as a "06" payment.
     */
    @Synchronized
    fun showAllPriceInfo(tag: String) {
        if (placedOrderBean == null) return
        if (placedOrderBean?.detailList == null) return
        if (placedOrderBean!!.detailList.size == 0) return
        lifecycleScope.launch {
            placedOrderBean =
                Arith.updataMoney(
                    placedOrderBean!!,
                    placedOrderBean!!.detailList,
                    tableInfo,
                    memberBean
                )
            downPrice = placedOrderBean!!.priceBean
            undoMl(placedOrderBean!!)
            placedOrderBean!!.bzmlPrice =
                Arith.sub(placedOrderBean!!.payMoney, Arith.smallChangePrice(placedOrderBean!!.payMoney))
            placedOrderBean?.let {
                it.dsMoney =
                    CalcUtils.sub2(it.payMoney,
                        CalcUtils.add2(placedOrderBean!!.bzmlPrice, placedOrderBean!!.hasMoney))
                uadateAmt()
                payTypeListView.setinfoData(placedOrderBean, tableInfo, memberBean)
                dealMlDate(it)
            }
            XLog.e("币种抹零" + placedOrderBean!!.bzmlPrice)
            // Only a recompute tagged as a member login checks promotions, with type 3 and flag 0.
            if (tag == "会员登录") {
                checkPromotion(type = 3, flag = 0)
            }
            // Mirrors the new totals to the customer screen.
            EventBus.getDefault().post(ScreenPriceEvent(placedOrderBean!!))
        }
    }


    /**
     * 统一处理抹零金额
     */
    fun dealMlDate(bean: PlacedOrderBean?) {
        // A nonzero bzmlPrice is counted as paid: it is added to hasMoney, since showAllPriceInfo
        // has already taken it off dsMoney, recorded as a "06" reduction and kept in mlPayWay so
        // undoMl can withdraw it. The same amount is merged into the "06" line of cxPayWayList, or
        // starts that line.
        if(bean == null){
            return
        }
        if(bean.bzmlPrice != 0.0){
            bean.hasMoney = CalcUtils.add2(bean.hasMoney,bean.bzmlPrice).toDouble()
            mlPayWay = DealSaleBeanUtil.getPayWayBean(bean.saleid, "06",
                "减免", bean.bzmlPrice, 1.0, bean.bzmlPrice, 0.0, memberBean, "", "",
                "", "", "", "", "","", 0.0,0.0)
            salePayWayList.add(mlPayWay!!)
            val isHasPayWay = cxPayWayList.indexOfFirst { it.payid == "06" }
            if(isHasPayWay!=-1){
                //已有减免记录时累加金额
                cxPayWayList[isHasPayWay].payamt = CalcUtils.add2(bean.bzmlPrice, cxPayWayList[isHasPayWay].payamt).toDouble()
                cxPayWayList[isHasPayWay].rramt = cxPayWayList[isHasPayWay].payamt
            }else{
                cxPayWayList.add(DealSaleBeanUtil.getPayWayBean(bean.saleid, "06",
                    "减免", bean.bzmlPrice, 1.0, bean.bzmlPrice, 0.0, memberBean, "", "",
                    "", "", "", "", "","", 0.0,0.0))
            }
        }
        if(salePayWayList.size>0){
            updateCollectionRecord()
        }
    }
    //撤回上次记录的抹零金额及付款
    private fun undoMl(bean: PlacedOrderBean) {
        // Reverses the last dealMlDate: hasMoney drops by the recorded amount, the record leaves
        // salePayWayList, and the merged "06" line shrinks, being removed when it reaches exactly
        // 0.0. A merged 5.5 holding a 0.5 record drops to 5.0, while a lone 0.5 line disappears.
        // Without this, every recompute would add one more small-change payment.
        val old = mlPayWay ?: return
        mlPayWay = null
        bean.hasMoney = CalcUtils.sub2(bean.hasMoney, old.payamt)
        salePayWayList.remove(old)
        cxPayWayList.firstOrNull { it.payid == "06" }?.let {
            it.payamt = CalcUtils.sub2(it.payamt, old.payamt)
            it.rramt = it.payamt
            if (it.payamt == 0.0) cxPayWayList.remove(it)
        }
    }
    /**
     * Redraws the amounts and sets yhAllMoney to disMoney plus coupon. The input gets dsMoney in
     * full-cash mode and is emptied otherwise. Receivable shows payMoney minus bzmlPrice and paid
     * shows hasMoney minus bzmlPrice, so the small-change reduction is not shown as received:
     * payMoney 100, bzmlPrice 0.5 and hasMoney 20.5 show 99.5 and 20. The keyboard's due becomes
     * dsMoney.
     */
    fun uadateAmt(){
        if(placedOrderBean!=null){
            placedOrderBean!!.apply {
                yhAllMoney = CalcUtils.add2(disMoney, coupon).toDouble()
            }
            var userEdit = CashParameterUtils.isCashFull()//用户是否编辑默认金额
            if(userEdit){
                etDsAmt.setText(UIUtils.getAmtDecimal(placedOrderBean!!.dsMoney).toString())
            }else{
                etDsAmt.setText("")
            }
            tvYsAmt.text = UIUtils.getAmtDecimal(CalcUtils.sub2(placedOrderBean!!.payMoney,placedOrderBean!!.bzmlPrice).toDouble()).toString()
            tvDsAmt.text = UIUtils.getAmtDecimal(placedOrderBean!!.dsMoney).toString()//设置待支付金额，本次实收金额
            tvHsAmt.text = UIUtils.getAmtDecimal(CalcUtils.sub2(placedOrderBean!!.hasMoney,placedOrderBean!!.bzmlPrice).toDouble()).toString()//已经付金额
            keyBoardLayout.setprice(placedOrderBean!!.dsMoney) //设置待收金额
        }
    }

    /**
     * Opens the member pay popup with the serialised master and lines, the member and the current
     * payment records; nothing opens when the order is null. On confirm the chosen amount is
     * recorded by memberPay with its principal and gift parts, and only after that is a returned
     * coupon applied through couponDel.
     */
    private fun showMemberPayPop(paytype: PayWayInfo, placedOrderBean: PlacedOrderBean?,
                                 saleMasterBeansstr: String, detailListBeanStr: String) {

        var popup = placedOrderBean?.let { MemberPayPopup(context,false,
            it,saleMasterBeansstr,detailListBeanStr,memberBean,salePayWayList,
            MemberPayPopup.DiscountPopupListener { payAmt, benjAmt, giveAmt, ds, vipCoupon ->
                XLog.e("支付方式：memberPay>>>"+payAmt
                        +"userbenjAmt>>>"+benjAmt
                        +"usergiveAmt>>>"+giveAmt
                        +"dsMoney>>>"+ds
                        +"vipCoupon>>>"+vipCoupon)
                memberPay(payAmt,benjAmt,giveAmt)
                vipCoupon?.let { couponDel(vipCoupon) }
            })}
        if (popup != null) {
            XPopup.Builder(context)
                .autoFocusEditText(false)//避免弹窗弹出时因为有EditText导致直接将软键盘弹出来的问题
                .isRequestFocus(false)//避免弹窗弹出时因为有EditText导致直接将软键盘弹出来的问题
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show()
        }
    }

    /**
     * Member search: picking a member replaces memberBean, redraws the member area and reloads the
     * spending limit with isDealAmt true, which recomputes prices and checks promotions. Closing
     * without a pick changes nothing.
     */
    private fun showMemberSearchPopup( ) {
        ProductItemHelper.showDialog2(
            MemberSearchPopup(
            context,
            "会员搜索",
            MemberSearchPopup.ChangePricePopupListener { bean ->
                bean?.let {
                    memberBean = it
                    memberLayout.setMemberInfo(it,null)
                    getMemberTypeData(true)
                }
            }
        ))
    }

    /**
     * Sets memberBean.userMaxmoney, the most the card may pay in this checkout, from the first
     * member type matching the member's typename. Type 1 uses salelimitamt only when it is below
     * nowmoney; type 2 takes salelimitset percent of nowmoney capped by salelimitamt, so balance
     * 200 at 50 with cap 80 gives 80. A limit still 0 falls back to the whole balance, and "02"
     * records already taken for this vipid are subtracted.
     */
    private fun getMemberTypeData(isDealAmt: Boolean): Job = with(SettleHttpUtil) {
        launch {
            if (memberBean == null) return@launch
            val memberTypes = SettleHttpUtil.api.getTypeList(1, 99, "code", "asc", "1", "1", memberBean!!.typename).dataOrNull()
            if(memberTypes!=null){
                val memberType = memberTypes.list?.get(0) as MemberTypeVo
                when(memberType.salelimittype){
                    0 -> { }
                    1 -> {//金额
                        memberBean!!.userMaxmoney = if (memberType.salelimitamt >= memberBean!!.nowmoney) { memberBean!!.userMaxmoney
                        } else {memberType.salelimitamt }
                    }
                    2 -> {//实时余额的百分率
                        val limit_amt = CalcUtils.multiplyV2(memberBean!!.nowmoney, (memberType.salelimitset / 100).toDouble())
                        memberBean!!.userMaxmoney = if (memberType.salelimitamt >= limit_amt.toDouble()) { limit_amt.toDouble()
                        } else {memberType.salelimitamt }
                    }
                }
            }

            if(memberBean!!.userMaxmoney==0.0 ){
                memberBean!!.userMaxmoney = memberBean!!.nowmoney//最大消费金额设为用户余额
            }
            for (bean in salePayWayList){
                if(bean.payid == "02"){
                    if (bean.vipid == memberBean!!.vipid) {
                        memberBean!!.userMaxmoney = CalcUtils.sub2(memberBean!!.userMaxmoney,bean.payamt).toDouble()
                    }
                }
            }
            if(isDealAmt){
                showAllPriceInfo("会员登录")
            }
        }
    }

    /**
     * Pays from the member's balance. With the low-balance reminder on and a balance of 0, the pay
     * selection resets and a dialog offers to log the member out. A member with favcount above 0
     * goes to the member pay popup, one with a password passes PwsPopup first, and otherwise the
     * card pays the smaller of dsMoney and the limit (the balance when userMaxmoney is 0): 80 due
     * with limit 50 pays 50, split by dealAmt.
     */
    fun delMember() {
        if (memberBean != null) {
            if (CashParameterUtils.isBalanceOfRemind() && memberBean?.nowmoney==0.0) {
                payTypeListView.resetPay()
                TipDialogV2(activity,"当前会员余额不足","提示","取消","确定", DelMemberOnclick()        )
                    .show()
                return
            }
            if ((if (memberBean?.favcount != null) memberBean?.favcount else "0")!!.toDouble() > 0) {
                dealMemberDate(memberBean!!)
                return
            }
            if(StringUtils.isNotBlank(memberBean?.password)){
                showChangePricePop()
            }else{
                var dsAmt = if(memberBean!!.userMaxmoney==0.0)memberBean!!.nowmoney else memberBean!!.userMaxmoney
                if(!(placedOrderBean!!.dsMoney> dsAmt))dsAmt = placedOrderBean!!.dsMoney
                dealAmt(dsAmt)
                memberPay(dsAmt, userbenjAmt, usergiveAmt)
            }
        }
    }

    /**
     * Confirming in the low-balance dialog logs the member out of this checkout and clears the
     * member area; cancelling keeps the member.
     */
    inner class DelMemberOnclick:TipDialogV2.Onclick{
        override fun sure() {
            if(memberBean==null)return
            memberBean = null
            memberLayout.setMemberInfo(null,null)
        }

        override fun cancel() {
        }

    }

    /**
     * After the password check the card pays the smaller of dsMoney and userMaxmoney: 80 due with
     * limit 50 pays 50. dealAmt splits that into principal and gift before memberPay records it;
     * with no order nothing opens.
     */
    private fun showChangePricePop() {
        val popup = if (placedOrderBean != null) {
            PwsPopup(context, "密码校验", memberBean, PwsPopup.ChangePricePopupListener {
                val userMaxmoney = if (placedOrderBean!!.dsMoney > memberBean!!.userMaxmoney) {
                    memberBean!!.userMaxmoney
                } else {
                    placedOrderBean!!.dsMoney
                }
                dealAmt(userMaxmoney)
                memberPay(userMaxmoney, userbenjAmt, usergiveAmt)
            })
        } else {
            null
        }
        if (popup != null) {
            ProductItemHelper.showDialog2(popup)
        }
    }

    /**
     * Copies the order's lines into payBeanList and asks CheckPromotionAction for promotions; any
     * result opens the promotion popup, while no result with flag 3 falls through to balance
     * payment through delMember.
     */
    private fun checkPromotion(bean: DetailListBean? = null, flag: Int, type: Int) {
        val list = arrayListOf<DetailListBean>()
        list.addAll(placedOrderBean!!.detailList)
        placedOrderBean?.payBeanList = list
        //查询可用促销活动
        lifecycleScope.launch {
            val deferred = async {
                CheckPromotionAction(list, this@SettlePageDialog)()
            }
            val prometionBean = deferred.await()

            if (prometionBean.data != null && prometionBean.data.size > 0) {
                showPromotionPopup(prometionBean, flag, type)
            } else if (flag == 3) {
                delMember()
            }
        }
    }

    /**
     * Shows the promotions against the order's objectClone, with the same flag handed to the popup
     * and to PromotionPopupListener; unlike the other popups in this class it is not destroyed on
     * dismiss.
     */
    private fun showPromotionPopup(
        t: PrometionBean,
        flag: Int,
        type: Int
    ) {
        val popupView = PromotionPopup(
            activity,
            0,
            t,
            placedOrderBean?.objectClone() as PlacedOrderBean,
            tableInfo,
            memberBean,
            flag,
            PromotionPopupListener(flag, this)
        )
        XPopup.Builder(context)
            .isRequestFocus(false)
            .autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(popupView)
            .show()
    }

    //按本金、赠送比例拆分会员支付金额，超出余额的部分由另一项补足
    private fun dealAmt(memberPay: Double) {
        // Paying 100 at capitalrate 60 and giverate 40 gives 60 principal and 40 gift. With
        // capitalmoney 50 the extra 10 moves to gift, making 50 if givemoney covers it and
        // givemoney otherwise; with givemoney 30 and enough principal, the extra 10 moves to
        // principal instead. With both rates 0, both parts stay 0.
        memberBean?.let {
            var benjAmt = 0.0
            var giveAmt: Double
            if (it.capitalrate == 0.0 && it.giverate == 0.0) {
                giveAmt = 0.0
            } else {
                benjAmt = CalcUtils.multiplyV2(memberPay, it.capitalrate / 100)
                giveAmt = CalcUtils.multiplyV2(memberPay, it.giverate / 100)
                if (it.capitalmoney <= benjAmt) {
                    val morebenjAmt = CalcUtils.sub2(benjAmt, it.capitalmoney)
                    benjAmt = it.capitalmoney
                    giveAmt = if (it.givemoney >= CalcUtils.add2(morebenjAmt, giveAmt)) {
                        CalcUtils.add2(morebenjAmt, giveAmt)
                    } else {
                        it.givemoney
                    }
                } else if (it.givemoney <= giveAmt) {
                    val moregiveAmt = CalcUtils.sub2(giveAmt, it.givemoney)
                    giveAmt = it.givemoney
                    benjAmt = if (it.capitalmoney >= CalcUtils.add2(moregiveAmt, benjAmt)) {
                        CalcUtils.add2(moregiveAmt, benjAmt)
                    } else {
                        it.capitalmoney
                    }
                }
            }
            userbenjAmt = benjAmt
            usergiveAmt = giveAmt
        }
    }

    /**
     * Records a card payment; amounts of 0 or less are ignored. hasMoney rises, and dsMoney,
     * nowmoney, capitalmoney, givemoney and userMaxmoney fall by the amount or its parts. Each
     * call adds one "02" record and merges the amount into the "02" line of cxPayWayList. With
     * dsMoney above 0 the pay selection resets; otherwise the sale is saved, and saveFlowInDb
     * sends each "02" record to vipInfoPay.
     */
    fun memberPay(memberpay: Double, benjAmt: Double, giveAmt: Double) {
        if (memberpay <= 0) return
        placedOrderBean!!.hasMoney = CalcUtils.add(
            placedOrderBean!!.hasMoney,
            memberpay
        )
        placedOrderBean!!.dsMoney = CalcUtils.sub2(
            placedOrderBean!!.dsMoney,
            memberpay
        )
        memberBean!!.nowmoney = CalcUtils.sub2(memberBean!!.nowmoney, memberpay)
        memberBean!!.capitalmoney =
            CalcUtils.sub2(memberBean!!.capitalmoney, benjAmt)
        memberBean!!.givemoney = CalcUtils.sub2(memberBean!!.givemoney, giveAmt)
        //支付方式
        salePayWayList.add(
            DealSaleBeanUtil.getPayWayBean(
                placedOrderBean!!.saleid,
                "02",
                "会员卡",
                memberpay,
                1.0,
                memberpay,
                0.0,
                memberBean,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                benjAmt
                ,
                giveAmt
            )
        )

        memberBean!!.userMaxmoney = CalcUtils.sub2(memberBean!!.userMaxmoney, memberpay)
        var num = -1
        for ((index, payBean) in salePayWayList.withIndex()) {
            if (payBean.payid == "02") {
                num = index
                break
            }
        }

        XLog.e("会员卡::::$num")
        var cxnum = -1
        for ((cxindex, cxpayBean) in cxPayWayList.withIndex()) {
            if (cxpayBean.payid == "02") {
                cxnum = cxindex
                break
            }
        }

        if (cxnum != -1) {
            cxPayWayList[cxnum].payamt = CalcUtils.add2(memberpay, cxPayWayList[cxnum].payamt)
            cxPayWayList[cxnum].rramt = cxPayWayList[cxnum].payamt
        } else {
            cxPayWayList.add(
                DealSaleBeanUtil.getPayWayBean(
                    placedOrderBean!!.saleid,
                    "02",
                    "会员卡",
                    memberpay,
                    1.0,
                    memberpay,
                    0.0,
                    memberBean,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    benjAmt
                    ,
                    giveAmt
                )
            )
        }

        if (placedOrderBean!!.dsMoney > 0) {
            payFinish(false)
        } else {
            getSaleFlowData()
        }
        if (salePayWayList.size > 0) {
            updateCollectionRecord()
        }
    }

    /**
     * Withdraws every record of one payid: hasMoney loses and dsMoney regains each amount, "02"
     * records give their amount, capitalmoney and givemoney back to the member, and "06" records
     * clear the reduction type, remark and amount. The records then leave both lists through their
     * iterators, which allows removal while walking.
     */
    private fun resetData(payid:String){
        for (bean in salePayWayList){
            if (bean.payid == payid){
                placedOrderBean?.let {
                    it.hasMoney = CalcUtils.sub2(it.hasMoney, bean.payamt).toDouble()
                }
                placedOrderBean?.let {
                    it.dsMoney = CalcUtils.add2(it.dsMoney, bean.payamt).toDouble()
                }
                if (bean.payid == "02"){
                    memberBean!!.nowmoney = CalcUtils.add2(memberBean!!.nowmoney, bean.payamt).toDouble()
                    memberBean!!.capitalmoney = CalcUtils.add2(memberBean!!.capitalmoney, bean.capitalmoney).toDouble()
                    memberBean!!.givemoney = CalcUtils.add2(memberBean!!.givemoney, bean.givemoney).toDouble()
                }
                if (bean.payid == "06"){
                    opertype = ""
                    operremark = ""
                    operamt = 0.00
                }
            }
        }
        salePayWayList.iterator().run {
            while (hasNext()) {
                if (this.next().payid == payid) {
                    remove()
                }
            }
        }
        cxPayWayList.iterator().run {
            while (hasNext()) {
                if (this.next().payid == payid) {
                    remove()
                }
            }
        }
    }

    /**
     * 优惠券使用
     */
    fun couponDel(coupon:VipCouponBean){
        // The first coupon is kept as it is; a later one that differs in fid, validity window or
        // userAmt first withdraws the "15" records of the previous coupon, while an identical one
        // is ignored.
        if (VipCoupon == null){
            VipCoupon = coupon
        }else{
            // The same coupon (same fid, validity window and userAmt) is ignored. Any other coupon
            // first undoes the entries recorded under payid "15".
            if (VipCoupon?.fid+""+VipCoupon?.validstart+""+VipCoupon?.validend == "${coupon.fid}${coupon.validstart}${coupon.validend}" && VipCoupon?.userAmt == coupon.userAmt) return
            resetData("15")
            VipCoupon = coupon
        }
        // The coupon covers at most what is due: a userAmt of 50 against 30 due is cut to 30.
        if (coupon.userAmt < placedOrderBean!!.dsMoney){
        }else{
            coupon.userAmt = placedOrderBean!!.dsMoney
        }
        placedOrderBean!!.hasMoney = CalcUtils.add(placedOrderBean!!.hasMoney, coupon.userAmt).toDouble()
        placedOrderBean!!.dsMoney = CalcUtils.sub2(placedOrderBean!!.dsMoney, coupon.userAmt).toDouble()
        memberBean!!.setVipCoupon(coupon)
        // One "15" record per coupon unit, the last one taking the remainder: qty 3, faceamt 20
        // and userAmt 50 give 20, 20 and 50 minus 40, which is 10. cxPayWayList gets a single line
        // of the whole 50.
        for (index in 0 until coupon.qty.toInt()){
            if (index == coupon.qty.toInt()-1){
                val priceTemp = CalcUtils.multiplyV2(coupon.qty-1, coupon.faceamt)
                salePayWayList.add(DealSaleBeanUtil.getPayWayBean(placedOrderBean!!.saleid,"15","优惠券",CalcUtils.sub2(coupon.userAmt, priceTemp).toDouble(),1.0,
                    CalcUtils.sub2(coupon.userAmt, priceTemp).toDouble(),0.0,memberBean,"","","","","","","","",
                    0.0,0.0))
            }else {
                salePayWayList.add(DealSaleBeanUtil.getPayWayBean(placedOrderBean!!.saleid,"15","优惠券",coupon.faceamt,1.0,
                    coupon.faceamt,0.0,memberBean,"","","","","","","","",
                    0.0,0.0))
            }
        }
        cxPayWayList.add(DealSaleBeanUtil.getPayWayBean(placedOrderBean!!.saleid,"15","优惠券",coupon.userAmt,1.0,
            coupon.userAmt,0.0,memberBean,"","","","","","","","",
            0.0,0.0))

        // Same ending as memberPay: reset the pay selection while something is due, otherwise save
        // the sale.
        if (placedOrderBean!!.dsMoney > 0){
            payFinish(false)
        }else{
            getSaleFlowData()
        }

        if (salePayWayList.size>0)updateCollectionRecord()
    }

    /**
     * Reduction popup bounded by dsMoney. A confirmed amount sets opertype "5", appends the mark
     * to operremark and is recorded with rramt 0. Below the due it stays partial, so 30 off 100
     * leaves 70 and resets the pay selection; at or above the due the record carries dsMoney after
     * the reduction, 0 or below, and the sale is saved. Cancelling only resets the selection.
     */
    private fun showReducePopup(paytype: PayWayInfo, placedOrderBean: PlacedOrderBean?){
        // 构建折扣弹窗
        val discountPopup = placedOrderBean?.let {
            ReducePopup(context,"减免/抹零",it.dsMoney, object : ReducePopup.DiscountPopupListener{
                override fun onCallBack(mark:String, operamt: Double,isConfirm: Boolean) {
                    if (isConfirm) {
                        opertype = "5"
                        operremark += ",${mark}"
                        this@SettlePageDialog.operamt = operamt
                        LogUtils.d("支付方式：payid>>>${paytype.payid}payname>>>${paytype.name}mark--->${mark}")
                        if (it.dsMoney > operamt){
                            it.hasMoney =
                                CalcUtils.add2(it.hasMoney, operamt).toDouble()
                            it.dsMoney = CalcUtils.sub2(it.dsMoney, operamt).toDouble()

                            salePayWayList.add(DealSaleBeanUtil.getPayWayBean(it.saleid,paytype.payid,paytype.name,operamt,1.0,
                                0.0,0.0,
                                memberBean,"","","","","","","",mark,
                                0.0,0.0))

                            //如果新发现有相同的付款方式 加在收款上面-不作为退款的单据
                            val checkIndex = cxPayWayList.indexOfFirst { data -> data.payid == paytype.payid }
                            XLog.e(paytype.payid+"::::"+checkIndex)
                            //找到存在这个
                            val acResult = cxPayWayList.indexOfFirst { data -> data.payid == paytype.payid  }
                            if (acResult != -1) cxPayWayList[cxPayWayList.indexOfFirst { data -> data.payid == paytype.payid  }].apply {
                                this.payamt = CalcUtils.add2(operamt,cxPayWayList[acResult].payamt).toDouble()
                                this.rramt = 0.0
                            }else{
                                cxPayWayList.add(DealSaleBeanUtil.getPayWayBean(it.saleid,paytype.payid,paytype.name,operamt,1.0,
                                    0.0,0.0,
                                    memberBean,"","","","","","","",mark,
                                    0.0,0.0))
                            }

                            payFinish(false)
                        }else{
                            it.hasMoney = CalcUtils.add2(it.hasMoney, operamt).toDouble()
                            XLog.e("全支付价格 ${it.dsMoney}   price= $operamt  placedOrderBean.dsMoney = ${
                                CalcUtils.sub2(
                                    it.dsMoney, operamt
                                )
                            }")
                            it.dsMoney = CalcUtils.sub2(it.dsMoney, operamt).toDouble()

                            salePayWayList.add(DealSaleBeanUtil.getPayWayBean(it.saleid,paytype.payid,paytype.name,operamt,1.0,
                                0.0,it.dsMoney,
                                memberBean,"","","","","","","",mark,
                                0.0,0.0))

                            getSaleFlowData()
                        }
                        if (salePayWayList.size>0)updateCollectionRecord()
                    }else{
                        payFinish(false)
                    }
                }
            })
        }
        // 展示弹窗
        discountPopup?.let { ProductItemHelper.showDialog2(it)}
    }

    /**
     * Pushes the merged totals into newList entries with a matching code, redraws the due and paid
     * labels (paid excludes bzmlPrice) and hands the pay list every individual record. Every
     * payment path calls it after changing the two lists.
     */
    private fun updateCollectionRecord(){
        if (cxPayWayList.size>0)
            newList.forEach { newData->
                cxPayWayList.forEach { checkData->
                    if (newData.code == checkData.payid){
                        newData.amt = checkData.payamt
                    }
                }
            }
        tvDsAmt.text = UIUtils.getAmtDecimal(placedOrderBean!!.dsMoney).toString()
        tvHsAmt.text = UIUtils.getAmtDecimal(CalcUtils.sub2(placedOrderBean!!.hasMoney,placedOrderBean!!.bzmlPrice).toDouble()).toString()
        payTypeListView.setChangeTypePrice(salePayWayList)
    }

    //记录一笔收款，未付清时继续收款，付清时生成流水
    fun PayCashAmt(paytype: PayWayInfo, price: Double) {//现金支付
        LogUtils.d("支付方式：payid>>>" + paytype.payid + "payname>>>" + paytype.name)
        if(placedOrderBean != null){
            // An amount below the due is partial: 50 on 80 due leaves 30, is recorded, merged into
            // cxPayWayList and resets the selection. An amount covering the due saves the sale,
            // and its record carries hasMoney minus payMoney, so 120 paid on 100 gives 20.
            if (placedOrderBean!!.dsMoney > price) {
                placedOrderBean!!.hasMoney = CalcUtils.add2(placedOrderBean!!.hasMoney, price)
                placedOrderBean!!.dsMoney = CalcUtils.sub2(placedOrderBean!!.dsMoney, price)
                salePayWayList.add(  //记录结算所有的支付方式、金额
                    DealSaleBeanUtil.getPayWayBean(
                        placedOrderBean!!.saleid, paytype.payid, paytype.name, price, 1.0, price,
                        0.0, memberBean, "", "", "", "", "", "", "", "", 0.0, 0.0
                    )
                )

                //按支付方式累加到cxPayWayList
                XLog.e("${paytype.payid}::::${cxPayWayList.indexOfFirst { it.payid == paytype.payid }}")
                if (cxPayWayList.indexOfFirst { it.payid == paytype.payid } != -1) {

                    cxPayWayList[cxPayWayList.indexOfFirst { it.payid == paytype.payid }].payamt =
                        CalcUtils.add2(price, cxPayWayList[cxPayWayList.indexOfFirst { it.payid == paytype.payid }].payamt)

                    cxPayWayList[cxPayWayList.indexOfFirst { it.payid == paytype.payid }].rramt =
                        cxPayWayList[cxPayWayList.indexOfFirst { it.payid == paytype.payid }].payamt
                } else {

                    cxPayWayList.add(
                        DealSaleBeanUtil.getPayWayBean(
                            placedOrderBean!!.saleid, paytype.payid,
                            paytype.name, price, 1.0, price, 0.0, memberBean, "", "",
                            "", "", "", "", "", "", 0.0, 0.0
                        )
                    )
                }
                payFinish(false)
            } else {//全额支付时
                placedOrderBean!!.hasMoney = CalcUtils.add2(placedOrderBean!!.hasMoney, price)
                XLog.e("全支付价格 ${placedOrderBean!!.dsMoney}   price= $price  placedOrderBean.dsMoney = ${
                        CalcUtils.sub2(placedOrderBean!!.dsMoney, price)
                    }")
                placedOrderBean!!.dsMoney = CalcUtils.sub2(placedOrderBean!!.dsMoney, price)
                salePayWayList.add(
                    DealSaleBeanUtil.getPayWayBean(
                        placedOrderBean!!.saleid, paytype.payid, paytype.name, price, 1.0, price,
                        CalcUtils.sub2(placedOrderBean!!.hasMoney,placedOrderBean!!.payMoney), memberBean, "", "", "", "", "", "", "", "", 0.0, 0.0
                    )
                )
                getSaleFlowData()
            }
            if ( salePayWayList.size > 0 ) {
                updateCollectionRecord()//支付后修改订单数据
            }
        }
    }

    // 同步副屏；支付完成时清台并关闭弹出框，否则重置支付
    fun payFinish(isfinish: Boolean) {
        // Every call mirrors the totals to the customer screen and clears isPaying. A finished
        // sale resets that screen, clears the table in store mode 1, dismisses the popup and
        // reports to the listener; otherwise only the pay list selection resets so another method
        // can be chosen.
        EventBus.getDefault().post(ScreenPriceEvent(placedOrderBean!!))//实时数据同步副屏

        isPaying = false
        if (isfinish) {//支付完成关闭支付弹框

            EventBus.getDefault().post(ScreenEvent("初始化数据"))

            if (tableInfo != null) {
                if (currentStoremodel == 1) {
                    cancelOrder()//清台
                }
            }
            dismiss()

            listener?.onCallBack(
                saleBean,
                placedOrderBean,
                tableInfo,
                memberBean
            )
        } else {
            payTypeListView.resetPay()
        }
    }

    // 取消订单
    fun cancelOrder(): Job = launch {
        MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印")
        // With table-wait-clear status "0" the table is cleared straight away; otherwise its tmp
        // record is set to status "4" and, when that succeeds, ClearTableEvent is posted with the
        // saleid, table and current time.
        if (SpUtils.getTableWaitClearStatus == "0") {//下单后立即清台
            SettleHttpUtil.api.clearTable(
                placedOrderBean?.saleid,
                tableInfo?.tableid,
                tableInfo?.code
            ).dataOrNull()
        } else {
            //修改桌台状态
            val call = SettleHttpUtil.api.updateMasterTmpStatus(
                tableInfo?.tableid,
                placedOrderBean?.saleid,
                "4"
            )
            if (call.isSuccess()) {
                placedOrderBean?.let {
                    EventBus.getDefault().post(
                        ClearTableEvent(
                            it.saleid,
                            tableInfo?.tableid,
                            tableInfo?.code,
                            DateUtils.getNowDateMMddHHmmss()
                        )
                    )
                }

            }
        }
    }

    //处理支付宝、微信扫码支付
    fun disposeWxAliScanPay(result: String, payid: String) {
        // Opens the scan-pay dialog of the configured pay channel for the full dsMoney and billno.
        // Channel 3 also needs its server enabled and sends the lines as product JSON; an unknown
        // channel only shows a notice. Each result reaches yeahKaPayResult with a type, 0 for
        // channels 1 and 2, 1 for 3 and 2 for 4, and that type decides how wantToPay splits the
        // trade number.
        val chaiProductResult: MutableList<DetailListBean> = java.util.ArrayList()
        chaiProductResult.addAll(placedOrderBean!!.detailList)
        when (NetHelpUtils.getPayType()) {
            "1" -> ReceiveMoneyPayDialog(
                activity,
                placedOrderBean!!.dsMoney,
                placedOrderBean!!.billno,
                payid,
                true,
                result, ShowScanPayCodeListener { payid, success, pcashcode, billNum, type ->
                    yeahKaPayResult(
                        pcashcode,
                        placedOrderBean!!.dsMoney, payid, success, billNum, 0
                    )
                }).show()

            "2" -> LesPayDialog(
                activity,
                placedOrderBean!!.dsMoney,
                placedOrderBean!!.billno,
                payid,
                true,
                result, ShowScanPayCodeListener { payid, success, pcashcode, billNum, type ->
                    yeahKaPayResult(
                        pcashcode,
                        placedOrderBean!!.dsMoney, payid, success, billNum, 0
                    )

                }).show()

            "3" -> if (NetHelpUtils.isMiLeYunServer()) {
                MiLeYunPayDialog(
                    activity, placedOrderBean!!.dsMoney, placedOrderBean!!.billno,
                    DealSaleBeanUtil.getMiLeProductRetailJson(chaiProductResult),
                    payid,
                    true,
                    result, ShowScanPayCodeListener { payid, success, pcashcode, billNum, type ->
                        yeahKaPayResult(
                            pcashcode,
                            placedOrderBean!!.dsMoney, payid, success, billNum, 1
                        )
                    }).show()
            } else Toaster.show("未开通支付方式")

            "4" ->
                BoYouPayDialog(
                    activity,
                    placedOrderBean!!.dsMoney,
                    placedOrderBean!!.billno,
                    payid, true,
                    result,
                    ShowScanPayCodeListener { payid, success, pcashcode, billNum, type ->
                        yeahKaPayResult(
                            pcashcode,
                            placedOrderBean!!.dsMoney, payid, success, billNum, 2
                        )
                    }
                ).show()

            else -> Toaster.show("未开通支付方式")
        }
    }

    /**
     * Shows and logs the failure message, or a default text when it is blank. A message containing
     * any of the listed fragments ends the checkout through payFinish(true); any other resets the
     * pay selection.
     */
    private fun payError(msg: String?) {
        Toaster.show(if (StringUtils.isNotBlank(msg)) msg else "支付失败")
        WriteErrorLogUtils.writeErrorLog(null, "payError", "支付失败"
            , if (StringUtils.isNotBlank(msg)) msg else "支付失败")
        if (StringUtils.isNotBlank(msg)) {
            if (msg!!.contains("终端号不存在") || msg.contains("50000006")
                || msg.contains("银行卡状态不正确") || msg.contains("无效卡号")
                || msg.contains("交易异常")
            ) {
                payFinish(true)
                return
            }
        }
        payFinish(false)
    }

    /**
     * 获取账单流水信息
     */
    private fun getSaleFlowData() {
        // Builds the SaleBean once nothing is due. dealYj runs first because it adds the deposit
        // record, which must be in salePayWayList before the list is read below.
        activity.showLoding("保存收银流水中...")
        //业绩表
        dealYj(0)
        val time = System.currentTimeMillis()
        val timeStr = getTimeByFormat(time, yyyy_MM_dd_HH_mm_ss)
        //详情表
        val detailList = ArrayList<DetailListBean>()
        detailList.addAll(placedOrderBean!!.detailList)
        // Lines without createtime take the table's tmp updatetime, or the current day when there
        // is none; every line gets the cashier and the billno.
        var updateTime: String? = TimeUtils.getCurrentDay()
        if (tableInfo != null){
            val tmp = tableInfo!!.tmp
            if (tmp != null && !TextUtils.isEmpty(tmp.updatetime)) {
                updateTime = tableInfo!!.tmp.updatetime
            }
        }
        detailList.forEach { item ->
            item.salesname = SpUtils.getName()
            item.salesid = SpUtils.getUserId
            item.billno = placedOrderBean!!.billno
            if (TextUtils.isEmpty(item.createtime)) {
                item.createtime = updateTime
            }
            // a member-priced line carries the member's unit price, the price its amount was computed from
            item.priceBean?.let { if (it.tempMemberPrice > 0) item.rrprice = Arith.sub(item.sellprice, Arith.div(it.tempMemberPrice, item.qty)) }
        }
        //做法表
        val cookList: MutableList<DetailCookBean> = ArrayList()
        // Cook options are flattened into one list, each tagged with the saleid and the onlyid of
        // its line.
        for (bean in detailList) {
            if (bean.cooklist != null && bean.cooklist.size > 0) {
                for (cookdata in bean.cooklist) {
                    cookdata.saleid = placedOrderBean?.saleid
                    cookdata.onlyid = bean.onlyid
                    cookList.add(cookdata)
                }
            }
        }
        // operamt is rebuilt as the sum of every "06" record, so a reduction of 5 plus a
        // small-change record of 0.5 gives 5.5.
        operamt = 0.00
        for (i in salePayWayList){
            if (i.payid == "06"){
                operamt = add2(operamt,i.payamt)
            }
        }
        val masterList: MutableList<SaleMasterBean> = ArrayList()
        val saleMasterBean = DealSaleBeanUtil.getSaleMasterBean(
            placedOrderBean!!.saleid,
            placedOrderBean!!.billno, memberBean,
            add2(placedOrderBean!!.dishesPrice, 0.0).toDouble(), 0.0,
            add2(placedOrderBean!!.payMoney, 0.0).toDouble(),
            add2(placedOrderBean!!.hasMoney, 0.0).toDouble(),
            sub2(placedOrderBean!!.hasMoney, placedOrderBean!!.payMoney).toDouble(),
            add2(0.0, operamt).toDouble(), "", operamt, tableInfo,placedOrderBean)
        masterList.add(saleMasterBean)
        // A confirmed reduction overrides the master's opertype, operremark and operamt with the
        // values held by this dialog.
        if (opertype != ""){
            masterList[0].opertype = opertype
            masterList[0].operremark = operremark
            masterList[0].operamt = operamt
        }
        // YjBackName and YjBackAmt, set by dealYj above, travel with the sale.
        saleBean = SaleBean(
            masterList, salePayWayList, detailList,
            cookList, placedOrderBean!!.billno
            , YjBackName,YjBackAmt
        )
        val dataJson: String = Gson().toJson(saleBean)
        WriteErrorLogUtils.writeErrorLog(null, "", "getSaleFlowData())", "上传的主表数据源:$dataJson")
        // Charging, coupon verification, saving and upload continue asynchronously in
        // saveFlowInDb.
        saveFlowInDb(dataJson, timeStr, time, masterList, detailList)
    }


    /**
     * 微生活结算结果
     */
    private fun yeahKaPayResult(
        payid: String, payamt: Double,
        msg: String, isOK: Boolean, trade_no: String?, type:Int
    ) {
        // Success records the payment through wantToPay. Failure resets the pay selection; with a
        // trade number it also shows the message and writes to the error log a SaleBean holding
        // only the failed payment, which is not saved as a flow.
        if (isOK) {
            //微生活支付成功
            wantToPay(payid, payamt, msg, type)
        } else {
            payFinish(false)
            if (StringUtils.isBlank(trade_no)) {
                return
            }else{
                Toaster.show(if (StringUtils.isNotBlank(msg)) msg else "支付失败")
                WriteErrorLogUtils.writeErrorLog(null, "yeahKaPayResult", "支付失败"
                    , if (StringUtils.isNotBlank(msg)) msg else "支付失败")
                //拼接数据源，源数据格式
                val masterList: MutableList<SaleMasterBean> = ArrayList()
                val paywayList: MutableList<SalePaywayBean> = ArrayList()
                paywayList.add(
                    DealSaleBeanUtil.getPayWayBean(
                        placedOrderBean!!.saleid,
                        payid, ToolsUtils.getPayName(payid), payamt, 1.0, payamt, 0.0,
                        memberBean, "", msg, "", "",
                        placedOrderBean!!.billno, "", "",
                        "", 0.0, 0.0
                    )
                )
                val detailList: MutableList<DetailListBean> = ArrayList()
                for (i in placedOrderBean!!.detailList) {
                    // Remarks longer than 50 characters are cut to 50 on the order's own lines.
                    if (StringUtils.isNotBlank(i.operremark) && i.operremark.length > 50) {
                        val substring = i.operremark.substring(0, 50)
                        i.operremark = substring
                    }
                }
                detailList.addAll(placedOrderBean!!.detailList)
                if (detailList.size > 0) {
                    for (detailListBean in detailList) {
                        detailListBean.billno = placedOrderBean!!.billno
                        if (tableInfo != null){
                            // In this log, lines take the table's createtime when a table is
                            // present.
                            detailListBean.createtime = tableInfo!!.createtime
                        }
                    }
                }
                val cooklist: MutableList<DetailCookBean> = ArrayList()
                for (detail in detailList) {
                    if (detail.cooklist != null && detail.cooklist.size > 0) {
                        for (cook in detail.cooklist) {
                            cook.saleid = placedOrderBean?.saleid
                            cook.onlyid = detail.onlyid
                            cooklist.add(cook)
                        }
                    }
                }
                masterList.add(
                    DealSaleBeanUtil.getSaleMasterBean(
                        placedOrderBean!!.saleid,
                        placedOrderBean!!.billno, memberBean,
                        add2(placedOrderBean!!.dishesPrice, 0.0).toDouble(), 0.0,
                        add2(placedOrderBean!!.payMoney, 0.0).toDouble(),
                        add2(placedOrderBean!!.hasMoney, 0.0).toDouble(),
                        sub2(placedOrderBean!!.hasMoney, placedOrderBean!!.payMoney).toDouble(),
                        add2(placedOrderBean!!.bzmlPrice, operamt).toDouble(), "",0.0, tableInfo,placedOrderBean
                    )
                )
                if (opertype != ""){
                    masterList[0].opertype = opertype
                    masterList[0].operremark = operremark
                    masterList[0].operamt = operamt
                }
                val failBean = SaleBean(
                    masterList, paywayList, detailList,
                    cooklist, placedOrderBean!!.billno
                    , YjBackName,YjBackAmt
                )
                val dataJson: String = Gson().toJson(failBean)
                XLog.e("微信失败上传的主表数据源:$dataJson")
                WriteErrorLogUtils.writeErrorLog(null, "", "getSaleFlowData())", "微信失败上传的主表数据源:$dataJson")
            }
        }
    }
    /**
     * Type 1 trade numbers are split at "&*&" and type 2 at a comma into the reference and a
     * second part kept as sn, so "T1&*&S9" gives T1 and S9; type 0 keeps the whole string with an
     * empty sn. The payment is recorded for the full amount, a voice prompt plays if enabled, and
     * the sale is saved without checking dsMoney.
     */
    private fun wantToPay(
        payid: String,
        amount: Double,
        trade_no: String,
        type: Int,
    ) {

        //sn 支付凭证id
        var preNO = trade_no
        var sn = ""
        LogUtils.e("trade->>>>$trade_no")
        when(type){
            1 -> {
                val split = trade_no.split("&*&")
                preNO = split[0]
                sn = split[1]
            }
            2 ->{
                val split = trade_no.split(",")
                preNO = split[0]
                sn = split[1]
            }
        }
        WriteErrorLogUtils.writeErrorLog(null, "", "本次交易的第三方交易号trade_no--->>>$preNO--sn-->>>$sn" +
                "", "NewRetailSettlementActivity-wantToPay")
        salePayWayList.add(
            DealSaleBeanUtil.getPayWayBean(
                placedOrderBean!!.saleid,
                payid, ToolsUtils.getPayName(payid), amount, 1.0, amount, 0.0,
                memberBean, "", "$preNO", "", "",
                placedOrderBean!!.billno, "$sn", "$sn",
                "", 0.0, 0.0
            )
        )
        //支付成功
        //支付成功播放语音
        if (CashParameterUtils.isPayVoiceFlag()) {
            SoudTipsUtils.showZhiFType(activity, amount.toString(), payid)
        }
        //支付成功 更新支付信息
        placedOrderBean?.let {
            it.hasMoney = add2(it.hasMoney,amount)
            it.dsMoney = sub2(it.dsMoney,amount)
        }
        getSaleFlowData()
    }
    /**
     * Returns the SaleBean built by getSaleFlowData, or null when none has been built.
     */
    fun getSaleBeanData(): SaleBean?{
        return saleBean
    }

    // Runs stored-value and coupon payments, requests the pickup code, saves the flow locally and uploads it
    private fun saveFlowInDb(data: String, timeStr: String, time: Long, saleMasterBeans:List<SaleMasterBean>,detailListBean:List<DetailListBean>) = SettleHttpUtil.launch(activity) {
        activity.hideLoding()
        salePayWayList.forEach {
            //储值支付请求接口
            if (it.payid!=null&&it.payid=="02") {
                val vipInfoPay = SettleHttpUtil.api.vipInfoPay(placedOrderBean!!.billno,it.vipid,it.vipno,it.payid,it.payname,placedOrderBean!!.saleid,"",it.payamt.toString()).getdata()
                if (vipInfoPay.retcode != 0) {
                    Toaster.show(vipInfoPay.retmsg)
                    activity.hideLoding()
                    resetData("02")
                    uadateAmt()
                    updateCollectionRecord()
                    payFinish(false)
                    return@launch
                }
            }
        }
        if (VipCoupon!=null){
            //扣减会员券
            val vipCoupon = SettleHttpUtil.api.verifyPay(memberBean!!.vipid,
                Gson().toJson(saleMasterBeans[0]),
                Gson().toJson(detailListBean),"4",
                Gson().toJson(VipCoupon)
            ).getdata()
            if (vipCoupon.retcode != 0) {
                Toaster.show(vipCoupon.retmsg)
                activity.hideLoding()
                return@launch
            }
        }
        //请求取餐号码
        XLog.e("是否是快餐模式 "+SpUtils.getCurrentStoremodel()+"SpUtils.getNetMode()"+SpUtils.getNetMode())
        // Pickup codes are only requested in store mode 0 with the call switch at "1" and order
        // type "1" supported. A code already on the order is submitted with a t_sale_take record;
        // otherwise the server returns one. Either way the code goes onto the master's takecode
        // and into SpUtils.
        if(currentStoremodel == 0){
            XLog.e("是否开启了叫号开关 "+SpUtils.getPickupCallSwitch+"SpUtils.getSupportOrderTypes"+SpUtils.getSupportOrderTypes)
            if (SpUtils.getPickupCallSwitch=="1"){
                if (SpUtils.getSupportOrderTypes.contains("1")){
                    if (!StringUtils.isBlank(placedOrderBean!!.takeSnackcode)){
                        //不自动生成---就这样处理保存，其他的不变
                        val listTakeSnackcode = arrayListOf<TakeSnackcodeBean>()
                        val snackcodeList = mutableListOf<SnackcodeData>()
                        snackcodeList.add(SnackcodeData(SpUtils.getSPID.toString(),
                            SpUtils.getSID.toString(),
                            saleMasterBeans[0].saleid,
                            saleMasterBeans[0].billno,
                            saleMasterBeans[0].billdate,
                            "2",
                            placedOrderBean!!.takeSnackcode,
                            SpUtils.getMachNo,
                            "APP",
                            "",
                            0, 1,
                            "制作中",
                            saleMasterBeans[0].retailamt,
                            saleMasterBeans[0].amt,
                            saleMasterBeans[0].dscamt,
                            1,
                            TimeUtils.getCurrentDay(),
                            TimeUtils.getCurrentDay(),
                            TimeUtils.getCurrentDay(),
                            SpUtils.getString("OPERID","0"),
                            SpUtils.getString("OPERNAME",""),
                            SpUtils.getString("OPERID","0"),
                            SpUtils.getString("OPERNAME",""),)
                        )
                        listTakeSnackcode.add(TakeSnackcodeBean("t_sale_take",snackcodeList))
                        XLog.e("叫号接口请求数据 = "+ Gson().toJson(listTakeSnackcode))
                        val takeSnackcodeV2 =
                            SettleHttpUtil.api.getTakeSnackcodeV2(Gson().toJson(listTakeSnackcode),SpUtils.getString(
                                "OPERID",
                                "0"
                            ), "1").dataOrNull()
                        XLog.e("叫号接口返回数据号 = "+ Gson().toJson(takeSnackcodeV2))
                        saleMasterBeans[0].takecode = placedOrderBean!!.takeSnackcode
                        SpUtils.putSnackCode(placedOrderBean!!.takeSnackcode)
                    }else{
                                val takeSnackcode =
                                    SettleHttpUtil.api.getTakeSnackcode(saleMasterBeans[0].saleid, saleMasterBeans[0].billno, saleMasterBeans[0].billdate, saleMasterBeans[0].amt, saleMasterBeans[0].retailamt, saleMasterBeans[0].dscamt,"2").dataOrNull()
                                XLog.e("自动生成---叫号接口返回数据号 = "+ Gson().toJson(takeSnackcode))
                                saleMasterBeans[0].takecode = takeSnackcode.toString()
                                SpUtils.putSnackCode(takeSnackcode.toString())
                            }
                }
            }
        }
        // saveFlowData serialises the saleBean field as it stands at this point, and the stored
        // flow is written on the IO dispatcher.
        val flow = saveFlowData(Gson().toJson(saleBean), timeStr, time)
        withContext(Dispatchers.IO) {
            SaveFlowAction(flow)()
        }
        LogUtils.d("保存收银流水到本地成功")
        SpUtils.billNoMax(placedOrderBean!!.billno)
        val saleBeanList = mutableListOf<SaleBean>()
        // The upload list is read back from the stored JSON and carries the local flow id.
        saleBeanList.add(Gson().fromJson(flow.data, SaleBean::class.java).apply {
            id = flow.id.toString()
        })
        LogUtils.e("SaleBeanList" + Gson().toJson(saleBeanList))
        WriteErrorLogUtils.writeErrorLog(null,
            "上传流水 SaleBeanList==" + Gson().toJson(saleBeanList), "","")
        isDy = MMKVUtil.instance.decodeBoolean("SETTLE_DY",false)
        // Print type: with printing on, "2,3" for store model 1 and "2" otherwise; "-1" with
        // printing off. printalltype is always "1".
        var printType : String = if(isDy){
            if(SpUtils.getStoremodel()==1){
                "2,3"
            }else{
                "2"
            }
        }else{
            "-1"
        }
        val printalltype = "1"
        XLog.e("结账打印类型 $printalltype printtype = $printType   printalltype =  $printalltype")
        SaleflowService.getInstance().saleflow(Gson().toJson(saleBeanList), printType, printalltype,1)
        WriteErrorLogUtils.writeErrorLog(null,
            "上传流水，返回结果1==", "","")
        // The most recent stored flow is fetched for marking after upload and for the closing
        // check.
        val payFlow = withContext(Dispatchers.IO) { QueryLastFlowAction(this@SettlePageDialog)() }
        WriteErrorLogUtils.writeErrorLog(null,
            "上传流水，返回结果2==" + Gson().toJson(payFlow), "getNetType()"+NetworkUtils2.getNetType(),"")
        try {
            val saleflowResult = SettleHttpUtil.api.saleflow(Gson().toJson(saleBeanList), printType, printalltype, 1).getdata()
            WriteErrorLogUtils.writeErrorLog(
                null,
                "上传流水，返回结果3==" + Gson().toJson(saleflowResult),
                "","")
            // A retcode other than 0 only shows its message, and the stored flow is not marked as
            // uploaded.
            if (saleflowResult.retcode != 0) {
                Toaster.show(saleflowResult.retmsg)
            } else {
                val data = saleflowResult.data
                if (data!=null) {
                    if (data[0].retcode == 0) {
                        XLog.e("流水上传 placedOrderBean.dsMoney = "+placedOrderBean!!.dsMoney)
                        withContext(Dispatchers.IO) {
                            MarkFlowUploadedAction(payFlow)()
                        }
                        // Deposit outcome: with a deposit applied, a remaining amount is refunded
                        // on the three listed pay names or saved with status "4"; nothing
                        // remaining saves "2". A deposit loaded but not applied saves "3", for
                        // which savePayData returns its whole rramt.
                        if (useYjList.size > 0) {
                            if (isYj) {
                                if (YjBackAmt>0){
                                    if (YjBackName=="微信"||YjBackName=="支付宝"||YjBackName=="云闪付"){
                                        YJPayRefund(YjBackAmt)
                                    }else{
                                        savePayData("4", "")//无退款渠道走押金4
                                    }
                                }else{
                                    savePayData("2", "") //押金支付
                                }
                            } else {
                                savePayData("3", "")
                            }
                        }
                    } else
                        Toaster.show("支付失败")
                    Toaster.show(data[0].retmsg)
                }
            }
        } catch (e: ApiException) {
            Toaster.show(e.message)
        }
        // The popup closes and reports only when a stored flow was found, whether the upload
        // succeeded or not.
        if (payFlow != null) {
            Toaster.show("收银流水已保存在本地")
            payFinish(true)
        }
    }

    /**
     * Builds the local PayFlow from the order, member and session: amt is payMoney, member fields
     * default to "", hasUploadFlag starts at "0", and payName joins the record names with commas,
     * so records named A, B and A give "A,B,A". The data argument becomes flow.data.
     */
    fun saveFlowData(
        data: String,
        timeStr: String,
        time: Long
    ): PayFlow {
        val flow = PayFlow()
        //保存createTime
        flow.createTime = time
        flow.createTimeStr = timeStr
        flow.data = data

        flow.cashMan = SpUtils.getGetEmployeeName()
        flow.cashId = SpUtils.getGetUserId()

        flow.saleId = placedOrderBean!!.saleid
        flow.billno = placedOrderBean!!.billno

        flow.saleFlag = "1"
        flow.amt = placedOrderBean!!.payMoney

        flow.memberName = memberBean?.vipname ?: ""
        flow.memberCardNum = memberBean?.vipno ?: ""
        flow.memberId = memberBean?.vipid ?: ""
        flow.phone = memberBean?.mobile ?: ""

        flow.canReturnFlag = "0"
        flow.hasUploadFlag = "0"

        flow.spid = SpUtils.getGetSPID()
        flow.sid = SpUtils.getGetSID()

        var payName = ""
        for (i in salePayWayList.indices) {
            payName += if (i != salePayWayList.size - 1) {
                salePayWayList[i].payname + ","
            } else {
                salePayWayList[i].payname
            }
        }
        flow.payName = payName
        return flow
    }

    /**
     * 使用押金：所选押金付应付与押金中较小的金额，余下的由其他支付方式支付
     */
    private fun useYj(bean: PayWayInfo) {
        // A deposit whose onlyid equals the pay way's value can be applied once per checkout. It
        // pays the smaller of the due and its rramt: 100 against 80 due uses 80 and saves the
        // sale, leaving 20 for dealYj to record as refundable, while 50 against 80 leaves 30 for
        // another method. The payment record itself is only added later by dealYj.
        val yj = useYjList.firstOrNull { it.onlyid == bean.value }
        if (isYj || yj == null) return
        // dealYj and savePayData take the first deposit of the list
        useYjList.remove(yj)
        useYjList.add(0, yj)
        isYj = true
        yj.useMoney = Math.min(placedOrderBean!!.dsMoney, yj.rramt)
        placedOrderBean!!.hasMoney = CalcUtils.add2(placedOrderBean!!.hasMoney, yj.useMoney)
        placedOrderBean!!.dsMoney = CalcUtils.sub2(placedOrderBean!!.dsMoney, yj.useMoney)
        if (placedOrderBean!!.dsMoney > 0) {
            updateCollectionRecord()
            // after the pay list's click has set selectPayWayBean, the rest is paid with cash
            post { payFinish(false) }
        } else {
            getSaleFlowData()
        }
    }

    /**
     * 将押金作为支付方式加入，并记录押金剩余待退金额
     */
    fun dealYj(type: Int) {
        // Adds the deposit at index 0 as a payment of useMoney carrying its third_order_no, and
        // keeps rramt minus useMoney as the refundable remainder when it is positive. The type
        // argument is not read.
        if (useYjList.size > 0 && isYj) {
            val bean = useYjList[0]
            val surAmt = CalcUtils.sub2(bean.rramt, bean.useMoney)
            salePayWayList.add(
                DealSaleBeanUtil.getPayWayBean(
                    placedOrderBean!!.saleid,
                    bean.payid,
                    bean.payname,
                    bean.useMoney,
                    1.0,
                    bean.useMoney,
                    0.0, // the deposit pays at most what is due: any change is the cash line's
                    memberBean,
                    "",
                    bean.third_order_no,
                    "",
                    bean.third_order_no,
                    "",
                    bean.third_order_no,
                    bean.third_order_no,
                    "",
                    0.0,
                    0.0
                )
            )
            if (surAmt > 0.0) {
                YjBackName = bean.payname
                YjBackAmt = surAmt
            }
            when (bean.payid) {
                "01" -> {}
                "08" -> {}
                "09" -> {}
                "10" -> {}
            }
        }
    }

    /**
     * 按当前支付通道退还押金剩余金额
     */
    private fun YJPayRefund(backAmt: Double) {
        // Refunds the remainder through the configured pay channel, referencing the deposit's
        // third_order_no, with the amount in cents: 12.34 becomes "1234". Success saves status "4"
        // with the id the channel returns; failure posts YJbackFailureEvent and saves nothing.
        // Channels 1 and 3 also get a refund number of "LS" plus the current milliseconds, and any
        // other channel does nothing.
        val bean = useYjList[0]
        val payType = NetHelpUtils.getPayType()
        val operName = SharedPreferencesUtils.getString("OPERNAME", "")
        // refund amount in cents
        val amount = Math.round(100 * backAmt).toString()
        if ("2" == payType) {
            RefundUtil_les(
                bean.third_order_no,
                bean.saleid,
                amount,
                "",
                activity,
                AliWeChatPayReturnListenerV2 { trade, isSuccess, _ ->
                    if (isSuccess) {
                        LogUtils.e("退款成功")
                        savePayData("4", trade)
                    } else {
                        EventBus.getDefault().post(YJbackFailureEvent())
                    }
                }
            )
        } else if ("4" == payType) {
            RefundUtil_BY(
                bean.third_order_no,
                bean.saleid,
                amount,
                "",
                activity,
                bean.third_order_no,
                AliWeChatPayReturnListenerV2 { _, isSuccess, refundId ->
                    if (isSuccess) {
                        LogUtils.e("退款成功")
                        savePayData("4", refundId)
                    } else {
                        EventBus.getDefault().post(YJbackFailureEvent())
                    }
                }
            )
        } else if ("1" == payType) {
            val refundNo = "LS" + System.currentTimeMillis()
            RefundUtil(
                bean.third_order_no,
                bean.saleid,
                amount,
                refundNo,
                operName,
                activity,
                AliWeChatPayReturnListener { trade, isSuccess ->
                    if (isSuccess) {
                        LogUtils.e("退款成功")
                        savePayData("4", trade)
                    } else {
                        EventBus.getDefault().post(YJbackFailureEvent())
                    }
                }
            )
        } else if ("3" == payType) {
            val refundNo = "LS" + System.currentTimeMillis()
            MiLeYunRefundUtil(
                bean.third_order_no,
                bean.payid,
                amount,
                refundNo,
                operName,
                activity,
                AliWeChatPayReturnListenerV2 { trade, isSuccess, _ ->
                    activity.hideLoding()
                    if (isSuccess) {
                        LogUtils.e("退款成功")
                        savePayData("4", trade)
                    } else {
                        EventBus.getDefault().post(YJbackFailureEvent())
                    }
                }
            )
        }
    }

    /**
     * 保存押金使用后退款到数据库
     */
    private fun savePayData(
        status: String,
        trade: String
    ) {
        // Writes the deposit outcome for the deposit at index 0 through SavePayDataAction on the
        // IO dispatcher. The returned amount is the whole rramt for status "3", YjBackAmt for "4"
        // and 0 for any other status.
        var userId: String = SpUtils.getGetUserId()
        var userName: String = SpUtils.getGetEmployeeName()
        val yjData = useYjList[0]
        // When the table has a tmp entry, its server replaces the logged-in employee as operator;
        // a table opened without a waiter keeps the logged-in employee.
        if (this.tableInfo != null) {
            if (tableInfo!!.tmp != null) {
                userId = tableInfo!!.tmp.serverid ?: userId
                userName = tableInfo!!.tmp.servername ?: userName
            }
        }
        var backAmt = 0.0
        if (status == "3") {
            backAmt = yjData.rramt
        } else if (status == "4") {
            backAmt = YjBackAmt
        }
        val depositBeanDate = DepositBeanDate(
            yjData.onlyid,
            yjData.tableid,
            yjData.tablename,
            yjData.saleid,
            status,
            yjData.payamt.toString() + "",
            yjData.rate.toString() + "",
            yjData.rramt.toString() + "",
            yjData.payname,
            yjData.payid,
            backAmt.toString() + "",
            yjData.third_order_no,
            yjData.trade_no,
            "",
            trade,
            userId,
            userName,
            SpUtils.getGetMachNo(),
            DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"),
            SpUtils.getGetSID().toString(),
            SpUtils.getGetSPID().toString(),
        )
        activity.launch(Dispatchers.IO) {
            SavePayDataAction(depositBeanDate)()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * Caps the popup at 90% of the screen height: 2000 pixels gives 1800.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.9f).toInt()
    }

    /**
     * Caps the popup at 80% of the screen width: 1920 pixels gives 1536.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getScreenWidth(context) * 0.8f).toInt()
    }

    override fun onDismiss() {

    }
}
