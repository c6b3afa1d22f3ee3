/*
 * Shows the printer management page: a vertical list of two titles that switches between two
 * PrinterListFragment children in fl_content, plus an add-printer button. openFragment records the
 * chosen index in position and hides both children. It then either creates the chosen child on
 * first use or makes it reload with getNowData, and shows it. The add button reads labeltype from
 * whichever child is visible, builds a new PrinterBean from it and opens PrinterSchemeDialog, and
 * either dialog outcome reloads the visible list. updatenow lets the parent screen refresh the
 * last opened list.
 */
package com.zalvavio.pad.ui.print.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.databinding.FragmentPrintManagerBinding
import com.zalvavio.pad.ui.print.adapter.PrintManagerTitleAdapter
import com.zalvavio.pad.ui.print.bean.PrinterBean
import com.zalvavio.pad.ui.print.dialog.PrinterSchemeDialog
import com.zalvavio.pad.ui.set.bean.CommAdapterBean
import com.zalvavio.pad.util.GetTableDataUtils
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster

class PrintManagerFragment : BaseFragment(R.layout.fragment_print_manager) {

    private val binding: FragmentPrintManagerBinding by FragmentViewBinding(FragmentPrintManagerBinding::class.java, this)
    private val mManager by lazy { childFragmentManager }
    /**
     * Created with argument 1 for the first title and 2 for the second. The add handler branches
     * on labeltype values 1 and 2.
     */
    private var printerListFragment: PrinterListFragment? = null //小票打印机
    private var lablePrinterFragment: PrinterListFragment? = null //标签打印机
    private var adapter: PrintManagerTitleAdapter? = null

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRecycleView()
        initAction()
        openFragment(0)
    }

    private fun initRecycleView() {
        // opertype is ignored, so only the tapped position chooses the child list.
        adapter = PrintManagerTitleAdapter(baseActivity, arrayListOf()) { position, opertype ->
            openFragment(position)
        }
        val linearLayoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvTitle.layoutManager = linearLayoutManager
        binding.rvTitle.isNestedScrollingEnabled = true
        binding.rvTitle.adapter = adapter
        val data = arrayListOf<CommAdapterBean>()
        listOf("小票打印机", "标签打印机").forEachIndexed { index, s ->
            val bean = CommAdapterBean()
            bean.name = s
            if (index == 0) bean.select = true
            data.add(bean)
        }
        adapter?.setData(data)
    }
    /**
     * Last index passed to openFragment. It starts at 0, and updatenow replays it.
     */
    private var position = 0
    private fun initAction() {
        binding.tvAddPrinter.setOnClickListener(this::onViewClicked)
    }

    /**
     * Called by the parent when its printer management tab is reopened. The last shown list is
     * reloaded through getNowData, or created if it was never opened.
     */
    fun updatenow(){
        openFragment(position)
    }

    private fun openFragment(flag: Int) {
        position = flag
        val b = mManager.beginTransaction()
        hideFragment(b)
        val fragment: BaseFragment? = when (flag) {
            0 -> {
                if (printerListFragment == null) {
                    // The first open creates the list. Later opens call getNowData instead, so
                    // returning to a title reloads that list's data.
                    printerListFragment = PrinterListFragment.newInstance(1)
                } else {
                    printerListFragment?.getNowData()
                }
                printerListFragment
            }

            1 -> {
                if (lablePrinterFragment == null) {
                    lablePrinterFragment = PrinterListFragment.newInstance(2)
                } else {
                    lablePrinterFragment?.getNowData()
                }
                lablePrinterFragment
            }

            else -> {
                // Any other index shows nothing, and both lists have already been hidden by this
                // point.
                null
            }
        }
        if (fragment != null) {
            if (!fragment.isAdded) {
                b.add(R.id.fl_content, fragment)
            }
            b.show(fragment)
        }
        b.commitAllowingStateLoss()
    }

    private fun hideFragment(b: FragmentTransaction) {
        if (printerListFragment != null && printerListFragment!!.isAdded) {
            b.hide(printerListFragment!!)
        }
        if (lablePrinterFragment != null && lablePrinterFragment!!.isAdded) {
            b.hide(lablePrinterFragment!!)
        }
    }


    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_add_printer -> {
                // getFragment returns null while no child is both added and visible. In that case
                // only a retry message is shown and no dialog opens.
                val fragment = getFragment() ?: run {
                    Toaster.show("初始化中，请稍后重试")
                    return
                }
                // This cast throws if the visible child is another type. After it, fragment is
                // smart-cast so that labeltype can be read.
                fragment as PrinterListFragment
                val labeltype = fragment.labeltype
                val bean = PrinterBean()
                bean.labeltype = labeltype
                // labeltype 1 gives pagetype "4" and 2 gives "5". Any other value leaves pagetype
                // unset.
                when (labeltype) {
                    1 -> {
                        bean.pagetype = "4"
                    }

                    2 -> {
                        bean.pagetype = "5"
                    }
                }
                bean.stopflag = 1
                val printSchemeDialog = PrinterSchemeDialog(baseActivity, true, bean, object : SureCancelCallBack<PrinterBean> {
                    override fun sure(result: PrinterBean?) {
                        (getFragment() as PrinterListFragment).getNowData()
                        GetTableDataUtils.getInstance().updatePrinter(context, result == null)
                    }

                    override fun cancel() {
                        (getFragment() as PrinterListFragment).getNowData()
                    }
                })
                printSchemeDialog.show()
            }
        }
    }

    /**
     * Returns the first child that is added and visible. Hidden children report isVisible as
     * false, so with openFragment's hide/show this is the current list, or null if there is none.
     */
    fun getFragment(): Fragment? {
        val fragments: List<Fragment> = mManager.fragments
        for (fragment in fragments) {
            if (fragment != null && fragment.isAdded) {
                if (!fragment.isVisible) {
                    continue
                }
                return fragment
            }
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance() = PrintManagerFragment()
    }
}
