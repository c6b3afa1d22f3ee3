/*
 * Shows a product sales ranking report: the user picks a date range in timeView, a product name, a
 * category and a store, then a query calls getProductSaleRanking inside lifecycleScope and fills
 * rvTest with the rows. Results arrive in pages of 500, where page 1 replaces the list and later
 * pages are appended by the reach-bottom listener. The category and store pickers are popups that
 * are built lazily. getChildView fills each popup from the list chosen by itemType. A tap in a
 * popup stores the picked entry in typeVelue or storeVelue, and the next query reads it from
 * there. One row of the result list can be highlighted at a time, tracked by currentFlowPos.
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
import com.zalvavio.pad.databinding.FragmentSalesRankingBinding
import com.zalvavio.pad.databinding.ItemBbCpxsphBinding
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.db.helper.PublicHelper
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.statement.StarementApi
import com.zalvavio.pad.ui.statement.bean.StarementXsphBean
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.view.getTextTrim
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

//商品销售排行
class SalesRankingFragment : BaseFragment(R.layout.fragment_sales_ranking),
    CommonPopupWindow.ViewInterface {

    companion object {


        @JvmStatic
        fun newInstance() =
            SalesRankingFragment()
    }

    private val binding: FragmentSalesRankingBinding by FragmentViewBinding(FragmentSalesRankingBinding::class.java, this)

    /**
     * Index of the highlighted result row; the click handler clears this index before marking the
     * new one, and it returns to 0 whenever page 1 is loaded.
     */
    var currentFlowPos = 0
    /**
     * Popups are created on first open, reused after that, and set back to null by initSelectList
     * so they are rebuilt with the loaded lists.
     */
    var popStore: PopupWindow? = null
    var popType: PopupWindow? = null
    /**
     * Filter choices; index 0 is the entry that reset marks as checked and selects again.
     */
    var typeList = mutableListOf<ItemBean>()
    var storeList = mutableListOf<ItemBean>()
    /**
     * Bound into the popup only when itemType is 0.
     */
    private val dateList = PublicHelper.getStatementData()
    /**
     * Selected category; its velue is sent as the type filter, and it changes only through a popup
     * pick or reset.
     */
    var typeVelue = ItemBean("全部类别", "")
    var storeVelue = ItemBean("全部门店", "")

    private var startdate = ""
    private var enddata = ""
    /**
     * page is the next page to request; pages is the total page count reported by the last
     * successful response.
     */
    private var page = 1
    private var pagesize = 500
    /**
     * getChildView reads this to choose which list to bind and which label and selection a tap
     * updates.
     */
    var itemType = -1//0日期类别 1商品类别 2门店
    private var pages = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initSelectList()
        initDepositData()
        loadMore()
        // Casts the parent, so this fragment must be hosted by a StarementFragment.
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

        // Reset requires both typeList and storeList to have at least one entry, because it
        // reselects index 0. The labels are restored without the prefixes that popup picks add.
        binding.tvReset.onClick {
            binding.etProductName.setText("")
            listOf(typeList, storeList).forEach { list ->
                list.forEachIndexed { i, model -> model.isCheck = i == 0 }
            }
            // Popups that were already built are redrawn so their check marks match the flags just
            // reset.
            listOf(popType, popStore).forEach { pop ->
                pop?.contentView?.findViewById<RecyclerView>(R.id.rv_pull_down)?.adapter?.notifyDataSetChanged()
            }
            typeVelue = typeList[0]
            storeVelue = storeList[0]
            binding.tvStore.text = storeVelue.title
            binding.tvType.text = typeVelue.title
            initTime()
            // Clears the old rows before the new page-1 query replaces them.
            binding.rvTest.bindingAdapter.setModels(null)
            initData()
        }
    }

    /**
     * Called at start and again on reset, so the picker goes back to the same initial setup.
     */
    fun initTime(){
        //初始化时间插件
        binding.timeView.setDateTypeV2(2)
        binding.timeView.initTime(1, 2)
    }

    /**
     * The query runs only inside the PermissionUtil callback. Setting page to 1 first makes the
     * response replace the list instead of appending to it.
     */
    override fun initData() {
        try {
            PermissionUtil.showSysPermissionPopup("100601","查询", baseActivity){
                page = 1
                getCurrentData()
            }
        }catch (e : Exception){
            Toaster.show("获取数据失败")
        }
    }

    /**
     * Reloads a list only when it has fewer than 2 entries, so a repeat call keeps lists that are
     * already loaded; the lists are replaced with new objects, not filled in place.
     */
    private fun initSelectList(){
        lifecycleScope.launch {
            if (typeList.size < 2) {
                typeList = PublicHelper.getStatementType().toMutableList()
            }
            if (storeList.size < 2) {
                storeList = PublicHelper.getStatementStore().toMutableList()
            }
            // A popup opened before the lists arrived is built again with them.
            listOf(popType, popStore).forEach { it?.dismiss() }
            popType = null; popStore = null
        }
    }

    private fun initDepositData() {
        // Values that may be null fall back to "-" in the text fields, while numeric fields are
        // shown through string templates.
        binding.rvTest.linear().setup {
            addType<StarementXsphBean.ListBean>(R.layout.item_bb_cpxsph)
            onBind {
                val mBinding = getBinding<ItemBbCpxsphBinding>()
                val item = getModel<StarementXsphBean.ListBean>()
                mBinding.tvStoreName.text = item.storename ?: "-"
                mBinding.tvProductCode.text = item.productcode ?: "-"
                mBinding.tvProductName.text = item.productname ?: "-"
                mBinding.tvType.text = ViewUtil.getText(item.typename)
                mBinding.tvQty.text = "${item.qty}"
                mBinding.tvUnit.text = item.unit ?: "-"
                mBinding.tvSpec.text = item.specname ?: "-"
                mBinding.tvPrice.text = "${item.sellprice}"
                mBinding.tvXfAmt.text = "${item.rramt}"
                mBinding.tvCbAtm.text = "${item.costamt}"
                mBinding.tvMlAmt.text = "${item.profitamt}"
                mBinding.tvMll.text = "${item.profit}"
                // The checked row gets the gray background; every other row gets the white one.
                mBinding.rootView.background = if (item.isCheck) ResourcesCompat.getDrawable(
                    it.context.resources,
                    R.drawable.com_item_deposit_info_bg_gary,
                    null
                ) else ResourcesCompat.getDrawable(
                    it.context.resources,
                    R.drawable.com_home_left_product_bg_w,
                    null
                )
            }
            // Single selection: the row at the stored index is unchecked, the tapped row is
            // checked, and both are redrawn. This assumes currentFlowPos is still a valid position
            // in the current models.
            onFastClick(R.id.root_view) {
                getModel<StarementXsphBean.ListBean>(currentFlowPos).isCheck = false
                notifyItemChanged(currentFlowPos)
                getModel<StarementXsphBean.ListBean>().isCheck = true
                currentFlowPos = modelPosition
                notifyItemChanged(modelPosition)
            }
        }
    }


    /**
     * Reads the date range, then shows the loader and sends the request with the current filters,
     * page and pagesize. A nonzero retcode only hides the loader and shows no message.
     */
    private fun getCurrentData() {
        try {
            startdate = binding.timeView.startdate
            enddata = binding.timeView.enddata
            // Dates are compared as strings, so equal dates pass and only a lexicographically
            // smaller end date is rejected.
            if (enddata < startdate) {
                Toaster.show("查询结束时间不能小于开始时间")
                return
            }
        }catch (e : Exception){

        }
        try {
            baseActivity.showLoding()
            lifecycleScope.launch {
                try {
                val mDefaultInstance = RetrofitClient.getInstance().getDefault(StarementApi::class.java)
                val result =
                    mDefaultInstance.getProductSaleRanking(
                        storeVelue.velue,
                        startdate,
                        enddata,
                        "2",
                        binding.etProductName.getTextTrim(),
                        typeVelue.velue,
                        page,
                        pagesize
                    )
                // The loader is hidden before retcode is checked, so it closes for every response
                // that arrives.
                baseActivity.hideLoding()
                if (result.retcode == 0) {
                    val bean = result.data as StarementXsphBean
                    // Stored for loadMore to decide whether another page exists.
                    pages = bean.pages
                    if (page == 1) currentFlowPos = 0
                    // An empty first page clears the list; an empty later page leaves the rows
                    // already shown. Both cases show the no-more-data toast.
                    if (bean.list.isNullOrEmpty()) {
                        if (page == 1) binding.rvTest.setModels(arrayListOf())
                        Toaster.show("没有更多数据了")
                    } else {
                        if (page == 1) binding.rvTest.setModels(bean.list) else binding.rvTest.bindingAdapter.addModels(
                            bean.list
                        )
                    }

                }
                } catch (e: Exception) {
                    baseActivity.hideLoding()
                    // Cancellation comes from lifecycleScope when the fragment's lifecycle ends,
                    // so no failure toast is shown for it.
                    if (e !is CancellationException) Toaster.show("获取数据失败")
                }
            }
        }catch (e : Exception){
            baseActivity.hideLoding()
            Toaster.show("获取数据失败")
        }
    }

    /**
     * Runs only after the adapter has models. For example, with pages = 3 and page = 1, reaching
     * the bottom sets page to 2 and fetches that page, and the result is appended.
     */
    private fun loadMore(){
        binding.rvTest.setOnReachBottomListener {
            if (binding.rvTest.bindingAdapter.models != null) {
                if (page > pages || pages == 1) {
                    Toaster.show("没有更多数据了")
                } else {
                    page += 1
                    getCurrentData()
                }
            }
        }
    }


    private fun showType() {
        // itemType is set before the popup is built or shown, so getChildView and the row taps use
        // the category list and label.
        itemType = 1
        if (popType == null) {
            popType = showPopupWindow(binding.tvType, binding.tvType)
        }
        popType?.let { pop ->
            if (!pop.isShowing) {
                pop.showAsDropDown(binding.tvType)
                ViewUtil.setImageUp(binding.tvType)
            }
        }
    }

    private fun showStore() {
        itemType = 2
        if (popStore == null) {
            popStore = showPopupWindow(binding.tvStore, binding.tvStore)
        }
        popStore?.let { pop ->
            if (!pop.isShowing) {
                pop.showAsDropDown(binding.tvStore)
                ViewUtil.setImageUp(binding.tvStore)
            }
        }
    }

    /**
     * The popup takes the anchor's measured width, and closing it turns the anchor's arrow back
     * down. Both calls pass the same TextView for both parameters.
     */
    private fun showPopupWindow(view: TextView, linearLayout: View): PopupWindow {
        val create = CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(linearLayout.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create()
        create.setOnDismissListener {
            ViewUtil.setImageDown(view)
        }
        return create
    }

    /**
     * Runs for the popup_select layout. Each row shows its title, and a checked row gets red text,
     * a red border and a visible check icon.
     */
    override fun getChildView(view: View, layoutResId: Int) {
        if (layoutResId == R.layout.popup_select) {
            view.findViewById<RecyclerView>(R.id.rv_pull_down).apply {
                linear().setup {
                    addType<ItemBean>(R.layout.item_popup_select)
                    onBind {
                        val mBinding = getBinding<ItemPopupSelectBinding>()
                        val item = getModel<ItemBean>()
                        mBinding.tvSize.text = item.title
                        mBinding.tvSize.background = if (item.isCheck) {
                            mBinding.ivCheckG.toVisible()
                            mBinding.tvSize.setTextColor(ResourcesCompat.getColor(it.context.resources,R.color.red_e13426,null))
                            ResourcesCompat.getDrawable(
                                it.context.resources,
                                R.drawable.com_shape_16_red_line_red,
                                null
                            )
                        } else {
                            mBinding.ivCheckG.toGone()
                            mBinding.tvSize.setTextColor(ResourcesCompat.getColor(it.context.resources,R.color.text_black,null))
                            ResourcesCompat.getDrawable(
                                it.context.resources,
                                R.drawable.shape_white_gray_line,
                                null
                            )
                        }

                    }
                    // Unchecks every row, checks the tapped one, then updates the label for the
                    // active itemType, stores the pick and closes that popup. No query is sent
                    // until the user taps tvInquire.
                    onClick(R.id.ll_mark) {
                        val item = getModel<ItemBean>()
                        models?.forEachIndexed { index, model ->
                            (model as ItemBean).isCheck = false
                            notifyItemChanged(index)
                        }
                        item.isCheck = true
                        notifyItemChanged(modelPosition)
                        when (itemType) {
                            1 -> {
                                binding.tvType.text = "商品类别：${item.title}"
                                typeVelue = item
                                popType?.dismiss()
                            }
                            2 -> {
                                binding.tvStore.text = "门店：${item.title}"
                                storeVelue = item
                                popStore?.dismiss()
                            }
                        }
                    }
                }
                // The list is chosen when the popup is built. Any itemType other than 0, 1 or 2
                // leaves the popup empty.
                setModels(
                    when (itemType) {
                        0 -> dateList
                        1 -> typeList
                        2 -> storeList
                        else -> null
                    }
                )
            }
        }
    }

}
