/*
 * Shows a two-level report menu and swaps the chosen report screen into a child container. At
 * construction, four sections of report items are built. initView binds them to an outer vertical
 * list, and each section's items go into a nested 4-column grid. A click on an item goes to
 * toView, which matches the item title and asks PermissionUtil for a permission popup. Its
 * callback creates the report fragment and hands it to showFragment. showFragment replaces the
 * container, then hides the list and shows the container. onResume and hideFragment(true) switch
 * the view back to the list.
 */
package com.zalvavio.pad.ui.statement.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.databinding.FragmentStarementBinding
import com.zalvavio.pad.databinding.ItemStarementBinding
import com.zalvavio.pad.databinding.ItemStarementDetailBinding
import com.zalvavio.pad.ui.statement.StarementBean
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster

/**
 * These strings are the same as the item titles built in getBB1–getBB4 and matched in toView.
 * Those places use literal strings, so renaming a report means editing all of them together.
 */
const val ITEM_NAME_BB_XSTJ = "销售统计报表"
const val ITEM_NAME_BB_XSMX = "销售明细报表"
const val ITEM_NAME_BB_XSPH = "销售排行报表"
const val ITEM_NAME_BB_YD = "预订报表"
const val ITEM_NAME_BB_MGCZ = "敏感操作报表"
const val ITEM_NAME_BB_JBJL = "交班记录报表"
const val ITEM_NAME_BB_SYMX = "收银明细报表"
const val ITEM_NAME_BB_DDMX = "订单明细报表"
const val ITEM_NAME_BB_CPTC = "菜品提成报表"
const val ITEM_NAME_BB_HYTC = "会员卡提成报表"

/**
 * 报表页面
 */
class StarementFragment : BaseFragment(R.layout.fragment_starement) {
    /**
     * Each of these nullable fields keeps the most recent instance that toView created for its
     * report. A new instance replaces it on every click.
     */
    private var sensitivityFragment: SensitivityFragment? = null
    private var salesDetailFragment: SalesDetailFragment? = null

    /**
     * The view binding comes from a delegate, so it can only be read while the fragment's view
     * exists.
     */
    private val binding: FragmentStarementBinding by FragmentViewBinding(FragmentStarementBinding::class.java, this)

    /**
     * This list is the data for the outer RecyclerView. There is one StarementBean for each
     * section, in display order.
     */
    private var list = mutableListOf<StarementBean>()

    companion object {
        @JvmStatic
        fun newInstance(): StarementFragment {
            // The arguments bundle is empty. It only makes sure that arguments are not null.
            val fragment = StarementFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Runs when the fragment is constructed, before any view exists, so the models are ready when
     * initView binds them. clear() keeps a repeated run from adding duplicate sections.
     */
    init {
        list.clear()
        list.add(getBB1())
        list.add(getBB2())
        list.add(getBB3())
        list.add(getBB4())
    }

    /**
     * Each getBB builder makes one section: a header name and its ordered items, each with a title
     * and an icon. The title must match a branch in toView, or clicking the item does nothing.
     */
    private fun getBB1(): StarementBean{
        val bb1 = StarementBean()
        bb1.fname ="营业报表"
        val list: MutableList<ItemBean> = mutableListOf()
        list.add(ItemBean("订单明细报表", R.drawable.icon_bb_ddmx))
        list.add(ItemBean("预订报表", R.drawable.icon_bb_yd))
        bb1.itemList = list
        return bb1
    }

    private fun getBB2(): StarementBean{
        val bb2 = StarementBean()
        bb2.fname ="销售报表"
        val list: MutableList<ItemBean> = mutableListOf()
        list.add(ItemBean("销售明细报表", R.drawable.icon_bb_cptc))
        list.add(ItemBean("敏感操作报表", R.drawable.icon_bb_mgcz))
        list.add(ItemBean("销售统计报表", R.drawable.icon_bb_xstj))
        list.add(ItemBean("销售排行报表", R.drawable.icon_bb_xsph))
        bb2.itemList = list
        return bb2
    }

    private fun getBB3(): StarementBean{
        val bb3 = StarementBean()
        bb3.fname ="收银报表"
        val list: MutableList<ItemBean> = mutableListOf()
        list.add(ItemBean("交班记录报表", R.drawable.icon_bb_jbjl))
        list.add(ItemBean("收银明细报表", R.drawable.icon_bb_symx))
        bb3.itemList = list
        return bb3
    }

    private fun getBB4(): StarementBean{
        val bb1 = StarementBean()
        bb1.fname ="运营报表"
        val list: MutableList<ItemBean> = mutableListOf()
        list.add(ItemBean("菜品提成报表", R.drawable.icon_bb_cptc))
        list.add(ItemBean("会员卡提成报表", R.drawable.icon_bb_hytc))
        bb1.itemList = list
        return bb1
    }


    /**
     * lazy defers the read of childFragmentManager until the first toView call. That manager is
     * only available once the fragment is attached.
     */
    private val childManager: FragmentManager by lazy { childFragmentManager }

    private var salesStatisticsFragment: SalesStatisticsFragment? = null
    private var salesRankingFragment: SalesRankingFragment? = null
    private var ydDetailbbFragment: YdDetailBBFragment? = null
    private var orderDetailbbFragment: OrderDetailBBFragment? = null
    private var cashDetailsBBFragment: CashDetailsBBFragment? = null
    private var jbbbFragment: JBBBFragment? = null
    private var foodCommissionBBFragment: FoodCommissionBBFragment? = null
    private var memberCommissionBBFragment: MemberCommissionBBFragment? = null



    override fun initData() {
    }


    /**
     * The list is bound again each time the view is created, so a recreated view gets a new
     * adapter over the same list.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initSalesDetail()
    }

    private fun initSalesDetail() {
        // The outer list is vertical with one row per section. Each row's onBind sets up a nested
        // grid and gives it that section's itemList.
        binding.rvList.linear().setup {
            addType<StarementBean>(R.layout.item_starement)
            onBind {
                val itemBinding = getBinding<ItemStarementBinding>()
                val model = getModel<StarementBean>()
                itemBinding.itemName.text = model.fname
                // The grid has 4 columns. For example, "销售报表" has 4 items and fills one row, while
                // "营业报表" has 2 and fills half a row.
                itemBinding.rvDetail.grid(4).setup {
                    addType<ItemBean>(R.layout.item_starement_detail)
                    onBind {
                        val itemBinding = getBinding<ItemStarementDetailBinding>()
                        val model = getModel<ItemBean>()
                        itemBinding.tvName.text = model.title
                        itemBinding.ivIcon.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                it.context.resources,
                                model.drawableRes,
                                null
                            )
                        )
                    }
                    // Clicks are caught on the ll_title view inside each grid cell. The whole cell
                    // outside that view does not respond.
                    onClick(R.id.ll_title) {
                        val item = getModel<ItemBean>()
                        toView(item)
                    }

                }.models = model.itemList
            }

        }.models = list
    }


    /**
     * Each resume resets to the menu by hiding the container and showing the list. Any child
     * fragment added earlier stays in the container, only hidden.
     */
    override fun onResume() {
        super.onResume()
        binding.flStarement.toGone()
        binding.rvList.toVisible()
    }

    /**
     * 跳转界面
     * @param bean 判断名称
     */
    internal fun toView(bean: ItemBean) {
        // The transaction is begun before the permission popup, and showFragment commits it. A
        // FragmentTransaction can be committed only once, so each call here should reach
        // showFragment at most once.
        val b = childManager.beginTransaction()
        var currnetFragment: BaseFragment? = null
        // The match is an exact string compare on the title. A title with no branch falls through,
        // and its transaction is never committed.
        when (bean.title) {
            "交班记录报表" -> {
                // Every branch follows the same pattern. It passes a code string, a label and the
                // activity to the popup, and builds the report only inside the callback.
                // baseActivity!! throws if the fragment has no activity at click time.
                PermissionUtil.showSysPermissionPopup("1007","交班记录报表",this.baseActivity!!) {
                    jbbbFragment = JBBBFragment.newInstance()
                    currnetFragment = jbbbFragment
                    showFragment(currnetFragment, b, bean.title)
                }
            }
            "菜品提成报表" -> {
                PermissionUtil.showSysPermissionPopup("1009","菜品提成报表",this.baseActivity!!) {
                    foodCommissionBBFragment = FoodCommissionBBFragment.newInstance()
                    currnetFragment = foodCommissionBBFragment
                    showFragment(currnetFragment, b, bean.title)
                }
            }
            "订单明细报表" -> {
                PermissionUtil.showSysPermissionPopup("1001", "订单明细", this.baseActivity!!) {
                    orderDetailbbFragment = OrderDetailBBFragment.newInstance()
                    currnetFragment = orderDetailbbFragment
                    showFragment(currnetFragment, b, bean.title)
                }
            }
            "收银明细报表" -> {
                PermissionUtil.showSysPermissionPopup("1008", "收银明细报表", this.baseActivity!!) {
                    cashDetailsBBFragment = CashDetailsBBFragment.newInstance()
                    currnetFragment = cashDetailsBBFragment
                    showFragment(currnetFragment, b, bean.title)
                }
            }
            "会员卡提成报表" -> {
                PermissionUtil.showSysPermissionPopup("1010", "会员卡提成报表", this.baseActivity!!) {
                    memberCommissionBBFragment = MemberCommissionBBFragment.newInstance()
                    currnetFragment = memberCommissionBBFragment
                    showFragment(currnetFragment, b, bean.title)
                }
            }
            "销售排行报表" -> {
                PermissionUtil.showSysPermissionPopup("1006","菜品销售排行报表",this.baseActivity!!) {
                    salesRankingFragment = SalesRankingFragment.newInstance()
                    currnetFragment = salesRankingFragment
                    showFragment(currnetFragment, b, bean.title)
                }
            }
            "销售明细报表" -> {
                //销售明细
                PermissionUtil.showSysPermissionPopup("1003","菜品销售明细报表",this.baseActivity!!) {
                    salesDetailFragment = SalesDetailFragment.newInstance()
                    currnetFragment = salesDetailFragment
                    showFragment(currnetFragment, b, bean.title)
                }
            }
            "销售统计报表" -> {
                //销售统计报表
                PermissionUtil.showSysPermissionPopup("1005","菜品销售统计报表",this.baseActivity!!) {
                    salesStatisticsFragment = SalesStatisticsFragment.newInstance()
                    currnetFragment = salesStatisticsFragment
                    showFragment(currnetFragment, b, bean.title)
                }
            }
            "预订报表" -> {
                //预定报表
                PermissionUtil.showSysPermissionPopup("1002","预定报表",this.baseActivity!!) {
                    ydDetailbbFragment = YdDetailBBFragment.newInstance()
                    currnetFragment = ydDetailbbFragment
                    showFragment(currnetFragment, b, bean.title)
                }
            }
            "敏感操作报表" -> {
                //敏感操作报表
                PermissionUtil.showSysPermissionPopup("1004","菜品敏感操作报表",this.baseActivity!!) {
                    sensitivityFragment = SensitivityFragment.newInstance()
                    currnetFragment = sensitivityFragment
                    showFragment(currnetFragment, b, bean.title)
                }
            }
        }
    }

    /**
     * A null fragment is ignored and leaves both views as they are. Otherwise the report replaces
     * whatever was in fl_starement, using the item title as its tag. The visibility switch happens
     * right after commit, which is asynchronous.
     */
    private fun showFragment(currnetFragment: BaseFragment?, b: FragmentTransaction, tag: String) {
        if (currnetFragment != null) {
            b.replace(R.id.fl_starement, currnetFragment, tag)
            b.commit()
            binding.flStarement.toVisible()
            binding.rvList.toGone()
        }
    }

    /**
     * Only isShow = true has an effect, so calling it with no argument does nothing. The try block
     * catches failures, such as touching the binding after the view is destroyed, and shows them
     * as a toast with the exception message instead of crashing.
     */
    fun hideFragment(isShow: Boolean = false) {
        if (isShow) {
            try {
                binding.rvList.toVisible()
                binding.flStarement.toGone()
            } catch (e: Exception) {
                Toaster.show("报表异常：${e.message}")
            }
        }
    }
}
