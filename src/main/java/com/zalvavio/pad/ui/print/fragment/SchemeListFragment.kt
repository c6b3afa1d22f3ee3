/*
 * Shows the print schemes of one type in a three-column grid, loaded from the server one page at a
 * time, and lets the user edit or delete each one. The type comes from the fragment arguments in
 * initView and is sent with every list request in getPrintList, which replaces the adapter
 * contents when page is 1 and appends to them otherwise. Scrolling down to the last row advances
 * page and fetches the next page. Editing, cancelling an edit or deleting calls getNowData, which
 * resets page to 1 and reloads. A confirmed edit or a successful delete also refreshes the printer
 * configuration through GetTableDataUtils.
 */
package com.zalvavio.pad.ui.print.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.databinding.FragmentSchemeListBinding
import com.zalvavio.pad.ui.print.adapter.SchemeAdapter
import com.zalvavio.pad.ui.print.api.PrintHttpUtil
import com.zalvavio.pad.ui.print.bean.PrintContentBean
import com.zalvavio.pad.ui.print.dialog.BqSchemeSetDialog
import com.zalvavio.pad.ui.print.dialog.CpSchemeSetDialog
import com.zalvavio.pad.ui.print.dialog.SySchemeSetDialog
import com.zalvavio.pad.ui.table.dialog.TipDialog
import com.zalvavio.pad.ui.view.SpacesItemDecoration
import com.zalvavio.pad.util.GetTableDataUtils
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A simple [Fragment] subclass.
 * Use the [SchemeListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SchemeListFragment : BaseFragment(R.layout.fragment_scheme_list) {

    private val binding: FragmentSchemeListBinding by FragmentViewBinding(FragmentSchemeListBinding::class.java, this)

    /**
     * Created in initRecycleView; the list callbacks and isEmptyShow read it, and a null adapter
     * makes isEmptyShow show the empty view.
     */
    private var adapter: SchemeAdapter? = null
    /**
     * One-based number of the last requested page; it is bumped before loading more and reset to 1
     * by getNowData.
     */
    private var page = 1
    /**
     * Rows per request, and also the test for a full page: after page n, exactly n * 18 rows in
     * the adapter means more rows may exist.
     */
    private val pagesize = 18

    /**
     * Rows loaded so far: set to the first page's list and extended with each later page.
     */
    private var printContentList : MutableList<PrintContentBean>? = null

    /**
     * Scheme type sent with list requests; other classes can read it, but only the arguments set
     * it, and it defaults to 1.
     */
    var opertype: Int = 1
        private set

    override fun initData() {
        // 方案列表加载
        getPrintList()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            opertype = it.getInt("opertype", 1)
        }
        initRecycleView()
        initAction()
    }

    private fun initRecycleView() {
        // The dialog is chosen by the clicked item's own opertype, not the fragment's; a null item
        // or any value other than 1, 2 or 3 opens nothing.
        adapter = SchemeAdapter(getBaseActivity(),ArrayList(),object:SchemeAdapter.ClickCallBack{
            override fun editCall(printContentBean: PrintContentBean?) {
                when(printContentBean?.opertype){
                    1 -> {
                        //编辑打印方案
                        val dialog = SySchemeSetDialog(getBaseActivity(),printContentBean,object : SureCancelCallBack<PrintContentBean> {
                            override fun sure(result: PrintContentBean?) {
                                // Reloads from page 1 so the edited scheme shows its saved values;
                                // rows from later pages are dropped until the user scrolls to them
                                // again.
                                getNowData()
                                //更新打印机配置
                                GetTableDataUtils.getInstance().updatePrinter(context,false)
                            }

                            // Cancelling also reloads page 1, but it leaves the printer
                            // configuration alone.
                            override fun cancel() {
                               getNowData()
                            }
                        })
                        dialog.show()
                    }
                    2 -> {
                        //编辑打印方案
                        val dialog = CpSchemeSetDialog(getBaseActivity(),printContentBean,object : SureCancelCallBack<PrintContentBean> {
                            override fun sure(result: PrintContentBean?) {
                                getNowData()
                                //更新打印机配置
                                GetTableDataUtils.getInstance().updatePrinter(context,false)
                            }

                            override fun cancel() {
                                getNowData()
                            }
                        })
                        dialog.show()
                    }
                    3 -> {
                        //编辑打印方案
                        val dialog = BqSchemeSetDialog(getBaseActivity(),printContentBean,object : SureCancelCallBack<PrintContentBean> {
                            override fun sure(result: PrintContentBean?) {
                                getNowData()
                                //更新打印机配置
                                GetTableDataUtils.getInstance().updatePrinter(context,false)
                            }

                            override fun cancel() {
                                getNowData()
                            }
                        })
                        dialog.show()
                    }
                }
            }

            override fun delCall(printContentBean: PrintContentBean?) {
                //删除打印方案
                val tipDialog = TipDialog(context, "确定要删除该方案吗?",
                    "消息提示","取消",
                    "确定", object : TipDialog.Onclick {
                        override fun sure() {
                            // Runs only after the user confirms in the tip dialog.
                            deleteKitchen(printContentBean)
                        }
                    })
                tipDialog.show()
            }
        })
        // Three columns, so a full page of 18 fills six rows.
        val manager = GridLayoutManager(getBaseActivity(),3)
        binding.rvList.layoutManager = manager
        binding.rvList.isNestedScrollingEnabled = true
        binding.rvList.adapter = adapter
        binding.rvList.addItemDecoration(SpacesItemDecoration(9, 1))
    }

    private fun initAction() {
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds the direction of the most recent onScrolled event, so stopping at the bottom
            // loads more only when the user was scrolling down.
            var isSlidingToLast = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val manager: GridLayoutManager? =
                    recyclerView.layoutManager as GridLayoutManager?
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only a fully visible last row counts; a partly visible one does not start
                    // loading.
                    val lastVisibleItemPosition = manager!!.findLastCompletelyVisibleItemPosition()
                    val itemCount = manager.itemCount
                    // Compared below against page * pagesize: 18 rows after page 1 (18 == 1 * 18)
                    // requests page 2, while 12 rows shows the no-more-data toast.
                    val adapterItemCount = adapter?.itemCount
                    // 判断是否滚动到底部，并且是向下滚动
                    if (lastVisibleItemPosition == itemCount - 1 && isSlidingToLast) {
                        //加载更多功能的代码

                        if (adapterItemCount == page * pagesize) {
                            Toaster.show("加载更多数据中")
                            // page advances before the request, so getPrintList asks for the new
                            // page and takes its append branch.
                            page++
                            getData()
                        } else {
                            Toaster.show("没有更多数据了")
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //dy>0表示向下滚动
                isSlidingToLast = if(dy>0){
                    true
                }else{
                    false
                }
            }

        })
    }

    /**
     * page is reset first so that getPrintList replaces the adapter contents instead of appending
     * to them.
     */
    fun getNowData(){
        page = 1
        getPrintList()
    }

    //删除方案
    fun deleteKitchen(pBean:PrintContentBean?){
        PrintHttpUtil.deleteKitchen(pBean?.id.toString(),object : Callback<RootDataBean<Any>> {
            override fun onResponse(
                call: Call<RootDataBean<Any>>,
                response: Response<RootDataBean<Any>>
            ) {
                try {
                    if (response.body()!=null){
                        val bean = response.body()!!
                        // Only retcode 0 counts as success; any other code leaves the list
                        // unchanged and shows no message.
                        if (bean.retcode == 0){
                            Toaster.show("删除成功")
                            getNowData()
                            //更新打印机配置
                            GetTableDataUtils.getInstance().updatePrinter(context,false)
                        }
                    }
                }catch (e:Exception){
                    // Any exception while reading the response shows the failure toast instead.
                    Toaster.show("删除失败")
                }
            }

            override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) { }
        })
    }

    private fun getData(){
        getPrintList()
    }

    private fun getPrintList(){
        //获取方案列表
        PrintHttpUtil.getKitchenListBy(1,page,pagesize,opertype,object : Callback<RootDataBean<PageListBean<PrintContentBean>>> {
            // The branches below read the page field as it stands when this callback runs, not as
            // it was when the request was sent.
            override fun onResponse(
                call: Call<RootDataBean<PageListBean<PrintContentBean>>>,
                response: Response<RootDataBean<PageListBean<PrintContentBean>>>
            ) {
                try {
                    if (response.body()!=null){
                        val bean = response.body()!!
                        if (bean.retcode == 0){
                            // For a non-empty page, page 1 replaces what is shown and any later
                            // page is appended.
                            if (bean.data.list.size>0){
                                if (page==1){
                                    printContentList = bean.data.list
                                    adapter?.setData(bean.data.list)
                                }else{
                                    printContentList?.addAll(bean.data.list)
                                    adapter?.insertData(bean.data.list)
                                }
                            }else{
                                // An empty first page clears the grid; an empty later page keeps
                                // the loaded rows and only tells the user that nothing more
                                // exists.
                                if (page==1) {
                                    printContentList?.clear()
                                    adapter?.setData(ArrayList())
                                }else{
                                    Toaster.show("没有更多数据了")

                                }
                            }
                        }
                    }else{
                        // A null body counts as a failure, while a body with a nonzero retcode
                        // falls through without a message.
                        Toaster.show("获取数据失败")
                    }
                    // Runs after every response that was read without an exception, so the grid
                    // and the empty placeholder match the adapter contents.
                    isEmptyShow()
                }catch (e:Exception){
                    Toaster.show("获取数据失败")
                    e.printStackTrace()
                }
            }

            override fun onFailure(
                call: Call<RootDataBean<PageListBean<PrintContentBean>>>,
                t: Throwable
            ) {
                // A network failure leaves the shown list unchanged.
                Toaster.show("获取数据失败")
            }
        })
    }

    /**
     * Shows the grid when the adapter holds at least one row; otherwise it hides the grid and
     * shows the empty placeholder.
     */
    private fun isEmptyShow() {
        if (adapter!=null && adapter?.list!!.size>0){
            binding.rvList.visibility = View.VISIBLE
            binding.includeEmpty.llEmpty.visibility = View.GONE
        }else{
            binding.rvList.visibility = View.GONE
            binding.includeEmpty.llEmpty.visibility = View.VISIBLE

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Creates a new instance of this fragment for the given print scheme type.
         *
         * @param opertype Print scheme type.
         * @return A new instance of fragment SchemeListFragment.
         */
        @JvmStatic
        fun newInstance(opertype: Int) =
            SchemeListFragment().apply {
                // The scheme type sent with every list request; initView reads it back from the
                // arguments, so a fragment the system recreates keeps it.
                arguments = bundleOf("opertype" to opertype)
            }
    }

}
