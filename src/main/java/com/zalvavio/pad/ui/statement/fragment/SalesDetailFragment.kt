/*
 * Shows a paged table of sales-detail rows with a set of filters, and queries the server when the
 * user asks. initView loads the filter option lists in a coroutine, sets up the row list, and
 * wires bottom-reach paging and the buttons. Each filter label opens a cached dropdown built from
 * one popup layout; getChildView fills it with the list that itemType points at, and a pick stores
 * that ItemBean in the matching *Velue field. getCurrentData sends those fields, the time range
 * and the two text inputs to StarementApi. It then replaces or extends the rows depending on page.
 */
package com.zalvavio.pad.ui.statement.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentSalesDetailBinding
import com.zalvavio.pad.databinding.ItemBbXsmxBinding
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.db.helper.PublicHelper
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.statement.StarementApi
import com.zalvavio.pad.ui.statement.bean.StarementXsmxBean
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.textTrim
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.brv.utils.models
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 销售明细
 */
class SalesDetailFragment : BaseFragment(R.layout.fragment_sales_detail), CommonPopupWindow.ViewInterface {
    private val binding: FragmentSalesDetailBinding by FragmentViewBinding(FragmentSalesDetailBinding::class.java, this)
    /**
     * Index of the highlighted row in the list's models; set back to 0 whenever page 1 is loaded,
     * so it never points past a freshly replaced list.
     */
    var currentFlowPos = 0 //选中位置
    /**
     * Tracks whether llMore is shown; the ivDown click reads it to pick the icon and then flips
     * it.
     */
    private var isOpen = false
    private var typeList: List<ItemBean> = ArrayList()
    /**
     * Filled when the fragment is constructed, while the other four lists start empty and are
     * filled later by initSelectList.
     */
    private val dateList = PublicHelper.getStatementData()
    private var storeList: List<ItemBean> = ArrayList()
    private var cashierList: List<ItemBean> = ArrayList()
    private var downUserList: List<ItemBean> = ArrayList() // 下单人员
    /**
     * Default picks: title is shown on the label, velue is sent as the filter value; reset
     * replaces these with each list's first entry.
     */
    var typeVelue = ItemBean("全部类别","")
    var dateVelue = ItemBean("下单时间","1")
    var storeVelue = ItemBean("全部门店","")
    var cashierVelue = ItemBean("全部收银员")
    var downUserVelue = ItemBean("全部下单人")
    /**
     * Copied from timeView at the start of each query, so the request and the end-before-start
     * check use the same pair.
     */
    private var startdate = ""
    private var enddata = ""
    /**
     * One-based page sent to the API; query and reset set it to 1 so results replace the list,
     * loadMore increments it to append.
     */
    private var page = 1
    /**
     * Rows requested per page.
     */
    private var pagesize = 500
    /**
     * Dropdowns are built on first open and reused; initSelectList dismisses and nulls the four
     * list-backed ones so they are rebuilt.
     */
    var popData: PopupWindow? = null
    var popType: PopupWindow? = null
    var popStore: PopupWindow? = null
    var popCashier: PopupWindow? = null
    var popName: PopupWindow? = null
    /**
     * Which dropdown is active: 0 date, 1 type, 2 store, 3 cashier, 4 order person; any other
     * value gives the popup no models.
     */
    var itemType = -1
    /**
     * Total page count from the last successful response; loadMore uses it as the paging bound.
     */
    private var pages = 1


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Runs asynchronously, so a dropdown opened right away can see the lists still empty until
        // the coroutine finishes.
        initSelectList()
        initDepositData()
        loadMore()
        binding.apply {
            ivBack.onClick {
                (parentFragment as StarementFragment).hideFragment(true)
            }
            // The icon is chosen from the old state before isOpen is flipped at the end of the
            // click.
            ivDown.onClick {
                if (!isOpen) {
                    llMore.toVisible()
                    ivDown.setImageDrawable(
                        ContextCompat.getDrawable(
                            baseActivity, R.drawable.icon_open_down
                        )
                    )
                } else {
                    llMore.toGone()
                    ivDown.setImageDrawable(
                        ContextCompat.getDrawable(
                            baseActivity, R.drawable.icon_close_down
                        )
                    )
                }
                isOpen = !isOpen
            }
            initTime()
            tvType.onClick {
                showType()
            }
            tvOrderDate.onClick {
                showDateSelect()
            }
            tvStore.onClick {
                showStore()
            }
            tvCashier.onClick {
                showCashier()
            }
            tvDownName.onClick {
                showDownName()
            }
            // The query runs only inside the permission popup's callback; page is reset so the
            // response replaces the current rows.
            tvInquire.onClick {
                PermissionUtil.showSysPermissionPopup("100301",
                    "查询", baseActivity) {
                    page = 1
                    getCurrentData()
                }
            }
            // Puts every filter back to its first option, clears the text inputs and the time
            // range, empties the table and queries again.
            tvReset.onClick {
                page = 1
                etProductName.setText("")
                etTab.setText("")
                // Marks index 0 as checked in every list, matching the first-entry values assigned
                // to the *Velue fields below.
                listOf(typeList, dateList, storeList, cashierList, downUserList).forEach { list ->
                    list.forEachIndexed { i, model -> model.isCheck = i == 0 }
                }
                // Only popups already built hold a RecyclerView to refresh; unbuilt ones bind the
                // same ItemBean objects later, so they show the reset state too.
                listOf(popData, popType, popStore, popCashier, popName).forEach { pop ->
                    pop?.contentView?.findViewById<RecyclerView>(R.id.rv_pull_down)?.adapter?.notifyDataSetChanged()
                }
                typeVelue = typeList[0]
                dateVelue = dateList[0]
                storeVelue = storeList[0]
                cashierVelue = cashierList[0]
                downUserVelue = downUserList[0]
                tvOrderDate.text = dateVelue.title
                tvStore.text = storeVelue.title
                tvType.text = typeVelue.title
                tvCashier.text = cashierVelue.title
                tvDownName.text = downUserVelue.title
                initTime()
                // Clears the rows at once, so old results are not left visible while the new query
                // runs.
                rvTest.bindingAdapter.models = null
                PermissionUtil.showSysPermissionPopup("100301",
                    "查询", baseActivity){
                    page = 1
                    getCurrentData()
                }
            }
        }
    }

    fun initTime() {
        binding.timeView.initTime()
    }

    /**
     * First load with page still at its initial value of 1, behind the same permission check as
     * the query button.
     */
    override fun initData() {
        try {
            PermissionUtil.showSysPermissionPopup("100301","查询",baseActivity){
                getCurrentData()
            }
        }catch (e:Exception){
            Toaster.show("获取数据失败")
        }
    }

    /**
     * 初始化下拉数据
     */
    private fun initSelectList() {
        lifecycleScope.launch {
            // A list is fetched only while it has fewer than two entries, so a list holding only
            // one item, such as a lone default entry, is fetched again. A list already filled is
            // kept as it is.
            if (typeList.size < 2) typeList = PublicHelper.getStatementType()
            if (storeList.size < 2) storeList = PublicHelper.getStatementStore()
            if (cashierList.size < 2) cashierList = PublicHelper.getStatementUser()
            if (downUserList.size < 2) downUserList = PublicHelper.getStatementUser()
            // A popup opened before the lists arrived is built again with them.
            listOf(popType, popStore, popCashier, popName).forEach { it?.dismiss() }
            // With the fields null, the next show* call builds a new popup whose getChildView
            // binds the lists loaded above.
            popType = null; popStore = null; popCashier = null; popName = null
        }
    }

    /**
     * Sets up the sales rows: missing text fields show "-", numbers are printed as they are, and
     * the isCheck flag picks the background.
     */
    private fun initDepositData() {
        binding.rvTest.linear().setup {
            addType<StarementXsmxBean.ListBean>(R.layout.item_bb_xsmx)
            onBind {
                val binding = getBinding<ItemBbXsmxBinding>()
                val model = getModel<StarementXsmxBean.ListBean>()
                binding.tvStoreName.text = model.storename ?: "-"
                binding.tvProductCode.text = model.productcode ?: "-"
                binding.tvProductName.text = model.productname ?: "-"
                binding.tvProductType.text = ViewUtil.getText(model.typename)
                binding.tvQty.text = model.qty.toString()
                binding.tvUnit.text = model.unit ?: "-"
                binding.tvSpec.text = model.specname ?: "-"
                binding.tvRrprice.text = model.sellprice.toString()
                binding.tvYsje.text = model.sellamt.toString()
                binding.tvDis.text = model.discount.toString()
                binding.tvDisPrice.text = model.dscamt.toString()
                binding.tvGetPrice.text = model.rramt.toString()
                binding.tvDownName.text = model.salesname ?: "-"
                binding.tvSyy.text = model.cashname ?: "-"
                binding.tvDownTime.text = model.createtime ?: "-"
                binding.tvPayTime.text = model.billdate ?: "-"
                binding.tvRemark.text = model.remark ?: "-"
                // The highlight comes only from the model's isCheck flag, so it survives recycling
                // and rebinding.
                binding.rootView.background = if (model.isCheck) {
                    ResourcesCompat.getDrawable(
                        it.context.resources,
                        R.drawable.com_item_deposit_info_bg_gary,
                        null
                    )
                } else {
                    ResourcesCompat.getDrawable(
                        it.context.resources,
                        R.drawable.com_home_left_product_bg_w,
                        null
                    )
                }
            }
            // Moves the highlight: clears isCheck on the row at currentFlowPos, sets it on the
            // clicked row, and redraws both.
            onFastClick(R.id.root_view) {
                val oldModel = getModel<StarementXsmxBean.ListBean>(currentFlowPos)
                oldModel.isCheck = false
                notifyItemChanged(currentFlowPos)
                val model = getModel<StarementXsmxBean.ListBean>()
                model.isCheck = true
                currentFlowPos = modelPosition
                notifyItemChanged(modelPosition)
            }
        }
    }

    /**
     * Reads the time range, checks it, then fetches one page; page decides whether the rows are
     * replaced or appended.
     */
    private fun getCurrentData(){
        try {
            startdate = binding.timeView.startdate
            enddata = binding.timeView.enddata
            // This compares strings in lexical order, which puts times in order only when both use
            // the same fixed-width format.
            if (enddata < startdate){
                Toaster.show("查询结束时间不能小于开始时间")
                return
            }
        }catch (e:Exception){}
        try {
            // The loading view is shown before launching, and each path that ends the request
            // hides it again.
            baseActivity.showLoding()
            lifecycleScope.launch {
                try {
                val api = RetrofitClient.getInstance().getDefault(StarementApi::class.java)
                // Arguments are positional, so their order has to follow the parameter order of
                // getProductSaleDetailList.
                val bean = api.getProductSaleDetailList(
                    storeVelue.velue, // 门店id
                    cashierVelue.velue, // 收银人员
                    startdate, // 开始时间
                    enddata, // 结束时间
                    dateVelue.velue, // 时间类型
                    binding.etProductName.textTrim,
                    typeVelue.velue, // 类型id
                    downUserVelue.velue, // 下单人员
                    binding.etTab.textTrim,
                    pagesize,
                    page
                )
                baseActivity.hideLoding()
                // Only retcode 0 changes the list; any other code just ends with the loading view
                // hidden.
                if (bean.retcode == 0) {
                    if (page == 1) currentFlowPos = 0
                    val data = bean.data as StarementXsmxBean
                    pages = data.pages
                    val list = data.list
                    // Non-empty page 1 replaces the rows and later pages are appended. An empty
                    // page 1 clears the table, and the no-more-data toast shows on any empty page.
                    if (list != null && list.size > 0) {
                        if (page == 1) {
                            binding.rvTest.models = list
                        } else {
                            binding.rvTest.bindingAdapter.addModels(list)
                        }
                    } else {
                        if (page == 1) {
                            binding.rvTest.models = ArrayList()
                        }
                        Toaster.show("没有更多数据了")
                    }
                }
                } catch (e: Exception) {
                    baseActivity.hideLoding()
                    // A cancelled coroutine still hides the loading view but shows no error toast.
                    if (e !is CancellationException) Toaster.show("获取数据失败")
                }
            }
        }catch (e:Exception){
            baseActivity.hideLoding()
            Toaster.show("获取数据失败")
        }
    }

    /**
     * Fetches the next page when the list reaches its bottom.
     */
    private fun loadMore() {
        binding.rvTest.setOnReachBottomListener { // 执行触底加载
            // Example with pages = 3: reaching bottom requests pages 2, then 3, then 4; page 4
            // returns nothing and shows the toast, after which 5 <= 3 fails and paging stops. With
            // pages = 1, no further page is requested.
            if (binding.rvTest.bindingAdapter.models != null && page <= pages && pages != 1) {
                page++
                getCurrentData()
            }
        }
    }

    private fun showType(){
        // itemType is set before the popup is built or shown, because getChildView and the option
        // click both read it.
        itemType = 1
        if (popType == null) {
            popType = showPopupWindow(binding.tvType,binding.tvType)
        }
        // Shows the popup only if it is not already open, and turns the label's arrow up; the
        // dismiss listener turns it back down.
        if (popType != null && !popType!!.isShowing) {
            popType!!.showAsDropDown(binding.tvType)
            ViewUtil.setImageUp(binding.tvType)
        }
    }

    private fun showDateSelect(){
        // Same pattern as showType, for the time-type dropdown.
        itemType = 0
        if (popData == null) {
            popData = showPopupWindow(binding.tvOrderDate,binding.tvOrderDate)
        }
        if (popData != null && !popData!!.isShowing) {
            popData!!.showAsDropDown(binding.tvOrderDate)
            ViewUtil.setImageUp(binding.tvOrderDate)
        }
    }

    private fun showStore(){
        // Same pattern, for the store dropdown.
        itemType = 2
        if (popStore == null) {
            popStore = showPopupWindow(binding.tvStore,binding.tvStore)
        }
        if (popStore != null && !popStore!!.isShowing) {
            popStore!!.showAsDropDown(binding.tvStore)
            ViewUtil.setImageUp(binding.tvStore)
        }
    }

    private fun showCashier(){
        // Same pattern, for the cashier dropdown.
        itemType = 3
        if (popCashier == null) {
            popCashier = showPopupWindow(binding.tvCashier,binding.tvCashier)
        }
        if (popCashier != null && !popCashier!!.isShowing) {
            popCashier!!.showAsDropDown(binding.tvCashier)
            ViewUtil.setImageUp(binding.tvCashier)
        }
    }

    private fun showDownName(){
        // Same pattern, for the order-person dropdown.
        itemType = 4
        if (popName == null) {
            popName = showPopupWindow(binding.tvDownName,binding.tvDownName)
        }
        if (popName != null && !popName!!.isShowing) {
            popName!!.showAsDropDown(binding.tvDownName)
            ViewUtil.setImageUp(binding.tvDownName)
        }
    }

    /**
     * The popup is as wide as linearLayout's measured width, and its dismiss turns view's arrow
     * back down; every caller passes the same label for both.
     */
    private fun showPopupWindow(view: TextView, linearLayout: View): PopupWindow {
        val window: PopupWindow = CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(linearLayout.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create()
        window.setOnDismissListener {
            ViewUtil.setImageDown(view)
        }
        return window
    }

    /**
     * Called through CommonPopupWindow.ViewInterface with the popup's content view; it sets up the
     * option list for whichever dropdown itemType points at.
     */
    override fun getChildView(view: View, layoutResId: Int) {
        if (layoutResId == R.layout.popup_select) {
            val rv = view.findViewById<View>(R.id.rv_pull_down) as RecyclerView
            rv.linear().setup {
                addType<ItemBean>(R.layout.item_popup_select)
                onBind {
                    val binding = getBinding<ItemPopupSelectBinding>()
                    val model = getModel<ItemBean>()
                    binding.tvSize.text = model.title
                    binding.tvSize.background =
                        if (model.isCheck) {
                            binding.ivCheckG.toVisible()
                            binding.tvSize.setTextColor(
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
                            binding.ivCheckG.toGone()
                            binding.tvSize.setTextColor(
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
                onClick(R.id.ll_mark) {
                    val model = getModel<ItemBean>()
                    // Single choice: every option is unchecked and redrawn before the clicked one
                    // is checked.
                    models?.forEachIndexed { index, any ->
                        (any as ItemBean).isCheck = false
                        notifyItemChanged(index)
                    }
                    model.isCheck = true
                    notifyItemChanged(modelPosition)
                    // itemType routes the pick to its label, its *Velue field and its popup, which
                    // is then dismissed.
                    when (itemType) {
                        0 -> {
                            binding.tvOrderDate.text = model.title
                            dateVelue = model
                            popData?.dismiss()
                        }
                        1 -> {
                            binding.tvType.text = model.title
                            typeVelue = model
                            popType?.dismiss()
                        }
                        2 -> {
                            binding.tvStore.text = model.title
                            storeVelue = model
                            popStore?.dismiss()
                        }
                        3 -> {
                            binding.tvCashier.text = model.title
                            cashierVelue = model
                            popCashier?.dismiss()
                        }
                        4 -> {
                            binding.tvDownName.text = model.title
                            downUserVelue = model
                            popName?.dismiss()
                        }
                    }
                }
            }
            // The popup binds the fragment's own ItemBean objects, so isCheck changes made here or
            // by reset show up in the next render.
            rv.models = when (itemType) {
                0 -> {
                    dateList
                }
                1 -> {
                    typeList
                }
                2 -> {
                    storeList
                }
                3 -> {
                    cashierList
                }
                4 -> {
                    downUserList
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * Creates the fragment with no arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance() = SalesDetailFragment()
    }
}
