/*
 * A numeric keypad view whose digit, double-zero and delete keys each report a fixed string
 * through setValueOnclick, and whose setValue applies such a string to a given EditText. The two
 * connect only through the caller, which must assign setValueOnclick (init leaves it as a no-op)
 * and can pass each reported value on to setValue along with its target field.
 */
package com.zalvavio.pad.ui.call.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.LayoutKeyboardPricev4Binding
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.onClick

class KeyBoardLayoutV3 constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Inflated without attaching so that init can add the root itself; property initializers run
     * before init, so binding is ready there.
     */
    private var binding: LayoutKeyboardPricev4Binding = LayoutKeyboardPricev4Binding.inflate(LayoutInflater.from(context),this,false)
    /**
     * Has no initializer, and init assigns an empty lambda after wiring the keys. The key
     * listeners read this property at click time, so a later assignment takes effect for every
     * key.
     */
    var  setValueOnclick: (value: String) -> Unit
    /**
     * Special codes: "-1" drops the last character, "-2" empties the field, and "." is appended
     * only if the text has none yet. Any other string goes in at the cursor. Each path that leaves
     * text places the cursor at the end of the trimmed text.
     */
    fun setValue(value: String,et:EditText) {
        var currentValue = et.text.toString().trim { it <= ' ' }
        // "-1" removes the last character
        if (value == "-1"){
            val current = if (currentValue.isNullOrEmpty()) "" else currentValue
            if (TextUtils.isEmpty(current)) return
            // E.g. "12.5" becomes "12.", with the cursor after the dot.
            currentValue = current.substring(0,current.length - 1)
            et.setText(currentValue)
            var s = et.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(s)) {
                return
            } else {
                et.setSelection(s.length)
                return
            }
        }
        // "-2" clears the input
        if (value == "-2"){
            et.setText("")
            return
        }
        if (value == ".") {
            if (currentValue.contains(".")) {
                return
            } else {
                currentValue = if (TextUtils.isEmpty(currentValue)) value else "$currentValue$value"
                et.setText(currentValue)
                var s = et.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(s)) {
                    return
                } else {
                    et.setSelection(s.length)
                    return
                }
            }
        }
        // selectionStart is 0 at the start of the field and -1 with no cursor; both go to the else
        // branch, which replaces the whole text. E.g. "12" with the cursor at 2 and value "5"
        // gives "125" with the cursor at 3, while the same key with the cursor at 0 gives "5".
        val index = et.selectionStart
        LogUtils.e("index"+index)
        if (index > 0){
            et.text.insert(index,value)
        }else{
            et.setText(value)
        }
        var s = et.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(s)) {
            return
        } else {
            et.setSelection(s.length)
            return
        }
    }

    init {
        addView(binding.root)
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
        binding.btTwoZore.onClick {
            setValueOnclick("00")
        }
        // The delete key is looked up by id rather than through binding and sends "-1"; no key
        // wired here sends "-2" or ".".
        findViewById<View>(R.id.bt_tg).onClick {
            setValueOnclick("-1")
        }
        setValueOnclick = {}
    }
}
