/*
 * Drives the left-hand panel of the table screen: the chosen table's order lines, member, money
 * totals and the table action buttons. A TabEvent stores the table in tabInfo and resets the
 * panel. It may then look up the member, and getdata asks orderModel for the sale, whose tableInfo
 * LiveData feeds updateOrderInfo. A TabPayEvent goes through getActivityInfo, then either the
 * promotion popup or getPayInfo, then toPay. Payment stores saleBean and sets isPay, so the next
 * TabEvent shows the payment summary. Most buttons pass checkStatusClick and then a permission
 * popup in onViewClick. The fragment stays on EventBus from initView until onDestroy.
 */
package com.zalvavio.pad.ui.table.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.base.UIStatus
import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.bean.RootResponse
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.databinding.FragmentTableDishesLeftBinding
import com.zalvavio.pad.event.ShowHomeFragmentEvent
import com.zalvavio.pad.event.TabEvent
import com.zalvavio.pad.event.TabPayEvent
import com.zalvavio.pad.threadpool.ThreadPool
import com.zalvavio.pad.ui.dishes.DishesHttpUtil
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.PrintDataHelper
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.PriceBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import com.zalvavio.pad.ui.dishes.dialog.PromotionPopup
import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.utils.CommPrintUtils
import com.zalvavio.pad.ui.settle.RecordsOrderLogModel
import com.zalvavio.pad.ui.settle.SettlePageDialog
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.ui.table.api.TableHttpUtil
import com.zalvavio.pad.ui.table.bean.TableDetailBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.table.dialog.TableCancelBottomDialog
import com.zalvavio.pad.ui.table.dialog.TableChangeBottomDialog
import com.zalvavio.pad.ui.table.dialog.TableClearBottomDialog
import com.zalvavio.pad.ui.table.dialog.TableOpenBottomV2Dialog
import com.zalvavio.pad.ui.table.dialog.TableUnitBottomDialog
import com.zalvavio.pad.ui.table.viewmode.state.TableViewModel
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.OnResultListener
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.zalvavio.pad.util.view.maskPhoneNumber
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * currentPos, placedOrderBean, tabInfo, memberInfo and onViewClick are internal because helper
 * objects built here receive this fragment and work on its state.
 */
class TableDishesLeftFragment : BaseFragment(R.layout.fragment_table_dishes_left) {
    val binding: FragmentTableDishesLeftBinding by FragmentViewBinding(FragmentTableDishesLeftBinding::class.java, this)
    /**
     * Fragment-scoped; its tableInfo LiveData is where getdata's detail request comes back,
     * through the observer in initObserve.
     */
    private val orderModel by viewModels<OrderModel>()
    private val recordsOrderLogModel by viewModels<RecordsOrderLogModel>()
    /**
     * Assigned in viewSetview; onViewClick, checkStatusClick, takeTable and the dialog callbacks
     * read it, so none may run before initView.
     */
    lateinit var viewModel: TableViewModel
    internal var currentPos = 0
    /**
     * Empty means there is no sale to load, and getdata then shows an empty list instead of
     * sending a request.
     */
    var saleid = ""
    /**
     * The bill shown for the current table; replaced by a blank PlacedOrderBean on every resetting
     * TabEvent and after a payment.
     */
    internal var placedOrderBean = PlacedOrderBean()
    /**
     * Last payment result from SettlePageDialog, kept so the TabEvent after payment can redraw the
     * summary with it.
     */
    var saleBean: SaleBean? = null
    var isPay = false


    companion object {
        /**
         * Arguments are an empty Bundle; the fragment takes all its data from events and view
         * models.
         */
        @JvmStatic
        fun newInstance(): TableDishesLeftFragment {
            val fragment = TableDishesLeftFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration must come first so TabEvent and TabPayEvent reach this fragment.
        // initObserve runs before anything can call getdata, so the tableInfo result is never
        // missed.
        EventBus.getDefault().register(this)
        initObserve()
        downProduct()
        viewSetview()
        initAction()
    }
    private fun viewSetview() {
        // The activity is the owner, so this is the TableViewModel instance that other code
        // requesting it from the same activity also gets.
        viewModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        )[TableViewModel::class.java]
        binding.viewmodel = viewModel
        binding.click = ProxyClick()
        binding.lifecycleOwner = requireActivity()
    }

    fun goToDishes() {
        // Goes through the same onViewClick path as a tap, including the checkStatusClick gate.
        onViewClick(binding.tvDieshes)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabPayEvent(event: TabPayEvent){
        // Checkout is refused if any detail line has hangflag 1 (a held dish; the toast asks to
        // serve it first). Without a selected table only "请选择桌台" is shown.
        tabInfo?.let {
            for (i in placedOrderBean.detailList ?: emptyList()) {
                if (i.hangflag == 1){
                    Toaster.show("订单有挂起的商品，不能结账，请先起菜")
                    return
                }
            }
            // The bill is logged before promotions are loaded, so the log holds the order exactly
            // as it was when checkout was triggered.
            JsonWriter.writeToFile("TableDishesLeft_onTabPayEvent_触发结账"+JsonWriter.toJson(placedOrderBean))
            getActivityInfo()
        }?:let {
            Toaster.show("请选择桌台")
        }
    }
    /**
     * Set from every TabEvent, including null; null switches the panel to the no-table view.
     */
    internal var tabInfo: TableInfoBean? = null

    /**
     * A payment sets isPay, so the first TabEvent after it shows the settlement summary instead of
     * resetting the panel, then clears the flag. Every later event wipes the order, the member and
     * all totals back to zero. Only the grid's refresh ("刷新") keeps the summary: a table the
     * cashier taps shows its own bill.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabEvent(event: TabEvent) {
        tabInfo = event.tab
        if (event.tag != "刷新") isPay = false
        tabInfo?.let {
            binding.llNoTab.toGone()
            binding.llTabInfo.toVisible()
        } ?: let {
            binding.llNoTab.toVisible()
            binding.llTabInfo.toGone()
            // With no table the list is emptied here; if isPay is still set, the settlement
            // summary is drawn below anyway.
            binding.rvProduct.models = arrayListOf<TableDetailBean>()
        }
        // When the table carries a vipid, loading the details waits for getMemberData, which calls
        // getdata only after memberInfo is set, or after the lookup fails. If the lookup finds no
        // member, no detail request is made from here.
        var vipid = false
        if (!isPay) {
            XLog.e("进来了，进来了" + event.tag)
            binding.rvProduct.models = null
            placedOrderBean = PlacedOrderBean()
            memberInfo = null
            // All six totals are written as 0 through UIUtils.getDecimal and their format strings,
            // so no amount from the previous table stays on screen while details load.
            binding.tvCpMoney.text = getString(R.string.cpf, UIUtils.getDecimal(0.0))
            binding.tvXfMoney.text = getString(R.string.xfhj, UIUtils.getDecimal(0.0))
            binding.tvServiceMoney.text = getString(R.string.fwf, UIUtils.getDecimal(0.0))
            binding.tvDiscountMoney.text = getString(R.string.yhhj, UIUtils.getDecimal(0.0))
            binding.tvLowMoney.text = getString(R.string.dx, UIUtils.getDecimal(0.0))
            binding.tvMayPay.text = getString(R.string.dzf, UIUtils.getDecimal(0.0))
            tabInfo?.let {
                if (it.tmp != null) {
                    if (StringUtils.isNotBlank(it.tmp!!.vipid)){
                        vipid = true
                        binding.icludeMember.vShow.visibility = View.VISIBLE
                        binding.icludeMember.vShow2.visibility = View.VISIBLE
                        binding.icludeMember.tvNoMember.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                        // The lookup key is vipno, and vipmobile is used only when vipno is null;
                        // an empty vipno is still sent as is.
                        getMemberData(it.tmp!!.vipno?:it.tmp!!.vipmobile)
                    }else{
                        binding.icludeMember.tvNoMember.text = "暂无会员"
                        binding.icludeMember.tvNoMember.setTextColor(ContextCompat.getColor(baseActivity,R.color.text_808080))
                    }
                    // Example: tablestatus 3 with saleid "S1" still gives an empty saleid; any
                    // other status takes tmp.saleid, or "" when it is null.
                    saleid = if (it.tmp!!.tablestatus!=3) it.tmp!!.saleid ?:"" else ""
                    // Only statuses other than 4 and 0 switch back from the summary to the list.
                    // For those two, the visibility set by earlier code stays.
                    if ( it.tmp!!.tablestatus!=4 && it.tmp!!.tablestatus!=0){
                        binding.rvProduct.toVisible()
                        binding.llShowMoney.toGone()
                    }
                } else {
                    binding.icludeMember.tvNoMember.text = "暂无会员"
                    binding.icludeMember.tvNoMember.setTextColor(ContextCompat.getColor(baseActivity,R.color.text_808080))
                    saleid = ""
                    binding.rvProduct.models = arrayListOf<TableDetailBean>()
                    binding.tvAllProductNum.text ="共0项，数量0"
                }
                updateOperUI(it)
                if (!vipid){
                    // Reached only without a vipid; with one, getMemberData's callback calls
                    // getdata instead.
                    getdata("混合")
                }
            }?: let {
                // With no table no detail request is made, and the member row is hidden rather
                // than reset to "暂无会员".
                binding.icludeMember.vShow.visibility = View.GONE
                binding.icludeMember.vShow2.visibility = View.GONE
                saleid = ""
                binding.tvAllProductNum.text ="共0项，数量0"
            }
        }else{
            // The flag is consumed here, so only one event after a payment shows the summary.
            isPay = false
            isShowSettleView(true,saleBean)
        }
    }
    private fun getActivityInfo(){
        // The bill as 结算 was tapped, for the checkout and the promotion popup: a table refresh while promotions load replaces placedOrderBean.
        val bill = placedOrderBean
        lifecycleScope.launch {
            // Details are copied with objectClone into newList. payBeanList is replaced only when
            // there is at least one line, so an empty order keeps whatever payBeanList it already
            // had.
            val newList = arrayListOf<DetailListBean>()
            bill.detailList?.let {
                if (it.size!=0){
                    for (dtl in it){
                        val bean = dtl.objectClone() as DetailListBean
                        newList.add(bean)
                    }

                }
            }
            if(newList.size>0){
                bill.payBeanList =newList
            }
            // Started and awaited at once, so the promotion lookup finishes before the branch
            // below picks popup or checkout.
            val result = async { loadPromotion(newList, this@TableDishesLeftFragment) }
            result.await().run {
                // Any promotion data, even a single entry, opens the popup; toPay is then reached
                // only through the popup's result handler.
                if (this.data != null && this.data!!.size > 0) {
                    showPromotionPopup(this, bill)

                } else {
                    val mPlacedOrderBean = getPayInfo(bill)
                    toPay(mPlacedOrderBean,tabInfo, memberInfo)
                }
            }
        }
    }

    /**
     * 在IO线程计算结账数据
     */
    suspend fun getPayInfo(placedOrderBean: PlacedOrderBean): PlacedOrderBean = withContext(Dispatchers.IO){
        // Runs loadPayInfo on the IO dispatcher. A null result throws a NullPointerException
        // inside the caller's coroutine.
        loadPayInfo(placedOrderBean, this@TableDishesLeftFragment)!!
    }
    /**
     * 展示促销活动弹窗
     */
    private fun showPromotionPopup(t: PrometionBean, bill: PlacedOrderBean) {
        // The popup gets an objectClone of the bill. Its result goes to PromotionResultHandler on
        // the main dispatcher, and its failure callback does nothing.
        val popup = PromotionPopup(
            baseActivity,
            1,
            t,
            bill.objectClone() as PlacedOrderBean,
            tabInfo,
            memberInfo,
            3,
            object : OnResultListener<PlacedOrderBean>{
                override fun onResult(t: PlacedOrderBean?) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        PromotionResultHandler(t, this@TableDishesLeftFragment).run(this)
                    }
                }

                override fun onFailure(code: Int, msg: String) {}

            })
        ProductItemHelper.showDialog(popup)
    }

    /**
     * Set only by getMemberData from the first list entry, cleared by each resetting TabEvent;
     * passed to checkout, printing and the promotion popup.
     */
    internal var memberInfo: MemberDetailsBean.ListBean? = null
    /**
     * Default argument "" is used only when called without a value. The three query fields are
     * sent as fixed strings.
     */
    private fun getMemberData(value: String = "") {
        val map = mutableMapOf<String, String>()
        map["cardstatus"] = "1"
        map["cond"] = value
        map["sids"] = "0"
        XLog.e("有会员 = $value")
        DishesHttpUtil.getVipList(map, object : Callback<RootResponse<MemberDetailsBean>> {
            override fun onResponse(
                call: Call<RootResponse<MemberDetailsBean>>,
                response: Response<RootResponse<MemberDetailsBean>>
            ) {
                // A missing body still loads the details. A missing data field returns without
                // calling getdata, so in that case the order list is not requested.
                val data = response.body() ?: return getdata("会员")
                val t = data.data ?: return
                t.list?.let {
                    if (it.size > 0) {
                        memberInfo = it[0]
                        // The label is the member's typename. " | " and the masked mobile are
                        // added only when the mobile is exactly 11 characters, giving
                        // "会员：<typename> | <masked mobile>".
                        val memberTxt = StringBuilder(memberInfo!!.typename)
                        if (!TextUtils.isEmpty(memberInfo!!.mobile)) {
                            if (memberInfo!!.mobile.length == 11) {
                                memberTxt.append(" | ")
                                val phone = memberInfo!!.mobile
                                memberTxt.append(
                                    phone.maskPhoneNumber()
                                )
                            }
                        }
                        binding.icludeMember.tvNoMember.text =
                            "会员：${memberTxt}"
                        getdata("会员")
                    }
                }
            }

            override fun onFailure(call: Call<RootResponse<MemberDetailsBean>>, t: Throwable) {
                getdata("会员")
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * tag is only logged. The detail result does not return here; it arrives later through
     * orderModel.tableInfo.
     */
    fun getdata(tag:String){
        if (!TextUtils.isEmpty(saleid)) {
            XLog.e("请求桌台详情--------------saleid = $saleid" + "  tag = $tag")
            orderModel.getTableInfo(saleid)
        } else {
            binding.rvProduct.models = arrayListOf<TableDetailBean>()
            // Shows "0 items, quantity 0" for a table with no sale.
            binding.tvAllProductNum.text ="共0项，数量0"
        }
    }

    private fun downProduct() {
        // One vertical list of DetailListBean rows. Taps on the whole row and on its inner item
        // view go to two helper blocks that get this fragment and the adapter.
        binding.rvProduct.linear(1, scrollEnabled = true).setup {
            addType<DetailListBean>(DownProductTypeFactory)
            onBind(DownProductBinder)
            onFastClick(R.id.rootview, block = DownProductSelectFirst(this@TableDishesLeftFragment, this))
            onFastClick(R.id.ll_itemview, block = DownProductSelectSecond(this@TableDishesLeftFragment, this))
        }
    }

    private fun updateOperUI(bean:TableInfoBean){
        // lockflag 1 labels the button "解锁" (unlock), anything else "锁台" (lock). Without tmp the
        // label keeps its old text.
        bean.tmp?.let {
            if (it.lockflag==1){
                binding.tvLock.text = "解锁"
            }else{
                binding.tvLock.text = "锁台"
            }
        }
    }


    private fun initObserve() {
        // Every UIStatus value hides the loading view.
        orderModel.uIStatus.observe(this) {
            when (it) {
                UIStatus.HIDE_LODING -> {
                    baseActivity.hideLoding()
                }
                else -> {
                    baseActivity.hideLoding()
                }
            }
        }

        // Each emission starts its own coroutine, so two quick detail responses can run
        // updateOrderInfo at the same time.
        orderModel.tableInfo.observe(this) {
            lifecycleScope.launch {
                updateOrderInfo(it, this@TableDishesLeftFragment)
            }
        }
    }

    private fun initAction() {
        binding.tvDieshes.setOnClickListener(::onViewClick)
        binding.tvMulitDieshes.setOnClickListener(::onViewClick)
        binding.tvLock.setOnClickListener(::onViewClick)
        binding.tvEliminate.setOnClickListener(::onViewClick)
        binding.tvUnity.setOnClickListener(::onViewClick)
        binding.tvTake.setOnClickListener(::onViewClick)
        binding.tvChange.setOnClickListener(::onViewClick)
        binding.tvClear.setOnClickListener(::onViewClick)
        binding.tvPrevious.setOnClickListener(::onViewClick)
        binding.tvOpenCasebox.setOnClickListener(::onViewClick)
        binding.tvThreadTest.setOnClickListener(::onViewClick)
    }

    internal fun onViewClick(v: View) {
        // The cash-box button skips the gate's result, but checkStatusClick still runs first, so
        // its toast can appear while the drawer opens.
        if(!checkStatusClick(v.id) && v.id != R.id.tv_open_casebox){
            return
        }
        // Every action uses the view model's current table except tv_dieshes, which takes tabInfo
        // from the last TabEvent instead.
        var tab  = viewModel.tableinfo.value
        when (v.id) {
            R.id.tv_dieshes -> { // 正餐
                tab = tabInfo
                // Example: a table whose tmp.tablestatus is 0 (idle) gets "请选择台桌"; status 4 is
                // refused until the table is cleared.
                if (tab == null || tab.tmp == null || tab.tmp!!.tablestatus == 0) {
                    Toaster.show("请选择台桌")
                    return
                }
                if (tab!!.tmp!!.tablestatus == 4){
                    Toaster.show("当前桌台待清台，请先清台")
                    return
                }
                PermissionUtil.showSysPermissionPopup("0103","正餐点菜",baseActivity){
                    XLog.e("请求桌台详情2--------------saleid = ${tab?.tmp?.saleid}")
                    // If the table carries no detail list, the panel's current bill lines are
                    // handed to the ordering screen.
                    tab!!.detailList = tab!!.detailList ?: placedOrderBean.detailList
                    tab!!.dieshesType = 0
                    val itemBean =ItemBean("正餐",0)
                    EventBus.getDefault().post(ShowHomeFragmentEvent(0,itemBean ,tab!!,"台桌页点菜按钮"))
                }
            }
            R.id.tv_mulit_dieshes -> {
                if (tab == null || tab.tmp == null || tab.tmp!!.tablestatus == 0) {
                    Toaster.show("请选择台桌")
                    return
                }
                if (tab!!.tmp!!.tablestatus == 4) {
                    Toaster.show("当前桌台待清台，请先清台")
                    return
                }
                // Multi-table ordering needs a non-empty unitableno, the merged-table number;
                // otherwise it stops with "not a merged table".
                if (StringUtils.isEmpty(tab!!.tmp?.unitableno ?: "")) {
                    Toaster.show("当前桌台不是并台,不能多台点菜")
                    return
                }
                // Two permission popups are chained with the same code but different titles; the
                // work runs only inside the inner one.
                PermissionUtil.showSysPermissionPopup("0104","多台点菜",baseActivity){
                    PermissionUtil.showSysPermissionPopup("0104","正餐多台点菜",baseActivity) {
                        tab!!.detailList = tab!!.detailList ?: placedOrderBean.detailList
                        tab!!.dieshesType = 1
                        try {
                            baseActivity.showLoding()
                            // Exceptions thrown inside the coroutine reach this handler, not the
                            // surrounding catch. That catch only sees failures while starting the
                            // coroutine. The handler hides the loader for any failure.
                            lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
                                baseActivity.hideLoding()
                                // Failures inside fetchTableUnits land here, after the loader
                                // shown above.
                                Toaster.show("获取并台数据失败${throwable.message}")
                            }) {
                                fetchTableUnits(this@TableDishesLeftFragment, tab!!)
                            }
                        } catch (e: Exception) {
                            baseActivity.hideLoding()
                            Toaster.show("获取并台数据失败${e.message}")
                        }

                    }
                }
            }
            R.id.tv_lock -> {
                PermissionUtil.showSysPermissionPopup("0105","锁台/解锁",baseActivity){
                    lockBt(tab)
                }
            }
            R.id.tv_eliminate -> { // 消台
                PermissionUtil.showSysPermissionPopup("0106","消台",baseActivity){
                    eliminate(tab)
                }
            }
            R.id.tv_unity -> { // 并台
                PermissionUtil.showSysPermissionPopup("0107","并台",baseActivity){
                    // Opened on the view-model table with a callback object that gets this
                    // fragment; it is shown only if not already showing.
                    TableUnitBottomDialog(
                        context as BaseActivity, tab,
                        TableUnitBottomDialogCallback(this@TableDishesLeftFragment)
                    ).apply {
                        if (!isShowing) {
                            show()
                        }
                    }
                }
            }
            R.id.tv_take -> {
                PermissionUtil.showSysPermissionPopup("0108","搭台",baseActivity) {
                    takeTable()
                }
            }
            R.id.tv_change -> { // 转台
                PermissionUtil.showSysPermissionPopup("0109","转台",baseActivity) {
                    changeTable(tab)
                }
            }
            R.id.tv_clear -> { // 清台
                PermissionUtil.showSysPermissionPopup("0110","清台",baseActivity) {
                    clearTable(tab)
                }
            }
            R.id.tv_previous -> { // 预打
                PermissionUtil.showSysPermissionPopup("0111","预打",baseActivity) {
                    YPrint()
                }
            }
            R.id.tv_open_casebox ->{//打开钱箱
                CommPrintUtils.getInstance(context).openCashBox()
            }
            R.id.tv_thread_test ->{//串行线程池测试
              // Queues 11 tasks (i from 0 to 10) on the serial pool. Each sleeps 3 seconds between
              // its start and end log lines, so the timestamps show whether they ran one after
              // another.
              for (i in 0..10){
                  ThreadPool.getInstantiation().addSerialTask {
                      XLog.e("Thread-TEST:开始-i:%s-tName:%s-Time:%s".format(i.toString(),Thread.currentThread().name , DateUtils.getNowDateMMddHHmmss()))
                      Thread.sleep(3000)
                      XLog.e("Thread-TEST:结束-i:%s-tName:%s-Time:%s".format(i.toString(),Thread.currentThread().name , DateUtils.getNowDateMMddHHmmss()))
                  }
              }
            }
        }

    }

    /**
     * 预打操作
     */
    private fun YPrint() {
        // Returns at once with no table. updateYPrintMoney and getMasterBean run outside the try,
        // so their exceptions do not reach this catch or hide the loader.
        lifecycleScope.launch {
            val table = tabInfo?:return@launch
            //获取预打信息
            val result = async {
                updateYPrintMoney(this@TableDishesLeftFragment)
            }
            // preBill supplies the price block, a PriceBean() when it has none, the minimum and
            // service amounts and the remark for the master record.
            val preBill = result.await()!!
            val bill = orderModel.getMasterBean(
                table,
                preBill.priceBean ?: PriceBean(),
                preBill.getMinSalemoney(),
                preBill.getServiceMoney(),
                preBill.remark?:""
            )
            JsonWriter.writeToFile(JsonWriter.gson.toJson(preBill), "预打信息")
            try {
                // The slip is built from a clone of preBill and printed before the save request. A
                // failed save does not undo the printout.
                val ydd = (preBill.objectClone() as PlacedOrderBean).let {
                    PrintDataHelper.createYdd(it, tabInfo, memberInfo)
                }
                CommPrintUtils.getInstance(baseActivity).printByMap(ydd,YPrintEmptyCallBack())
                baseActivity.showLoding()
                val params = mutableMapOf<String, String>()
                // The master and detail lists are sent as JSON strings with two fixed print-type
                // fields. A retcode of -1 shows the server's retmsg.
                params["master"] = Gson().toJson(bill)
                params["detail"] = Gson().toJson(preBill.detailList)
                params["printtype"] = "8"
                params["printalltype"] = "1"
                val saveResult = async {
                    requestPostTableInfo(params)
                }
                val info = saveResult.await()
                if (info!!.retcode == -1) Toaster.show(info.retmsg)
                baseActivity.hideLoding()
            } catch (e: Exception) {
                baseActivity.hideLoding()
                // Only the exception's cause is logged, not the exception itself.
                WriteErrorLogUtils.writeErrorLog(e.cause,"","预打异常","")
            }
        }
    }

    /**
     * 校验当前桌台状态是否允许该操作
     */
    private fun checkStatusClick(vid: Int): Boolean {
        // A missing table or missing tmp counts as status "0", so every gated action is refused
        // with "idle table, open it first".
        val value = viewModel.tableinfo.value
        val status = if (value?.tmp != null) "" + value.tmp!!.tablestatus else "0"
        if (StringUtils.isEquals(status, "0")) {
            Toaster.show("空闲桌台，请先开台")
            return false
        }
        if (value?.tmp != null) {
            // The lock check comes before the status checks. Example: a locked table in status 4
            // tapping 清台 gets "请先解锁", not the clear-table message.
            if (value.tmp?.lockflag == 1 && vid != R.id.tv_lock) {
                Toaster.show("请先解锁")
                return false
            }
        }
        // Status 2 (ordered) blocks only 消台; 清台 is allowed only in status 4, and every other
        // status shows "该状态不能清台".
        if (StringUtils.isEquals(status, "2") && vid == R.id.tv_eliminate) {
            Toaster.show("桌台已下单，不允许消台")
            return false
        }
        if (!StringUtils.isEquals(status, "4") && vid == R.id.tv_clear) {
            Toaster.show("该状态不能清台")
            return false
        }
        return true
    }

    fun lockBt(tableinfo: TableInfoBean?) {
        // Toggles the lock: a table with lockflag 1 sends 0, anything else, including a null
        // table, sends 1. LockBtCallback receives the flag that was sent.
        var lockFlag = 1
        if (tableinfo?.tmp != null) {
            if (tableinfo.tmp?.lockflag == 1) {
                lockFlag = 0
            }
        }
        TableHttpUtil.lockFlagTable(
            tableinfo?.tableid, lockFlag.toString(),
            LockBtCallback(lockFlag, tableinfo, this)
        )
    }

    fun eliminate(tableinfo: TableInfoBean?) {
        // Confirming only sets the view model's update flag; the dialog is given the table and
        // handles the rest.
        val dialog = TableCancelBottomDialog(baseActivity, tableinfo, object : SureCancelCallBack<Any?> {
            override fun sure(result: Any?) {
                viewModel.setUpdateFlag(true)
            }

            override fun cancel() {}
        })
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun changeTable(tableinfo: TableInfoBean?) {
        if (tableinfo != null) {
            // A null table opens nothing. On confirm the transfer slip is built from the current
            // bill, the old table and the table the dialog returns, and it is printed only when
            // createZtd gives a result.
            val dialog = TableChangeBottomDialog(context as BaseActivity, tableinfo, object : SureCancelCallBack<TableInfoBean> {
                override fun sure(result: TableInfoBean) {
                    viewModel.setUpdateFlag(true)
                    XLog.e("进入转台")
                    val vo = PrintDataHelper.createZtd(placedOrderBean, tableinfo, result, memberInfo)
                    if (vo != null) {
                        CommPrintUtils.getInstance(context).printByMap(vo, ChangeTablePrintCallBack(vo))
                    }
                }

                override fun cancel() {}
            })
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }

    fun clearTable(tableinfo: TableInfoBean?) {
        // Same pattern as eliminate: confirming sets the update flag so the table data is reloaded
        // elsewhere.
        val dialog = TableClearBottomDialog(context as BaseActivity, tableinfo, object : SureCancelCallBack<Any?> {
            override fun sure(result: Any?) {
                viewModel.setUpdateFlag(true)
            }

            override fun cancel() {}
        })
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun takeTable() {
        // Reads viewModel.tableInfo for the check but passes viewModel.tableinfo.value to the
        // dialog. A non-blank dataitableno stops a second 搭台.
        val tmp = viewModel.tableInfo.value?.tmp
        if (StringUtils.isNotBlank(tmp?.dataitableno)) {
            Toaster.show("已经搭台的桌台无法搭台")
            return
        }
        val dialog = TableOpenBottomV2Dialog(baseActivity, viewModel.tableinfo.value, 2, object : SureCancelCallBack<Any> {
            override fun sure(result: Any) {
                viewModel.setUpdateFlag(true)
            }

            override fun cancel() {}
        })
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * 结账界面
     */
    fun toPay(p:PlacedOrderBean?,t:TableInfoBean?,m:MemberDetailsBean.ListBean?){
        // p must not be null; the clone is made inside the permission block, so the settlement
        // page works on its own copy.
        PermissionUtil.showSysPermissionPopup("0113","结账",baseActivity){
            val bean2 = p!!.objectClone() as PlacedOrderBean
            JsonWriter.writeToFile(JsonWriter.toJson(bean2),"点击结账按钮信息")
        XPopup.Builder(baseActivity)
            .isRequestFocus(false)
            .autoFocusEditText(true)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .asCustom(context?.let { it ->
                SettlePageDialog(it, 1, bean2, t,m) { saleBean, isFirst, pValue, cashDetailBean ->
                    this.saleBean = saleBean
                    // After settlement the summary is drawn at once. The table goes back to the
                    // view model with isPay set and tag "结账", and the bill is reset. A log entry
                    // is saved from the first master row, then printing and the cash box run in a
                    // coroutine.
                    isShowSettleView(true, saleBean)
                    val bean = TableInfoBean()
                    bean.tableid = "100100100100"
                    t?.isPay = true
                    viewModel.setTableInfo(t,"结账")
                    isPay = true
                    placedOrderBean =PlacedOrderBean()
                    saleBean?.let {
                        val masterBean = it.t_sale_master[0]
                        recordsOrderLogModel.saveOrderLog(
                            masterBean.saleid, masterBean.billno,"订单${masterBean.billno}支付完成",
                            masterBean.cashid,masterBean.cashname,true
                        )
                    }
                    lifecycleScope.launch {
                        printInvoiceAndOpenCashBox()
                    }
                }
            }).show()
        }
    }

    internal fun sendPrint(saleBean: SaleBean? = null) {
        try {
            // Nothing prints unless the SETTLE_DY flag in MMKV is true; the flag defaults to
            // false.
            if (!MMKVUtil.instance.decodeBoolean("SETTLE_DY",false))return
            val lm = mutableListOf<PrintContextVo>()
            saleBean?.let {
                // Only one slip, from createJsd, can be added. A null saleBean or a null result
                // leaves the list empty and prints nothing.
                PrintDataHelper.createJsd(it, null)?.let {
                    lm.add(it)
                }
            }
            XLog.e("打印数据长度 ："+lm.size)
            if (lm.size > 0) {
                lm.forEach {
                    XLog.e("打印单据名称 ："+it.tickerTypeEnum.desc)
                    CommPrintUtils.getInstance(activity).printByMap(
                        it, SendPrintCallback(it))
                }
            }
        } catch (e: Exception) {
            // Any exception while building or sending prints is written to the log file instead of
            // being thrown.
            JsonWriter.writeToFile("$e", "打印数据报错")
        }
    }
    private fun isShowSettleView(
        isShow: Boolean = true,
        saleBean: SaleBean?
    ) {
        // isShow false only hides the summary; it does not make rvProduct visible again.
        binding.llShowMoney.visibility = if (isShow) View.VISIBLE else View.GONE
        if (isShow) {
            binding.rvProduct.toGone()
            saleBean?.let {
                var payType = ""
                if (saleBean.t_sale_payway.size > 0) {
                    for (i in 0 until saleBean.t_sale_payway.size) {
                        // Pay names are joined with "/": payways 现金 then 微信 give "币种：现金/微信". With
                        // no payways the label ends empty.
                        payType = if (i == 0) {
                            saleBean.t_sale_payway[i].payname
                        } else {
                            "$payType/" + saleBean.t_sale_payway[i].payname
                        }
                    }
                }
                binding.tvPayType.text = "币种：${payType}"
                // Amounts come from the first master row, so t_sale_master must hold at least one
                // entry.
                binding.tvShouldMoney.text = "应收：${saleBean.t_sale_master[0].amt}"
                binding.tvRealityMoney.text = "收款：${saleBean.t_sale_master[0].payment}"
                if (saleBean.t_sale_master[0].changeamt > 0) {
                    binding.tvPayZl.toVisible()
                    binding.tvPayZl.text = "找零：${saleBean.t_sale_master[0].changeamt}"
                } else {
                    binding.tvPayZl.toGone()
                }
                // The stored-card balance line appears only when some payway has payid "02".
                // Otherwise it is hidden and reset to 0.
                if (saleBean.t_sale_payway.any { it.payid == "02" }){
                    binding.tvMemberMoney.toVisible()
                    binding.tvMemberMoney.text = "储卡余额：${saleBean.t_sale_master[0].vipNowmoney}"
                }else{
                    binding.tvMemberMoney.toGone()
                    binding.tvMemberMoney.text = "储卡余额：0"
                }
                if(SpUtils.getPickupCallSwitch == "1"&&SpUtils.getSupportOrderTypes.contains("1")){
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the EventBus subscription made in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {}

    /**
     * Bound as binding.click, so the layout calls these methods directly.
     */
    inner class ProxyClick {
        fun editMember() {
            // Opens the table dialog in mode 1 on the view-model table; confirming sets the update
            // flag like the other table dialogs.
            val dialog = TableOpenBottomV2Dialog(baseActivity, viewModel.tableinfo.value, 1, object : SureCancelCallBack<Any> {
                override fun sure(result: Any) {
                    viewModel.setUpdateFlag(true)
                }

                override fun cancel() {}
            })
            if (!dialog.isShowing) {
                dialog.show()
            }
        }

        fun backTableFragment() {}

        fun exitMember() {}
    }

}
