/*
 * Shows a side list of print-setting categories and swaps in one child list page per category.
 * Each page is created the first time its category is chosen, then kept, hidden and shown again. A
 * repeat visit also reloads that page's data. The add-printer button asks the visible child page
 * for its category and opens the matching setup dialog. When that dialog is confirmed, the page
 * reloads and the shared printer data is refreshed.
 */
package com.zalvavio.pad.ui.print.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.databinding.FragmentSchemeManagerBinding
import com.zalvavio.pad.ui.print.adapter.PrintManagerTitleAdapter
import com.zalvavio.pad.ui.print.bean.PrintContentBean
import com.zalvavio.pad.ui.print.dialog.BqSchemeSetDialog
import com.zalvavio.pad.ui.print.dialog.CpSchemeSetDialog
import com.zalvavio.pad.ui.print.dialog.SySchemeSetDialog
import com.zalvavio.pad.ui.set.bean.CommAdapterBean
import com.zalvavio.pad.util.GetTableDataUtils
import com.zalvavio.pad.util.SpUtils
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class SchemeManagerFragment : BaseFragment(R.layout.fragment_scheme_manager) {

    private val binding: FragmentSchemeManagerBinding by FragmentViewBinding(
        FragmentSchemeManagerBinding::class.java,
        this
    )
    /**
     * Holds the category titles; a title click calls openFragment with the adapter's reported
     * opertype.
     */
    private var adapter: PrintManagerTitleAdapter? = null
    /**
     * One cached child page per category (1, 2, 3). Each stays null until openFragment first needs
     * it, and is reused after that.
     */
    private var syFragment: SchemeListFragment?= null
    private var cpFragment: SchemeListFragment?= null
    private var bqFragment: SchemeListFragment?= null
    /**
     * The child fragment manager, so pages live in this fragment's fl_content container rather
     * than in the activity.
     */
    private val mManager: FragmentManager  by lazy {
        childFragmentManager
    }


    companion object{
        @JvmStatic
        fun newInstance(): SchemeManagerFragment {
            return SchemeManagerFragment()
        }
    }

    override fun initData() {

    }

    override  fun initView(view: View, savedInstanceState: Bundle?) {
        initRecycleView()
        initAction()
        // Opens category 1 first, which matches the pre-selected first title, since the first
        // title always maps to index 1.
        openFragment(1)
    }

    private fun initRecycleView(){
        adapter = PrintManagerTitleAdapter(baseActivity,ArrayList(), object :PrintManagerTitleAdapter.ClickCall{
            override fun clickposition(position: Int, opertype: Int) {
                openFragment(opertype)
            }
        })
        val layoutManager = LinearLayoutManager(baseActivity,
            LinearLayoutManager.VERTICAL,false)
        binding.rvTitle.layoutManager = layoutManager
        binding.rvTitle.isNestedScrollingEnabled = true
        binding.rvTitle.adapter = adapter
        val data = ArrayList<CommAdapterBean>()
        val list = ArrayList<Any>()
        // With master flag 1, the second title is left out, so only indexes 1 and 3 are offered.
        // For example, the list then has two rows, and tapping row 2 opens category 3.
        if(SpUtils.getMasterFlag() == 1){
            list.addAll(mutableListOf("收银打印配置", "标签打印配置"))
        }else{
            list.addAll(mutableListOf("收银打印配置", "出品打印配置", "标签打印配置"))
        }
        for (index in list.indices) {
            val bean = CommAdapterBean()
            bean.name = list[index].toString()
            // Only the first row starts selected, in line with openFragment(1) in initView.
            if(index == 0)bean.select = true
            // Maps each title to a fixed category index no matter its position, so dropping a
            // title does not shift the indexes; an unknown title falls back to 1.
            bean.index = when(list[index].toString()){
                "出品打印配置" -> 2
                "标签打印配置" -> 3
                "收银打印配置" -> 1
                else -> 1
            }
            data.add(bean)
        }
        adapter?.setData(data)
    }

    private fun initAction(){
        binding.tvAddPrinter.setOnClickListener {
            onViewClicked(it)
        }
    }

    /**
     * 设置Fragment
     */
    private fun openFragment(flag:Int) {
        // Hiding every page and showing the chosen one happen in a single transaction, so only one
        // page is ever visible after the commit.
        val transaction = this.mManager.beginTransaction()
        this.hideFragment(transaction)
        var fragment: BaseFragment? = null
        when(flag){
            1 -> {
                // A new page loads its own data on creation; an existing one is told to reload
                // through getNowData, so returning to a tab shows fresh data.
                if (syFragment == null) {
                    syFragment = SchemeListFragment.newInstance(1)
                } else {
                    syFragment?.getNowData()
                }
                fragment = syFragment
            }
            2 -> {
                if (cpFragment == null) {
                    cpFragment = SchemeListFragment.newInstance(2)
                } else {
                    cpFragment?.getNowData()
                }
                fragment = cpFragment
            }
            3 -> {
                if (bqFragment == null) {
                    bqFragment = SchemeListFragment.newInstance(3)
                } else {
                    bqFragment?.getNowData()
                }
                fragment = bqFragment
            }
        }
        // fragment stays null for a flag other than 1, 2 or 3. In that case the transaction only
        // hides pages, and the content area is left empty.
        if (fragment != null) {
            // Adding a fragment twice would fail, so a cached page is only shown again.
            if(!fragment.isAdded){
                transaction.add(R.id.fl_content, fragment)
            }
            transaction.show(fragment)
        }
        // Commits even after the host state is saved, accepting that this switch may be lost on
        // restore instead of throwing.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Only pages already attached are hidden; pages never opened are skipped.
     */
    private fun hideFragment(b: FragmentTransaction) {
        syFragment?.let {
            if(it.isAdded) {
                b.hide(it)
            }
        }
        cpFragment?.let {
            if(it.isAdded) {
                b.hide(it)
            }
        }
        bqFragment?.let {
            if(it.isAdded) {
                b.hide(it)
            }
        }
    }

    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_add_printer ->{
                // The dialog is chosen from the visible page's opertype: 1, 2 and 3 each open a
                // different setup dialog, and each is given null in place of an existing entry.
                val fragment = getFragment() as SchemeListFragment
                when(fragment.opertype){
                    1 -> {
                        val dialog = SySchemeSetDialog(baseActivity,null,
                            object : SureCancelCallBack<PrintContentBean> {
                                override fun sure(result: PrintContentBean?) {
                                    // On confirm, the visible page reloads its list, then
                                    // updatePrinter is called with false to refresh the shared
                                    // printer data.
                                    fragment.getNowData()
                                    GetTableDataUtils.getInstance().updatePrinter(context,false)
                                }
                                override fun cancel() {
                                }
                            })
                        dialog.show()
                    }
                    2 -> {
                        val dialog = CpSchemeSetDialog(baseActivity,null,
                            object : SureCancelCallBack<PrintContentBean> {
                                override fun sure(result: PrintContentBean?) {
                                    fragment.getNowData()
                                    GetTableDataUtils.getInstance().updatePrinter(context,false)
                                }
                                override fun cancel() {
                                }
                            })
                        dialog.show()
                    }
                    3 -> {
                        val dialog = BqSchemeSetDialog(baseActivity,null,
                            object : SureCancelCallBack<PrintContentBean> {
                                override fun sure(result: PrintContentBean?) {
                                    fragment.getNowData()
                                    GetTableDataUtils.getInstance().updatePrinter(context,false)
                                }
                                override fun cancel() {
                                }
                            })
                        dialog.show()
                    }
                }

            }
        }

    }

    /**
     * Returns the first child fragment that is both added and visible. Because openFragment hides
     * the others, this is the current category page, or null if none is shown.
     */
    fun getFragment(): Fragment? {
        val fragments = this.mManager.fragments
        val count = fragments.count()

        for (i in 0 until count) {
            val fragment = fragments[i]
            if (fragment != null && fragment.isAdded && fragment.isVisible) {
                return fragment
            }
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
