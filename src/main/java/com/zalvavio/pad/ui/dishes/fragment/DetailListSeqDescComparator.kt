/*
 * Orders DetailListBean items by seq from largest to smallest, passing o2 first to compareValues
 * so seq 5 sorts before seq 2.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import kotlin.comparisons.compareValues

class DetailListSeqDescComparator : Comparator<DetailListBean> {
    /**
     * 按照DetailListBean的seq从大到小降序排序
     */
    override fun compare(o1: DetailListBean, o2: DetailListBean): Int {
        // 参数对调比较，按seq从大到小排序
        return compareValues(o2.seq, o1.seq)
    }
}
