/*
 * Small view helpers: they show up or down triangles and a clock icon on TextViews and ImageViews,
 * and turn empty text into a dash. TextView icons go in the right compound slot, and setting that
 * slot also clears the left, top and bottom drawables.
 */
package com.zalvavio.pad.ui.view

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zalvavio.pad.App
import com.zalvavio.pad.R
import kotlin.jvm.JvmStatic

object ViewUtil {
    @JvmStatic
    fun setImageUp(textView: TextView) {
        //right
        val drawableRight = ResourcesCompat.getDrawable(
            textView.context.resources, R.drawable.icon_triangle_above,
            null
        )
        // setCompoundDrawables draws within the drawable's own bounds, which start at zero, so
        // they are set to its minimum size first or nothing would show.
        if (drawableRight != null) {
            drawableRight.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
            textView.setCompoundDrawables(null, null, drawableRight, null)
        }
    }

    @JvmStatic
    fun setImageDown(textView: TextView) {
        //right
        val drawableRight = ResourcesCompat.getDrawable(
            textView.context.resources, R.drawable.icon_triangle_below,
            null
        )
        if (drawableRight != null) {
            drawableRight.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
            textView.setCompoundDrawables(null, null, drawableRight, null)
        }
    }

    @JvmStatic
    fun setImageUp2(imageView: ImageView) {
        //right
        val drawableRight = ResourcesCompat.getDrawable(
            imageView.context.resources, R.drawable.icon_triangle_above,
            null
        )
        if (drawableRight != null) {
            // An ImageView sizes its drawable itself, so no bounds are set here.
            imageView.setImageDrawable(drawableRight)
        }
    }

    @JvmStatic
    fun setImageDown2(imageView: ImageView) {
        //right
        val drawableRight = ResourcesCompat.getDrawable(
            imageView.context.resources, R.drawable.icon_triangle_below,
            null
        )
        if (drawableRight != null) {
            imageView.setImageDrawable(drawableRight)
        }
    }

    @JvmStatic
    fun getText(text: String?): String {
        // TextUtils.isEmpty is true for null, so both null and "" give "-", and the !! below only
        // ever sees non-null text.
        return if (TextUtils.isEmpty(text)) {
            "-"
        } else {
            text!!
        }
    }

    @JvmStatic
    fun setImageClock(textView: TextView) {
        //right
        val drawableRight = ResourcesCompat.getDrawable(
            textView.context.resources, R.drawable.tb_clock,
            null
        )
        if (drawableRight != null) {
            // The icon is a fixed 20dp square, converted to pixels with the app-wide display
            // density rather than the drawable's own size: density 2.0 gives 40 by 40 px, and the
            // fractional part is cut off by toInt.
            val density: Float = App.getApp().resources.displayMetrics.density
            val iconSize = (density * 20).toInt()
            drawableRight.setBounds(0, 0, iconSize, iconSize)
            textView.setCompoundDrawables(null, null, drawableRight, null)
        }
    }
}
