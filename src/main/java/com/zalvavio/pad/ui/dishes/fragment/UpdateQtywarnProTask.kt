/*
 * Wraps a call to the fragment's updateQtywarnPro for one order as a suspend invocation.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean

internal class UpdateQtywarnProTask(
    val fragment: HomeLeftFragment,
    val bean: PlacedOrderBean
) {
    suspend operator fun invoke() {
        fragment.updateQtywarnPro(bean)
    }
}
