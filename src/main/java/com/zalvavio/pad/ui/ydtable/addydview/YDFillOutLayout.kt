/*
 * Collects the details of a table reservation (booking type, arrival and reminder times, contact,
 * deposit, payment method, tables and dishes) and saves them through the reservation API. The
 * constructor inflates the binding, loads option lists from YDFillOutModel and wires the click
 * listeners. setDate fills the form from an existing YdTableInfo, and setTableList and setProList
 * supply tables and dishes from outside. The confirm button validates with isCheck and then
 * branches on payid: member payment goes through member search and an optional password check,
 * mobile payment ids go through PayDialog, and other ids save directly. Every branch ends in
 * getReserveSave, which checks time conflicts, charges the member if needed, saves, optionally
 * prints, pops the page and posts RefreshYdEvent.
 */
package com.zalvavio.pad.ui.ydtable.addydview

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.format.DateFormat
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.databinding.YdAddInfoLayoutBinding
import com.zalvavio.pad.event.RefreshYdEvent
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.ui.call.api.CallHttpUtil
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.dialog.DateDialog
import com.zalvavio.pad.ui.dishes.PrintDataHelper
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.fragment.KCFragment
import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.call.PrintCallBack
import com.zalvavio.pad.ui.print.utils.CommPrintUtils
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.settle.bean.getdata
import com.zalvavio.pad.ui.settle.dialog.MemberSearchPopup
import com.zalvavio.pad.ui.settle.dialog.PayDialog
import com.zalvavio.pad.ui.settle.dialog.PwsPopup
import com.zalvavio.pad.ui.settle.dialog.TipDialogV2
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.ui.ydtable.bean.SelectTableBean
import com.zalvavio.pad.ui.ydtable.bean.YdTableInfo
import com.zalvavio.pad.ui.ydtable.bean.YdTableList
import com.zalvavio.pad.ui.ydtable.view.YdTipPopup
import com.zalvavio.pad.util.BillUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import com.pelrenia.catering.ui.settle.api.YDHttpUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.github.fragivity.navigator
import com.github.fragivity.pop
import com.github.fragivity.push
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

import java.text.ParseException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

import org.greenrobot.eventbus.EventBus

/**
 * Implements CommonPopupWindow.ViewInterface so that getChildView fills each option dropdown built
 * by showPopupWindow. The shared field type decides both which list that dropdown shows and which
 * form field a tapped item writes to, so it must be set before showType is called.
 */
class YDFillOutLayout @Throws(ParseException::class) constructor(context: Context, attrs: AttributeSet?=null) : LinearLayout(context, attrs), CommonPopupWindow.ViewInterface {
    /**
     * The context must be a BaseActivity; any other context makes this cast throw when the view is
     * constructed.
     */
    val activity = context as BaseActivity
    /**
     * Supplies the banquet-type, booking-method and reserved-duration lists directly, and delivers
     * pay types and salespeople through the PayTypeList and UserList callback properties.
     */
    private val yDFillOutModel = YDFillOutModel()//预订选项数据
    lateinit var binding: YdAddInfoLayoutBinding
    var rtypevalBeanList:MutableList<ItemBean> = mutableListOf()
    var arrivaltypeBeanList:MutableList<ItemBean> = mutableListOf()
    var arrivalminBeanList:MutableList<ItemBean> = mutableListOf()
    var payTypeList:MutableList<ItemBean> = mutableListOf()
    var userList:MutableList<ItemBean> = mutableListOf()
    /**
     * The dropdown opened most recently; a tap on an item dismisses it and sets it back to null.
     */
    var popType : PopupWindow? = null
    var memberBean: MemberDetailsBean.ListBean? = null
    private var pccond=""
    var arrivaltime = ""
    var remindtime = ""
    private var status=""
    private var ydTableList = mutableListOf<YdTableList.YdTableListBean>()
    /**
     * Selected tables. They are serialized to JSON for both the conflict check and the save, and
     * their count is sent as the table count, so isCheck rejects an empty list.
     */
    private val tableList = mutableListOf<SelectTableBean>()
    /**
     * Selected dishes, filled by KCFragment, setProList or setDate, and sent as JSON with the
     * save.
     */
    val ProList = mutableListOf<DetailListBean>()

    private val settletypeList = mutableListOf<ItemBean>()

    /**
     * Persisted in MMKV under "ADD_TABLE_DYXP", so the print choice carries over to the next time
     * this form is opened.
     */
    private var isDyXp = false //是否打印小票

    /**
     * Holds one Day.type string; getChildView uses it both to pick the list shown and to pick the
     * field a tapped item sets.
     */
    var type = ""
    /**
     * "1" hides the banquet-type row and clears rtypeval; "2" shows the row and presets rtypeval
     * to "1".
     */
    var rtype = "1"
    var sex = "1"
    var rtypeval = ""
    var arrivaltype = "1"
    /**
     * Default reserved-duration value, shown through arrivalminBeanList until the picker or
     * setDate replaces it.
     */
    var arrivalmin = "30"
    var saleid = ""
    var salename = ""
    /**
     * Selects the payment branch on confirm: "02" runs the member charge, "08", "09" and "10" run
     * mobile payment, and any other id saves directly.
     */
    var payid = "01"   //支付方式
    var payname = ""
    /**
     * Together with wxclientid, a stored payment reference; when both are non-blank, the
     * mobile-pay branch saves at once instead of opening PayDialog again.
     */
    var wxtrade = ""
    var wxclientid = ""
    /**
     * Deposit amount as typed; it is re-read from etDownpayment before each use and parsed as a
     * Double only in the mobile-pay path.
     */
    var payway = ""
    /**
     * Regenerated on every confirm tap and passed to PayDialog and to the member charge.
     */
    var billon = ""
    /**
     * Set only by setDate and passed to both the conflict check and the save; otherwise it keeps
     * its initial value.
     */
    var billid = ""
    var auth_code = ""
    /**
     * Set once a member charge succeeds, so a retried save skips the charge. Nothing in this view
     * resets it.
     */
    private var vipPaid = false //会员已扣款

    /**
     * The binding is inflated without attaching and then added by hand. It must exist before
     * initDate and initView run, because both write to its views.
     */
    init {
        binding = YdAddInfoLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        initDate()
        initView()
        setUiFontClor(binding.tv1)
        setUiFontClor(binding.tv2)
        setUiFontClor(binding.tv3)
        setUiFontClor(binding.tv4)
        setUiFontClor(binding.tv5)
    }

    var onClickItem: (ydEntity: YdTableList.YdTableListBean) -> Unit = {}

    /**
     * Banquet types, booking methods and durations are assigned synchronously. Pay types and
     * salespeople arrive through callbacks that append to payTypeList and userList. The arrival
     * time defaults to TimeUtils.getCurrentDayAdd1Day(), the reminder time is derived from that
     * arrival time, and the salesperson defaults to the logged-in user from SpUtils.
     */
    @Throws(ParseException::class)
    fun initDate(){
        rtypevalBeanList = yDFillOutModel.getRtypevalBean()   // 宴席类型
        arrivaltypeBeanList = yDFillOutModel.getArrivaltype()   // 预订方式
        arrivalminBeanList = yDFillOutModel.getArrivalmin()   // 预留时长
        yDFillOutModel.getPayTypeList()  //支付方式
        arrivaltime = TimeUtils.getCurrentDayAdd1Day()
        binding.tvArrivaltime.text = arrivaltime
        remindtime = TimeUtils.getCurrentDayAdd1Day(arrivaltime)
        binding.tvRemindtime.text = remindtime
        // Appends without clearing. setDate later replaces this callback with one that clears the
        // list first.
        yDFillOutModel.PayTypeList = {
            payTypeList.addAll(it)
        }
        yDFillOutModel.getUserList() //业务员
        yDFillOutModel.UserList = {
            userList.addAll(it)
        }
        saleid = SpUtils.getUserId
        salename = SpUtils.name
        binding.tvSalename.text = salename
    }

    /**
     * Checks arrival time, tables, name and mobile in that order. Only the first failure is shown
     * as a toast, and the method returns false at that point.
     */
    fun isCheck():Boolean {
        if (StringUtils.isBlank(arrivaltime)) {
            Toaster.show("预抵时间不能为空")
            return false
        }
        if (tableList.size <= 0) {
            Toaster.show("预订桌台不能为空")
            return false
        }
        if (StringUtils.isBlank(binding.tvName.text.toString())) {
            Toaster.show( "预订人不能为空")
            return false
        }
        if (StringUtils.isBlank(binding.etMobile.text.toString())) {
            Toaster.show("预订电话不能为空")
            return false
        }
        return true
    }

    //会员搜索
    private fun MemberSearchPopup() {
        val changePricePop = MemberSearchPopup(
            context,
            "会员搜索",
            MemberSearchPopup.ChangePricePopupListener { bean ->
                bean?.let {
                    memberBean = bean
                    if (bean.nowmoney == 0.0) {
                        TipDialogV2(
                            activity, "当前会员余额不足",
                            "提示", "取消", "确定", object : TipDialogV2.Onclick {
                                override fun cancel() {
                                }

                                override fun sure() {
                                }
                            }
                        ).show()
                    } else {
                        if (StringUtils.isNotBlank(memberBean?.password)) {  //判断是否有密码
                            showChangePricePop()
                        } else {
                            getReserveSave()  //预定保存结账
                        }
                    }
                } })
        ProductItemHelper.showDialog(changePricePop)
    }

    //会员密码
    private fun showChangePricePop() {
        val changePricePop = PwsPopup(
            context,
            "密码校验",
            memberBean,
            PwsPopup.ChangePricePopupListener {
                getReserveSave()  //预定保存结账
            }
        )
        ProductItemHelper.showDialog(changePricePop)
    }

    /**
     * Logs and toasts before anything else. Mobile payment opens only when
     * NetHelpUtils.getPayType() is one of "1" to "4". PayDialog receives payway as a Double, which
     * the confirm handler has already checked parses to a value above zero. The callback stores
     * the pay code in auth_code and then saves.
     */
    fun dealYdPay(){
        val msg = "拉起了移动支付弹窗"
        WriteErrorLogUtils.writeErrorLog(null, "", "", msg)
        Toaster.show(msg)
        val payType = NetHelpUtils.getPayType()
        if (!StringUtils.isEquals("1", payType) &&
                !StringUtils.isEquals("2", payType) &&
                !StringUtils.isEquals("3", payType) &&
                !StringUtils.isEquals("4", payType)
        ) {
            Toaster.show("没有开通移动支付！请联系客服")
        } else {
            PayDialog(
                activity, payway.toDouble(), billon,
                payid,
                true, ""
            ) { _, _, _, _, payCode ->
                WriteErrorLogUtils.writeErrorLog(null, "", "", "移动支付弹窗回调数据+")
                Toaster.show("移动支付弹窗回调数据 $payCode")
                auth_code = payCode
                getReserveSave()
            }.show()
        }
    }

    /**
     * 支付结果处理
     */
    private fun yeahKaPayResult(payid: String, amt: Double, trade: String, success: Boolean,billNum: String? = "", payCode: String = "", type: Int) {
        if (success) {
            wantToPay(payid, amt, trade, billNum!!, payCode, type)
        } else {
            Toaster.show(if (StringUtils.isNotBlank(trade)) trade else "支付失败")
        }
    }

    private fun wantToPay(payid: String, amt: Double, trade: String, billNum: String, payCode: String, type: Int) {
        wxtrade = trade
        wxclientid = billNum
        auth_code = payCode
        getReserveSave()
    }

    fun initView(){

        //点击支付确定
        binding.tvSure.setOnClickListener {
            // Nothing runs unless isCheck passes, so a new billon is generated only for a valid
            // form.
            if (isCheck()) {
                billon = BillUtils.getYYBillon()
                if (payid == "02") {//会员支付
                    MemberSearchPopup()   //会员消费
                } else if (payid == "08" || payid == "09" || payid == "10") {
                    payway = binding.etDownpayment.text.toString()
                    if (StringUtils.isNotBlank(wxtrade) && StringUtils.isNotBlank(wxclientid)) {  //已有支付流水
                        getReserveSave()
                    } else {
                        if (StringUtils.isNotBlank(payway)) {
                            try {
                                if ( payway.toDouble()> 0) {
                                    dealYdPay()
                                } else {
                                    Toaster.show("移动支付金额不能等于0")
                                }
                            } catch (e: Exception){
                                Toaster.show("请输入正常的移动支付金额")
                            }
                        } else {
                            Toaster.show("移动支付金额不能为空")
                        }
                    }
                } else {
                    getReserveSave()
                }
            }
        }

        // The two booking-type rows act as a radio pair: each sets rtype, refreshes both checked
        // states and shows or hides the banquet-type row.
        binding.llRtype1.setOnClickListener {
            rtype = "1"
            rtypeval = ""
            setImgrtype()
            binding.llRtypeval.toGone()
        }
        binding.llRtype2.setOnClickListener {
            rtype = "2"
            rtypeval = "1"
            setImgrtype()
            binding.llRtypeval.toVisible()
        }
        // Each picker row first sets type to its Day value, so that getChildView shows and writes
        // the matching list.
        binding.llRtypeval.setOnClickListener {
            type = Day.YXLX.type
            showType(binding.imgRtypeval,binding.llRtypeval)
        }
        binding.llArrivaltype.setOnClickListener {
            type = Day.YDFS.type
            showType(binding.imgArrivaltype,binding.llArrivaltype)
        }
        binding.llArrivalmin.setOnClickListener {
            type = Day.YLSC.type
            showType(binding.imgArrivalmin,binding.llArrivalmin)
        }
        binding.llSalename.setOnClickListener {
            type = Day.YWY.type
            showType(binding.imgSalename,binding.llSalename)
        }
        binding.llPayType.setOnClickListener {
            type = Day.ZFFS.type
            showType(binding.imgPayType,binding.llPayType)
        }
        // showDate(0) edits the arrival time; showDate(1) edits the reminder time.
        binding.llArrivaltime.setOnClickListener {
            showDate(0)
        }
        binding.llRemindtime.setOnClickListener {
            showDate(1)
        }

        binding.llSexMan.setOnClickListener {
            sex = "1"
            setImgSex()
        }
        binding.llSexWoMan.setOnClickListener {
            sex = "0"
            setImgSex()
        }

        // Opens the dish picker with the current ProList as JSON under "selectlist". A non-empty
        // JSON result replaces ProList; for example, three dishes show "已选择3项>". An empty or null
        // result only sets the label to "0" and leaves ProList as it was.
        binding.llYdcp.setOnClickListener {
            navigator.push(KCFragment::class) {
                arguments = bundleOf("selectlist" to Gson().toJson(ProList))
                enter = R.anim.page_right_in
                exit = R.anim.page_left_out
                popEnter = R.anim.page_left_in
                popExit = R.anim.page_right_out
                result<String?> { json ->
                    if (!json.isNullOrEmpty()){
                        ProList.clear()
                        val list = Gson().fromJson(json, Array<DetailListBean>::class.java).asList()
                        ProList.addAll(list)
                        //转字符串
                        val text = list.size.toString()
                        binding.tvYdcp.text = "已选择${text}项>"
                    }
                    else{
                        binding.tvYdcp.text = "0"
                    }
                }
            }
        }

        // Restores the stored print toggle before the icon is drawn, defaulting to false.
        isDyXp = MMKVUtil.instance.decodeBoolean("ADD_TABLE_DYXP",false)
        setImgDyXp()

        binding.imgDyxp.setOnClickListener {
            isDyXp = !isDyXp
            MMKVUtil.instance.encode("ADD_TABLE_DYXP", isDyXp)
            setImgDyXp()
        }
    }
    /**
     * 输入框内容颜色变换
     */
    fun setTextColor(textView: TextView) {
        val text = textView.text.toString()
        val spannableString = SpannableString(text)
        val setstyle: CharacterStyle = object : CharacterStyle() {
            override fun updateDrawState(tp: TextPaint) {
            }
        }
        spannableString.setSpan(setstyle, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.append(spannableString)
    }

    /**
     * Shows dy_k when printing is on and dy_g when it is off.
     */
    fun setImgDyXp(){
        binding.imgDyxp.setImageDrawable(
        if (isDyXp){
            ContextCompat.getDrawable(activity, R.drawable.dy_k)
        }else{
            ContextCompat.getDrawable(activity, R.drawable.dy_g)
        })
    }

    /**
     * Any rtype value other than "1" or "2" leaves both rows unchanged; setImgSex below handles
     * "1" and "0" the same way.
     */
    fun setImgrtype(){
        when(rtype){
            "1"-> if (activity!=null) {
                binding.llRtype1.isChecked=true
                binding.llRtype2.isChecked=false
            }
            "2"->if (activity!=null) {
                binding.llRtype1.isChecked=false
                binding.llRtype2.isChecked=true
            }
        }
    }
    fun setImgSex(){
        when(sex){
            "1"-> if (activity!=null) {
                binding.llSexMan.isChecked=true
                binding.llSexWoMan.isChecked=false
            }
            "0"->if (activity!=null) {
                binding.llSexMan.isChecked=false
                binding.llSexWoMan.isChecked=true
            }
        }
    }

    /**
     * Fills the form from an existing reservation. Each label is found by matching velue in its
     * option list, and a value with no match leaves the label unchanged. The payment reference,
     * billid and deposit are kept so that a save updates that reservation's data.
     */
    fun setDate(ydTableInfo:YdTableInfo){
        wxtrade = ydTableInfo.wxtrade
        wxclientid = ydTableInfo.wxclientid
        rtype = ydTableInfo.rtype
        if (rtype=="2") binding.llRtypeval.toVisible()
        sex = ydTableInfo.sex
        setImgrtype()
        setImgSex()
        rtypeval = ydTableInfo.rtypeval
        rtypevalBeanList.forEach {
            if (it.velue == rtypeval){
                binding.tvRtypeval.text = it.title
            }
        }
        arrivaltype = ydTableInfo.arrivaltype
        arrivaltypeBeanList.forEach {
            if (it.velue == arrivaltype){
                binding.tvArrivaltype.text = it.title
            }
        }
        arrivaltime = ydTableInfo.arrivaltime
        arrivalmin = ydTableInfo.arrivalmin
        remindtime = ydTableInfo.remindtime
        arrivalminBeanList.forEach {
            if (it.velue == arrivalmin){
                binding.tvArrivalmin.text = it.title
            }
        }
        saleid = ydTableInfo.saleid
        salename = ydTableInfo.salename
        binding.tvSalename.text = salename
        payid = ydTableInfo.payid //支付方式
        payway = ydTableInfo.payway
        billid = ydTableInfo.billid
        //支付方式
        yDFillOutModel.getPayTypeList()
        yDFillOutModel.PayTypeList = {
            if (it.size > 0) {
                it.forEach { value ->   //获取中文名称
                    if (value.velue == payid) {
                        payname = value.title
                        binding.tvPayType.text = payname
                    }
                }
            }
            payTypeList.clear()
            payTypeList.addAll(it)
        }
        binding.tvArrivaltime.text = arrivaltime
        binding.tvRemindtime.text = remindtime
        binding.tvName.setText(ydTableInfo.name)
        binding.etMobile.setText(ydTableInfo.mobile)
        if (StringUtils.isNotBlank(ydTableInfo.downpayment)) {
            // The deposit must parse as a Double; it is formatted by UIUtils.getAmtDecimal before
            // display.
            binding.etDownpayment.setText(UIUtils.getAmtDecimal(ydTableInfo.downpayment.toDouble()))
        }
        binding.etRemark.setText(ydTableInfo.remark)
        binding.etPerson.setText(ydTableInfo.person)
        // Tables are appended to tableList without clearing it. Each name is prepended to the
        // label, so tables A then B display as "B   A   ".
        if (ydTableInfo.reservetable.isNotEmpty()) {
            var str=""
            ydTableInfo.reservetable.forEach {
                tableList.add(SelectTableBean(it.tableid, it.name))
                str = it.name +"   "+str
            }
            binding.tvYdTable.text =str
        }
        if (ydTableInfo.reserveproduct.isNotEmpty()) {
            // Appended without clearing, so dishes already in ProList stay.
            ProList.addAll(ydTableInfo.reserveproduct)
        }
        binding.tvYdcp.text ="已选择${ProList.size}项>"

        // Once a deposit exists, the payment method and deposit fields are disabled and greyed
        // out, so the payment already recorded cannot be edited.
        if(StringUtils.isNotBlank(ydTableInfo.downpayment)){
            binding.llPayType.isEnabled=false
            binding.etDownpayment.isEnabled=false
            binding.llPayType.setBackgroundResource(R.drawable.call_status_4_bg_gray2)
            binding.llDownpayment.setBackgroundResource(R.drawable.call_status_4_bg_gray2)
        }

    }

    /**
     * Replaces the table selection. Names are shown in reverse order, as in setDate, and an empty
     * list clears the label to "".
     */
    fun setTableList(selectTableList: List<TableInfoBean>){
        tableList.clear()
        var str=""
        if (selectTableList.size > 0) {
            selectTableList.forEach {
                tableList.add(SelectTableBean(it.tableid, it.name))
                str = it.name +"   "+ str
            }
        }
        binding.tvYdTable.text = str
    }

    /**
     * With an empty list, ProList is cleared but the dish label keeps its old text.
     */
    fun setProList(selectTableList: List<DetailListBean>){
        ProList.clear()
        if (selectTableList.size > 0) {
            ProList.addAll(selectTableList)
            //转字符串
            val text = ProList.size.toString()
            binding.tvYdcp.text = "已选择${text}项>"
        }
    }

    /**
     * 保存预定信息
     */
    private fun getReserveSave() = CallHttpUtil.launch(activity) {
        val gson = Gson()
        var ref = ""
        try {
            activity.showLoding()
            // Asks the server for conflicts at arrivaltime for the selected tables, passing billid
            // as well.
            val toTableAboutTime = YDHttpUtil.api.toTableAboutTime(arrivaltime,
                gson.toJson(tableList),billid)
            val toTableAboutTimeData = toTableAboutTime.dataOrNull()
            toTableAboutTimeData?.let {
                if (it.isNotEmpty()) {
                    // Suspends until the user answers YdTipPopup. The answer becomes ref, and only
                    // "1" lets the save continue; any other answer stops with a conflict toast.
                    ref = suspendCancellableCoroutine { cont ->
                        ProductItemHelper.showDialog(
                            YdTipPopup(
                                context,
                                "提示",
                                it,
                                YdTipPopup.DiscountPopupListener { bean ->
                                    // A close while the cancellations run calls back a second time.
                                    if (cont.isActive) cont.resume(bean)
                                }
                            )
                        )
                    }
                } else {
                    // An empty conflict list, like a null one below, counts as no conflict and
                    // proceeds.
                    ref = "1"
                }
            }
            if (toTableAboutTimeData == null) {
                ref = "1"
            }
            if (ref != "1") {
                activity.hideLoding()
                Toaster.show("预定桌台时间存在冲突")
                return@launch
            }
            // The member charge runs before the reservation is saved, so a failed charge (retcode
            // not 0) returns without saving. memberBean must already be set by the member search
            // for this branch. A charge already taken is not taken again when the save is retried.
            if (payid == "02" && !vipPaid) {//会员支付
                // Re-reads the deposit field so that the charged amount matches what is shown now.
                payway = binding.etDownpayment.text.toString()
                val payResult = SettleHttpUtil.api.vipInfoPay(
                    billon,
                    memberBean!!.vipid,
                    memberBean!!.vipno,
                    payid,
                    payname,
                    saleid,
                    "",
                    payway
                )
                val settleData = payResult.getdata()
                if (settleData.retcode != 0) {
                    activity.hideLoding()
                    Toaster.show(settleData.retmsg)
                    return@launch
                }
                vipPaid = true
            }
            val name = binding.tvName.text.toString() //预定人姓名
            val mobile = binding.etMobile.text.toString()  //联系方式
            val downpayment = binding.etDownpayment.text.toString() //定金
            payway = downpayment
            val remark = binding.etRemark.text.toString() //备注
            // Table count as a string; for example, three selected tables send "3".
            val deposit = tableList.size.toString() + ""  //桌台数
            val person = binding.etPerson.text.toString()  //预定人数

            // Arguments are positional and must stay in the order the API expects. Tables and
            // dishes go as JSON, and payway equals the deposit text read just above.
            val reserveSave = YDHttpUtil.api.getReserveSave(
                "${rtype}","${rtypeval}", "${arrivaltime}", "${name}","${sex}", "${mobile}","${downpayment}",
                "", "${remindtime}", "${arrivalmin}",
            "${arrivaltype}", "${saleid}", "${salename}", "${remark}",
                "${deposit}", "${person}", gson.toJson(tableList),
                gson.toJson(ProList), "${payid}",
                "${wxtrade}","${wxclientid}", "${payway}", "${billid}","11","1",
                "${auth_code}")
            val data = reserveSave.getdata()
            activity.hideLoding()
            if (data.retcode == 0) {
                // A success code with null data hides the loading indicator but shows nothing,
                // does not print and does not leave the page.
                data.data?.let {
                    Toaster.show("新增预订桌台成功")
                    if (isDyXp){
                        sendPrint(it)
                    }
                    // Leaves the page first and then posts RefreshYdEvent, so listeners can reload
                    // the reservation list.
                    navigator.pop()
                    EventBus.getDefault().post(RefreshYdEvent())
                }
            }else{
                Toaster.show(data.retmsg)
            }
        } catch (e: Exception) {
            activity.hideLoding()
            XLog.e("预订保存异常", e)
            Toaster.show("预订保存失败")
        }
    }

    /**
     * 预定打印
     */
    private fun sendPrint(bean: YdTableInfo) {
        if (!isDyXp) return
        PermissionUtil.showSysPermissionPopup("0905",
            "预订打印", context
        ) {
            val contextVoList = arrayListOf<PrintContextVo>()
            val AdvanceOrderVo = PrintDataHelper.AdvanceOrder(bean)
            if (AdvanceOrderVo != null) {
                contextVoList.add(AdvanceOrderVo)
            }
            XLog.e("打印数据长度 ：" + contextVoList.size)
            if (contextVoList.size > 0) {
                for (printVo in contextVoList) {
                    XLog.e("打印单据名称 ：" + printVo.tickerTypeEnum.desc)
                    CommPrintUtils.getInstance(activity).printByMap(printVo, object : PrintCallBack {
                        override fun sure() {
                            XLog.e("打印成功 ：" + printVo.tickerTypeEnum.desc)
                        }

                        override fun cancel(msg: String?) {
                            XLog.e("打印失败 ：" + printVo.tickerTypeEnum.desc + " " + msg)
                        }
                    })
                }
            }
        }
    }

    /**
     * type 0 edits arrivaltime and any other value edits remindtime. The dialog starts at the
     * current value of that field, and the chosen value is formatted by conversionTime. Changing
     * the arrival time here does not recompute the reminder time, unlike initDate.
     */
    private fun showDate(type: Int) {
        val time = if (type==0) arrivaltime else remindtime
        val dialog = DateDialog.builder(activity)
            .setTitle("请选择日期时间")
            .setDisplayType(arrayListOf(0, 1, 2, 3, 4, 5))
            .setMaxTime(System.currentTimeMillis() + 86400000 * 730L)
            .setMinTime(System.currentTimeMillis() - 86400000 * 730L)
            .setDefaultTime(TimeUtils.getCurrentDayTime(time))
            .setTouchHideable(false)
            .showBackNow(false)
            .setChooseDateModel(0)
            .setWrapSelectorWheel(false)
            .setThemeColor(0)
            .showDateLabel(true)
            .showFocusDateInfo(true)
            .setOnChoose("确定") { millisecond ->
                if (type == 0) {
                    arrivaltime = conversionTime(millisecond)
                    binding.tvArrivaltime.text = arrivaltime
                } else {
                    remindtime = conversionTime(millisecond)
                    binding.tvRemindtime.text = remindtime
                }
            }
            .setOnCancel("取消") { }
            .build()
        // Outside touches and the back key do not close the popup, so only the confirm and cancel
        // buttons can close it.
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(true)//是否移动到软键盘上面，默认为true
            .enableDrag(false) //是否启用拖拽效果，默认为true，false后InputConfirmPopup无法输入
            .isViewMode(false)
            .asCustom(dialog)
            .show()
    }
    /**
     * Formats epoch milliseconds with android.text.format.DateFormat in the device's default time
     * zone.
     */
    private fun conversionTime(time: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        return DateFormat.format(format, time).toString()
    }
    private fun conversionEndTime(time: Long, format: String = "yyyy-MM-dd"): String {
        return DateFormat.format(format, time).toString()
    }

    /**
     * A new popup is built on every call, so the isShowing check is always false. The popup drops
     * below the row and flips the arrow up; its dismiss listener flips the arrow back down.
     */
    private fun showType(textview:ImageView,layout: LinearLayout){
        popType = showPopupWindow(textview,layout)
        if (popType != null && !popType!!.isShowing) {
            popType!!.showAsDropDown(layout)
            ViewUtil.setImageUp2(textview)
        }
    }

    /**
     * The width matches the row's measured width. Passing this as the view listener makes the
     * builder call getChildView to fill the list.
     */
    private fun showPopupWindow(view:ImageView,linearLayout: LinearLayout): PopupWindow {
        val popupWindow: PopupWindow =
            CommonPopupWindow.Builder(activity)
                .setView(R.layout.popup_select) //设置PopupWindow布局
                .setWidthAndHeight(linearLayout.measuredWidth,ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener(this)
                .setOutsideTouchable(true)
                .create()
        popupWindow.setOnDismissListener {
            ViewUtil.setImageDown2(view)
        }
        return popupWindow
    }

    /**
     * Sets up the BRV list with ItemBean rows. A tap writes velue and title into the field chosen
     * by type, refreshes the list, then dismisses and clears popType.
     */
    override fun getChildView(view: View?, layoutResId: Int) {
        if (layoutResId == R.layout.popup_select) {
            val recyclerView = view!!.findViewById<View>(R.id.rv_pull_down) as RecyclerView
            recyclerView.linear().setup {
                addType<ItemBean>(R.layout.item_popup_select)
                onBind {
                    findView<TextView>(R.id.tv_type).text = getModel<ItemBean>().title
                }
                R.id.ll_mark.onClick {
                    when (type) {
                        Day.YXLX.type ->  {
                            rtypeval = getModel<ItemBean>().velue
                            binding.tvRtypeval.text = getModel<ItemBean>().title
                        }
                        Day.YDFS.type -> {
                            arrivaltype = getModel<ItemBean>().velue
                            binding.tvArrivaltype.text = getModel<ItemBean>().title
                        }

                        Day.YLSC.type -> {
                            arrivalmin = getModel<ItemBean>().velue
                            binding.tvArrivalmin.text = getModel<ItemBean>().title
                        }
                        Day.YWY.type -> {
                            saleid = getModel<ItemBean>().velue
                            salename = getModel<ItemBean>().title
                            binding.tvSalename.text = salename
                        }
                        Day.ZFFS.type -> {
                            payid =  getModel<ItemBean>().velue
                            payname =  getModel<ItemBean>().title
                            binding.tvPayType.text = payname
                        }
                    }
                    notifyDataSetChanged()
                    popType?.dismiss()
                    popType =  null
                }
            }.models
            // The adapter receives the option list itself, not a copy. An unknown type falls back
            // to the banquet-type list.
            recyclerView.bindingAdapter.models = when (type) {
                Day.YXLX.type ->  rtypevalBeanList
                Day.YDFS.type ->  arrivaltypeBeanList
                Day.YLSC.type ->  arrivalminBeanList
                Day.YWY.type ->  userList
                Day.ZFFS.type ->  payTypeList
                else -> rtypevalBeanList
            }
        }
    }

    //首字符设为主题色
    fun setUiFontClor(view: TextView) {
        val redSpan = ForegroundColorSpan(resources.getColor(R.color.colorPrimary))
        val spannableStr = SpannableStringBuilder(view.text.toString())
        spannableStr.setSpan(redSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = spannableStr
    }

    /**
     * The type strings are the keys compared in getChildView's when blocks, so they must stay
     * distinct.
     */
    enum class Day(val type:String){
        YXLX("宴席类型"),//宴席类型
        YDFS("预订方式"),//预订方式
        YLSC("预留时长"),//预留时长
        YWY("业务员"),//业务员
        ZFFS("支付方式"),//支付方式
    }
}
