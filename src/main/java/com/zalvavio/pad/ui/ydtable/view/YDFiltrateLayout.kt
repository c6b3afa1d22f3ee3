/*
 * A filter bar for a reservation list: it inflates its own layout and holds the chosen date range,
 * status and search text in public fields. The query button reports these through onClickItem
 * after a permission popup, and the reset button restores the defaults and reports them at once. A
 * date dialog sets startdate to the picked moment and enddata to the end of that same day. A
 * dropdown popup, filled in getChildView from ordertypeList, writes the picked value into status.
 * initView fills ordertypeList, so the dropdown has entries only once init has finished.
 */
package com.zalvavio.pad.ui.ydtable.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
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
import com.zalvavio.pad.databinding.YdFiltrateLayoutBinding
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.dialog.DateDialog
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup

class YDFiltrateLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) : LinearLayout(context, attrs), CommonPopupWindow.ViewInterface {
    /**
     * The cast throws a ClassCastException if the view is inflated with a context that is not a
     * BaseActivity.
     */
    val activity: BaseActivity = context as BaseActivity
    /**
     * Selects which field a dropdown pick writes to; only 0 is used, and it is set in the llSource
     * click just before the popup opens.
     */
    var type = 0
    /**
     * Both dates use the "yyyy-MM-dd HH:mm:ss" form, and enddata always ends in 23:59:59 of a day.
     */
    var startdate = ""
    var enddata = ""
    var billtype = ""
    var status = ""
    var cond = ""
    private var popType: PopupWindow? = null
    /**
     * The arguments are passed in the order start, end, status, search text; status is "" when
     * every status is wanted.
     */
    var onClickItem: (startDate: String, endDate: String, status: String, cond: String) -> Unit = { _, _, _, _ -> }
    var addYd: () -> Unit = {}
    /**
     * Each ItemBean holds a title, a velue sent as status and a check flag; exactly one entry is
     * checked after a pick or a reset.
     */
    private val ordertypeList = mutableListOf<ItemBean>()
    private lateinit var binding: YdFiltrateLayoutBinding

    init {
        // The layout is inflated with attachToRoot false and then added by hand, so it sits as
        // this LinearLayout's only child.
        binding = YdFiltrateLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        initData()
        initView()
    }

    fun initData() {
        startdate = TimeUtils.getCurrentDay3() + " 00:00:00"
        enddata = TimeUtils.getCurrentDay3() + " 23:59:59"
        // Cuts the trailing ":ss", so a value ending " 00:00:00" is shown as " 00:00"; only the
        // start date is displayed.
        binding.tvStartdate.text = startdate.substring(0, startdate.length - 3)
        cond = ""
        binding.etCond.setText("")
        status = ""
        // During init the list is still empty, so this does nothing until a reset, when it checks
        // only the entry whose velue is "".
        ordertypeList.forEach { it.isCheck = it.velue == "" }
        binding.tvType.text = "全部"

    }

    fun initView() {
        binding.tvInquire.onClick {
            PermissionUtil.showSysPermissionPopup("0901","预订查询",context){
                // The search text is read only here, so typing alone does not change cond until
                // the query is tapped.
                cond = binding.etCond.text.toString()
                onClickItem.invoke(startdate, enddata, status, cond)
            }
        }
        binding.tvReset.onClick {
            // Unlike the query, reset skips the permission popup and reports the default filter at
            // once.
            initData()
            onClickItem.invoke(startdate, enddata, status, cond)
        }
        binding.tvAddYd.onClick {
            PermissionUtil.showSysPermissionPopup("0902","新增预订",context){
                addYd.invoke()
            }
        }
        binding.tvStartdate.onClick {
            showDate(0)
        }
        binding.llSource.onClick {
            // Must be set before showType, because getChildView and the item click both branch on
            // type.
            type = 0
            showType(binding.tvType, binding.llSource)
        }
        // Clearing first keeps the list from doubling if initView is called again.
        ordertypeList.clear()
        ordertypeList.add(
            ItemBean(
                "全部",
                "",
                true
            )
        )
        ordertypeList.add(
            ItemBean(
                "未到店",
                "0",
                false
            )
        )
        ordertypeList.add(
            ItemBean(
                "已到店",
                "1",
                false
            )
        )
        ordertypeList.add(
            ItemBean(
                "已取消",
                "2",
                false
            )
        )
        // The field's container is shown as selected while the search field has focus.
        binding.etCond.setOnFocusChangeListener { _, hasFocus ->
            binding.llDdh.isSelected = hasFocus
        }
    }


    /**
     * 选择时间弹窗
     *
     * @param type
     */
    private fun showDate(type: Int) {
        // 63072000000 ms equals 730 days, so the bounds ignore leap days.
        val dialog: DateDialog = DateDialog.builder(activity)
            .setTitle("请选择日期时间")
            .setDisplayType(arrayListOf(0,1,2,3,4,5)) //设为选择类型
            .setMaxTime(System.currentTimeMillis() + 63072000000L) //最大可选时间设定为两年后
            .setMinTime(System.currentTimeMillis() - 63072000000L) //最小可选时间设定为两年前
            .setDefaultTime(System.currentTimeMillis())
            .setTouchHideable(false)
            .showBackNow(false)
            .setChooseDateModel(0)
            .setWrapSelectorWheel(false)
            .setThemeColor(0)
            .showDateLabel(true)
            .showFocusDateInfo(true) ///显示当前选中的时间值（用来展示用户选择的时间样式）
            .setOnChoose(
                "确定",
                { t ->
                    if (type == 0) {
                        // For a pick at 09:30 on some day, the range runs from 09:30:00 to
                        // 23:59:59 on that same day; the earlier part of the day is left out.
                        startdate = conversionTime(t)
                        binding.tvStartdate.text = startdate.substring(0, startdate.length - 3)
                        enddata= "${conversionEndTime(t)} 23:59:59"
                    }
                }
            )
            .setOnCancel("取消") {
            }
            .build()
        // Touching outside or pressing back does not close the dialog, so only its confirm and
        // cancel buttons can close it.
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(true) //软键盘会移动这个弹窗
            .enableDrag(false)
            .isViewMode(false)
            .asCustom(dialog)
            .show()
    }

    /**
     * 时间戳按指定格式转成日期字符串
     *
     * @param time     时间戳
     * @param geshi 转换格式
     * @return 格式化后的日期字符串
     */
    private fun conversionTime(
        time: Long,
        geshi: String = "yyyy-MM-dd HH:mm:ss"
    ): String {
        // DateFormat.format turns the millisecond timestamp into text in the device's default time
        // zone.
        val sdf = DateFormat.format(geshi, time)
        return sdf.toString()
    }

    /**
     * 时间戳按指定格式转成日期字符串
     *
     * @param time     时间戳
     * @param geshi 转换格式
     * @return 格式化后的日期字符串
     */
    private fun conversionEndTime(
        time: Long,
        geshi: String = "yyyy-MM-dd"
    ): String {
        // Only the date part is kept here; the caller appends the end-of-day time itself.
        val sdf = DateFormat.format(geshi, time)
        return sdf.toString()
    }
    /**************pop**选择类型*********************************************/
    private fun showType(textview: TextView, view: LinearLayout) {
        // A new popup is built on every call, sized to the anchor row.
        popType = showPopupWindow(textview, view)
        if (popType != null) {
            if (!popType!!.isShowing) {
                popType!!.showAsDropDown(view)
                // The arrow is turned up here, and it is turned back down by the dismiss listener
                // set in showPopupWindow.
                ViewUtil.setImageUp(textview)
            }
        }
    }

    /**
     * 封装好的PopupWindow
     *
     * @param view
     * @param linearLayout
     * @return
     */
    private fun showPopupWindow(view: TextView, linearLayout: LinearLayout): PopupWindow {
        return CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(linearLayout.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create().apply {
                // Any dismissal, whether from an outside touch or an item pick, resets the arrow
                // on the text view.
                setOnDismissListener {
                    ViewUtil.setImageDown(view)
                }
            }
    }

    /**
     * 绑定子控件
     *
     * @param view
     * @param layoutResId
     */
    override fun getChildView(view: View?, layoutResId: Int) {
        // CommonPopupWindow calls this through setViewOnclickListener(this) when it inflates
        // popup_select.
        if (layoutResId == R.layout.popup_select) {
            val rv_pull_down = view!!.findViewById<View>(R.id.rv_pull_down) as RecyclerView
            rv_pull_down.linear().setup {
                addType<ItemBean>(R.layout.item_popup_select)
                onBind {
                    val binding = getBinding<ItemPopupSelectBinding>()
                    val model = getModel<ItemBean>()
                    binding.tvSize.text = model.title
                    // The if expression gives the background drawable, and its branches also set
                    // the check icon and text colour as side effects.
                    binding.tvSize.background = if (model.isCheck) {
                        binding.ivCheckG.toVisible()
                        binding.tvSize.setTextColor(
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
                        binding.ivCheckG.toGone()
                        binding.tvSize.setTextColor(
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

                // Keeps a single choice: every item is unchecked and redrawn, then the tapped one
                // is checked and redrawn.
                R.id.ll_mark.onClick {
                    val name = getModel<ItemBean>()
                    models?.forEachIndexed { index, any ->
                        (any as ItemBean).isCheck = false
                        notifyItemChanged(index)
                    }
                    name.isCheck = true
                    notifyItemChanged(modelPosition)
                    if (type == 0) {
                        // The "全部" entry sets status to "", which onClickItem passes on as no
                        // status filter.
                        status = name.velue
                        binding.tvType.text = name.title
                    }
                    // Dismissing the popup runs the listener that turns the arrow back down.
                    popType?.dismiss()
                }

            }
            if (type == 0) {
                // The same list instance is bound, so check flags set here stay between openings
                // until initData clears them.
                rv_pull_down.bindingAdapter.models = ordertypeList
            }

        }
    }

}
