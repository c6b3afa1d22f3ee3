/*
 * Wraps a fixed Fragment as a function that always returns it.
 */
package com.zalvavio.pad.ui.dishes.fragment

import androidx.fragment.app.Fragment

class FragmentSelfProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
