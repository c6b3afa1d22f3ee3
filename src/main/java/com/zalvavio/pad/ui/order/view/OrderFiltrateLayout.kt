/*
 * A filter bar for order queries that holds a start and end datetime string, a source code, a
 * time-type code and an order-number condition, and hands all five to onClickItem when the query
 * or reset button is tapped. Dates are picked in a DateDialog shown through XPopup. Source and
 * time type share one dropdown, CommonPopupWindow with popup_select, whose list is filled in
 * getChildView. That method reads `type` to choose ordertypeList or settletypeList and the field a
 * pick writes, so `type` must be set before showType. resetFocusUI highlights whichever row was
 * touched last.
 */
package com.zalvavio.pad.ui.order.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.databinding.OrderFiltrateLayoutBinding
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.dialog.DateDialog
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

/**
 * The context is cast to BaseActivity at construction, so inflating this view with any other
 * context throws ClassCastException.
 */
class OrderFiltrateLayout(context: Context, attrs: AttributeSet? = null)  : LinearLayout(context,attrs),
    CommonPopupWindow.ViewInterface {
    val activity = context as BaseActivity
    /**
     * Read by getChildView both when filling the dropdown and when a row is tapped, so it must
     * stay unchanged while a popup is open.
     */
    var type = 0 //0 订单来源 ，1时间类型
    //开始时间和结束时间
    var startdate = ""
    var enddata = ""
    /**
     * Empty means all sources, the same value as the first ordertypeList entry.
     */
    var billtype = "" //来源类型 ,
    var datetype = "2" //时间类型 1下单 2结账
    var cond = "" //条件

    //来源样式
    private  val ordertypeList = mutableListOf<ItemBean>()
    private val settletypeList = mutableListOf<ItemBean>()

    private lateinit var binding: OrderFiltrateLayoutBinding
    /**
     * initData runs before initView, so on first build the lists are still empty and its
     * check-mark loops do nothing. The defaults then come from the ItemBean constructor flags in
     * initView.
     */
    init {
        binding = OrderFiltrateLayoutBinding.inflate(LayoutInflater.from(context),this,false)
        addView(binding.root)
        initData()
        initView()
        // 输入框拦截回车键
        binding.etBiliid.setOnKeyListener(object : OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Returning true for Enter consumes both its down and up events, so the key never
                // reaches the field. Other keys return false and pass through.
                return keyCode == KeyEvent.KEYCODE_ENTER
            }
        })
    }

    fun initData(){
        // Display code drops the last three characters, so every stored value must end in ":ss". A
        // value ending in " 23:59:59" is shown ending in " 23:59".
        startdate = TimeUtils.getCurrentDay3() + " 00:00:00"
        enddata = TimeUtils.getCurrentDay3() + " 23:59:59"
        // When the stored flag is 1, the range instead runs from the configured start time on the
        // getCurrentDayStart2 day to the configured end time on the gettomorrow day.
        if (SpUtils.getQueryFlag == 1) {
            startdate = TimeUtils.getCurrentDayStart2() + " " + SpUtils.getQueryStartTime
            enddata = TimeUtils.gettomorrow() + " " + SpUtils.getQueryEndtime
        }
        // A string shorter than three characters would make substring throw.
        binding.tvStartdate.text = startdate.substring(0, startdate.length - 3)
        binding.tvEnddate.text = enddata.substring(0, enddata.length - 3)
        billtype = ""
        datetype = "2"
        cond = ""
        binding.etBiliid.setText("")
        // Re-syncs the check marks with the reset values so a reopened dropdown shows the
        // defaults.
        ordertypeList.forEach { it.isCheck = it.velue == billtype }
        settletypeList.forEach { it.isCheck = it.velue == datetype }
        binding.tvType.text = "全部来源"
        binding.tvType2.text = "结账时间"

    }
    fun initView(){
        binding.etBiliid.run {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        binding.tvInquire.onClick {
            try {
                // This is a plain string comparison. It orders times correctly only while both
                // values share the same zero-padded year-to-second layout. On a reversed range it
                // returns before the callback runs.
                if (enddata.compareTo(startdate) < 0) {
                    Toaster.show("查询结束时间不能小于开始时间")
                    return@onClick
                }
            }catch (e:Exception){}
            // The order-number text is read only when querying. Reset clears it and cond.
            cond = binding.etBiliid.text.toString()
            onClickItem.invoke(startdate,enddata, billtype, datetype,cond)
        }
        binding.tvReset.onClick {
            // Reset restores defaults and fires the callback at once, so the host reloads without
            // a second tap.
            initData()
            onClickItem.invoke(startdate,enddata, billtype, datetype,cond)
        }

        // 0 edits startdate and 1 edits enddata; resetFocusUI then marks the matching row.
        binding.tvStartdate.onClick {
            showDate(0)
            resetFocusUI(3)
        }
        binding.tvEnddate.onClick {
            showDate(1)
            resetFocusUI(4)
        }
        binding.llSource.onClick {
            // Set before showType because getChildView reads it while building the popup list.
            type = 0
            showType(binding.tvType,binding.llSource)
            resetFocusUI(1)
        }
        binding.llSettleType.onClick {
            type = 1
            showType(binding.tvType2,binding.llSettleType)
            resetFocusUI(2)
        }

        //来源样式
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
        // The listener ignores hasFocus, so losing focus also selects the order-number row.
        binding.etBiliid.onFocusChangeListener = OnFocusChangeListener { v, hasFocus -> resetFocusUI(5)}
        binding.llDdh.onClick {
            resetFocusUI(5)
        }
    }

    /**
     * Clears all five rows, then selects at most one; a value outside 1 to 5 leaves all of them
     * cleared.
     */
    fun resetFocusUI(type:Int){
        binding.llSource.isSelected = false
        binding.llSettleType.isSelected = false
        binding.llStartdate.isSelected = false
        binding.llEnddate.isSelected = false
        binding.llDdh.isSelected = false
        when(type){
            1->binding.llSource.isSelected = true
            2->binding.llSettleType.isSelected = true
            3->binding.llStartdate.isSelected = true
            4->binding.llEnddate.isSelected = true
            5->binding.llDdh.isSelected = true
        }
    }

    private fun showDate(type: Int) {
        val displayList = arrayListOf(
            0,
            1,
            2,
            3,
            4,
            5
        )
        // The dialog opens on the current value of whichever end is being edited.
        val date = if (type == 0) startdate else enddata


        // 63072000000 ms is 730 days, so the picker allows that span on either side of now.
        val dialog = DateDialog.builder(activity)
            .setTitle("请选择日期时间")
            .setDisplayType(displayList) //显示的时间字段
            .setMaxTime(System.currentTimeMillis() + 63072000000) //最大时间限制
            .setMinTime(System.currentTimeMillis() - 63072000000) //最小时间限制
            .setDefaultTime(TimeUtils.getCurrentDayTime(date)) //默认时间
            .setTouchHideable(false)                // 点击外部空白处是否可取消显示
            .showBackNow(false)                     // 是否显示当前日期回退按钮
            .setChooseDateModel(0)                      // 日期选择模式(年月日/时分秒)
            .setWrapSelectorWheel(false)            // 数字边界循环滚动
            .setThemeColor(0)                       // 文字选中色和横线颜色
            .showDateLabel(true)                    // 时间单位文字是否显示
            .showFocusDateInfo(true)                // 是否显示上方的时间信息
            .setOnChoose("确定") {
                // The chosen millis are stored with seconds, while the label drops them.
                if (type == 0){
                    startdate = conversionTimeByTimeMillis(it)
                    binding.tvStartdate.text = startdate.substring(0, startdate.length - 3)
                }else{
                    enddata = conversionTimeByTimeMillis(it)
                    binding.tvEnddate.text  = enddata.substring(0, enddata.length - 3)
                }

            }                    // 确定按钮回调
            .setOnCancel("取消") {

            }                      // 取消按钮回调
            .build()
        // Outside taps and the back key cannot close it, so only the confirm or cancel buttons do.
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)           // 点击外部是否隐藏
            .dismissOnBackPressed(false)            // 返回键是否可以隐藏
            .moveUpToKeyboard(true)                 // 如果有输入框, 是否自动移动到软键盘上面
            .enableDrag(false)                       // 是否可以拖拽
            .isViewMode(false)                      // 是否开启视图模式
            .asCustom(dialog)
            .show()

    }
    /**
     * The default pattern yields the same layout that the string comparison in the query handler
     * depends on.
     */
    private fun conversionTimeByTimeMillis(timeMillis: Long, formatStr: String = "yyyy-MM-dd HH:mm:ss"): String {     // 时间戳转字符串
        return DateFormat.format(formatStr, timeMillis).toString()
    }

    /**
     * Replaced with a new window on every showType call, so dismiss in getChildView acts on the
     * latest one.
     */
    private var  popType: PopupWindow? = null
    private fun showType(textview:TextView,view:LinearLayout){
        popType = showPopupWindow(textview,view)
        // A freshly built window is not showing, so this normally passes. The arrow is flipped up
        // here and flipped back down by the dismiss listener.
        if (popType != null && !popType!!.isShowing) {
            popType!!.showAsDropDown(view)
            ViewUtil.setImageUp(textview)
        }
    }
    /**
     * The width is taken from the tapped row's measured width so the dropdown lines up under it.
     */
    private fun showPopupWindow(view : TextView, linearLayout: LinearLayout): PopupWindow {
        val window = CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(
                linearLayout.measuredWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create()
        window.setOnDismissListener { ViewUtil.setImageDown(view) }
        return window
    }

    /**
     * 得到popwindowup对应控件的监听事件
     */
    override fun getChildView(view: View?, layoutResId: Int) {
        // Called back through the setViewOnclickListener(this) registration when the popup_select
        // layout is built.
        when (layoutResId) {
            R.layout.popup_select-> {
                // Throws if the popup supplies a null view.
                val rv = view!!.findViewById<RecyclerView>(R.id.rv_pull_down)
                // 配置type Recycleview
                rv.linear().setup {
                    addType<ItemBean>(R.layout.item_popup_select)
                    // A checked item gets red text, a red outline and a visible tick; an unchecked
                    // one gets black text on a gray-outlined background.
                    onBind {
                        val binding = getBinding<ItemPopupSelectBinding>()
                        val model = getModel<ItemBean>()
                        binding.tvSize.text = model.title
                        val textView = binding.tvSize
                        if (model.isCheck) {
                            binding.ivCheckG.toVisible()
                            textView.setTextColor(
                                ResourcesCompat.getColor(
                                    rv.context.resources,
                                    R.color.red_e13426,null
                                )
                            )
                            textView.background = ResourcesCompat.getDrawable(
                                rv.context.resources,
                                R.drawable.com_shape_16_red_line_red,null
                            )
                        } else {
                            binding.ivCheckG.toGone()
                            textView.setTextColor(
                                ResourcesCompat.getColor(
                                    rv.context.resources,
                                    R.color.text_black,null
                                )
                            )
                            textView.background = ResourcesCompat.getDrawable(
                                rv.context.resources,
                                R.drawable.shape_white_gray_line,null
                            )
                        }
                    }
                    onClick(R.id.ll_mark) {
                        val model = getModel<ItemBean>()
                        // Unchecks every row and refreshes it, then checks the tapped model, so
                        // exactly one row stays checked. The marks are kept on the ItemBean
                        // objects and survive to the next opening.
                        models?.forEachIndexed() { index, any ->
                            (any as ItemBean).isCheck = false
                            notifyItemChanged(index)
                        }
                        model.isCheck = true
                        notifyItemChanged(modelPosition)
                        // `type` still holds the value set when the popup opened, so the pick goes
                        // to billtype for the source list and to datetype for the time list.
                        if(type==0){
                            billtype = model.velue
                            binding.tvType.text = model.title
                        }else{
                            datetype = model.velue
                            binding.tvType2.text = model.title
                        }
                        // Dismissing also fires the listener that turns the arrow back down.
                        popType?.dismiss()
                    }
                }.models = if (type==0) ordertypeList else settletypeList
            }

        }
    }


    /******************************************事件监听******************************************************/
    var onClickItem = {startdate:String, enddata:String, billtype:String, datetype:String, cond:String->

    }


}
