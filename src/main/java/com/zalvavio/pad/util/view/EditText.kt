package com.zalvavio.pad.util.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * [EditText]文本改变事件
 * @param beforeTextChange 改变之前
 *  - this.view   在方法中操作此参数，可操作当前对象
 *  - s           文本字段中即将被替换的文本。
 *  - start       文本变化的起始位置
 *  - count       表示文本中已存在的将被替换的文本数量
 *  - after       表示变化后，这个位置的文本的新长度
 *
 * @param onTextChange 改变之中
 *  - this.view   在方法中操作此参数，可操作当前对象
 *  - s           文本字段的当前文本
 *  - start       文本变化的起始位置
 *  - before      表示文本中已存在的被替换的文本
 *  - count       表示新文本的数量
 *
 * @param afterTextChange 改变之后
 *  - this.view   在方法中操作此参数，可操作当前对象
 */
fun <T : EditText> T.onChange(
    beforeTextChange: (T.(s: CharSequence?, start: Int, count: Int, after: Int) -> Unit)? = null,
    onTextChange: (T.(s: CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null,
    afterTextChange: (T.() -> Unit)? = null
) {
    // Each call adds another watcher and none is removed, so calling twice fires every callback
    // twice.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Null callbacks are skipped. The receiver is the EditText itself.
            beforeTextChange?.invoke(this@onChange, s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChange?.invoke(this@onChange, s, start, before, count)
        }

        // The Editable is not passed on, so callbacks read the text from the receiver.
        override fun afterTextChanged(s: Editable?) {
            afterTextChange?.invoke(this@onChange)
        }
    })
}

/**
 * Converts to String before trimming. An empty field gives "".
 */
inline val <T: EditText> T.textTrim inline get() = text.toString().trim()

inline val <T: EditText> T.text inline get() = text.toString()
