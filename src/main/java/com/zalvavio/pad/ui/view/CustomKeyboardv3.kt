/*
 * Numeric keypad inflated from custom_keyboard_v3 that reports presses to a single
 * OnKeyClickListener as strings. Digit, "00" and dot keys send their label, the delete key sends
 * "-1" and clear sends "-2". setValue applies one such string to an EditText, and nothing is
 * reported until a listener is registered.
 */
package com.zalvavio.pad.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import com.zalvavio.pad.R
import com.zalvavio.pad.util.LogUtils

class CustomKeyboardv3 constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnKeyClickListener {
        fun onKeyClick(key: String)
    }

    private var keyClickListener: OnKeyClickListener? = null

    /**
     * The layout has to be attached before initializeButtons runs, since its findViewById lookups
     * search this view's children.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.custom_keyboard_v3, this, true)
        initializeButtons()
    }

    private fun initializeButtons() {
        val buttonIds = listOf(
            R.id.button7, R.id.button8, R.id.button9,
            R.id.button4, R.id.button5, R.id.button6,
            R.id.button1, R.id.button2, R.id.button3,
            R.id.button00,R.id.button0, R.id.buttonDot
        )
         // Every listed id must be present in custom_keyboard_v3, otherwise setting the listener
         // on the missing button throws during construction.
         for (id in buttonIds) {
            val button = findViewById<Button>(id)
            button.setOnClickListener { v ->
                val value = (v as Button).text.toString()
                keyClickListener?.onKeyClick( value)
            }
        }

        findViewById<ImageButton>(R.id.buttonX).setOnClickListener {
            keyClickListener?.onKeyClick("-1")
        }
        findViewById<Button>(R.id.buttonClear).setOnClickListener {
            keyClickListener?.onKeyClick("-2")
        }
    }

    fun setOnKeyClickListener(listener: OnKeyClickListener) {
        keyClickListener = listener
    }

    fun setValue(value: String, et: EditText) {
        et.isFocusable = true
        et.isFocusableInTouchMode = true
        //设置光标可见
        et.isCursorVisible = true
        et.requestFocus()
        val price = et.text.toString()
        val text = price.trim { it <= ' ' }
        // Removal works on the trimmed text, so trailing spaces go along with the last character,
        // and the cursor is then put at the new end.
        if (value == "-1") {
            //退格
            if (!TextUtils.isEmpty(text)) {
                val editableText = text.substring(0, text.length - 1)
                et.setText(editableText)
                val editTextStr = et.text.toString()
                val textStr = editTextStr.trim { it <= ' ' }
                if (!TextUtils.isEmpty(textStr)) {
                    et.setSelection(textStr.length)
                }
            }
        } else if (value == "-2") {
            //清除
            et.setText("")
        } else {
            val index = et.selectionStart
            LogUtils.e("index$index")
            // At index 0, or at -1 when there is no selection, setText replaces the existing text,
            // so pressing "7" on "30" with the cursor at the start leaves "7". Any later index
            // inserts at the cursor, and the cursor then jumps to the end of the trimmed text.
            if (index > 0) {
                et.text.insert(index, value)
            } else {
                et.setText(value)
            }
            val editTextStr = et.text.toString()
            val textStr = editTextStr.trim { it <= ' ' }
            if (!TextUtils.isEmpty(textStr)) {
                et.setSelection(textStr.length)
            }
        }
    }
}
