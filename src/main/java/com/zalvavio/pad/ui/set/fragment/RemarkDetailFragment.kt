/*
 * Loads the remark rows of one type from the server page by page into a vertical list, and appends
 * the next page when a downward drag comes to rest at the last row. Edit and delete taps on a row
 * open a dialog. Confirming it sends an update or delete request, and any answer to that request
 * reloads the list from page 1. The shared page counter is raised before a further page is fetched
 * and lowered again when that fetch fails. initView must build the adapter and scroll listener
 * before initData asks for the first page, because the response is written into that adapter.
 */
package com.zalvavio.pad.ui.set.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.databinding.FragmentRemarkDetailBinding
import com.zalvavio.pad.ui.print.api.SetHttpUtil
import com.zalvavio.pad.ui.set.adapter.RemarkDetailAdapter
import com.zalvavio.pad.ui.set.bean.ReasonDetailBean
import com.zalvavio.pad.ui.set.dialog.RemarkUpdateDialog
import com.zalvavio.pad.ui.table.dialog.TipDialog
import com.zalvavio.pad.ui.view.SpacesBottomItemDecoration
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows one remark type's list in pages, with edit and delete.
 */
class RemarkDetailFragment : BaseFragment(R.layout.fragment_remark_detail) {

    private val binding: FragmentRemarkDetailBinding by FragmentViewBinding(FragmentRemarkDetailBinding::class.java, this)
    private var adapter: RemarkDetailAdapter? = null
    /**
     * Stays "01" unless newInstance sets it in the arguments; every list request sends it.
     */
    private val typeid: String get() = arguments?.getString("typeid") ?: "01"

    /**
     * One-based page number sent with each list request; the response handler reads it to decide
     * between replacing and appending rows.
     */
    private var page = 1
    private val pagesize = 20

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRecyclerView()
        initActionView()
    }

    override fun initData() {
        getDataList()
    }

    private fun initRecyclerView() {
        // The adapter starts empty, and its edit and del callbacks only open dialogs; the network
        // calls run after the user confirms.
        adapter = RemarkDetailAdapter(baseActivity, ArrayList(), object : RemarkDetailAdapter.OperatorCall {
            override fun edit(bean: ReasonDetailBean?) {
                RemarkUpdateDialog(context, bean, object : RemarkUpdateDialog.Onclick {
                    override fun sure(bean: ReasonDetailBean?) {
                        updateRemark(bean)
                    }

                    override fun cancel() {
                    }
                }).show()
            }

            override fun del(bean: ReasonDetailBean?) {
                // Only the confirm button is handled, so cancelling just closes the dialog.
                TipDialog(context, "确定要删除该备注吗?", "消息提示", "取消", "确定", object : TipDialog.Onclick {
                    override fun sure() {
                        delRemark(bean)
                    }

                }).show()
            }
        })
        val manager = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = manager
        binding.rvList.setNestedScrollingEnabled(true)
        // addItemDecoration 分割线
        binding.rvList.addItemDecoration(SpacesBottomItemDecoration(9))
        binding.rvList.adapter = adapter
    }

    /**
     * A null bean sends nothing. Otherwise the id is sent as a string together with the row's code
     * and value.
     */
    internal fun updateRemark(bean: ReasonDetailBean?) {
        bean?.let {
            SetHttpUtil.updateReasonInfo(bean.id.toString(), bean.code, bean.value, object : Callback<RootDataBean<Any?>> {
                override fun onResponse(call: Call<RootDataBean<Any?>>, response: Response<RootDataBean<Any?>>) {
                    // This bean is the response body and hides the row passed in.
                    val bean = response.body()
                    if (bean != null) {
                        if (bean.retcode == 0) {
                            if (bean.data != null) {
                                Toaster.show("修改成功！")
                            }
                        }
                    }
                    // Runs after any HTTP response, even one with a non-zero retcode, so the list
                    // always reflects the server; a network failure only logs.
                    getNowData()
                }

                override fun onFailure(call: Call<RootDataBean<Any?>>, t: Throwable) {
                    WriteErrorLogUtils.writeErrorLog(t,"","","updateRemark失败！")
                }
            })
        }

    }

    internal fun delRemark(bean: ReasonDetailBean?) {
        bean?.let {
            SetHttpUtil.delReasonInfo(bean.id.toString(), bean.code, bean.value, object : Callback<RootDataBean<Any?>> {
                override fun onResponse(call: Call<RootDataBean<Any?>>, response: Response<RootDataBean<Any?>>) {
                    val bean = response.body()
                    if (bean != null) {
                        if (bean.retcode == 0) {
                            if (bean.data != null) {
                                Toaster.show("删除成功！")
                            }
                        }
                    }
                    getNowData()
                }

                override fun onFailure(call: Call<RootDataBean<Any?>>, t: Throwable) {
                    WriteErrorLogUtils.writeErrorLog(t,"","","delRemark失败！")
                }
            })
        }

    }

    private fun getDataList() {
        // Passes the current page and pagesize with typeid, so the page counter must already hold
        // the wanted page when this is called.
        SetHttpUtil.getReasonList("", "", 1, page, pagesize, typeid, object : Callback<RootDataBean<PageListBean<ReasonDetailBean>>> {
            override fun onResponse(call: Call<RootDataBean<PageListBean<ReasonDetailBean>>>, response: Response<RootDataBean<PageListBean<ReasonDetailBean>>>) {
                val bean = response.body()
                when {
                    bean == null -> {
                        // Rolls the counter back so the next scroll to the bottom asks for the
                        // same page again.
                        if (page > 1) page--
                        Toaster.show("获取数据失败")
                    }
                    // Page 1 replaces the whole list, as after getNowData, while later pages are
                    // added under the rows already shown.
                    bean.retcode == 0 && bean.data != null -> {
                        if(page==1){
                            adapter?.setData(bean.data.list)
                        }else{
                            adapter?.insertData(bean.data.list)
                        }
                    }
                    else -> {
                        // A non-zero retcode or missing data on page 1 empties the list; on a
                        // later page the rows already shown stay.
                        if(page==1){
                            adapter?.setData(ArrayList())
                        }else{
                            Toaster.show("没有更多数据了")
                        }
                    }
                }

            }

            override fun onFailure(call: Call<RootDataBean<PageListBean<ReasonDetailBean>>>, t: Throwable) {
                if (page > 1) page--
                WriteErrorLogUtils.writeErrorLog(t,"","","getDataList")
            }
        })
    }


    private fun initActionView() {
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Set by onScrolled, so it holds the direction of the last scroll step when the scroll
            // comes to rest.
            var isSlidingToLast = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast and the !! below rely on the LinearLayoutManager set in
                // initRecyclerView.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的ItemPosition
                    val lastVisibleItem = layoutManager!!.findLastCompletelyVisibleItemPosition()
                    val totalItemCount = layoutManager.itemCount
                    // 判断是否滚动到底部，并且是向下滚动
                    if (lastVisibleItem == totalItemCount - 1 && isSlidingToLast) {
                        //加载更多功能的代码
                        if (adapter?.itemCount == page * pagesize) {
                            // Reached only when the adapter holds exactly page × pagesize rows,
                            // meaning every page so far came back full. For example, on page 2
                            // with 40 rows it asks for page 3, while 37 rows gives the no-more
                            // message.
                            Toaster.show("加载更多数据中")
                            // Raised before the request so that getDataList sends the new number.
                            page++
                            getDataList()
                        } else {
                            Toaster.show("没有更多数据了")
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A positive dy means the content moved toward its end, so a stop after an upward
                // scroll at the bottom loads nothing.
                isSlidingToLast = dy > 0
            }
        })
    }


    /**
     * Resetting to page 1 makes the response replace the list instead of appending to it.
     */
    fun getNowData() {
        page = 1
        getDataList()
    }

    fun onClickView(view: View) {
        when (view.id) {
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(typeid: String): RemarkDetailFragment {
            val fragment = RemarkDetailFragment()
            // Set before the fragment is attached, so the first initData request already uses it,
            // and kept in the arguments, so a fragment the system makes again still has it.
            fragment.arguments = bundleOf("typeid" to typeid)
            return fragment
        }
    }

}
