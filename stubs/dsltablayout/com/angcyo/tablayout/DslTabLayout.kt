// Stand-in for the DslTabLayout library (com.angcyo.tablayout): a horizontal row of tabs (the child
// views declared in the layout). A tap selects a tab: the selected child is marked selected (so
// selectors show it), an indicator line is drawn under it, and onSelectIndexChange is called. The
// first tab is shown selected at first layout (without a callback) when nothing was selected.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val tabConfig = DslTabLayoutConfig(this)
    private var selectedIndex = -1
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorHeight = 2f * resources.displayMetrics.density

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabConfig.config()
    }

    /** Tabs share the width equally unless they say otherwise. */
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        val lp = child.layoutParams as LayoutParams
        if (lp.weight == 0f && lp.width == LayoutParams.WRAP_CONTENT) {
            lp.width = 0
            lp.weight = 1f
        }
        child.setOnClickListener { setCurrentItem(indexOfChild(child), notify = true, fromUser = true) }
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount) return
        val from = selectedIndex
        val reselect = from == index
        selectedIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        invalidate()
        if (notify) tabConfig.onSelectIndexChange(from, listOf(index), reselect, fromUser)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (selectedIndex < 0 && childCount > 0) post { if (selectedIndex < 0) setCurrentItem(0, notify = false) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = if (selectedIndex in 0 until childCount) getChildAt(selectedIndex) else return
        indicatorPaint.color = (tab as? TextView)?.currentTextColor ?: 0xFF2196F3.toInt()
        canvas.drawRect(tab.left.toFloat(), height - indicatorHeight, tab.right.toFloat(), height.toFloat(), indicatorPaint)
    }
}

/** The tab layout's callbacks. */
class DslTabLayoutConfig(val tabLayout: DslTabLayout) {
    /** Called with the previous index, the selected indexes, whether it was already selected, and whether a tap did it. */
    @set:JvmName("setOnSelectIndexChangeValue")
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }

    fun setOnSelectIndexChange(action: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit) {
        onSelectIndexChange = action
    }
}
