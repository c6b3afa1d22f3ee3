/*
 * An action that takes no arguments and does nothing when invoked.
 */
package com.zalvavio.pad.ui.deposit

object ShowDateDialogAction : () -> Unit {
    override fun invoke() {

    }
}
