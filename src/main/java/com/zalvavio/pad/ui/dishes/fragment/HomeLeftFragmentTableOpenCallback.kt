/*
 * Dialog callback whose confirm stores the returned table on the fragment and passes it to
 * tableViewModel with a source label, and whose cancel does nothing.
 */
package com.zalvavio.pad.ui.dishes.fragment

internal class HomeLeftFragmentTableOpenCallback(private val fragment: HomeLeftFragment) :
    com.zalvavio.pad.call.SureCancelCallBack<Any> {
    override fun sure(result: Any) {
        // result must be a TableInfoBean, or the cast throws before tabInfo changes.
        fragment.tabInfo = result as com.zalvavio.pad.ui.table.bean.TableInfoBean
        fragment.tableViewModel.setTableInfo(
            fragment.tabInfo,
            "点菜页修改桌台"
        )
    }

    override fun cancel() {}
}
