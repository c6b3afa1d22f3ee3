/*
 * Shows a paged, filterable list of member commission records inside a parent statement fragment.
 * Four drop-down popups (card type, operator, store, operation type) share one layout and one
 * setup routine, told apart by itemType, and each pick is stored in a *Velue field whose velue is
 * sent with the query. getCurrentData reads the date range from the time view, requests one page,
 * and either replaces the list on page 1 or appends to it on later pages. Reaching the bottom
 * raises page while it stays below the server's page count. The choice lists are filled in a
 * coroutine, so until it finishes the popups and reset see empty lists.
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
import com.zalvavio.pad.databinding.FragmentMemberCommissionBbBinding
import com.zalvavio.pad.databinding.ItemBbMemberCommissionBinding
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.db.helper.PublicHelper
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.statement.StarementApi
import com.zalvavio.pad.ui.statement.bean.MemberCommissionBean
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.ui.ydtable.addydview.YDFillOutModel
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import kotlinx.coroutines.launch

/*会员提成明细*/
class MemberCommissionBBFragment :BaseFragment(R.layout.fragment_member_commission_bb), CommonPopupWindow.ViewInterface {
    private val binding: FragmentMemberCommissionBbBinding by FragmentViewBinding(FragmentMemberCommissionBbBinding::class.java, this)
    /**
     * Each popup is built lazily on its first show and then reused, so its width stays at the
     * anchor's measured width from that first show.
     */
    var popOperation: PopupWindow? = null
    var popUser: PopupWindow? = null
    var popVip: PopupWindow? = null
    /**
     * Filled once by initSelectList. The same ItemBean objects are shown in the popups, so their
     * isCheck flags persist between shows.
     */
    private var userList: List<ItemBean> = ArrayList()
    private var vipList: List<ItemBean> = ArrayList()
    private var storeList: List<ItemBean> = ArrayList()
    private var operationList: List<ItemBean> = ArrayList()
    /**
     * Current filter selections: title is shown on the matching text view and velue is passed to
     * getVipCommissionList. These initial objects stay in use until the user picks an entry or
     * presses reset.
     */
    var operationVelue: ItemBean = ItemBean("全部操作类型", "")
    var userVelue: ItemBean = ItemBean("全部操作人", "")
    var storeVelue: ItemBean = ItemBean("全部门店", "")
    var vipVelue: ItemBean = ItemBean("全部卡类型", "")

    private var startdate  = ""
    private var enddata  = ""

    /**
     * page is the next page to request and pages is the total reported by the last response;
     * loadMore compares the two to decide whether to fetch more.
     */
    private var page: Int = 1
    /**
     * Set by each show method before its popup is built or shown, and read by getChildView to pick
     * the list to show and the field to update; 1 is card type, 2 operator, 3 store, 4 operation
     * type.
     */
    var itemType: Int = -1
    private var pages: Int = 1
    private var yDFillOutModel: YDFillOutModel? = YDFillOutModel()

    companion object {
        @JvmStatic
        fun newInstance(): MemberCommissionBBFragment {
            return MemberCommissionBBFragment()
        }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The list adapter and the scroll listener are set up before any query runs, so the first
        // response already has an adapter to fill.
        initSelectList()
        initDepositData()
        loadMore()
        binding.ivBack.onClick {
            (parentFragment as StarementFragment).hideFragment(true)
        }
        initTime()
        setType(vipVelue.title)
        setCashier(userVelue.title)
        setStore(storeVelue.title)
        binding.tvType.onClick {
            showSelestTime()
        }
        binding.tvCashier.onClick {
            showUser()
        }
        binding.tvOperation.onClick {
            showOperation()
        }
        binding.tvStore.onClick {
            showStore()
        }
        binding.tvInquire.onClick {
            // The query runs only inside the callback handed to the permission helper, so it is
            // that helper that decides whether the search happens.
            PermissionUtil.showSysPermissionPopup("101001", "查询",baseActivity) {
                page = 1
                getCurrentData()
            }
        }
        binding.tvReset.onClick {
            page = 1
            // initSelectList fills the lists asynchronously, so a list still empty keeps the
            // current choice.
            vipVelue = vipList.getOrNull(0) ?: vipVelue
            userVelue = userList.getOrNull(0) ?: userVelue
            storeVelue = storeList.getOrNull(0) ?: storeVelue
            operationVelue = operationList.getOrNull(0) ?: operationVelue
            setType(vipVelue.title)
            setCashier(userVelue.title)
            setStore(storeVelue.title)
            setOperation(operationVelue.title)
            initTime()
            // Clearing the models leaves the list empty while the new page-1 request is in flight.
            binding.rvTest.bindingAdapter.models = null
            PermissionUtil.showSysPermissionPopup("101001", "查询",baseActivity) {
                page = 1
                getCurrentData()
            }
        }
    }
    private fun initTime() {
        binding.timeView.initTime()
    }
    override fun initData() {
        try {
            // The first load goes through the same permission-gated path as the search button,
            // starting from page 1.
            PermissionUtil.showSysPermissionPopup("101001", "查询",baseActivity){
                page = 1
                getCurrentData()
            }
        }catch (e:Exception){
            Toaster.show("获取数据失败")
        }
    }
    private fun initSelectList() {
        try {
            // The four lookups run one after another in the lifecycle scope. Each list is replaced
            // only when its own call returns.
            lifecycleScope.launch {
                vipList = PublicHelper.getVipCardType()
                userList = PublicHelper.getStatementUser()
                storeList = PublicHelper.getStatementStore()
                operationList = PublicHelper.getOperationType()
            }
        }catch (e:Exception){
            Toaster.show("初始化数据异常 = ${e.message}")
        }
    }
    /*会员提成列表*/
    private fun initDepositData() {
        binding.rvTest.linear().setup {
                addType<MemberCommissionBean.ListBean>(R.layout.item_bb_member_commission)
                onBind {
                    val itemBinding = getBinding<ItemBbMemberCommissionBinding>()
                    val model = getModel<MemberCommissionBean.ListBean>()
                    itemBinding.tvStoreName.text = ViewUtil.getText(model.storename)
                    itemBinding.tvCardType.text = ViewUtil.getText(model.typename)
                    // opertype codes 1, 2 and 3 map to fixed labels; any other value shows "-".
                    itemBinding.tvOperationType.text = when(model.opertype){
                        1-> "充值"
                        2-> "开卡"
                        3-> "点餐"
                        else -> "-"
                    }
                    itemBinding.tvSellprice.text = model.salemoney.toString()
                    itemBinding.tvTcbz.text = model.ductnorm.toString()
                    itemBinding.tvSaleductamt.text = model.saleductamt.toString()

                    itemBinding.tvOpername.text = ViewUtil.getText(model.salename)
                    itemBinding.tvPayTime.text = ViewUtil.getText(model.createtime)
                    // isCheck marks the single highlighted row, which gets a grey background;
                    // every other row gets the white one.
                    itemBinding.rootView.background = if (model.isCheck)
                      ResourcesCompat.getDrawable(it.context.resources,R.drawable.com_item_deposit_info_bg_gary,null)
                    else  ResourcesCompat.getDrawable(it.context.resources,R.drawable.com_home_left_product_bg_w,null)
                }
                onFastClick(R.id.root_view) {
                    // The guard skips clearing the old row when currentFlowPos no longer fits, for
                    // example after a page-1 reload returns fewer rows than before.
                    if (currentFlowPos < (models?.size ?: 0)) {
                        getModel<MemberCommissionBean.ListBean>(currentFlowPos).isCheck = false
                        notifyItemChanged(currentFlowPos)
                    }
                    this.getModel<MemberCommissionBean.ListBean>().isCheck = true
                    currentFlowPos = this.modelPosition
                    notifyItemChanged(currentFlowPos)
                }
            }
    }
    /**
     * Index of the highlighted row. It is not reset when the list is replaced, so it can point
     * past the end of a shorter list.
     */
    private var currentFlowPos = 0

    private fun getCurrentData() {
        try {
            /*比较结束时间是否大于开始时间*/
            try {
                startdate = binding.timeView.startdate
                enddata = binding.timeView.enddata
                // The comparison is lexicographic on the strings from the time view, so it matches
                // chronological order only when both use the same fixed-width layout. If the end
                // date sorts first, no request is sent.
                if (enddata.compareTo(startdate) < 0) {
                    Toaster.show("查询结束时间不能小于开始时间")
                    return
                }
            }catch (e:Exception){}

            baseActivity.showLoding()
            lifecycleScope.launch {
                try {
                // Sends the four selected velue values, the date range and the current page in one
                // call.
                val data = RetrofitClient.getInstance().getDefault(StarementApi::class.java)
                    .getVipCommissionList(
                        storeVelue.velue,userVelue.velue,operationVelue.velue,startdate,enddata,vipVelue.velue,page)
                // The loading indicator is hidden before the result is checked. The catch below
                // hides it too, so it is closed on both success and exception.
                baseActivity.hideLoding()
                if (data.retcode == 0) {
                    data.data.apply {
                        // pages is refreshed from every response, so the bottom-reach limit
                        // follows the server's latest count.
                        this@MemberCommissionBBFragment.pages = this.pages
                        val list = this.list
                        if (!list.isNullOrEmpty()){
                            // Page 1 replaces the rows and later pages append. An empty later page
                            // leaves the rows in place and only shows the toast.
                            if (page == 1) binding.rvTest.setModels(list)
                            else binding.rvTest.bindingAdapter.addModels(list)
                        }else {
                            if (page == 1) binding.rvTest.setModels(ArrayList())
                            Toaster.show("没有更多数据了")
                        }
                    }
                }
                } catch (e: Exception) {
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
        binding.rvTest.setOnReachBottomListener {
            // Only acts once the adapter holds models. For example, with pages = 3 the pages
            // requested are 2 and then 3, and after that page < pages is false.
            binding.rvTest.bindingAdapter.models?.apply {
                if (page < pages){
                    page++
                    getCurrentData()
                }
            }
        }
    }

    private fun showSelestTime() {
        itemType = 1
        if (popVip == null)
            // Anchor and arrow target are the same text view; the dismiss listener set in
            // showPopupWindow turns the arrow back down.
            popVip = showPopupWindow(binding.tvType, binding.tvType)
        popVip?.apply {
            if (!isShowing) {
                // Models are set again on every show, so the popup picks up lists that were still
                // empty when it was first built.
                contentView.findViewById<RecyclerView>(R.id.rv_pull_down).setModels(vipList)
                showAsDropDown(binding.tvType)
               ViewUtil.setImageUp(binding.tvType)
            }
        }
    }

    private fun showUser() {
        itemType = 2
        if (popUser == null)
            popUser = showPopupWindow(binding.tvCashier, binding.tvCashier)
        popUser?.apply {
            if (!isShowing) {
                contentView.findViewById<RecyclerView>(R.id.rv_pull_down).setModels(userList)
                showAsDropDown(binding.tvCashier)
                ViewUtil.setImageUp(binding.tvCashier)
            }
        }
    }

    private fun showStore() {
        itemType = 3
        if (popStore == null)
            popStore = showPopupWindow(binding.tvStore, binding.tvStore)
        popStore?.apply {
            if (!isShowing) {
                contentView.findViewById<RecyclerView>(R.id.rv_pull_down).setModels(storeList)
                showAsDropDown(binding.tvStore)
                ViewUtil.setImageUp(binding.tvStore)
            }
        }
    }
    private fun showOperation() {
        itemType = 4
        if (popOperation == null)
            popOperation = showPopupWindow(binding.tvOperation, binding.tvOperation)
        popOperation?.apply {
            if (!isShowing) {
                contentView.findViewById<RecyclerView>(R.id.rv_pull_down).setModels(operationList)
                showAsDropDown(binding.tvOperation)
                ViewUtil.setImageUp(binding.tvOperation)
            }
        }
    }
    var popStore: PopupWindow? = null

    /**
     * view gets its arrow reset on dismiss; linearLayout's measured width becomes the popup width.
     * This fragment is passed as the view listener, so getChildView handles this layout.
     */
    private fun showPopupWindow(view: TextView, linearLayout: View): PopupWindow {
        val popup = CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(linearLayout.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create()
        popup.setOnDismissListener {
            ViewUtil.setImageDown(view)
        }
        return popup
    }

    override fun getChildView(view: View, layoutResId: Int) {
        // All four popups use popup_select, so this single setup serves all of them, and itemType
        // decides which list and field apply.
        if (layoutResId == R.layout.popup_select) {
            val rv = view.findViewById<RecyclerView>(R.id.rv_pull_down)
            rv.linear().setup {
                addType<ItemBean>(R.layout.item_popup_select)
                onBind {
                    val model = getModel<ItemBean>()
                    val binding = getBinding<ItemPopupSelectBinding>()
                    binding.tvSize.text = model.title
                    // The if-branch also switches the check icon and text colour as side effects,
                    // and the chosen drawable becomes the background.
                    binding.tvSize.background = if (model.isCheck) {
                        binding.ivCheckG.toVisible()
                        binding.tvSize.setTextColor(ResourcesCompat.getColor(
                            rv.context.resources, R.color.red_e13426, null)
                        )
                        ResourcesCompat.getDrawable(rv.context.resources, R.drawable.com_shape_16_red_line_red, null)
                    } else {
                        binding.ivCheckG.toGone()
                        binding.tvSize.setTextColor(ResourcesCompat.getColor(rv.context.resources, R.color.text_black, null)
                        )
                        ResourcesCompat.getDrawable(rv.context.resources, R.drawable.shape_white_gray_line, null)
                    }
                }
                onClick(R.id.ll_mark) {
                    val model = getModel<ItemBean>()
                    // Clears every flag before marking the tapped item, so at most one entry per
                    // list stays checked.
                    models?.forEachIndexed { index, any ->
                        any as ItemBean
                        any.isCheck = false
                        notifyItemChanged(index)
                    }
                    model.isCheck = true
                    notifyItemChanged(modelPosition)
                    // Updates the label and selection for the current popup type, then dismisses
                    // that popup. An itemType outside 1 to 4 changes only the check flags.
                    when (itemType) {
                        1 -> {
                            setType(model.title)
                            vipVelue = model
                            popVip?.dismiss()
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
                        4 -> {
                            setOperation(model.title)
                            operationVelue = model
                            popOperation?.dismiss()
                        }
                    }
                }
            }
            // Initial models for a newly created popup. An itemType outside 1 to 4 leaves the list
            // without models.
            rv.setModels(when (itemType) {
                1 -> vipList
                2 -> userList
                3 -> storeList
                4 -> operationList
                else -> null
            })
        }
    }
    internal fun setType(s: String?) {
        // toString on a null String? yields the text "null", which is then shown as the label.
        binding.tvType.text = s.toString()
    }

    internal fun setCashier(s: String?) {
        binding.tvCashier.text = s.toString()
    }
    internal fun setStore(s: String?) {
        binding.tvStore.text = s.toString()
    }

    internal fun setOperation(s: String?) {
        binding.tvOperation.text = s.toString()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Drops the fragment's reference to the model when the fragment is destroyed.
        yDFillOutModel = null
    }
}
