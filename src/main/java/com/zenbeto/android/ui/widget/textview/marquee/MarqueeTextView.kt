// Stands for the zenbeto marquee library's MarqueeTextView (not served): a TextView whose text
// scrolls from right to left in a loop between startScroll() and stopScroll().
package com.zenbeto.android.ui.widget.textview.marquee

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /** Pixels moved per frame. */
    var speed = 2f
    /** Gap in pixels between the end of the text and its next copy. */
    var space = 100f
    private var offset = 0f
    private var scrolling = false

    private val step = object : Runnable {
        override fun run() {
            if (!scrolling) return
            val loop = paint.measureText(text.toString()) + space
            offset = if (loop > 0) (offset + speed) % loop else 0f
            invalidate()
            postOnAnimation(this)
        }
    }

    fun startScroll() {
        if (scrolling) return
        scrolling = true
        postOnAnimation(step)
    }

    fun stopScroll() {
        scrolling = false
        removeCallbacks(step)
        offset = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (!scrolling) {
            super.onDraw(canvas)
            return
        }
        paint.color = currentTextColor
        val content = text.toString()
        val y = (height - paint.descent() - paint.ascent()) / 2
        val x = paddingLeft - offset
        canvas.save()
        canvas.clipRect(paddingLeft, 0, width - paddingRight, height)
        canvas.drawText(content, x, y, paint)
        canvas.drawText(content, x + paint.measureText(content) + space, y, paint)
        canvas.restore()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (scrolling) {
            removeCallbacks(step)
            postOnAnimation(step)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }
}
