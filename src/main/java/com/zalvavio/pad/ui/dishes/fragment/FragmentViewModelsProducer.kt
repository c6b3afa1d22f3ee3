/*
 * Wraps a Fragment as a function that returns that same instance on every call.
 */
package com.zalvavio.pad.ui.dishes.fragment

import androidx.fragment.app.Fragment

class FragmentViewModelsProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
