/*
 * Returns the fragment it was built with on every invoke.
 */
package com.zalvavio.pad.ui.table.fragment

import androidx.fragment.app.Fragment

class FragmentProducerB constructor(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
