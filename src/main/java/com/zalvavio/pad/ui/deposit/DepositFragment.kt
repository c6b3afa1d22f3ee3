/*
 * Hosts two deposit child screens in one container and switches between them from the tab bar.
 * initView adds the deposit-management screen first. Each tab selection then calls showFragment,
 * which hides both children in one transaction and shows the chosen one. A child is added to the
 * container only the first time it is shown, and is hidden rather than removed after that, so it
 * keeps its state.
 */
package com.zalvavio.pad.ui.deposit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentDepositBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

/**
 * 描述:押金
 */
class DepositFragment : BaseFragment(R.layout.fragment_deposit) {

    private val binding by FragmentViewBinding(FragmentDepositBinding::class.java, this)
    /**
     * The child manager ties both screens to this fragment's lifecycle.
     */
    private val mManager: FragmentManager by lazy { childFragmentManager }
    //押金管理
    private val depositManageFragment by lazy { DepositManageFragment.newInstance() }
    //全部押金流水
    private val allDepositFlowFragment by lazy { AllDepositFlowFragment.newInstance() }

    companion object {
        @JvmStatic
        fun newInstance(): DepositFragment {
            return DepositFragment()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initFragment()
        binding.tab.configTabLayoutConfig {
            // Only the first selected index is used: index 0 shows management, and any other index
            // shows the flow list.
            setOnSelectIndexChange { tabBrv, selectIndexList, selectPosition, reselect ->
                showFragment(selectIndexList.first())
            }
        }
    }

    private fun initFragment() {
        mManager.beginTransaction().apply {
            add(R.id.fl_content, depositManageFragment)
            show(depositManageFragment)
        }.commitAllowingStateLoss()
    }

    fun showFragment(pos: Int) {
        val transaction = mManager.beginTransaction()
        hideFragments(transaction)
        when (pos) {
            0 -> {
                // The isAdded check stops the same instance from being added twice.
                if (!depositManageFragment.isAdded) transaction.add(
                    R.id.fl_content,
                    depositManageFragment
                )
                transaction.show(depositManageFragment)
            }
            else -> {
                if (!allDepositFlowFragment.isAdded) transaction.add(
                    R.id.fl_content,
                    allDepositFlowFragment
                )
                transaction.show(allDepositFlowFragment)
            }
        }
        // This commits even after state is saved, so a switch made then may be lost if the host is
        // recreated.
        transaction.commitAllowingStateLoss()
    }

    private fun hideFragments(transaction: FragmentTransaction?) {
        transaction?.hide(depositManageFragment)
        transaction?.hide(allDepositFlowFragment)
    }

    override fun initData() {

    }

}
