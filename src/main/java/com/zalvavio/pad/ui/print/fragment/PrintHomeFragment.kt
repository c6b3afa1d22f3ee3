/*
 * Hosts the print settings screen: a horizontal strip of six titles above a content area
 * (fl_content) in which child fragments are swapped. Tapping a title calls openFragment with that
 * title's index. Each call, in one transaction, hides every child already added, creates the child
 * for that index on first use, adds it if needed and shows it. Tabs 0 to 3 do this inside a
 * permission popup callback. Each child is kept in a field and is only ever hidden, so it keeps
 * its state across tab switches, while the last tab opens a web page instead of a fragment.
 */
package com.zalvavio.pad.ui.print.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentPrintHomeBinding
import com.zalvavio.pad.ui.print.utils.RequestWebUtils
import com.zalvavio.pad.ui.set.adapter.SetHomeTitleAdapter
import com.zalvavio.pad.ui.set.bean.CommAdapterBean
import com.zalvavio.pad.util.PermissionUtil
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class PrintHomeFragment : BaseFragment(R.layout.fragment_print_home) {

    /**
     * Child fragment manager, so the tab fragments are nested in this fragment and placed into
     * fl_content.
     */
    private val mManager by lazy { childFragmentManager }

    private val binding: FragmentPrintHomeBinding by FragmentViewBinding(FragmentPrintHomeBinding::class.java, this)
    /**
     * Cached child fragments, one per tab. Each is null until its tab is first opened, then reused
     * and only hidden, never removed.
     */
    private var printHostoryFragment: PrintHostoryFragment? = null //打印历史
    private var printManagerFragment: PrintManagerFragment? = null //打印机管理
    private var printSchemeFragment: SchemeManagerFragment? = null //厨打方案
    private var printTicketFragment: PrintTicketFragment? = null //小票样式
    private var printLableFragment: PrintTicketFragment? = null //标签样式

    private var adapter: SetHomeTitleAdapter? = null


    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRecycleView()
        // Opens tab 0 at start, matching the title that initRecycleView marks as selected.
        openFragment(0)
    }

    private fun initRecycleView() {
        // The tapped position goes straight to openFragment, so the order of the titles below must
        // match the branches of its when.
        adapter = SetHomeTitleAdapter(baseActivity, arrayListOf()) { position ->
            openFragment(position)
        }
        val linearLayoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTitle.layoutManager = linearLayoutManager
        binding.rvTitle.isNestedScrollingEnabled = true
        binding.rvTitle.adapter = adapter
        val data = arrayListOf<CommAdapterBean>()
        listOf("打印任务", "打印机管理", "打印方案", "票据样式", "标签样式", "样式模板管理").forEachIndexed { index, s ->
            val bean = CommAdapterBean()
            bean.name = s
            // Only the first title starts selected, in step with openFragment(0) in initView.
            if (index == 0) bean.select = true
            data.add(bean)
        }
        adapter?.setData(data)
    }



    private fun openFragment(flag: Int) {
        // Hiding runs first in the same transaction, so at most one cached child is visible after
        // the commit.
        val b = mManager.beginTransaction()
        hideFragment(b)
        // set from the permission callbacks once access is granted
        var currnetFragment: BaseFragment? = null
        when (flag) { //0:打印任务；1:打印机管理；2:厨打方案；3:票据样式；4:标签样式；5:样式模板管理
            0 -> {
                // PermissionUtil runs this block. The fragment is shown further down only if
                // currnetFragment has been set by the time it is read after the when.
                PermissionUtil.showSysPermissionPopup("1201", "打印任务", baseActivity) {
                    if (printHostoryFragment == null) {
                        printHostoryFragment = PrintHostoryFragment.newInstance()
                    }
                    currnetFragment = printHostoryFragment
                }
            }

            1 -> {
                PermissionUtil.showSysPermissionPopup("1202", "打印机管理", baseActivity) {

                    if (printManagerFragment == null) {
                        printManagerFragment = PrintManagerFragment.newInstance()
                    }else{
                        // Reopening an existing printer management tab makes it reload its last
                        // opened sub-list through updatenow.
                        printManagerFragment?.updatenow()
                    }
                    currnetFragment = printManagerFragment
                }
            }

            2 -> {
                PermissionUtil.showSysPermissionPopup("1203", "厨打方案", baseActivity) {
                    if (printSchemeFragment == null) {
                        printSchemeFragment = SchemeManagerFragment.newInstance()
                    }
                    currnetFragment = printSchemeFragment
                }
            }

            3 -> {
                PermissionUtil.showSysPermissionPopup("1204", "票据样式管理", baseActivity) {
                    if (printTicketFragment == null) {
                        // Tabs 3 and 4 share PrintTicketFragment and are told apart by the
                        // argument 3 or 4, which equals the tab index.
                        printTicketFragment = PrintTicketFragment.newInstance(3)
                    }
                    currnetFragment = printTicketFragment
                }
            }

            4 -> {
                // Unlike tabs 0 to 3, this tab opens without a permission popup.
                if (printLableFragment == null) {
                    printLableFragment = PrintTicketFragment.newInstance(4)
                }
                currnetFragment = printLableFragment
            }
            5 -> {
                // Opens a web page and sets no fragment, so after the hide above the content area
                // shows no child until another tab is chosen.
                RequestWebUtils.printerWeb(context)
            }
        }
        val fragment = currnetFragment
        if (fragment != null) {
            // Add only on first show, because adding an already added fragment again throws. Later
            // opens just show it.
            if (!fragment.isAdded) {
                b.add(R.id.fl_content, fragment)
            }
            b.show(fragment)
        }
        // Allowing state loss keeps a tab switch after onSaveInstanceState from throwing, but that
        // hide/show may then not be restored.
        b.commitAllowingStateLoss()
    }

    /**
     * Hides each cached child only when it is non-null and already added. A child that was never
     * added is skipped.
     */
    private fun hideFragment(b: FragmentTransaction) {
        if (printHostoryFragment != null && printHostoryFragment!!.isAdded) {
            b.hide(printHostoryFragment!!)
        }
        if (printManagerFragment != null && printManagerFragment!!.isAdded) {
            b.hide(printManagerFragment!!)
        }
        if (printSchemeFragment != null && printSchemeFragment!!.isAdded) {
            b.hide(printSchemeFragment!!)
        }
        if (printTicketFragment != null && printTicketFragment!!.isAdded) {
            b.hide(printTicketFragment!!)
        }
        if (printLableFragment != null && printLableFragment!!.isAdded) {
            b.hide(printLableFragment!!)
        }
    }




    companion object {
        @JvmStatic
        fun newInstance() = PrintHomeFragment()
    }
}
