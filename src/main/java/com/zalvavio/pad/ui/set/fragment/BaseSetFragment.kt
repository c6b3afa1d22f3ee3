/*
 * Hosts four settings pages in one container, switched from a vertical title list, and uploads the
 * current page's parameters. initView fills the titles, wires the buttons and opens page 0. Each
 * title click calls openFragment with its row index, which hides every added page and creates the
 * chosen page on first use. It then refreshes that page with updatenow and shows it, all in one
 * transaction. position records the last opened index, so save and the save button send that
 * page's getParamMap result and setFlag through SetHttpUtil.setParams. Back posts a
 * ShowHomeFragmentEvent chosen by store model.
 */
package com.zalvavio.pad.ui.set.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.databinding.FragmentBaseSetBinding
import com.zalvavio.pad.event.ShowHomeFragmentEvent
import com.zalvavio.pad.ui.print.adapter.PrintManagerTitleAdapter
import com.zalvavio.pad.ui.print.api.SetHttpUtil
import com.zalvavio.pad.ui.set.bean.CommAdapterBean
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseSetFragment : BaseFragment(R.layout.fragment_base_set) {

    companion object {
        @JvmStatic
        fun newInstance() = BaseSetFragment()
    }

    private val binding: FragmentBaseSetBinding by FragmentViewBinding(FragmentBaseSetBinding::class.java, this)

    private var adapter: PrintManagerTitleAdapter? = null
    /**
     * Each page is created on its first open and then kept, so switching back reuses the same
     * instance and whatever state it holds.
     */
    private var sysParamFragment: SysParamFragment? = null
    private var tableParamFragment: TableParamFragment? = null
    private var dishesParamFragment: DishesParamFragment? = null
    private var cashierParamFragment: CashierParamFragment? = null
    private val mManager: FragmentManager by lazy { childFragmentManager }
    /**
     * Written at the start of openFragment and read by saveParamSet to decide which page's
     * parameters are sent.
     */
    private var position = 0 //fragment的下标


    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRecycleView()
        initAction()
        // Opens page 0 to match the first title, which initRecycleView marks as selected.
        openFragment(0)
    }


    private fun initRecycleView(){
        // The callback's position is the row index. It maps directly onto openFragment's when
        // branches because the titles are added in the same order: 0 system, 1 table, 2 dishes, 3
        // cashier.
        adapter = PrintManagerTitleAdapter(getBaseActivity(), ArrayList<CommAdapterBean>(),
            object:PrintManagerTitleAdapter.ClickCall{
                override fun clickposition(position: Int, opertype: Int) {
                    openFragment(position)
                }

            })
        val manager = LinearLayoutManager(getBaseActivity(),RecyclerView.VERTICAL,false)
        binding.rvTitle.layoutManager =manager
        binding.rvTitle.isNestedScrollingEnabled=true
        binding.rvTitle.adapter = adapter
        val list = ArrayList<CommAdapterBean>()
        val listName = listOf("系统参数","桌台参数","点菜参数","收银参数")
        for(i in listName.indices){
            val commAdapterBean = CommAdapterBean()
            commAdapterBean.name=listName[i]
            // Only the first row starts selected, so the highlighted title agrees with the page
            // opened by initView.
            if(i==0)commAdapterBean.select=true
            list.add(commAdapterBean)
        }
        adapter?.setData(list)
    }

    private fun initAction(){
        binding.tvSave.setOnClickListener(this::onViewClicked)
        binding.tvBack.setOnClickListener(this::onViewClicked)
    }

    private fun openFragment(flag:Int){
        this.position = flag
        val transaction = mManager.beginTransaction()
        // Hiding every added page before showing the chosen one leaves a single visible page after
        // commit. getFragment relies on this.
        hideFragment(transaction)
        var fragment:BaseFragment? = null
        when(flag) {
            0 -> {
                // the system parameter page only opens once the permission check passes
                PermissionUtil.showSysPermissionPopup("1301","收银参数设置",getBaseActivity()) {
                    if (sysParamFragment == null) {
                        sysParamFragment = SysParamFragment.newInstance()
                    }
                    sysParamFragment?.updatenow()
                    fragment = sysParamFragment
                }
            }
            1->{
                if(tableParamFragment==null){
                    tableParamFragment = TableParamFragment.newInstance()
                }
                tableParamFragment?.updatenow()
                fragment = tableParamFragment
            }
            2->{
                if(dishesParamFragment==null){
                    dishesParamFragment = DishesParamFragment.newInstance()
                }
                dishesParamFragment?.updatenow()
                fragment = dishesParamFragment
            }
            3->{
                if(cashierParamFragment==null){
                    cashierParamFragment = CashierParamFragment.newInstance()
                }
                cashierParamFragment?.updatenow()
                fragment = cashierParamFragment
            }
        }

        // Copying into a val allows the smart cast. If no branch set fragment, for example for an
        // index outside 0..3, the transaction commits with every page hidden.
        val current = fragment
        if (current != null) {
            // A page is added to flContent only once; later opens just show it again.
            if (!current.isAdded) {
                transaction.add(binding.flContent.id, current)
            }
            transaction.show(current)
        }
        // commitAllowingStateLoss lets the switch proceed even after the host has saved its state.
        // The cost is that this change can be lost if that state is later restored.
        transaction.commitAllowingStateLoss()
    }

    private fun hideFragment(b: FragmentTransaction) {
        if (sysParamFragment != null) {
            if(sysParamFragment!!.isAdded){
                b.hide(sysParamFragment!!)
            }
        }
        if (tableParamFragment != null) {
            if(tableParamFragment!!.isAdded){
                b.hide(tableParamFragment!!)
            }
        }
        if (dishesParamFragment != null) {
            if(dishesParamFragment!!.isAdded){
                b.hide(dishesParamFragment!!)
            }
        }
        if (cashierParamFragment != null) {
            if(cashierParamFragment!!.isAdded){
                b.hide(cashierParamFragment!!)
            }
        }
    }

    private fun saveParamSet(){
        // 8 is the fallback flag, replaced by the open page's setFlag. For a position outside
        // 0..3, the request is still sent, with flag 8 and the empty map serialised as "{}".
        var setFlag = 8
        var map : Map<String,Any?>? = mutableMapOf()
        when(position){
            0 ->{
                // For page 0, a missing fragment or a null map ends the save without any request.
                map = sysParamFragment?.getParamMap() ?: return
                setFlag = sysParamFragment?.setFlag!!
            }
            1 ->{
                // For page 1, a null map ends the save; getParamMap is then called a second time
                // to take the value.
                if(tableParamFragment?.getParamMap()==null)return
                map = tableParamFragment?.getParamMap()!!
                setFlag = tableParamFragment?.setFlag!!
            }
            2 ->{
                map = dishesParamFragment?.getParamMap()!!
                setFlag = dishesParamFragment?.setFlag!!
            }
            3 ->{
                map = cashierParamFragment?.getParamMap()!!
                setFlag = cashierParamFragment?.setFlag!!
            }
        }
        if(map == null)return
        // The whole map is serialised with fastjson and sent as one JSON string together with
        // setFlag.
        val paramsStr = JSON.toJSONString(map)
        SetHttpUtil.setParams(setFlag, paramsStr, object : Callback<RootDataBean<Any>> {
            override fun onResponse(call: Call<RootDataBean<Any>>, response: Response<RootDataBean<Any>>) {
                // Success needs both a parsed body and retcode 0. Anything else, including an HTTP
                // error with no body, shows the response message.
                if(response.body()!=null&&response.body()!!.retcode==0) {
                    Toaster.show("保存成功！")
                }else{
                    Toaster.show("保存失败，后："+response.message())
                }

            }

            // Network or conversion failures show a toast and write the throwable to the error log
            // with empty context fields.
            override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
                Toaster.show("保存失败，请求报错")
                WriteErrorLogUtils.writeErrorLog(t, "", "", "")
            }

        })
    }

    private fun onViewClicked(view: View) {
        when (view?.id) {
            R.id.tv_save -> {
                saveParamSet()
            }
            R.id.tv_back -> {
                // The store model only decides which home item the event names. Both events carry
                // index 0, a null third argument and the same source text.
                if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2) {
                    //切换到桌台
                    EventBus.getDefault().post(
                        ShowHomeFragmentEvent(
                            0,
                            ItemBean("桌台", R.drawable.ic_table, true),
                            null,
                            "基础设置页返回"
                        )
                    )
                } else {
                    //切换到点餐
                    EventBus.getDefault().post(
                        ShowHomeFragmentEvent(
                            0,
                            ItemBean("点餐", R.drawable.icon_left_kc, true),
                            null,
                            "基础设置页返回"
                        )
                    )
                }
            }
        }
    }
    /**
     * Entry point for callers outside this fragment. It saves the page recorded in position,
     * exactly as the save button does.
     */
    fun save(){
        saveParamSet()
    }

    override fun initData() {}

    /**
     * Returns the first child fragment that is both added and visible. Because openFragment hides
     * the others, this is the current page, or null when nothing is shown.
     */
    fun getFragment():Fragment?{
        for (fragment in mManager.fragments) {
            if(fragment!=null&&fragment.isAdded&&fragment.isVisible){
                return fragment
            }
        }
        return null
    }
}
