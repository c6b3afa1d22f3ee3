/*
 * Supplies a Comparator for DetailListBean that swaps its arguments to compareValues, so higher
 * seq values come first.
 */
package com.zalvavio.pad.ui.dishes.fragment

/** Orders items by seq, highest first. */
class HomeLeftFragmentSeqComparator : Comparator<com.zalvavio.pad.ui.dishes.bean.DetailListBean> {
    override fun compare(
        o1: com.zalvavio.pad.ui.dishes.bean.DetailListBean,
        o2: com.zalvavio.pad.ui.dishes.bean.DetailListBean
    ): Int {
        // If seq is null, compareValues ranks it lowest, so such items sort last.
        return compareValues(o2.seq, o1.seq)
    }
}
