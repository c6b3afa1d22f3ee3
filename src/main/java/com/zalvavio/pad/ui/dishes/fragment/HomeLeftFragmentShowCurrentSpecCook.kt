/*
 * Suspends while ProductItemHelper.showSpecCook runs for the fragment's currentProduct and
 * currentMode, using its baseActivity.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.dishes.ProductItemHelper

internal suspend fun showCurrentSpecCook(fragment: HomeLeftFragment) {
    ProductItemHelper.showSpecCook(fragment.baseActivity, fragment.currentProduct, fragment.currentMode)
}
