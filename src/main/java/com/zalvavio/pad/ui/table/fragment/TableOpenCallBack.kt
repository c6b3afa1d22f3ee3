/*
 * After a table is opened, publishes the returned table info to the fragment's view model, and
 * cancelling does nothing.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.ui.table.bean.TableInfoBean

class TableOpenCallBack(private val fragment: TableDishesLeftFragment) : SureCancelCallBack<Any> {
    override fun sure(result: Any) {
        fragment.viewModel.tableinfo.value = result as TableInfoBean
    }

    override fun cancel() {

    }
}
