package com.zalvavio.pad.ui.view;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Divider lines between the rows (orientation VERTICAL) or columns (HORIZONTAL) of a list, in
 * the theme's list divider.
 */
public class LineItemDecoratior extends DividerItemDecoration {
    public LineItemDecoratior(Context context, int orientation) {
        super(context, orientation);
    }
}
