/*
 * Shows a paged list of reservation records with a filter panel and previous/next page buttons.
 * The filter values live in mutable fields. initData seeds them, and each filter callback or page
 * button changes them and requests the list again. Each successful response replaces the shown
 * rows, updates the page label and stores the page count that bounds the next-page button.
 */
package com.zalvavio.pad.ui.statement.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentYdDetailBbBinding
import com.zalvavio.pad.ui.call.api.CallHttpUtil
import com.zalvavio.pad.ui.order.api.OrderHttpUtil
import com.zalvavio.pad.ui.order.bean.OrderInfoBean
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.table.viewmode.state.TableViewModel
import com.zalvavio.pad.ui.ydtable.bean.PredetermineListBean
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.onClick
import com.zalvavio.pad.util.other.TimeUtil
import com.pelrenia.catering.ui.settle.api.YDHttpUtil
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import kotlinx.coroutines.Job

class YdDetailBBFragment : BaseFragment(R.layout.fragment_yd_detail_bb) {

    private val binding by FragmentViewBinding(FragmentYdDetailBbBinding::class.java, this)
    private val viewModel by viewModels<TableViewModel>()
    private val orderList: MutableList<PredetermineListBean.PredetermineList> = mutableListOf()

    inner class ProxyClick {

    }

    var startdate = ""
    var enddata = ""
    var mobile = ""
    var operid = ""
    var datetype = "1"
    var status = ""
    var name = ""
    var cond = ""

    private var page = 1
    private var pagesize = 20
    /**
     * Starts at 1 and changes only after a successful response, so next-page stays on page 1 until
     * the first load returns.
     */
    private var maxPage = 1
    private val mManager by lazy {
        childFragmentManager
    }

    companion object {
        @JvmStatic
        fun newInstance() = YdDetailBBFragment()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dealonClick()
    }

    /**
     * The first load uses the default time window from TimeUtil with datetype "1". Each filter
     * change then reloads from page 1.
     */
    override fun initData() {
        val (start, end) = TimeUtil.updateTimeWindow()
        startdate = start
        enddata = end
        status = ""
        datetype = "1"
        getOrderDetailList()
        // Each callback replaces all eight filter fields at once, so no earlier filter value
        // carries over.
        binding.ydDetailFiltrateLayout.onClickItem = { start1, end1, operid1, datetype1, status1, mobile1, username1, cond1 ->
            startdate = start1
            enddata = end1
            operid = operid1
            datetype = datetype1
            status = status1
            mobile = mobile1
            name = username1
            cond = cond1
            page = 1
            getOrderDetailList()
        }
    }

    fun dealonClick() {
        binding.apply {
            lastPage.onClick {
                dealPageSize(false)
            }
            nextPage.onClick {
                dealPageSize(true)
            }
            YdListLayout.onClickItem = {
            }
            // Requires this fragment to sit under a StarementFragment parent; otherwise the cast
            // throws a ClassCastException.
            ivBack.onClick {
                (parentFragment as StarementFragment).hideFragment(true)
            }
        }

    }

    fun dealPageSize(isPage: Boolean) {
        if (isPage) {
            // Clamps at the last known page, and coerceAtLeast(1) keeps page at 1 when the server
            // reported 0 pages. For example, with maxPage 3 and page 3, page stays 3.
            if (page >= maxPage) {
                page = maxPage.coerceAtLeast(1)
            } else {
                page++
            }
        } else {
            if (page <= 1) {
                page = 1
            } else {
                page--
            }
        }
        // Reloads even when the page number did not change at either end.
        getOrderDetailList()
    }

    /**
     * Runs in the coroutine scope of the hosting BaseActivity.
     */
    private fun getOrderDetailList() = CallHttpUtil.launch(baseActivity) {
        // Sends page and pagesize as strings and always asks for descending order by billno.
        val response = YDHttpUtil.api.getPredetermineList(
            "${SpUtils.getSID}",
            "",
            "$mobile",
            "$operid",
            "",
            "$datetype",
            "$status",
            "$name",
            "$startdate",
            "$enddata",
            page.toString(),
            pagesize.toString(),
            cond,
            "billno",
            "desc"
        )
        // When no data comes back, the previous rows, label and maxPage stay as they were.
        val bean = response.dataOrNull() ?: return@launch
        // Clearing before adding means orderList only ever holds the current page's rows.
        orderList.clear()
        orderList.addAll(bean.list)
        binding.YdListLayout.setData(orderList)
        binding.tvPage.text = "当前第" + page + "页，共" + bean.pages + "页" + bean.total + "项"
        // Stored after rendering, so the next page press is clamped against the latest total page
        // count.
        maxPage = bean.pages
    }

    private fun getOrderDetailInfo(saleid: String) =
        CallHttpUtil.launch(baseActivity) {
            val response = OrderHttpUtil.api.getOrderDetailInfo(saleid)
            val bean: OrderInfoBean? = response.dataOrNull()
        }


    override fun onDestroy() {
        super.onDestroy()
    }


}
