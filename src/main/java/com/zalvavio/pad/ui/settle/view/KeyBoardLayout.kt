/*
 * Numeric price keypad view that turns button taps into key strings and forwards them to the
 * settable callback setValueOnclick. The four amount buttons instead forward their current label
 * to onclickBtAllamt. setprice fills those labels from a base amount, and setValue applies a key
 * string to an EditText. Both callbacks are read at tap time, so a host can assign them any time
 * after construction.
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
import com.zalvavio.pad.databinding.LayoutKeyboardPricev5Binding
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.PriceAutoUtils
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.onClick
import com.hjq.toast.Toaster

class KeyBoardLayout(context: Context?, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding: LayoutKeyboardPricev5Binding

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToParent false and then added explicitly, so this layout is the
        // root's only parent.
        binding = LayoutKeyboardPricev5Binding.inflate(inflater, this, false)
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
        binding.btDian.onClick {
            setValueOnclick(".")
        }
        // The amount buttons send whatever label setprice last wrote, not a fixed key.
        binding.btAllamt1.onClick {
            onclickBtAllamt(binding.btAllamt1.text.toString())
        }
        binding.btAllamt2.onClick {
            onclickBtAllamt(binding.btAllamt2.text.toString())
        }
        binding.btAllamt3.onClick {
            onclickBtAllamt(binding.btAllamt3.text.toString())
        }
        binding.btAllamt4.onClick {
            onclickBtAllamt(binding.btAllamt4.text.toString())
        }
        binding.btTwoZore.onClick {
            setValueOnclick("00")
        }
        // These keys are looked up by id rather than through binding; this works only because
        // binding.root was already added to this layout above.
        findViewById<Button>(R.id.bt_dishes).onClick {
            setValueOnclick("-2")
        }
        findViewById<Button>(R.id.bt_tg).onClick {
            setValueOnclick("-1")
        }
        findViewById<Button>(R.id.tv_ok).onClick(1500) {
            setValueOnclick("结算")
        }
    }


    /**
     * Fills the amount buttons as a chain: the second rounds dsAmt, the third re-rounds the
     * second's label parsed back to Double, and the fourth re-rounds the third's.
     */
    fun setprice(dsAmt: Double){
        try{
            binding.btAllamt1.text =UIUtils.getAmtDecimal(dsAmt).toString()
            binding.btAllamt2.text =PriceAutoUtils.roundToNearestWithZeroV1(dsAmt)
            binding.btAllamt3.text =PriceAutoUtils.roundToNearestWithZeroV2(binding.btAllamt2.text.toString().toDouble())
            binding.btAllamt4.text =PriceAutoUtils.roundToNearestWithZeroV2(binding.btAllamt3.text.toString().toDouble())

        }catch (ex: Exception){
            Toaster.show(ex.toString())
        }
    }



    /**
     * Defaults do nothing, so taps are ignored until the host assigns a handler.
     */
    var setValueOnclick:(key: String) -> Unit = {

    }

    var onclickBtAllamt:(key: String) -> Unit = {

    }

    /**
     * "-1" deletes the last character, "-2" clears the field, and "." appends a dot at most once.
     * Any other value is inserted at the cursor.
     */
    fun setValue(value: String, et: EditText) {
        val text = et.text.toString().trim()
        if (value == "-1") {
            if (!TextUtils.isEmpty(text)) {
                // Works on the trimmed text, so trailing spaces are dropped along with the last
                // character.
                val substring = text.substring(0, text.length - 1)
                et.setText(substring)
                val trim = et.text.toString().trim()
                if (!TextUtils.isEmpty(trim)) et.setSelection(trim.length)
            }
            return
        } else if (value == "-2") {
            et.setText("")
            return
        } else if (value == ".") {
            if (text.contains(".")) {
                return
            }
            var str = value
            if (!TextUtils.isEmpty(text)) {
                // On an empty field the result is a lone ".", with no leading zero.
                str = text + value
            }
            et.setText(str)
            val trim = et.text.toString().trim()
            if (!TextUtils.isEmpty(trim)) et.setSelection(trim.length)
            return
        }
        val index = et.selectionStart
        LogUtils.e("index$index")
        // With the cursor at 0 the whole text is replaced: "12" with the cursor at the start plus
        // "5" gives "5", while the cursor at 2 gives "125".
        if (index > 0) {
            et.text.insert(index, value)
        } else {
            et.setText(value)
        }
        val trim = et.text.toString().trim()
        // The cursor is moved to the end after each edit, so the next digit normally appends.
        if (!TextUtils.isEmpty(trim)) et.setSelection(trim.length)
    }

}
