/*
 * Hosts two child pages under a horizontal title strip and shows one at a time inside
 * R.id.fl_content. initView sets up the strip and then opens index 0. A tap on a title passes its
 * position to openFragment. openFragment hides both cached children, creates the chosen one on
 * first use, adds it only once and shows it, all in one child transaction. Index 1 is chosen only
 * inside the callback of PermissionUtil.showSysPermissionPopup.
 */
package com.zalvavio.pad.ui.member.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.call.ClickPositionListener
import com.zalvavio.pad.databinding.FragmentMemberHomeBinding
import com.zalvavio.pad.ui.set.adapter.SetHomeTitleAdapter
import com.zalvavio.pad.ui.set.bean.CommAdapterBean
import com.zalvavio.pad.util.PermissionUtil
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class MemberHomeFragment : BaseFragment(R.layout.fragment_member_home) {
    /**
     * Cached child pages, created on first open and reused afterwards, so each keeps its state
     * while hidden.
     */
    private var managerFragment: MemberManagerFragment? = null
    private var transactionDetailFragment: TransactionDetailFragment? = null

    private val binding : FragmentMemberHomeBinding by FragmentViewBinding(FragmentMemberHomeBinding::class.java, this)
    private var adapter: SetHomeTitleAdapter? = null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initParams()
        setActionView()
        initRecycleView()
        initFragment()
        //默认显示第一个
        openFragment(0)
    }

    private fun initRecycleView(){
        adapter = SetHomeTitleAdapter(baseActivity,
            mutableListOf(),
            object :ClickPositionListener{
                override fun clickposition(position: Int) {
                    // The position equals the item's index in the list built below, so the label
                    // order must match the cases in openFragment.
                    openFragment(position)
                }
            })

        val manager = LinearLayoutManager(baseActivity)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvTitle.layoutManager = manager
        binding.rvTitle.isNestedScrollingEnabled = true
        binding.rvTitle.adapter = adapter

        //默认显示
        val list : MutableList<CommAdapterBean> = mutableListOf()

        // Index 0 starts selected to match the openFragment(0) call in initView. Adding a label
        // needs a matching case in openFragment.
        for ((i, e) in listOf("会员管理", "会员交易明细").withIndex()) {
            val bean = CommAdapterBean()
            bean.name = e
            if (i==0) bean.select = true
            list.add(bean)
        }
        adapter?.setData(list)
    }
    //选择对应的Fragment
    private fun openFragment(flag: Int){
        // The child manager keeps these pages scoped to this fragment's lifecycle.
        val b = mManager.beginTransaction()
        //先隐藏
        hideFragment(b)
        var fragment : BaseFragment? = null
        when(flag){
            0-> {
                if (null == managerFragment ){
                    managerFragment = MemberManagerFragment.newInstance()
                }
                fragment = managerFragment
            }
            1->{
                // 权限校验回调中设置要显示的页面
                PermissionUtil.showSysPermissionPopup("0609","会员交易明细查询",baseActivity){
                    if (null == transactionDetailFragment ){
                        transactionDetailFragment = TransactionDetailFragment.newInstance()
                    }
                    fragment = transactionDetailFragment
                }
            }
        }
        fragment?.run {
            // Adding a fragment that is already added throws, so an existing page is only shown
            // again.
            if (this.isAdded.not()) {
                b.add(R.id.fl_content, this)
            }
            b.show(this)
        }
        // This commit does not throw if it runs after the host saved its state, but that change
        // may then be lost on restore.
        b.commitAllowingStateLoss()
    }

    private val mManager : FragmentManager by lazy {
        childFragmentManager
    }
    private fun hideFragment(b : FragmentTransaction){
        // Only added fragments are hidden, since hiding one that was never added would fail.
        managerFragment?.run {
            if (this.isAdded){
                b.hide(this)
            }
        }
        transactionDetailFragment?.run {
            if (this.isAdded){
                b.hide(this)
            }
        }
    }

    override fun initData() {
    }

    private fun initParams() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initFragment() {

    }

    private fun onViewClicked(view: View) {
        when (view) {
            else -> {}
        }
    }

    fun setActionView(){}

    companion object {
        @JvmStatic
        fun newInstance(): MemberHomeFragment {
            return MemberHomeFragment()
        }
    }
}
