/*
 * Shows a paged product sales summary list, filtered by a date range from the time view, a product
 * name, and a category and a store picked from dropdown popups. initView sets up the list,
 * bottom-reach paging and the buttons, and it starts the async loading of both selection lists.
 * Querying goes through initData, which passes a permission popup and then calls getCurrentData.
 * getCurrentData fetches one page and either replaces or appends the rows. The fields page/pages,
 * the chosen typeVelue/storeVelue and itemType are shared state. itemType tells the one popup
 * builder and its click handler whether they serve the category or the store dropdown.
 */
package com.zalvavio.pad.ui.statement.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentSalesStatisticsBinding
import com.zalvavio.pad.databinding.ItemBbCpxstjBinding
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.db.helper.PublicHelper
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.statement.StarementApi
import com.zalvavio.pad.ui.statement.bean.StarementTjbbBean
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.textTrim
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
 * Acts as the ViewInterface of CommonPopupWindow, so getChildView fills in each popup's content.
 */
class SalesStatisticsFragment : BaseFragment(R.layout.fragment_sales_statistics),CommonPopupWindow.ViewInterface{
    private  val binding by FragmentViewBinding(FragmentSalesStatisticsBinding::class.java, this)
    /**
     * Replaced by initSelectList. Reset treats element 0 as the default choice, so the "all" entry
     * is expected first.
     */
    private var typeList:List<ItemBean> = mutableListOf()
    private var storeList:List<ItemBean> = mutableListOf()
    /**
     * The default selections carry an empty velue, which is sent to the query for "all categories"
     * or "all stores".
     */
    private var typeVelue:ItemBean = ItemBean("全部类别","")
    private var storeVelue:ItemBean = ItemBean("全部门店","")
    private var popType: PopupWindow? = null
    private var popStore: PopupWindow? = null
    private var startdate = ""
    private var enddata = ""
    /**
     * The page is 1-based and is reset to 1 by each new query. Each bottom reach moves it up by
     * one.
     */
    private var page = 1
    /**
     * Set to -1 when nothing is chosen, 1 for the category popup and 2 for the store popup. It is
     * read when popup content is bound and when an item is clicked.
     */
    private var itemType = -1
    /**
     * The total page count from the last response, used by loadMore to decide whether to fetch
     * more.
     */
    private var pages = 1
    /**
     * The index of the highlighted result row. It is cleared when a different row is tapped and
     * reset to 0 on each first-page load.
     */
    private var currentFlowPos = 0

    companion object {
        @JvmStatic
        fun newInstance() =
            SalesStatisticsFragment()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The lists load in a coroutine, so the code below runs before they arrive.
        initSelectList()
        initDepositData()
        loadMore()
        binding.ivBack.onClick {
            (parentFragment as StarementFragment).hideFragment(true)
        }
        initTime()
        binding.tvType.onClick {
            showType()
        }
        binding.tvStore.onClick {
            showStore()
        }
        binding.tvInquire.onClick {
            initData()
        }
        binding.tvReset.onClick {
            page = 1
            binding.etProductName.setText("")
            // Marks only the first ("all") entry as checked in each list, so the popups show the
            // defaults again.
            listOf(typeList, storeList).forEach { list ->
                list.forEachIndexed { i, model -> model.isCheck = i == 0 }
            }
            // Only popups that were already built need a redraw. Popups built later bind from the
            // updated models.
            listOf(popType, popStore).forEach { pop ->
                pop?.contentView?.findViewById<RecyclerView>(R.id.rv_pull_down)?.adapter?.notifyDataSetChanged()
            }
            typeVelue = typeList[0]
            storeVelue = storeList[0]
            binding.tvStore.text = storeVelue.title
            binding.tvType.text = typeVelue.title
            initTime()
            // Clearing the models blocks loadMore's non-null check until the new query fills the
            // list.
            binding.rvTest.bindingAdapter.models = null
            initData()
        }
    }
    private fun initTime() {
        binding.timeView.initTime()
    }

    override fun initData() {
        try {
            // The callback runs only once the permission popup lets the query go ahead. It
            // restarts from page 1.
            PermissionUtil.showSysPermissionPopup("100501", "查询", baseActivity) { _ ->
                page = 1
                getCurrentData()
            }
        } catch (e:Exception) {
            Toaster.show("获取数据失败")
        }
    }

    private fun initSelectList() {
        try {
            lifecycleScope.launch {
                // Fetches again only while a list holds fewer than two entries, so lists that
                // already loaded are kept.
                if (typeList.size<2) {
                    typeList = PublicHelper.getStatementType()
                }
                if (storeList.size<2) {
                    storeList = PublicHelper.getStatementStore()
                }
                // A popup opened before the lists arrived is built again with them.
                listOf(popType, popStore).forEach { it?.dismiss() }
                popType = null; popStore = null
            }
        }catch (e:Exception){
            Toaster.show("初始化数据异常 = ${e.message}")
        }
    }

    private fun initDepositData() {
        // Each row shows one product's sales totals. Missing text fields show "-".
        binding.rvTest.linear().setup {
            addType<StarementTjbbBean.ListBean>(R.layout.item_bb_cpxstj)
            onBind{
                val binding = getBinding<ItemBbCpxstjBinding>()
                val m = getModel<StarementTjbbBean.ListBean>()
                binding.tvStoreName.text = m.storename ?: "-"
                binding.tvProductCode.text = m.productcode ?: "-"
                binding.tvProductName.text = m.productname ?: "-"
                binding.tvType.text = ViewUtil.getText(m.typename)
                binding.tvQty.text = m.qty.toString()
                binding.tvUnit.text = m.unit ?: "-"
                binding.tvSpec.text = ViewUtil.getText(m.specname)
                binding.tvPrice.text = m.sellprice.toString()
                binding.tvYsAmt.text = m.reamt.toString()
                binding.tvDisAtm.text = m.discountamt.toString()
                binding.tvSsAmt.text = m.rramt.toString()
                // A grey background marks the row flagged isCheck, which is the one the tap
                // handler below selected.
                binding.rootView.background = if(m.isCheck) {
                    ResourcesCompat.getDrawable(it.context.resources, R.drawable.com_item_deposit_info_bg_gary, null)
                }else{
                    ResourcesCompat.getDrawable(it.context.resources, R.drawable.com_home_left_product_bg_w, null)
                }
            }
            // Moves the highlight: the row at the old currentFlowPos is cleared and the tapped row
            // is set. For example, with row 3 highlighted, tapping row 5 redraws rows 3 and 5, and
            // currentFlowPos becomes 5.
            onFastClick(R.id.root_view) {
                getModel<StarementTjbbBean.ListBean>(currentFlowPos).isCheck = false
                notifyItemChanged(currentFlowPos)
                getModel<StarementTjbbBean.ListBean>().isCheck = true
                currentFlowPos = modelPosition
                notifyItemChanged(modelPosition)
            }
        }
    }

    private fun getCurrentData() {
        try {
            startdate = binding.timeView.startdate
            enddata = binding.timeView.enddata
            // The dates are compared as strings, character by character. This matches the date
            // order only while both values share the same fixed-width format.
            if (enddata<startdate){
                Toaster.show("查询结束时间不能小于开始时间")
                return
            }
        } catch (e:Exception) {
        }
        try {
            baseActivity.showLoding()
            // Loading is shown before the launch, so each path inside the coroutine must hide it
            // again.
            lifecycleScope.launch {
                try {
                val data = RetrofitClient.getInstance().getDefault(StarementApi::class.java).getProductSaleTotal(storeVelue.velue,
                    startdate,
                    enddata, binding.etProductName.textTrim,
                    typeVelue.velue,
                    page
                )
                baseActivity.hideLoding()
                if (data.retcode == 0) {
                    data.data.let {
                        // The server's page count drives loadMore, which stops requesting once
                        // pages is 1.
                        pages = it.pages
                        if (page == 1) currentFlowPos = 0
                        val curList = it.list
                        // A non-empty page 1 replaces the rows, and later pages are appended. An
                        // empty page 1 clears the list, and any empty page shows the "no more
                        // data" toast.
                        if (curList != null && curList.size>0) {
                            if(page == 1 ){
                                binding.rvTest.models = curList
                            }else{
                                binding.rvTest.bindingAdapter.addModels(curList)
                            }
                        }else {
                            if (page == 1 ) binding.rvTest.models = mutableListOf()
                            Toaster.show("没有更多数据了")
                        }
                    }
                }
                } catch (e: Exception) {
                    baseActivity.hideLoding()
                    // A cancellation when the lifecycle scope ends hides the loading but shows no
                    // error toast.
                    if (e !is CancellationException) Toaster.show("获取数据失败")
                }
            }
        }catch (e:Exception){
            baseActivity.hideLoding()
            Toaster.show("获取数据失败")
        }

    }

    private fun loadMore() {
        binding.rvTest.setOnReachBottomListener {
            // The list must already have been filled, and the server must report more than one
            // page. For example, with pages = 3 and page = 2, reaching the bottom requests page 3.
            if(binding.rvTest.bindingAdapter.models != null && page <= pages && pages != 1){
                page += 1
                getCurrentData()
            }
        }
    }
    private fun showType() {
        // Set before the popup is built or shown, because its content binding and its click
        // handler read itemType to choose the list and the label.
        itemType = 1
        // Built once and reused until initSelectList drops it after the lists load.
        if (popType == null) popType = showPopupWindow(binding.tvType, binding.tvType)
        if (popType != null && popType?.isShowing == false){
            popType?.showAsDropDown(binding.tvType)
            ViewUtil.setImageUp(binding.tvType)
        }
    }

    private fun showStore() {
        itemType = 2
        if (popStore == null) popStore = showPopupWindow(binding.tvStore, binding.tvStore)
        if (popStore != null && popStore?.isShowing == false){
            popStore?.showAsDropDown(binding.tvStore)
            ViewUtil.setImageUp(binding.tvStore)
        }
    }

    private fun showPopupWindow(
        view: TextView,
        linearLayout: View
    ): PopupWindow {
        // The width matches the anchor view's measured width, and the height wraps the list.
        val popupWindow = CommonPopupWindow.Builder(activity)
            //加载布局
            .setView(R.layout.popup_select)
            //设置PopupWindow 的宽和高
            .setWidthAndHeight(linearLayout.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            //设置动画
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            //设置外部是否可以点击
            .setOutsideTouchable(true)
            .create()

        // Each dismissal, whether from a selection or an outside touch, turns the anchor's arrow
        // back down.
        popupWindow.setOnDismissListener {
            ViewUtil.setImageDown(view)
        }
        return popupWindow
    }

    /**
     * Handles only the popup_select layout. The RecyclerView is set up here, and its rows come
     * from the list that itemType points to.
     */
    override fun getChildView(view: View, layoutResId: Int) {
        if (layoutResId == R.layout.popup_select) {
            val rv = view.findViewById<View>(R.id.rv_pull_down) as RecyclerView
            rv.linear().setup {
                addType<ItemBean>(R.layout.item_popup_select)
                onBind{
                    val binding = getBinding<ItemPopupSelectBinding>()
                    val m = getModel<ItemBean>()
                    binding.tvSize.text = m.title
                    binding.tvSize.background = if(m.isCheck) {
                        binding.ivCheckG.toVisible()
                        binding.tvSize.setTextColor(ResourcesCompat.getColor(it.context.resources, R.color.red_e13426, null))
                        ResourcesCompat.getDrawable(it.context.resources, R.drawable.com_shape_16_red_line_red, null)
                    }else{
                        binding.ivCheckG.toGone()
                        binding.tvSize.setTextColor(ResourcesCompat.getColor(it.context.resources, R.color.text_black, null))
                        ResourcesCompat.getDrawable(it.context.resources, R.drawable.shape_white_gray_line, null)
                    }
                }
                onClick(R.id.ll_mark) {
                    val m = getModel<ItemBean>()
                    // Single choice: every entry is unchecked and redrawn, then only the tapped
                    // one is checked.
                    models?.forEachIndexed { index, any ->
                        (any as ItemBean).isCheck = false
                        notifyItemChanged(index)
                    }
                    m.isCheck = true
                    notifyItemChanged(modelPosition)
                    // Writes the choice to the matching label and value for the next query, then
                    // closes that popup.
                    when(itemType){
                        1 -> {
                            binding.tvType.text = m.title
                            typeVelue = m
                            popType?.dismiss()
                        }
                        2 -> {
                            binding.tvStore.text = m.title
                            storeVelue = m
                            popStore?.dismiss()
                        }
                    }
                }
            }
            // With any other itemType, the list is left without models.
            rv.models = when(itemType){
                1 -> typeList
                2 -> storeList
                else -> null
            }
        }
    }
}
