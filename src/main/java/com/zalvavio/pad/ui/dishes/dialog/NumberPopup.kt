/*
 * A centred popup for entering a single number with an on-screen CustomKeyboard, which hands the
 * parsed value to a PricePopupListener. The setters must be called before the popup is shown,
 * because onCreate reads price, proType and isastrict when it builds the views. After that, ok()
 * reads isReturnZero, proType and startSellqty each time it validates the input. A valid value
 * goes to onCallBack and closes the popup; an invalid value shows a toast and leaves the popup
 * open.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.dishes.DecimalInputFilter
import com.zalvavio.pad.ui.view.CustomKeyboard
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class NumberPopup (
    context: Context,
    var title:String,
    var isastrict:Boolean = false,
    var l: PricePopupListener

) : CenterPopupView(context)  {

    /**
     * Value shown in the input field when the popup opens, set through setNum.
     */
    var price = 0.0
    /**
     * A value of 0 shows the unit label. A value of 1 makes ok() reject input below startSellqty.
     */
    var proType = 0
    var startSellqty = 1.0
    var listener: PricePopupListener? = null
    /**
     * When true, ok() accepts zero and negative input, though the proType 1 minimum check still
     * applies.
     */
    var isReturnZero :Boolean = false

    fun setIsReturnZero(b:Boolean = false){
        isReturnZero = b
    }

    fun setNum(p:Double = 0.0){
        price = p
    }

    fun setType(t:Int = 0){
        proType = t
    }


    fun setStartsellqty(t:Double = 1.0){
        startSellqty = t
    }


    fun interface PricePopupListener {
        fun onCallBack(price:Double,num:Double)
    }

    init {
        listener = l
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_number
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_back).onClick {
            dismiss()
        }
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvUnit = findViewById<TextView>(R.id.tv_unit)
        val keyBoard = findViewById<CustomKeyboard>(R.id.key_board)
        keyBoard.setOnKeyClickListener(object :CustomKeyboard.OnKeyClickListener{
            override fun onKeyClick(key: String) {
                // The key string "200" submits the input. Any other key is passed to
                // keyBoard.setValue to edit etDiscount.
                if("200" == key){
                    ok()
                }else{
                    keyBoard.setValue(key,etDiscount)
                }
            }
        })
        tvTitle.text = title
        etDiscount = findViewById(R.id.et_discount)
        if(proType == 0){
            tvUnit.toVisible()
        }else{
            tvUnit.toGone()
        }
        // Stops the system soft keyboard from opening, so only the CustomKeyboard edits the field.
        etDiscount.setShowSoftInputOnFocus(false)
        if(isastrict){
            etDiscount.setOnFocusChangeListener(DecimalInputFilter(minValue = 0.01, maxValue = 999.99))
        }else{
            etDiscount.setOnFocusChangeListener(DecimalInputFilter())
        }
        // The value is written with Double.toString, so a price of 0.0 appears as "0.0".
        etDiscount.setText(price.toString())
        setFocus()
        etDiscount.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus){
                // post runs selectAll after the current focus event has been handled.
                etDiscount.post {
                    etDiscount.selectAll()
                }
            }
        }
    }

    private lateinit var etDiscount :EditText

    /**
     * 设置[etDiscount]获取焦点
     */
    private fun setFocus() {
        etDiscount.setSelectAllOnFocus(true);
        // Clearing focus before requesting it means requestFocus always moves focus, even if the
        // field already had it.
        etDiscount.clearFocus();
        etDiscount.requestFocus();
        etDiscount.selectAll()
    }

    /**
     * Parses the trimmed field text; empty or non-numeric text throws NumberFormatException, shows
     * a toast and keeps the popup open. Example: with isReturnZero false, proType 1 and
     * startSellqty 2.0, input 1.5 only shows a toast, while input 2 calls onCallBack(2.0, 0.0) and
     * then dismisses. The second argument is always 0.0.
     */
    fun ok(){
        try {
            val num = etDiscount.text.toString().trim().toDouble()
            // If listener is null, nothing happens and the popup stays open.
            listener?.run {
                if (isReturnZero) {
                    if (proType == 1) {
                        if (num < startSellqty) {
                            Toaster.show("当前商品最低起售$startSellqty")
                        } else {
                            onCallBack(num, 0.0)
                            dismiss()
                        }
                    } else {
                        onCallBack(num, 0.0)
                        dismiss()
                    }
                } else {
                    if (num > 0) {
                        if (proType == 1) {
                            if (num < startSellqty) {
                                Toaster.show("当前商品最低起售" + startSellqty)
                            } else {
                                onCallBack(num, 0.0)
                                dismiss()
                            }
                        } else {
                            onCallBack(num, 0.0)
                            dismiss()
                        }
                    } else {
                        Toaster.show("必须大于0")
                    }
                }
            }

        }catch (e:NumberFormatException){
            Toaster.show("输入的格式错误")
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }
    override fun getMaxHeight(): Int {
        // Limits the popup to 90% of the screen height, so a 2000 px screen gives 1800.
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }


}
