package com.zalvavio.pad.ui.settle.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

/**
 * Loading image of the scan-pay dialogs: turns around its vertical axis while it is shown.
 */
class FlippingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // Nullable: View's constructor can report a visibility change before this is set.
    private var flip: ObjectAnimator? = null

    init {
        flip = ObjectAnimator.ofFloat(this, "rotationY", 0f, 360f).apply {
            duration = 1200
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == View.VISIBLE) flip?.start()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE && isAttachedToWindow) flip?.start() else flip?.cancel()
    }

    override fun onDetachedFromWindow() {
        flip?.cancel()
        super.onDetachedFromWindow()
    }
}
