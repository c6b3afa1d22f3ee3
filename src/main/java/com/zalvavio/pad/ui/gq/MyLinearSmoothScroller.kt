/*
 * Smooth-scrolls a RecyclerView so that the target item ends up centred in the container, not at
 * an edge. When the target view is laid out, onTargetFound measures the offset between the view's
 * centre and the container's centre along the scroll axis. It then passes that distance to the
 * scroll action with a decelerating curve.
 */
package com.zalvavio.pad.ui.gq

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class MyLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    /**
     * 将目标 view 滚动到 RecyclerView 的中间
     */
    override fun onTargetFound(
        targetView: View,
        state: RecyclerView.State,
        action: Action
    ) {
        // Needs a layout manager that scrolls vertically or horizontally, since otherwise the
        // helper is null.
        val distance = distanceToCenter(layoutManager!!, targetView, getOrientationHelper(layoutManager!!)!!)
        val time = calculateTimeForDeceleration(distance)
        // A view that is already centred gives zero distance and zero time, so the action is left
        // unchanged.
        if (time > 0) {
            if (layoutManager!!.canScrollVertically()) {
                action.update(0, distance, time, mDecelerateInterpolator)
            } else {
                action.update(distance, 0, time, mDecelerateInterpolator)
            }
        }
    }

    /**
     * 计算 view 中心与容器中心的距离
     */
    private fun distanceToCenter(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View,
        helper: OrientationHelper
    ): Int {
        val childCenter = helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2
        val containerCenter = if (layoutManager.clipToPadding) {
            helper.startAfterPadding + helper.totalSpace / 2
        } else {
            // Without padding clipping, the centre is taken as half of the end coordinate.
            helper.end / 2
        }
        // For example, a child at start 300 with size 100 has centre 350, and with no padding and
        // a total space of 1000 the container centre is 500, so -150 scrolls 150 pixels toward the
        // start.
        return childCenter - containerCenter
    }

    private fun getOrientationHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper? {
        if (layoutManager.canScrollVertically()) {
            return OrientationHelper.createVerticalHelper(layoutManager)
        }
        if (layoutManager.canScrollHorizontally()) {
            return OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return null
    }
}
