/*
 * Shows print ticket styles in a three-column grid, keeping only styles whose printtype is 1 and
 * whose printsize matches the chosen paper width. newInstance stores opertype and width as
 * arguments, and initView copies them into billType and width before building the adapter.
 * initData then fetches all styles for billType. The full response is cached in printStyleList,
 * filtered into nowStyleList and handed to the adapter. The "use" and "delete" actions post an
 * update, and on success they refetch the list and refresh the printer data.
 */
package com.zalvavio.pad.ui.print.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.databinding.FragmentTicketListBinding
import com.zalvavio.pad.ui.print.adapter.PrintTicketAdapter
import com.zalvavio.pad.ui.print.api.PrintHttpUtil
import com.zalvavio.pad.ui.print.bean.PrintStyleBean
import com.zalvavio.pad.ui.print.dialog.PreViewDialog
import com.zalvavio.pad.ui.print.utils.RequestWebUtils
import com.zalvavio.pad.ui.print.utils.StyleSetDefaultUtils
import com.zalvavio.pad.ui.view.SpacesItemDecoration
import com.zalvavio.pad.util.CollectionUtils
import com.zalvavio.pad.util.GetTableDataUtils
import com.zalvavio.pad.util.StringUtils
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketListFragment : BaseFragment(R.layout.fragment_ticket_list) {
    private val binding: FragmentTicketListBinding by FragmentViewBinding(FragmentTicketListBinding::class.java, this)
    private var adapter: PrintTicketAdapter? = null
    /**
     * Holds the unfiltered list from the last successful fetch, so setFilterData can refilter it
     * for a new width without a network call.
     */
    private var printStyleList: List<PrintStyleBean>? = null
    /**
     * Rebuilt on every filter pass, and the same list object is given to the adapter.
     */
    private var nowStyleList: MutableList<PrintStyleBean>? = null
    private var billType =1
    /**
     * Compared as a string with each bean's printsize, for example "58" or "80".
     */
    var width ="58"
    /**
     * Sent with every style update, regardless of the bean's own printtype.
     */
    private val printtype=1

    override fun initData() {
        getPrintList()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // arguments is null when the fragment is not built through newInstance, and then the
        // defaults 1 and "58" remain.
        arguments?.let {
            billType = it.getInt("opertype", 1)
            width = it.getString("width", "58")
        }
        initRecycleView()
        initAction()
    }

    private fun initRecycleView() {
        // The adapter starts empty and is filled only after getPrintList gets a response.
        adapter = PrintTicketAdapter(baseActivity, ArrayList(),
            object : PrintTicketAdapter.ClickCallBack {
                override fun editCall(printStyleBean: PrintStyleBean?) {
                    RequestWebUtils.printerWeb(context)
                }

                override fun viewCall(printStyleBean: PrintStyleBean?) {
                    PreViewDialog(baseActivity, printStyleBean).show()
                }

                override fun useCall(printStyleBean: PrintStyleBean?) {
                    // Flag 1 means "use" and flag 2 means "delete". The same flag also chooses the
                    // toast text in the response handlers.
                    updatePrintStyle(printStyleBean, 1)
                }

                override fun delCall(printStyleBean: PrintStyleBean?) {
                    updatePrintStyle(printStyleBean, 2)
                }
            })
        val manager = GridLayoutManager(baseActivity, 3)
        binding.rvList.layoutManager = manager
        binding.rvList.isNestedScrollingEnabled = true
        binding.rvList.adapter = adapter
        binding.rvList.addItemDecoration(SpacesItemDecoration(9, 1))
    }

    /**
     * Unlike setFilterData, this method fetches the list from the server again for the new width.
     */
    fun getNowData(width: String) {
        this.width=width
        getPrintList()
    }

    fun updatePrintStyle(
        pBean: PrintStyleBean?,
        setflag: Int
    ) {
        // If pBean is null, the id is sent as the text "null" and type and printsize are sent as
        // null.
        PrintHttpUtil.updatePrintStyle(pBean?.id.toString(),
            setflag,pBean?.type, printtype,
            pBean?.printsize,
            object : Callback<RootDataBean<Any>> {
                override fun onResponse(
                    call: Call<RootDataBean<Any>>,
                    response: Response<RootDataBean<Any>>
                ) {
                    try {
                        if (response.body() != null) {
                            val bean: RootDataBean<Any> = response.body()!!
                            // Only retcode 0 counts as success. Any other retcode produces no
                            // toast and no reload.
                            if (bean.retcode == 0) {
                                if (setflag == 1) {
                                    Toaster.show("修改成功")
                                } else if (setflag == 2) {
                                    Toaster.show("删除成功")
                                }
                                // The list is reloaded before the printer data is refreshed, so
                                // the grid reflects the update.
                                getNowData(width)
                                GetTableDataUtils.getInstance().updatePrinter(context, false)
                            }
                        }
                    } catch (e: Exception) {
                        Toaster.show("删除失败")
                    }
                }

                override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
                    if (setflag == 1) {
                        Toaster.show("修改失败")
                    } else {
                        Toaster.show("删除失败")
                    }
                    // The list is refetched after a network failure as well, so the grid matches
                    // the server's state.
                    getNowData(width)
                }
            })
    }

    private fun getData() {
        getPrintList()
    }

    private fun getPrintList() {
        PrintHttpUtil.getPrintStyleList(billType,
            object : Callback<RootDataListBean<PrintStyleBean>> {
                override fun onResponse(
                    call: Call<RootDataListBean<PrintStyleBean>>,
                    response: Response<RootDataListBean<PrintStyleBean>>
                ) {
                    try {
                        if (response.body() != null) {
                            val bean = response.body()!!
                            // With a non-zero retcode, the cached list and the adapter stay as
                            // they were.
                            if (bean.retcode == 0) {
                                // An empty result replaces printStyleList and clears the adapter
                                // contents.
                                printStyleList = bean.data
                                setFilterData(width)
                            }
                        } else {
                            Toaster.show("获取数据失败")
                        }
                        // This runs for both a null body and a success. onFailure skips it, so the
                        // visibility stays unchanged after a network error.
                        isEmptyShow()
                    } catch (e: Exception) {
                        Toaster.show("获取数据失败")
                        e.printStackTrace()
                    }
                }

                override fun onFailure(
                    call: Call<RootDataListBean<PrintStyleBean>>,
                    t: Throwable
                ) {
                    Toaster.show("获取数据失败")
                }
            })
    }

    /**
     * filterByWidth fills the list in place. For example, with beans of printsize "58" and "80"
     * and width "80", only the printtype-1 beans with size "80" are kept. It also rewrites each
     * kept bean's detaillist with default values, which changes the cached beans themselves.
     */
    private fun filterByWidth(): List<PrintStyleBean>? {
        nowStyleList = ArrayList<PrintStyleBean>()
        // A null or empty cache yields an empty list, which clears the adapter.
        if (CollectionUtils.isNotEmpty(printStyleList)) {
            printStyleList?.forEach { bean ->
                if (bean.printtype==1&&StringUtils.isEquals(bean.printsize, width)) {
                    bean.detaillist=StyleSetDefaultUtils.setDefaultValue(bean.detaillist)
                    nowStyleList?.add(bean)
                }
            }
        }
        return nowStyleList
    }

    /**
     * The cached list is refiltered without a network call.
     */
    fun setFilterData(width: String) {
        this.width = width
        val list = filterByWidth()
        adapter?.setData(list)
    }

    private fun isEmptyShow() {
        // The empty view is shown when the adapter is null or holds zero items. Otherwise the grid
        // is shown.
        if (adapter != null && (adapter?.getList()?.size ?: 0) > 0) {
            binding.rvList.visibility = View.VISIBLE
            binding.includeEmpty.llEmpty.visibility = View.GONE
        } else {
            binding.rvList.visibility = View.GONE
            binding.includeEmpty.llEmpty.visibility = View.VISIBLE
        }
    }
    /**
     * Returns the billType read from the "opertype" argument, or 1 if that argument is absent.
     */
    fun getOpertype():Int{
        return billType
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initAction() {}

    companion object {
        @JvmStatic
        fun newInstance(opertype: Int, width:String): TicketListFragment {
            // Without these, billType is 1 and width is "58". initView reads them back.
            return TicketListFragment().apply {
                arguments = bundleOf("opertype" to opertype, "width" to width)
            }
        }
    }
}
