/*
 * Shows a paged three-column grid of printers for one label type, loaded through a Retrofit
 * callback, and opens a scheme dialog when a printer is tapped. The label type arrives in
 * newInstance's arguments and is read in initView, which also builds the adapter and the scroll
 * listener; initData requests the current page. The page counter is shared: scrolling to the end
 * raises it, and a closed dialog resets it to 1 through getNowData. The response callback replaces
 * the list for page 1, appends for later pages, rolls the counter back after a failed later page,
 * and switches between the grid and the empty view.
 */
package com.zalvavio.pad.ui.print.fragment

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.databinding.FragmentPrinterListBinding
import com.zalvavio.pad.ui.print.adapter.PrinterAdapter
import com.zalvavio.pad.ui.print.api.PrintHttpUtil
import com.zalvavio.pad.ui.print.bean.PrinterBean
import com.zalvavio.pad.ui.print.dialog.PrinterSchemeDialog
import com.zalvavio.pad.ui.view.SpacesItemDecoration
import com.zalvavio.pad.util.GetTableDataUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PrinterListFragment : BaseFragment(R.layout.fragment_printer_list) {
    private val binding: FragmentPrinterListBinding by FragmentViewBinding(FragmentPrinterListBinding::class.java, this)
    /**
     * Null until initRecycleView runs; every use goes through a safe call or a null check.
     */
    private var adapter: PrinterAdapter? = null
    /**
     * One-based page; the callback reads it when the response arrives, so its value then decides
     * between replacing and appending rows.
     */
    private var page = 1
    /**
     * Also the full-page test: more is requested only when the item count equals page times 18,
     * e.g. 36 after two full pages.
     */
    private val pagesize = 18
    /**
     * Set only through newInstance's arguments, read back in initView, and sent to the list
     * request as a string.
     */
    var labeltype: Int = 1
        private set

    companion object {
        @JvmStatic
        fun newInstance(labeltype: Int) = PrinterListFragment().apply {
            // Stored under "labeltype", the same key initView reads back.
            arguments = bundleOf("labeltype" to labeltype)
        }
    }

    override fun initData() {
        getPrintList()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Without arguments labeltype keeps its default of 1.
        arguments?.let {
            labeltype = it.getInt("labeltype", 1)
        }
        initRecycleView()
        initAction()
    }

    private fun initRecycleView() {

        // Starts empty; the first successful response fills it.
        adapter = PrinterAdapter(baseActivity,
            ArrayList(),
            object : PrinterAdapter.ClickCallBack {
                override fun clickBean(printerBean: PrinterBean) {
                    PrinterSchemeDialog(
                        baseActivity,
                        false,
                        printerBean,
                        object : SureCancelCallBack<Any> {
                            override fun sure(result: Any?) {
                                // Reloads from page 1 on both confirm and cancel, so the grid
                                // shows whatever the dialog changed.
                                getNowData()
                                // The flag passed is true exactly when the dialog confirmed with a
                                // null result.
                                GetTableDataUtils.getInstance().updatePrinter(context,result == null)
                            }
                            override fun cancel() {
                                getNowData()
                            }
                        }).show()
                }
            })
        val manager = GridLayoutManager(baseActivity, 3)
        binding.rvList.layoutManager = manager
        binding.rvList.isNestedScrollingEnabled = true
        binding.rvList.adapter = adapter
        binding.rvList.addItemDecoration(SpacesItemDecoration(9, 1))
    }

    private fun initAction() {
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Kept across callbacks so reaching the end only triggers loading after a downward
            // scroll.
            var isSlidingToLast = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val manager = recyclerView.layoutManager as GridLayoutManager?
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的ItemPosition
                    val lastVisibleItem = manager!!.findLastCompletelyVisibleItemPosition()
                    val totalItemCount = manager.itemCount
                    // 判断是否滚动到底部，并且是向下滚动
                    if (lastVisibleItem == totalItemCount - 1 && isSlidingToLast) {
                        //加载更多功能的代码
                        if (adapter?.itemCount == (this@PrinterListFragment.page * pagesize)) {
                            Toaster.show("加载更多数据中")
                            // Raised before the request; the callback lowers it again on failure,
                            // so the next scroll retries the same page.
                            this@PrinterListFragment.page++;
                            getData()
                        } else {
                            Toaster.show("没有更多数据了")
                        }
                    }
                }
            }

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Only vertical movement counts; an upward or zero dy clears the flag.
                isSlidingToLast = dy > 0
            }
        })
    }

    fun getNowData() {
        // Reset before the request so the callback treats the response as page 1 and replaces the
        // list instead of appending.
        page = 1;
        getPrintList()
    }

    private fun getData() {
        getPrintList()
    }

    private fun getPrintList() {
        PrintHttpUtil.getPrintList(
            1,
            page,
            pagesize,
            labeltype.toString(),
            object : Callback<RootDataBean<PageListBean<PrinterBean>>> {
                override fun onResponse(
                    call: Call<RootDataBean<PageListBean<PrinterBean>>>,
                    response: Response<RootDataBean<PageListBean<PrinterBean>>>,
                ) {
                    try {
                        if (response.body() != null) {
                            val bean = response.body()!!
                            if (bean.retcode == 0) {
                                // An empty page 1 clears the list so the empty view appears; an
                                // empty later page keeps existing rows.
                                if (bean.data.list.size > 0) {
                                    if (page == 1) {
                                        adapter?.setData(bean.data.list)
                                    } else {
                                        adapter?.insertData(bean.data.list)
                                    }
                                } else {
                                    if (page == 1) {
                                        adapter?.setData(ArrayList())
                                    } else {
                                        Toaster.show("没有更多数据了")
                                    }
                                }
                            } else if (page > 1) {
                                page--
                            }
                        } else {
                            Toaster.show("获取数据失败")
                            if (page > 1) page--
                        }
                        // Runs after every parsed body, including error codes; onFailure does not
                        // call it, so visibility stays as it was there.
                        isEmptyShow()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        WriteErrorLogUtils.writeErrorLog(
                            e,
                            "",
                            "",
                            "getPrintList"
                        )
                    }
                }

                override fun onFailure(
                    call: Call<RootDataBean<PageListBean<PrinterBean>>>,
                    t: Throwable,
                ) {
                    // Same rollback as a missing body, so scrolling again requests the same page.
                    Toaster.show("获取数据失败")
                    if (page > 1) page--
                    WriteErrorLogUtils.writeErrorLog(
                        t,
                        "",
                        "",
                        "getPrintList-onFailure"
                    )
                }
            })
    }

    private fun isEmptyShow() {
        // Local copy lets the null check smart-cast the mutable property.
        val adapter = this.adapter
        // Shows the grid only when the adapter exists and holds at least one row; otherwise the
        // empty layout replaces it.
        if (adapter != null && adapter.list!!.size > 0) {
            binding.rvList.visibility = View.VISIBLE
            binding.includeEmpty.llEmpty.visibility = View.GONE
        } else {
            binding.rvList.visibility = View.GONE
            binding.includeEmpty.llEmpty.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
