/*
 * Function object that returns the one fragment it was built with, on every call.
 */
package com.zalvavio.pad.ui.takeout.fragment

import androidx.fragment.app.Fragment

private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
