/*
 * Click handler for a LinearLayout in the bottom search bar that flips the print-deposit checkbox
 * each time it runs.
 */
package com.zalvavio.pad.ui.deposit

import android.widget.LinearLayout
import com.zalvavio.pad.databinding.IncludeHomeSearchBottomBinding

class BottomPrintToggleOnClick(private val binding: IncludeHomeSearchBottomBinding) :
    (LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        // 切换打印勾选状态
        binding.cbPrintDeposit.isChecked = !binding.cbPrintDeposit.isChecked
    }
}
