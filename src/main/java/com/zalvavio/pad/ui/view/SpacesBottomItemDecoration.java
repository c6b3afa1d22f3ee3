/*
 * Sets only the bottom offset of every item, the last one included, so each item gets the same gap
 * below it whatever the layout manager.
 */
package com.zalvavio.pad.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of space px below each item.
 */
public class SpacesBottomItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesBottomItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
    }
}
