/*
 * Shows the print history list with three filters (printer, bill type and free text) and can
 * reprint a selected entry. initView builds the filter option lists, creates the list adapter and
 * wires the clicks, in that order. getDataList reads the shared filter state (printCode, modeltype
 * and the input text), queries SelfPrintHostoryService on the IO dispatcher, then fills or clears
 * the adapter on the main thread. Each filter's popup is built on first use and kept; popup taps
 * update the shared state, and tv_clear resets it to each list's first entry.
 */
package com.zalvavio.pad.ui.print.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.call.ClickBeanListener
import com.zalvavio.pad.databinding.FragmentPrintHostoryBinding
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.ui.print.adapter.PrintHostoryAdapter
import com.zalvavio.pad.ui.print.bean.KeyValueBean
import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.bean.PrinterBean
import com.zalvavio.pad.ui.print.call.PrintCallBack
import com.zalvavio.pad.ui.print.enu.TickerTypeEnum
import com.zalvavio.pad.ui.print.service.SelfPrintHostoryService
import com.zalvavio.pad.ui.print.service.YTTPrintService
import com.zalvavio.pad.ui.print.utils.CommPrintUtils
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.util.CollectionUtils
import com.zalvavio.pad.util.GsonUtil
import com.zalvavio.pad.util.view.toGone
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrintHostoryFragment : BaseFragment(R.layout.fragment_print_hostory) {
    /**
     * View binding for fragment_print_hostory. The popup item callbacks declare their own local
     * binding, which shadows this one only inside onBind.
     */
    private val binding: FragmentPrintHostoryBinding by FragmentViewBinding(
        FragmentPrintHostoryBinding::class.java, this
    )
    /**
     * Created in initRecyclerView. getDataList and tv_again call it through ?., so a call before
     * creation does nothing.
     */
    var adapter: PrintHostoryAdapter? = null
    /**
     * Index 0 is always the "all printers" entry, because getPrintList only appends after it.
     * tv_clear relies on that position.
     */
    var printerList: MutableList<KeyValueBean> = arrayListOf()
    /**
     * Like printerList, entry 0 is the "all" option, followed by one entry per TickerTypeEnum
     * value keyed by its number as a string.
     */
    private var billTypeList: MutableList<KeyValueBean> = arrayListOf()
    /**
     * Both popups are built on the first tap and reused after that, so their contents come from
     * whatever list object existed at creation.
     */
    var popBillType: PopupWindow? = null
    var popPrinter: PopupWindow? = null
    /**
     * Starts with the same key as printerList[0], so the first query uses the same filter that
     * tv_clear restores.
     */
    var printCode = ""
    var modeltype = ""

    /**
     * Order matters: the option lists and adapter must exist before click handlers can read them.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initPreData()
        initRecyclerView()
        initActionView()
    }


    /**
     * getPrintList returns at once; printer entries arrive later from a coroutine, while bill
     * types are filled synchronously here.
     */
    fun initPreData() {
        getPrintList()
        val enumsMap: MutableMap<Int, String> = TickerTypeEnum.getEnumsMap()
        // For example, an enum map with two entries gives a three-item list: the "all" entry
        // first, then both enum entries in map iteration order.
        billTypeList = mutableListOf(
            KeyValueBean("", "全部单据")
        )
        for (entry in enumsMap.entries) {
            billTypeList.add(KeyValueBean(entry.key.toString(), entry.value))
        }
    }

    /**
     * Also called from tv_query and tv_clear, so every reload goes through getDataList with the
     * current filter state.
     */
    override fun initData() {
        getDataList()
    }

    /**
     * Replaces printerList with a fresh one-item list before the request, so fetched printers are
     * always appended after the "all" entry.
     */
    private fun getPrintList() {
        printerList = mutableListOf(
            KeyValueBean("", "全部打印机")
        )
        val map = HashMap<String, Any>()
        map["page"] = 0
        map["pagesize"] = 0
        lifecycleScope.launch(Dispatchers.IO) {
            val printernNetWorklist = YTTPrintService.getInstance().getPrinterList(map)
            // Serializes the response's list with fastjson and parses it back with Gson to get
            // typed PrinterBean items.
            val printerBeanList = GsonUtil.parseString2List(JSON.toJSONString(printernNetWorklist.list), PrinterBean::class.java)
            // Appends on the main thread, where the popup adapter and tv_clear also read
            // printerList.
            withContext(Dispatchers.Main) {
                for (bean in printerBeanList) {
                    printerList.add(KeyValueBean(bean.code, bean.name))
                }
            }
        }
    }

    private fun initRecyclerView() {
        // The row click callback is empty; the chosen row is read later from adapter.select by the
        // reprint button.
        adapter = PrintHostoryAdapter(baseActivity, arrayListOf(), object : ClickBeanListener<Any> {
            override fun click(t: Any?) {
            }
        })
        val manager = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = manager
        binding.rvList.isNestedScrollingEnabled = true
        binding.rvList.adapter = adapter

    }

    /**
     * Each call snapshots the filter fields into the request map, so changes made while a request
     * runs only apply to the next call.
     */
    private fun getDataList() {
        lifecycleScope.launch(Dispatchers.IO) {
            val map = mutableMapOf<String, Any>().also {
                it["printCode"] = printCode
                it["modeltype"] = modeltype
                val text = binding.etInput.text
                // Whitespace around the search text is trimmed before it is sent as cond.
                it["cond"] = text.trim()
            }
            val hostoryList =
                SelfPrintHostoryService.getInstance().getHostoryList(map)
            withContext(Dispatchers.Main) {
                // When the result is not empty, the adapter gets the rows; otherwise it is cleared
                // so rows from an earlier query don't remain.
                if (CollectionUtils.isNotEmpty(hostoryList)) {
                    adapter?.setData(hostoryList)
                } else {
                    adapter?.clearData()
                }
            }
        }
    }

    private fun initActionView() {
        binding.tvPrinter.setOnClickListener(this::onClickView)
        binding.tvBilltype.setOnClickListener(this::onClickView)
        binding.tvQuery.setOnClickListener(this::onClickView)
        binding.tvClear.setOnClickListener(this::onClickView)
        binding.tvAgain.setOnClickListener(this::onClickView)
    }

    fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_printer -> {
                showPrinter()
            }
            R.id.tv_billtype -> {//单据类型
                showBillType()
            }
            // Queries with the filters as they stand and resets nothing.
            R.id.tv_query -> initData()
            // Reprint: the selected row's stored printContextVo JSON is parsed back into a
            // PrintContextVo and handed to printByMap. Both callbacks are empty, so success or
            // failure shows nothing here.
            R.id.tv_again -> {
                val select = adapter?.select
                if (select != null) {
                    val vo = Gson().fromJson(select.printContextVo, PrintContextVo::class.java)
                    CommPrintUtils.getInstance(context).printByMap(vo,
                        object : PrintCallBack {
                            override fun sure() {

                            }

                            override fun cancel(error: String?) {
                            }
                        })
                } else {
                    Toaster.show("请先选择一个！")
                }
            }
            // The filter state is reset before initData runs, so the reload already uses the first
            // "all" entries and an empty search text.
            R.id.tv_clear -> {
                printCode = printerList[0].key
                modeltype = billTypeList[0].key
                binding.etInput.text.clear()
                binding.tvPrinter.text = printerList[0].value
                binding.tvBilltype.text = billTypeList[0].value
                initData()
            }
        }
    }


    //可选打印机
    fun showPrinter() {
        // The anchor's measuredWidth is read only here, so the popup keeps the width it had on the
        // first tap.
        if (popPrinter == null) {
            popPrinter = showPopupWindow(binding.tvPrinter, binding.tvPrinter, 0)
        }
        // Shows the popup only when it is not already open. The arrow flips up here, and the
        // dismiss listener in showPopupWindow flips it back.
        if (popPrinter != null && !popPrinter!!.isShowing) {
            popPrinter!!.showAsDropDown(binding.tvPrinter)
            ViewUtil.setImageUp(binding.tvPrinter)
        }
    }


    //单据类型
    fun showBillType() {
        if (popBillType == null) {
            popBillType = showPopupWindow(binding.tvBilltype, binding.tvBilltype, 1)
        }
        if (popBillType != null && !popBillType!!.isShowing) {
            popBillType!!.showAsDropDown(binding.tvBilltype)
            ViewUtil.setImageUp(binding.tvBilltype)
        }
    }

    /**
     * view gets its arrow reset on dismiss, view1 sets the popup width, and clickFlag picks the
     * list and target field in getChildView.
     */
    private fun showPopupWindow(
        view: TextView,
        view1: View,
        clickFlag: Int
    ): PopupWindow {
        return CommonPopupWindow.Builder(baseActivity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(view1.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(object : CommonPopupWindow.ViewInterface {
                // Forwards the inflated popup view together with the captured clickFlag, so one
                // builder serves both filters.
                override fun getChildView(view11: View?, layoutResId: Int) {
                    getChildView(view11, layoutResId, clickFlag)
                }
            })
            .setOutsideTouchable(true)
            .create().also {
                it.setOnDismissListener {
                    ViewUtil.setImageDown(view)
                }
            }
    }

    /**
     * clickFlag 0 lists printerList and writes printCode; 1 lists billTypeList and writes
     * modeltype. Any other value leaves the popup list unset.
     */
    fun getChildView(view: View?, layoutResId: Int, clickFlag: Int) {
        when (clickFlag) {
            0 -> {
                (view?.findViewById<View>(R.id.rv_pull_down) as RecyclerView).linear().setup {
                    addType<KeyValueBean>(R.layout.item_popup_select2)
                    onBind {
                        // This local binding is the item's binding; inside onClick, binding refers
                        // back to the fragment's views.
                        val binding = getBinding<ItemPopupSelectBinding>()
                        val model = getModel<KeyValueBean>()
                        binding.tvSize.text = model.value
                        binding.ivCheckG.toGone()
                        binding.tvSize.setTextColor(
                            ResourcesCompat.getColor(
                                it.context.resources,
                                R.color.text_black, null
                            )
                        )
                        ResourcesCompat.getDrawable(
                            it.context.resources,
                            R.drawable.shape_white_gray_line, null
                        )
                    }
                    // Choosing a printer updates the label and printCode and closes the popup, but
                    // does not reload; the user must press query.
                    onClick(R.id.ll_mark) {
                        val model = getModel<KeyValueBean>()
                        binding.tvPrinter.text = model.value
                        printCode = model.key
                        popPrinter?.dismiss()
                    }
                }?.models = printerList
            }
            1 -> {
                (view?.findViewById<View>(R.id.rv_pull_down) as RecyclerView).linear().setup {
                    addType<KeyValueBean>(R.layout.item_popup_select2)
                    onBind {
                        val binding = getBinding<ItemPopupSelectBinding>()
                        val model = getModel<KeyValueBean>()
                        binding.tvSize.text = model.value
                        binding.ivCheckG.toGone()
                        binding.tvSize.setTextColor(
                            ResourcesCompat.getColor(
                                it.context.resources,
                                R.color.text_black, null
                            )
                        )
                        ResourcesCompat.getDrawable(
                            it.context.resources,
                            R.drawable.shape_white_gray_line, null
                        )
                    }
                    // Same flow as the printer popup: it sets the label and modeltype, then
                    // dismisses without reloading.
                    onClick(R.id.ll_mark) {
                        val model = getModel<KeyValueBean>()
                        binding.tvBilltype.text = model.value
                        modeltype = model.key
                        popBillType?.dismiss()
                    }
                }?.models = billTypeList

            }
        }

    }

    companion object {
        /**
         * Factory with no arguments; the fragment takes no Bundle parameters.
         */
        @JvmStatic
        fun newInstance() = PrintHostoryFragment()
    }
}
