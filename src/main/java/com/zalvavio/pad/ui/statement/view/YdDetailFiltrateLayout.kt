/*
 * Builds a filter panel that keeps the current search criteria as strings and passes them to the
 * onClickItem callback when the query or reset button is tapped. Construction inflates the
 * binding, then initData writes default values into the fields and labels, then initView wires the
 * clicks and fills the option lists. Date fields change through a date dialog. The three option
 * rows share one popup list, and the type field chooses both its contents and which field a pick
 * writes. Times are kept as "yyyy-MM-dd HH:mm:ss" strings and shown without the seconds.
 */
package com.zalvavio.pad.ui.statement.view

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
import com.zalvavio.pad.databinding.YdDetailFiltrateLayoutBinding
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
import java.util.Date

class YdDetailFiltrateLayout(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), CommonPopupWindow.ViewInterface {
    /**
     * Chooses which option list the popup shows and where a pick is written: 0 is the operator
     * list into operid, 1 is the date-type list into datetype, and 2 is the status list into
     * status. Each row's click handler sets it before calling showType.
     */
    var type = 0

    val activity: BaseActivity

    /**
     * When querying, the two dates are compared as text. This gives the right time order only
     * because both share the fixed zero-padded pattern used by conversionTime.
     */
    var startdate = ""//开始时间
    var enddata = ""//结束时间
    var mobile = ""//过客手机号
    var operid = ""//经办人id
    var datetype = "1"//时间类型
    var status = ""//状态
    var name = ""//过客姓名
    var cond = ""//过客姓名


    /**
     * In each ItemBean, velue is the value sent on, title is the label and isCheck marks the
     * selected row. These initializers run before the init block, so initData can use the lists,
     * although they are still empty at that point.
     */
    private val datetypeList = mutableListOf<ItemBean>()
    private val statusList = mutableListOf<ItemBean>()
    private var cashierList = mutableListOf<ItemBean>()//收银员

    lateinit var binding: YdDetailFiltrateLayoutBinding

    var popType: PopupWindow? = null
    /**
     * Receives the criteria in this fixed order. The default does nothing until a caller assigns a
     * handler.
     */
    var onClickItem: (startdate: String, enddata: String, operid: String, datetype: String, status: String, mobile: String, name: String, cond: String) -> Unit =
        { _, _, _, _, _, _, _, _ -> }

    init {
        // The cast means this view can only be created with a BaseActivity context. Any other
        // context throws a ClassCastException here.
        activity = context as BaseActivity
        binding =
            YdDetailFiltrateLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        initData()
        initView()
    }

    /**
     * Resets every criterion to its default and syncs the labels and check marks. The reset button
     * calls it again. At construction it runs before initView, so the forEach calls see empty
     * lists, and the first defaults come from the flags passed to ItemBean there.
     */
    fun initData() {
        val weekMap = TimeUtil.updateTimeWindow()
        startdate = "${weekMap.first}"
        enddata = "${weekMap.second}"
        // Drops the last three characters, so "yyyy-MM-dd HH:mm:ss" is shown as "yyyy-MM-dd
        // HH:mm". A value shorter than three characters would throw.
        binding.tvStartdate.text = "${startdate.substring(0, startdate.length - 3)}"
        binding.tvEnddate.text = "${enddata.substring(0, enddata.length - 3)}"
        binding.tvOperator.text = "全部"
        operid = ""
        cashierList.forEach { it.isCheck = it.velue == "" }
        binding.tvYdType.text = "预订时间"
        datetype = "1"
        datetypeList.forEach { it.isCheck = it.velue == "1" }
        binding.tvStatus.text = "全部状态"
        status = ""
        statusList.forEach { it.isCheck = it.velue == "" }
        mobile = ""
        binding.etGkmobile.setText("")
        cond = ""
        binding.etGkName.setText("")
    }

    fun initView() {
        binding.tvInquire.onClick {
            //查询
            PermissionUtil.showSysPermissionPopup(
                "100201",
                "查询",
                context
            ) {
                // The query steps run only inside the callback given to showSysPermissionPopup.
                try {
                    // A reversed range shows a toast and returns before onClickItem is called.
                    if (enddata < startdate) {
                        Toaster.show("查询结束时间不能小于开始时间")
                        return@showSysPermissionPopup
                    }
                } catch (e: Exception) {

                }
                // The text inputs are read only at query time, so the fields do not hold typed
                // text until then.
                mobile = binding.etGkmobile.text.toString()
                cond = binding.etGkName.text.toString()
                onClickItem(
                    startdate,
                    enddata,
                    operid,
                    datetype,
                    status,
                    mobile,
                    name,
                    cond
                )
            }
        }
        binding.tvReset.onClick {
            //重置
            initData()
            // Reset sends the defaults at once, so the caller reloads without a separate query
            // tap.
            onClickItem(
                startdate,
                enddata,
                operid,
                datetype,
                status,
                mobile,
                name,
                cond
            )
        }
        binding.tvStartdate.onClick {
            //开始时间
            showDate(0)
        }
        binding.tvEnddate.onClick {
            //结束时间
            showDate(1)
        }
        binding.llOperator.onClick {
            //经办人
            type = 0
            // The popup opens under the row and takes the row's measured width.
            showType(binding.tvOperator, binding.llOperator)
        }
        binding.llYdType.onClick {
            //预订时间
            type = 1
            showType(binding.tvYdType, binding.llYdType)
        }
        binding.tvStatus.onClick {
            //状态
            type = 2
            showType(binding.tvStatus, binding.llStatus)
        }
        // Clearing first stops a repeated initView call from duplicating the options.
        datetypeList.clear()
        datetypeList.add(ItemBean("预订时间", "1", true))
        datetypeList.add(ItemBean("预抵时间", "2", false))
        statusList.clear()
        statusList.add(ItemBean("全部状态", "", true))
        statusList.add(ItemBean("未到店", "0", false))
        statusList.add(ItemBean("已到店", "1", false))
        statusList.add(ItemBean("已取消", "2", false))
        // The operator list is loaded in the activity's lifecycleScope. The field is replaced by
        // the loaded list when the coroutine finishes. getChildView reads the field when a popup
        // is built, so a popup opened earlier shows the list as it was then.
        activity.lifecycleScope.launch {
            cashierList.add(ItemBean("全部", "", true))
            cashierList = PublicHelper.getStatementUser().toMutableList()
        }
        // Marks the name row as selected while its input has focus.
        binding.etGkName.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            binding.llGkName.setSelected(hasFocus)
        }
    }

    private fun showDate(type: Int) {
        // The dialog opens on the value currently held for the field being edited.
        val startValue = if (type == 0) {
            startdate
        } else {
            enddata
        }
        val builder = DateDialog.builder(activity)
            .setTitle("请选择日期时间")
            .setDisplayType(arrayListOf(0, 1, 2, 3, 4, 5))
            .setMaxTime(Date().time + 730 * 24 * 60 * 60 * 1000L)
            .setMinTime(Date().time - 730 * 24 * 60 * 60 * 1000L)
            .setDefaultTime(TimeUtils.getCurrentDayTime(startValue))
            .setTouchHideable(false)
            .showBackNow(false)
            .setChooseDateModel(0)
            .setWrapSelectorWheel(false)
            .setThemeColor(0)
            .showDateLabel(true)
            .showFocusDateInfo(true)
            .setOnChoose("确定") { millisecond ->
                // 选中的时间写回开始或结束时间，显示时去掉秒
                if (type == 0) {
                    // The full value with seconds is stored, and the label shows it without them.
                    startdate = conversionTime(millisecond)
                    binding.tvStartdate.text = startdate.substring(0, startdate.length - 3)
                } else {
                    enddata = conversionTime(millisecond)
                    binding.tvEnddate.text = enddata.substring(0, enddata.length - 3)
                }
            }
            .setOnCancel("取消") {}
            .build()
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(true)
            .enableDrag(false)
            .isViewMode(false)
            .asCustom(builder).show()
    }

    /**
     * Formats epoch milliseconds in the default time zone using Android's DateFormat pattern
     * letters.
     */
    private fun conversionTime(time: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        return DateFormat.format(format, time).toString()
    }

    private fun showType(textview: TextView, view: LinearLayout) {
        // A new window is built on every tap. setImageUp on show pairs with setImageDown in the
        // dismiss listener.
        popType = showPopupWindow(textview, view)
        if (popType != null && !popType!!.isShowing) {
            popType!!.showAsDropDown(view)
            ViewUtil.setImageUp(textview)
        }
    }

    private fun showPopupWindow(
        view: TextView,
        linearLayout: LinearLayout
    ): PopupWindow? {
        //设置contentView
        return CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(linearLayout.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create()
            .also {
                // Runs on any dismissal, whether from a pick or an outside touch, because the
                // window is outside-touchable.
                it.setOnDismissListener {
                    ViewUtil.setImageDown(view)
                }
            }
    }

    /**
     * This view is passed to setViewOnclickListener and receives the popup's inflated view here.
     * For popup_select it sets up the list and fills it according to type.
     */
    override fun getChildView(view: View?, layoutResId: Int) {
        when (layoutResId) {
            R.layout.popup_select -> {
                val recyclerView = view!!.findViewById<View>(R.id.rv_pull_down) as RecyclerView
                recyclerView.linear().setup {
                    //初始化recyclerview
                    addType<ItemBean>(R.layout.item_popup_select)
                    onBind {
                        val model = getModel<ItemBean>()
                        findView<TextView>(R.id.tv_name).text = model.title
                        findView<LinearLayout>(R.id.ll_mark).isSelected = model.isCheck
                    }
                    // Single choice: clears every row, marks the tapped one and redraws. It then
                    // writes velue into the field chosen by type and title into its label.
                    // Dismissing afterwards restores the row's arrow through the dismiss listener.
                    onClick(R.id.ll_mark) {
                        // 单选：更新选中项并回填到对应的筛选条件
                        val model = getModel<ItemBean>()
                        models?.forEach { (it as ItemBean).isCheck = false }
                        model.isCheck = true
                        notifyDataSetChanged()
                        if (type == 0) {
                            operid = model.velue
                            binding.tvOperator.text = model.title
                        } else if (type == 1) {
                            datetype = model.velue
                            binding.tvYdType.text = model.title
                        } else if (type == 2) {
                            status = model.velue
                            binding.tvStatus.text = model.title
                        }
                        popType?.dismiss()
                    }
                }.models
                // Which list fills the popup follows type, the same value the click handler uses
                // to choose the field it writes.
                if (type == 0) {
                    recyclerView.bindingAdapter.models = cashierList

                } else if (type == 1) {
                    recyclerView.bindingAdapter.models = datetypeList
                } else if (type == 2) {
                    recyclerView.bindingAdapter.models = statusList
                }
            }
        }
    }
}
