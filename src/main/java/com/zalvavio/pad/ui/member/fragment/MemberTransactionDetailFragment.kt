/*
 * Shows a member's paged transaction history, filtered by a date range from the time view and by
 * an operation type picked from a popup list. Every load goes through getVipSalePayDetailList,
 * which reads the shared page counter and the opertype filter and sends them with the member's
 * vipno and typeid. Its callback replaces or appends adapter rows, updates the page labels and
 * switches between the list and the empty view. The previous and next buttons, pull-to-refresh,
 * the query button and scrolling to the bottom all change page, and some set the replaceRows or
 * loadingMore flags, before calling it. The member must be set through newInstance or setMember,
 * or no request is made.
 */
package com.zalvavio.pad.ui.member.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.call.ClickBeanListener
import com.zalvavio.pad.databinding.FragmentMemberTransactionDetailBinding
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean.ListBean
import com.zalvavio.pad.ui.member.adapter.MTransactionDetailAdapter
import com.zalvavio.pad.ui.member.api.MemberHttpUtil
import com.zalvavio.pad.ui.member.bean.TransactionDetail
import com.zalvavio.pad.ui.print.bean.KeyValueBean
import com.zalvavio.pad.ui.view.CTimeView
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The member bean, the filter state and the paging counters are fragment fields shared by the
 * click handlers, the scroll listener and the network callback, so any of them can change page
 * between a request and its response.
 */
class MemberTransactionDetailFragment : BaseFragment(R.layout.fragment_member_transaction_detail) {
    private val binding: FragmentMemberTransactionDetailBinding by FragmentViewBinding(FragmentMemberTransactionDetailBinding::class.java, this)
    private var adapter: MTransactionDetailAdapter? = null
    /**
     * The member whose records are listed; its vipno and typeid go into every request, and while
     * it is null getVipSalePayDetailList returns without loading.
     */
    private var mbean: ListBean?=null
    /**
     * Rebuilt by each showBillType call and kept so that the item click in getChildView can
     * dismiss the open popup.
     */
    var popBillType: PopupWindow? = null
    /**
     * The filter options shown in the popup: key is sent as opertype and value is shown on
     * tvBilltype, and a selection or a reset leaves exactly one entry with isCheck set.
     */
    var billTypeList = mutableListOf<KeyValueBean>()
    var opertype="" //1 充值 2 消费 3 开卡 4 余额调整(补录) 5 余额调整(扣减)
    /**
     * Requests the first page when the base class asks for data; nothing is sent while mbean is
     * null.
     */
    override fun initData() {
        getVipSalePayDetailList()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initParams()
        setActionView()
        initRecycleView()
        initTime()
        initAction()
    }

    private fun initTime() {
        binding.timeView.initTime()
    }

    private fun initParams() {
        // The first entry has an empty key, so choosing it sends opertype "" and applies no type
        // filter; its isCheck of true makes it the default selection.
        billTypeList = mutableListOf(KeyValueBean("", "全部类型", true))
        billTypeList.add(KeyValueBean("1", "充值"))
        billTypeList.add(KeyValueBean("2", "消费"))
        billTypeList.add(KeyValueBean("3", "开卡"))
        billTypeList.add(KeyValueBean("4", "余额调整(补录)"))
        billTypeList.add(KeyValueBean("5", "余额调整(扣减)"))
        binding.tvBilltype.text = billTypeList[0].value
    }

    /**
     * Query restarts at page 1 with the current filters. Reset only restores the default type, the
     * time range and opertype in the views and fields and sends no request, so the list changes on
     * the next query or refresh.
     */
    fun setActionView(){
        binding.tvQuery.setOnClickListener {
            updatenow()
        }
        binding.tvResest.setOnClickListener {
            opertype=""
            billTypeList.forEach { it.isCheck = false }
            billTypeList[0].isCheck = true
            binding.tvBilltype.text = billTypeList[0].value
            binding.timeView.initTime()
        }
    }
    /**
     * page is the 1-based page last requested, and lastPage comes from the server and bounds
     * tvNext. replaceRows marks a tvLast request and loadingMore marks a scroll load; the callback
     * reads both flags and clears them.
     */
    private var page=1
    private var pagesize = 10
    private var lastPage = 1
    private var replaceRows = false
    private var loadingMore = false
    private var startTime = ""
    private var endTime = ""
    /**
     * The date range is read on each call, so the dates used are the ones shown when the request
     * is sent; results are sorted by createtime, newest first.
     */
    private fun getVipSalePayDetailList() {
        if(mbean==null){
            return
        }
        startTime = binding.timeView.startdate
        endTime = binding.timeView.enddata
        MemberHttpUtil.getVipSalePayDetailList(page,pagesize,
                startTime,endTime,
                "0",
                cond = mbean?.vipno,
            typeid = mbean?.typeid,
            opertype = opertype,
                clienttype = "", saleid = "", billno = "",
                field = "createtime", type = "desc", callback = object : Callback<RootDataBean<PageListBean<TransactionDetail>>> {
            override fun onResponse(call: Call<RootDataBean<PageListBean<TransactionDetail>>>, response: Response<RootDataBean<PageListBean<TransactionDetail>>>) {
                if (null != binding.swipeRefreshLayout && binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                // The flags are copied and cleared before parsing, so they apply only to this
                // response even if parsing throws.
                val replace = replaceRows
                val loadMore = loadingMore
                replaceRows = false
                loadingMore = false
                try {
                    val bean = response.body()
                    // A failed scroll load steps page back so the next scroll to the bottom asks
                    // for the same page again; for example, if page 3 fails, page returns to 2.
                    if (loadMore && (bean == null || bean.retcode != 0)) page--
                    if (null != bean) {
                        if (bean.retcode == 0) {
                            bean.data.list
                            if (bean.data.list.size > 0) {
                                // Page 1 and a step back with tvLast replace the adapter contents;
                                // other pages append to them, so the adapter builds up rows.
                                if (page == 1 || replace) {
                                    adapter?.setData(bean.data.list)
                                } else {
                                    adapter?.insertData(bean.data.list)
                                }
                            } else {
                                // An empty first page clears the rows. An empty later page leaves
                                // the rows as they are and only shows a message.
                                if (page == 1) {
                                    val list = mutableListOf<TransactionDetail>()
                                    adapter?.setData(list)
                                    Toaster.show("暂无数据")
                                } else {
                                    Toaster.show("没有更多数据了")
                                }
                            }
                            // Runs for every response with retcode 0, empty or not, so the labels
                            // follow the server's lastPage and total.
                            setPageView(bean.data)
                        } else {
                            Toaster.show("接口报错，后:" + bean.retmsg)
                        }
                    }
                    // Also runs after a null body or an error code, so the empty view always
                    // matches the adapter's current rows.
                    isEmptyShow()
                } catch (e: Exception) {
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "getVipSalePayDetailList报错")
                }
            }
            override fun onFailure(call: Call<RootDataBean<PageListBean<TransactionDetail>>>, t: Throwable) {
                if (null != binding.swipeRefreshLayout && binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                // Only a scroll load is rolled back here; both flags are cleared, as in
                // onResponse.
                if (loadingMore) page--
                loadingMore = false
                replaceRows = false
                Toaster.show("获取数据失败")
                WriteErrorLogUtils.writeErrorLog(t, "", "", "getVipSalePayDetailList请求报错")
            }
        })
    }

    /**
     * Stores lastPage as the bound for tvNext. tvStartRow shows the current page, tvEndRow the
     * last page and tvSize the total record count, for example 2, 5 and 47.
     */
    private fun setPageView(pageListBean: PageListBean<TransactionDetail>) {
        lastPage = pageListBean.lastPage
        binding.tvEndRow.text = pageListBean.lastPage.toString()
        binding.tvStartRow.text = page.toString()
        binding.tvSize.text = pageListBean.total.toString()
    }

    private fun initRecycleView() {
        // The adapter starts with an empty list; rows come only from setData and insertData in the
        // request callback, and row clicks do nothing.
        adapter = MTransactionDetailAdapter(baseActivity,ArrayList(),object : ClickBeanListener<Any> {
            override fun click(t: Any) {
            }
        })
        val manager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        binding.rvList.layoutManager =manager
        binding.rvList.isNestedScrollingEnabled = true
        binding.rvList.adapter = adapter
    }
    /**
     * The plain background is restored first, so only index 2 ends with the highlighted outline
     * and any other index just clears it.
     */
    private fun changeFoucesView(index : Int) {
        binding.tvBilltype.setBackgroundResource(R.drawable.white_gray_rounded5_bg)
        when(index){
            2 -> binding.tvBilltype.setBackgroundResource(R.drawable.com_shape_line_yellow_4_bg_white)
        }
    }

    private fun initAction(){
        binding.tvBilltype.setOnClickListener{
            showBillType()
            changeFoucesView(2)
        }
        // Stepping back with replaceRows set makes the callback replace the rows with that page
        // instead of appending it.
        binding.tvLast.setOnClickListener {
            if (page <= 1) {
                Toaster.show("已经到顶了")
            } else {
                page -= 1
                replaceRows = true
                getVipSalePayDetailList()
            }
        }
        // page is raised before the request, and because page is then above 1 and replaceRows is
        // false, the callback appends the new rows.
        binding.tvNext.setOnClickListener {
            if (page >= lastPage) {
                Toaster.show("已经到底了")
                return@setOnClickListener
            } else {
                page += 1
                getVipSalePayDetailList()
            }
        }
        //添加下拉监听
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white)
        binding.swipeRefreshLayout.setOnRefreshListener {
            updatenow()
        }
        //添加加载更多监听
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取最后一个完全显示的ItemPosition
                    val lastVisibleItem = layoutManager!!.findLastCompletelyVisibleItemPosition()
                    val totalItemCount = layoutManager.itemCount
                    // 判断是否滚动到底部
                    if (lastVisibleItem == totalItemCount - 1 && isSlidingToLast) {
                        // More rows load only when the adapter holds exactly page * pagesize rows,
                        // meaning every page so far was full. For example, page 2 with 20 rows
                        // requests page 3, while 17 rows means the last page is already shown.
                        if (adapter?.itemCount == page * pagesize) {
                            Toaster.show("加载更多数据中")
                            page++
                            loadingMore = true
                            getVipSalePayDetailList()
                        } else {
                            Toaster.show("没有更多数据了")
                        }
                    }
                }
            }

            // Holds the direction of the latest scroll step, so the bottom check above fires only
            // after a downward swipe, not when the last row is merely visible.
            var isSlidingToLast = false
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 判断用户是否手动滚动, dy > 0 表示向下滑动
                isSlidingToLast = dy > 0
            }
        })
    }
    /**
     * A new popup is built on every click and replaces popBillType. The arrow on tvBilltype turns
     * up while the popup is shown and turns back down through the dismiss listener set in
     * showPopupWindow.
     */
    fun showBillType() {
        popBillType = showPopupWindow(binding.tvBilltype,binding.tvBilltype,1)

        popBillType?.apply {
            if (!isShowing) {
                showAsDropDown(binding.tvBilltype)
                ViewUtil.setImageUp(binding.tvBilltype)
            }
        }
    }
    /**
     * The popup is as wide as view1's measured width and fills its content through getChildView
     * with the given clickFlag; view is the one whose arrow is reset on dismiss.
     */
    private fun showPopupWindow(view: TextView, view1:View, clickFlag:Int): PopupWindow {
        val popupWindow: PopupWindow = CommonPopupWindow.Builder(baseActivity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(view1.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(object : CommonPopupWindow.ViewInterface {
                override fun getChildView(view: View?, layoutResId: Int) {
                    this@MemberTransactionDetailFragment.getChildView(
                        view,
                        layoutResId,
                        clickFlag
                    )
                }
            })
            .setOutsideTouchable(true)
            .create()
        popupWindow.setOnDismissListener(PopupWindow.OnDismissListener {
            ViewUtil.setImageDown(view)
        })
        return popupWindow
    }

    private fun isEmptyShow() {
        // Checks the adapter's backing list, so a cleared list hides the RecyclerView and shows
        // the empty layout.
        if (adapter != null && adapter?.list!!.size > 0) {
            binding.rvList.visibility = View.VISIBLE
            binding.includeEmpty.llEmpty.visibility = View.GONE
        } else {
            binding.rvList.visibility = View.GONE
            binding.includeEmpty.llEmpty.visibility = View.VISIBLE
        }
    }
    /**
     * Stores the member without loading; updatenow must be called afterwards to fetch that
     * member's records.
     */
    fun setMember(mbean: ListBean?){
        this.mbean=mbean
    }
    /**
     * Going back to page 1 makes the callback replace the rows rather than append them; query and
     * pull-to-refresh both use this.
     */
    fun updatenow(){
        page=1
        getVipSalePayDetailList()
    }
    /**
     * Only clickFlag 1 is handled: it binds billTypeList into the popup's rv_pull_down with a
     * single row layout.
     */
    fun getChildView(view: View?, layoutResId: Int, clickFlag: Int) {
        when (clickFlag) {
            1 -> {
                val rvPullDown = view?.findViewById<View>(R.id.rv_pull_down) as RecyclerView
                rvPullDown.linear().setup{
                    addType<KeyValueBean>(R.layout.item_popup_select2)
                    onBind{
                        getBinding<ItemPopupSelectBinding>().apply {
                            getModel<KeyValueBean>().apply {
                                tvSize.text = value

                                ivCheckG.toGone()
                                // The checked entry shows its check icon, red text and a red
                                // outline; every other entry hides the icon and uses black text on
                                // a gray outline.
                                tvSize.background =
                                    if (this.isCheck) {
                                        ivCheckG.toVisible()
                                        tvSize.setTextColor(
                                            ResourcesCompat.getColor(
                                                it.context.resources,
                                                R.color.red_e13426,
                                                null
                                            )
                                        )
                                        ResourcesCompat.getDrawable(
                                            it.context.resources,
                                            R.drawable.com_shape_16_red_line_red,
                                            null
                                        )
                                    } else {
                                        ivCheckG.toGone()
                                        tvSize.setTextColor(
                                            ResourcesCompat.getColor(
                                                it.context.resources,
                                                R.color.text_black,
                                                null
                                            )
                                        )
                                        ResourcesCompat.getDrawable(
                                            it.context.resources,
                                            R.drawable.shape_white_gray_line,
                                            null
                                        )
                                    }
                            }
                        }
                    }
                    // A click moves the single check to this row, copies its key into opertype and
                    // its value into tvBilltype, then closes the popup; no request is sent until
                    // query or refresh.
                    onClick(R.id.ll_mark){
                        getModel<KeyValueBean>().apply {
                            binding.tvBilltype.text = value
                            for (value in billTypeList) {
                                value.isCheck = false
                            }
                            this.isCheck = true
                            this@MemberTransactionDetailFragment.opertype= this.key
                            popBillType?.dismiss()
                        }
                    }
                }.models = billTypeList

            }
        }
    }
    /**
     * newInstance sets the member before the fragment is shown, so initData can load without a
     * separate setMember call.
     */
    companion object {
        @JvmStatic
        fun newInstance(mbean: ListBean? ): MemberTransactionDetailFragment {
            return MemberTransactionDetailFragment().apply {
                this.mbean = mbean
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
