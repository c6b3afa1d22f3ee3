/*
 * Shows print-ticket settings: a vertical list of ticket-type titles, a horizontal list of paper
 * sizes, and one TicketListFragment per title shown in fl_content. The flag argument (3 or 4)
 * chooses which titles and which size list are built. initView must fill both lists before opening
 * the first fragment, because openFragment reads tlist and the size selection. Child fragments are
 * cached by title position and swapped by hiding every cached one and showing the chosen one, so
 * the first visible child is the list that a size click filters.
 */
package com.zalvavio.pad.ui.print.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.call.ClickPositionListener
import com.zalvavio.pad.databinding.FragmentPrintTicketBinding
import com.zalvavio.pad.ui.print.adapter.PrintManagerTitleAdapter
import com.zalvavio.pad.ui.print.adapter.PrintWidthAdapter
import com.zalvavio.pad.ui.print.utils.PrintWidthHeightUtils
import com.zalvavio.pad.ui.set.bean.CommAdapterBean
import com.zalvavio.pad.ui.set.bean.PrintWidthBean
import com.zalvavio.pad.ui.view.SpacesLeftItemDecoration
import com.zalvavio.pad.util.CollectionUtils
import com.hi.dhl.binding.viewbind.FragmentViewBinding

//打印单据
class PrintTicketFragment : BaseFragment(R.layout.fragment_print_ticket) {
    private val binding: FragmentPrintTicketBinding by FragmentViewBinding(FragmentPrintTicketBinding::class.java, this)
    private var adapter: PrintManagerTitleAdapter? = null
    private var adapter2: PrintWidthAdapter? = null
    /**
     * Defaults to 3 when no argument is given; 3 builds the full ticket-type list with paper
     * widths, 4 builds the single key-14 entry with width-height sizes.
     */
    private var flag = 3
    private val mManager by lazy { childFragmentManager }
    var tlist: MutableList<CommAdapterBean> = mutableListOf()
    /**
     * Maps a title position to its TicketListFragment; it is replaced via plus rather than mutated
     * and entries are never removed, so each position's fragment is built once and reused.
     */
    private var fragmentMap = mapOf<Int, TicketListFragment>()

    companion object {
        @JvmStatic
        fun newInstance(flag: Int): PrintTicketFragment {
            return PrintTicketFragment().apply {
                arguments = bundleOf("flag" to flag)
            }
        }
    }

    override fun initData() {

    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            flag = it.getInt("flag", 3)
        }
        initRecycleView()
        initAction()
        // Opens position 0 with the type key of the first title, which initRecycleView marked as
        // selected.
        openFragment(0, tlist[0].index)
    }

    private fun initRecycleView() {
        adapter = PrintManagerTitleAdapter(baseActivity, mutableListOf(),
            object : PrintManagerTitleAdapter.ClickCall {
                override fun clickposition(position: Int, type: Int) {
                    openFragment(position, type)
                }
            })
        val manager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        binding.rvTitle.layoutManager = manager
        binding.rvTitle.isNestedScrollingEnabled = true
        binding.rvTitle.adapter = adapter
        var map = mapOf<Int, String>()
        when (flag) {
            3 -> {
                // mutableMapOf keeps insertion order, so titles appear in this order and key 1 is
                // preselected; the key, not the position, becomes the type, e.g. position 14
                // carries key 16 because key 14 is absent here.
                map = mutableMapOf(
                    1 to "暂结单",
                    2 to "结账单",
                    3 to "出品单",
                    4 to "退菜单",
                    5 to "催菜单",
                    6 to "挂起单",
                    7 to "起菜单",
                    8 to "预订单",
                    9 to "充值单",
                    10 to "交班单",
                    11 to "预订单",
                    12 to "寄存单",
                    13 to "押金单",
                    15 to "客单",
                    16 to "美团外卖",
                    17 to "饿了么外卖",
                    18 to "转台单"
                )
            }
            4 -> {
                map = mutableMapOf(
                    14 to "杯贴"
                )
            }
        }
        var iindex = 1
        for ((key, value) in map) {
            val bean = CommAdapterBean()
            bean.name = value
            if (iindex == 1) {
                bean.select = true
            }
            bean.index = key
            tlist.add(bean)
            iindex++
        }
        adapter?.setData(tlist)
        adapter2 = PrintWidthAdapter(baseActivity, mutableListOf(), object :
            ClickPositionListener {
            override fun clickposition(position: Int) {
                // Pushes the size just chosen as the filter into the visible list: the width text
                // for flag 3, the name text for flag 4.
                val bean = adapter2?.select
                val f = getFragment() as TicketListFragment
                if (flag == 3) {
                    f.setFilterData("${bean?.width}")
                } else if (flag == 4) {
                    f.setFilterData("${bean?.name}")
                }
            }

        })
        val manager2 = LinearLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false)
        binding.rvWidth.layoutManager = manager2
        binding.rvWidth.isNestedScrollingEnabled = true
        binding.rvWidth.adapter = adapter2
        binding.rvWidth.addItemDecoration(SpacesLeftItemDecoration(9))
        val data2: MutableList<PrintWidthBean> = mutableListOf()
        if (flag == 3) {
            val datalist = PrintWidthHeightUtils.getPrintWidth()
            // Marks the first size as selected when the list has entries; an empty list leaves
            // nothing marked.
            if (CollectionUtils.isNotEmpty(datalist)) {
                datalist[0].select = true
            }
            data2.addAll(datalist)
        } else if (flag == 4) {
            val datalist = PrintWidthHeightUtils.getPrintWidthHeight()
            if (CollectionUtils.isNotEmpty(datalist)) {
                datalist[0].select = true
            }
            data2.addAll(datalist)
        }
        adapter2?.setData(data2)
    }


    private fun initAction() {
        binding.tvAddPrinter.setOnClickListener(::onViewClicked)
    }


    private fun openFragment(fIndex: Int, type: Int = 1) {
        val transaction = mManager.beginTransaction()
        hideFragment(transaction)
        // Lookup is by position, so a title keeps the fragment built on its first open, whatever
        // type is passed later.
        var fragment = fragmentMap[fIndex]
        val select = adapter2?.select
        if (fragment == null) {
            if (flag == 3) {
                // String templates turn a null selection into the text "null", which is what the
                // new fragment receives when no size is selected.
                fragment = TicketListFragment.newInstance(type, "${select?.width}")
            } else if (flag == 4) {
                fragment = TicketListFragment.newInstance(type, "${select?.name}")
            } else {
                fragment = TicketListFragment.newInstance(type, "${select?.width}")
            }
            fragmentMap = fragmentMap.plus(Pair(fIndex, fragment))
        } else {
            // A cached fragment is refreshed with the current filter instead of being rebuilt.
            fragment.getNowData(if (flag == 4) "${select?.name}" else "${select?.width}")
        }
        // Adding only once keeps a single instance per position in the container; later opens just
        // show it.
        if (!fragment.isAdded) {
            transaction.add(R.id.fl_content, fragment)
        }
        transaction.show(fragment)
        // commitAllowingStateLoss lets the swap run even after state is saved, though such a
        // change can be lost when state is restored.
        transaction.commitAllowingStateLoss()
    }

    private fun hideFragment(transaction: FragmentTransaction) {
        fragmentMap.forEach { (_, fragment) ->
            if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
    }

    private fun onViewClicked(view: View) {
        if (view.id == R.id.tv_add_printer) {
            // Reopens the current title: a cached fragment takes the refresh branch in
            // openFragment with the current size, while an uncached position is built with its
            // type falling back to 1.
            val selectPosition = adapter?.selectPosition ?: 0
            openFragment(selectPosition, fragmentMap[selectPosition]?.getOpertype() ?: 1)
        }
    }

    /**
     * Returns the first added, visible child; since openFragment hides every cached fragment
     * before showing one, this is the list on screen, or null before any is shown.
     */
    fun getFragment(): Fragment? {
        val fragmentList: List<Fragment> = mManager.fragments
        val cur = fragmentList.size
        for (index in 0 until cur) {
            val fragment: Fragment? = fragmentList[index]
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
