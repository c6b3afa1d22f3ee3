/*
 * Sorts detail beans by seq from highest to lowest, because compareValues gets the second bean's
 * seq before the first's.
 */
package com.zalvavio.pad.ui.dishes

import com.zalvavio.pad.ui.dishes.bean.DetailListBean

import kotlin.comparisons.compareValues

class DetailSeqDescendingComparator : Comparator<DetailListBean> {
     override fun compare(o: DetailListBean, o1: DetailListBean): Int {
        return compareValues(o1.seq, o.seq)
    }
}
