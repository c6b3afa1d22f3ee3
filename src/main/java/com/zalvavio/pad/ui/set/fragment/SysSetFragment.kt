/*
 * Declares a settings fragment on fragment_sys_set whose initData and initView do nothing;
 * instances are created through newInstance.
 */
package com.zalvavio.pad.ui.set.fragment

import android.os.Bundle
import android.view.View
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment

class SysSetFragment : BaseFragment(R.layout.fragment_sys_set) {
    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }






    companion object {
        @JvmStatic
        fun newInstance() =
            SysSetFragment()
    }

}
