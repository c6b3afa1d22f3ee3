/*
 * Hosts a takeout order screen where a horizontal tab row picks a channel index, and each index
 * gets its own TakeOutOrderFragment in the fl_content container, created once and then cached.
 * initView fixes the order: stored settings are read and a store query starts, the tabs are built,
 * tab 0 is shown, listeners are attached, and only then is the query result observed. A tab click
 * stores the index in position and calls updateNow, which redraws the status label and swaps the
 * visible child fragment. The auto checkbox mirrors the TAKEOUT_AUTO_JD preference as "1" or "0".
 */
package com.zalvavio.pad.ui.takeout.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.call.ClickPositionListener
import com.zalvavio.pad.databinding.FragmentTakeoutHomeBinding
import com.zalvavio.pad.ui.set.adapter.SetHomeTitleAdapter
import com.zalvavio.pad.ui.set.bean.CommAdapterBean
import com.zalvavio.pad.ui.takeout.viewmodel.TakeOutOrderVModel
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.StringUtils
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.greenrobot.eventbus.EventBus

class TakeOutHomeFragment : BaseFragment(R.layout.fragment_takeout_home) {

    companion object{
        @JvmStatic
        fun newInstance() = TakeOutHomeFragment()
    }

    private val binding: FragmentTakeoutHomeBinding by FragmentViewBinding(FragmentTakeoutHomeBinding::class.java, this)

    private val takeoutVM: TakeOutOrderVModel by viewModels()
    private var takeWayO2OAdapter: SetHomeTitleAdapter? = null
    private val mManager: FragmentManager by lazy { childFragmentManager }
    /**
     * Index of the last clicked tab, read by updateNow; the refresh buttons use selectFragment
     * instead, which openFragment sets to whatever index it last showed.
     */
    private var position = 0
    private var takeoutid:String? = null
    private var takepwd:String? = null
    private var takeWayList: MutableList<CommAdapterBean> = mutableListOf()
    /**
     * Child fragments cached by tab index, so switching tabs hides and reshows existing instances
     * instead of rebuilding them.
     */
    private var fragmentMap: MutableMap<Int,TakeOutOrderFragment> = mutableMapOf()
    /**
     * Latest store status per channel, keyed by the tab index as a string such as "1"; each
     * queryStore emission replaces the whole map.
     */
    private var storeStatusMap = mutableMapOf<String,String>()
    private var selectFragment = 0

    override fun initData() {

    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        //加载预览
        initPreView()
        initRecycleView()
        openFragment(0)
        initAction()
        initObserve()
    }

    private fun initObserve(){
        takeoutVM.queryStore.observe(this) {
            storeStatusMap = it.toMutableMap()
            // If a result arrives after a tab is already selected, the label is redrawn for the
            // adapter's current selection instead of waiting for the next click.
            val select = takeWayO2OAdapter?.select
            if (select!=null){
                changeStatus(select.index)
            }
        }
    }

    private fun initPreView(){
        // A stored value other than "0" or "1" leaves the checkbox in its layout default state.
        val decode = MMKVUtil.get().decodeString("TAKEOUT_AUTO_JD", "0")
        when(decode){
            "0"->{
                binding.cbAuto.isChecked = false
            }
            "1"->{
                binding.cbAuto.isChecked = true
            }
        }
        // Values that were never saved come back as empty strings and are still passed to the
        // store query.
        takeoutid = MMKVUtil.instance.decodeString("takeoutid", "")
        takepwd = MMKVUtil.instance.decodeString("takeoutpwd", "")
        takeoutVM.queryStore(takeoutid,takepwd)
    }

    private fun changeStatus(fIndex:Int){
        val status = storeStatusMap[fIndex.toString()]
        // Tab 0 hides the status row; tabs 1 and 2 show the status text for their own index; any
        // other index leaves both views unchanged.
        when(fIndex){
            0->{
                binding.tvStoreStatus.visibility = View.GONE
                binding.tvStatusTitle.visibility = View.GONE
            }
            1->{
                binding.tvStoreStatus.visibility = View.VISIBLE
                binding.tvStatusTitle.visibility = View.VISIBLE
                binding.tvStoreStatus.text = "$status"
            }
            2->{
                binding.tvStoreStatus.visibility = View.VISIBLE
                binding.tvStatusTitle.visibility = View.VISIBLE
                binding.tvStoreStatus.text = "$status"
            }
        }
    }

    fun updateNow(){
        changeStatus(position)
        openFragment(position)
    }

    private fun initRecycleView() {
        takeWayO2OAdapter =
            SetHomeTitleAdapter(baseActivity, mutableListOf(), object : ClickPositionListener {
                override fun clickposition(pos: Int) {
                    position = pos
                    updateNow()
                }
            })
        var ll = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPtTakeway.layoutManager = ll
        binding.rvPtTakeway.isNestedScrollingEnabled = true
        binding.rvPtTakeway.adapter = takeWayO2OAdapter
        // Tabs 1 and 2 are added only when this flag is "1"; otherwise only tab 0 exists, so
        // changeStatus always hides the status row.
        val verservice_606 = MMKVUtil.instance.decodeString("verservice_606", "")
        takeWayList = mutableListOf()
        takeWayList.add(CommAdapterBean("全部", 0))
        if (StringUtils.isEquals(verservice_606, "1")) {
            takeWayList.add(CommAdapterBean("饿了么", 1))
            takeWayList.add(CommAdapterBean("美团", 2))
        }
        // Marks the first tab as selected, matching the openFragment(0) call in initView.
        takeWayList[0].select = true
        takeWayO2OAdapter?.setData(takeWayList)
    }

    private fun initAction(){
        binding.tvUpdate1.setOnClickListener {
            openFragment(selectFragment)
        }
        binding.tvUpdate2.setOnClickListener {
            openFragment(selectFragment)
        }
        binding.cbAuto.setOnCheckedChangeListener { _, b ->
            MMKVUtil.get().encode("TAKEOUT_AUTO_JD",if (b) "1" else "0")
        }
    }

    private fun openFragment(fIndex:Int) {
        val b: FragmentTransaction = mManager.beginTransaction()
        hideFragment(b)
        // A cached fragment is asked to reload through getNowData; a missing one is created with
        // its index as a string argument and cached so later calls reuse it.
        var targetFragment: TakeOutOrderFragment? = fragmentMap[fIndex]
        selectFragment = fIndex
        if (targetFragment == null) {
            targetFragment = TakeOutOrderFragment.newInstance(fIndex.toString())
            fragmentMap[fIndex] = targetFragment
        } else {
            targetFragment.getNowData()
        }
        // Adding only once keeps a single instance per index in the container; show then reveals
        // it after hideFragment hid every other added child in the same transaction.
        if (!targetFragment.isAdded) {
            b.add(R.id.fl_content, targetFragment)
        }
        b.show(targetFragment)
        // This lets the switch commit even after state has been saved, though such a change may
        // not survive a state restore.
        b.commitAllowingStateLoss()
    }

    private fun hideFragment(b: FragmentTransaction) {
        if (fragmentMap != null) {
            for ((_, value) in fragmentMap) {
                if (value.isAdded) {
                    b.hide(value)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
