/*
 * Shows a paged list of operation records fetched from a remote API, filtered by a time range,
 * bill number and four dropdown selections (time kind, operation type, store, operator). Each
 * dropdown is a shared popup layout whose content is built in getChildView; `itemType` is set just
 * before a popup opens and tells both the list builder and the tap handler which selection list to
 * show and which filter value to update. A query reads the chosen `ItemBean` values and the time
 * view, then either replaces the result list (page 1) or appends to it (later pages). `page` and
 * `pages` coordinate the initial query, reset and scroll-to-bottom loading. Tapping a result row
 * moves a single grey highlight tracked by `currentFlowPos`.
 */
package com.zalvavio.pad.ui.statement.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentSensitivityBinding
import com.zalvavio.pad.databinding.ItemBbMgczBinding
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.db.helper.PublicHelper
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.statement.StarementApi
import com.zalvavio.pad.ui.statement.bean.StarementMgczBean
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
import com.hi.dhl.binding.viewbind
import com.hjq.toast.Toaster
import kotlinx.coroutines.async
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class SensitivityFragment : BaseFragment(R.layout.fragment_sensitivity),
    CommonPopupWindow.ViewInterface {

    private val binding by viewbind<FragmentSensitivityBinding>()
    /**
     * Whether the extra filter row `llMore` is expanded; flipped after each tap on `ivDown`, so
     * the first tap opens it.
     */
    private var isOpen: Boolean = false

    //弹窗
    private var popData: PopupWindow? = null
    /**
     * Each popup is built on first open and reused afterwards; store and operator popups are
     * dropped when their lists reload, so the next open rebuilds them with the new list.
     */
    private var popType: PopupWindow? = null
    private var popStore: PopupWindow? = null
    private var popCashier: PopupWindow? = null
    private var popName: PopupWindow? = null

    /**
     * Reset treats index 0 of every selection list as the default and checks only that entry.
     */
    private var typeList = PublicHelper.getCzType()
    private val dateList = PublicHelper.getCzData()
    /**
     * Filled asynchronously in initSelectList; until then these lists are empty.
     */
    private var storeList: MutableList<ItemBean> = ArrayList()
    private var cashierList: MutableList<ItemBean> = ArrayList()
    private var downUserList: MutableList<ItemBean> = ArrayList()

    //选择
    private var typeVelue = ItemBean("全部操作类别", "")
    private var dateVelue = ItemBean("操作时间", "1")
    private var storeVelue = ItemBean("全部门店", "")
    private var cashierVelue = ItemBean("全部", "")
    private var downUserVelue = ItemBean("全部操作人", "")
    /**
     * Copied from `timeView` at the start of every query.
     */
    private var startdate: String = ""
    private var enddata: String = ""
    /**
     * Adapter position of the highlighted result row; starts at 0 and is not moved by new queries.
     */
    private var currentFlowPos: Int = 0
    /**
     * One-based page to request; set back to 1 by initTime and by the permission callback in
     * initData.
     */
    private var page = 1
    /**
     * Which selection list a popup works on: 0 time kind, 1 type, 2 store, 3 cashier, 4 operator;
     * -1 matches no list.
     */
    private var itemType: Int = -1
    /**
     * Total page count from the latest response; starts at 1, which blocks load-more until a
     * response says otherwise.
     */
    private var pages: Int = 1

    companion object {
        @JvmStatic
        fun newInstance(): SensitivityFragment = SensitivityFragment()
    }

    /**
     * Order matters: the result adapter must be set up before loadMore and the query use
     * `bindingAdapter`, and initTime resets filters and `page` before the first initData.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initSelectList()
        initDepositData()
        binding.ivBack.onClick {
            (parentFragment as StarementFragment).hideFragment(true)
        }
        binding.tvType.onClick {
            showType()
        }
        binding.tvOrderDate.onClick {
            showDateSelect()
        }
        binding.tvStore.onClick {
            showStore()
        }
        binding.tvDownName.onClick {
            showDownName()
        }
        binding.tvInquire.onClick {
            initData()
        }
        binding.ivDown.onClick {
            if (!isOpen) {//打开
                binding.llMore.toVisible()
                binding.ivDown.setImageDrawable(
                    ContextCompat.getDrawable(this.baseActivity, R.drawable.icon_open_down))
            } else {//关闭
                binding.llMore.toGone()
                binding.ivDown.setImageDrawable(
                    ContextCompat.getDrawable(this.baseActivity,
                        R.drawable.icon_close_down))
            }
            isOpen = !isOpen
        }
        // Clears the results, checks the first entry of every selection list, tells any popup
        // already built to redraw its check marks, then resets the filters and queries again.
        binding.tvReset.onClick {
            binding.rvTest.bindingAdapter.models = null
            listOf(typeList, dateList, storeList, cashierList, downUserList).forEach { list ->
                list.forEachIndexed { i, model -> model.isCheck = i == 0 }
            }
            listOf(popData, popType, popStore, popName).forEach { pop ->
                pop?.contentView?.findViewById<RecyclerView>(R.id.rv_pull_down)?.adapter?.notifyDataSetChanged()
            }
            initTime()
            initData()
        }
        loadMore()
        initTime()
        initData()
    }

    /**
     * Resets far more than the time: page, the time view, every filter value, the bill number
     * field and the four labels.
     */
    private fun initTime() {
        page = 1
        binding.timeView.initTime()
        typeVelue = ItemBean("全部操作类别", "")
        dateVelue = ItemBean("操作时间", "1")
        storeVelue = ItemBean("全部门店", "")
        cashierVelue = ItemBean("全部", "")
        downUserVelue = ItemBean("全部操作人", "")
        binding.etOderNo.setText("")
        binding.tvOrderDate.text = dateVelue.title
        binding.tvStore.text = storeVelue.title
        binding.tvType.text = typeVelue.title
        binding.tvDownName.text = downUserVelue.title
    }

    /**
     * The query runs only inside the callback given to PermissionUtil.showSysPermissionPopup; only
     * exceptions thrown while making that call reach the catch and show the failure toast.
     */
    override fun initData() {
        try {
            PermissionUtil.showSysPermissionPopup("100401", "查询", baseActivity) {
                page = 1
                getCurrentData()
            }
        } catch (e: Exception) {
            Toaster.show("获取数据失败")
        }
    }

    /**
     * A list with fewer than two entries is fetched again. The store and operator popups are
     * dismissed and cleared so their next opening builds rows from the fresh list. The cashier
     * list has no popup reset here.
     */
    private fun initSelectList() {
        lifecycleScope.launch {
            if (typeList.size < 2) {
                typeList = PublicHelper.getCzType()
            }
            if (storeList.size < 2) {
                storeList =
                    async { PublicHelper.getStatementStore() }.await().toMutableList()
                popStore?.dismiss()
                popStore = null
            }
            if (cashierList.size < 2) {
                cashierList = PublicHelper.getStatementUser().toMutableList()
            }
            if (downUserList.size < 2) {
                downUserList = PublicHelper.getStatementUser().toMutableList()
                popName?.dismiss()
                popName = null
            }
        }
    }

    private fun initDepositData() {
        // Rows show one record each; the background is grey only while the record's `isCheck` is
        // set.
        binding.rvTest.linear().setup {
            addType<StarementMgczBean.ListBean>(R.layout.item_bb_mgcz)
            onBind {
                val binding: ItemBbMgczBinding = getBinding()
                val model = getModel<StarementMgczBean.ListBean>()
                binding.tvStoreName.text = ViewUtil.getText(model.storename)
                binding.tvOderCode.text = ViewUtil.getText(model.billno)
                binding.tvAmt.text = model.amt.toString()
                binding.tvCType.text = getType(model.opertype)
                binding.tvCAmt.text = model.operamt.toString()
                binding.tvCName.text = ViewUtil.getText(model.opername)
                binding.tvCTime.text = ViewUtil.getText(model.createtime)
                binding.tvRemark.text = ViewUtil.getText(model.operremark)
                binding.tvSqName.text = ViewUtil.getText(model.opername)
                binding.tvSqTime.text = ViewUtil.getText(model.opertime)
                binding.rootView.background =
                    if (model.isCheck) {
                        ResourcesCompat.getDrawable(
                            it.context.resources,
                            R.drawable.com_item_deposit_info_bg_gary,
                            null)
                    } else {
                        ResourcesCompat.getDrawable(
                            it.context.resources,
                            R.drawable.com_home_left_product_bg_w,
                            null)
                    }
            }
            // Moves the single highlight: with row 3 highlighted, tapping row 5 clears and redraws
            // row 3, checks row 5 and sets `currentFlowPos` to 5. The size check keeps an old
            // position from indexing past a shorter list.
            onFastClick(R.id.root_view) {
                if (currentFlowPos < (models?.size ?: 0)) {
                    getModel<StarementMgczBean.ListBean>(currentFlowPos).isCheck = false
                    notifyItemChanged(currentFlowPos)
                }
                getModel<StarementMgczBean.ListBean>().isCheck = true
                currentFlowPos = modelPosition
                notifyItemChanged(modelPosition)
            }
        }
    }

    private fun getCurrentData() {
        try {
            startdate = binding.timeView.startdate
            enddata = binding.timeView.enddata
            // The dates are compared as strings, so the order is lexicographic; this matches time
            // order only when both use the same fixed, zero-padded format. If reading the time
            // view throws, the error is swallowed and the query still runs.
            if (enddata < startdate) {
                Toaster.show("查询结束时间不能小于开始时间")
                return
            }
        } catch (_: Exception) {

        }
        try {
            // The loading indicator is hidden on the success path and in both catch blocks; a
            // non-zero `retcode` hides it but leaves the list unchanged.
            baseActivity.showLoding()
            lifecycleScope.launch {
                try {
                val api = RetrofitClient.getInstance().getDefault(StarementApi::class.java)
                val bean = api.getProductSensitiveOperatList(storeVelue.velue,
                    binding.etOderNo.getTextTrim(),
                    startdate,
                    enddata,
                    dateVelue.velue,
                    downUserVelue.velue,
                    typeVelue.velue,
                    cashierVelue.velue,
                    page)
                baseActivity.hideLoding()
                if (bean.retcode == 0) {
                    val data = bean.data as StarementMgczBean
                    // Stored for loadMore to decide whether another page may be requested.
                    pages = data.pages
                    val list = data.list
                    // Page 1 replaces the rows and later pages append. An empty page 1 clears the
                    // list; the "no more data" toast shows for an empty result on any page.
                    if (list != null && list.size > 0) {
                        if (page == 1) {
                            binding.rvTest.setModels(list)
                        } else {
                            binding.rvTest.bindingAdapter.addModels(list)
                        }
                    } else {
                        if (page == 1) {
                            binding.rvTest.setModels(ArrayList())
                        }
                        Toaster.show("没有更多数据了")
                    }
                }
                } catch (e: Exception) {
                    baseActivity.hideLoding()
                    // Cancellation of the coroutine, such as when the lifecycle scope ends, hides
                    // the loader without a failure toast.
                    if (e !is CancellationException) Toaster.show("获取数据失败")
                }
            }
        } catch (e: Exception) {
            baseActivity.hideLoding()
            Toaster.show("获取数据失败")
        }
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        // Fires only after a list has been set and only when the server reported more than one
        // page. With pages = 3, reaching the bottom on pages 1, 2 and 3 requests pages 2, 3 and 4;
        // after that `page` is 4 and requests stop.
        binding.rvTest.setOnReachBottomListener {
            if (binding.rvTest.bindingAdapter.models != null) {
                if (page <= pages && pages != 1) {
                    page++
                    getCurrentData()
                }
            }
        }
    }

    /** 操作类别 */
    private fun showType() {
        // `itemType` must be set before building or showing the popup, since getChildView and the
        // row tap handler read it to choose the list and the filter to update.
        itemType = 1
        if (null == popType) {
            popType = showPopupWindow(binding.tvType, binding.tvType)
        }
        popType?.let {
            // An open popup is not shown again; the label's arrow flips up here and back down
            // through the dismiss listener set in showPopupWindow.
            if (!it.isShowing) {
                it.showAsDropDown(binding.tvType)
                ViewUtil.setImageUp(binding.tvType)
            }
        }
    }

    /** 操作时间 */
    private fun showDateSelect() {
        // Same pattern as showType, for the time-kind list (`itemType` 0).
        itemType = 0
        if (null == popData) {
            popData = showPopupWindow(binding.tvOrderDate, binding.tvOrderDate)
        }
        popData?.let {
            if (!it.isShowing) {
                it.showAsDropDown(binding.tvOrderDate)
                ViewUtil.setImageUp(binding.tvOrderDate)
            }
        }
    }

    /** 门店 */
    private fun showStore() {
        // Same pattern for stores (`itemType` 2); `popStore` may have been cleared by
        // initSelectList, which forces a rebuild here.
        itemType = 2
        if (null == popStore) {
            popStore = showPopupWindow(binding.tvStore, binding.tvStore)
        }
        popStore?.let {
            if (!it.isShowing) {
                it.showAsDropDown(binding.tvStore)
                ViewUtil.setImageUp(binding.tvStore)
            }
        }
    }

    /** 操作人 */
    private fun showDownName() {
        // Same pattern for operators (`itemType` 4), also cleared by initSelectList after a
        // reload.
        itemType = 4
        if (null == popName) {
            popName = showPopupWindow(binding.tvDownName, binding.tvDownName)
        }
        popName?.let {
            if (!it.isShowing) {
                it.showAsDropDown(binding.tvDownName)
                ViewUtil.setImageUp(binding.tvDownName)
            }
        }
    }

    /**
     * The popup is as wide as `linearLayout` as last measured, with content-sized height; `view`
     * is the label whose arrow is flipped down on dismiss. Every caller here passes the same label
     * for both.
     */
    private fun showPopupWindow(view: TextView, linearLayout: View): PopupWindow {
        val popupWindow = CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_select) // 设置 PopupWindow 的视图
            .setWidthAndHeight(linearLayout.measuredWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT)    // 设置宽高.....
            .setAnimationStyle(R.style.AnimDown)     // 设置动画.....
            .setViewOnclickListener(this)                // 设置视图的点击事件
            .setOutsideTouchable(true)            // 设置是否在PopupWindow外部点击时关闭 PopupWindow
            .create()
        popupWindow.setOnDismissListener {
            ViewUtil.setImageDown(view)
        }
        return popupWindow
    }

    /**
     * Builds the content of a `popup_select` popup: a checked row gets red text, a red border and
     * a visible check icon, and others get black text and a grey border.
     */
    override fun getChildView(view: View, layoutResId: Int) {
        if (layoutResId == R.layout.popup_select) {
            val rv = view.findViewById<RecyclerView>(R.id.rv_pull_down)
            rv.linear().setup {
                addType<ItemBean>(R.layout.item_popup_select)
                onBind {
                    val binding: ItemPopupSelectBinding = getBinding()
                    val model = getModel<ItemBean>()
                    binding.tvSize.text = model.title
                    binding.tvSize.background =
                        if (model.isCheck) {
                            binding.ivCheckG.toVisible()
                            binding.tvSize.setTextColor(ResourcesCompat.getColor(rv.context.resources,
                                R.color.red_e13426,
                                null))
                            ResourcesCompat.getDrawable(rv.context.resources,
                                R.drawable.com_shape_16_red_line_red,
                                null)
                        } else {
                            binding.ivCheckG.toGone()
                            binding.tvSize.setTextColor(ResourcesCompat.getColor(rv.context.resources,
                                R.color.text_black,
                                null))
                            ResourcesCompat.getDrawable(rv.context.resources,
                                R.drawable.shape_white_gray_line,
                                null)
                        }
                }
                // Keeps a single checked entry: every row is unchecked and redrawn, then the
                // tapped one is checked. The branch chosen by the current `itemType` updates the
                // label and filter value and closes that popup; the new value is used by the next
                // query.
                onClick(R.id.ll_mark) {
                    val model = getModel<ItemBean>()
                    models?.forEachIndexed { index, any ->
                        (any as ItemBean).isCheck = false
                        notifyItemChanged(index)
                    }
                    model.isCheck = true
                    notifyItemChanged(modelPosition)
                    when (itemType) {
                        0 -> {
                            binding.tvOrderDate.text = model.title
                            dateVelue = model
                            popData?.dismiss()
                        }

                        1 -> {
                            binding.tvType.text = "商品类别：${model.title}"
                            typeVelue = model
                            popType?.dismiss()
                        }

                        2 -> {
                            binding.tvStore.text = "门店：${model.title}"
                            storeVelue = model
                            popStore?.dismiss()
                        }

                        4 -> {
                            binding.tvDownName.text = "下单人：${model.title}"
                            downUserVelue = model
                            popName?.dismiss()
                        }
                    }
                }
            }
            // The list is chosen from `itemType` at build time, so a reused popup keeps the list
            // it was built with; any other value gives a null list.
            val list = when (itemType) {
                0 -> dateList
                1 -> typeList
                2 -> storeList
                3 -> cashierList
                4 -> downUserList
                else -> null
            }
            rv.setModels(list)
        }
    }

    /**
     * Turns the record's numeric operation type into a label for codes 2, 3 and 4; any other code
     * shows "-".
     */
    private fun getType(type: Int): String {
        return when (type) {
            2 -> "退菜"
            3 -> "赠送"
            4 -> "菜品打折"
            else -> "-"
        }
    }
}
