package com.zalvavio.pad.ui.settle

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.PriceBean
import com.zalvavio.pad.ui.dishes.bean.VipCouponBean
import com.zalvavio.pad.ui.settle.bean.DepositListBean
import com.zalvavio.pad.ui.settle.bean.PayWayInfo
import com.zalvavio.pad.ui.settle.dialog.TipDialogV2
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.ui.settle.settlementbean.SaleMasterBean
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.ui.settle.view.KeyBoardLayout
import com.zalvavio.pad.ui.settle.view.MemberLayout
import com.zalvavio.pad.ui.settle.view.PayTypeListView
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.CashParameterUtils
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.UIUtils
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Popup that settles one order and reports the resulting SaleBean through
 * SettlePopupListener.onCallBack. Coroutines launched on it use MainScope.
 */
class SettlePageDialog(context: Context, currentStoremodel: Int, placedOrderBean: PlacedOrderBean?, tableInfo: TableInfoBean?, memberBean: MemberDetailsBean.ListBean?, l: SettlePopupListener ) :
    CenterPopupView(context),CoroutineScope by MainScope() {

    private var activity: BaseActivity

    var listener: SettlePopupListener? = null
    interface SettlePopupListener{
        fun onCallBack(saleBean: SaleBean,placedOrderBean: PlacedOrderBean?,tableInfo: TableInfoBean?,memberBean: MemberDetailsBean.ListBean?)
    }
    var currentStoremodel = 0 //二级门店模式 结账  0 主门店 1二级门店
    var placedOrderBean: PlacedOrderBean? = null
    var tableInfo: TableInfoBean? = null
    var memberBean: MemberDetailsBean.ListBean? = null
    private var VipCoupon: VipCouponBean? = null
    var saleBean: SaleBean? = null

    //接口回写的支付相关数据
    private val salePayWayList = arrayListOf<SalePaywayBean>()
    private val cxPayWayList = arrayListOf<SalePaywayBean>()
    private var useYjList = arrayListOf<DepositListBean>()

    private var tableid = ""//桌位id

    private var operamt = 0.0//清台收取金额
    private var opertype = "";    //清台类型 0 清台 1撤台
    private var operremark = ""//清台操作备注

    private lateinit var llFp: LinearLayout
    private lateinit var imgFp: ImageView
    private lateinit var imgDy: ImageView
    private lateinit var tvName: TextView
    private lateinit var imgClear: ImageView
    private lateinit var memberLayout: MemberLayout
    private lateinit var payTypeListView: PayTypeListView
    private lateinit var keyBoardLayout: KeyBoardLayout
    private lateinit var tvYsAmt: TextView
    private lateinit var tvZl: TextView
    private lateinit var tvDsAmt: TextView
    private lateinit var tvHsAmt: TextView
    private lateinit var etDsAmt: EditText
    private lateinit var tvZdzk: TextView
    var selectPayTypeBean: PayWayInfo = PayWayInfo()
    val newList: MutableList<PayWayInfo> = arrayListOf()

    //用户储值余额
    private var userbenjAmt = 0.0
    private var usergiveAmt = 0.0
    private var YjBackName = ""//押金归属名称
    private var YjBackAmt = 0.0//押金归属金额
    var isYj = false//加减是否是押金
    private var minSalemoney = 0.0//最小收款金额
    var selectPayWayBean: PayWayInfo = PayWayInfo()//选择的支付方式
    private  var dishesPrice = 0.0
    private  var disMoney = 0.0
    private  var serviceMoney = 0.0
    private  var allPrice = 0.0
    private  var payMoney = 0.0//应付
    var isDy = false
    var isFp = false
    private var isPaying = false
    init {
        this.currentStoremodel = currentStoremodel
        this.placedOrderBean = placedOrderBean
        this.tableInfo = tableInfo
        this.memberBean = memberBean
        // Throws ClassCastException unless the popup is opened from a BaseActivity, because the
        // tip dialog needs that activity.
        activity = context as BaseActivity
        listener = l
    }
    override fun getImplLayoutId(): Int {
        return R.layout.settle_page_dialog
    }

    private var downPrice: PriceBean? = PriceBean()


    //选择支付方式
    fun selectPay(bean: PayWayInfo) {
        // A blank payid stops here, before the title or amount fields are touched.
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
                // Fails with a NullPointerException if there is no order; the cash keyboard starts
                // at the order's dsMoney.
                keyBoardLayout.setprice(placedOrderBean!!.dsMoney)
                setFocus()
            }
            "10","08","09"// 微信 支付宝 扫描付款
            -> {
                disposeWxAliScanPay("", bean.payid.toString())
            }

            "02"//储值余额
            -> {
                // A logged-in member gets a choice between paying from their balance and searching
                // for another member. With no member, the check below opens the member search
                // directly, so exactly one of the two paths runs.
                memberBean?.let { member ->
                    val dialogV2 = TipDialogV2(activity,"会员已登录\n[是]使用当前会员余额结算\n[否]切换其它会员进行登录。","提示",
                        "否", "是",object : TipDialogV2.Onclick {
                            override fun sure() {
                                // Uses the member captured when the dialog was built, not whatever
                                // memberBean holds when the button is pressed.
                                dealMemberDate(member)
                            }
                            override fun cancel() {
                                // 会员登录
                                MemberSearchPopup()
                            }
                        })
                    dialogV2.show()
                }
                if (memberBean == null) {
                    MemberSearchPopup()
                }
            }
            "06"//优惠减免
            -> showReducePopup(bean, placedOrderBean)
            else
            -> {
                // In cash-full mode, any payment type not listed above also gets the amount field
                // pre-filled with the order's dsMoney passed through getAmtDecimal.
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
        // Clears isPaying before handing off to the member payment popup.
        isPaying = false
        //跳到会员支付页面，配需要的数据
        val detailList = arrayListOf<DetailListBean>()//菜品数据
        // Both the order and its detailList must be non-null here; the dishes are copied into a
        // new list before being serialised.
        detailList.addAll(placedOrderBean!!.detailList!!)
        val saleMasterBean = arrayListOf<SaleMasterBean>()
        // The list holds a single master record built from the order's dishesPrice, payMoney and
        // hasMoney, plus sub2(hasMoney, payMoney).
        saleMasterBean.add(DealSaleBeanUtil.getSaleMasterBean(placedOrderBean!!.saleid, placedOrderBean!!.billno,memberBean, CalcUtils.add2(placedOrderBean!!.dishesPrice,0.0), 0.0, CalcUtils.add2(placedOrderBean!!.payMoney,0.0), placedOrderBean!!.hasMoney,  CalcUtils.sub2(placedOrderBean!!.hasMoney, placedOrderBean!!.payMoney), 0.0, "", 0.0,tableInfo,placedOrderBean))
        val detailListBeandetailListBeanStr = Gson().toJson(detailList)
        // Only the first and only master record is sent to the member payment popup as JSON.
        val saleMasterBeansstr = Gson().toJson(saleMasterBean[0])
        showMemberPayPop(selectPayWayBean, placedOrderBean, saleMasterBeansstr, detailListBeandetailListBeanStr)
    }

}
