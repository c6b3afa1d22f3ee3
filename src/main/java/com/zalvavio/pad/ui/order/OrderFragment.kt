/*
 * Shows a paged list of bills from the order API, with a details fragment next to it. initData
 * sets the time window and loads page `page` with `pagesize` rows. The filter layout's callback
 * sets new criteria, goes back to page 1 and reloads. The paging buttons keep `page` between 1 and
 * maxPage, and maxPage comes from the last list response. Tapping a bill loads its detail, which
 * fills the payment list, the bottom buttons and the details fragment.
 */
package com.zalvavio.pad.ui.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentOrderBinding
import com.zalvavio.pad.ui.call.api.CallHttpUtil
import com.zalvavio.pad.ui.order.api.OrderHttpUtil
import com.zalvavio.pad.ui.order.bean.OrderListBean
import com.zalvavio.pad.ui.order.fragment.OrderDetailsFragment
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.table.viewmode.state.TableViewModel
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.onClick
import com.hi.dhl.binding.viewbind.FragmentViewBinding

/**
 * 说明　:账单模块
 */
class OrderFragment : BaseFragment(R.layout.fragment_order) {
    private val binding: FragmentOrderBinding by FragmentViewBinding(FragmentOrderBinding::class.java, this)
    private val viewModel: TableViewModel by viewModels()
    /**
     * Cleared and refilled on each successful list load, then passed to the list layout.
     */
    private var orderList: MutableList<OrderListBean.OrderList> = ArrayList()

    //终端号
    private var pccond = ""
    //单据号
    private var billno = ""
    //会员信息
    private var vipcond = ""
    //账单状态
    private var billtype = ""
    //收银员 ID
    private var payid = ""
    //班次 ID
    private var cashid = ""
    //台位名称
    private var tabname = ""
    //日期类型
    private var datetype = ""
    //经营日期
    private var opertype = ""
    //开始时间 yyyy-MM-dd HH:mm:ss
    private var startdate = ""
    //结束时间 yyyy-MM-dd HH:mm:ss
    private var enddate = ""
    /**
     * Page numbers start at 1. maxPage is 1 until the first response sets it to the server's page
     * count.
     */
    private var page = 1
    private var pagesize = 10
    private var maxPage = 1

    //获取子Fragment的管理器
    private val mManager: FragmentManager by lazy { childFragmentManager }
    /**
     * Lazy, so the instance added in initCallOrderDetailsFragment is the same one that is later
     * filled and reset.
     */
    val orderDetailsFragment: OrderDetailsFragment by lazy { OrderDetailsFragment.newInstance() }//套餐或商品订单详情


    companion object {
        @JvmStatic
        fun newInstance() = OrderFragment()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initCallOrderDetailsFragment()
        dealonClick()
    }

    override fun initData() {
        // By default the window covers all of today, from "<day> 00:00:00" to "<day> 23:59:59".
        startdate = TimeUtils.getCurrentDay3() + " 00:00:00"
        enddate = TimeUtils.getCurrentDay3() + " 23:59:59"
        // When the query flag is 1, the window runs from the stored start time on the
        // getCurrentDayStart2 day to the stored end time tomorrow.
        if (SpUtils.getQueryFlag == 1) {
            startdate = TimeUtils.getCurrentDayStart2() + " " + SpUtils.getQueryStartTime
            enddate = TimeUtils.gettomorrow() + " " + SpUtils.getQueryEndtime
        }
        // This runs each time the fragment is shown again, so bill type and date type go back to
        // these defaults.
        billtype = ""
        datetype = "2"
        getOrderDetailList()
        // Clears the payments and details and returns to page 1 before reloading, because the old
        // page may be past the new result's last page.
        binding.OrderFiltrateLayout.onClickItem = { startdate, enddata, billtype, datetype, cond ->
            binding.OrderPayWaysLayout.setData(ArrayList())
            page = 1
            orderDetailsFragment.resetOrderDetails()
            this.startdate = startdate
            this.enddate = enddata
            this.billtype = billtype
            this.datetype = datetype
            this.pccond = cond
            getOrderDetailList()
        }
        binding.OrderBottomButtonLayout.refreshList = {
            getOrderDetailList()
        }
    }

    fun dealonClick() {
        binding.lastPage.onClick {
            dealPageSize(false)
        }
        binding.nextPage.onClick {
            dealPageSize(true)
        }
        binding.OrderListLayout.onClickItem = {
            getOrderDetailInfo(it.saleid)
        }
    }

    /**
     * Example: with maxPage 3, "next" on page 3 stays on 3, and "previous" on page 1 stays on 1.
     * If maxPage is 0, coerceAtLeast keeps page at 1. The list is reloaded even when the page does
     * not change.
     */
    fun dealPageSize(isPage: Boolean) {
        if (isPage) {
            // true 下一页
            if (page >= maxPage) {
                page = maxPage.coerceAtLeast(1)
            } else {
                page += 1
            }
        } else {
            // false 上一页
            if (page <= 1) {
                page = 1
            } else {
                page -= 1
            }
        }
        getOrderDetailList()
    }

    /**
     * Asks for bills sorted by billdate, newest first. If dataOrNull gives null, the list, page
     * text and maxPage keep their previous values.
     */
    private fun getOrderDetailList() = CallHttpUtil.launch(baseActivity) {
        val orderDetailList = OrderHttpUtil.api.getOrderDetailList(
            pccond, billno, vipcond, billtype, payid, cashid, tabname, datetype,
            opertype, startdate, enddate, page.toString(), pagesize.toString(), "billdate", "desc"
        )
        orderDetailList.dataOrNull()?.let {
            orderList.clear()
            orderList.addAll(it.list)
            if (orderList.isNotEmpty()) {
                binding.OrderListLayout.setData(orderList)
            } else {
                binding.OrderListLayout.setData(ArrayList())
                orderDetailsFragment.resetOrderDetails()
            }
            // Example: page 2 of 5 pages, 43 items.
            binding.tvPage.text = "当前第${page}页，共${it.pages}页${it.total}项"
            maxPage = it.pages
        }
    }

    private fun getOrderDetailInfo(saleid: String) = CallHttpUtil.launch(baseActivity) {
        val orderInfo = OrderHttpUtil.api.getOrderDetailInfo(saleid)
        orderInfo.dataOrNull()?.let {
            // A null or empty paylist clears the layout, so the previous bill's payments do not
            // stay on screen.
            if (it.paylist != null && it.paylist.isNotEmpty()) {
                binding.OrderPayWaysLayout.setData(it.paylist.toMutableList())
            } else {
                binding.OrderPayWaysLayout.setData(ArrayList())
            }
            // The bottom buttons always act on the picked bill; the details are reset with null
            // when it has no products.
            binding.OrderBottomButtonLayout.setOrderInfo(it)
            if (it.prolist != null && it.prolist.isNotEmpty()) {
                orderDetailsFragment.setOrderDetails(it)
            } else {
                orderDetailsFragment.setOrderDetails(null)
            }
        }
    }

    //添加订单详情Fragment
    private fun initCallOrderDetailsFragment() {
        //开启Fragment事务
        val transaction = mManager.beginTransaction()
        // commitAllowingStateLoss lets the add go through even after the state has been saved.
        transaction.apply {
            //调用add()方法  参数1：在哪个布局展示  参数2：要添加的Fragment
            add(R.id.fl_leftProduct, this@OrderFragment.orderDetailsFragment)
            //调用show()方法   //显示详情页面
            show(orderDetailsFragment)
            //提交事务
            commitAllowingStateLoss()
        }
    }

    //页面切换 二级界面显示隐藏回调
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Being shown again reloads the data through initData, which also sets the callbacks
        // again.
        if (!hidden) {
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    inner class ProxyClick {
    }
}
