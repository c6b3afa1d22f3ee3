/*
 * Hosts the screen built from layout fragment_main and subscribes it to the default EventBus. The
 * fragment registers when its view is set up in initView and unregisters in onDestroy, so it
 * receives events only between those two points.
 */
package com.zalvavio.pad.ui.dishes.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentMainBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.greenrobot.eventbus.EventBus

class MainFragment : BaseFragment(R.layout.fragment_main) {

    private val binding: FragmentMainBinding by FragmentViewBinding(FragmentMainBinding::class.java, this)

    private var pos = 0

    /**
     * This is lazy, so childFragmentManager is first read on use, which must come after the
     * fragment is attached.
     */
    private val childfragmentManager: FragmentManager by lazy {
        childFragmentManager
    }

    private var fragments: List<ProductFragment> = ArrayList()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {

    }
    companion object {
        /**
         * JvmStatic lets Java callers write MainFragment.newInstance() without naming Companion.
         */
        @JvmStatic
        fun newInstance() = MainFragment()
    }
}
