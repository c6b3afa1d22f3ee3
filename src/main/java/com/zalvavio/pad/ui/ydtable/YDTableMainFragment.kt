/*
 * Acts as a container screen whose layout holds a NavHostFragment under nav_host. initData hands
 * that host to FragivityUtil, so YDInquireTableFragment becomes the first page shown inside it. An
 * OrderDetailsFragment is created lazily, on first access.
 */
package com.zalvavio.pad.ui.ydtable

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.YdTableMainFragmentBinding
import com.zalvavio.pad.ui.order.fragment.OrderDetailsFragment
import com.zalvavio.pad.ui.table.viewmode.state.TableViewModel
import com.zalvavio.pad.ui.ydtable.fragment.YDInquireTableFragment
import com.github.fragivity.FragivityUtil
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class YDTableMainFragment : BaseFragment(R.layout.yd_table_main_fragment) {
    companion object {

        @JvmStatic
        fun newInstance(): YDTableMainFragment {
            return YDTableMainFragment()
        }
    }
    private val binding: YdTableMainFragmentBinding by FragmentViewBinding(YdTableMainFragmentBinding::class.java, this)

    /**
     * Scoped to this fragment by viewModels(), so it is created on first access and kept across
     * configuration changes until this fragment is finally destroyed.
     */
    private val viewModel: TableViewModel by viewModels()

    private val mManager: FragmentManager by lazy {
        childFragmentManager
    }

    private val orderDetailsFragment: OrderDetailsFragment by lazy{
        OrderDetailsFragment.newInstance()
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun initData() {
        // The non-null cast throws if nav_host holds no NavHostFragment, so the layout must
        // declare one under that id before initData runs.
        val fragment =childFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        FragivityUtil.loadRoot(fragment, YDInquireTableFragment::class)
    }

    private fun initCallOrderDetailsFragment() {
        var ft = mManager.beginTransaction()
        ft.add(R.id.fl_leftProduct, orderDetailsFragment)
        ft.show(orderDetailsFragment)
        ft.commitAllowingStateLoss()
    }



    override fun onDestroy() {
        super.onDestroy()
    }
}
