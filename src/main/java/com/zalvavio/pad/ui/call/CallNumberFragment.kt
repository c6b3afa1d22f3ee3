/*
 * Builds the call-number screen. During initView it adds an order-details fragment to the left
 * container, then a call list to the centre container, each in its own child-fragment transaction.
 * It also takes BaseEvent posts on the main thread and checks them for CallStatusEvent.
 */
package com.zalvavio.pad.ui.call

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseEvent
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentCallNumberBinding
import com.zalvavio.pad.event.CallStatusEvent
import com.zalvavio.pad.ui.call.fragment.CallListFragment
import com.zalvavio.pad.ui.call.fragment.CallOrderDetailsFragment
import com.zalvavio.pad.ui.table.viewmode.state.TableViewModel
import com.hi.dhl.binding.viewbind

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("DEPRECATION")
class CallNumberFragment : BaseFragment(R.layout.fragment_call_number) {
    companion object {
        @JvmStatic
        fun newInstance() = CallNumberFragment()
    }

    /**
     * Priority 100 lets this handler get an event before lower-priority subscribers on the same
     * thread mode.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(event: BaseEvent) {
        if (event is CallStatusEvent){
        }
    }

    inner class ProxyClick {
    }

    private val binding: FragmentCallNumberBinding by viewbind()
    private val viewModel: TableViewModel by viewModels()

    /**
     * Fragments added through this manager follow this fragment's lifecycle, not the activity's.
     */
    private val mManager: FragmentManager by lazy { childFragmentManager }

    /**
     * Lazy creation gives one instance per fragment, and every read of the property reuses it.
     */
    private val callListFragment: CallListFragment by lazy { CallListFragment.newInstance() }

    private val callOrderDetailsFragment: CallOrderDetailsFragment by lazy { CallOrderDetailsFragment.newInstance() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initCallOrderDetailsFragment()
        initFragment()
    }

    private fun initCallOrderDetailsFragment() {
        // commitAllowingStateLoss still commits after state has been saved, but the change may
        // then be lost on restore.
        mManager.beginTransaction().also {
            it.add(R.id.fl_leftProduct, callOrderDetailsFragment)
            it.show(callOrderDetailsFragment)
        }.commitAllowingStateLoss()
    }

    private fun initFragment() {
        mManager.beginTransaction().also {
            it.add(R.id.fl_centerCallList, callListFragment)
            it.show(callListFragment)
        }.commitAllowingStateLoss()
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private var isCall: Boolean = false

}
