/*
 * Shows a paged list of handover records fetched from the server, filtered by store, machine
 * number, cashier and a date range taken from timeView. Filter choices come from three dropdown
 * popups whose lists PublicHelper loads in a coroutine; picking an entry stores that ItemBean in
 * machnoVelue, userVelue or storeVelue and rewrites the matching label. Every query first passes
 * through PermissionUtil.showSysPermissionPopup and then getCurrentData, which sends the selected
 * velue fields and the current page, then replaces the list on page 1 or appends on later pages.
 * Reaching the bottom of the list requests the next page while page is below the pages count from
 * the last response. itemType is shared state that tells getChildView and the popup click handler
 * which filter the open popup serves, so each show method sets it before anything else.
 */
package com.zalvavio.pad.ui.statement.fragment

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentJbjlbbBinding
import com.zalvavio.pad.databinding.ItemBbJbjlBinding
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.db.helper.PublicHelper
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.statement.StarementApi
import com.zalvavio.pad.ui.statement.bean.HandBBBean
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 交班列表
 */
class JBBBFragment : BaseFragment(R.layout.fragment_jbjlbb), CommonPopupWindow.ViewInterface {
    private val binding: FragmentJbjlbbBinding by FragmentViewBinding(FragmentJbjlbbBinding::class.java, this)
    /**
     * The three option lists stay empty until the coroutine in initSelectList finishes, so a popup
     * opened earlier shows no entries.
     */
    private var userList: List<ItemBean> = mutableListOf()
    private var storeList: List<ItemBean> = mutableListOf()
    private var machnoList: List<ItemBean> = mutableListOf()
    /**
     * Selected filters whose velue fields are sent to the API, holding these default entries until
     * a popup choice or a reset replaces them.
     */
    var userVelue = ItemBean("全部收银员", "")       // 用户
    var machnoVelue = ItemBean("全部商品", "")       // 机器号
    var storeVelue = ItemBean("全部门店", "")       // 门店
    private var startdate: String = ""
    private var enddata: String = ""
    /**
     * One-based page number sent with the next request; pages is the total page count reported by
     * the last response, and it starts at 1 so loadMore requests nothing before the first
     * response.
     */
    private var page = 1
    var popUser: PopupWindow? = null
    var popMachno: PopupWindow? = null
    var popStore: PopupWindow? = null
    /**
     * Set to 1 for the machine popup, 2 for cashier and 3 for store; -1 until a popup is first
     * opened.
     */
    var itemType = -1
    /**
     * Adapter index of the highlighted result row, so the next click can clear it.
     */
    private var currentFlowPos = 0
    private var pages = 1
    /**
     * The result adapter is set up before loadMore registers its listener, because that listener
     * reads the adapter's models.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initSelectList()
        initDepositData()
        loadMore()
        binding.run {
            // The back button assumes the parent fragment is a StarementFragment and asks it to
            // hide this page.
            ivBack.onClick { (parentFragment as StarementFragment).hideFragment(true) }
            initTime()
            setType(machnoVelue.title)
            setCashier(userVelue.title)
            setStore(storeVelue.title)
            tvType.onClick { showType() }
            tvCashier.onClick { showUser() }
            tvStore.onClick { showStore() }

            tvInquire.onClick {
                PermissionUtil.showSysPermissionPopup(
                    "100701",
                    "查询", baseActivity
                ) {
                    // Resetting to page 1 makes the results replace the current list instead of
                    // being appended to it.
                    page = 1
                    getCurrentData()
                }
            }
            tvReset.onClick {
                page = 1
                // Each filter goes back to the first entry of its loaded list, or to its default
                // while that list is empty.
                machnoVelue = machnoList.firstOrNull() ?: ItemBean("全部商品", "")
                userVelue = userList.firstOrNull() ?: ItemBean("全部收银员", "")
                storeVelue = storeList.firstOrNull() ?: ItemBean("全部门店", "")
                setType(machnoVelue.title)
                setCashier(userVelue.title)
                setStore(storeVelue.title)
                initTime()
                // Clearing the rows right away stops old results from showing under the reset
                // filters, and it also makes loadMore ignore scrolling until new data arrives.
                rvTest.bindingAdapter.models = null
                PermissionUtil.showSysPermissionPopup(
                    "100701",
                    "查询", baseActivity
                ) {
                    page = 1
                    getCurrentData()
                }
            }
        }
    }

    private fun initTime() {
        binding.run {
            timeView.initTime()
        }
    }

    /**
     * Runs the first query with the default filters; the catch only sees exceptions thrown while
     * showing the permission popup, not those from the later request.
     */
    override fun initData() {
        try {
            PermissionUtil.showSysPermissionPopup(
                "100701",
                "查询", baseActivity
            ) {
                page = 1
                getCurrentData()
            }
        } catch (e: Exception) {
            Toaster.show("获取数据失败")
        }
    }

    private fun initSelectList() {
        try {
            // The three lists load one after another inside the coroutine; the surrounding try
            // only catches failures of the launch call itself.
            lifecycleScope.launch {
                machnoList = PublicHelper.getAllMachno()
                storeList = PublicHelper.getStatementStore()
                userList = PublicHelper.getStatementUser()
            }
        } catch (e: Exception) {
            Toaster.show("初始化数据异常 = ${e.message}")
        }
    }

    private fun initDepositData() {
        binding.run {
            rvTest.linear().setup {
                addType<HandBBBean.ListBean>(R.layout.item_bb_jbjl)
                // Amounts are shown through toString, and text fields go through ViewUtil.getText;
                // the background marks the row whose isCheck flag is set.
                onBind {
                    val binding = getBinding<ItemBbJbjlBinding>()
                    val item = getModel<HandBBBean.ListBean>()
                    binding.tvStoreName.text = ViewUtil.getText(item.storename)
                    binding.tvStartTime.text = ViewUtil.getText(item.logintime)
                    binding.tvEndTime.text = ViewUtil.getText(item.logouttime)
                    binding.tvTurnover.text = item.saleamt.toString()
                    binding.tvPayableamt.text = item.payableamt.toString()
                    binding.tvPayamt.text = item.payamt.toString()
                    binding.tvRechargeamt.text = item.rechargeamt.toString()
                    binding.tvRechargeSubmitAmt.text = item.rechargesubmitamt.toString()
                    binding.tvMachno.text = ViewUtil.getText(item.machno)
                    binding.tvOpername.text = ViewUtil.getText(item.opername)
                    binding.rootView.background =
                        if (item.isCheck) ResourcesCompat.getDrawable(it.context.resources,R.drawable.com_item_deposit_info_bg_gary,null)
                        else ResourcesCompat.getDrawable(it.context.resources,R.drawable.com_home_left_product_bg_w,null)
                }
                onFastClick(R.id.root_view) {
                    // The bound check skips clearing when the list has shrunk, for example when
                    // currentFlowPos is 5 and a new first page has 3 rows.
                    if (currentFlowPos < (models?.size ?: 0)) {
                        (getModel(currentFlowPos) as HandBBBean.ListBean).isCheck = false
                        notifyItemChanged(currentFlowPos)
                    }
                    (getModel<HandBBBean.ListBean>()).isCheck = true
                    // Store the position after un-highlighting the old row, so that exactly one
                    // row carries isCheck.
                    currentFlowPos = modelPosition
                    notifyItemChanged(modelPosition)
                }
            }
        }
    }
    private fun getCurrentData() {
        try {
            startdate = binding.timeView.startdate
            enddata = binding.timeView.enddata
            // The dates are compared as plain strings, so the order check relies on a format that
            // sorts character by character; on failure the method returns before the loading
            // dialog is shown.
            if (enddata < startdate) {
                Toaster.show("查询结束时间不能小于开始时间")
                return
            }
        } catch (e: Exception) {

        }
        try {
            // The loading dialog is shown before the launch and hidden on both the success path
            // and the failure path.
            baseActivity.showLoding()
            lifecycleScope.launch {
                try {
                val api = RetrofitClient.getInstance().getDefault(StarementApi::class.java)
                val bean = api.getHandoverRecordList(
                    storeVelue.velue,
                    startdate,
                    enddata,
                    machnoVelue.velue, userVelue.velue, page
                )
                baseActivity.hideLoding()
                // With a non-zero retcode the loading dialog is hidden, the list stays unchanged
                // and no message is shown.
                if (bean.retcode == 0) {
                    var data = bean.data as HandBBBean
                    // The total is kept for loadMore, which stops once page reaches it.
                    pages = data.pages
                    val list = data.list
                    if (list != null && list.size > 0) {
                        // For example, a response for page 1 replaces the rows, while a response
                        // for page 3 adds its rows after those already loaded.
                        if (page == 1)
                            binding.rvTest.models = list
                        else binding.rvTest.bindingAdapter.addModels(list)
                    } else {
                        // An empty first page clears the list; an empty later page keeps the
                        // loaded rows. Both cases show the no-more-data toast.
                        if (page == 1)
                            binding.rvTest.models = ArrayList()
                        Toaster.show("没有更多数据了")
                    }
                }
                } catch (e: Exception) {
                    // Cancellation is rethrown so that a cancelled lifecycle scope ends the
                    // coroutine instead of reporting a load failure.
                    if (e is CancellationException) throw e
                    baseActivity.hideLoding()
                    Toaster.show("获取数据失败")
                }
            }
        } catch (e: Exception) {
            baseActivity.hideLoding()
            Toaster.show("获取数据失败")
        }
    }

    private fun loadMore() {
        // Requests the next page only when results exist and more pages remain; with page 2 of 3
        // it fetches page 3, and at page 3 of 3 it does nothing.
        binding.rvTest.setOnReachBottomListener {
            if (binding.rvTest.bindingAdapter.models != null) {
                if (page < pages) {
                    page++
                    getCurrentData()
                }
            }
        }
    }

    private fun showType() {
        // itemType is set before the popup is built or clicked, because getChildView and the row
        // click handler read it to choose the list and the target filter.
        itemType = 1
        // Each popup is built once and reused, and its item list is refreshed each time it is
        // shown.
        if (popMachno == null) {
            popMachno = showPopupWindow(binding.tvType, binding.tvType)
        }
        if (popMachno != null && !popMachno!!.isShowing) {
            popMachno!!.contentView.findViewById<RecyclerView>(R.id.rv_pull_down).models = machnoList
            popMachno!!.showAsDropDown(binding.tvType)
            ViewUtil.setImageUp(binding.tvType)
        }
    }

    private fun showUser() {
        itemType = 2
        if (popUser == null) {
            popUser = showPopupWindow(binding.tvCashier, binding.tvCashier)
        }
        if (popUser != null && !popUser!!.isShowing) {
            popUser!!.contentView.findViewById<RecyclerView>(R.id.rv_pull_down).models = userList
            popUser!!.showAsDropDown(binding.tvCashier)
            ViewUtil.setImageUp(binding.tvCashier)
        }
    }

    private fun showStore() {
        itemType = 3
        if (popStore == null) {
            popStore = showPopupWindow(binding.tvStore, binding.tvStore)
        }
        if (popStore != null && !popStore!!.isShowing) {
            popStore!!.contentView.findViewById<RecyclerView>(R.id.rv_pull_down).models = storeList
            popStore!!.showAsDropDown(binding.tvStore)
            ViewUtil.setImageUp(binding.tvStore)
        }
    }

    /**
     * Builds a dropdown as wide as the measured anchor view; when the popup is dismissed, the
     * anchor's arrow icon is turned back down.
     */
    private fun showPopupWindow(view: TextView, linearLayout: View): PopupWindow {
        val popupWindow = CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(linearLayout.measuredWidth, WindowManager.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create()
        popupWindow.setOnDismissListener {
            ViewUtil.setImageDown(view)
        }
        return popupWindow
    }

    /**
     * Sets up the list inside a popup_select content view: a row click marks that row, stores it
     * as the chosen filter and closes its popup.
     */
    override fun getChildView(view: View, layoutResId: Int) {
        if (layoutResId == R.layout.popup_select) {
            val rvPullDown: RecyclerView = view.findViewById(R.id.rv_pull_down)
            rvPullDown.linear().setup {
                addType<ItemBean>(R.layout.item_popup_select)
                onBind {
                    val b = getBinding<ItemPopupSelectBinding>()
                    val item = getModel<ItemBean>()
                    b.tvSize.text = item.title
                    b.tvSize.apply {
                        if (item.isCheck) {
                            b.ivCheckG.toVisible()
                            this.setTextColor(ResourcesCompat.getColor(it.context.resources,R.color.red_e13426,null))
                            this.background = ResourcesCompat.getDrawable(it.context.resources,R.drawable.com_shape_16_red_line_red,null)
                        } else {
                            b.ivCheckG.toGone()
                            this.setTextColor(ResourcesCompat.getColor(it.context.resources,R.color.text_black,null))
                            this.background = ResourcesCompat.getDrawable(it.context.resources,R.drawable.shape_white_gray_line,null)
                        }
                    }

                }
                // Every model's isCheck is cleared before the clicked one is set, so one entry
                // stays marked; the flags live on the shared ItemBean lists, so the mark is still
                // there when the popup reopens.
                onClick(R.id.ll_mark) {
                    val item = getModel<ItemBean>()
                    models?.forEachIndexed { index, any ->
                        (any as ItemBean).isCheck = false
                        notifyItemChanged(index)
                    }
                    item.isCheck = true
                    notifyItemChanged(modelPosition)
                    // The switch on itemType decides which filter variable, label and popup the
                    // chosen item applies to.
                    when (itemType) {
                        1 -> {
                            setType(item.title)
                            machnoVelue = item
                            popMachno?.dismiss()
                        }
                        2 -> {
                            setCashier(item.title)
                            userVelue = item
                            popUser?.dismiss()
                        }
                        3 -> {
                            setStore(item.title)
                            storeVelue = item
                            popStore?.dismiss()
                        }
                    }
                }
            }
            // The first models are chosen by itemType here, and the show methods assign the list
            // again each time the popup opens.
            rvPullDown.models = when (itemType) {
                1 -> {
                    machnoList
                }
                2 -> {
                    userList
                }
                3 -> {
                    storeList
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * Fills the label's string resource with the chosen title.
     */
    fun setType(s: String) {
        binding.tvType.text = getString(R.string.machno_tag, s)
    }

    fun setCashier(s: String) {
        binding.tvCashier.text = getString(R.string.cashier_tag, s)
    }

    fun setStore(s: String) {
        binding.tvStore.text = getString(R.string.cashier_tag, s)
    }

    companion object {
        @JvmStatic
        fun newInstance(): JBBBFragment {
            val fragment = JBBBFragment()
            return fragment
        }
    }

}
