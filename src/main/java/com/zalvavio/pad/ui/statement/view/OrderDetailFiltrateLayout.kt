/*
 * A filter panel for an order statement, built as a LinearLayout around an inflated binding, that
 * keeps the chosen criteria in public string fields and reports them through the onClickItem
 * callback. initData writes default values into both the fields and the widgets. initView wires
 * the buttons and fills the option lists for the drop-down rows. A row tap sets type and opens a
 * PopupWindow, whose content getChildView fills with the list matching type. Picking an item
 * writes its value into the matching field, and showDate does the same for the start and end
 * times.
 */
package com.zalvavio.pad.ui.statement.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.databinding.OrderDetailFiltrateLayoutBinding
import com.zalvavio.pad.db.helper.PublicHelper
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.dialog.DateDialog
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.other.TimeUtil
import com.zalvavio.pad.util.view.onClick
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch

class OrderDetailFiltrateLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs),
    CommonPopupWindow.ViewInterface {
    /**
     * The constructor casts its context, so this view can only be inflated inside a BaseActivity;
     * any other context throws ClassCastException.
     */
    val activity: BaseActivity = context as BaseActivity
    var cashid = ""//收银员ID
    var cond = ""
    var pccond = ""//会员编号
    var vipcond = ""//手机号
    var billno = ""//单号
    var tabname = ""//桌台号
    var startdate: String = ""
    var enddata: String = ""
    var billtype: String = ""
    var opertype: String = ""
    /**
     * The "1" set here never shows up, because init calls initData, which sets datetype to "2".
     */
    var datetype: String = "1"
    /**
     * Selects the drop-down list: 0 source, 1 time type, 2 cashier, 3 status. Each row click sets
     * it before showType, and getChildView reads it both to bind a list and to route a selection.
     */
    var type: Int = 0
    /**
     * Only one drop-down exists at a time; showType uses this reference to toggle it.
     */
    private var popType: PopupWindow? = null
    private val ordertypeList = mutableListOf<ItemBean>()
    private val settletypeList = mutableListOf<ItemBean>()
    private val orderstaurtList = mutableListOf<ItemBean>()
    private var cashierList = mutableListOf<ItemBean>()
    private lateinit var binding: OrderDetailFiltrateLayoutBinding
    /**
     * Query and reset both call this in the same argument order. The third argument carries
     * billtype, the chosen order source.
     */
    var onClickItem: (
        start:String,
        end:String,
        ordertype:String,//订单来源
        datetype:String,
        cashid:String,//收银员id
        opertype:String,//状态
        vipcond:String,//手机号
        billno:String,//订单编号
        tabname:String,//桌台号
        pccond:String//会员编号
    ) -> Unit = { _, _, _, _, _, _, _, _, _, _ -> }

    init {
        // The binding is inflated without attaching and then added as the only child, so this
        // LinearLayout wraps the binding root.
        binding = OrderDetailFiltrateLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        // initData runs before initView, so the default texts exist before the option lists are
        // built; the first entry of each list matches these defaults.
        initData()
        initView()
    }


    fun initData() {
        // updateTimeWindow returns a pair that is destructured into the start and end strings sent
        // with a query.
        val (startDate, endDate) = TimeUtil.updateTimeWindow()
        startdate = startDate
        enddata = endDate
        // The label drops the last three characters. For the "yyyy-MM-dd HH:mm:ss" format that
        // conversionTime produces, this removes ":ss" and shows minutes only.
        binding.tvStartdate.text = startdate.substring(0, startdate.length - 3)
        binding.tvEnddate.text = enddata.substring(0, enddata.length - 3)
        cashid = ""
        binding.tvOperator.text = "全部"
        opertype = ""
        binding.tvOrderStaut.text = "全部状态"
        billtype = ""
        binding.tvSource.text = "全部来源"
        // "2" is the value of the first settletypeList entry, "结账时间", so the field, the label and
        // the default checked item agree.
        datetype = "2"
        binding.tvSettleType.text = "结账时间"
        pccond = ""
        binding.etMemberNo.setText("")
        billno = ""
        binding.etOrderNo.setText("")
        tabname = ""
        binding.etTableNo.setText("")

    }

    fun initView() {
        binding.apply {
            tvInquire.onClick {
                // Query runs inside the permission popup callback, so nothing is sent until
                // PermissionUtil invokes it for permission code "100101".
                PermissionUtil.showSysPermissionPopup("100101", "查询", context) { isSuc->
                    try {
                        // The times are compared as strings. For fixed-width, zero-padded
                        // "yyyy-MM-dd HH:mm:ss" text, string order is the same as time order.
                        if (enddata < startdate) {
                            Toaster.show("查询结束时间不能小于开始时间")
                            return@showSysPermissionPopup
                        }
                    }catch (e:Exception){

                    }
                    // The three text inputs are read only when querying; typing alone does not
                    // change the fields.
                    pccond = binding.etMemberNo.text.toString()
                    billno = binding.etOrderNo.text.toString()
                    tabname = binding.etTableNo.text.toString()
                    onClickItem(
                        startdate,
                        enddata,
                        billtype,
                        datetype,
                        cashid,
                        opertype,
                        vipcond,
                        billno,
                        tabname,
                        pccond,
                    )
                }
            }
            tvReset.onClick {
                // Reset restores all fields and labels, then fires the callback right away with
                // the defaults, so a reset also runs a query.
                initData()
                // Index 0 of each list is the "all" or default entry, so the check marks shown in
                // the popups match the labels initData just set.
                listOf(ordertypeList, settletypeList, orderstaurtList, cashierList).forEach { list ->
                    list.forEachIndexed { i, model -> model.isCheck = i == 0 }
                }
                onClickItem(
                    startdate,
                    enddata,
                    billtype,
                    datetype,
                    cashid,
                    opertype,
                    vipcond,
                    billno,
                    tabname,
                    pccond,
                )
            }
            tvStartdate.onClick {
                showDate(0)
            }

            tvEnddate.onClick {
                showDate(1)
            }

            // Each row sets type before opening the popup, so getChildView binds this row's list.
            llSource.onClick {//选择来源
                type = 0
                showType(tvSource, llSource)
            }
            llSettleType.onClick {//时间类型
                type = 1
                showType(tvSettleType, llSettleType)
            }
            llOperator.onClick {//收银员
                type = 2
                showType(tvOperator, llOperator)
            }
            llOrderStaut.onClick {//订单状态
                type = 3
                showType(tvOrderStaut, llOrderStaut)
            }

            // Values such as "1", "3" or "5" are sent as billtype; the empty value of the first
            // entry means all sources.
            ordertypeList.clear()
            ordertypeList.add(ItemBean("全部来源", "", true))
            ordertypeList.add(ItemBean("线下点餐", "1", false))
            ordertypeList.add(ItemBean("扫码点餐", "3", false))
            ordertypeList.add(ItemBean("美团外卖", "5", false))
            ordertypeList.add(ItemBean("饿了么外卖", "6", false))
            ordertypeList.add(ItemBean("移动点餐", "7", false))
            ordertypeList.add(ItemBean("平板点餐", "8", false))
            settletypeList.clear()
            settletypeList.add(ItemBean("结账时间", "2", true))
            settletypeList.add(ItemBean("下单时间", "1", false))
            orderstaurtList.clear()
            orderstaurtList.add(ItemBean("全部状态", "", true))
            orderstaurtList.add(ItemBean("已结账", "1", false))
            orderstaurtList.add(ItemBean("已退单", "3", false))
            // The cashier list is loaded in the activity's coroutine scope. cashierList is
            // replaced with the result of getStatementUser, and getChildView reads the field when
            // a popup opens, so a popup opened after loading sees the loaded users.
            activity.lifecycleScope.launch {
                cashierList.add(ItemBean("全部", "", true))
                cashierList = PublicHelper.getStatementUser().toMutableList()
            }

            // Highlights the member-number row by its selected state while its input has focus.
            etMemberNo.setOnFocusChangeListener { v, hasFocus ->
                llHyh.isSelected = hasFocus
            }

        }
    }

    /**
     * 日期选择弹窗
     */
    @SuppressLint("WrongConstant")
    private fun showDate(type:Int) {
        // type 0 edits the start time and any other value edits the end time; the current value
        // seeds the picker.
        val date = if (type==0) startdate else enddata
        val dateDialog = DateDialog.builder(activity)
            .setTitle("请选择日期时间") //标题
            .setDisplayType(arrayListOf(0, 1, 2, 3, 4, 5))
            .setMaxTime(System.currentTimeMillis() + (60 * 60 * 1000 * (24 * 365 * 2).toLong()))
            .setMinTime(System.currentTimeMillis() - (60 * 60 * 1000 * (24 * 365 * 2).toLong()))
            .setDefaultTime(TimeUtils.getCurrentDayTime(date))
            .setTouchHideable(false)
            .showBackNow(false)
            .setChooseDateModel(0)
            .setWrapSelectorWheel(false)
            .setThemeColor(0)
            .showDateLabel(true)
            .showFocusDateInfo(true).setOnChoose("确定") { millisecond ->
                if (type == 0) {
                    // The picked milliseconds become full-second text for the field, while the
                    // label shows the same text without seconds.
                    startdate = conversionTime(millisecond)
                    binding.tvStartdate.text = startdate.substring(0, startdate.length - 3)
                } else {
                    enddata = conversionTime(millisecond)
                    binding.tvEnddate.text = enddata.substring(0, enddata.length - 3)
                }
            }
            .setOnCancel("取消") { }
            .build()

        // Outside touches and the back key do not close the dialog; only its confirm and cancel
        // buttons do.
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(true)
            .enableDrag(false) //是否禁止拖拽，默认可以拖拽
            .isViewMode(false)
            .asCustom(dateDialog).show()
    }


    /**
     * 时间戳转换
     */
    private fun conversionTime(time: Long, fm: String = "yyyy-MM-dd HH:mm:ss"): String {
        // android.text.format.DateFormat formats in the device's default time zone.
        return DateFormat.format(fm, time).toString()
    }
    /**
     * 下拉选择弹窗
     */
    private fun showType(textview: TextView, view: LinearLayout) {
        // A popup that is showing is closed. Otherwise a new popup is built and shown.
        if (popType?.isShowing == true) {
            // A second tap on an open row closes the popup. Item selection also reaches this
            // branch through performClick.
            popType?.dismiss()
            return
        }
        // A fresh popup is built on every open; the check state lives in the shared lists, not in
        // the popup.
        popType = showPopupWindow(textview, view)
        if (popType != null && !popType!!.isShowing) {
            // The popup is anchored below the tapped row, and the row's arrow is flipped up until
            // the dismiss listener flips it back.
            popType!!.showAsDropDown(view)
            ViewUtil.setImageUp(textview)
        }
    }
    //创建下拉选择PopupWindow
    private fun showPopupWindow(view: TextView, linearLayout: LinearLayout): PopupWindow {
        // The popup is as wide as the tapped row's measured width. Passing this view as the view
        // interface makes CommonPopupWindow call getChildView to fill R.layout.popup_select.
        val mYearPop = CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(linearLayout.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create()
        // Every dismissal, including outside touches, resets the row's arrow.
        mYearPop.setOnDismissListener {
            ViewUtil.setImageDown(view)
        }
        return mYearPop
    }

    /**
     * Fills the popup's RecyclerView with the list chosen by type and handles taps on its items.
     */
    override fun getChildView(view: View?, layoutResId: Int) {
        when (layoutResId) {
            R.layout.popup_select-> {
                view!!.findViewById<RecyclerView>(R.id.rv_pull_down).apply {
                    linear().setup {
                        addType<ItemBean>(R.layout.item_popup_select)
                        onBind {
                        }
                        // A tap checks only the tapped model in the current list, writes its title
                        // to the row label and its value to the matching filter field.
                        onClick(R.id.ll_mark) {
                            when (type) {
                                0-> {
                                    // Clearing the other entries keeps a single checked item per
                                    // list, so the list shows the same choice the next time it
                                    // opens.
                                    ordertypeList.forEach {model->
                                        model.isCheck = model == getModel<ItemBean>()
                                    }
                                    binding.tvSource.text = getModel<ItemBean>().title
                                    billtype = getModel<ItemBean>().velue
                                    // Clicking the row again goes through showType while the popup
                                    // is open, which closes it.
                                    binding.llSource.performClick()
                                }
                                1-> {
                                    settletypeList.forEach {model->
                                        model.isCheck = model == getModel<ItemBean>()
                                    }
                                    binding.tvSettleType.text = getModel<ItemBean>().title
                                    datetype = getModel<ItemBean>().velue
                                    binding.llSettleType.performClick()
                                }
                                2-> {
                                    cashierList.forEach {model->
                                        model.isCheck = model == getModel<ItemBean>()
                                    }
                                    binding.tvOperator.text = getModel<ItemBean>().title
                                    cashid = getModel<ItemBean>().velue
                                    binding.llOperator.performClick()
                                }
                                3-> {
                                    orderstaurtList.forEach {model->
                                        model.isCheck = model == getModel<ItemBean>()
                                    }
                                    binding.tvOrderStaut.text = getModel<ItemBean>().title
                                    opertype = getModel<ItemBean>().velue
                                    binding.llOrderStaut.performClick()
                                }
                            }
                        }
                    }.models
                    // The shared list objects are bound directly, so check changes made here
                    // persist into later popups and into a reset.
                    when (type) {
                        0-> {
                            bindingAdapter.models = ordertypeList
                        }
                        1-> {
                            bindingAdapter.models = settletypeList
                        }
                        2-> {
                            bindingAdapter.models = cashierList
                        }
                        3-> {
                            bindingAdapter.models = orderstaurtList
                        }
                    }
                }
            }
        }
    }

}
