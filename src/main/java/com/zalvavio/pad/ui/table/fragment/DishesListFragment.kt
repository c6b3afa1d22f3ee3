/*
 * Hosts the fragment_dishes layout with a lazily bound view binding; its view and data setup are
 * empty, and newInstance is how TableDishesFragment creates it.
 */
package com.zalvavio.pad.ui.table.fragment

import android.os.Bundle
import android.view.View

import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentDishesBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class DishesListFragment : BaseFragment(R.layout.fragment_dishes){
    private val binding: FragmentDishesBinding by FragmentViewBinding(FragmentDishesBinding::class.java, this)
    companion object {
        @JvmStatic
        fun newInstance(): DishesListFragment {
            return DishesListFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData() {

    }

    /**
     * The three callbacks default to doing nothing, so an implementer overrides only the ones it
     * needs.
     */
    interface ProxyClick{
        fun editMember() {}
        fun exitMember() {}
        fun backTableFragment() {}
    }
}
