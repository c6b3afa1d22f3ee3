/*
 * Shows a paged list of order details in a fragment, with a filter layout and previous and next
 * buttons. The filter fields, `page` and `maxPage` are shared state. Every filter change or page
 * button updates them and then calls `getOrderDetailList`, which replaces the shown list and
 * refreshes `maxPage` from the response. `initData` sets a default date window and `datetype`
 * before the first request, and only afterwards attaches the filter callback.
 */
package com.zalvavio.pad.ui.statement.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentOrderDetailBbBinding
import com.zalvavio.pad.ui.call.api.CallHttpUtil
import com.zalvavio.pad.ui.order.api.OrderHttpUtil
import com.zalvavio.pad.ui.order.bean.OrderListBean
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.table.viewmode.state.TableViewModel
import com.zalvavio.pad.util.onClick
import com.zalvavio.pad.util.other.TimeUtil
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class OrderDetailBBFragment : BaseFragment(R.layout.fragment_order_detail_bb) {
    companion object{
        @JvmStatic
        fun newInstance(): OrderDetailBBFragment {
            return OrderDetailBBFragment()
        }
    }
    inner class ProxyClick {
    }
    private val binding: FragmentOrderDetailBbBinding by FragmentViewBinding(FragmentOrderDetailBbBinding::class.java, this)
    private val viewModel by viewModels<TableViewModel>()
    /**
     * Cleared and refilled on each successful load, so it holds only the current page's rows.
     */
    private var orderList:MutableList<OrderListBean.OrderList> = arrayListOf()
    private var pccond = ""
    private var billno = ""
    private var vipcond = ""
    private var billtype = ""
    private var payid = ""
    private var cashid= ""
    private var tabname = ""
    private var datetype = ""
    private var opertype = ""
    private var startdate = ""
    private var enddate = ""
    /**
     * One-based page sent as a string. `maxPage` starts at 1, so next does nothing until the first
     * response supplies the real page count.
     */
    private var page: Int = 1
    private var  pagesize = 20
    private var maxPage = 1
    private val mManager by lazy {
        childFragmentManager
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dealonClick()
    }
    override fun initData() {
        // The returned pair's first and second values become the start and end dates of the first
        // request.
        val dealDate = TimeUtil.updateTimeWindow()
        startdate = dealDate.first
        enddate = dealDate.second
        billtype = ""
        datetype = "2"

        // The filter callback below overwrites every filter field except `payid` and resets `page`
        // to 1, so a narrower filter never starts beyond its last page.
        getOrderDetailList()
        //从筛选条件中获取订单列表
        binding.OrderDetailFiltrateLayout.onClickItem = { startdate, enddata, billtype, datetype, cashid, opertype, vipcond, billno, tabname, pccond ->
            this.startdate = startdate
            this.enddate = enddata
            this.billtype = billtype
            this.datetype = datetype
            this.cashid = cashid
            this.opertype = opertype
            this.vipcond = vipcond
            this.billno = billno
            this.tabname = tabname
            this.pccond = pccond
            page = 1
            getOrderDetailList()
        }



    }

    fun dealonClick(){
        binding.lastPage.onClick {
            dealPageSize(false)
        }
        binding.nextPage.onClick {
            dealPageSize(true)
        }
        // Tapping a row requests that order's detail by its `saleid`.
        binding.OrderListLayoutV2.onClickItem = {
            getOrderDetailInfo(it.saleid)
        }
        // The cast requires the parent fragment to be a `StarementFragment`, otherwise it throws
        // `ClassCastException`.
        binding.ivBack.onClick {
            (parentFragment as StarementFragment).hideFragment(true)
        }
    }
    /**
     * Next stays within `maxPage` (at least 1) and previous stays at or above 1. For example, page
     * 3 with `maxPage` 3 stays at 3. Every press reloads, even when the page is unchanged.
     */
    fun dealPageSize(isPage:Boolean){
        if(isPage){
            if(page>=maxPage){
                page = maxPage.coerceAtLeast(1)
            }else{
                page++
            }
        }else{
            if(page<=1){
               page = 1
            }else{
                page--
            }
        }
        getOrderDetailList()
    }

    /**
     * 分页获取订单列表
     */
    private fun getOrderDetailList() = CallHttpUtil.launch(baseActivity) {
        // Page and size go as strings, always sorted by `billdate` descending.
        val orderDetailListV2 = OrderHttpUtil.api
            .getOrderDetailListV2(billno, vipcond, billtype, payid, cashid, tabname, datetype, opertype, startdate, enddate, page.toString(), pagesize.toString(), "billdate", "desc", pccond)
        // If `dataOrNull` yields null, the list, page label and `maxPage` keep their previous
        // values.
        orderDetailListV2.dataOrNull()?.let {
            orderList.clear()
            orderList.addAll(it.list)
            binding.OrderListLayoutV2.setData(orderList)
            // For example, page 2 with 5 pages and 93 items shows "当前第2页，共5页93项".
            binding.tvPage.text = "当前第${page}页，共${it.pages}页${it.total}项"
            maxPage = it.pages
        }
    }
    /**
     * 获取订单详情内容
     */
    private fun getOrderDetailInfo(saleid:String) = CallHttpUtil.launch(baseActivity) {
        val orderDetailInfo = OrderHttpUtil.api
            .getOrderDetailInfo(saleid)
        orderDetailInfo.dataOrNull()?.let {

        }

    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
