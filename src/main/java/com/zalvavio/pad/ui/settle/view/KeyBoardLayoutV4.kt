/*
 * A numeric keypad view whose keys report a string code through setValueOnclick, and setValue
 * applies such a code to an EditText. Digit, point and btTwoZore keys pass a single character,
 * while bt_dishes sends "-2" and bt_tg sends "-1", which setValue treats as clear and backspace.
 * The callback starts as a no-op, so a caller must replace it before key presses have any effect.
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
import com.zalvavio.pad.databinding.LayoutKeyboardPricev6Binding
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.onClick

class KeyBoardLayoutV4 constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Each key listener reads this at click time, so the assignment in the later init block is
     * already in place before any key can fire.
     */
    var setValueOnclick : (value:String) -> Unit
    private var binding: LayoutKeyboardPricev6Binding
    init {
        binding = LayoutKeyboardPricev6Binding.inflate(LayoutInflater.from(context),this,false)
        addView(binding.root)
        html()
    }
    private fun html() {
        binding.bt1.onClick {
            setValueOnclick("1")
        }
        binding.bt2.onClick {
            setValueOnclick("2")
        }
        binding.bt3.onClick {
            setValueOnclick("3")
        }
        binding.bt4.onClick {
            setValueOnclick("4")
        }
        binding.bt5.onClick {
            setValueOnclick("5")
        }
        binding.bt6.onClick {
            setValueOnclick("6")
        }
        binding.bt7.onClick {
            setValueOnclick("7")
        }
        binding.bt8.onClick {
            setValueOnclick("8")
        }
        binding.bt9.onClick {
            setValueOnclick("9")
        }
        binding.bt0.onClick {
            setValueOnclick("0")
        }

        binding.btDian.onClick {
            setValueOnclick(".")
        }
        binding.btTwoZore.onClick {
            setValueOnclick("-")
        }
        findViewById<Button>(R.id.bt_dishes).onClick {
            setValueOnclick("-2")
        }
        findViewById<Button>(R.id.bt_tg).onClick {
            setValueOnclick("-1")
        }
    }
    init {
        // No-op until a caller installs a key handler
        setValueOnclick = {

        }
    }
    /**
     * The field is read trimmed, so leading and trailing spaces are dropped whenever it is
     * rewritten.
     */
    fun setValue(value: String, et: EditText) {
        val data = et.text.toString().trim { it <= ' ' }
        if (value == "-1") {
            // Backspace removes the last character wherever the cursor is: "12" becomes "1" with
            // the cursor at 1, and an empty field is left untouched.
            if (!TextUtils.isEmpty(data)) {
                et.setText(data.substring(0, data.length - 1))
                val pricedata = et.text.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(pricedata)) {
                    et.setSelection(pricedata.length)
                }
            }
        } else if (value  == "-2") {
            et.setText("")
        } else if (value == ".") {
            // Only one decimal point is allowed, so "12.5" plus "." returns unchanged, while an
            // empty field becomes ".".
            if (data.contains(".")) return
          et.setText(
                if (!TextUtils.isEmpty(data)) "$data$value" else value
            )
            val pricedata = et.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(pricedata)) {
                et.setSelection(pricedata.length)
            }
        } else {
            // With the cursor past the start, the key is inserted there. At 0, or -1 with no
            // selection, the whole text is replaced, so "45" with the cursor at 0 and key "7"
            // becomes "7".
            val index = et.selectionStart
            LogUtils.e("index$index")
            if (index > 0) {
                et.text.insert(index, value)
            } else {
                et.setText(value)
            }
            // The cursor then jumps to the end, even after a mid-text insert.
            val pricedata = et.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(pricedata)) {
                et.setSelection(pricedata.length)
            }
        }
    }
}
