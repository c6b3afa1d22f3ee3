package com.zalvavio.pad.interf;

import com.zalvavio.pad.ui.print.bean.Node;

/**
 * Click on a node of a tree list.
 */
public interface OnTreeNodeClickListener {
    void onClick(Node node, int position);
}
