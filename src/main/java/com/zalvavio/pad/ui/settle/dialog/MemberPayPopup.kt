/*
 * Shows a centred dialog where a cashier charges part of an order to a member's stored balance,
 * optionally with one of the member's coupons. initView seeds the amount from the order's pending
 * sum and the member's usable balance, and getData loads the coupons that apply. The keypad,
 * coupon list and quantity buttons all rewrite the amount field, and its text watcher feeds
 * memberPay into dealAmt, which splits it into principal and gift money. Confirming checks the
 * amount, asks for the member password when one is set, and passes the result to
 * DiscountPopupListener through toPay. The popup is its own coroutine scope and is cancelled on
 * dismiss.
 */
package com.zalvavio.pad.ui.settle.dialog

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zalvavio.pad.R
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.ReasonList
import com.zalvavio.pad.ui.dishes.bean.VipCouponBean
import com.zalvavio.pad.ui.dishes.bean.VipCouponListBean
import com.zalvavio.pad.ui.settle.bean.data
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.ui.settle.view.CouponListView
import com.zalvavio.pad.ui.settle.view.MemberLayout
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.ToolsUtils
import com.zalvavio.pad.util.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * placedOrderBean supplies the pending amount, the order total and the order lines. master and
 * projectlist go to the coupon search unchanged. isFastPay requires that coupon and balance
 * together cover the whole pending amount.
 */
class MemberPayPopup(
    context: Context,
    private val isFastPay: Boolean,
    private val placedOrderBean: PlacedOrderBean,
    private val master: String?,
    private val projectlist: String?,
    private val memberBean: MemberDetailsBean.ListBean? = null,
    private val salePayWayList: List<SalePaywayBean>? = null,
    l: DiscountPopupListener
) : CenterPopupView(context),CoroutineScope by MainScope() {
    /**
     * Receives the final split; when it is null, toPay does nothing and the popup stays open.
     */
    var listener: DiscountPopupListener? = l
    /**
     * The coupon now applied, or null for none. dealCoupon rewrites its qty and its userAmt, which
     * is the discount actually granted.
     */
    var vipCoupon: VipCouponBean? = null
    /**
     * Copy of the order lines, filled in initView before any coupon cap is worked out;
     * dealCouponAmt sums their rramt.
     */
    private val shopDetailsBean = arrayListOf<DetailListBean>()
    /**
     * The last coupon list from the server, kept so that selection flags can be reset when the
     * applied coupon changes or is removed.
     */
    var vipCoupondate: VipCouponListBean? = null

    private lateinit var etNum: TextView
    /**
     * The most the applied coupon may take off, from dealCouponAmt; it stays zero until a coupon
     * is applied.
     */
    private var maxCoupUserAmt = 0.0
    /**
     * Amount still to be collected on the order; the pay amount may never exceed it.
     */
    var dsMoney: Double = 0.0
    /**
     * Order total, compared with each coupon's favbaseamt threshold in getData.
     */
    var allAmt: Double = 0.0
    /**
     * Amount to take from the balance, kept in step with the input by the text watcher and
     * overwritten whenever the coupon changes.
     */
    var memberPay: Double = 0.0
    /**
     * Principal and gift parts of memberPay, recomputed by dealAmt and passed to the listener.
     */
    var userbenjAmt: Double = 0.0
    var usergiveAmt: Double = 0.0
    private var remark: String = ""
    private lateinit var memberLayout: MemberLayout
    private lateinit var couponListView: CouponListView
    private lateinit var tvUserYhqNum: TextView
    private lateinit var tvYhqname: TextView
    private lateinit var tvYhqNum: TextView
    private lateinit var llView: LinearLayout
    private lateinit var etDiscount: EditText
    private lateinit var imgJian: ImageView
    private lateinit var imgAdd: ImageView
    private lateinit var tvBj: TextView
    private var reasonBean: ReasonList?=null
    private var etInfo:TextView?=null
    private var tv1:TextView?=null
    private var tv2:TextView? = null
    private var tv3:TextView? = null
    private var tv4:TextView? = null
    private var tv5:TextView? = null


    override fun getImplLayoutId(): Int {
        return R.layout.member_pay_pop
    }



    override fun onCreate() {
        super.onCreate()
        memberLayout=findViewById(R.id.memberLayout)
        couponListView=findViewById(R.id.couponListView)
        tvUserYhqNum=findViewById(R.id.tv_userYhqNum)
        tvYhqname=findViewById(R.id.tv_yhqname)
        tvYhqNum=findViewById(R.id.tv_yhqNum)
        llView=findViewById(R.id.ll_view)
        imgJian=findViewById(R.id.img_jian)
        imgAdd=findViewById(R.id.img_add)
        etNum=findViewById(R.id.et_num)
        tvBj=findViewById(R.id.tvBj)
        val tvName=findViewById<TextView>(R.id.tv_name)
        etDiscount=findViewById(R.id.et_discount)
        (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        ToolsUtils.hideSoftInputMethod(etDiscount)
        etDiscount.clearFocus()
        findViewById<ImageView>(R.id.img_clear).onClick {
            dismiss()
        }
        findViewById<Button>(R.id.bt_1).onClick {
            setValue("1")
        }
        findViewById<Button>(R.id.bt_2).onClick {
            setValue("2")
        }
        findViewById<Button>(R.id.bt_3).onClick {
            setValue("3")
        }
        findViewById<Button>(R.id.bt_4).onClick {
            setValue("4")
        }
        findViewById<Button>(R.id.bt_5).onClick {
            setValue("5")
        }
        findViewById<Button>(R.id.bt_6).onClick {
            setValue("6")
        }
        findViewById<Button>(R.id.bt_7).onClick {
            setValue("7")
        }
        findViewById<Button>(R.id.bt_8).onClick {
            setValue("8")
        }
        findViewById<Button>(R.id.bt_9).onClick {
            setValue("9")
        }

        findViewById<Button>(R.id.bt_0).onClick {
            setValue("0")
        }
        findViewById<Button>(R.id.bt_two_zore).onClick {
            setValue("00")
        }
        // "-2" and "-1" are control codes for setValue: the first closes the popup and the second
        // deletes the last character.
        findViewById<Button>(R.id.bt_dishes).onClick {
            setValue("-2")
        }
        findViewById<Button>(R.id.bt_tg).onClick {
            setValue("-1")
        }
        // Checks run in this order: balance limit, pending amount, then fast-pay coverage. They
        // use memberPay as last parsed by the text watcher.
        findViewById<TextView>(R.id.tv_ok).onClick {
            // The popup must be created with a non-null memberBean, because this handler and
            // getData dereference it with !!.
            if (memberPay>memberBean!!.userMaxmoney){
                Toaster.show("会员可使用余额【${memberBean!!.userMaxmoney}】不足")
                return@onClick
            }
            if (memberPay>dsMoney){
                Toaster.show("不可大于最大待收金额")
                return@onClick
            }
            // Example: with dsMoney 100, coupon userAmt 30 and memberPay 60, the sum is 90 and the
            // payment is refused.
            if (isFastPay){
                var sumAmt=memberPay
                if (vipCoupon!=null){
                    sumAmt=CalcUtils.add2(vipCoupon!!.userAmt,memberPay)
                }
                if (sumAmt<dsMoney){
                    Toaster.show("快速结账必须全款支付")
                    return@onClick
                }
            }
            //需要输入密码
            if (StringUtils.isNotBlank(memberBean?.password)){
                // With a password set, payment goes ahead only when PwsPopup invokes its callback,
                // which runs toPay.
                showChangePricePop()
                return@onClick
            }
            toPay()
        }
        // Runs last so that every lateinit view above is bound before initView touches it.
        initView()
    }

    /**
     * Reparses the field instead of trusting memberPay, so text the watcher skipped, such as "12."
     * or ".5", is still validated. Empty text throws and shows the format toast.
     */
    private fun toPay() {
        try {
            val payam=etDiscount.text.toString().trim().toDouble()
            memberPay=payam
            // Refreshes userbenjAmt and usergiveAmt for the parsed amount before they are sent.
            dealAmt()
            if (listener != null) {
                // The checks repeat because this can run later from the password popup, after the
                // amount has been confirmed.
                if (payam>memberBean!!.userMaxmoney){
                    Toaster.show("会员可使用金额不足")
                    return
                }
                if (memberPay>dsMoney){
                    Toaster.show("不可大于最大待收金额")
                    return
                }
                if (isFastPay){
                    var sumAmt=memberPay
                    if (vipCoupon!=null){
                        sumAmt=CalcUtils.add2(vipCoupon!!.userAmt,memberPay)
                    }
                    if (sumAmt<dsMoney){
                        Toaster.show("快速结账必须全款支付")
                        return
                    }
                }
                // Passes the coupon object itself, with the qty and userAmt that dealCoupon last
                // set.
                listener!!.onCallBack(memberPay,userbenjAmt,usergiveAmt,dsMoney,vipCoupon)
                dismiss()
            }
        } catch (e: NumberFormatException) {
            Toaster.show("输入的会员金额格式错误")
            return
        }
    }
    /**
     * Builds the password popup for this member; its callback is the only way toPay is reached
     * when a password exists.
     */
    private fun showChangePricePop() {
        var changePricePopup: PwsPopup? = null
        if (placedOrderBean != null) {
            changePricePopup = PwsPopup(context, "密码校验",memberBean,
                PwsPopup.ChangePricePopupListener {
                    toPay()
                })
        }
        if (changePricePopup != null) {
            ProductItemHelper.showDialog2(changePricePopup)
        }
    }
    private fun showEidttext(e:TextView) {
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .dismissOnTouchOutside(false)
            .asInputConfirm("打折原因","", null,
                "请输入原因"
            ) { s ->
                e.text = s
            }
            .show()
    }

    /**
     * Applies one keypad code to etDiscount and always leaves the cursor at the end of the text.
     */
    private fun setValue(value: String) {
        val etStr = etDiscount.text.toString().trim { it <= ' ' }
        if (value == "-1") {
            //退格
            if (!TextUtils.isEmpty(etStr)) {
                // Removes the last character, whatever the cursor position; empty text is left as
                // it is.
                val s = etStr.substring(0, etStr.length - 1)
                etDiscount.setText(s)
                val s1 = etDiscount.text.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(s1)) {
                    etDiscount.setSelection(s1.length)
                }
            }
            return
        } else if (value == "-2") {
            //关闭
            dismiss()
            return
        } else if (value == ".") {
            //含有小数点无效
            if (etStr.contains(".")) {
                return
            }
            // Appends the point only when the text has none, so at most one decimal point can
            // appear.
            etDiscount.setText(if (!TextUtils.isEmpty(etStr)) etStr + value else value)
            val discount = etDiscount.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(discount)) {
                etDiscount.setSelection(discount.length)
            }
            return
        } else {
            //当前的位置
            val index = etDiscount.selectionStart
            LogUtils.e("index$index")
            if (index > 0) {
                etDiscount.text.insert(index,value)
            } else {
                etDiscount.setText(value)
            }
        }
        // Any change here fires the text watcher, which updates memberPay and the split.
        val discount = etDiscount.text.toString().trim { it <= ' ' }
        if (!TextUtils.isEmpty(discount)) {
            etDiscount.setSelection(discount.length)
        }
    }

    /**
     * Seeds the amounts, the preset coupon and the listeners. The order matters: dsMoney and the
     * order lines must be set before dealCouponAmt runs.
     */
    fun initView(){
         dsMoney=placedOrderBean.dsMoney
         allAmt=placedOrderBean.payMoney
         placedOrderBean.detailList?.let { shopDetailsBean.addAll(it) }

        memberBean?.let {
            memberLayout.setMemberInfo(it,null)
            // Starts at the smaller of the pending amount and the usable balance. Example: dsMoney
            // 120 and userMaxmoney 80 give 80.
            memberPay=if (dsMoney>it.userMaxmoney) it.userMaxmoney else dsMoney
            if (it.vipCoupon != null){
               tvUserYhqNum.toVisible()
                tvUserYhqNum.text=("-"+it.vipCoupon.userAmt +"元")
                tvYhqname.toVisible()
                tvYhqname.text = (it.vipCoupon.name)
                tvYhqNum.toGone()
                llView.toVisible()
                etNum.text=(it.vipCoupon.qty.toString())
                vipCoupon=it.vipCoupon
                // A coupon preset on the member is applied as is; its cap is computed, but
                // memberPay is not reduced until dealCoupon runs.
                maxCoupUserAmt=dealCouponAmt(it.vipCoupon)
            }
        }

        // Set before the watcher is attached, so this text does not fire it; dealAmt is called
        // directly instead.
        etDiscount.setText(memberPay.toString())
        dealAmt()
        getData()
        // Lowers the coupon count by one. At zero or below, every server-list selection is cleared
        // and the coupon dropped, so dealCoupon restores the full pending amount.
        imgJian.onClick {
            if (vipCoupon!=null){
                var couqty=vipCoupon!!.qty-1
                if (couqty<=0){
                    vipCoupondate?.list?.forEach{it.isSelect=false}
                    vipCoupon=null
                }
                etNum.text=couqty.toString()
                dealCoupon(couqty)
            }
        }
        // Raises the count by one, capped at the coupon's count. Example: qty 3 with count 3 stays
        // 3.
        imgAdd.onClick {
            if (dsMoney==0.0){
                Toaster.show("代支付金额为0，无需再添加优惠券")
                return@onClick
            }
            if (vipCoupon!=null){
                var couqty=vipCoupon!!.qty+1
                if (couqty>vipCoupon!!.count){
                    couqty=vipCoupon!!.count.toDouble()
                }
                etNum.text=(couqty.toString())
                dealCoupon(couqty)
            }
        }
        etDiscount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Updates memberPay only for non-blank text that neither starts nor ends with a point.
            // Text that cannot be parsed leaves the previous value in place.
            override fun afterTextChanged(s: Editable) {
                val newMoney = s.toString()
                if (StringUtils.isNotBlank(newMoney)
                    && !newMoney.startsWith(".")
                    && !newMoney.endsWith(".")) {
                    try {
                        memberPay=newMoney.toDouble()
                        dealAmt()
                    } catch (e:Exception){
                    }
                }
            }
        })
      // Choosing a coupon from the list replaces any applied one and keeps the quantity it carries
      // from the list.
      couponListView.onClickItem = {
          vipCoupon=it
          maxCoupUserAmt=dealCouponAmt(it)
          dealCoupon(it.qty)
          dealAmt()
      }
    }

    /**
     * Splits memberPay by the member's capitalrate and giverate, then caps each part by
     * capitalmoney or givemoney. Any overflow moves to the other part, which is capped again.
     * Example: pay 100 at 60%/40% gives 60 and 40. With capitalmoney 50, the extra 10 moves to
     * gift, giving 50 and 50 if givemoney allows.
     */
    private fun dealAmt() {
        memberBean?.let { bean ->
            var benjAmt=0.0
            var giveAmt=0.0
            // With both rates zero the label is hidden and both parts stay 0.
            if (bean.capitalrate==0.0 && bean.giverate==0.0){
                tvBj.toGone()
            } else {
                tvBj.toVisible()
                 benjAmt=CalcUtils.multiplyV2(memberPay,bean.capitalrate/100)
                giveAmt=CalcUtils.multiplyV2(memberPay,bean.giverate/100)
                if (bean.capitalmoney<=benjAmt){
                    val moreAmt=CalcUtils.sub2(benjAmt,bean.capitalmoney)
                    benjAmt=bean.capitalmoney
                    if (bean.givemoney<(CalcUtils.add2(moreAmt,giveAmt))){
                        giveAmt=bean.givemoney
                    } else {
                        giveAmt=CalcUtils.add2(moreAmt,giveAmt)
                    }
                } else if (bean.givemoney<=giveAmt){
                    // Runs only when principal did not overflow; the surplus gift is then moved
                    // onto principal, capped at capitalmoney.
                    val newGiveAmt=CalcUtils.sub2(giveAmt,bean.givemoney)
                    giveAmt=bean.givemoney
                    if (bean.capitalmoney<(CalcUtils.add2(newGiveAmt,benjAmt))){
                        benjAmt=bean.capitalmoney
                    } else {
                        benjAmt=CalcUtils.add2(newGiveAmt,benjAmt)
                    }
                }
            }
            // Written even when the label is hidden, so the fields and label always match
            // memberPay.
            tvBj.text=("本金￥$benjAmt,赠金$giveAmt")
            userbenjAmt=benjAmt
            usergiveAmt=giveAmt
        }
    }
    /**
     * Fetches the member's coupons in this popup's scope, keeps the usable ones, and hands them to
     * the list view.
     */
    private fun getData(): Job = SettleHttpUtil.launch(this) {
        val result = SettleHttpUtil.api.searchVipFavList(memberBean!!.vipid, master,projectlist,"1")
        vipCoupondate=result.data()
        val vipCouponslistTwo= arrayListOf<VipCouponBean>()
        if (vipCoupondate!=null){
            if (vipCoupondate!!.list.size>0){
                vipCoupondate!!.list.forEach {
                    // A coupon is usable when DateUtils.isCheckTime accepts today against its
                    // validend and its favbaseamt is at most the order total.
                    if (DateUtils.isCheckTime(TimeUtils.getCurrentDay(), it.validend)
                        && it.favbaseamt <= allAmt) {
                        vipCouponslistTwo.add(it)
                    }
                }
                // The count label changes only when the server returned at least one coupon.
                tvYhqNum.text=("(可用"+vipCouponslistTwo.size + "张)")
            }
        }
        if(vipCouponslistTwo.size>0){
            vipCouponslistTwo.forEach {
                if (vipCoupon!=null){
                    // Coupons are matched by fid, validstart and validend joined into one string.
                    // The applied coupon's qty is copied to its list entry.
                    it.isSelect=("${vipCoupon!!.fid}${vipCoupon!!.validstart}${vipCoupon!!.validend}")==
                            ("${it.fid}${it.validstart}${it.validend}")
                    if (it.isSelect)  it.qty=vipCoupon!!.qty
                }
            }
            // memberPay is passed along with the list so the view has the current pay amount.
            couponListView.setData(vipCouponslistTwo,memberPay)
        } else {
            Toaster.show("暂无可用的优惠券")
        }
    }
    private fun getMemberTypeData(): Job = SettleHttpUtil.launch(this) {
        val result =
            SettleHttpUtil.api.getTypeList(1,99,"code","asc","1","1",memberBean!!.typename).dataOrNull()
        result?.let {
            val bean = it.list[0]
            when (bean.salelimittype) {
                1 -> {//统一标准
                    memberBean!!.userMaxmoney = (if (bean.salelimitamt >= memberBean!!.nowmoney) memberBean!!.userMaxmoney else bean.salelimitamt)
                }
                2 -> {//比例
                    val maxCanUseMoney = CalcUtils.multiplyV2(memberBean!!.nowmoney, bean.salelimitset / 100)
                    memberBean!!.userMaxmoney = (if (bean.salelimitamt >= maxCanUseMoney) maxCanUseMoney else bean.salelimitamt)
                }
            }
            salePayWayList?.let {
                for (payBean in it) {
                    if (payBean.payid == "02") {
                        if (payBean.vipid == memberBean!!.vipid)
                            //减去会员代付金额，实际金额
                            memberBean!!.userMaxmoney = CalcUtils.sub2(memberBean!!.userMaxmoney, payBean.payamt)
                    }
                }
            }
        }
    }
    override fun onShow() {
        super.onShow()
    }
    /**
     * The coupon discount is faceamt × qty, capped at maxCoupUserAmt, and memberPay becomes what
     * is left of dsMoney. Example: dsMoney and cap 80 and face value 20 give discount 40 and pay 40
     * for qty 2; qty 5 gives 100, so the discount is capped at 80 and pay is 0.
     */
    private fun dealCoupon(couponQty: Double) {
        // Nothing in this block runs when no coupon is applied; only the reset below applies.
        vipCoupon?.let {
            vipCoupondate?.run {
                // Flags the applied coupon in the server list using the qty it had before this
                // call, because qty is set to couponQty only after this loop.
                list.forEach {
                    if (vipCoupon!!.qty>0) it.isSelect=("${vipCoupon!!.fid}${vipCoupon!!.validstart}${vipCoupon!!.validend}")==
                            ("${it.fid}${it.validstart}${it.validend}")
                    else it.isSelect=false
                }
            }
            it.qty=couponQty
            var coupAmt=0.0
            //保存输入金额和优惠券只差，最大优惠金额
            val ds=CalcUtils.multiplyV2(it.faceamt!!,it.qty!!)
            if (maxCoupUserAmt>ds){
                coupAmt= CalcUtils.multiplyV2(it.faceamt, it.qty)
                memberPay =CalcUtils.sub2(dsMoney, coupAmt)
            } else {
                coupAmt=maxCoupUserAmt
                memberPay = CalcUtils.sub2(dsMoney, coupAmt)
            }
            it.userAmt=(coupAmt.toDouble())
            tvUserYhqNum.toVisible()
            tvUserYhqNum.text=("-${coupAmt}元")
            tvYhqname.toVisible()
            tvYhqname.text = (it.name)
            etNum.text=(it.qty.toString())
            llView.toVisible()
            // At zero quantity the discount label hides; below or at zero the coupon is dropped,
            // so the block after this one runs.
            if (it.qty==0.0){
                tvUserYhqNum.toGone()
            }
            if (it.qty<=0){
                vipCoupon=null
            }

        }
        // With no coupon, the full pending amount is restored and the coupon row is hidden.
        if (vipCoupon==null) {
            memberPay = dsMoney
            tvUserYhqNum.toGone()
            tvYhqname.toGone()
            tvYhqNum.toVisible()
            llView.toGone()
        }
        memberBean?.let {
            memberLayout.setMemberInfo(it,null)
            // Whatever the coupon left, the pay amount never exceeds the member's usable balance.
            // Example: pay 90 with userMaxmoney 70 gives 70.
            memberPay=if (memberPay>it.userMaxmoney) it.userMaxmoney else memberPay
        }
        // Fires the text watcher, which reparses this value and recomputes the principal and gift
        // split.
        etDiscount.setText(memberPay.toString())
    }

    /**
     * Returns the most a coupon may discount. proflag "1" sums rramt of lines whose product name
     * is listed; "2" sums lines whose product name is not listed; "3" sums lines whose type name
     * is listed; "4" sums lines whose type name is not listed. With no detail lines, no names, or
     * another flag, the cap is the whole dsMoney, and it is never more than dsMoney.
     */
    private fun dealCouponAmt(coupon: VipCouponBean): Double {
        var maxUserAmt:Double=0.0
        val prolist = arrayListOf<String>()
        // Names are split on commas only, with no trimming, so a space next to a comma becomes
        // part of the name.
        if (coupon.pronames != null && coupon.pronames.contains(",")) {
            coupon.pronames.split(",").forEach {
                prolist.add(it.toString())
            }
        } else if (coupon.pronames != null) {
            prolist.add(coupon.pronames)
        }
        //优惠券所需折扣金额
        if (shopDetailsBean.size > 0 && prolist.size > 0) {
            // Example: lines A (rramt 30) and B (rramt 50) with pronames "A" give a cap of 30
            // under flag "1" and 50 under flag "2".
            when (coupon.proflag) {
                "1" //仅限品项优惠
                -> {
                    shopDetailsBean.forEach { b: DetailListBean ->
                        if (prolist.any { it == b.productname }) {
                            maxUserAmt = CalcUtils.add2(maxUserAmt, b.rramt)
                        }
                    }
                }
                "2" //品项不优惠
                -> {
                    shopDetailsBean.forEach { b: DetailListBean ->
                        if (prolist.none { it == b.productname }){
                            maxUserAmt = CalcUtils.add2(maxUserAmt, b.rramt)
                        }
                    }
                }
                "3"
                -> {
                    shopDetailsBean.forEach { b: DetailListBean ->
                        if (prolist.any { it == b.typename }){
                            maxUserAmt = CalcUtils.add2(maxUserAmt, b.rramt)
                        }
                    }
                }
                "4" //品类不优惠
                -> {
                    shopDetailsBean.forEach { b: DetailListBean ->
                        if (prolist.none { it == b.typename }){
                            maxUserAmt = CalcUtils.add2(maxUserAmt, b.rramt)
                        }
                    }
                }
                else -> maxUserAmt = dsMoney
            }
        } else {
            maxUserAmt = dsMoney
        }
        // Example: lines summing to 150 with dsMoney 120 give a cap of 120.
        return if (maxUserAmt > dsMoney) dsMoney else maxUserAmt
    }

    /**
     * Lets the popup grow to the full screen size in both directions.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 1f).toInt()
    }

    override fun getMaxWidth(): Int {
        return (XPopupUtils.getScreenWidth(context) * 1f).toInt()
    }


    /**
     * Receives the pay amount, its principal and gift parts, the pending amount and the applied
     * coupon, which may be null.
     */
    fun interface DiscountPopupListener {
        fun onCallBack(memberPay:Double,userbenjAmt:Double,usergiveAmt:Double,dsMoney: Double,vipCoupon: VipCouponBean?)
    }

    /**
     * Cancelling the MainScope stops a coupon request still in flight, so it cannot update views
     * after dismissal.
     */
    override fun onDismiss() {
        cancel()
    }
}
