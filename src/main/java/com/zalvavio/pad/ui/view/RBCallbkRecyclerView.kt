package com.zalvavio.pad.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that calls its reach-bottom listener when a scroll brings the last item into view
 * (the lists use it to load their next page).
 */
class RBCallbkRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    private var onReachBottom: OnReachBottomListener? = null

    /** Java callers give a lambda too */
    fun interface OnReachBottomListener {
        fun onReachBottom()
    }

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if ((dy > 0 || dx > 0) && !canScrollVertically(1)) onReachBottom?.onReachBottom()
            }
        })
    }

    fun setOnReachBottomListener(listener: OnReachBottomListener) {
        onReachBottom = listener
    }
}
