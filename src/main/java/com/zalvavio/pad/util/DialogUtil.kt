/*
 * showNumKeyBoarDialog creates a NumKeyBoardPopup, shows it through an XPopup builder and returns
 * it. The popup builds its own view in code when XPopup asks for it, and it reports back only
 * through the block it was given.
 */
package com.zalvavio.pad.util

import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.zalvavio.pad.ui.view.CustomKeyboard

/**
 * Shared dialogs.
 */
object DialogUtil {

    /**
     * Number entry popup: a title, a field and the app's number key pad. The pad's confirm key,
     * when the text is not empty, closes the popup and hands it and the trimmed text to [block].
     */
    @JvmStatic
    fun showNumKeyBoarDialog(context: Context, title: String, block: (BasePopupView, String) -> Unit): BasePopupView {
        // The popup is returned as well as shown, so the caller can dismiss it without a confirm.
        val popup = NumKeyBoardPopup(context, title, block)
        // A touch outside closes the popup without calling block. The popup is not moved for a
        // soft keyboard, since the field never raises one.
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .moveUpToKeyboard(false)
            .asCustom(popup)
            .show()
        return popup
    }

    private class NumKeyBoardPopup(
        context: Context,
        private val title: String,
        private val block: (BasePopupView, String) -> Unit
    ) : CenterPopupView(context) {

        override fun onCreateImplView(): View {
            // 16 dp of padding, converted to pixels.
            val pad = (16 * resources.displayMetrics.density).toInt()
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(0xFFFFFFFF.toInt())
                setPadding(pad, pad, pad, pad)
            }
            root.addView(TextView(context).apply {
                text = title
                textSize = 18f
                gravity = Gravity.CENTER
            })
            val input = EditText(context).apply {
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                // Focus does not open the system keyboard, so text comes only from the
                // CustomKeyboard below.
                showSoftInputOnFocus = false
                gravity = Gravity.CENTER
            }
            root.addView(input)
            val keyboard = CustomKeyboard(context)
            keyboard.setOnKeyClickListener(object : CustomKeyboard.OnKeyClickListener {
                override fun onKeyClick(key: String) {
                    // The "200" key takes the confirm path; blank text leaves the popup open.
                    if (key == "200") {
                        val text = input.text.toString().trim()
                        if (text.isNotEmpty()) {
                            // The popup is dismissed before block runs, so block receives a popup
                            // that is already closing.
                            dismiss()
                            block(this@NumKeyBoardPopup, text)
                        }
                    } else {
                        // Every other key goes to CustomKeyboard.setValue together with the field.
                        keyboard.setValue(key, input)
                    }
                }
            })
            root.addView(keyboard)
            return root
        }
    }
}
