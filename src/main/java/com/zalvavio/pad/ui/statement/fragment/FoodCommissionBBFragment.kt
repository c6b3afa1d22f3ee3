/*
 * Shows a paged, filterable list of product commission records fetched from
 * StarementApi.findProductDeductList, and lets the user pick filter values from drop-down popups.
 * The chosen entries typeVelue, userVelue and storeVelue, the date range and two text fields are
 * read afresh by getCurrentData on each query, so the popups only change fields and labels. Query,
 * reset and the first load all go through PermissionUtil.showSysPermissionPopup with a callback
 * that sets page to 1 before fetching. Scrolling to the bottom fetches the next page while page is
 * below pages. The shared itemType field tells the popup code which of the three option lists it
 * is serving.
 */
package com.zalvavio.pad.ui.statement.fragment

import android.annotation.SuppressLint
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
import com.zalvavio.pad.databinding.FragmentFoodCommissionBbBinding
import com.zalvavio.pad.databinding.ItemBbFoodCommissionBinding
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.db.helper.PublicHelper
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.statement.StarementApi
import com.zalvavio.pad.ui.statement.bean.FoodCommissionBean
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.ui.ydtable.addydview.YDFillOutModel
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.view.getTextTrim
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import kotlinx.coroutines.launch

/**
 * The fragment is passed to each popup builder through setViewOnclickListener, and its
 * getChildView sets up the list inside the popup_select layout.
 */
@SuppressLint("SetTextI18n")
class FoodCommissionBBFragment :BaseFragment(R.layout.fragment_food_commission_bb),
    CommonPopupWindow.ViewInterface {

    private val binding: FragmentFoodCommissionBbBinding by FragmentViewBinding(FragmentFoodCommissionBbBinding::class.java, this)
    /**
     * Copies of the time view's dates, taken when a query starts; they are plain strings and are
     * compared as text before the request.
     */
    private var startdate = ""
    private var enddata = ""
    /**
     * page is the 1-based page to request next; pages is the total reported by the last successful
     * response, and loadMore stops once page reaches it.
     */
    private var page = 1
    private var pages = 1

    /**
     * Which selector is in use: 1 type, 2 cashier, 3 store, and -1 before any is opened. It is
     * shared by all three popups, so each show method sets it before creating or showing its
     * popup.
     */
    var itemType = -1

    /**
     * 门店
     */
    var popStore: PopupWindow? = null

    /**
     * 类别
     */
    var popType: PopupWindow? = null

    /**
     * 营业员
     */
    var popUser: PopupWindow? = null

    /**
     * Option lists filled asynchronously by initSelectList; until that finishes they are empty, so
     * a popup opened earlier shows no entries.
     */
    private var userList: List<ItemBean> = mutableListOf()
    private var typeList: List<ItemBean> = mutableListOf()
    private var storeList: List<ItemBean> = mutableListOf()

    /**
     * The chosen filter entries: their velue is sent to the API and their title is shown on the
     * selector. The defaults carry an empty velue.
     */
    var userVelue = ItemBean("全部", "")
    var storeVelue = ItemBean("全部门店", "")
    var typeVelue = ItemBean("全部类别", "")

    private var yDFillOutModel: YDFillOutModel? = YDFillOutModel()
    /**
     * Whether the extra filter row llMore is expanded.
     */
    private var isOpen = false

    /**
     * The option lists, the adapter and pagination are set up before the click handlers, so the
     * adapter exists before any query result arrives.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initSelectList()
        initDepositData()
        loadMore()
        binding.ivBack.onClick {
            // The cast assumes the parent is a StarementFragment and throws otherwise.
            val pFragment = parentFragment as StarementFragment
            pFragment.hideFragment(true)
        }
        initTime()
        setType(typeVelue.title)
        setCashier(userVelue.title)
        setStore(storeVelue.title)
        binding.tvType.onClick { showSelestTime() }
        binding.tvCashier.onClick { showUser() }
        binding.tvStore.onClick { showStore() }
        // Example: with isOpen false, a tap shows llMore with the open icon, then isOpen becomes
        // true; the next tap hides it again.
        binding.ivDown.onClick {
            if(!isOpen){
                binding.llMore.toVisible()
                binding.ivDown.setImageDrawable(ContextCompat.getDrawable(baseActivity,R.drawable.icon_open_down))
            } else {
                binding.llMore.toGone()
                binding.ivDown.setImageDrawable(ContextCompat.getDrawable(baseActivity,R.drawable.icon_close_down))
            }
            isOpen = !isOpen
        }

        binding.tvInquire.onClick {
            // The callback resets page so the result replaces the list instead of appending to it.
            PermissionUtil.showSysPermissionPopup("100901", "查询", baseActivity) {
                page = 1
                getCurrentData()
            }
        }

        binding.tvReset.onClick {
            page = 1
            // Reset takes the first entry of each list, or the default entry while a list is
            // still empty.
            typeVelue = typeList.firstOrNull() ?: ItemBean("全部类别", "")
            userVelue = userList.firstOrNull() ?: ItemBean("全部", "")
            storeVelue = storeList.firstOrNull() ?: ItemBean("全部门店", "")
            setType(typeVelue.title)
            setCashier(userVelue.title)
            setStore(storeVelue.title)
            initTime()
            // Clears the rows at once, so old results are not shown while the new query runs;
            // loadMore also does nothing while models is null.
            binding.rvTest.bindingAdapter.models = null
            PermissionUtil.showSysPermissionPopup("100901", "查询", baseActivity) {
                page = 1
                getCurrentData()
            }
        }
    }

    private fun initTime(){
        binding.timeView.initTime()
    }


    override fun initData() {
        try {
            // The first load uses the same permission check and callback as the query button.
            PermissionUtil.showSysPermissionPopup("100901", "查询", baseActivity) {
                page = 1
                getCurrentData()
            }
        }catch (e:Exception){
            Toaster.show("获取数据失败")
        }
    }



    private fun initSelectList(){
        try {
            // The three lists load one after another inside a coroutine; initView carries on
            // without waiting for them.
            lifecycleScope.launch {
                typeList = PublicHelper.getStatementType()
                userList = PublicHelper.getStatementUser()
                storeList = PublicHelper.getStatementStore()
            }
        }catch (e: Exception){
            Toaster.show("初始化数据异常 = ${e.message}")
        }
    }



    /**
     * Adapter position of the highlighted row, starting at 0.
     */
    var currentFlowPos = 0

    private fun initDepositData(){
        binding.rvTest.linear().setup {
            addType<FoodCommissionBean.ListBean>(R.layout.item_bb_food_commission)
            onBind {
                val itemBinding = getBinding<ItemBbFoodCommissionBinding>()
                val model = getModel<FoodCommissionBean.ListBean>()
                itemBinding.apply {
                    tvStoreName.text = ViewUtil.getText(model.storename)
                    tvOderNo.text = ViewUtil.getText(model.billno)
                    tvProductName.text = ViewUtil.getText(model.productname)
                    tvProductType.text = ViewUtil.getText(model.typename)
                    tvUnit.text = ViewUtil.getText(model.unit)
                    tvSize.text = ViewUtil.getText(model.spec)
                    tvPrice.text = model.sellprice.toString()
                    tvQty.text = model.qty.toString()
                    tvRramt.text = model.rramt.toString()
                    tvSaleductamt.text = model.saleductamt.toString()
                    tvOpername.text = ViewUtil.getText(model.salesname)
                    tvPayTime.text = ViewUtil.getText(model.createtime)
                    // The row background follows isCheck, which onFastClick keeps set on one row
                    // at a time.
                    rootView.background = if(model.isCheck){
                        ResourcesCompat.getDrawable(it.context.resources, R.drawable.com_item_deposit_info_bg_gary, null)
                    }else{
                        ResourcesCompat.getDrawable(it.context.resources, R.drawable.com_home_left_product_bg_w, null)
                    }
                }
            }
            onFastClick(R.id.root_view) {
                // The bound check skips clearing when the remembered position lies past the
                // current list, for example position 7 after a reload down to 5 rows.
                if (currentFlowPos < (models?.size ?: 0)) {
                    val previous = getModel<FoodCommissionBean.ListBean>(currentFlowPos)
                    previous.isCheck = false
                    notifyItemChanged(currentFlowPos)
                }
                // Example: with row 2 highlighted, tapping row 4 clears row 2, marks row 4 and
                // stores 4 in currentFlowPos.
                val model = getModel<FoodCommissionBean.ListBean>()
                model.isCheck = true
                currentFlowPos = modelPosition
                notifyItemChanged(modelPosition)
            }
        }
    }





    private fun getCurrentData(){
        try {
            // A failed date check returns early with a toast, before the loading indicator is
            // shown.
            startdate = binding.timeView.startdate
            enddata = binding.timeView.enddata
            // The two date strings are compared lexicographically.
            if(enddata < startdate){
                Toaster.show("查询结束时间不能小于开始时间")
                return
            }
        }catch (e:Exception){
        }
        try {
            baseActivity.showLoding()
            lifecycleScope.launch {
                try {
                // Sent in this order: store, order number, cashier, start date, end date, product
                // name, type, page.
                val foodCommissionBean = RetrofitClient.getInstance().getDefault(StarementApi::class.java)
                    .findProductDeductList(
                        storeVelue.velue,
                        binding.etOderNo.getTextTrim(),
                        userVelue.velue,startdate,enddata,
                        binding.etProductName.getTextTrim(),
                        typeVelue.velue,
                        page)
                // Loading is hidden before the return code is checked, so a non-zero retcode ends
                // with no list change and no message.
                baseActivity.hideLoding()
                if(foodCommissionBean.retcode == 0){
                    foodCommissionBean.data.run {
                        // The label is needed because inside run an unqualified pages resolves to
                        // the response data's own field.
                        this@FoodCommissionBBFragment.pages = pages
                        list.let {
                            if (it != null && it.size > 0) {
                                // Page 1 replaces the rows and later pages append. Example: with
                                // pages 3, page 2's rows are added below page 1's.
                                if (page == 1) {
                                    binding.rvTest.models = it
                                } else {
                                    binding.rvTest.bindingAdapter.addModels(it)
                                }
                            } else {
                                // An empty first page clears the list; an empty later page leaves
                                // the existing rows.
                                if (page == 1) {
                                    binding.rvTest.models = ArrayList()
                                }
                                Toaster.show("没有更多数据了")
                            }
                        }
                    }
                }
                } catch (e: Exception) {
                    baseActivity.hideLoding()
                    Toaster.show("获取数据失败")
                }
            }
        }catch (e:Exception){
            baseActivity.hideLoding()
            Toaster.show("获取数据失败")
        }
    }

    private fun loadMore() {
        binding.rvTest.setOnReachBottomListener {
            // While models is null, as after reset, reaching the bottom fetches nothing.
            if (binding.rvTest.bindingAdapter.models!=null) {
                // Example: with pages 3, reaching the bottom requests page 2 and then page 3, and
                // stops there.
                if (page < pages) {
                    page++
                    getCurrentData()
                }
            }
        }
    }

    //选择类别
    private fun showSelestTime(){
        // itemType is set before the popup is built, because getChildView picks its list from it.
        itemType = 1
        if (popType == null) {
            popType = showPopupWindow(binding.tvType, binding.tvType)
        }
        popType?.let {
            if (!it.isShowing) {
                // The list is reassigned on every show, so entries loaded after the popup was
                // first built still appear.
                it.contentView.findViewById<RecyclerView>(R.id.rv_pull_down).models = typeList
                it.showAsDropDown(binding.tvType)
                ViewUtil.setImageUp(binding.tvType)
            }
        }
    }

    //选择营业员
    private fun showUser(){
        itemType = 2
        if (popUser == null) {
            popUser = showPopupWindow(binding.tvCashier, binding.tvCashier)
        }
        popUser?.let {
            if (!it.isShowing) {
                it.contentView.findViewById<RecyclerView>(R.id.rv_pull_down).models = userList
                it.showAsDropDown(binding.tvCashier)
                ViewUtil.setImageUp(binding.tvCashier)
            }
        }
    }

    //选择门店
    private fun showStore(){
        itemType = 3
        if (popStore == null) {
            popStore = showPopupWindow(binding.tvStore, binding.tvStore)
        }
        popStore?.let {
            if (!it.isShowing) {
                it.contentView.findViewById<RecyclerView>(R.id.rv_pull_down).models = storeList
                it.showAsDropDown(binding.tvStore)
                ViewUtil.setImageUp(binding.tvStore)
            }
        }
    }

    /**
     * Builds a popup as wide as the anchor's measured width that closes on an outside touch; on
     * dismiss the arrow of view is turned back down. All three callers pass the same view for both
     * parameters.
     */
    private fun showPopupWindow(view: TextView, linearLayout: View): PopupWindow {
        val popupWindow = CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(
                linearLayout.measuredWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create()
        popupWindow.setOnDismissListener { ViewUtil.setImageDown(view) }
        return popupWindow
    }

    override fun getChildView(view: View, layoutResId: Int) {
        // Only the popup_select layout is handled; other layouts are ignored.
        if (layoutResId == R.layout.popup_select){
            val rvUser = view.findViewById<View>(R.id.rv_pull_down) as RecyclerView
            rvUser.linear().setup {
                addType<ItemBean>(R.layout.item_popup_select)
                onBind {
                    val itemBinding = getBinding<ItemPopupSelectBinding>()
                    val model = getModel<ItemBean>()
                    itemBinding.apply {
                        tvSize.text = model.title
                        if(model.isCheck){
                            ivCheckG.toVisible()
                            tvSize.setTextColor(ResourcesCompat.getColor(it.context.resources,R.color.red_e13426,null))
                            tvSize.background = ResourcesCompat.getDrawable(it.context.resources, R.drawable.com_shape_16_red_line_red, null)
                        } else {
                            ivCheckG.toGone()
                            tvSize.setTextColor(ResourcesCompat.getColor(it.context.resources,R.color.text_black,null))
                            tvSize.background = ResourcesCompat.getDrawable(it.context.resources, R.drawable.shape_white_gray_line, null)
                        }
                    }
                }
                onClick(R.id.ll_mark) {
                    val model = getModel<ItemBean>()
                    // Clears every mark in the shown list before marking the tapped entry, so only
                    // one entry in it stays checked.
                    models?.forEachIndexed { index, any -> (any as ItemBean).isCheck = false
                        notifyItemChanged(index) }
                    model.isCheck = true
                    notifyItemChanged(modelPosition)
                    // itemType is read at click time, so it names the selector opened most
                    // recently, which is the popup on screen.
                    when(itemType){
                        1 -> {
                            setType(model.title)
                            typeVelue = model
                            popType?.dismiss()
                        }
                        2 -> {
                            setCashier(model.title)
                            userVelue = model
                            popUser?.dismiss()
                        }
                        3 -> {
                            setStore(model.title)
                            storeVelue = model
                            popStore?.dismiss()
                        }
                    }
                }
            }

            // Initial models for a new popup; the show methods set them again before each display.
            rvUser.models = when(itemType){
                1 -> typeList
                2 -> userList
                3 -> storeList
                else -> null
            }
        }
    }

    fun setType(s: String?) {
        // A null title shows as the text null, because toString on a null String? returns that.
        binding.tvType.text = s.toString() + ""
    }

    fun setCashier(s: String?) {
        binding.tvCashier.text = s.toString() + ""
    }

    fun setStore(s: String?) {
        binding.tvStore.text = s.toString() + ""
    }


    companion object{
        /**
         * Creates the fragment with no arguments; its state comes from the views and the lists
         * loaded in initView.
         */
        @JvmStatic
        fun newInstance():FoodCommissionBBFragment{
            return FoodCommissionBBFragment()
        }
    }




    override fun onDestroy() {
        super.onDestroy()
        // Drops the YDFillOutModel reference once the fragment is destroyed.
        yDFillOutModel = null
    }

}
