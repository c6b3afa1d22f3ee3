/*
 * Provides a start/end date-time selector: two text views show the current range, and tapping
 * either one opens a DateDialog inside an XPopup whose chosen millisecond value updates that side.
 * Each side is held three ways: a stored string (startdate/enddata) at the precision set by
 * dateTypeV1, the displayed text formatted by dateTypeV2, and a millisecond value
 * (beforeStart/beforeEnddata) that becomes the picker's default and the centre of its allowed
 * range. The setters and initTime expect full yyyy-MM-dd HH:mm:ss strings, because
 * convertDateFormat parses only that pattern. Set the date types before setting times, since
 * changing them later does not redraw existing text.
 */
package com.zalvavio.pad.ui.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalvavio.pad.databinding.LayoutTimeSelectViewBinding
import com.zalvavio.pad.ui.dialog.DateDialog
import com.zalvavio.pad.util.other.TimeUtil
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.onClick
import com.lxj.xpopup.XPopup
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Property initializers (dateTypeV1 = 5, dateTypeV2 = 4, the zeroed millisecond fields) run after
 * the super call and before the secondary constructor body, so initTime in the constructor already
 * sees these defaults.
 */
class CTimeView : LinearLayout {

    private lateinit var binding: LayoutTimeSelectViewBinding

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Inflated with attachToParent false and then added explicitly, so the binding root
        // becomes this LinearLayout's child.
        binding =
            LayoutTimeSelectViewBinding.inflate(LayoutInflater.from(context), this, false).apply {
                addView(root)
            }
        startdate = ""
        enddata = ""
        // Seeds both sides with the default window (type 0) at the default precision levels.
        initTime()
        // Both fields open the same picker; the argument tells showDate which side to read and
        // write, 0 for start and 1 for end.
        binding.tvStartdate.onClick(1500L) {
            showDate(0)
        }
        binding.tvEnddate.onClick(1500L) {
            showDate(1)
        }
        ViewUtil.setImageClock(binding.tvStartdate)
        ViewUtil.setImageClock(binding.tvEnddate)
    }

    /**
     * Stored value at dateTypeV1 precision; assigning it directly changes neither the visible text
     * nor the picker default, which only setStartTime/setEndTime and a pick update.
     */
    var startdate = ""
    var enddata = ""
    /**
     * Stores the raw string, shows it reformatted by dateTypeV2 and records its milliseconds as
     * the picker default; the text must be in yyyy-MM-dd HH:mm:ss form, or convertDateFormat
     * throws ParseException.
     */
    fun setStartTime(text: String) {
        startdate = text
        binding.tvStartdate.text = convertDateFormat(startdate)
        beforeStart = convertDateFormatToLong(startdate)
    }

    fun setEndTime(text: String) {
        enddata = text
        binding.tvEnddate.text = convertDateFormat(enddata)
        beforeEnddata = convertDateFormatToLong(enddata)
    }

    /**
     * dateTypeV1 sets the picker columns and the precision of the stored string, while dateTypeV2
     * sets only the displayed text; both use levels 1 to 5, and any other value falls back to year
     * only.
     */
    private var dateTypeV1 = 5
    private var dateTypeV2 = 4

    fun setDateTypeV1(d: Int) {
        dateTypeV1 = d
    }

    fun setDateTypeV2(d: Int) {
        dateTypeV2 = d
    }

    /**
     * Maps dateTypeV1 to the column indices passed to DateDialog.setDisplayType; each level adds
     * the next index, so 5 gives 0..5 and any value outside 1 to 5 gives just [0].
     */
    private fun getDefDateType(): List<Int> {
        return when (dateTypeV1) {
            1 -> {
                //yyyy-mm
                arrayListOf(0, 1)
            }

            2 -> {
                //yyyy-mm-dd
                arrayListOf(0, 1, 2)
            }

            3 -> {
                //yyyy-mm-dd hh
                arrayListOf(0, 1, 2, 3)
            }

            4 -> {
                //yyyy-mm-dd hh:mm
                arrayListOf(
                    0,
                    1,
                    2,
                    3,
                    4
                )
            }

            5 -> {
                //yyyy-mm-dd hh:mm:ss
                arrayListOf(
                    0,
                    1,
                    2,
                    3,
                    4,
                    5
                )
            }

            else -> {
                arrayListOf(0)
            }
        }
    }

    /**
     * type 0 takes the window from TimeUtil.updateTimeWindow(), and any other type spans the whole
     * current day from 00:00:00 to 23:59:59. defDateType is applied first so later picks use it,
     * but the displayed text still follows dateTypeV2.
     */
    fun initTime(type: Int = 0, defDateType: Int = dateTypeV1) {
        setDateTypeV1(defDateType)
        if (type == 0) {
            val pair = TimeUtil.updateTimeWindow()
            setStartTime(pair.first)
            setEndTime(pair.second)
        } else {
            val today = TimeUtils.getCurrentDay3()
            setStartTime("$today 00:00:00")
            setEndTime("$today 23:59:59")
        }
        beforeStart = convertDateFormatToLong(startdate)
        beforeEnddata = convertDateFormatToLong(enddata)
    }

    /**
     * Reparses a full yyyy-MM-dd HH:mm:ss string and reformats it at dateTypeV2 precision; with
     * dateTypeV2 = 4, a value ending in 08:30:00 is shown ending in 08:30. An empty or shorter
     * string makes parse throw instead of returning null.
     */
    private fun convertDateFormat(dateStr: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()) // 输入格式

        val outputFormat: SimpleDateFormat = when (dateTypeV2) {
            1 -> {
                //yyyy-mm
                SimpleDateFormat("yyyy-MM", Locale.getDefault())
            }

            2 -> {
                //yyyy-mm-dd
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            }

            3 -> {
                //yyyy-mm-dd hh
                SimpleDateFormat("yyyy-MM-dd HH", Locale.getDefault())
            }

            4 -> {
                //yyyy-mm-dd hh:mm
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            }

            5 -> {
                //yyyy-mm-dd hh:mm:ss
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            }

            else -> {
                SimpleDateFormat("yyyy", Locale.getDefault())
            }
        }

        val date = inputFormat.parse(dateStr)
        return date?.let { outputFormat.format(it) } ?: ""
    }

    private var beforeStart = 0L
    private var beforeEnddata = 0L

    /**
     * Tries patterns from most to least precise; parse reads from the start and may ignore
     * trailing text, so the order matters. A value ending in 08:30 fails the seconds pattern and
     * matches yyyy-MM-dd HH:mm. If no pattern fits, including for an empty string, the current
     * time is returned.
     */
    private fun convertDateFormatToLong(dateStr: String): Long {
        val formatPatterns = listOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd HH",
            "yyyy-MM-dd",
            "yyyy-MM",
            "yyyy"
        )

        for (pattern in formatPatterns) {
            try {
                val format = SimpleDateFormat(pattern, Locale.getDefault())
                val date = format.parse(dateStr)
                if (date != null) {
                    return date.time
                }
            } catch (e: ParseException) {
                // 继续尝试下一个格式
            }
        }

        // 如果所有格式都失败，返回当前时间的毫秒数
        return System.currentTimeMillis()
    }

    /**
     * Opens the picker for side 0 (start) or 1 (end), defaulting to that side's last millisecond
     * value.
     */
    private fun showDate(type: Int) {
        var before = beforeStart
        if (type == 1) {
            before = beforeEnddata
        }
        // The allowed range is two 365-day years on either side of the default: 2 × 31,536,000 s ×
        // 1000 = 63,072,000,000 ms.
        val customDate = DateDialog.builder(context)
            .setTitle("请选择日期时间")
            .setDisplayType(getDefDateType())
            .setMaxTime(before + 2 * 31536000L * 1000)
            .setMinTime(before - 2 * 31536000L * 1000)
            .setDefaultTime(before)

            .setTouchHideable(false)
            .showBackNow(false)
            .setChooseDateModel(0)
            .setWrapSelectorWheel(false)
            .setThemeColor(0)
            .showDateLabel(true)
            .showFocusDateInfo(true)
            .setOnCancel("取消") {}
            .setOnChoose("确定") {
                // A confirmed pick updates all three values of the chosen side: the stored string
                // at dateTypeV1 precision, the text at dateTypeV2 precision, and the default used
                // the next time the picker opens.
                val v1 = conversionTimev1(it, type)
                if (type == 0) {
                    startdate = v1
                    binding.tvStartdate.text = conversionTimev2(it)
                    beforeStart = it
                } else {
                    enddata = v1
                    binding.tvEnddate.text = conversionTimev2(it)
                    beforeEnddata = it
                }
            }
            .build()
        // XPopup is set not to dismiss on outside touch or back press and not to drag, so the
        // dialog stays until its own buttons act.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(true)
            .enableDrag(false)
            .isViewMode(false)
            .asCustom(customDate)
            .show()
    }

    /**
     * Formats the time at dateTypeV1 precision, then pads the missing fields so the string reaches
     * yyyy-MM-dd HH:mm:ss. The start side (t = 0) pads with zeros and the end side with 23 and 59,
     * so the end covers the whole last unit. With dateTypeV1 = 3 at hour 14, start ends in
     * 14:00:00 and end in 14:59:59. Level 1 and any other value get no suffix and keep their short
     * form.
     */
    private fun conversionTimev1(time: Long, t: Int): String {
        //yyyy-mm-dd hh:mm:ss
        val type = when (dateTypeV1) {
            1 -> {
                //yyyy-mm
                "yyyy-MM"
            }

            2 -> {
                //yyyy-mm-dd
                "yyyy-MM-dd"
            }

            3 -> {
                //yyyy-mm-dd hh
                "yyyy-MM-dd HH"
            }

            4 -> {
                //yyyy-mm-dd hh:mm
                "yyyy-MM-dd HH:mm"
            }

            5 -> {
                //yyyy-mm-dd hh:mm:ss
                "yyyy-MM-dd HH:mm:ss"
            }

            else -> {
                "yyyy"
            }
        }
        var times = DateFormat.format(type, time).toString()
        val bx = if (t == 0) {
            //往前
            when (dateTypeV1) {
                2 -> {
                    //yyyy-mm-dd
                    " 00:00:00"
                }

                3 -> {
                    //yyyy-mm-dd hh
                    ":00:00"
                }

                4 -> {
                    //yyyy-mm-dd hh:mm
                    ":00"
                }

                5 -> {
                    //yyyy-mm-dd hh:mm:ss
                    ""
                }

                else -> {
                    ""
                }
            }
        } else {
            //往后
            when (dateTypeV1) {
                2 -> {
                    //yyyy-mm-dd
                    " 23:59:59"
                }

                3 -> {
                    //yyyy-mm-dd hh
                    ":59:59"
                }

                4 -> {
                    //yyyy-mm-dd hh:mm
                    ":59"
                }

                5 -> {
                    //yyyy-mm-dd hh:mm:ss
                    ""
                }

                else -> {
                    ""
                }
            }
        }
        times += bx
        return times
    }

    /**
     * Produces the displayed text only, at dateTypeV2 precision, using the same pattern table as
     * convertDateFormat.
     */
    private fun conversionTimev2(time: Long): String {
        val type = when (dateTypeV2) {
            1 -> {
                //yyyy-mm
                "yyyy-MM"
            }

            2 -> {
                //yyyy-mm-dd
                "yyyy-MM-dd"
            }

            3 -> {
                //yyyy-mm-dd hh
                "yyyy-MM-dd HH"
            }

            4 -> {
                //yyyy-mm-dd hh:mm
                "yyyy-MM-dd HH:mm"
            }

            5 -> {
                //yyyy-mm-dd hh:mm:ss
                "yyyy-MM-dd HH:mm:ss"
            }

            else -> {
                "yyyy"
            }
        }
        return DateFormat.format(type, time).toString()
    }
}
