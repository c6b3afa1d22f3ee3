/*
 * Returns the fragment it was constructed with, unchanged, on each call.
 */
package com.zalvavio.pad.ui.takeout.fragment

import androidx.fragment.app.Fragment

class FragmentLambda11(private val fragment: Fragment) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
