/*
 * Supplies an on-screen numeric keypad that reports each press as a string to one registered
 * OnKeyClickListener, plus a helper that applies such a key to an EditText. The digit, 00 and dot
 * buttons send their label text, while the delete, clear and confirm buttons send the codes "-1",
 * "-2" and "200". setValue handles only the delete and clear codes and types every other string
 * into the field.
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

class CustomKeyboard constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Only one listener is kept; a later setOnKeyClickListener replaces it, and key presses made
     * before any listener is set are dropped.
     */
    private var keyClickListener: OnKeyClickListener? = null

    init {
        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.custom_keyboard, this, true)

        // 初始化按钮点击事件
        initializeButtons()
    }

    private fun initializeButtons() {
        val buttonIds = listOf(
            R.id.button7, R.id.button8, R.id.button9,
            R.id.button4, R.id.button5, R.id.button6,
            R.id.button1, R.id.button2, R.id.button3,
            R.id.button00, R.id.button0, R.id.buttonDot
        )

        // Each of these buttons sends its label text, so the text set in the layout is exactly
        // what reaches the listener.
        buttonIds.forEach { id ->
            findViewById<Button>(id).setOnClickListener {
                val button = it as Button
                keyClickListener?.onKeyClick(button.text.toString())
            }
        }

        // 特殊按钮
        findViewById<ImageButton>(R.id.buttonX).setOnClickListener {
            keyClickListener?.onKeyClick("-1") //删除
        }

        //清空
        findViewById<Button>(R.id.buttonClear).setOnClickListener {
            keyClickListener?.onKeyClick("-2") //清空
        }

        findViewById<Button>(R.id.buttonConfirm).setOnClickListener {
            keyClickListener?.onKeyClick("200") //确定
        }
    }

    fun setOnKeyClickListener(listener: OnKeyClickListener) {
        this.keyClickListener = listener
    }

    interface OnKeyClickListener {
        fun onKeyClick(key: String)
    }

    /**
     * On every call the field is made focusable and focused, with a visible cursor, before the key
     * is applied.
     */
    fun setValue(value: String, et: EditText) {
        et.isFocusable = true //可以获取焦点
        et.isFocusableInTouchMode = true //可以获焦点触模式
        et.isCursorVisible = true
        et.requestFocus() //获取焦点
        if (value == "-1") { //-1为删除
            // Characters <= ' ' are trimmed first, so trailing spaces go along with the last real
            // character; "12.5" becomes "12.", and empty text is left as is.
            val text = et.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(text)) {
                val substring = text.substring(0, text.length - 1)
                et.setText(substring)
                val trim = et.text.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(trim)) {
                    et.setSelection(trim.length)
                }
            }
            return
        } else if (value == "-2") {
            et.setText("")
            return
        }
        // selectionStart is 0 at the start of the field and -1 with no cursor, and both cases
        // replace the whole text: "12" with the cursor at 0 plus "5" gives "5". Otherwise the key
        // is inserted at the cursor.
        val index = et.selectionStart
        LogUtils.e("index$index")
        if (index > 0) {
            et.text.insert(index, value)
        } else {
            et.setText(value)
        }
        // The caret then moves to the end of the trimmed text, not to just after the inserted key.
        val trim = et.text.toString().trim { it <= ' ' }
        if (!TextUtils.isEmpty(trim)) {
            et.setSelection(trim.length)
        }
    }
}
