/*
 * Builds a new ProductTypeFragment on each call through newInstance, always with the same string
 * argument.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.ui.dishes.fragment.ProductTypeFragment

object ProductTypeFragmentProvider : () -> ProductTypeFragment {
    override fun invoke(): ProductTypeFragment {
        return ProductTypeFragment.newInstance("沽清分类商品")
    }
}
