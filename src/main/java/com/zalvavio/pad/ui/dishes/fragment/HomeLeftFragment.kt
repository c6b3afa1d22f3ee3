/*
 * Holds the order panel of the dishes page and a top-level extension that submits one order to
 * several joined tables at once. The fragment keeps two line lists, leftList for lines not yet
 * sent and downList for lines already placed, plus placedOrderBean, which is replaced by every
 * totals run of updataMoneyInfo. Buttons and popups act on currentProduct, the line picked by
 * downItemClick or chageTab, then redraw the list and recompute the totals. Fast-food checkout
 * runs toPay, then checkPromotion with flag 3, then showPayDialog. Table orders run downOrder, or
 * postTableInfo2 for joined tables, and both end in updateQtywarnPro, which reports stock, prints
 * kitchen tickets and returns to the tables.
 */
package com.zalvavio.pad.ui.dishes.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.databinding.FragmentHomeLeftBinding
import com.zalvavio.pad.db.helper.GuQingHelper
import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.event.CashPaymentEvent
import com.zalvavio.pad.event.FinishSettlemEvent
import com.zalvavio.pad.event.MemberLoginEvent
import com.zalvavio.pad.event.RefreshDataEvent
import com.zalvavio.pad.event.ShowHomeFragmentEvent
import com.zalvavio.pad.ui.dialog.EditDialog
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.PrintDataHelper
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import com.zalvavio.pad.ui.dishes.bean.WarnProductBean
import com.zalvavio.pad.ui.dishes.dialog.BagPopup
import com.zalvavio.pad.ui.dishes.dialog.CombPopup
import com.zalvavio.pad.ui.dishes.dialog.DiscountPopup
import com.zalvavio.pad.ui.dishes.dialog.GivePopup
import com.zalvavio.pad.ui.dishes.dialog.OperationPopup3
import com.zalvavio.pad.ui.dishes.dialog.PromotionPopup
import com.zalvavio.pad.ui.dishes.dialog.ReturnAllDishesPopup
import com.zalvavio.pad.ui.dishes.dialog.ReturnDishesPopup
import com.zalvavio.pad.ui.dishes.dialog.TemporaryDishesPop
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.ui.set.ScreenSpUtils
import com.zalvavio.pad.ui.set.dialog.ScreenDialog
import com.zalvavio.pad.ui.settle.RecordsOrderLogModel
import com.zalvavio.pad.ui.settle.SettleModel
import com.zalvavio.pad.ui.settle.SettlePageDialog
import com.zalvavio.pad.ui.settle.dialog.MemberSearchPopup
import com.zalvavio.pad.ui.settle.dialog.TipDialogV2
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.table.dialog.TableOpenBottomV2Dialog
import com.zalvavio.pad.ui.table.viewmode.state.TableViewModel
import com.zalvavio.pad.util.Arith
import com.zalvavio.pad.util.OnResultListener
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.lxj.xpopup.XPopup
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MasterBatchBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONException

/**
 * Builds one MasterBatchBean per table of tabInfoList and posts them all in one request. The
 * current table gets fresh copies of detail plus the downList argument, priced from
 * placedOrderBean. Each other table gets copies of detail numbered with its own next round,
 * followed by its existing lines, and is repriced. Example: if the other table holds rounds 1 and
 * 2, the two new lines go in as round 3. Each table also gets a PlacedOrderBean in printList,
 * which updateQtywarnPro prints from. Here downList is the parameter holding the changed placed
 * lines, not the fragment's property.
 */
suspend fun HomeLeftFragment.postTableInfo2(scope: CoroutineScope,tableid:String,
                                                   printtype:String,printalltype: Int,detail : MutableList<DetailListBean>,
                                                   downList: MutableList<DetailListBean>){
    // Any exception that escapes the per-table catch below ends the whole submission: no request
    // is sent, loading is hidden, the error is logged and shown.
    try {
        val paramsMap = mutableMapOf<String, String>()
        paramsMap["多台下单开始"] = "postTableInfo2"
        paramsMap["当前桌台Id"] = tableid
        // Dates in the request JSON use this pattern, the same one downOrder uses for a single
        // table.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()// 创建一个Gson实例
        val masterArr = ArrayList<MasterBatchBean>()
        // Cleared first, so printList only ever holds the orders of this submission.
        printList.clear()
        paramsMap["桌台集合"] = "${tabInfoListSize}"
        tabInfoList.forEach {
            // Each table has its own try, so a JSONException while building one table drops only
            // that table's master and print entry, and the loop moves on to the next table.
            try {
                //因为每个桌台都会生成一份salesid等东西所以必须从本地拿到最初始的购物车
                val detailSmartBeans =  ArrayList<DetailListBean>()
                // Every table starts again from the original lines, because the sale ids and
                // waiter stamped below differ per table. Setting productState to 0 makes
                // updateQtywarnPro count these copies for stock.
                detail.forEach { d->
                    val cloneDetail = d.objectClone() as DetailListBean
                    cloneDetail.productState = 0
                    // A table without tmp keeps the saleid and waiter already on the source line.
                    it.tmp?.let { it1 ->
                        cloneDetail.saleid = it1.saleid?: ""
                        cloneDetail.salesid = it1.serverid
                        cloneDetail.salesname = it1.servername
                        XLog.e("多台下单 saleid = ${it1.saleid} 桌台名称 = ${it1.tablename}")
                    }
                    detailSmartBeans.add(cloneDetail)
                }
                XLog.e(" 桌台名称 -0 = ${tabInfo?.tmp?.saleid}")
                if (it.tableid == tableid){
                    //数据为当前这一台和服务员的点菜
                    detailSmartBeans.addAll(downList)
                    val mst2 = MasterBatchBean().apply {
                        // The current table is not repriced here; it uses the totals of the last
                        // updataMoneyInfo run.
                        master = orderModel.getMasterBean(
                            it,placedOrderBean.priceBean,placedOrderBean.minSalemoney,
                            placedOrderBean.serviceMoney)
                        this.detail = detailSmartBeans
                    }
                    masterArr.add(mst2)
                    val placedClone = placedOrderBean.objectClone() as PlacedOrderBean
                    placedClone.apply {
                        detailList = detailSmartBeans
                        // it is the table bean of this iteration, so each table sent is marked as
                        // part of a multi-table order.
                        it.dieshesType = 1
                        tableInfoBean = it
                    }
                    printList.add(placedClone)
                    XLog.e(" 桌台名称0 = ${it.tmp?.saleid}")
                }else{
                    //这里是其他的桌台，追下
                    XLog.e(" 桌台名称00 = ")
                    val placedOrder = PlacedOrderBean()
                    //购物车是原有的购物车+现有的购物车
                    val dishesTotal = ArrayList<DetailListBean>()
                    //这里判断下当前桌台是否有点菜
                    var seq = 1
                    it.tmp?.let { tmp->
                        if (tmp.detailList != null && tmp.detailList!!.size > 0){
                            tmp.detailList!!.sortByDescending { sort->sort.seq }
                            seq = tmp.detailList!![0].seq + 1
                        }
                    }
                    //将本次点击增加到购物车中，下面重新计算总金额
                    detailSmartBeans.forEach { data->
                        val cloneDetail = data.objectClone() as DetailListBean
                        cloneDetail.seq = seq
                        dishesTotal.add(cloneDetail)
                    }
                    // New lines come first and the table's existing lines follow, so the totals
                    // below cover the whole table.
                    it.tmp?.detailList?.let { todoDetail ->
                        dishesTotal.addAll(todoDetail)
                    }
                    placedOrder.seq = seq
                    // postTableInfo2Update fills placedOrder through the Ref and returns the order
                    // whose minimum spend and service charge are used. A null result throws
                    // NullPointerException, which is not a JSONException, so it skips the
                    // per-table catch and ends the whole submission in the outer catch.
                    val disMap = scope.async { postTableInfo2Update(Ref.ObjectRef<PlacedOrderBean>().also { r -> r.element = placedOrder }, dishesTotal, it)!! }.await()
                    //计算订单总价扣减
                    val priceBean = ShoppingCartUtil.getDownPrice(
                        dishesTotal,
                        memberInfo
                    )
                    val mst3 = MasterBatchBean().apply {
                        master = orderModel.getMasterBean(
                            it, priceBean, disMap.minSalemoney,disMap.serviceMoney
                        )
                        this.detail = dishesTotal
                    }
                    masterArr.add(mst3)
                    // The returned order becomes this table's ticket entry, carrying dishesTotal
                    // and the table bean.
                    disMap.apply {
                        detailList = dishesTotal
                        it.dieshesType = 1
                        tableInfoBean = it
                        printList.add(this)
                    }

                }
            } catch (e: JSONException) {
                Toaster.show(" ${e.message}")
            }

        }
        // Loading appears only once every master is built, and stays on through the stock update
        // and printing on success.
        baseActivity.showLoding()
        val postParams = mutableMapOf<String, String>()
        WriteErrorLogUtils.writeErrorLog(null,"多台点菜数据",gson.toJson(masterArr),"")
        XLog.e(" 桌台名称3 = ${masterArr.size}")
        masterArr.forEach {
            XLog.e(" 桌台名称4 = ${it.master.saleid}")
        }
        XLog.e(" 桌台名称5 = ${tabInfo?.tmp?.saleid}")
        // The request body is the master array as list, plus the print types handed in by the
        // caller: "3,15,14" and -1 from downOrder.
        postParams["list"] = gson.toJson(masterArr)
        postParams["printtype"] = printtype
        postParams["printalltype"] = printalltype.toString()
        // A failure of the request surfaces at await and is handled by the inner catch, which logs
        // it as "多台下单异常1".
        val postDeferred = scope.async { postTableInfo2Request(postParams) }
        try {
            val disMap = postDeferred.await()
            // On retcode 0, placedOrderBean carries the unsent lines and the current table into
            // updateQtywarnPro. Because printList is filled there, it prints one ticket per table,
            // and the stock count is multiplied by the number of tables.
            if (disMap.retcode == 0){
            placedOrderBean.detailList = leftList
            placedOrderBean.tableInfoBean = tabInfo
            //更新数量预警商品
            updateQtywarnPro(placedOrderBean)
            baseActivity.hideLoding()
            }else {
                baseActivity.hideLoding()
                Toaster.show(disMap.retmsg)
            }
        }catch (e : Exception){
            Toaster.show("下单异常：${e.message}")
          baseActivity.hideLoding()
            WriteErrorLogUtils.writeErrorLog(e.cause,"多台下单异常1","","")
        }

    }catch (e : Exception){
        baseActivity.hideLoding()
        WriteErrorLogUtils.writeErrorLog(e.cause,"多台下单异常2","","")
        Toaster.show("下单异常：${e.message}")
    }
}

/**
 * The order panel (cart) on the left of KCFragment. leftList holds the lines not yet sent, downList
 * (table mode) the lines already placed on the table. currentMode 0 is fast food and pays from here
 * (toPay), 1 is table service and sends the order to the kitchen (downOrder), 2 only picks dishes.
 * Lines arrive as AddCarProductEvent from the product grid and the popups.
 */
class HomeLeftFragment : BaseFragment(R.layout.fragment_home_left) {
    /**
     * Bound to the view through a delegate, so binding is only usable while the view exists; the
     * productNum setter checks isAdded for that reason.
     */
    val binding: FragmentHomeLeftBinding by FragmentViewBinding(FragmentHomeLeftBinding::class.java, this)
    /**
     * These three models are scoped to this fragment, so a fast-food page and a table page alive
     * together each keep their own. tableViewModel is shared with the activity.
     */
    internal val orderModel: OrderModel by viewModels()
    internal val logModel: RecordsOrderLogModel by viewModels()
    internal val settleModel: SettleModel by viewModels()
    internal val tableViewModel: TableViewModel by activityViewModels()

    var currentMode = 0
    /**
     * Null in fast-food mode; saleid, billno and getPersonnum then fall back to placedOrderBean.
     */
    var tabInfo: TableInfoBean? = null
    /**
     * The setter's JVM name is changed because a setter named setMemberInfo would have the same
     * JVM signature as the setMemberInfo function below, which also repaints and reprices.
     */
    @set:JvmName("putMemberInfo")
    var memberInfo: MemberDetailsBean.ListBean? = null
    /**
     * typeid of the logged-in member, or empty. ProductHelper.dwonData reprices the lines with it.
     */
    var vipTypeid: String = ""
    /**
     * Raised on each member change and handed to dwonData. It is lowered only after lines were
     * repriced, so with an empty order it stays raised until the next repricing.
     */
    var isUpdataMember = false

    /** Lines not sent yet. */
    var leftList: MutableList<DetailListBean> = ArrayList()
    /** Lines already placed on the table (mode 1). */
    var downList: MutableList<DetailListBean> = ArrayList()
    /**
     * Replaced by the result of every updataMoneyInfo run, and emptied by clearInfo. toPay fills
     * detailList and payBeanList before checkout.
     */
    var placedOrderBean = PlacedOrderBean()
    /**
     * The selected line of the shown list, and its index there. Most line actions return early
     * when currentProduct is null.
     */
    var currentProduct: DetailListBean? = null
    var currentPos = 0
    /** 0 shows the unsent lines, 1 the placed ones. */
    var currentOrder = 0

    /** Tables of a multi-table order (dieshesType 1), the current one included. */
    val tabInfoList: MutableList<TableInfoBean>
        get() = tabInfo?.tabInfoList ?: ArrayList()
    /**
     * Zero unless the order spans joined tables; it multiplies stock counts. Example: qty 2 over 3
     * joined tables counts 6 units in delProduct and updateQtywarnPro.
     */
    val tabInfoListSize: Int
        get() = if (tabInfo?.dieshesType == 1) tabInfoList.size else 0
    /** One placed order per table of the last multi-table submission, for its kitchen tickets. */
    val printList: MutableList<PlacedOrderBean> = ArrayList()

    /** The round number of the next send: one more than the highest placed round. */
    val seq: Int
        get() = (downList.maxOfOrNull { it.seq } ?: 0) + 1
    /**
     * The table's open sale wins over the order's own; both ids go into every order log entry and
     * onto every new line.
     */
    val saleid: String
        get() = tabInfo?.tmp?.saleid ?: placedOrderBean.saleid ?: ""
    val billno: String
        get() = tabInfo?.tmp?.billno ?: placedOrderBean.billno ?: ""

    /** Amount of a cash shortcut button and the pay code of a quick scan pay (toPay). */
    var cashAmt = 0.0
    var payCode = ""

    /** The count of the totals under way (updataMoneyInfo). */
    private var moneyJob: kotlinx.coroutines.Job? = null

    /**
     * Shows the selected line's quantity. The isAdded check lets it be set when the view is not
     * attached.
     */
    var productNum: String = ""
        set(value) {
            field = value
            if (isAdded) binding.tvProduceNum.text = value
        }

    /**
     * Registers for events here; the matching unregister is in onDestroy. The arguments are the
     * ones written by newInstance, and the LIST lines are appended to leftList.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        arguments?.let {
            currentMode = it.getInt(MODE)
            tabInfo = it.getSerializable(TAB) as TableInfoBean?
            memberInfo = it.getSerializable(MEMBER) as MemberDetailsBean.ListBean?
            (it.getSerializable(LIST) as ArrayList<DetailListBean>?)?.let { l -> leftList.addAll(l) }
        }
        // Only the type id is taken here. setMemberInfo is not called, so lines passed in LIST are
        // not repriced on start.
        vipTypeid = memberInfo?.typeid ?: ""
        // rvProduct shows leftList and rvProductDown shows downList; each has its own item layout,
        // binder, and click handlers for the whole row and its inner view.
        binding.rvProduct.linear(1, scrollEnabled = true).setup {
            addType<DetailListBean> { HomeLeftFragmentItemLayout(this as DetailListBean, it) }
            onBind(HomeLeftFragmentProductBind(this@HomeLeftFragment))
            onFastClick(R.id.rootview, block = HomeLeftFragmentDownItemClick(this@HomeLeftFragment))
            onFastClick(R.id.ll_itemview, block = HomeLeftFragmentDownItemClick2(this@HomeLeftFragment))
        }
        binding.rvProductDown.linear(1, scrollEnabled = true).setup {
            addType<DetailListBean> { DownItemLayout(this as DetailListBean, it) }
            onBind(DownItemBinder(this@HomeLeftFragment))
            onFastClick(R.id.rootview, block = DownItemFastClick(this@HomeLeftFragment))
            onFastClick(R.id.ll_itemview, block = DownItemFastClickSecond(this@HomeLeftFragment))
        }
        initAction()
        // Table mode shows the table bar, and every result of orderModel.tableInfo, requested in
        // initData, goes to applyPlacedOrder.
        if (currentMode == 1) {
            binding.llZcInfo.toVisible()
            binding.llKcInfo.toGone()
            binding.llTable.toVisible()
            orderModel.tableInfo.observe(viewLifecycleOwner) { applyPlacedOrder(this, it) }
        } else {
            binding.llZcInfo.toGone()
            binding.llKcInfo.toVisible()
            binding.llTable.toGone()
        }
        showTableInfo()
        setMemberView()
        // Opens the unsent tab without picking a line, since b is false.
        chageTab(0, false)
    }

    override fun initData() {
        // A placed order is fetched only when the table already has an open sale.
        tabInfo?.tmp?.saleid?.let { orderModel.getTableInfo(it) }
        binding.rvProduct.setModels(leftList)
        updataMoneyInfo()
    }

    private fun initAction() {
        binding.tvMemberLogin.onClick { HomeLeftFragmentMemberClick(binding, this).invoke(binding.tvMemberLogin) }
        binding.llAdd.onClick { changeNum(0) }
        binding.llSub.onClick { changeNum(1) }
        binding.tvTabLeftName.onClick { chageTab(0) }
        binding.tvTabRightName.onClick { chageTab(1) }
        // Deleting a single line needs the delete right; clearing the whole list goes through
        // showSysPermissionPopup, and only its callback clears.
        binding.tvDel.onClick {
            if (!PermissionUtil.isDel()) PermissionUtil.showText() else delProduct(true)
        }
        binding.tvDelAll.onClick {
            PermissionUtil.showSysPermissionPopup("0217", "清空", baseActivity) {
                lifecycleScope.launch { DelAllProductTask(true, this@HomeLeftFragment).execute(this) }
            }
        }
        binding.tvInputNum.onClick { showChange("修改数量") }
        binding.tvChangePrice.onClick { showChange("修改价格") }
        binding.tvSpecCook.onClick { lifecycleScope.launch { showCurrentSpecCook(this@HomeLeftFragment) } }
        // The edit button acts only on a set meal, where combflag is 1.
        binding.tvComb.onClick {
            val item = currentProduct ?: return@onClick
            if (item.combflag == 1) lifecycleScope.launch { ChangeCombTask(item, this@HomeLeftFragment).run() }
        }
        binding.tvTemporary.onClick {
            ProductItemHelper.showDialog(TemporaryDishesPop(baseActivity, currentMode))
        }
        binding.tvGive.onClick { operation("赠送") }
        binding.tvPack.onClick { operation("打包") }
        binding.tvRemark.onClick { operation("备注") }
        binding.tvDis.onClick { operation("整单\n折扣") }
        binding.tvGq.onClick { operation("挂起") }
        binding.tvQc.onClick { operation("起菜") }
        binding.tvCc.onClick { operation("催菜") }
        binding.tvTc.onClick { operation("退菜") }
        // Whole-table hang, call, urge and return ask for confirmation first; the confirmed action
        // is in the click object.
        binding.tvZzgq.onClick { tip("是否整桌挂起？", HomeLeftFragmentTipClick12(this)) }
        binding.tvZzqc.onClick { tip("是否整桌起菜？", HomeLeftFragmentTipClick6(this)) }
        binding.tvZzcc.onClick { tip("是否整桌催菜？", HomeLeftFragmentTipClick7(this)) }
        binding.tvZztc.onClick { returnAllPopup() }
        binding.tvCz.onClick {
            // The name picked in OperationPopup3 is fed straight into operation, so it must match
            // one of the when branches there.
            val pop = OperationPopup3(baseActivity, currentOrder) { operation(it) }
            pop.isShowTable(currentMode == 1)
            pop.setTableInfo(tabInfo)
            XPopup.Builder(baseActivity).isViewMode(true).asCustom(pop).show()
        }
        binding.llTable.onClick {
            tabInfo?.let {
                TableOpenBottomV2Dialog(baseActivity, it, 2, HomeLeftFragmentTableOpenCallback(this)).show()
            }
        }
    }

    private fun tip(text: String, click: TipDialogV2.Onclick) {
        // The button texts are cancel then confirm; click receives the choice.
        TipDialogV2(baseActivity, text, "提示", "取消", "确定", click).show()
    }

    /** Runs one action of the 整单操作 popup (or of the buttons with the same names). */
    private fun operation(type: String) {
        // The line is captured now, so a popup callback edits this line even if the selection
        // changes while the popup is open.
        val bean = currentProduct
        when (type) {
            "整单\n折扣" -> {
                if (!PermissionUtil.isDiscount()) { PermissionUtil.showText(); return }
                ProductItemHelper.showDialog(DiscountPopup(baseActivity, "整单折扣", -1, object : DiscountPopup.DiscountPopupListener {
                    override fun onCallBack(mark: String?, pos: Int, discount: Double) {
                        // Only lines with dscflag 1 that are neither given (presentflag 1) nor
                        // returned (presentflag 2) take the discount. Each one is rebuilt through
                        // updataDetalListBean. The identity check runs on the old object, so a
                        // rebuilt selected line stays selected.
                        leftList.forEachIndexed { i, it ->
                            if (it.dscflag == 1 && it.presentflag != 1 && it.presentflag != 2) {
                                it.discount = discount
                                it.isDis = true
                                it.operremark = mark
                                leftList[i] = OrderModel.updataDetalListBean(it)
                                if (it === currentProduct) currentProduct = leftList[i]
                            }
                        }
                        logModel.saveOrderLog(saleid, billno, "整单折扣：$discount")
                        binding.rvProduct.setModels(leftList)
                        updataMoneyInfo()
                    }
                }))
            }
            "赠送" -> {
                if (bean == null) return
                if (!PermissionUtil.isGive()) { PermissionUtil.showText(); return }
                // Toggles giving. A given line goes back to presentflag 0 and isGive false; any
                // other line becomes given. The log text follows the direction.
                val isGive = bean.presentflag == 1
                ProductItemHelper.showDialog(GivePopup(baseActivity, isGive, bean.productname ?: "", bean.qty, object : GivePopup.RemarkPopupListener {
                    override fun onCallBack(mark: String) {
                        bean.isGive = !isGive
                        bean.presentflag = if (isGive) 0 else 1
                        bean.operremark = mark
                        logModel.saveOrderLog(saleid, billno, (if (isGive) "取消赠送：" else "赠送：") + bean.productname)
                        updataItem(currentPos)
                        updataMoneyInfo()
                    }
                }))
            }
            "价格" -> showChange("修改价格")
            "打包" -> {
                if (bean == null) return
                ProductItemHelper.showDialog(BagPopup(baseActivity, "打包", bean.isBag, object : BagPopup.PricePopupListener {
                    override fun onCallBack(price: Double, num: Double) {
                        // A negative num from BagPopup removes the bag and its charge. Zero or
                        // more keeps the bag at price, and the line is rebuilt and repriced.
                        bean.isBag = num >= 0
                        bean.bagamt = if (num >= 0) price else 0.0
                        val updata = OrderModel.updataDetalListBean(bean)
                        replaceCurrent(updata)
                    }
                }))
            }
            "备注" -> {
                if (bean == null) return
                ProductItemHelper.showDialog2(EditDialog(baseActivity, "备注-" + (bean.productname ?: ""), object : OnResultListener<Any> {
                    override fun onResult(t: Any?) {
                        // Only the row is redrawn; a remark does not touch the totals.
                        bean.remark = t.toString()
                        updataItem(currentPos)
                    }

                    override fun onFailure(code: Int, text: String) {}
                }))
            }
            "删除" -> if (!PermissionUtil.isDel()) PermissionUtil.showText() else delProduct(true)
            "挂起" -> {
                if (bean == null) return
                // Toggles hanging. print marks the line so that, once it is in downList, downOrder
                // sends it again with the next order.
                bean.hangflag = if (bean.hangflag == 1) 0 else 1
                bean.print = true
                logModel.saveOrderLog(saleid, billno, "挂起：" + bean.productname)
                updataItem(currentPos)
            }
            "起菜" -> {
                // Only a hung line can be called. Calling clears the hang, sets the call flags and
                // moves the line to the next round.
                if (bean == null || bean.hangflag != 1) return
                bean.callflag = 1
                bean.hangflag = 0
                bean.hascallflag = 99
                bean.print = true
                bean.seq = seq
                logModel.saveOrderLog(saleid, billno, "起菜：" + bean.productname)
                updataItem(currentPos)
            }
            "催菜" -> {
                if (bean == null) return
                // Urging sets the urge flags, marks the line for sending and moves it to the next
                // round, hung or not.
                bean.urgeflag = 1
                bean.hasurgeflag = 99
                bean.print = true
                bean.seq = seq
                logModel.saveOrderLog(saleid, billno, "催菜：" + bean.productname)
                updataItem(currentPos)
            }
            "退菜" -> {
                // Returns act only on the placed tab. The return line from the popup joins
                // leftList through returnAll, and the tab switches to unsent lines without picking
                // a line.
                if (bean == null || currentOrder != 1) return
                if (!PermissionUtil.isReturnDishes()) { PermissionUtil.showText(); return }
                ProductItemHelper.showDialog(ReturnDishesPopup(baseActivity, bean, object : ReturnDishesPopup.ReturnDishesPopupListener {
                    override fun onCallBack(mark: String, newBean: DetailListBean) {
                        logModel.saveOrderLog(saleid, billno, "退菜：" + newBean.productname + " " + mark)
                        bean.print = true   // the placed line's raised subqty goes with the next 下单
                        returnAll(listOf(newBean))
                        currentProduct = null
                        currentPos = 0
                        chageTab(0, false)
                    }
                }))
            }
            "预打" -> {
                val p = placedOrderBean.objectClone() as PlacedOrderBean
                // copies: the pre-bill trims its lines in place (qty less subqty, returns dropped)
                p.detailList = (downList + leftList).map { it.objectClone() as DetailListBean }.toMutableList()
                PrintDataHelper.toPrint(mutableListOf(PrintDataHelper.createYdd(p, tabInfo, memberInfo)), baseActivity, "点菜页预打")
            }
            "修改台桌" -> tabInfo?.let {
                TableOpenBottomV2Dialog(baseActivity, it, 2, HomeLeftFragmentTableOpenCallback(this)).show()
            }
        }
    }

    private fun returnAllPopup() {
        // Does nothing without placed lines. The popup gets copies, and the lines picked there
        // reach ReturnAllOnclick only after confirmation.
        if (downList.isEmpty()) return
        ProductItemHelper.showDialog(ReturnAllDishesPopup(baseActivity, downList.map { it.objectClone() as DetailListBean }.toMutableList(),
            object : OnResultListener<MutableList<DetailListBean>> {
                override fun onResult(t: MutableList<DetailListBean>?) {
                    tip("是否整桌退菜？", ReturnAllOnclick(this@HomeLeftFragment, t))
                }

                override fun onFailure(code: Int, text: String) {}
            }))
    }

    private fun showChange(title: String) {
        val bean = currentProduct ?: return
        // Quantity and price edits are for unsent lines only, each behind its own right; the last
        // argument tells the dialog to edit the quantity.
        if (currentOrder == 1) return
        if (title == "修改数量" && !PermissionUtil.isChangeQty()) { PermissionUtil.showText(); return }
        if (title == "修改价格" && !PermissionUtil.isChangePrice()) { PermissionUtil.showText(); return }
        lifecycleScope.launch { showChangePriceDialog(this@HomeLeftFragment, bean, title, title == "修改数量") }
    }

    /**
     * type 0 comes from the plus button and 1 from the minus button; the flow starts from the
     * line's current qty as text.
     */
    private fun changeNum(type: Int) {
        val bean = currentProduct ?: return
        if (currentOrder == 1) return
        lifecycleScope.launch { changeProductNumFlow(this, bean.qty.toString(), bean, type) }
    }

    private fun replaceCurrent(bean: DetailListBean) {
        // With currentPos out of range, the list keeps its old line but is still redrawn and
        // repriced.
        if (currentPos in leftList.indices) {
            leftList[currentPos] = bean
            currentProduct = bean
        }
        binding.rvProduct.setModels(leftList)
        updataMoneyInfo()
    }

    /** Adds a line to the order (or merges it into an equal line), then reprices the order. */
    fun addProductScreen(bean: DetailListBean) {
        lifecycleScope.launch { AddProductScreenTask(bean, this@HomeLeftFragment).run(this) }
    }

    /** Stamps a new line with the table, bill and round it belongs to. */
    fun addTableInfo(bean: DetailListBean) {
        // An existing onlyid is kept, so a line that is stamped again keeps its identity. Without
        // a table only the sale, bill and onlyid are set.
        bean.saleid = saleid
        bean.billno = billno
        if (TextUtils.isEmpty(bean.onlyid)) bean.onlyid = OrderModel.getonlyId()
        tabInfo?.let { t ->
            bean.tableid = t.tableid
            bean.seq = seq
            t.tmp?.let {
                bean.salesid = it.serverid
                bean.salesname = it.servername
            }
        }
    }

    fun getProductList(): MutableList<DetailListBean> = leftList

    /** Every line of the table: placed ones and the unsent ones. */
    fun getList(): List<DetailListBean> = downList + leftList

    /**
     * The table's head count wins over the order's own.
     */
    fun getPersonnum(): Int = tabInfo?.tmp?.personnum ?: placedOrderBean.personnum

    /** Selects a line of the shown list. */
    fun downItemClick(bean: DetailListBean, pos: Int) {
        // Exactly one line of the shown list stays checked, and the other list is left as it is;
        // chageTab relies on this flag to find the selection again.
        val list = if (currentOrder == 0) leftList else downList
        list.forEach { it.check = false }
        bean.check = true
        currentProduct = bean
        currentPos = pos
        productNum = bean.qty.toString()
        if (currentOrder == 0) binding.rvProduct.setModels(leftList) else binding.rvProductDown.setModels(downList)
        showActionView()
    }

    fun updataItem(index: Int) {
        val rv = if (currentOrder == 0) binding.rvProduct else binding.rvProductDown
        // Indexes outside the adapter's model count are ignored.
        if (index >= 0 && index < rv.bindingAdapter.modelCount) rv.bindingAdapter.notifyItemChanged(index)
    }

    fun updataPrice(bean: DetailListBean) {
        // Marks the price as changed by hand before the line is rebuilt, repriced and put back in
        // place.
        bean.isChangePrice = true
        replaceCurrent(OrderModel.updataDetalListBean(bean))
    }

    /** Shows the unsent (0) or the placed (1) lines. */
    fun chageTab(pos: Int = currentOrder, b: Boolean = true) {
        currentOrder = pos
        if (pos == 0) {
            binding.rvProduct.toVisible()
            binding.rvProductDown.toGone()
            binding.tvTabLeftName.isSelected = true
            binding.tvTabRightName.isSelected = false
        } else {
            binding.rvProduct.toGone()
            binding.rvProductDown.toVisible()
            binding.tvTabLeftName.isSelected = false
            binding.tvTabRightName.isSelected = true
        }
        if (b) {
            val list = if (pos == 0) leftList else downList
            currentPos = list.indexOfFirst { it.check }.coerceAtLeast(0)
            currentProduct = list.getOrNull(currentPos)
        }
        showActionView()
    }

    fun setRecycBottom() {
        if (leftList.size > 0) binding.rvProduct.scrollToPosition(leftList.size - 1)
    }

    /** Line buttons act on the selected line; the kitchen ones only exist at a table. */
    fun showActionView() {
        val hasLine = currentProduct != null
        // Quantity buttons need a selected unsent line, and the combo button needs a selected set
        // meal.
        binding.llChangeNum.visibility = if (hasLine && currentOrder == 0) View.VISIBLE else View.GONE
        binding.tvComb.visibility = if (currentProduct?.combflag == 1) View.VISIBLE else View.GONE
        val table = if (currentMode == 1) View.VISIBLE else View.GONE
        binding.tvZzgq.visibility = table
        binding.tvZzqc.visibility = table
        binding.tvZzcc.visibility = table
        binding.tvZztc.visibility = table
    }

    /** Removes the selected line and gives its stock back. */
    fun delProduct(isCheck: Boolean) {
        val bean = currentProduct ?: return
        if (currentOrder == 1) return
        // isCheck false lets callers remove lines that must be ordered.
        if (isCheck && bean.mustflag == 1 && bean.mustType == 0) {
            Toaster.show("必点菜不能删除")
            return
        }
        lifecycleScope.launch {
            // Sold-out items give their count back only when a warning quantity is set. Example:
            // qty 2 over 3 joined tables lowers tempSaleqty by 6.
            if (bean.sellclearflag == 1) {
                GuQingHelper.queryProductWarn(bean.productid, bean.specid)?.let {
                    if (it.warnqty > 0) {
                        it.tempSaleqty -= if (tabInfoListSize > 0) bean.qty * tabInfoListSize else bean.qty
                        GuQingHelper.updataQty(it)
                    }
                }
            }
            // Combo children go with their parent.
            leftList.removeAll { it === bean || (bean.combflag == 1 && it.combid == bean.onlyid && !TextUtils.isEmpty(it.combproductid)) }
            logModel.saveOrderLog(saleid, billno, "删除：" + bean.productname)
            // The last remaining line becomes the selection, or none with index 0 when the list is
            // now empty.
            currentPos = leftList.size - 1
            currentProduct = leftList.lastOrNull()?.also { it.check = true }
            if (currentPos < 0) currentPos = 0
            binding.rvProduct.setModels(leftList)
            // An emptied list also resets the maximum discount before the totals run.
            updataMoneyInfo(leftList.isEmpty())
            checkDelPromotion(bean.productid)
            EventBus.getDefault().post(RefreshDataEvent("点餐页"))
        }
    }

    /** Runs the promotion check: flag 2 after an add, flag 3 at checkout (then pays with type). */
    fun checkPromotion(bean: DetailListBean?, flag: Int, type: Int) {
        lifecycleScope.launch {
            // at checkout the order's own lines: a set meal's dishes are in its price
            val list = if (flag == 3) (placedOrderBean.payBeanList ?: leftList).filter { TextUtils.isEmpty(it.combproductid) } else leftList
            showPromotions(flag, this@HomeLeftFragment, type, list)
        }
    }

    /** After a line went down or away, drops the give-away lines of promotions no longer met. */
    fun checkDelPromotion(productid: String?) {
        lifecycleScope.launch {
            val bean = queryDelPromotion(leftList, this@HomeLeftFragment)
            // A give-away line (bxxpxxflag 4) is kept while its promotion bill is still returned
            // by the query. Give-away lines without a promotion bill are never removed here.
            val billids = bean.data?.map { it.billid }?.toSet() ?: emptySet()
            val removed = leftList.removeAll {
                it.bxxpxxflag == 4 && !TextUtils.isEmpty(it.cxmbillid) && it.cxmbillid !in billids
            }
            if (removed) {
                binding.rvProduct.setModels(leftList)
                updataMoneyInfo()
            }
        }
    }

    fun showPromotionPopup(bean: PrometionBean, flag: Int, type: Int) {
        // The popup gets a copy of the order, and PromotionPopupListener carries the flag and pay
        // type forward.
        ProductItemHelper.showDialog(PromotionPopup(baseActivity, currentMode, bean,
            placedOrderBean.objectClone() as PlacedOrderBean, tabInfo, memberInfo, flag,
            PromotionPopupListener(flag, bean, this, type)))
    }

    /** Reprices the lines to pay for the member (in the background) and gives the order to pay. */
    fun updataPayInfo(p: PlacedOrderBean, member: MemberDetailsBean.ListBean?, tab: TableInfoBean?): Deferred<PlacedOrderBean> =
        lifecycleScope.async {
            // The top-level updataPayInfo writes the repriced order into newP. It is called by its
            // full name because the plain name here would call this member again.
            val newP = Ref.ObjectRef<PlacedOrderBean>()
            newP.element = p.objectClone() as PlacedOrderBean
            com.zalvavio.pad.ui.dishes.fragment.updataPayInfo(p, member, newP, this@HomeLeftFragment, tab)
            newP.element
        }

    /**
     * Pays the order: type 0 opens the checkout dialog, 1 scan pay, 2 the cash shortcut of cashAmt,
     * 3 a member's payment.
     */
    fun showPayDialog(type: Int, deferred: Deferred<PlacedOrderBean>) {
        lifecycleScope.launch {
            val p = deferred.await()
            // Types other than 1, 2 and 3 open the checkout dialog. Its callback prints and
            // finishes through ToPayDialogPrintTask, with onDataSynEventExceptionHandler catching
            // failures.
            when (type) {
                1 -> scanPayWithBillNo(p, tabInfo, 1)
                2 -> CashPayTask(p, this@HomeLeftFragment, tabInfo, 2).run()
                3 -> disposeMemberPay(this@HomeLeftFragment, p, tabInfo, 3)
                else -> XPopup.Builder(baseActivity)
                    .isRequestFocus(false)
                    .enableDrag(false)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .isViewMode(true)
                    .asCustom(SettlePageDialog(baseActivity, 0, p, tabInfo, memberInfo) { saleBean, placed, tab, member ->
                        lifecycleScope.launch(onDataSynEventExceptionHandler) {
                            ToPayDialogPrintTask(saleBean, placed, tab, member, this@HomeLeftFragment)()
                        }
                    }).show()
            }
        }
    }

    /**
     * Checkout of the fast-food order: type 0 the checkout dialog, 1 scan pay (code: a pay code
     * typed in the search box), 2 cash of amt. Promotions are checked first.
     */
    fun toPay(type: Int, amt: Double = 0.0, code: String = "") {
        if (leftList.isEmpty()) {
            Toaster.show("请选择菜品")
            return
        }
        // The cash amount and pay code are kept on the fragment for the pay step, which runs after
        // the promotion check.
        cashAmt = amt
        payCode = code
        placedOrderBean.detailList = leftList
        // Checkout works on copies of the lines, so changes made by promotions or repricing at pay
        // time do not reach leftList.
        placedOrderBean.payBeanList = leftList.map { it.objectClone() as DetailListBean }.toMutableList()
        checkPromotion(null, 3, type)
    }

    /** Member search for the 会员 buttons; type 1 pays with the member afterwards. */
    fun showSelectMember(type: Int) {
        ProductItemHelper.showDialog(MemberSearchPopup(baseActivity, "会员登录", object : MemberSearchPopup.ChangePricePopupListener {
            override fun onCallBack(member: MemberDetailsBean.ListBean?) {
                // Closing the search without a member changes nothing.
                if (member == null) return
                setMemberInfo(member)
                lifecycleScope.launch { MemberTypeDataLoader(member, type, this@HomeLeftFragment).load() }
            }
        }))
    }

    /** A member found by code: type 3 logs the member in and opens the checkout. */
    fun toWMember(type: Int, member: MemberDetailsBean.ListBean) {
        setMemberInfo(member)
        // Any other type only logs the member in.
        if (type == 3) toPay(0)
    }

    /** Logs a member in (null logs out) and reprices the lines for the member's type. */
    fun setMemberInfo(member: MemberDetailsBean.ListBean?) {
        memberInfo = member
        vipTypeid = member?.typeid ?: ""
        isUpdataMember = true
        setMemberView()
        // The model is told first, then leftList is replaced by the repriced list; the totals are
        // recomputed even when the order is empty.
        orderModel.upMember(tabInfo, member)
        lifecycleScope.launch {
            if (leftList.isNotEmpty()) {
                leftList = ProductHelper.dwonData(leftList, vipTypeid, isUpdataMember).toMutableList()
                isUpdataMember = false
                binding.rvProduct.setModels(leftList)
            }
            updataMoneyInfo()
        }
    }

    private fun setMemberView() {
        val m = memberInfo
        // Without a member the button offers login, and with one it offers logout and shows the
        // name and balance.
        if (m == null) {
            binding.tvMemberLogin.text = "会员登录"
            binding.tvMemberName.text = ""
            binding.tvMemberMoney.text = ""
        } else {
            binding.tvMemberLogin.text = "会员退出"
            binding.tvMemberName.text = m.vipname
            binding.tvMemberMoney.text = UIUtils.getDecimal(m.nowmoney)
        }
    }

    private fun showTableInfo() {
        val t = tabInfo ?: return
        binding.tvTablename.text = t.tmp?.tablename ?: t.name
        // The table's own name is used when tmp has no table name.
        binding.tvPersonnum.text = "${getPersonnum()}人"
        binding.tvTableRemark.text = t.tmp?.remark ?: ""
    }

    /** Recomputes the totals, shows them and feeds the cash buttons and the customer display. */
    fun updataMoneyInfo(isClear: Boolean = false) {
        // one count at a time, on a copy of the lines: the last one asked for is the one shown
        val before = moneyJob
        // Each run waits for the previous one and copies the lines only then, so runs finish in
        // call order and the last request is the one left on screen. Example: an add followed
        // quickly by a delete shows the totals after the delete.
        moneyJob = lifecycleScope.launch {
            before?.join()
            // At a table the totals cover placed and unsent lines; fast food covers unsent lines
            // only.
            val lines = if (currentMode == 1) (downList + leftList).toMutableList() else leftList.toMutableList()
            if (isClear && lines.isEmpty()) placedOrderBean.maxOutMoney = 0.0
            // A null result from the task leaves placedOrderBean and the screen as they were.
            val p = UpdataMoneyInfoTask(this@HomeLeftFragment, lines)() ?: return@launch
            placedOrderBean = p
            if (currentMode != 1) placedOrderBean.detailList = leftList
            var count = 0
            var qty = 0.0
            // The line count leaves out returns (presentflag 2), but the quantity sum includes
            // them.
            leftList.forEach {
                if (it.presentflag != 2) count++
                qty = Arith.add(qty, it.qty)
            }
            binding.tvAllProductNum.text = getString(R.string.product_num_value, count.toString(), qty.toString())
            binding.tvCpMoney.text = getString(R.string.cpf, UIUtils.getDecimal(p.dishesPrice))
            binding.tvXfMoney.text = getString(R.string.xfhj, UIUtils.getDecimal(p.allPrice))
            binding.tvServiceMoney.text = getString(R.string.fwf, UIUtils.getDecimal(p.serviceMoney))
            binding.tvDiscountMoney.text = getString(R.string.yhhj, UIUtils.getDecimal(p.disMoney))
            binding.tvLowMoney.text = getString(R.string.dx, UIUtils.getDecimal(p.minSalemoney))
            binding.tvMayPay.text = getString(R.string.dzf, UIUtils.getDecimal(p.payMoney))
            binding.tvShouldMoney.text = UIUtils.getDecimal(p.payMoney)
            binding.tvDisMoney.text = UIUtils.getDecimal(p.disMoney)
            binding.tvRealityMoney.text = UIUtils.getDecimal(p.payMoney)
            binding.rvProduct.bindingAdapter.notifyDataSetChanged()
            // Only fast food feeds the cash payment buttons; the customer display gets state 0
            // when there are no lines and 1 otherwise.
            if (currentMode == 0) EventBus.getDefault().post(CashPaymentEvent(p.payMoney))
            if (ScreenSpUtils.isOpenScreen()) {
                ScreenDialog.sendScreenEvent(if (lines.isEmpty()) 0 else 1, lines, currentMode, memberInfo, tabInfo, p)
            }
        }
    }

    /** Empties the order after it was paid. */
    fun clearInfo() {
        leftList.clear()
        downList.clear()
        placedOrderBean = PlacedOrderBean()
        currentProduct = null
        currentPos = 0
        productNum = ""
        cashAmt = 0.0
        payCode = ""
        binding.rvProduct.setModels(leftList)
        binding.rvProductDown.setModels(downList)
        // Logging the member out also reprices and recomputes; otherwise the totals run with
        // isClear set.
        if (memberInfo != null) setMemberInfo(null) else updataMoneyInfo(true)
        showActionView()
    }

    /**
     * 下单: sends the unsent lines (and the placed ones whose kitchen flags changed) for the table,
     * or for every joined table when dieshesType is 1.
     */
    fun downOrder() {
        val tab = tabInfo ?: return
        // Placed lines marked print, after a hang, call, urge or return, go out again with this
        // order.
        val changed = downList.filter { it.print }
        if (leftList.isEmpty() && changed.isEmpty()) {
            Toaster.show("请选择菜品")
            return
        }
        // All unsent lines take the next round before sending.
        leftList.forEach { it.seq = seq }
        if (tab.dieshesType == 1) {
            // Joined tables go through postTableInfo2 with the unsent lines and the changed placed
            // ones.
            lifecycleScope.launch(postTableInfo2ExceptionHandler) {
                postTableInfo2(this, tab.tableid, "3,15,14", -1, leftList, changed.toMutableList())
            }
            return
        }
        lifecycleScope.launch(postTableInfoExceptionHandler) {
            // Only new and changed lines are sent, but the totals in the master are computed over
            // the whole table.
            val detail = (leftList + changed).toMutableList()
            val p = UpdataMoneyInfoTask(this@HomeLeftFragment, (downList + leftList).toMutableList())() ?: return@launch
            val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
            val master = orderModel.getMasterBean(tab, p.priceBean, p.minSalemoney, p.serviceMoney)
            val params = LinkedHashMap<String, String>()
            params["master"] = gson.toJson(master)
            params["detail"] = gson.toJson(detail)
            params["printtype"] = "3,15,14"
            params["printalltype"] = "-1"
            baseActivity.showLoding()
            val result = postTableInfoRequest(params)
            // Loading is hidden before the result is checked, so it is also gone while stock and
            // tickets are handled.
            baseActivity.hideLoding()
            if (result.retcode == 0) {
                logModel.saveOrderLog(saleid, billno, "正餐下单")
                val placed = p.objectClone() as PlacedOrderBean
                // The copy carries only the sent lines, so updateQtywarnPro counts stock and
                // prints tickets for just those.
                placed.detailList = detail
                placed.tableInfoBean = tab
                updateQtywarnPro(placed)
            } else {
                Toaster.show(result.retmsg)
            }
        }
    }

    /**
     * Sends the stock used by the sent lines (sold-out items) and, at a table, prints the kitchen
     * tickets and goes back to the tables.
     */
    suspend fun updateQtywarnPro(p: PlacedOrderBean) {
        val warnList = ArrayList<WarnProductBean>()
        p.detailList?.forEach {
            // Only sold-out items with productState 0 are counted; the spec id is sent only for
            // items with specs.
            if (it.sellclearflag == 1 && it.productState == 0) {
                val w = WarnProductBean()
                w.productid = it.productid
                w.productname = it.productname
                if (it.specflag == 1) w.specid = it.specid
                w.id = it.id
                w.qty = if (tabInfoListSize > 0) it.qty * tabInfoListSize else it.qty
                warnList.add(w)
            }
        }
        if (warnList.isNotEmpty()) {
            try {
                // The local counts are updated before the server is told. Failures of either step
                // are only logged, and printing goes on.
                withContext(Dispatchers.IO) { updateQtyWarnLoop(warnList) }
                val result = withContext(Dispatchers.IO) { updateQtyWarnRequest(Gson().toJson(warnList)) }
                if (result.retcode != 0) WriteErrorLogUtils.writeErrorLog(null, "点菜页更新沽清", result.retmsg, "")
            } catch (e: Exception) {
                WriteErrorLogUtils.writeErrorLog(e, "点菜页更新沽清失败", "${e.message}", "")
            }
        }
        // Fast food ends here; it prints at payment instead.
        if (currentMode != 1) return
        try {
            // Joined tables print the entries built by postTableInfo2; otherwise the single sent
            // order is printed.
            val orders = if (tabInfo?.dieshesType == 1 && printList.isNotEmpty()) printList.toList() else listOf(p)
            orders.forEach {
                PrintDataHelper.toPrint(PrintDataHelper.createPrintInfo(it, memberInfo, 1), baseActivity, "正餐下单")
            }
        } catch (e: Exception) {
            JsonWriter.writeToFile("点菜页正餐下单打印异常：" + e.message)
        }
        // The sent lines leave the unsent list, then the page returns to the tables and the table
        // data is refreshed.
        leftList.clear()
        binding.rvProduct.setModels(leftList)
        EventBus.getDefault().post(ShowHomeFragmentEvent(0, ItemBean("桌台", 0, true), tabInfo, "正餐点餐页返回"))
        EventBus.getDefault().post(RefreshDataEvent(RefreshDataEvent.NAME_1))
    }

    /** Adds return lines (presentflag 2); they go to the kitchen with the next 下单. */
    fun returnAll(products: List<DetailListBean>) {
        // Each return line is marked for sending in the next round and added to the unsent list.
        products.forEach {
            it.presentflag = 2
            it.print = true
            it.seq = seq
            leftList.add(it)
        }
        binding.rvProduct.setModels(leftList)
        updataMoneyInfo()
    }

    fun showCombPop(item: DetailListBean, change: Boolean) {
        val pop = CombPopup(baseActivity, item)
        // change tells the popup it edits a set meal already in the order, not a new one; the
        // popup closes only from its own buttons.
        pop.isChange = change
        pop.setDishesMode(currentMode)
        XPopup.Builder(baseActivity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(true)
            .enableDrag(false)
            .isViewMode(true)
            .asCustom(pop)
            .show()
    }

    /** Dishes picked on the order page of this mode (the fast-food and the table page can both be alive). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddCarProductEvent(event: AddCarProductEvent) {
        // Events are taken only when they carry the add tag and this page's mode.
        if (event.tag == AddCarProductEvent.TAG_NAME_1 && event.mode == currentMode) {
            event.detailListBean?.let {
                // an edited set meal (isRefresh) takes the place of its line and dishes
                if (event.isRefresh) leftList.removeAll { l -> l.onlyid == it.onlyid || (l.combid == it.onlyid && !TextUtils.isEmpty(l.combproductid)) }
                addProductScreen(it)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMemberLoginEvent(event: MemberLoginEvent) {
        // Events for the member already shown are ignored, and this includes null for null.
        if (memberInfo?.vipid != event.bean?.vipid) setMemberInfo(event.bean)
    }

    /** A fast-food sale was paid outside the checkout dialog (quick pay): print and clear. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(event: FinishSettlemEvent) {
        // Only fast food handles this; the cash box runs before the print.
        if (currentMode != 0) return
        lifecycleScope.launch(onDataSynEventExceptionHandler) {
            onDataSynEventCashBox(event)
            onDataSynEventPrint(event)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on the fragment's scope, which outlives the view until onDestroy.
        lifecycleScope.launch { onDestroyViewUpdate() }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private const val MODE = "mode"
        private const val TAB = "tab"
        private const val MEMBER = "member"
        private const val LIST = "list"

        /**
         * Mode, table, member and lines travel as arguments and are read back in initView.
         */
        @JvmStatic
        fun newInstance(
            tab: TableInfoBean?,
            member: MemberDetailsBean.ListBean?,
            mode: Int,
            list: ArrayList<DetailListBean>
        ) = HomeLeftFragment().apply {
            arguments = Bundle().also {
                it.putInt(MODE, mode)
                it.putSerializable(TAB, tab)
                it.putSerializable(MEMBER, member)
                it.putSerializable(LIST, list)
            }
        }
    }
}
