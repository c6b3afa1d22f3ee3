/*
 * Shows the member-history layout through view binding and nothing more. initView runs initParams,
 * setActionView and initRecycleView in turn, but those steps, initData and the click handler are
 * all empty, so the fragment loads no data and reacts to no input.
 */
package com.zalvavio.pad.ui.member.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentMemberHistoryBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class MemberHistoryFragment : BaseFragment(R.layout.fragment_member_history){
    private val binding: FragmentMemberHistoryBinding by FragmentViewBinding(FragmentMemberHistoryBinding::class.java, this)
    /**
     * Resolved on first access, so it must not be read before the fragment is attached to a host.
     */
    private val mManager: FragmentManager by lazy { childFragmentManager }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initParams()
        setActionView()
        initRecycleView()
    }


    override fun initData() {

    }
    fun setActionView(){
    }

    private fun onViewClicked(view: View) {
        when (view.id) {
        }
    }

    private fun initRecycleView() {

    }

    private fun initParams(){

    }


    companion object {
        /**
         * Takes no arguments and sets nothing on the new fragment.
         */
        @JvmStatic
        fun newInstance() = MemberHistoryFragment().apply{}
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
