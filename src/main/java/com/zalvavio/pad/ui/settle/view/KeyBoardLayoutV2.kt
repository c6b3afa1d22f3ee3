/*
 * Provides a price-entry keypad view and the logic that applies its keys to a text field. Each
 * button in the inflated layout passes a key string to the setValueOnclick callback: digits, ".",
 * "00", "-1" for backspace or "-2" for clear. setValue reads those same strings against an
 * EditText, edits its text and moves the cursor to the end.
 */
package com.zalvavio.pad.ui.settle.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.LayoutKeyboardPricev3Binding
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.onClick

class KeyBoardLayoutV2 constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private lateinit var binding : LayoutKeyboardPricev3Binding
    /**
     * Defaults to a no-op, so key presses before a caller assigns it are dropped.
     */
    var setValueOnclick : (String) -> Unit = {}

    init {
        // Inflated without attaching, so the next line adds the root as this layout's child
        // exactly once.
        binding = LayoutKeyboardPricev3Binding.inflate(LayoutInflater.from(context),this,false)
        val view = binding.root
        addView(view)
        binding.bt1.onClick { setValueOnclick.invoke("1") }
        binding.bt2.onClick { setValueOnclick.invoke("2") }
        binding.bt3.onClick { setValueOnclick.invoke("3") }
        binding.bt4.onClick { setValueOnclick.invoke("4") }
        binding.bt5.onClick { setValueOnclick.invoke("5") }
        binding.bt6.onClick { setValueOnclick.invoke("6") }
        binding.bt7.onClick { setValueOnclick.invoke("7") }
        binding.bt8.onClick { setValueOnclick.invoke("8") }
        binding.bt9.onClick { setValueOnclick.invoke("9") }
        binding.bt0.onClick { setValueOnclick.invoke("0") }
        binding.btDian.onClick { setValueOnclick.invoke(".") }
        binding.btTwoZore.onClick { setValueOnclick.invoke("00") }
        findViewById<Button>(R.id.bt_dishes).onClick { setValueOnclick.invoke("-2") }
        findViewById<Button>(R.id.bt_tg).onClick { setValueOnclick.invoke("-1") }
    }



    // 将按键值应用到输入框
    fun setValue(value: String, et: EditText) {
        val contentStr = et.text.toString().trim()
        // Backspace drops the last character of the trimmed text, wherever the cursor is; for
        // example "12.5" becomes "12.". Empty text is left alone.
        if ("-1" == value) { //退格
            if (!TextUtils.isEmpty(contentStr)) {
                val newPriceStr = contentStr.substring(0, contentStr.length - 1)
                et.setText(newPriceStr)
                val newStr = et.text.toString().trim()
                if (!TextUtils.isEmpty(newStr)) {
                    et.setSelection(newStr.length)
                }
            }
            return
        }
        if ("-2" == value) { //清空
            et.setText("")
            return
        }
        if ("." == value) {
            // Only one decimal point is allowed, and it is always appended at the end, not at the
            // cursor.
            if (contentStr.contains(".")) { //已经存在小数点
                return
            }
            val finalContent = if (!TextUtils.isEmpty(contentStr)) contentStr + value else value
            et.setText(finalContent)
            val newStr = et.text.toString().trim()
            if (!TextUtils.isEmpty(newStr)) {
                et.setSelection(newStr.length)
            }
            return
        }
        // 以下是数字输入情况
        val index = et.selectionStart
        LogUtils.e("index$index")
        // Digits and "00" are inserted at the cursor. With the cursor at 0, or at -1 with no
        // selection, the whole text is replaced, so "12" with the cursor at 0 becomes "5" after
        // pressing 5.
        if (index > 0) {
            et.text.insert(index, value)
        } else {
            et.setText(value)
        }
        val newStr = et.text.toString().trim()
        if (!TextUtils.isEmpty(newStr)) {
            et.setSelection(newStr.length)
        }
    }
}
