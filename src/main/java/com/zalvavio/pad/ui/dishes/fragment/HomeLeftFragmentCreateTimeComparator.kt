/*
 * Supplies a Comparator for DetailListBean that passes its arguments to compareValues in swapped
 * order, so larger createtime values sort first.
 */
package com.zalvavio.pad.ui.dishes.fragment

/** Orders items by create time, newest first. */
class HomeLeftFragmentCreateTimeComparator : Comparator<com.zalvavio.pad.ui.dishes.bean.DetailListBean> {
    override fun compare(
        o1: com.zalvavio.pad.ui.dishes.bean.DetailListBean,
        o2: com.zalvavio.pad.ui.dishes.bean.DetailListBean
    ): Int {
        // If createtime is null, compareValues ranks it lowest, so with swapped arguments such
        // items sort last.
        return compareValues(o2.createtime, o1.createtime)
    }
}
