/*
 * Shows remark categories in a vertical list and, for the selected category, a child
 * RemarkDetailFragment inside fl_content. initData requests the category list. A successful
 * response fills the adapter with the first category pre-selected and opens that category's child.
 * Clicking a list item or successfully adding a remark also goes through openFragment.
 * openFragment hides every cached child, creates and caches a child per type id on first use or
 * asks an existing one to reload through getNowData, then shows it. The back button posts a
 * ShowHomeFragmentEvent whose item depends on the stored store model.
 */
package com.zalvavio.pad.ui.set.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.databinding.FragmentSysRemarkBinding
import com.zalvavio.pad.event.ShowHomeFragmentEvent
import com.zalvavio.pad.ui.print.adapter.PrintManagerTitleAdapter
import com.zalvavio.pad.ui.print.api.SetHttpUtil
import com.zalvavio.pad.ui.set.bean.CommAdapterBean
import com.zalvavio.pad.ui.set.bean.ReasonDetailBean
import com.zalvavio.pad.ui.set.bean.ReasonVto
import com.zalvavio.pad.ui.set.dialog.RemarkUpdateDialog
import com.zalvavio.pad.util.CollectionUtils
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.onClick
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 商品备注
 */
class SysRemarkFragment : BaseFragment(R.layout.fragment_sys_remark) {

    private val binding by FragmentViewBinding(FragmentSysRemarkBinding::class.java, this)

    //管理多个 Fragment
    private val mManager by lazy { childFragmentManager }
    /**
     * Stays null until initRecycleView builds it, so every use goes through a safe call and is
     * skipped while it is null.
     */
    private var adapter: PrintManagerTitleAdapter ? = null
    /**
     * Child fragments cached by type id. Entries are never removed, so each category keeps a
     * single instance that is hidden and shown instead of being recreated.
     */
    private val fragmentMap = mutableMapOf<String, RemarkDetailFragment>()

    override fun initData() {
        //获取商品备注种类列表
        getTypeList()

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRecycleView()
        initAction()
        binding.tvBack.onClick {
            // A store model of 2 sends the event with the 桌台 item; any other value sends the 点餐
            // item. Both use index 0 and the same label.
            if (SpUtils.currentStoremodel == 2){
                EventBus.getDefault().post(ShowHomeFragmentEvent(0, ItemBean("桌台",R.drawable.ic_table, true),null,"基础设置页返回"))
            }else{
                EventBus.getDefault().post(ShowHomeFragmentEvent(0, ItemBean("点餐", R.drawable.icon_left_kc, true),null,"基础设置页返回"))
            }
        }
    }

    private fun initAction() {
        binding.tvAddRemark.setOnClickListener {
            // other on the selected item holds its type id, as set in getTypeList. With no
            // selection or an empty id, the click does nothing.
            val fIndex = adapter?.select?.other

            // This is true only when the id is non-null and non-empty.
            if(fIndex?.isNullOrEmpty() == false){
                // The dialog gets a bean carrying only the type id, and sure passes the edited
                // bean on to addRemark.
                val bean = ReasonDetailBean()
                bean.typeid = fIndex

                RemarkUpdateDialog(context, bean, object : RemarkUpdateDialog.Onclick {
                    override fun sure(bean: ReasonDetailBean) {
                        addRemark(bean)
                    }

                    override fun cancel() {

                    }
                }).show()

            }
        }
    }

    /**
     * 获取商品备注大种类列表
     */
    private fun getTypeList(){
        SetHttpUtil.getReasonTypeList(
            0, "desc", "createtime",
                object : Callback<RootDataBean<PageListBean<ReasonVto>>>{
                    override fun onResponse(
                        call: Call<RootDataBean<PageListBean<ReasonVto>>>,
                        response: Response<RootDataBean<PageListBean<ReasonVto>>>
                    ) {
                        // Any exception while mapping the body is written to the error log rather
                        // than thrown, which leaves the list as it was.
                        try {
                            if (response.body() != null) {
                                val bean: RootDataBean<PageListBean<ReasonVto>> = response.body()!!
                                // Only retcode 0 is handled. Other codes, a null body and an empty
                                // list all end here without a message.
                                if (bean.retcode == 0) {
                                    // 数据获取成功
                                    val remarkTypePageList = bean.data.list

                                    if (CollectionUtils.isNotEmpty(remarkTypePageList)) {
                                        val data = mutableListOf<CommAdapterBean>()
                                        // Each ReasonVto becomes an item with name = typename and
                                        // other = typeid, and only index 0 is marked selected. For
                                        // example, types A, B, C give [A (selected), B, C], and
                                        // A's child fragment is opened.
                                        for (i in 0 until remarkTypePageList.size) {
                                            val item = CommAdapterBean()
                                            item.name = remarkTypePageList.get(i).typename
                                            item.other = remarkTypePageList.get(i).typeid
                                            if(i == 0){
                                                item.select = true
                                            }
                                            data.add(item)
                                        }

                                        adapter?.setData(data)

                                        // The list is known to be non-empty here, so get(0) cannot
                                        // fail.
                                        openFragment(data.get(0).other)// 打开默认的第一个
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            WriteErrorLogUtils.writeErrorLog(e, "", "", "SysRemarkFragment-e")
                        }
                    }

                    override fun onFailure(
                        call: Call<RootDataBean<PageListBean<ReasonVto>>>,
                        t: Throwable
                    ) {
                        WriteErrorLogUtils.writeErrorLog(t, "", "","SysRemarkFragment-getTypeList")
                    }
                })
    }

    /**
     * 新增商品备注
     */
    fun addRemark(bean: ReasonDetailBean?){
        // A null bean is ignored and sends no request.
        if (bean != null) {
            SetHttpUtil.addReasonInfo(
                bean.typeid,
                bean.value,
                object : Callback<RootDataBean<Any>> {
                    override fun onResponse(
                        call: Call<RootDataBean<Any>>,
                        response: Response<RootDataBean<Any>>
                    ) {
                        val result = response.body()

                        // Success needs both retcode 0 and non-null data. Reopening the category
                        // then reaches its cached child through openFragment, which calls
                        // getNowData so the new remark is reloaded.
                        if (result != null &&
                            result.retcode == 0 && result.data != null
                        ) {
                                Toaster.show("新增成功！")
                                openFragment(bean.typeid)

                        } else {
                            // result can be null here, in which case the message shows "null" for
                            // retmsg.
                            Toaster.show("新增失败！后：${result?.retmsg}")
                        }
                    }

                    // Network failures are only logged; the user gets no toast.
                    override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
                        WriteErrorLogUtils.writeErrorLog(t, "", "", "SysRemarkFragment-addReasonInfo")
                    }
                })
        }
    }


    // 初始化菜单列表
    private fun initRecycleView() {
        adapter = PrintManagerTitleAdapter(
            baseActivity,
            mutableListOf(),
            object : PrintManagerTitleAdapter.ClickCall {
                override fun clickposition(position: Int, opertype: Int) {
                    // The clicked position indexes the adapter's current items, and other carries
                    // the type id.
                    val fIndex = adapter?.listItem?.get(position)?.other
                    openFragment(fIndex)
                }
            })
        val myLayoutManager = LinearLayoutManager(baseActivity)
        myLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvTitle.layoutManager = myLayoutManager
        binding.rvTitle.isNestedScrollingEnabled = true
        binding.rvTitle.adapter = adapter

    }

    //     显示的时候打开fragment
    private fun openFragment(fIndex: String?) {

        // A null or empty id returns before any transaction is opened.
        if(fIndex.isNullOrEmpty()){
            return
        }

        //管理多个Fragment
        var fragment: RemarkDetailFragment?
        val fragmentTransaction = mManager.beginTransaction() //开启一个事务
        // Every cached child is hidden first, so only the one shown below stays visible.
        hideFragment(fragmentTransaction)//隐藏

        fragment = fragmentMap[fIndex] //单页面
        if (fragment == null) {
            fragment = RemarkDetailFragment.newInstance(fIndex)
            fragmentMap[fIndex] = fragment
        } else {
            // A cached child is refreshed through getNowData rather than rebuilt.
            fragment.getNowData()
        }
        if (fragment != null) {
            // A child is added only on first use, because adding an already added fragment again
            // throws IllegalStateException.
            if (!fragment.isAdded) {
                fragmentTransaction.add(R.id.fl_content, fragment) //加入
            }
            fragmentTransaction.show(fragment)
        }
        // This lets the commit run even after the host's state has been saved, for example when a
        // network callback arrives late, at the cost of the change possibly being lost on restore.
        fragmentTransaction.commitAllowingStateLoss()
    }

    // 隐藏所有的fragment
    private fun hideFragment(b: FragmentTransaction) {
        // Only children that are already added are hidden.
        for ((_, value) in fragmentMap.entries) {
            val fragment = value
            if (fragment.isAdded) {
                b.hide(fragment)
            }
        }
    }



    companion object {
        @JvmStatic
        fun newInstance() =
            SysRemarkFragment()

    }

}
