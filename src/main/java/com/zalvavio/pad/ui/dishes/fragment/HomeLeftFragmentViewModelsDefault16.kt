package com.zalvavio.pad.ui.dishes.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment itself as the view model owner.
 */
class HomeLeftFragmentViewModelsDefault16(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    /**
     * Returns the same fragment instance on every call; nothing is created here.
     */
    override fun invoke(): Fragment = fragment
}
