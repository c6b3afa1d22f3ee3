/*
 * Confirming the dialog only sets the fragment's view-model update flag, and cancelling does
 * nothing.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.call.SureCancelCallBack

/**
 * 并台回调
 * @description:
 *
 */
class TableUnitBottomDialogCallback(private val fragment: TableDishesLeftFragment) :
    SureCancelCallBack<Any> {

    override fun sure(result: Any?) {
        fragment.viewModel.setUpdateFlag(true)
    }

    override fun cancel() {

    }
}
