/*
 * Numeric keypad view that turns each button press into a key string for one OnKeyClickListener
 * and, through setValue, applies such strings to an EditText. Labelled keys send their own text,
 * while delete, clear and confirm send "-1", "-2" and "200". Presses made before a listener is set
 * are dropped.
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

class CustomKeyboardv2 constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnKeyClickListener {
        fun onKeyClick(key: String)
    }

    private var keyClickListener: OnKeyClickListener? = null

    /**
     * Inflation must come first, because it attaches the layout's children to this view so the
     * findViewById calls in initializeButtons can reach them.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.custom_keyboard, this, true)
        initializeButtons()
    }

    private fun initializeButtons() {
        val buttonIds = listOf(
            R.id.button7, R.id.button8, R.id.button9,
            R.id.button4, R.id.button5, R.id.button6,
            R.id.button1, R.id.button2, R.id.button3,
            R.id.button00,R.id.button0, R.id.buttonDot
        )
         // The key string is the button label from the layout, so "00" arrives in one press. Each
         // id must exist in custom_keyboard, or the call on the missing button throws.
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
        findViewById<Button>(R.id.buttonConfirm).setOnClickListener {
            keyClickListener?.onKeyClick("200")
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
        // Backspace always drops the last character of the trimmed text, whatever the cursor
        // position, so "12.5 " becomes "12.".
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
            // With the cursor at 0, or with no selection (-1), the key text replaces the whole
            // content. Otherwise it goes in at the cursor, and the cursor then moves to the end:
            // "12" with the cursor at 1 plus "5" gives "152" with the cursor at 3.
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
