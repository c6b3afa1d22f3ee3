/*
 * Shows a filterable list of deposit flow records and lets the user query them by bill number,
 * name, operation type and a start/end time range. Filter state lives in fields: the selected type
 * value, both date strings and the current page. Each query goes through a permission popup before
 * getCurrentData calls the deposit API. Page 1 replaces the list and later pages append to it;
 * loadMore asks for the next page when the user scrolls to the bottom. The type filter is a
 * dropdown popup built once and cached until a reset, and its list is bound to the same typeList
 * the fragment keeps.
 */
package com.zalvavio.pad.ui.deposit

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentAllDepositFlowBinding
import com.zalvavio.pad.databinding.ItemAllDepositFlowBinding
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.deposit.bean.DepositFlowBean
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.dialog.DateDialog
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.textTrim
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 全部寄存流水
 */
class AllDepositFlowFragment :
    BaseFragment(R.layout.fragment_all_deposit_flow), CommonPopupWindow.ViewInterface {

    /**
     * View binding for the fragment layout. It is read inside click handlers, list callbacks and
     * coroutines, so those must run while the view exists.
     */
    private val binding: FragmentAllDepositFlowBinding by FragmentViewBinding(
        FragmentAllDepositFlowBinding::class.java, this
    )


    /**
     * Adapter position of the highlighted flow row. It starts at 0, so the first tap clears row
     * 0's flag even if row 0 was never selected.
     */
    private var currentFlowPos = 0
    /**
     * Cached type dropdown. It is built lazily in showType and set to null on reset, so the next
     * open builds a fresh popup whose checks match the reset list.
     */
    private var popType: PopupWindow? = null
    /**
     * Options for the type filter in display order. The first entry is the default that reset
     * falls back to, and exactly one entry should have isCheck set.
     */
    private val typeList: MutableList<ItemBean> = ArrayList()
    /**
     * Query value of the selected type entry, sent to the API as the type filter.
     */
    private var typeid = ""
    /**
     * Start and end of the query range as "yyyy-MM-dd HH:mm:ss" strings. They default to the whole
     * current day and are sent to the API as they are.
     */
    private var startdate = ""
    private var enddata = ""
    /**
     * Page number, starting at 1, and fixed page size. Every new query resets page to 1, and only
     * loadMore raises it.
     */
    private var page = 1
    private var pagesize = 500


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registers the bottom-reached listener. It reads the adapter only when it fires, so it
        // may run before initDepositData sets up the adapter.
        loadMore()
        initDepositData()
        // The first option is created already checked, so the dropdown shows it as selected the
        // first time it opens.
        val about = ItemBean("全部", "", true)
        typeList.add(about)
        typeid = about.velue
        typeList.add(ItemBean("存入", "1"))
        typeList.add(ItemBean("取出", "2"))
        typeList.add(ItemBean("已过期", "3"))
        binding.tvType.text = about.title
        startdate = TimeUtils.getCurrentDay3() + " 00:00:00"
        enddata = TimeUtils.getCurrentDay3() + " 23:59:59"
        binding.tvStartdate.text = startdate
        binding.tvEnddate.text = enddata
        binding.tvStartdate.onClick {
            showDate(0)
        }
        binding.tvEnddate.onClick {
            showDate(1)
        }
        binding.llType.onClick {
            showType()
        }
        binding.tvInquire.onClick {
            // Queries are gated by the permission popup. The block runs only if that popup lets
            // the action continue, and it restarts at page 1 so the results replace the list.
            PermissionUtil.showSysPermissionPopup("1403", "查询", baseActivity) {
                page = 1
                getCurrentData()
            }
        }
        // 重置查询条件并清空列表
        binding.tvReset.onClick {
            page = 1
            binding.etBiliid.setText("")
            binding.etName.setText("")
            if (typeList.size > 0) {
                binding.tvType.text = typeList[0].title
                typeid = typeList[0].velue
                // Moves the check mark back to the first option. Dropping popType makes the next
                // dropdown rebuild its list from these reset flags.
                typeList.forEachIndexed { index, item -> item.isCheck = index == 0 }
                popType = null
            }
            startdate = TimeUtils.getCurrentDay3() + " 00:00:00"
            enddata = TimeUtils.getCurrentDay3() + " 23:59:59"
            binding.tvStartdate.text = startdate
            binding.tvEnddate.text = enddata
            // Clears the list without sending a query. The next query runs only from the inquire
            // button.
            binding.rvFlow.bindingAdapter.models = null
        }
        // Both input fields swap their container background while they have focus and restore the
        // white one when they lose it.
        binding.etName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.llName.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_o_ff9900)
            } else {
                binding.llName.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white)
            }
        }
        binding.etBiliid.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.llDdh.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_o_ff9900)
            } else {
                binding.llDdh.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white)
            }
        }
    }

    /**
     * Runs the first query with the default filters through the same permission gate as the
     * inquire button. Any exception thrown while the popup is set up is reported as a load
     * failure.
     */
    override fun initData() {
        try {
            PermissionUtil.showSysPermissionPopup("1403", "查询", baseActivity) {
                page = 1
                getCurrentData()
            }
        } catch (e: Exception) {
            Toaster.show("获取数据失败")
        }
    }

    //初始化
    private fun initDepositData() {
        binding.rvFlow.linear()
            .setup {
                addType<DepositFlowBean.ListBean>(R.layout.item_all_deposit_flow)
                onBind {
                    val itemBinding = getBinding<ItemAllDepositFlowBinding>()
                    val model = getModel<DepositFlowBean.ListBean>()
                    // Rows whose opertype is 1 are labelled as deposits. Every other value gets
                    // the withdrawal label.
                    itemBinding.tvOperAction.text = if (model.opertype == 1) {
                        "存入"
                    } else {
                        "取出"
                    }
                    itemBinding.tvName.text = model.name ?: "-"
                    itemBinding.tvTel.text = model.mobile ?: "-"
                    itemBinding.tvBillid.text = model.billno ?: "-"
                    itemBinding.tvProductName.text = model.productname ?: "-"
                    itemBinding.tvSize.text = model.size ?: "-"
                    // The count column shows qty for deposits and decqty for any other operation
                    // type.
                    if (model.opertype == 1) {
                        itemBinding.tvNum.text = model.qty.toString()
                    } else {
                        itemBinding.tvNum.text = model.decqty.toString()
                    }
                    itemBinding.tvValidity.text = model.validate ?: "-"
                    itemBinding.tvOpername.text = model.salename ?: "-"
                    itemBinding.tvOperTime.text = model.createtime ?: "-"
                    itemBinding.tvRemark.text = model.memo ?: "-"
                    // The row background reflects the model's isCheck flag, so the highlight is
                    // redrawn each time the row is bound.
                    itemBinding.rootView.background = if (!model.isCheck) {
                        ResourcesCompat.getDrawable(
                            it.context.resources,
                            R.drawable.com_home_left_product_bg_w,
                            null
                        )
                    } else {
                        ResourcesCompat.getDrawable(
                            it.context.resources,
                            R.drawable.com_item_deposit_info_bg_gary,
                            null
                        )
                    }
                }
                // Single selection: the old row is cleared and redrawn, then the tapped row is
                // flagged and remembered. The bounds check skips the clearing step when the list
                // has shrunk since the last tap, for example after a reset.
                onFastClick(R.id.root_view) {
                    if (currentFlowPos < modelCount) {
                        getModel<DepositFlowBean.ListBean>(currentFlowPos).isCheck = false
                        notifyItemChanged(currentFlowPos)
                    }
                    val model = getModel<DepositFlowBean.ListBean>()
                    model.isCheck = true
                    currentFlowPos = modelPosition
                    notifyItemChanged(modelPosition)
                }
            }
    }


    /**
     * 请求数据
     */
    private fun getCurrentData() {
        // The loading indicator is shown before the request. Every path in the coroutine hides it,
        // including failures and cancellation.
        baseActivity.showLoding()
        lifecycleScope.launch {
            try {
                val result =
                    RetrofitClient.getInstance().getDefault(DepositApi::class.java).getLeaveFlowList(
                        binding.etBiliid.textTrim,
                        startdate,
                        enddata,
                        binding.etName.textTrim,
                        typeid,
                        page,
                        pagesize
                    )
                baseActivity.hideLoding()
                // Any other retcode ends the call silently: the list is left as it was and no
                // toast is shown.
                if (result.retcode == 0) {
                    val bean = result.data
                    val beanList = bean?.list
                    if (beanList != null && beanList.size > 0) {
                        // Pages after the first are appended to the rows already shown. Page 1
                        // replaces them.
                        if (page > 1) {
                            binding.rvFlow.bindingAdapter.addModels(beanList)
                        } else {
                            binding.rvFlow.setModels(beanList)
                        }
                    } else {
                        Toaster.show("没有数据")
                        // An empty first page clears the list so old results do not stay on
                        // screen. An empty later page keeps the rows loaded so far.
                        if (page == 1) binding.rvFlow.setModels(ArrayList<DepositFlowBean.ListBean>())
                    }
                }
            } catch (e: Exception) {
                baseActivity.hideLoding()
                // Cancellation is rethrown so the coroutine ends normally when lifecycleScope is
                // cancelled, and no failure toast is shown for it.
                if (e is CancellationException) throw e
                Toaster.show("获取数据失败")
            }
        }
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        binding.rvFlow.setOnReachBottomListener {
            val list = binding.rvFlow.bindingAdapter.models
            // A list shorter than page × pagesize means the last page was reached, so the next
            // page is requested only after every page so far came full.
            if (list != null && list.size >= pagesize * page && list.isNotEmpty()) {
                page += 1
                getCurrentData()
            }
        }
    }


    /**
     * Builds the popup on first use and reuses it afterwards. It only shows the popup and turns
     * the arrow up when the popup is not already showing; the popup's dismiss listener turns the
     * arrow back down.
     */
    private fun showType() {
        if (popType == null) {
            popType = showPopupWindow(binding.tvType, binding.llType)
        }
        popType?.also {
            if (!it.isShowing) {
                it.showAsDropDown(binding.llType)
                ViewUtil.setImageUp(binding.tvType)
            }
        }
    }

    //筛选
    private fun showPopupWindow(view: TextView, linearLayout: LinearLayout): PopupWindow {
        // The width matches the type row's measured width, and -2 is WRAP_CONTENT for the height.
        // The builder is given this fragment as its ViewInterface, which is how getChildView
        // receives the inflated popup layout.
        val popupWindow = CommonPopupWindow.Builder(activity).setView(R.layout.popup_select)
            .setWidthAndHeight(linearLayout.measuredWidth, -2)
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
     * ViewInterface callback that fills the popup_select layout with a list of typeList items.
     * Because the list holds the same ItemBean objects, check flags set here stay in typeList.
     */
    override fun getChildView(view: View, layoutResId: Int) {
        if (layoutResId == R.layout.popup_select) {
            val rv = view.findViewById<View>(R.id.rv_pull_down) as RecyclerView
            rv.linear().setup {
                addType<ItemBean>(R.layout.item_popup_select)
                onBind {
                    val itemBinding = getBinding<ItemPopupSelectBinding>()
                    val model = getModel<ItemBean>()
                    itemBinding.tvSize.text = model.title
                    // A checked option shows the check icon, red text and a red outline. Any other
                    // option hides the icon and uses black text on a gray-bordered white
                    // background.
                    itemBinding.tvSize.background = if (model.isCheck) {
                        itemBinding.ivCheckG.toVisible()
                        itemBinding.tvSize.setTextColor(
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
                        itemBinding.ivCheckG.toGone()
                        itemBinding.tvSize.setTextColor(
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
                // Picking an option clears every flag, checks the tapped one, updates the label
                // and typeid, and closes the popup. It does not start a query.
                onClick(R.id.ll_mark) {
                    val model = getModel<ItemBean>()
                    models?.forEachIndexed { index, any ->
                        any as ItemBean
                        any.isCheck = false
                        notifyItemChanged(index)
                    }
                    model.isCheck = true
                    notifyItemChanged(modelPosition)
                    binding.tvType.text = model.title
                    typeid = model.velue
                    popType?.dismiss()
                }
            }.models = typeList
        }
    }


    /**
     * @param type 0为开启时间  1为截止时间
     * 日期选择窗口
     */
    private fun showDate(type: Int) {

        // The allowed range is 63072000000 ms, or 730 days, either side of now, and the default is
        // the current time. The chosen value arrives in setOnChoose as milliseconds.
        val dateDialog = DateDialog.builder(baseActivity)
            .setTitle("请选择日期时间")
            .setDisplayType(arrayListOf(0, 1, 2, 3, 4, 5))
            .setMaxTime(System.currentTimeMillis() + 63072000000L)
            .setMinTime(System.currentTimeMillis() - 63072000000L)
            .setDefaultTime(System.currentTimeMillis())
            .setTouchHideable(false)
            .showBackNow(false)
            .setChooseDateModel(0)
            .setWrapSelectorWheel(false)
            .setThemeColor(0)
            .showDateLabel(true)
            .showFocusDateInfo(true)
            .setOnChoose("确定") {
                // Type 0 writes the start field and its label. Any other value writes the end
                // field. The two dates are not compared with each other.
                if (type == 0) {
                    startdate = conversionTime(it)
                    binding.tvStartdate.text = startdate
                } else {
                    enddata = conversionTime(it)
                    binding.tvEnddate.text = enddata
                }
            }.setOnCancel("取消") { }
            .build()
        // The dialog is shown through XPopup with touch-outside and back-press dismissal turned
        // off, so it closes only through its own confirm or cancel actions.
        XPopup.Builder(baseActivity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(true)
            .enableDrag(false)
            .isViewMode(false)
            .asCustom(dateDialog)
            .show()
    }


    /**
     * Formats epoch milliseconds with Android's DateFormat in the device's local time zone. The
     * default pattern gives the same shape as the default day-range strings.
     */
    private fun conversionTime(
        milliseconds: Long,
        timeFormatText: String = "yyyy-MM-dd HH:mm:ss"
    ): String {      //毫秒转日期时间字符串
        return DateFormat.format(timeFormatText, milliseconds).toString()
    }

    /**
     * Factory for creating the fragment. It takes no arguments, so every instance starts from the
     * defaults set up in initView.
     */
    companion object {
        @JvmStatic
        fun newInstance() = AllDepositFlowFragment()
    }

}
