/*
 * Shows a centered popup with an on-screen number pad for typing a decimal value, plus an optional
 * cancel-bag action. onCreate hides the system keyboard, focuses the input field and wires each
 * pad key to setValue. setValue appends a digit, "00" or "." to the field, or handles the codes
 * "-1" and "-2" to edit it. Confirming parses the field as a Double and passes it to the listener.
 * The price set by setNum is read only in onCreate, so call it before the popup is created.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.dishes.DecimalInputFilter
import com.zalvavio.pad.util.ToolsUtils
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 描述　 数字键盘页面
 */
@SuppressLint("SetTextI18n")
class BagPopup(context: Context, var title: String, var isBag:Boolean = false,var l: PricePopupListener) :
    CenterPopupView(context) {

    /**
     * Assigned in onCreate; setValue reads it, so keys only work once the popup has been created.
     */
    private lateinit var etDiscount:EditText
    var isReturnZero = false
    var price = 0.00
    /**
     * Starts as the constructor listener; if it is set to null, confirm and cancel-bag just
     * dismiss without a callback.
     */
    var listener: PricePopupListener? = l
    var proType = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bag
    }

    fun setIsReturnZero( b:Boolean = false){
        isReturnZero = b
    }

    fun setNum(p:Double = 0.00){
        price = p
    }

    fun setType(t:Int = 0){
        proType = t
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        findViewById<View>(R.id.tv_ok).toGone()
        findViewById<View>(R.id.tv_cancel).toGone()
        tvTitle.text = title

        etDiscount = findViewById(R.id.et_discount)
        val tvCancelBag  = findViewById<TextView>(R.id.tv_cancel_bag )//取消打包
        (context as Activity).window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        // Keeps the system keyboard away so the pad is the only input, while the next lines still
        // give the field focus and a visible cursor.
        ToolsUtils.hideSoftInputMethod(etDiscount)
        etDiscount.isFocusable = true
        etDiscount.isFocusableInTouchMode = true
        etDiscount.isCursorVisible = true //光标显现出来
        etDiscount.requestFocus()
        etDiscount.onFocusChangeListener = DecimalInputFilter()
        //是否显示
        if (isBag) tvCancelBag.toVisible() else  tvCancelBag.toGone()
        // Sends price 0.0 and num -1.0; confirm always sends num 0.0, so the listener can tell the
        // two apart.
        tvCancelBag.onClick(20) {
            listener?.onCallBack(0.0,-1.0)
            dismiss()
        }
        // A price of 12.5 shows "12.5" as the hint; zero or negative leaves the layout's hint.
        if(price > 0){
            etDiscount.hint = price.toString()
        }
        findViewById<View>(R.id.iv_back).onClick {
            dismiss()
        }
        findViewById<Button>(R.id.bt_1).onClick(20) {
            setValue("1")
        }

        findViewById<Button>(R.id.bt_2).onClick(20) {
            setValue("2")
        }

        findViewById<Button>(R.id.bt_3).onClick(20) {
            setValue("3")
        }
        findViewById<Button>(R.id.bt_4).onClick(20) {
            setValue("4")
        }
        findViewById<Button>(R.id.bt_5).onClick(20) {
            setValue("5")
        }

        findViewById<Button>(R.id.bt_6).onClick(20) {
            setValue("6")
        }
        findViewById<Button>(R.id.bt_7).onClick(20) {
            setValue("7")
        }
        findViewById<Button>(R.id.bt_8).onClick(20) {
            setValue("8")
        }
        findViewById<Button>(R.id.bt_9).onClick(20) {
            setValue("9")
        }
        findViewById<Button>(R.id.bt_0).onClick(20) {
            setValue("0")
        }
        findViewById<Button>(R.id.bt_two_zore).onClick(20) {
            setValue("00")
        }
        findViewById<Button>(R.id.bt_dian).onClick(20) {
            setValue(".")
        }
        // The code "-2" makes setValue clear the whole field.
        findViewById<Button>(R.id.bt_dishes).onClick {
            setValue("-2")
        }
        // The code "-1" makes setValue remove the last character.
        findViewById<View>(R.id.bt_table).onClick(20) {
            setValue("-1")
        }
        findViewById<Button>(R.id.bt_ok).onClick {
            try {
                // "12.50" gives 12.5; empty text throws NumberFormatException, which shows the
                // toast and keeps the popup open.
                val input = etDiscount.text.toString().trim().toDouble();
                listener?.onCallBack(input,0.0)
                dismiss()
            } catch (nfe: NumberFormatException) {
                Toaster.show("输入的格式错误")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setValue(value: String) {
        // Trimming with it <= ' ' strips spaces and control characters from both ends.
        val s = etDiscount.text.toString().trim { it <= ' ' }
        if (value == "-1") {
            if(!TextUtils.isEmpty(s)){
                // "12.5" becomes "12."; a single character becomes empty, and then no selection is
                // set.
                val start = s.substring(0, s.length - 1)
                etDiscount.setText(start)
                etDiscount.text.toString().trim { it <= ' ' }.apply {
                    if(!TextUtils.isEmpty(this)){
                        etDiscount.setSelection(this.length)
                    }
                }
            }
        } else if (value == "-2") {
            etDiscount.setText("")
        } else {
            // Appends to what is there, so "12" followed by "00" gives "1200".
            etDiscount.setText(  if(!TextUtils.isEmpty(s)){
                s  + value
            }else{
                value
            })
            // Puts the cursor at the end so the next key press extends the visible text.
            etDiscount.text.toString().trim { it <= ' ' }.apply {
                if(!TextUtils.isEmpty(this)){
                    etDiscount.setSelection(this.length)
                }
            }
        }
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * Caps the popup at 90% of screen height, for example 1800 px on a 2000 px screen.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.9f).toInt()
    }

    override fun onDismiss() {
    }

    /**
     * Gets price and num: on confirm, the parsed value and 0.0; on cancel-bag, 0.0 and -1.0.
     */
    interface PricePopupListener {
        fun onCallBack(price: Double, num:Double)
    }
}
