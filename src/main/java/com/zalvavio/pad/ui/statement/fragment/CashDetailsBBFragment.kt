/*
 * Shows a paged list of cashier payment records that can be filtered by date range, cashier,
 * payment type and order number, and highlights one tapped row. initView builds the filter lists,
 * the record list, paging and click handlers, and initData then runs the first query behind a
 * permission check. getCurrentData reads the range from the time view, calls the cashier-detail
 * API and either replaces the rows (page 1) or appends them. All three filter dropdowns share one
 * popup layout: each show method sets itemType first, so getChildView and its click handler know
 * which list to show and which selected value to update. Picking a filter only changes the stored
 * value and its label, and a new query runs only from the query or reset button or the list's
 * load-more.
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
import com.zalvavio.pad.databinding.FragmentCashDetailsBbBinding
import com.zalvavio.pad.databinding.ItemBbCashDetailsBinding
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.db.helper.PublicHelper
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.statement.DateUtils
import com.zalvavio.pad.ui.statement.StarementApi
import com.zalvavio.pad.ui.statement.bean.CashDetailsBBBean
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 收银明细
 */
class CashDetailsBBFragment : BaseFragment(R.layout.fragment_cash_details_bb), CommonPopupWindow.ViewInterface {



    private val binding: FragmentCashDetailsBbBinding by FragmentViewBinding(FragmentCashDetailsBbBinding::class.java, this)

    /**
     * Position of the highlighted record row. The row click handler clears the old row before it
     * moves this index, and each page-1 load sets it back to 0.
     */
    var currentFlowPos = 0
    var popPayType: PopupWindow? = null
    var popSelectTime: PopupWindow? = null
    var popUser: PopupWindow? = null
    private var userList: MutableList<ItemBean> = ArrayList()
    var payList: MutableList<ItemBean> = mutableListOf()
    private var dateList: MutableList<ItemBean> = mutableListOf()
    /**
     * Current filter choices. The title is shown on the filter label and the velue is sent to the
     * API. The date choice's velue is not sent, because the date range comes from the time view.
     */
    var userVelue = ItemBean("全部收银员", "")
    var dataVelue = ItemBean("今天", "")
    var payVelue = ItemBean("全部支付方式", "")
    /**
     * Query range strings. getCurrentData refreshes them from the time view before each request,
     * and setStartTime/setEndTime also write them when a date preset is picked.
     */
    private var startdate: String = ""
    private var enddata: String = ""
    /**
     * Next page to request. page and pages drive loadMore, and pages is updated from each
     * successful response.
     */
    private var page = 1
    var itemType = -1//1 选择时间 2收银员 3支付方式
    private var pages = 1
    /**
     * Supplies the payment-type list to initSelectList. It is set to null in onDestroy, and its
     * calls are safe calls, so they are skipped after that.
     */
    private var yDFillOutModel: YDFillOutModel? = YDFillOutModel()
    /**
     * Order matters: the recycler adapter must be set up before loadMore and the label setters use
     * the list, and initTime sets the time view's range before any query reads it.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initSelectList()
        initDepositData()
        loadMore()
        binding.ivBack.onClick{
            val fragment =  parentFragment as StarementFragment
            fragment.hideFragment(true)
        }
        initTime()
        setData(dataVelue.title)
        setCashier(userVelue.title)
        setPayType(payVelue.title)
        binding.tvSelectData.onClick {
            showSelestTime()
        }
        binding.tvCashier.onClick {
            showUser()
        }
        binding.tvPayType.onClick {
            showStore()
        }
        binding.tvInquire.onClick {
            // The query runs only inside the callback given to showSysPermissionPopup for code
            // "100801". It always restarts from page 1 so the result replaces the rows.
            PermissionUtil.showSysPermissionPopup("100801", "查询",baseActivity){
                page = 1
                getCurrentData()
            }
        }
        binding.tvReset.onClick {
            page = 1
            // Reset takes entry 0 of each list as the default. The cashier list is filled
            // asynchronously by initSelectList, so its default stands in while it is empty.
            dataVelue = dateList[0]
            userVelue = userList.firstOrNull() ?: ItemBean("全部收银员", "")
            payVelue = payList[0]
            setPayType(payVelue.title)
            setCashier(userVelue.title)
            setData(dataVelue.title)
            initTime()
            // The rows are cleared before the permission check, so the list stays empty if the
            // callback never runs.
            binding.rvTest.bindingAdapter.models = null
            PermissionUtil.showSysPermissionPopup("100801", "查询",baseActivity){
                page = 1
                getCurrentData()
            }
        }
    }

    private fun initTime() {
        binding.timeView.initTime()
    }


    override fun initData() {
        // This catch sees only exceptions thrown synchronously by showSysPermissionPopup, not
        // those thrown inside its callback.
        try {
            PermissionUtil.showSysPermissionPopup("100801", "查询",baseActivity){
                page = 1
                getCurrentData()
            }

        } catch (e: Exception) {
            Toaster.show("获取数据失败")
        }
    }
    private fun initSelectList(){
        try {
            lifecycleScope.launch{

                // A pre-checked "全部" entry sits at index 0 so that the reset button's payList[0]
                // restores "all payment types". Loaded types are appended after it.
                payList.add(ItemBean("全部", "",true))
                yDFillOutModel?.getPayTypeList()
                // Each delivered item is unchecked before it is appended, so only the "全部" entry
                // starts out marked in the popup.
                yDFillOutModel?.PayTypeList = { list ->
                    list.forEach {
                        println("支付方式: ${it.title}")
                        it.isCheck=false
                        payList.add(it)
                    }
                }
                // Both lists are replaced by new objects here. showUser sets the cashier popup's
                // models again on every show so that it picks up the replacement.
                dateList = PublicHelper.getSelectDate() as MutableList<ItemBean>
                userList = PublicHelper.getStatementUser() as MutableList<ItemBean>
            }
        }catch (e:Exception){
            Toaster.show("初始化数据异常 = ${e.message}")
        }

    }
    private fun initDepositData(){
        binding.rvTest.linear().setup {
            addType<CashDetailsBBBean.ListBean>(R.layout.item_bb_cash_details)
            onBind {
                getBinding<ItemBbCashDetailsBinding>().apply {
                    val data = getModel<CashDetailsBBBean.ListBean>()
                    tvOderNo.text = ViewUtil.getText(data.billno)
                    tvTableName.text = ViewUtil.getText(data.tablename)
                    tvOperTable.text = ViewUtil.getText(data.servername)
                    tvTableTime.text = ViewUtil.getText(data.createtime)
                    tvMemberNo.text = ViewUtil.getText(data.vipno)
                    tvPayType.text = ViewUtil.getText(data.payname)
                    tvOPrice.text = data.payamt.toString()
                    tvChangeAmt.text = data.changeamt.toString()
                    tvShAmt.text = data.actulamt.toString()
                    tvXhAmt.text = data.virtualamt.toString()
                    tvOpername.text = ViewUtil.getText(data.cashname)
                    tvPayTime.text = ViewUtil.getText(data.billdate)
                    // The grey background marks the row whose bean has isCheck set, which the
                    // click handler below keeps to a single row.
                    rootView.background =  if (data.isCheck) ResourcesCompat.getDrawable(it.context.resources, R.drawable.com_item_deposit_info_bg_gary, null) else ResourcesCompat.getDrawable(it.context.resources, R.drawable.com_home_left_product_bg_w, null)
                }
            }
            // Single selection: the old row is cleared and refreshed, then the tapped row is
            // marked. Example: row 2 highlighted, tap row 5 → row 2 is redrawn white, row 5 grey,
            // and currentFlowPos becomes 5.
            onFastClick(R.id.root_view) {
                getModel<CashDetailsBBBean.ListBean>(currentFlowPos).isCheck = false
                notifyItemChanged(currentFlowPos)
                getModel<CashDetailsBBBean.ListBean>().isCheck = true
                currentFlowPos = modelPosition
                notifyItemChanged(modelPosition)
            }
        }
    }



    private fun getCurrentData() {
        try {
            startdate = binding.timeView.startdate
            enddata = binding.timeView.enddata
            // This is a plain string comparison. It follows time order only for zero-padded
            // timestamps of the same width, such as the ones changeDate builds with " 00:00:00"
            // and " 23:59:59".
            if (enddata<startdate){
                Toaster.show("查询结束时间不能小于开始时间")
                return
            }
        }catch (e:Exception){}
        try {
            baseActivity.showLoding()
            lifecycleScope.launch {
                try {
                // Arguments in order: payment-type value, start, end, cashier value, trimmed order
                // number, page.
                val ret = RetrofitClient.getInstance().getDefault(StarementApi::class.java).getCashierDetailList(
                    payVelue.velue,
                    startdate,
                    enddata,userVelue.velue,
                    binding.etOderNo.getTextTrim(),
                page
                )
                // The loading indicator is hidden as soon as a response arrives. A non-zero
                // retcode then leaves the rows unchanged and shows no message.
                baseActivity.hideLoding()
                if (ret.retcode == 0) {
                    ret.data.also {
                        val retData = it
                        pages = retData.pages
                        if (page == 1) currentFlowPos = 0
                        val list = retData.list
                        // An empty page 1 clears the list. An empty later page keeps the rows
                        // already loaded. Both cases show the "no more data" toast.
                        if (list.isNullOrEmpty()) {
                            if (page == 1) {
                                binding.rvTest.models = ArrayList()
                            }
                            Toaster.show("没有更多数据了")
                        } else {
                            if (page == 1) {
                                binding.rvTest.models = list
                            } else {
                                binding.rvTest.bindingAdapter.addModels(list)
                            }
                        }
                    }
                }
                } catch (e: Exception) {
                    // Cancellation is rethrown so that the coroutine still stops when
                    // lifecycleScope is cancelled, instead of showing a failure toast.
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

    private fun loadMore(){
        // Page advances only while page <= pages and pages is not 1. Example with pages = 3:
        // reaching the bottom after page 1 requests 2, then 3, then 4. After that page > pages and
        // no more requests are made. page is increased before the request, so a failed request
        // does not roll it back.
        binding.rvTest.setOnReachBottomListener {
            if (binding.rvTest.bindingAdapter.models != null) {
                if (page <= pages) {
                    if (pages != 1) {
                        page++
                        getCurrentData()
                    }
                }
            }
        }
    }


    /**
     * itemType is set before the popup is built or shown, so getChildView and the item click
     * handler act on the date list. The popup is built once and reused.
     */
    private fun showSelestTime() {
        itemType = 1
        if (popSelectTime == null) {
            popSelectTime =
                showPopupWindow(binding.tvSelectData, binding.tvSelectData)
        }
        // The popup is shown only when it is not already open. The arrow on the label flips up,
        // and the dismiss listener in showPopupWindow flips it back down.
        if (popSelectTime != null && !(popSelectTime?.isShowing!!)) {
            //显示
            popSelectTime?.showAsDropDown(binding.tvSelectData)
            ViewUtil.setImageUp(binding.tvSelectData)
        }
    }
    private fun showUser() {
        itemType = 2
        if (popUser == null) {
            popUser =
                showPopupWindow(binding.tvCashier, binding.tvCashier)
        }
        if (popUser != null && !(popUser?.isShowing!!)) {
            //显示
            popUser?.contentView?.findViewById<RecyclerView>(R.id.rv_pull_down)?.models = userList
            popUser?.showAsDropDown(binding.tvCashier)
            ViewUtil.setImageUp(binding.tvCashier)
        }
    }
    private fun showStore() {
        itemType = 3
        if (popPayType == null) {
            popPayType =
                showPopupWindow(binding.tvPayType, binding.tvPayType)
        }
        if (popPayType != null && !(popPayType?.isShowing!!)) {
            //显示
            popPayType?.showAsDropDown(binding.tvPayType)
            ViewUtil.setImageUp(binding.tvPayType)
        }
    }

    /**
     * The popup is as wide as the measured width of the anchor. view is the label whose arrow is
     * reset when the popup is dismissed.
     */
    private fun showPopupWindow(view: TextView, linearLayout: View): PopupWindow {
        val popupWindow =
            CommonPopupWindow.Builder(activity)
                .setView(R.layout.popup_select)//设置layout
                .setWidthAndHeight(
                    linearLayout.measuredWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )//设置高宽
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener(this as CommonPopupWindow.ViewInterface)
                .setOutsideTouchable(true)//点击外部消失
                .create()
        popupWindow.setOnDismissListener { ViewUtil.setImageDown(view) } //popupWindow消失恢复图片
        return popupWindow
    }

    /**
     * Builds the list inside a shared filter popup. Tapping an item marks only that item, then the
     * current itemType decides which filter value, label and popup the choice applies to.
     */
    override fun getChildView(view: View, layoutResId: Int) {
        if (layoutResId == R.layout.popup_select) {
        val rvGoods = view.findViewById<View>(R.id.rv_pull_down) as RecyclerView
        rvGoods.linear().setup {
            addType<ItemBean>(R.layout.item_popup_select)
            onBind {
                val mModel = getModel<ItemBean>()
                getBinding<ItemPopupSelectBinding>().apply {
                    tvSize.text = mModel.title
                    // The if/else both sets the check icon and text color and yields the drawable,
                    // so the background is red-outlined for the checked item and gray-outlined
                    // otherwise.
                    tvSize.background =    if (mModel.isCheck) {
                        ivCheckG.toVisible()
                        tvSize.setTextColor(
                            ResourcesCompat.getColor(
                                rvGoods.context.resources,
                                R.color.red_e13426,
                                null
                            )
                        )
                        ResourcesCompat.getDrawable(
                            rvGoods.context.resources,
                            R.drawable.com_shape_16_red_line_red,
                            null
                        )
                    } else {
                        ivCheckG.toGone()
                        tvSize.setTextColor(
                            ResourcesCompat.getColor(
                                rvGoods.context.resources,
                                R.color.text_black,
                                null
                            )
                        )
                        ResourcesCompat.getDrawable(
                            rvGoods.context.resources,
                            R.drawable.shape_white_gray_line,
                            null
                        )
                    }
                }
            }
            onClick(R.id.ll_mark) {
                val bean=getModel<ItemBean>()
                // All items are cleared and then the tapped one is set. Because the beans are
                // shared, the checked state persists the next time the same popup opens.
                models?.forEachIndexed { index, it ->
                    (it as ItemBean).isCheck = false
                    notifyItemChanged(index)
                }
                bean.isCheck = true
                notifyItemChanged(modelPosition)
                // A date pick also calls changeDate to move the time view's range. None of the
                // branches runs a query.
                when (itemType){
                    1-> {
                        setData(bean.title)
                        dataVelue = bean
                        popSelectTime?.dismiss()
                        changeDate(bean.title)
                    }
                    2->{
                        setCashier(bean.title)
                        userVelue = bean
                        popUser?.dismiss()
                    }
                    3->{
                        setPayType(bean.title)
                        payVelue = bean
                        popPayType?.dismiss()
                    }
                }

            }
        }
            // The list is chosen from itemType when the popup content is bound. An unknown type
            // leaves the popup empty.
            rvGoods.models = when (itemType) {
                1 -> {
                    dateList
                }
                2 -> {
                    userList
                }
                3 -> {
                    payList
                }
                else -> {
                    null
                }
            }
    }
    }
    /**
     * Maps a preset label to a whole-day range, for example "昨天" gives yesterday's date plus "
     * 00:00:00" up to yesterday's date plus " 23:59:59". Week and month presets span from their
     * first to their last day. Any other label leaves the range unchanged.
     */
    fun changeDate(it: String) {
        when (it) {
            "今天" -> {
                setStartTime( DateUtils.getCurrentDate() + " 00:00:00")
                setEndTime(DateUtils.getCurrentDate() + " 23:59:59")
            }

            "昨天" -> {
                setStartTime( DateUtils.getYesterdayDate() + " 00:00:00")
                setEndTime(DateUtils.getYesterdayDate() + " 23:59:59")
            }

            "本周" -> {
                setStartTime( DateUtils.getStartOfCurrentWeek() + " 00:00:00")
                setEndTime(DateUtils.getEndOfCurrentWeek()+ " 23:59:59")
            }

            "上周" -> {
                setStartTime( DateUtils.getStartOfLastWeek()+ " 00:00:00")
                setEndTime(DateUtils.getEndOfLastWeek()+ " 23:59:59")
            }

            "本月" -> {
                setStartTime( DateUtils.getStartOfCurrentMonth()+ " 00:00:00")
                setEndTime(DateUtils.getEndOfCurrentMonth()+ " 23:59:59")
            }

            "上月" -> {
                setStartTime( DateUtils.getStartOfLastMonth()+ " 00:00:00")
                setEndTime( DateUtils.getEndOfLastMonth()+ " 23:59:59")
            }

           else->{}
        }
    }
    /**
     * Updates both the field and the time view. The view is what getCurrentData reads back.
     */
    private fun setStartTime(it:String){
        startdate = it
        binding.timeView.setStartTime(startdate)
    }
    private fun setEndTime(it:String) {
        enddata = it
        binding.timeView.setEndTime(enddata)
    }

    /**
     * These setters change only the filter labels. The values sent to the API are the *Velue
     * fields.
     */
    fun setPayType(s: String) {
        binding.tvPayType.text = s
    }
    fun setCashier(s: String) {
        binding.tvCashier.text = s
    }
    fun setData(s: String) {
        binding.tvSelectData.text = s
    }



    companion object {
        @JvmStatic
        fun newInstance(): CashDetailsBBFragment = CashDetailsBBFragment()
    }

    /**
     * Releasing the model here makes the safe calls in initSelectList do nothing after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        yDFillOutModel = null
    }


}
