/*
 * Shows a member's transaction records as a paged list, filtered by bill type, keyword and a date
 * range. initView wires the filters, list, date view and paging controls, and initData starts the
 * first fetch. Each fetch reads the keyword and dates from the views at call time and sends the
 * shared page counter. The callback replaces the list on page 1 or hands rows to insertData
 * otherwise, then refreshes the page labels and the empty view. Previous, next, pull-to-refresh,
 * query and scroll-to-bottom all change page before calling the fetch; picking a bill type only
 * sets opertype until a query runs.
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
import com.blankj.utilcode.util.ToastUtils
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.call.ClickBeanListener
import com.zalvavio.pad.databinding.FragmentTransactionDetailBinding
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.ui.member.adapter.MTransactionDetailAdapter
import com.zalvavio.pad.ui.member.api.MemberHttpUtil
import com.zalvavio.pad.ui.member.bean.TransactionDetail
import com.zalvavio.pad.ui.print.bean.KeyValueBean
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//会员 交易记录
class TransactionDetailFragment : BaseFragment(R.layout.fragment_transaction_detail) {

    companion object {

        @JvmStatic
        fun newInstance(): TransactionDetailFragment {
            return TransactionDetailFragment()
        }
    }

    /**
     * View binding for the fragment layout, resolved through the FragmentViewBinding delegate on
     * first access.
     */
    private val binding: FragmentTransactionDetailBinding by FragmentViewBinding(FragmentTransactionDetailBinding::class.java, this)
    /**
     * Created in initRecycleView; the network callback and isEmptyShow reach it through safe calls
     * or a null check.
     */
    private var adapter: MTransactionDetailAdapter? = null
    /**
     * Replaced with a new window on every showBillType call; the item click in getChildView
     * dismisses whichever window is current.
     */
    private var popBillType: PopupWindow? = null

    /**
     * Popup choices for the bill type filter; each key is sent as opertype, and isCheck marks the
     * single selected row.
     */
    private var billTypeList = mutableListOf<KeyValueBean>()
    /**
     * Key of the chosen bill type; empty means no type filter, which matches the first entry of
     * billTypeList.
     */
    private var opertype: String = ""
    /**
     * Current page, starting at 1; page 1 makes the callback replace the list instead of calling
     * insertData.
     */
    private var page = 1
    /**
     * Rows per request; the scroll listener also uses it to decide whether a full page was loaded.
     */
    private var pagesize = 20
    /**
     * Last page reported by the server in setPageView; the next button refuses to go past it.
     */
    private var lastPage = 1
    /**
     * These three are overwritten from the views at the start of every fetch, so they only hold
     * the values last sent.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    private var cont: String = ""

    /**
     * Fetches with the current page value, which is 1 unless paging has already changed it.
     */
    override fun initData() {
        getVipSalePayDetailList()
    }

    /**
     * initTime must run for the date view to hold a default range, since every fetch reads
     * startdate and enddata from it.
     */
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
        // The first entry has an empty key, so choosing it sends no type filter; its label is also
        // what reset restores.
        billTypeList = mutableListOf(KeyValueBean("", "全部类型"))
        billTypeList.add(KeyValueBean("1", "充值"))
        billTypeList.add(KeyValueBean("2", "消费"))
        billTypeList.add(KeyValueBean("3", "开卡"))
        billTypeList.add(KeyValueBean("4", "余额调整(补录)"))
        billTypeList.add(KeyValueBean("5", "余额调整(扣减)"))
        binding.tvBilltype.text = billTypeList[0].value
    }

    fun setActionView() {
        binding.tvQuery.setOnClickListener {
            updatenow()
        }
        // Reset clears the filters and resets the date view but does not fetch or touch page; the
        // list changes only on the next query.
        binding.tvResest.setOnClickListener {
            opertype = ""
            binding.tvBilltype.text = billTypeList[0].value
            cont = ""
            binding.etInput.setText(cont)
            binding.timeView.initTime()
        }
        binding.etInput.setOnClickListener {
            changeFoucesView(3)
        }
        binding.etInput.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    changeFoucesView(3)
                }
            }

        }
    }

    /**
     * Clears the highlight from both inputs, then highlights index 2 (bill type) or 3 (keyword);
     * any other index leaves both plain.
     */
    private fun changeFoucesView(index: Int) {
        binding.tvBilltype.setBackgroundResource(R.drawable.white_gray_rounded5_bg)
        binding.etInput.setBackgroundResource(R.drawable.white_gray_rounded5_bg)
        when (index) {
            2 -> {
                binding.tvBilltype.setBackgroundResource(R.drawable.com_shape_line_yellow_4_bg_white)
            }
            3 -> {
                binding.etInput.setBackgroundResource(R.drawable.com_shape_line_yellow_4_bg_white)
            }
        }
    }

    //获取列表
    private fun getVipSalePayDetailList() {
        // The keyword is read here at fetch time, so paging with an edited but unqueried keyword
        // sends the new text.
        cont = binding.etInput.text.toString().trim()
        startTime = binding.timeView.startdate
        endTime = binding.timeView.enddata
        // Arguments are positional; the fixed strings, including "createtime" and "desc", are
        // passed unchanged on every call and interpreted by MemberHttpUtil.
        MemberHttpUtil.getVipSalePayDetailList(
            page,
            pagesize,
            startTime,
            endTime,
            "0",
            cont,
            "",
            opertype,
            "",
            "",
            "",
            "createtime",
            "desc",
            object : Callback<RootDataBean<PageListBean<TransactionDetail>>> {
                override fun onResponse(
                    call: Call<RootDataBean<PageListBean<TransactionDetail>>>,
                    response: Response<RootDataBean<PageListBean<TransactionDetail>>>
                ) {
                    // The refresh spinner is stopped on success here and on failure below, so
                    // pull-to-refresh never stays spinning after a reply.
                    if (binding.swipeRefreshLayout != null &&
                        binding.swipeRefreshLayout.isRefreshing
                    ) {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    try {
                        // A null body skips list changes but still falls through to isEmptyShow.
                        if (response.body() != null) {
                            val bean = response.body()!!
                            if (bean.retcode == 0) {
                                val list: MutableList<TransactionDetail> = bean.data.list
                                // Example: page 1 with 20 rows replaces the list; page 2 with 15
                                // rows goes to insertData; page 2 with 0 rows only shows the
                                // no-more toast and leaves the list as it was.
                                if (list.size > 0) {
                                    if (page == 1) {
                                        adapter?.setData(bean.data.list)
                                    } else {
                                        adapter?.insertData(bean.data.list)
                                    }
                                } else {
                                    if (page == 1) {
                                        // An empty page 1 clears old rows so a narrowed filter
                                        // does not leave stale results on screen.
                                        val listNew: MutableList<TransactionDetail> = mutableListOf()
                                        adapter?.setData(listNew)
                                        ToastUtils.showLong("暂无数据")
                                    } else {
                                        ToastUtils.showLong("没有更多数据了")
                                    }
                                }
                                // Page labels and lastPage are updated only when retcode is 0; an
                                // error code keeps the previous values.
                                setPageView(bean.data)
                            } else {
                                // Any non-zero retcode is shown to the user with the server's
                                // retmsg.
                                Toaster.show("接口报错，后:${bean.retmsg}")
                            }
                        }
                        // Runs after success and after an error code alike, so the empty view
                        // always matches the adapter's current rows.
                        isEmptyShow()
                    } catch (e: Exception) {
                        // Exceptions while applying the response are logged but not shown to the
                        // user.
                        WriteErrorLogUtils.writeErrorLog(e, "", "", "getVipSalePayDetailList报错")
                    }
                }

                override fun onFailure(
                    call: Call<RootDataBean<PageListBean<TransactionDetail>>>,
                    t: Throwable
                ) {
                    if (binding.swipeRefreshLayout != null &&
                        binding.swipeRefreshLayout.isRefreshing
                    ) {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    // On a network failure the list, page and labels stay unchanged; only a toast
                    // and a log entry are produced.
                    ToastUtils.showLong("获取数据失败")
                    WriteErrorLogUtils.writeErrorLog(t, "", "", "getVipSalePayDetailList请求报错")
                }

            })

    }

    /**
     * Shows current page, last page and total row count; lastPage is cached here because the next
     * button checks it before any fetch.
     */
    private fun setPageView(pageListBean: PageListBean<TransactionDetail>) {
        binding.tvEndRow.text = pageListBean.lastPage.toString()
        lastPage = pageListBean.lastPage
        binding.tvStartRow.text = page.toString()
        binding.tvSize.text = pageListBean.total.toString()
    }

    //初始化adapter
    private fun initRecycleView() {
        adapter = MTransactionDetailAdapter(baseActivity,ArrayList(),object :
            ClickBeanListener<Any> {
            override fun click(t: Any) {

            }
        })
        // Vertical list; nested scrolling stays enabled so the scroll listener below still sees
        // drag events.
        val manager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        binding.rvList.layoutManager = manager
        binding.rvList.isNestedScrollingEnabled = true
        binding.rvList.adapter = adapter
    }

    private fun initAction() {
        binding.tvBilltype.setOnClickListener {
            showBillType()
            changeFoucesView(2)
        }
        // Example: on page 3, previous sets page 2 and empties the list first, so the rows fetched
        // for page 2 fill an empty adapter even though insertData is used for pages above 1.
        binding.tvLast.setOnClickListener {
            if (page <= 1) {
                Toaster.show("已经到顶了")
                return@setOnClickListener
            }
            page -= 1
            adapter?.setData(mutableListOf<TransactionDetail>())
            getVipSalePayDetailList()
        }
        // Example: with lastPage 3, next moves page 2 to 3 and fetches; on page 3 it only shows
        // the bottom toast.
        binding.tvNext.setOnClickListener {
            if (page >= lastPage) {
                Toaster.show("已经到底了")
                return@setOnClickListener
            }
            page += 1
            getVipSalePayDetailList()
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white)
        // Pull-to-refresh goes back to page 1 with the current filters.
        binding.swipeRefreshLayout.setOnRefreshListener {
            updatenow()
        }
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Set from the last scroll delta; true only if the final movement was downward.
            var isSlidingToLast = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 当不滚动时
                val manager = recyclerView.layoutManager as LinearLayoutManager?
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取最后一个完全显示的ItemPosition
                    val lastVisibleItem = manager?.findLastCompletelyVisibleItemPosition()
                    // Load-more triggers only when scrolling stops, the last item is fully visible
                    // and the last move was downward.
                    val totalItemCount = manager?.itemCount

                    // 判断是否滚动到底部，并且是向下滚动
                    if (lastVisibleItem == totalItemCount!! - 1 && isSlidingToLast) {
                        //加载更多功能的代码
                        if (adapter?.itemCount == page * pagesize) {
                            // Example: page 2 with 40 rows equals 2 × 20, so page 3 is requested;
                            // 35 rows means a short page arrived and no request is made.
                            Toaster.show("加载更多数据中")
                            page++
                            getVipSalePayDetailList()
                        } else {
                            Toaster.show("没有更多数据了")
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is positive when content moves up, meaning the user scrolled down the list.
                isSlidingToLast = dy > 0
            }
        })
    }

    /**
     * A fresh window is built on each call, so isShowing is checked on that new window; the arrow
     * flips up while it is open.
     */
    fun showBillType() {
        popBillType = showPopupWindow(binding.tvBilltype, binding.tvBilltype, 1)
        if (!popBillType!!.isShowing) {
            popBillType!!.showAsDropDown(binding.tvBilltype)
            ViewUtil.setImageUp(binding.tvBilltype)
        }
    }

    /**
     * view receives the arrow reset on dismiss, view1 supplies the popup width, and clickFlag is
     * passed to getChildView when the popup's content view is inflated.
     */
    private fun showPopupWindow(view: TextView, view1: View, clickFlag: Int): PopupWindow {
        val popupWindow = CommonPopupWindow.Builder(baseActivity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(view1.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(object : CommonPopupWindow.ViewInterface {
                override fun getChildView(view: View?, layoutResId: Int) {
                    this@TransactionDetailFragment.getChildView(view, layoutResId, clickFlag)
                }
            })
            .setOutsideTouchable(true)
            .create()
        // Restores the arrow however the popup closes, whether by outside touch or by a selection.
        popupWindow.setOnDismissListener { ViewUtil.setImageDown(view) }
        return popupWindow
    }

    /**
     * Shows the list when the adapter holds at least one row; a null adapter counts as empty.
     */
    private fun isEmptyShow() {
        if (adapter != null && adapter!!.list.size > 0) {
            binding.rvList.visibility = View.VISIBLE
            binding.includeEmpty.llEmpty.visibility = View.GONE
        } else {
            binding.rvList.visibility = View.GONE
            binding.includeEmpty.llEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Resetting page to 1 makes the callback replace the list instead of adding to it.
     */
    fun updatenow() {
        page = 1
        getVipSalePayDetailList()
    }

    /**
     * Only clickFlag 1 fills the bill type list; other flags leave the popup content unbound.
     */
    fun getChildView(view: View?, layoutResId: Int, clickFlag: Int) {
        when (clickFlag) {
            1 -> {
                //drop view
                val recyclerView = view?.findViewById<RecyclerView>(R.id.rv_pull_down)
                recyclerView!!.linear().setup {
                    addType<KeyValueBean>(R.layout.item_popup_select2)
                    onBind {
                        val binding = getBinding<ItemPopupSelectBinding>()
                        val item = getModel<KeyValueBean>()
                        binding.tvSize.text = item.value
                        binding.ivCheckG.toGone()
                        with(binding.tvSize) {
                            setTextColor(
                                ResourcesCompat.getColor(
                                    it.context.resources,
                                    R.color.text_black,
                                    null
                                )
                            )
                        }
                        ResourcesCompat.getDrawable(
                            it.context.resources,
                            R.drawable.shape_white_gray_line,
                            null
                        )
                        // The selected row gets a check icon, red text and a red outline; the
                        // others get black text and a gray outline, since rows are reused and must
                        // be reset.
                        if (item.isCheck) {
                            binding.ivCheckG.visibility = View.VISIBLE
                            binding.tvSize.setTextColor(
                                ResourcesCompat.getColor(
                                    it.context.resources,
                                    R.color.red_e13426,
                                    null
                                )
                            )
                            binding.tvSize.setBackgroundResource(R.drawable.com_shape_16_red_line_red)
                        } else {
                            binding.ivCheckG.visibility = View.GONE
                            binding.tvSize.setTextColor(
                                ResourcesCompat.getColor(
                                    it.context.resources,
                                    R.color.text_black,
                                    null
                                )
                            )
                            binding.tvSize.setBackgroundResource(R.drawable.shape_white_gray_line)
                        }
                    }
                    // Keeps single selection by clearing isCheck on every entry before marking
                    // this one; it updates the label and opertype but does not fetch.
                    onClick(R.id.ll_mark) {
                        val item = getModel<KeyValueBean>()
                        binding.tvBilltype.text = item.value
                        opertype = item.key
                        for (menu in billTypeList) {
                            menu.isCheck = false
                        }
                        item.isCheck = true
                        popBillType?.dismiss()
                    }
                }.models = billTypeList
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
