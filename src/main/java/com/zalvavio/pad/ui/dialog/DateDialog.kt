/*
 * A centred popup for picking a date and time, reported in milliseconds. All settings live in the
 * Builder, which the popup keeps and reads from, and the popup's own state is the single
 * millisecond field. That field is clamped into the bounds at start, then follows the wheels and
 * the now controls, and submit passes it on. format builds the info text from the display types
 * and the date model.
 */
package com.zalvavio.pad.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.loper7.date_time_picker.DateTimePicker
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zalvavio.pad.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date / time picking popup (layout dialog_date) set up through its Builder and shown with
 * XPopup.asCustom. The picker starts at the default time (now when none is given) within the
 * min / max range; submit hands the chosen time in milliseconds to the choose listener, cancel
 * calls the cancel listener; both close the popup. Display types: 0 year, 1 month, 2 day,
 * 3 hour, 4 minute, 5 second.
 */
class DateDialog(context: Context, private val builder: Builder) : CenterPopupView(context) {
    /**
     * Stays 0 until onCreate seeds it; the wheel listener and the now controls then overwrite it.
     */
    private var millisecond: Long = 0

    override fun getImplLayoutId(): Int = R.layout.dialog_date

    override fun onCreate() {
        super.onCreate()
        // With touchHideable false, a tap outside no longer closes the popup.
        popupInfo?.dismissOnTouchOutside = builder.touchHideable
        val picker = findViewById<DateTimePicker>(R.id.dateTimePicker)
        val tvChoose = findViewById<TextView>(R.id.tv_choose_date)
        val now = System.currentTimeMillis()
        // A defaultTime of 0 or less starts from the current time.
        millisecond = if (builder.defaultTime > 0) builder.defaultTime else now
        // A minTime of 0 sets no lower bound and a maxTime of 0 or less sets no upper one; max
        // goes last and wins when the bounds cross: default 5000, min 6000, max 5500 gives 6000,
        // then 5500.
        if (builder.minTime != 0L) millisecond = maxOf(millisecond, builder.minTime)
        if (builder.maxTime > 0) millisecond = minOf(millisecond, builder.maxTime)

        findViewById<TextView>(R.id.tv_title).text = builder.title
        // With no display types set, the picker keeps its own, while format shows all fields.
        builder.displayType?.let { picker.setDisplayType(it.toIntArray()) }
        picker.setWrapSelectorWheel(builder.wrapSelectorWheel)
        if (builder.minTime != 0L) picker.setMinMillisecond(builder.minTime)
        if (builder.maxTime > 0) picker.setMaxMillisecond(builder.maxTime)
        picker.setDefaultMillisecond(millisecond)
        // Keeps the held time and the info text in step with each wheel change.
        picker.setOnDateTimeChangedListener { ms ->
            millisecond = ms
            tvChoose.text = format(ms)
        }

        findViewById<View>(R.id.linear_now).visibility =
            if (builder.focusDateInfo || builder.backNow) View.VISIBLE else View.GONE
        tvChoose.visibility = if (builder.focusDateInfo) View.VISIBLE else View.GONE
        tvChoose.text = format(millisecond)
        val goBack = findViewById<TextView>(R.id.tv_go_back)
        goBack.visibility = if (builder.backNow) View.VISIBLE else View.GONE
        // Shared by the back-to-now link and the today button: it redoes the onCreate clamp on the
        // current time, ignoring defaultTime, and moves the wheels there.
        val toNow = View.OnClickListener {
            millisecond = System.currentTimeMillis()
            if (builder.minTime != 0L) millisecond = maxOf(millisecond, builder.minTime)
            if (builder.maxTime > 0) millisecond = minOf(millisecond, builder.maxTime)
            picker.setDefaultMillisecond(millisecond)
            tvChoose.text = format(millisecond)
        }
        goBack.setOnClickListener(toNow)
        findViewById<View>(R.id.btn_today).setOnClickListener(toNow)

        findViewById<TextView>(R.id.dialog_cancel).apply {
            text = builder.cancelText
            setOnClickListener {
                dismiss()
                builder.onCancelListener?.invoke()
            }
        }
        findViewById<TextView>(R.id.dialog_submit).apply {
            text = builder.chooseText
            // Closes first, then hands over the time held at the tap; with no listener it only
            // closes.
            setOnClickListener {
                dismiss()
                builder.onChooseListener?.invoke(millisecond)
            }
        }
    }

    /** The chosen time as text, with the fields the display types show (model 0: 年月日 labels). */
    private fun format(ms: Long): String {
        // No display types counts as all six. The finest time field alone picks the time part, and
        // the date is always printed: model 0 with types 0 to 3 gives yyyy年MM月dd日 HH时.
        val types = builder.displayType ?: listOf(0, 1, 2, 3, 4, 5)
        val date = if (builder.chooseDateModel == 0) "yyyy年MM月dd日" else "yyyy-MM-dd"
        val time = when {
            types.contains(5) -> " HH:mm:ss"
            types.contains(4) -> " HH:mm"
            types.contains(3) -> " HH时"
            else -> ""
        }
        return SimpleDateFormat(date + time, Locale.getDefault()).format(Date(ms))
    }

    /**
     * Caps the popup at 60% of screen width, so 1152 px on a 1920 px screen.
     */
    override fun getMaxWidth(): Int = (XPopupUtils.getScreenWidth(context) * .6f).toInt()

    /** Every setter returns this Builder; build() makes the popup. */
    class Builder(private val context: Context) {
        var title: String = ""
            private set
        var displayType: List<Int>? = null
            private set
        var maxTime: Long = 0
            private set
        var minTime: Long = 0
            private set
        var defaultTime: Long = 0
            private set
        var touchHideable = true
            private set
        var backNow = true
            private set
        var chooseDateModel = 0
            private set
        var wrapSelectorWheel = true
            private set
        var themeColor = 0
            private set
        var dateLabel = true
            private set
        var focusDateInfo = true
            private set
        var chooseText: String = "确定"
            private set
        var cancelText: String = "取消"
            private set
        var onChooseListener: ((Long) -> Unit)? = null
            private set
        var onCancelListener: (() -> Unit)? = null
            private set

        fun setTitle(value: String) = apply { title = value }
        fun setDisplayType(types: List<Int>?) = apply { displayType = types }
        fun setMaxTime(ms: Long) = apply { maxTime = ms }
        fun setMinTime(ms: Long) = apply { minTime = ms }
        fun setDefaultTime(ms: Long) = apply { defaultTime = ms }
        fun setTouchHideable(value: Boolean) = apply { touchHideable = value }
        fun showBackNow(value: Boolean) = apply { backNow = value }
        fun setChooseDateModel(model: Int) = apply { chooseDateModel = model }
        fun setWrapSelectorWheel(value: Boolean) = apply { wrapSelectorWheel = value }
        fun setThemeColor(color: Int) = apply { themeColor = color }
        fun showDateLabel(value: Boolean) = apply { dateLabel = value }
        fun showFocusDateInfo(value: Boolean) = apply { focusDateInfo = value }
        // Sets the text and the listener together, so passing only a listener resets the text to
        // the default.
        fun setOnChoose(text: String = "确定", listener: ((Long) -> Unit)? = null) = apply {
            chooseText = text
            onChooseListener = listener
        }
        fun setOnCancel(text: String = "取消", listener: (() -> Unit)? = null) = apply {
            cancelText = text
            onCancelListener = listener
        }
        // The popup keeps this Builder itself and reads its fields when onCreate runs.
        fun build(): DateDialog = DateDialog(context, this)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context): Builder = Builder(context)
    }
}
