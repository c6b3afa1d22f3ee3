// Stand-in for the DateTimePicker library (com.loper7.date_time_picker.DateTimePicker): a row of wheels
// (NumberPickers) for year, month, day, hour, minute and second, kept within a min/max time. Display
// types: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second; only the listed wheels are shown.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val fields = intArrayOf(
        Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
        Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND,
    )
    private val wheels = Array(6) { NumberPicker(context) }
    private val calendar = Calendar.getInstance()
    private var minMillisecond = 0L
    private var maxMillisecond = Long.MAX_VALUE
    private var listener: ((Long) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        wheels.forEachIndexed { i, wheel ->
            wheel.setOnValueChangedListener { _, _, value ->
                calendar.set(fields[i], if (fields[i] == Calendar.MONTH) value - 1 else value)
                clampAndRefresh()
                listener?.invoke(calendar.timeInMillis)
            }
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        calendar.set(Calendar.MILLISECOND, 0)
        refresh()
    }

    /** The wheels to show, as display types 0..5. */
    fun setDisplayType(types: IntArray?) {
        val shown = types?.toSet() ?: (0..5).toSet()
        wheels.forEachIndexed { i, wheel -> wheel.visibility = if (i in shown) VISIBLE else GONE }
    }

    /** Whether the wheels wrap round at their ends (they do unless turned off). */
    fun setWrapSelectorWheel(wrapSelector: Boolean) {
        wheels.forEach { it.wrapSelectorWheel = wrapSelector }
    }

    fun setMinMillisecond(millisecond: Long) {
        minMillisecond = millisecond
        clampAndRefresh()
    }

    fun setMaxMillisecond(millisecond: Long) {
        maxMillisecond = millisecond
        clampAndRefresh()
    }

    fun setDefaultMillisecond(millisecond: Long) {
        calendar.timeInMillis = millisecond
        calendar.set(Calendar.MILLISECOND, 0)
        clampAndRefresh()
    }

    fun setOnDateTimeChangedListener(callback: ((Long) -> Unit)?) {
        listener = callback
    }

    private fun clampAndRefresh() {
        val t = calendar.timeInMillis
        if (t < minMillisecond) calendar.timeInMillis = minMillisecond
        if (t > maxMillisecond) calendar.timeInMillis = maxMillisecond
        refresh()
    }

    private fun refresh() {
        val min = Calendar.getInstance().apply { timeInMillis = minMillisecond }
        val max = Calendar.getInstance().apply { timeInMillis = maxMillisecond }
        fields.forEachIndexed { i, field ->
            val wheel = wheels[i]
            var low = calendar.getActualMinimum(field)
            var high = calendar.getActualMaximum(field)
            if (field == Calendar.YEAR) {
                low = if (minMillisecond > 0) min.get(Calendar.YEAR) else calendar.get(Calendar.YEAR) - 100
                high = if (maxMillisecond != Long.MAX_VALUE) max.get(Calendar.YEAR) else calendar.get(Calendar.YEAR) + 100
            }
            val shift = if (field == Calendar.MONTH) 1 else 0
            wheel.minValue = 0
            wheel.maxValue = high + shift
            wheel.minValue = low + shift
            wheel.value = calendar.get(field) + shift
        }
    }
}
