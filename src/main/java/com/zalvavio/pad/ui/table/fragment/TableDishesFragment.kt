/*
 * Hosts a fixed left pane in fl_left and a switchable content pane in fl_content_tab, all through
 * the child fragment manager. View setup adds the left pane first, then applies the stored
 * background and opens the table list. openFragment hides every tracked child before showing the
 * target, so one content child is visible at a time.
 */
package com.zalvavio.pad.ui.table.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels

import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentTableDishesBinding
import com.zalvavio.pad.ui.table.viewmode.state.TableViewModel
import com.zalvavio.pad.util.MMKVUtil
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class TableDishesFragment : BaseFragment(R.layout.fragment_table_dishes){

    private val binding: FragmentTableDishesBinding by FragmentViewBinding(FragmentTableDishesBinding::class.java, this)
    private val viewModel: TableViewModel by viewModels()

    private var tableFragment: TableListFragment? = null

    private var dishesFragment: DishesListFragment? = null

    /**
     * Children live in this fragment's own manager, so their lifecycle follows this fragment.
     */
    private val mManager by lazy { childFragmentManager }

    private val tableDishesLeftFragment by lazy {
        TableDishesLeftFragment.newInstance()
    }

    companion object{
        @JvmStatic
        fun newInstance():TableDishesFragment{
            return TableDishesFragment()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initFragment()

        updateTableNow()
    }

    /**
     * commitAllowingStateLoss lets this run even after state is saved, but the transaction may
     * then be lost on restore.
     */
    private fun initFragment(){
        val transaction = mManager.beginTransaction()
        transaction.add(R.id.fl_left, tableDishesLeftFragment)
        transaction.show(tableDishesLeftFragment)
        transaction.commitAllowingStateLoss()
    }

    override fun initData() {

    }


    fun updateTableNow(){
        // Stored value "0" gives a plain color and "1" the drawable; with nothing stored the
        // default "1" applies, and any other value leaves the background as it was.
        val sysActivateBg = MMKVUtil.get().decodeString("SYS_ACTIVATE_BACKGROUND", "1");
        if(sysActivateBg == "0"){
            binding.llBg.setBackgroundResource(R.color.color_efefef)
        }else if(sysActivateBg == "1"){
            binding.llBg.setBackgroundResource(R.drawable.bg_base)
        }
        openFragment(1)
    }

    /**
     * Position 1 creates the table list once and later reruns its initRecycleView; position 2
     * makes a new DishesListFragment on each call; other positions only hide.
     */
    private fun openFragment(position :Int) {
        val transaction = mManager.beginTransaction()
        hideFragment(transaction)
        var frame: BaseFragment? = null
        when (position) {
            1 -> {
                if (tableFragment == null) {
                    tableFragment = TableListFragment.newInstance()
                }else{
                    tableFragment?.initRecycleView()
                }
                frame = tableFragment
            }
            2 -> {
                dishesFragment = DishesListFragment.newInstance()
                frame = dishesFragment
            }
        }

        // Adding an instance that is already added throws IllegalStateException, hence the isAdded
        // check.
        if (frame != null) {
            if (!frame.isAdded) {
                transaction.add(R.id.fl_content_tab, frame)
            }
            transaction.show(frame)
        }
        transaction.commitAllowingStateLoss()
    }

    private fun hideFragment(b: FragmentTransaction) {

        // Both hides join the caller's transaction, so the switch takes effect in one commit.
        if (tableFragment != null && tableFragment!!.isAdded) {
            b.hide(tableFragment!!)
        }

        if (dishesFragment != null && dishesFragment!!.isAdded) {
            b.hide(dishesFragment!!)
        }
    }
    inner class ProxyClick(){

    }
}
