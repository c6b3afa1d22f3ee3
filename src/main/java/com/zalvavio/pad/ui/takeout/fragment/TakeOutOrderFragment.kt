/*
 * Shows a paged list of takeout orders, filtered first by order type and then by a status tab,
 * with a detail pane and buttons to print, accept, cancel or handle refunds for the selected
 * orders. Every request goes through getNowData, which resets to page 1 and asks
 * TakeOutOrderVModel for orders. The allOrderBeanList observer filters the reply by the takeout
 * argument into allList. setDataListByStatus then applies the status tab and cuts out the current
 * page locally, and the previous and next buttons page through allList without a new request.
 * Accept, cancel and refund actions call the view model, and their result observers reload through
 * getNowData.
 */
package com.zalvavio.pad.ui.takeout.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.call.ClickPositionListener
import com.zalvavio.pad.databinding.FragmentTakeoutOrderBinding
import com.zalvavio.pad.ui.dialog.EditDialog
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.order.RefundModel
import com.zalvavio.pad.ui.print.utils.CommPrintUtils
import com.zalvavio.pad.ui.set.bean.CommAdapterBean
import com.zalvavio.pad.ui.settle.dialog.TipDialogV2
import com.zalvavio.pad.ui.takeout.adapter.OrderDetailAdapter
import com.zalvavio.pad.ui.takeout.adapter.TakeOutOrderAdapter
import com.zalvavio.pad.ui.takeout.adapter.TakeOutStatusAdapter
import com.zalvavio.pad.ui.takeout.bean.TackoutOrderBean
import com.zalvavio.pad.ui.takeout.utils.TOutPrintDateUtils
import com.zalvavio.pad.ui.takeout.viewmodel.TakeOutFlowViewModel
import com.zalvavio.pad.ui.takeout.viewmodel.TakeOutOrderVModel
import com.zalvavio.pad.ui.view.SpacesLeftItemDecoration
import com.zalvavio.pad.util.CollectionUtils
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.UIUtils
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind
import com.hjq.toast.Toaster
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

/**
 * The host activity must be a BaseActivity, or the cast of mcontext throws.
 */
class TakeOutOrderFragment :
    BaseFragment(R.layout.fragment_takeout_order) {
    private val binding by viewbind<FragmentTakeoutOrderBinding>()
    internal val takeoutVM by viewModels<TakeOutOrderVModel>()
    internal val flowVM by viewModels<TakeOutFlowViewModel>()


    //成员变量
    internal val mcontext: BaseActivity by lazy { requireActivity() as BaseActivity }
    /**
     * Number of orders left after the type and status filters; shown in tvSize.
     */
    private var amountSize = 0
    private var orderDetailAdapter: OrderDetailAdapter? = null
    private var statusAdapter: TakeOutStatusAdapter? = null
    internal var takeOutOrderAdapter: TakeOutOrderAdapter? = null
    /**
     * Stays empty if no argument was given. In that case the allOrderBeanList observer finds no
     * bucket for it and leaves allList as it was.
     */
    private var takeout = ""
    /**
     * 1-based page number. getNowData resets it to 1, and the page buttons move it between 1 and
     * lastPage.
     */
    private var page = 1
    private val pagesize = 20
    /**
     * Page count set by setDataListByStatus; 0 when no order passes the filters.
     */
    private var lastPage = 1
    private var startTime = ""
    private var endTime = ""
    /**
     * Orders kept after the type filter but before the status filter. Paging re-filters this list
     * instead of reloading.
     */
    private var allList: MutableList<TackoutOrderBean> = arrayListOf()
    internal val refundVM by viewModels<RefundModel>()


    companion object {
        @JvmStatic
        fun newInstance(
            takeout: String
        ): TakeOutOrderFragment {
            // takeout goes into the arguments and initView reads it back. It decides which orders
            // this fragment keeps: "0" all, "1" or "2" by order type.
            return TakeOutOrderFragment().apply {
                arguments = bundleOf("takeout" to takeout)
            }
        }
    }

    private var orderBeanList: MutableList<TackoutOrderBean> = arrayListOf()
    private var finshedOrderBeanList: MutableList<TackoutOrderBean> = arrayListOf()

    /**
     * Runs the first load; later loads come from the observers and the status tabs.
     */
    override fun initData() {
        getNowData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            takeout = it.getString("takeout", "")
        }
        initBefore()
        initRecycleView()
        initActionView()
        initObserve()
    }

    private fun initObserve() {
        // Any update flag from the view model triggers a full reload from page 1.
        takeoutVM.updateFlag.observe(this) {
            getNowData()
        }
        flowVM.flowUpload.observe(this) {
        }
        refundVM.finish = { _, _ ->
        }
        takeoutVM.allOrderBeanList.observe(this) {
            // With "0" every order is kept, and the tab counts cover all of them.
            if (takeout == "0") {
                val list = it
                allList = list.toMutableList()
                statusAdapter?.statisticalNum(list)
                setDataListByStatus(list)
            } else {
                // Other values bucket orders by their takeout field, and orders of any other type
                // are dropped. If takeout is neither "1" nor "2", list is null: the counts receive
                // null, and allList and the shown orders stay as they were.
                val datalist = mutableMapOf<String, MutableList<TackoutOrderBean>>()
                datalist["1"] = mutableListOf()
                datalist["2"] = mutableListOf()
                it?.forEach {
                    if (it.takeout == 1) {
                        datalist["1"]?.add(it)
                    } else if (it.takeout == 2) {
                        datalist["2"]?.add(it)
                    }
                }
                val list = datalist[takeout]
                statusAdapter?.statisticalNum(list)
                if (list != null) {
                    allList = list
                    setDataListByStatus(list)
                }
            }
        }
        // An accepted order is run through checkProduct and passed to disposeWmPay before the list
        // is reloaded.
        takeoutVM.orderConfirm.observe(this) {
            val list = mutableListOf(it)
            val productMap = takeoutVM.getProductMap(list)
            takeoutVM.checkProduct(list, productMap)
            flowVM.disposeWmPay(list)
            getNowData()
        }
        takeoutVM.orderCancel.observe(this) {
            val list = mutableListOf(it)
            val productMap = takeoutVM.getProductMap(list)
            takeoutVM.checkProduct(list, productMap)
            // The refund runs in a coroutine tied to the view's lifecycle, so it is cancelled if
            // the view is destroyed. getNowData below runs at once, without waiting for it.
            viewLifecycleOwner.lifecycleScope.launch {
                refundReturnedOrders(list)
            }
            getNowData()
        }
        takeoutVM.orderRefundAgree.observe(this) {
            val list = mutableListOf(it)
            val productMap = takeoutVM.getProductMap(list)
            takeoutVM.checkProduct(list, productMap)
            // Same order of steps as the cancel path, but with refundReturnedOrdersSecond.
            viewLifecycleOwner.lifecycleScope.launch {
                refundReturnedOrdersSecond(list)
            }
            getNowData()
        }
        // These results only need a reload.
        takeoutVM.orderRefundDisagree.observe(this) {
            getNowData()
        }
        takeoutVM.orderReplyReminder.observe(this) {
            getNowData()
        }
        takeoutVM.orderReceived.observe(this) {
            getNowData()
        }
        takeoutVM.orderDeliver.observe(this) {
            getNowData()
        }
    }

    private fun initBefore() {

    }

    /**
     * Shows the order count and "page N of lastPage"; with no orders it reads page 1 of 0.
     */
    private fun setPageView() {
        binding.tvSize.text = "$amountSize"
        binding.tvStartRow.setText("$page")
        if (lastPage == 0) {
            binding.tvEndRow.setText("0")
        } else {
            binding.tvEndRow.setText("$lastPage")
        }
    }

    /**
     * Requests the current type with page and pagesize; the reply arrives through the
     * allOrderBeanList observer. The select-all icon is reset to match the fresh list.
     */
    private fun getDataList() {
        val index = statusAdapter?.selectBean?.index
        takeoutVM.getAllOrderList(takeout, page, pagesize)
        binding.tvSelect.setBackgroundResource(R.drawable.ic_none)

    }

    private fun initRecycleView() {
        // Picking a status tab reloads from page 1. The tab filter itself is applied in
        // setDataListByStatus through selectBean.index.
        statusAdapter =
            TakeOutStatusAdapter(mcontext, mutableListOf(), object : ClickPositionListener {
                override fun clickposition(position: Int) {
                    getNowData()
                }
            })
        val manager = LinearLayoutManager(mcontext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvStatus.layoutManager = manager
        binding.rvStatus.isNestedScrollingEnabled = true
        binding.rvStatus.addItemDecoration(SpacesLeftItemDecoration(9))
        binding.rvStatus.adapter = statusAdapter
        val datalist = mutableListOf<CommAdapterBean>()
        // Each tab's number is compared with orderstatus; -1 is the all tab and turns the status
        // filter off.
        datalist.add(CommAdapterBean("全部", -1))
        datalist.add(CommAdapterBean("待接单", 0))
        datalist.add(CommAdapterBean("已接单", 1))
        datalist.add(CommAdapterBean("已取消", 10))
        datalist.add(CommAdapterBean("退单", 5))
        datalist.add(CommAdapterBean("催单", 4))
        datalist.add(CommAdapterBean("已完成", 12))
        // The all tab starts selected.
        datalist[0].select = true
        statusAdapter?.setData(datalist)
        // 外卖订单
        takeOutOrderAdapter =
            TakeOutOrderAdapter(mcontext, mutableListOf(), object : TakeOutOrderAdapter.Click {
                // Selecting an order fills the dish list and the totals pane, then refreshes the
                // selected total.
                override fun click(t: TackoutOrderBean?) {
                    orderDetailAdapter?.setData(t?.detail)
                    setDetailView(t)
                    setAmounText()
                }
            })
        val orderListManager = LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false)
        binding.rvOrderList.layoutManager = orderListManager
        binding.rvOrderList.isNestedScrollingEnabled = true
        binding.rvOrderList.adapter = takeOutOrderAdapter
        // 菜品列表
        orderDetailAdapter = OrderDetailAdapter(mcontext, mutableListOf())
        val orderDetailManager = LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false)
        binding.rvOrderDetail.layoutManager = orderDetailManager
        binding.rvOrderDetail.isNestedScrollingEnabled = true
        binding.rvOrderDetail.adapter = orderDetailAdapter
    }

    /**
     * Sums price times qty over the dishes. For example, 12.5 x 2 plus 8 x 1 gives 33.0. A null
     * detail gives 0.0, and the Double is shown as is, without formatting.
     */
    private fun getCpMoney(t: TackoutOrderBean): Double {
        var money = 0.0
        t.detail?.forEach {
            money += it.price * it.qty
        }
        return money
    }

    /**
     * Fills the totals pane from the order, or with zeros when none is given. The discount line
     * shows the absolute sum of both discounts, e.g. takeoutfavour -3 and shopfavour -2 show 5.0.
     */
    private fun setDetailView(t: TackoutOrderBean?) {
        if (t != null) {
            binding.tvCpMoney?.apply {
                setText("菜品费：￥${getCpMoney(t)}")
            }
            binding.tvServiceMoney?.apply {
                setText("配送费：￥${t.deliverfee}")
            }
            binding.tvDiscountMoney?.apply {
                setText("优惠合计：￥${abs(t.takeoutfavour + t.shopfavour)}")
            }
            binding.tvMayPay?.apply {
                setText("合计：￥${t.rramt}")
            }
        } else {
            binding.tvCpMoney?.apply {
                setText("菜品费：￥0.00")
            }
            binding.tvServiceMoney?.apply {
                setText("配送费：￥0.00")
            }
            binding.tvDiscountMoney?.apply {
                setText("优惠合计：￥0.00")
            }
            binding.tvMayPay?.apply {
                setText("合计：￥0.00")
            }
        }
    }

    private fun initActionView() {
        // 上/下一页
        binding.tvLastPage.setOnClickListener {
            // Paging only re-slices allList with the current status tab; no new request is made.
            if (page <= 1) {
                Toaster.show("已经到顶了")
                return@setOnClickListener
            }
            page -= 1
            setDataListByStatus(allList)
        }
        binding.tvNextPage.setOnClickListener {
            // A lastPage of 0 also stops here, since page is at least 1.
            if (page >= lastPage) {
                Toaster.show("已经到底了")
                return@setOnClickListener
            }
            page += 1
            setDataListByStatus(allList)
        }
        binding.tvSelect.setOnClickListener {
            // Selects all when nothing is selected; otherwise clears all, even when only some
            // orders were selected.
            if (takeOutOrderAdapter?.isAllFalse() == true) {
                takeOutOrderAdapter?.setAllTrue()
                binding.tvSelect.setBackgroundResource(R.drawable.ic_select)
            } else {
                takeOutOrderAdapter?.setAllFalse()
                binding.tvSelect.setBackgroundResource(R.drawable.ic_none)
            }
            setAmounText()
        }
        //打印
        binding.tvBillPrint.setOnClickListener {
            if (!checkClick()) {
                return@setOnClickListener
            }
            val beanlist = takeOutOrderAdapter?.getSelectList() ?: return@setOnClickListener
            if (beanlist.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // Unlike accept and cancel, printing does not depend on checkProduct's result.
            val productMap = takeoutVM.getProductMap(beanlist)
            takeoutVM.checkProduct(beanlist, productMap)
            // Each selected order becomes print data marked with the reprint suffix. Every entry
            // is sent to the printer with a callback that gets the entry, the whole list and its
            // index.
            val list = TOutPrintDateUtils.changeToPlacedOrder(beanlist, "(补打)")
            list.forEachIndexed { index, bean ->
                XLog.e("打印单据名称 ：" + bean.tickerTypeEnum.desc)
                CommPrintUtils.getInstance(baseActivity).printByMap(
                    bean,
                    ReprintCallBack(bean, list, index)
                )
            }
        }
        //拒绝退单
        binding.tvRefuseReturn.setOnClickListener {
            if (!checkClick()) {
                return@setOnClickListener
            }
            // The dialog opens only from the permission popup's callback, and the selection is
            // read there.
            PermissionUtil.showSysPermissionPopup("0406", "拒绝退单", baseActivity) {
                val ref = takeOutOrderAdapter?.getSelectList()
                val dialog = EditDialog(
                    mcontext, "确定拒绝退单吗？", RefundDisagreeResultListener(ref, this)
                )
                ProductItemHelper.showDialog2(dialog)
            }
        }
        //同意退单
        binding.tvAgreedReturn.setOnClickListener {
            if (!checkClick()) {
                return@setOnClickListener
            }
            PermissionUtil.showSysPermissionPopup("0405", "同意退单", baseActivity) {
                // Confirmation is handled by RefundAgreeClickListener; the selection is not read
                // here.
                val dialog = TipDialogV2(
                    mcontext, "确定同意退单吗？", "提示", "取消", "确定", RefundAgreeClickListener(this)
                )
                dialog.show()
            }
        }
        // 订单取消 订单拒绝
        val listener = View.OnClickListener {
            PermissionUtil.showSysPermissionPopup("0403", "取消订单", baseActivity) printSysPermissionPopup@{
                if (!checkClick()) {
                    return@printSysPermissionPopup
                }
                val ref = takeOutOrderAdapter?.getSelectList()
                val productMap = takeoutVM.getProductMap(ref)
                // The dialog opens only when checkProduct accepts the selected orders.
                if (takeoutVM.checkProduct(ref, productMap)) {
                    val dialog = EditDialog(
                        mcontext, "确认不接单吗？", CancelOrderResultListener(ref, this@TakeOutOrderFragment)
                    )
                    ProductItemHelper.showDialog2(dialog)
                } else {
                    Toaster.show("本地商品不存在，不允许退单")
                }
            }
        }
        binding.tvOrderCancel.setOnClickListener(listener)
        binding.tvOrderReject.setOnClickListener(listener)
        //接单
        binding.tvConfirm.setOnClickListener {
            if (!checkClick()) {
                return@setOnClickListener
            }
            PermissionUtil.showSysPermissionPopup("0401", "接单", baseActivity) printSysPermissionPopup@{
                val ref = takeOutOrderAdapter?.getSelectList()
                val productMap = takeoutVM.getProductMap(ref)
                if (takeoutVM.checkProduct(ref, productMap)) {
                    // One UpOrderConfirm call per selected order, with the order type as a string.
                    // Each result reaches the orderConfirm observer, which reloads.
                    ref?.forEach {
                        val orderid = it.orderid
                        takeoutVM.UpOrderConfirm(orderid, it.takeout.toString())
                    }
                } else {
                    Toaster.show("本地商品不存在，不允许接单")
                }
            }
        }
        //一键接单
        binding.tvBatchConfirm.setOnClickListener {
            // Skips checkClick. It acts on getCanConfirmList instead of the manual selection, and
            // checks for an empty list inside the permission callback.
            PermissionUtil.showSysPermissionPopup("0402", "一键接单", baseActivity) {
                val ref = takeOutOrderAdapter?.getCanConfirmList()
                if (ref == null || ref.size == 0) {
                    Toaster.show("没有可以接单的内容")
                    return@showSysPermissionPopup
                }
                val productMap = takeoutVM.getProductMap(ref)
                if (takeoutVM.checkProduct(ref, productMap)) {
                    ref.forEach {
                        val orderid = it.orderid
                        takeoutVM.UpOrderConfirm(orderid, it.takeout.toString())
                    }
                } else {
                    Toaster.show("本地商品不存在，不允许接单")
                }
            }
        }
    }

    /**
     * Sums rramt over the selected orders into tvAmount through UIUtils.getDecimal, or blanks it
     * when none are selected.
     */
    private fun setAmounText() {
        val selectList = takeOutOrderAdapter?.getSelectList()
        if (CollectionUtils.isNotEmpty(selectList)) {
            var amount = 0.0
            selectList?.forEach {
                amount += it.rramt
            }
            binding.tvAmount.text = UIUtils.getDecimal(amount)
        } else {
            binding.tvAmount.text = ""
        }
    }

    /**
     * Gate for actions that need a selection: shows a toast and returns false when nothing is
     * selected.
     */
    private fun checkClick(): Boolean {
        val datalist = takeOutOrderAdapter?.getSelectList()
        if (datalist == null || datalist.size == 0) {
            Toaster.show("请先选择订单")
            return false
        }
        return true
    }

    /**
     * Public entry for reloads; resets to page 1 before requesting, so the reply shows the first
     * page.
     */
    fun getNowData() {
        page = 1
        getDataList()
    }

    /**
     * Applies the selected status tab and shows the current page. For example, 45 matching orders
     * with pagesize 20 give lastPage (45+19)/20 = 3, with pages of 20, 20 and 5. With fewer than
     * 20 orders the whole list is shown without slicing, and an empty list gives lastPage 0.
     */
    private fun setDataListByStatus(takeoutlist: List<TackoutOrderBean>) {
        val list = mutableListOf<TackoutOrderBean>()
        if (CollectionUtils.isNotEmpty(takeoutlist)) {
            takeoutlist.forEach {
                val integer = statusAdapter?.selectBean?.index
                if (integer == -1) {
                    list.add(it)
                } else {
                    // no selected status keeps nothing
                    if (it.orderstatus == integer) {
                        list.add(it)
                    }
                }
            }
        }
        amountSize = list.size
        lastPage = (list.size + pagesize - 1) / pagesize
        if (list.size < pagesize) {
            takeOutOrderAdapter?.setData(list)
        } else {
            // page comes from the buttons, which keep it between 1 and lastPage.
            this.takeOutOrderAdapter?.setData(list.chunked(pagesize)[page - 1])
        }
        setPageView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this fragment from the default EventBus when it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
