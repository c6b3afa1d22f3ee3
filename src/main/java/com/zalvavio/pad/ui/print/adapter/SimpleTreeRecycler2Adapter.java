package com.zalvavio.pad.ui.print.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.ui.print.bean.Node;

import java.util.List;

/**
 * The category tree of the product picker (SelectProDialog); same behaviour as
 * SimpleTreeRecyclerAdapter, whose OnTreeNodeCheckListener it shares.
 */
public class SimpleTreeRecycler2Adapter extends SimpleTreeRecyclerAdapter {
    public SimpleTreeRecycler2Adapter(RecyclerView recyclerView, Context context, List<Node> datas,
                                      int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        super(recyclerView, context, datas, defaultExpandLevel, iconExpand, iconNoExpand);
    }
}
