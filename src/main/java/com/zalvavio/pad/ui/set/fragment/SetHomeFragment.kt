/*
 * A settings home screen with a horizontal strip of five category titles above a content area that
 * shows one child fragment at a time. Tapping a title stores its position in pos and calls
 * openFragment. In one transaction, openFragment hides every added child, creates the chosen child
 * on first use, adds it to fl_content if it is not there yet, and shows it. Children are hidden
 * rather than removed, so each one keeps its state when the user switches back. initView opens
 * index 0 after building the strip, which matches the first title being marked selected.
 */
package com.zalvavio.pad.ui.set.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentSetHomeBinding
import com.zalvavio.pad.ui.set.adapter.SetHomeTitleAdapter
import com.zalvavio.pad.ui.set.bean.CommAdapterBean
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class SetHomeFragment : BaseFragment(R.layout.fragment_set_home) {

    private val binding: FragmentSetHomeBinding by FragmentViewBinding(FragmentSetHomeBinding::class.java, this)
    private var adapter: SetHomeTitleAdapter? = null
    /**
     * Children are nested in this fragment's own manager, so they share its lifecycle.
     */
    private val mManager: FragmentManager by lazy { childFragmentManager }
    private var sysRemarkFragment: SysRemarkFragment? = null
    private var baseSetFragment: BaseSetFragment? = null
    private var kxAndCashboxFragment: KxAndCashboxFragment? = null
    private var scaleSetFragment: ScaleSetFragment? = null
    private var doubleScreenFragment: DoubleScreenFragment? = null
    /**
     * Updated only by title taps; the initial openFragment(0) leaves it at its default of 0.
     */
    var pos = 0

    companion object {
        @JvmStatic
        fun newInstance(): SetHomeFragment {
            return SetHomeFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun setActionView() {
    }

    private fun initFragment() {

    }


    private fun onViewClicked(view: View) {
        when (view.id) {
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initParams()
        setActionView()
        initRecycleView()
        initFragment()
        openFragment(0)
    }

    private fun initRecycleView() {
        adapter = SetHomeTitleAdapter(baseActivity, ArrayList()) { position: Int ->
            pos = position
            openFragment(position)
        }
        val manager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTitle.layoutManager = manager
        binding.rvTitle.setNestedScrollingEnabled(true)
        binding.rvTitle.adapter = adapter
        val list = ArrayList<CommAdapterBean>()
        // The list order must match openFragment's cases; for example, index 3 opens
        // DoubleScreenFragment and index 4 opens ScaleSetFragment, so reordering either side pairs
        // titles with the wrong content.
        val category = listOf("基础设置", "系统备注", "钱箱其它", "双屏设置", "直连秤设置")
        for ((index, value) in category.withIndex()) {
            val bean = CommAdapterBean()
            bean.name = value
            // Only the first title starts selected, in step with the openFragment(0) call in
            // initView.
            if (index == 0) {
                bean.isSelect = true
            }
            list.add(bean)
        }
        adapter?.setData(list)
    }

    private fun openFragment(flag: Int) {
        var f: BaseFragment? = null
        val b = mManager.beginTransaction()
        // Every added child is hidden first, including the one about to be shown, so after show
        // only the chosen child is visible. An index outside 0–4 therefore leaves the content area
        // empty.
        hideFragment(b)
        when (flag) {
            0 -> {
                if (baseSetFragment == null) {
                    baseSetFragment = BaseSetFragment.newInstance()
                }
                f = baseSetFragment
            }
            1 -> {
                if (sysRemarkFragment == null) {
                    sysRemarkFragment = SysRemarkFragment.newInstance()
                }
                f = sysRemarkFragment
            }
            2 -> {
                if (kxAndCashboxFragment == null) {
                    kxAndCashboxFragment = KxAndCashboxFragment.newInstance()
                }
                f = kxAndCashboxFragment
            }
            3 -> {
                if (doubleScreenFragment == null) {
                    doubleScreenFragment = DoubleScreenFragment.newInstance()
                }
                f = doubleScreenFragment
            }
            4 -> {
                if (scaleSetFragment == null) {
                    scaleSetFragment = ScaleSetFragment.newInstance()
                }
                f = scaleSetFragment
            }
            else -> {}
        }
        if (f != null) {
            // The same instance is added only once; later taps just show it again.
            if (!f.isAdded) {
                b.add(R.id.fl_content, f)
            }
            b.show(f)
        }
        // Allows the commit even after the host's state has been saved, at the cost of the change
        // possibly not being restored.
        b.commitAllowingStateLoss()
    }

    private fun hideFragment(b: FragmentTransaction) {
        if (baseSetFragment != null && baseSetFragment!!.isAdded) {
            b.hide(baseSetFragment!!)
        }
        if (sysRemarkFragment != null && sysRemarkFragment!!.isAdded) {
            b.hide(sysRemarkFragment!!)
        }
        if (kxAndCashboxFragment != null && kxAndCashboxFragment!!.isAdded) {
            b.hide(kxAndCashboxFragment!!)
        }
        if (scaleSetFragment != null && scaleSetFragment!!.isAdded) {
            b.hide(scaleSetFragment!!)
        }
        if (doubleScreenFragment != null && doubleScreenFragment!!.isAdded) {
            b.hide(doubleScreenFragment!!)
        }
    }

    override fun initData() {

    }


    private fun initParams() {
    }

}
