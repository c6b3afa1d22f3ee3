/*
 * Shows a centered popup that collects a discount percentage and an optional reason, then reports
 * both through DiscountPopupListener. onCreate wires an on-screen CustomKeyboard. Its keys edit
 * whichever EditText curEdittext points at, and its "200" key validates and submits the result.
 * Three preset buttons read their percentages from SpUtils. The custom toggle (mode) swaps them
 * for editable fields, and toggling back saves those fields. Reasons of type "03" load in a
 * coroutine into a three-column single-choice grid, and a tap there sets remark, which is merged
 * into the submitted note.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemRemarkGridPopBinding
import com.zalvavio.pad.db.helper.PublicHelper
import com.zalvavio.pad.ui.dishes.bean.ReasonList
import com.zalvavio.pad.ui.view.CustomKeyboard
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.ToolsUtils
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.launch

/**
 * pos is never used inside the popup; it is handed back unchanged to onCallBack so the caller can
 * tell which entry the discount belongs to.
 */
class DiscountPopup(
    context: Context,
    val title: String,
    private val pos: Int,
    l: DiscountPopupListener,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_discount
    }

    /**
     * Receives every keyboard key except "200". It starts as etDiscount, a custom field takes it
     * over when that field gains focus, and leaving custom mode resets it to etDiscount.
     */
    private lateinit var curEdittext: EditText
    private lateinit var customKey : CustomKeyboard
    private lateinit var etDiscount: EditText
    private lateinit var etInfo: EditText
    /**
     * false means the three preset buttons are showing; true means the three editable fields are
     * showing and the custom button reads "保存".
     */
    private var mode = false

    var listener: DiscountPopupListener? = l
    /**
     * Text of the currently checked reason chip, or "" when none is checked. When reasons of type
     * "03" are mandatory, initRecycleview pre-fills it with the first reason.
     */
    var remark: String=""


    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        customKey = findViewById(R.id.ic_keyboard)
        customKey.setOnKeyClickListener(object :  CustomKeyboard.OnKeyClickListener{
            override fun onKeyClick(key: String) {
                // The "200" key submits. Every other key is passed to setValue against the focused editor (curEdittext).
                if (key == "200") {
                    try {
                        val etString = etDiscount.text.toString().trim()
                        val double = etString.toDouble()
                        val orderDiscount = SpUtils.getOrderDiscount()
                        // The stored minimum is enforced only when it is above zero. With a
                        // minimum of 80, an input of 75 is rejected and 85 goes on.
                        if (( double < orderDiscount) && orderDiscount > 0){
                            Toaster.show("折扣不能低于${orderDiscount}%")
                        }else{
                            val s = etInfo.text.toString().trim()
                            val sb = StringBuilder(s)
                            //没有备注，直接赋值当前备注
                            //有备注，加上 逗号+当前备注
                            if (sb.isNotEmpty()){
                                if (!TextUtils.isEmpty(remark)){
                                    sb.append(",")
                                    sb.append(remark)
                                }
                            }else{
                                sb.append(remark)
                            }
                            // Merge example: a typed note "less ice" with remark "Staff" gives
                            // "less ice,Staff". An empty note gives "Staff", and empty on both
                            // sides gives "".
                            val mark = sb.toString()
                            // When the stored required-types string contains "03", an empty merged
                            // note blocks submission. The return leaves only this key handler, so
                            // the popup stays open.
                            if ((SpUtils.getRemarkMustTypes() ?: "").contains("03")){
                                if (TextUtils.isEmpty(mark)){
                                    Toaster.show("请选择打折原因")
                                    return
                                }
                            }
                            // With no listener set, nothing is reported and the popup stays open.
                            if (listener != null) {
                                // Both bounds are exclusive: 50 is submitted, while 0 or 101 only
                                // shows the range toast. The popup is dismissed only after a
                                // successful callback.
                                if ((double > 0) && (double < 101)) {
                                    listener!!.onCallBack( mark ,pos,double)
                                    dismiss()
                                } else {
                                    Toaster.show("输入的折扣只能是1~100")
                                }
                            }
                        }
                    } catch (e: NumberFormatException) {
                        Toaster.show("输入的折扣格式错误")
                    }

                }else {
                    // Non-submit keys go to the keyboard's own setValue, which takes (key,
                    // editor). The private setValue below takes the arguments in the opposite
                    // order.
                    customKey.setValue(key, curEdittext)
                }
            }
        } )
        tvTitle.text = title
        etDiscount = findViewById(R.id.et_discount)
        val llDisTop = findViewById<LinearLayout>(R.id.ll_dis_top)
        //更改输入法显示模式
        (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        //禁止软键盘弹出
        ToolsUtils.hideSoftInputMethod(etDiscount)
        etDiscount.requestFocus()
        // Points keyboard input at the discount field before any key can be pressed.
        curEdittext = etDiscount
        val ivBack = findViewById<View>(R.id.iv_back)
        ivBack.onClick {
            dismiss()
        }
        val tv_no = findViewById<TextView>(R.id.tv_no)
        tv_no.onClick {
            // Clearing first makes setValue append to an empty field, so the field ends up exactly
            // "100".
            etDiscount.setText("")
            setValue(etDiscount, "100")
        }
        val tvDis1 = findViewById<TextView>(R.id.tv_dis_1)
        XLog.e("自定义折扣率 = ${SpUtils.getDisType1()}")
        tvDis1.text = "${SpUtils.getDisType1()}%"
       tvDis1.onClick {
           etDiscount.setText("")
            var str1 = tvDis1.text.toString()
            // Drops the trailing "%" added to the label above, e.g. "90%" becomes "90". The field
            // was just cleared, so that number replaces its contents.
            str1 = str1.take(str1.length-1)
            setValue(etDiscount, str1)
        }

        val tvDis2 = findViewById<TextView>(R.id.tv_dis_2)
        tvDis2.text = "${SpUtils.getDisType2()}%"
       tvDis2.onClick {
           etDiscount.setText("")
            var str1 = tvDis2.text.toString()
            str1 = str1.take(str1.length-1)
            setValue(etDiscount, str1)
        }

        val tvDis3 = findViewById<TextView>(R.id.tv_dis_3)
        tvDis3.text = "${SpUtils.getDisType3()}%"
       tvDis3.onClick {
           etDiscount.setText("")
            var str1 = tvDis3.text.toString()
            str1 = str1.take(str1.length-1)
            setValue(etDiscount, str1)
        }

        // 自定义 start

        val llDisType1 = findViewById<LinearLayout>(R.id.ll_dis_1)
        val etDisType1  = findViewById<EditText>(R.id.et_dis_1)
        val  ivDisType1 = findViewById<ImageView>(R.id.iv_x_1)
        // The editable fields start with the stored preset values, so the user edits the current
        // numbers.
        etDisType1.setText(SpUtils.getDisType1())
        ivDisType1.onClick {
            etDisType1.setText("")
        }
        // On focus, this field's row is highlighted, the top discount box loses its highlight, and
        // keyboard input is redirected here. On blur, only this row's highlight is removed.
        etDisType1.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                llDisTop.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white)
                curEdittext = etDisType1
                llDisType1.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_o_ff9900)
            }else llDisType1.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white)
        }

        val llDisType2 = findViewById<LinearLayout>(R.id.ll_dis_2)
        val etDisType2  = findViewById<EditText>(R.id.et_dis_2)
        val  ivDisType2 = findViewById<ImageView>(R.id.iv_x_2)
        etDisType2.setText(SpUtils.getDisType2())
        ivDisType2.onClick {
            etDisType2.setText("")
        }
        etDisType2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                llDisTop.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white)
                curEdittext = etDisType2
                llDisType2.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_o_ff9900)
            }else llDisType2.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white)
        }

        val llDisType3 = findViewById<LinearLayout>(R.id.ll_dis_3)
        val etDisType3  = findViewById<EditText>(R.id.et_dis_3)
        val  ivDisType3 = findViewById<ImageView>(R.id.iv_x_3)
        etDisType3.setText(SpUtils.getDisType3())
        ivDisType3.onClick {
            etDisType3.setText("")
        }
        etDisType3.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                llDisTop.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white)
                curEdittext = etDisType3
                llDisType3.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_o_ff9900)
            }else llDisType3.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white)
        }
        // 自定义 end
        val tvCustom = findViewById<TextView>(R.id.tv_custom)
        // Each tap flips mode. Entering custom mode only swaps which views are visible; leaving it
        // saves the three fields and restores the presets.
        tvCustom.onClick {
            mode = !mode
            if (mode) {
                tvCustom.text = "保存"
                tvDis1.toGone()
                tvDis2.toGone()
                tvDis3.toGone()
                llDisType1.toVisible()
                llDisType2.toVisible()
                llDisType3.toVisible()
            } else {
                // Restores the discount box highlight and sends keyboard input back to etDiscount.
                llDisTop.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_o_ff9900)
                tvCustom.text = "自定义"
                curEdittext = etDiscount
                try {
                    // Only whole numbers from 1 to 99 are saved as typed. Anything else falls back
                    // to "90", e.g. "85" is saved as "85" while "100", "" or "8.5" save "90".
                    // Fields 2 and 3 follow the same rule with fallbacks "80" and "70".
                    val value = etDisType1.text.toString().toInt()
                    if (value in 1..99){
                        SpUtils.putDisType("ycy_dis_1",value.toString())
                    }else{
                        SpUtils.putDisType("ycy_dis_1","90")
                    }
                } catch (e: NumberFormatException) {
                    SpUtils.putDisType("ycy_dis_1","90")
                }
                try {
                    val value = etDisType2.text.toString().toInt()
                    if (value in 1..99){
                        SpUtils.putDisType("ycy_dis_2",value.toString())
                    }else{
                        SpUtils.putDisType("ycy_dis_2","80")
                    }
                } catch (e: NumberFormatException) {
                    SpUtils.putDisType("ycy_dis_2","80")
                }
                try {
                    val value = etDisType3.text.toString().toInt()
                    if (value in 1..99){
                        SpUtils.putDisType("ycy_dis_3",value.toString())
                    }else{
                        SpUtils.putDisType("ycy_dis_3","70")
                    }
                } catch (e: NumberFormatException) {
                    SpUtils.putDisType("ycy_dis_3","70")
                }
                // Labels are re-read from SpUtils after saving, so they show the value actually
                // stored, including any fallback.
                tvDis1.text = "${SpUtils.getDisType1()}%"
                tvDis2.text = "${SpUtils.getDisType2()}%"
                tvDis3.text = "${SpUtils.getDisType3()}%"
                tvDis1.toVisible()
                tvDis2.toVisible()
                tvDis3.toVisible()
                llDisType1.toGone()
                llDisType2.toGone()
                llDisType3.toGone()
            }

        }
        val rvCook = findViewById<RecyclerView>(R.id.rv)
        etInfo = findViewById(R.id.et_info)

        // Reasons load asynchronously, so the grid and any preselected remark may appear after the
        // popup is already usable. An empty result leaves the grid unbuilt.
        lifecycleScope.launch {
            val reason = PublicHelper.getReason("03")
            if (reason.size > 0) {
                initRecycleview(rvCook, reason)
            }
        }
    }
    /** 原因 **/
    private fun initRecycleview(rvCook: RecyclerView, list: List<ReasonList.ListBean>?) {
        // A null or empty list leaves the grid untouched.
        if (list == null || list.size == 0) return
        // When reasons are mandatory, the first one starts checked and is copied into remark, so
        // submission can pass the required-note check without a tap.
        if ((SpUtils.getRemarkMustTypes() ?: "").contains("03")){
            list[0].isCheck = true
            remark = list[0].value
        }
        // Sets up a three-column grid with one item type. The list is assigned as models only
        // after setup finishes.
        rvCook.grid(3).setup {
            addType<ReasonList.ListBean>(R.layout.item_remark_grid_pop)
            onBind {
                val binding = getBinding<ItemRemarkGridPopBinding>()
                val model = getModel<ReasonList.ListBean>()
                binding.tvSize.text = model.value
                activity?.let {
                    with(binding.tvSize) {
                        // A checked chip shows the check icon, red text and red outline; an
                        // unchecked one hides the icon and uses black text on the grey outline.
                        if (model.isCheck) {
                            binding.ivCheckG.toVisible()
                            binding.tvSize.setTextColor(
                                ResourcesCompat.getColor(it.resources, R.color.red_e13426, null)
                            )
                            background = ResourcesCompat.getDrawable(
                                it.resources, R.drawable.com_shape_16_red_line_red, null
                            )
                        } else {
                            binding.ivCheckG.toGone()
                            binding.tvSize.setTextColor(
                                ResourcesCompat.getColor(
                                    it.resources, R.color.text_black, null
                                )
                            )
                            background = ResourcesCompat.getDrawable(
                                it.resources, R.drawable.com_shape_16_bbc1cb, null
                            )
                        }
                    }

                }
            }
            // Single choice: the tapped chip flips its own isCheck and every other chip is
            // cleared, so at most one stays checked. Tapping the checked chip again unchecks it
            // and sets remark back to "".
            onClick(R.id.tv_size) {
                when (val model = getModel<ReasonList.ListBean>()) {
                    else -> {
                        models?.forEach {
                            if ((it as ReasonList.ListBean).code == model.code) {
                                model.isCheck = !model.isCheck
                            } else it.isCheck = false
                        }
                        //选中打折原因
                        remark = if (model.isCheck) model.value else ""
                    }
                }
                // Rebinds every item so chips cleared by this tap are redrawn too.
                notifyDataSetChanged()
            }
        }.models = list
    }

    /**
     * Opens an input-confirm dialog titled for a discount reason, and writes the confirmed text
     * into the given TextView.
     */
    private fun showEidttext(e: TextView) {
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .dismissOnTouchOutside(false)
            .asInputConfirm("打折原因", "", null, "请输入原因"
            ) {
                e.text = it
            }.show()
    }

    /**
     * Edits the trimmed text: "-1" removes the last character, "-2" clears the field, and any
     * other value is appended. For example, "8" with "5" gives "85", and "85" with "-1" gives "8".
     * The cursor then moves to the end when the field is not empty.
     */
    private fun setValue(edittext: EditText, value: String) {
        val s = edittext.text.toString().trim()
        if ("-1" == value) {
            if (!TextUtils.isEmpty(s)) {
                val newValue = s.substring(0, s.length - 1)
                edittext.setText(newValue)
                val s = edittext.text.toString().trim()
                if (!TextUtils.isEmpty(s)) {
                    edittext.setSelection(s.length)
                }
            }
        } else if ("-2" == value) {
            edittext.setText("")
        } else {
            val newValue = if (TextUtils.isEmpty(s)) value else s + value
            edittext.setText(newValue)
            val s = edittext.text.toString().trim()
            if (!TextUtils.isEmpty(s)) {
                edittext.setSelection(s.length)
            }
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 90 percent of the screen height, e.g. 1080 px on a 1200 px screen.
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }

    override fun onDismiss() {

    }


    /**
     * A fun interface, so callers can pass a lambda. mark may be "" when no note or reason was
     * given, and discount is the parsed percentage that passed the checks above.
     */
    fun interface DiscountPopupListener {
        fun onCallBack(mark: String?, pos: Int, discount: Double)
    }
}
