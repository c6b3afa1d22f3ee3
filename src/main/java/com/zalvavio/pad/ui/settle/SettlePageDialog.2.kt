package com.zalvavio.pad.ui.settle

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.settle.dialog.TipDialogV2
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.ui.settle.view.KeyBoardLayout
import com.zalvavio.pad.ui.settle.view.MemberLayout
import com.zalvavio.pad.ui.settle.view.PayTypeListView
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.BillUtils
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.CashParameterUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.zalvavio.pad.util.onClick
import com.zalvavio.pad.util.view.toVisible
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SettlePageDialog(context: Context) : CenterPopupView(context), CoroutineScope {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and Main lets
     * coroutines update views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private lateinit var tvName: TextView
    private lateinit var tvYsAmt: TextView
    private lateinit var tvDsAmt: TextView
    private lateinit var tvHsAmt: TextView
    private lateinit var tvZdzk: TextView
    private lateinit var etDsAmt: EditText
    private lateinit var tvZl: TextView

    private lateinit var keyBoardLayout: KeyBoardLayout
    private lateinit var memberLayout: MemberLayout
    private lateinit var payTypeListView: PayTypeListView
    private var isPaying = false

    var placedOrderBean: PlacedOrderBean? = null

    private var tableInfo: TableInfoBean? = null
    var memberBean: MemberDetailsBean.ListBean? = null

    private val salePayWayList: ArrayList<SalePaywayBean> = ArrayList()
    private var activity: BaseActivity? = null

    var isDy = false
    private lateinit var imgDy: ImageView
    var isFp = false
    private lateinit var imgFp: ImageView
    private lateinit var imgClear: ImageView
    private lateinit var llFp: LinearLayout

    override fun onCreate() {
        super.onCreate()
        // Print and invoice toggles persist across dialogs under SETTLE_DY and SETTLE_FP, and each
        // click writes the new state back.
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

        // Writes the incoming table, order and member to log files so a settlement can be
        // reconstructed later.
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


        var rcood = CashParameterUtils.isCashRcood()
        if (rcood) {
            llFp.toVisible()
        }
        // dy_k marks the toggle as on and dy_g as off; with no activity the image is cleared.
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

        tvZdzk.onClick {
            PermissionUtil.showSysPermissionPopup(
                "0307",
                "整单折扣",
                this.getContext()
            ) {
                // A whole-order discount is refused once any payment line exists, since it would
                // change an amount already partly paid.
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

            // With payments recorded, closing needs confirmation; without any, the dialog closes
            // at once.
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
        memberLayout.setMemberInfo(memberBean, tableInfo)
        memberLayout.setOnClickItem {
            MemberSearchPopup()
        }
        getMemberTypeData(false)
        // A null or empty saleid gets a fresh one; in both branches every detail line is stamped
        // with the order's saleid.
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

        // This runs after the detail lines were stamped, so a table's tmp saleid replaces only the
        // order-level saleid.
        tableInfo?.let { info ->
            info.tmp?.let {
                placedOrderBean?.saleid = it.saleid
            }
            XLog.e("台桌信息 = $tableInfo")
        }

        if (memberBean == null) {
            // The member is loaded from the table only when none was passed in and the table's
            // vipno is non-empty.
            if (tableInfo != null && tableInfo?.tmp != null && tableInfo?.tmp?.let {
                    XLog.e("vip 编号= ${it.vipno}")
                    TextUtils.isEmpty(it.vipno)
                } == false) {
                getMemberData(tableInfo?.tmp?.vipno!!)
            }

        }

        showAllPriceInfo("setData 初始化")
        if (placedOrderBean != null) {
            uadateAmt()
            payTypeListView.setinfoData(placedOrderBean, tableInfo, memberBean)
        }
        getPayTypeData()
        payTypeListView.setOnClickItem {
            selectPay(it)
            // selectPay runs before selectPayWayBean is updated, so inside it the field still
            // holds the previous choice.
            selectPayWayBean = it
        }
        keyBoardLayout.setSetValueOnclick {
            if (it == "结算") {
                // 账单单号为空时不允许结算
                val placedOrderBean = this.placedOrderBean!!
                // Settling without a bill number is rejected before any amount checks.
                if (StringUtils.isBlank(placedOrderBean.billno)) {
                    Toaster.show("当前billon单号为空，请重新进入结算页面获取")
                    return@setSetValueOnclick
                }
                // When this parameter is on, change above 100 blocks settlement; tvZl holds the
                // change figure written by the watcher below.
                if (CashParameterUtils.ischangeThanhundred()) {
                    if (tvZl.text.toString().toDouble() > 100) {
                        Toaster.show("找零金额需小于100元")
                        return@setSetValueOnclick
                    }
                }
                if (StringUtils.isBlank(etDsAmt.text.toString())) {
                    Toaster.show("请输入支付金额")
                    return@setSetValueOnclick
                }
                val btAmtDsAdd = if (StringUtils.isNotBlank(etDsAmt.text.toString()))
                    etDsAmt.text.toString().toDouble()
                else
                    0.00
                // Pay id "02" settles from the member balance and does nothing when no member is
                // logged in.
                if (selectPayWayBean.payid == "02") {
                    memberBean?.let {
                        dealMemberDate(it)
                    }
                } else {
                    // isPaying stops a second tap from starting another cash payment while one is
                    // under way.
                    if (!isPaying) {
                        isPaying = true
                        PayCashAmt(selectPayWayBean, btAmtDsAdd)
                    }
                }
            } else {
                // "-2" closes the dialog, but the key is still passed on to the keyboard.
                if (it == "-2") {
                    dismiss()
                }
                keyBoardLayout.setValue(it, etDsAmt)
            }
        }
        keyBoardLayout.setOnclickBtAllamt {
            etDsAmt.setText(it)
        }
        // A logged-in member is offered balance payment up front; "no" leaves other pay types
        // available.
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
            override fun afterTextChanged(edt: Editable) {
                val s = edt.toString()
                if (StringUtils.isNotBlank(s)) {
                    // Input with a leading or trailing dot is mid-typing, so the change shown is
                    // left unchanged until it parses.
                    if (s.startsWith(".")) {
                    } else if (s.endsWith(".")) {
                    } else {
                        try {
                            val payAmt = s.toDouble()
                            // Change is the surplus over dsMoney, e.g. dsMoney 88.5 and input 100
                            // give 11.5; otherwise it is 0.00.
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

}
