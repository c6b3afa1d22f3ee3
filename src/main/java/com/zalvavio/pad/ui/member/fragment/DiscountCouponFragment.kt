/*
 * Shows a member's discount coupons in a three-column grid, loaded one page at a time from
 * MemberHttpUtil.getVipFavList. The member must be set through newInstance or setMember before
 * initData runs, or no request is sent. page holds the requested page and lastPage holds the
 * server's last page. The Prev and Next buttons, pull-to-refresh and scrolling to the end each
 * change page and then call getVipFavList. Its callback fills the adapter, stops the refresh
 * spinner and updates the page labels, while a failure only stops the spinner and writes an error
 * log.
 */
package com.zalvavio.pad.ui.member.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.call.ClickBeanListener
import com.zalvavio.pad.databinding.FragmentDiscountCouponBinding
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.member.adapter.DiscountCouponAdapter
import com.zalvavio.pad.ui.member.api.MemberHttpUtil
import com.zalvavio.pad.ui.member.bean.VipFavVo
import com.zalvavio.pad.ui.view.SpacesItemDecoration
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DiscountCouponFragment : BaseFragment(R.layout.fragment_discount_coupon){
    private val binding: FragmentDiscountCouponBinding by FragmentViewBinding(FragmentDiscountCouponBinding::class.java, this)
    private var discountCouponAdapter: DiscountCouponAdapter? = null
    private var mbean: MemberDetailsBean.ListBean? = null
    /**
     * 1-based page number sent with every request. Callers change it before they reload.
     */
    private var page = 1
    /**
     * Sent to the server as the page size, and also compared with the adapter's item count by the
     * scroll listener.
     */
    private var pagesize = 15
    /**
     * Last page reported by the latest successful response. It starts at 1, so Next is refused
     * until a response arrives.
     */
    private var lastPage = 1
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initParams()
        setActionView()
        initRecycleView()
    }

    override fun initData() {
        getVipFavList()
    }
    fun getVipFavList(){
        // Without a member there is nothing to query, so the call returns quietly and the grid
        // stays as it was.
        if (mbean == null) return
        MemberHttpUtil.getVipFavList(page,pagesize,mbean?.vipid,"0",object :
            Callback<RootDataBean<PageListBean<VipFavVo>>> {
            override fun onResponse(
                call: Call<RootDataBean<PageListBean<VipFavVo>>>,
                response: Response<RootDataBean<PageListBean<VipFavVo>>>
            ) {
                // The spinner is stopped first, whatever the response turns out to hold.
                if (binding.swipeRefreshLayout!=null&&binding.swipeRefreshLayout.isRefreshing){
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                if (response.body() != null) {
                    val bean = response.body()
                    if (bean != null) {
                        // Only retcode 0 counts as success. Any other code, or a missing body or
                        // data, leaves the grid and the page labels untouched.
                        if (response.body()?.retcode == 0) {
                            val data = bean.data
                            if (data != null) {
                                val listt = data.list
                                if (data.list.size > 0) {
                                    // Each loaded page replaces the adapter contents.
                                    discountCouponAdapter?.setData(listt)
                                } else {
                                    // An empty first page means the member has no coupons, so the
                                    // grid is cleared and a toast is shown. An empty later page
                                    // keeps the current items and only shows a toast.
                                    if (page == 1) {
                                        val vlist: List<VipFavVo> = ArrayList()
                                        discountCouponAdapter?.setData(vlist)
                                        ToastUtils.showLong("暂无数据")
                                    } else {
                                        ToastUtils.showLong("没有更多数据了")
                                    }
                                }
                                // lastPage and the labels are updated even for an empty page, so
                                // Next's bound always follows the latest response.
                                lastPage = data.lastPage
                                setPageView(data)
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<RootDataBean<PageListBean<VipFavVo>>>, t: Throwable) {
                if (binding.swipeRefreshLayout!=null&&binding.swipeRefreshLayout.isRefreshing){
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                WriteErrorLogUtils.writeErrorLog(t, "", "", "")
            }

        })
    }
    fun setActionView() {
        binding.tvLast.setOnClickListener {
            // Prev is refused on page 1; on any other page, page drops by one before the reload.
            if (page <= 1) {
                Toaster.show("已经到顶了")
                return@setOnClickListener
            }
            page--
            getVipFavList()
        }
        binding.tvNext.setOnClickListener {
            // Next is refused once page reaches lastPage. For example, with lastPage 3 the button
            // moves from 1 to 2 to 3 and then only shows a toast.
            if (page >= lastPage) {
                Toaster.show("已经到底了")
                return@setOnClickListener
            }
            page++
            getVipFavList()
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white)
        binding.swipeRefreshLayout.setOnRefreshListener {
            updatenow()
        }
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var isSlidingToLast = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 当不滚动时
                val manager = recyclerView.layoutManager as LinearLayoutManager?
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // More is loaded only when scrolling stops with the last item fully visible
                    // after a downward drag. The grid's GridLayoutManager extends
                    // LinearLayoutManager, so this cast holds.
                    if (manager?.findLastCompletelyVisibleItemPosition()!! == manager.itemCount - 1 && isSlidingToLast) {
                        //已经拉到底了
                        if (discountCouponAdapter?.itemCount == page * pagesize) {
                            Toaster.show("加载更多数据中")
                            page++
                            getVipFavList()
                        } else {
                            Toaster.show("没有更多数据了")
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Remembers the direction of the last scroll, so reaching the end by scrolling up
                // or by a layout pass does not trigger a load.
                isSlidingToLast = if (dy > 0) {
                    //大于0表示，正在向下滚动
                    true
                } else {
                    //小于等于0 表示停止或向上滚动
                    false
                }
            }
        })
    }

    private fun onViewClicked(view: View?) {
        when (view?.id) {
        }
    }
    private fun setPageView(pageListBean: PageListBean<VipFavVo>) {
        // tvEndRow shows the last page, tvStartRow the current page, and tvSize the server's total
        // count.
        binding.tvEndRow.setText(pageListBean.lastPage.toString())
        binding.tvStartRow.setText(page.toString())
        binding.tvSize.setText(pageListBean.total.toString())//条
    }

    private fun initRecycleView() {
        // Starts with an empty list so the grid exists before the first response arrives. Item
        // clicks do nothing.
        discountCouponAdapter = DiscountCouponAdapter(context, ArrayList(),
            object : ClickBeanListener<VipFavVo> {
                override fun click(t: VipFavVo) {

                }
            })
        val gridLayoutManager = GridLayoutManager(baseActivity, 3)
        binding.rvList.layoutManager = gridLayoutManager
        binding.rvList.isNestedScrollingEnabled = true
        binding.rvList.addItemDecoration(SpacesItemDecoration(9,1))
        binding.rvList.adapter = discountCouponAdapter
    }

    /**
     * Only stores the member. It affects the next request, so a call after initData needs a reload
     * such as updatenow to show that member's coupons.
     */
    fun setMember(mbean: MemberDetailsBean.ListBean?) {
        this.mbean = mbean
    }

    fun initParams(){

    }

    /**
     * Goes back to page 1 and reloads it.
     */
    fun updatenow(){
        page = 1
        getVipFavList()
    }
    companion object {
        @JvmStatic
        fun newInstance(mbean: MemberDetailsBean.ListBean?) = DiscountCouponFragment().apply{
            this.mbean = mbean
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
