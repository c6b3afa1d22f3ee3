/*
 * Shows the clear icon while the watched field holds text and hides it once the field becomes
 * empty, so the icon appears only when there is something to clear.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.ImageView
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible

class ClearNumWatcher(private val ivClearNum: ImageView) :TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Only the text after each edit matters, so the other two callbacks are left empty.
        if (TextUtils.isEmpty(s.toString())) {
            ivClearNum.toGone()
        } else {
            ivClearNum.toVisible()
        }
    }
}
