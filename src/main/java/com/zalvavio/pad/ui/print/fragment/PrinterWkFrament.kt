/*
 * A fragment that edits a printer's settings held in a PrinterBean passed to newInstance. It fills
 * the name and IP fields from that bean and shows two horizontal lists: vendor, and either width
 * or width-by-height size. It preselects the entries that match the bean, and getPrinterBean later
 * writes the on-screen choices back into the same bean object and returns it. The bean and the two
 * adapters are state shared by all setup steps, so initView must create the adapters before
 * anything selects in them. Each field's clear icon is shown only while that field has non-blank
 * text.
 */
package com.zalvavio.pad.ui.print.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentWkPrinterSetBinding
import com.zalvavio.pad.ui.print.adapter.PrintWidthAdapter
import com.zalvavio.pad.ui.print.adapter.PrinterTypeAdapter
import com.zalvavio.pad.ui.print.bean.PrinterBean
import com.zalvavio.pad.ui.print.enu.PrintLableEnum
import com.zalvavio.pad.ui.print.enu.PrintWidthEnum
import com.zalvavio.pad.ui.print.enu.PrinterEnum
import com.zalvavio.pad.ui.print.enu.PrinterTypeEnum
import com.zalvavio.pad.ui.print.utils.PrintWidthHeightUtils
import com.zalvavio.pad.ui.set.bean.CommAdapterBean
import com.zalvavio.pad.ui.set.bean.PrintWidthBean
import com.zalvavio.pad.ui.view.SpacesLeftItemDecoration
import com.zalvavio.pad.util.StringUtils
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class PrinterWkFrament : BaseFragment(R.layout.fragment_wk_printer_set) {
    private val binding: FragmentWkPrinterSetBinding by FragmentViewBinding(FragmentWkPrinterSetBinding::class.java, this)
    /**
     * Only newInstance sets this. When it is null, the size list stays empty, nothing is
     * preselected and getPrinterBean returns null.
     */
    private var printerBean: PrinterBean? = null
    private var adapter: PrinterTypeAdapter? = null //打印机厂商
    private var adapter2: PrintWidthAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(printerBean: PrinterBean?): PrinterWkFrament {
            return PrinterWkFrament().apply { this.printerBean = printerBean }
        }

    }

    /**
     * The order is needed because initMoveWidth selects rows through adapter and adapter2. If it
     * ran before initRecyclerView, both would still be null and the safe calls would skip the
     * selection with no error.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initPreData()
        initRecyclerView()
        initActionView()
        initMoveWidth()
    }

    private fun initPreData() {
        binding.etName.setText(printerBean?.name)
        binding.etIp.setText(printerBean?.ip)
        // The text watchers are attached only later in initActionView, so the first icon state has
        // to be set here by hand.
        if (StringUtils.isNotEmpty(printerBean?.name)) {
            binding.ivNameClear.visible()
        } else {
            binding.ivNameClear.gone()
        }
        if (StringUtils.isNotEmpty(printerBean?.ip)) {
            binding.ivIpClear.visible()
        } else {
            binding.ivIpClear.gone()
        }

    }

    private fun initRecyclerView() {
        // The click callback is empty; the chosen item is read only when getPrinterBean calls
        // getSelect.
        adapter = PrinterTypeAdapter(baseActivity, ArrayList()) {
        }
        val manager = LinearLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false)
        binding.rvPrinter.layoutManager = manager
        binding.rvPrinter.isNestedScrollingEnabled = true
        binding.rvPrinter.adapter = adapter
        binding.rvPrinter.addItemDecoration(
            SpacesLeftItemDecoration(
                9
            )
        )

        val list2 = ArrayList<CommAdapterBean>()
        // XY sits at position 0 and GP at position 1; initMoveWidth selects by these positions.
        list2.add(CommAdapterBean(PrinterEnum.XY.desc, PrinterEnum.XY.code))
        list2.add(CommAdapterBean(PrinterEnum.GP.desc, PrinterEnum.GP.code))
        adapter?.setData(list2)

        adapter2 = PrintWidthAdapter(baseActivity, ArrayList()) {
        }
        val manager2 = LinearLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false)
        binding.rvWidth.layoutManager = manager2
        binding.rvWidth.isNestedScrollingEnabled = true
        binding.rvWidth.adapter = adapter2
        binding.rvWidth.addItemDecoration(
            SpacesLeftItemDecoration(
                9
            )
        )
        val widthList = ArrayList<PrintWidthBean>()
        // A labeltype of 1 loads widths only, and 2 loads width-height pairs. Any other value
        // leaves the size list empty.
        if (printerBean != null && printerBean?.labeltype == 1) {
            val printWidth: List<PrintWidthBean> = PrintWidthHeightUtils.getPrintWidth()
            widthList.addAll(printWidth)
        } else if (printerBean != null && printerBean?.labeltype == 2) {
            val printWidth: List<PrintWidthBean> =
                PrintWidthHeightUtils.getPrintWidthHeight()
            widthList.addAll(printWidth)
        }
        adapter2?.setData(widthList)
    }

    private fun initActionView() {
        // afterTextChanged also runs when the clear icons empty a field, which hides that icon
        // again.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Text that is only spaces trims to empty, so the icon hides.
                if (StringUtils.isNotEmpty(s.toString().trim())) {
                    binding.ivNameClear.visibility = View.VISIBLE
                } else {
                    binding.ivNameClear.visibility = View.GONE
                }
            }

        })
        binding.etIp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (StringUtils.isNotEmpty(s.toString().trim())) {
                    binding.ivIpClear.visibility = View.VISIBLE
                } else {
                    binding.ivIpClear.visibility = View.GONE
                }
            }

        })
        binding.ivNameClear.setOnClickListener {
            binding.etName.text.clear()
        }
        binding.ivIpClear.setOnClickListener {
            binding.etIp.text.clear()
        }
    }

    private fun initMoveWidth() {
        printerBean?.let {
            val control = it.printtype
            // Any printtype other than the GP code falls back to the first row.
            if (control == PrinterEnum.XY.code) {
                adapter?.selectByIndex(0)
            } else if (control == PrinterEnum.GP.code) {
                adapter?.selectByIndex(1)
            } else {
                adapter?.selectByIndex(0)
            }
            if (printerBean?.labeltype == 1) {
                // index counts the entry's place in the map's iteration order and is then used as
                // a list position in adapter2. Because of this, the map and the list loaded from
                // PrintWidthHeightUtils must be in the same order.
                val ws: MutableSet<MutableMap.MutableEntry<Int, String>> =
                    PrintWidthEnum.getEnumsMap().entries
                val iterator: MutableIterator<MutableMap.MutableEntry<Int, String>> = ws.iterator()
                var index = 0
                // If no width is stored, the first size is selected.
                if (StringUtils.isEmpty(printerBean!!.width)) {
                    adapter2?.selectByIndex(0)
                } else {
                    // The loop never breaks, so every matching key calls selectByIndex. If nothing
                    // matches, nothing is selected.
                    while (iterator.hasNext()) {
                        val printwidth: Int = iterator.next().key
                        printerBean?.width?.let {
                            // A width that is not a decimal integer string matches no entry.
                            if (it.toIntOrNull() == printwidth) {
                                adapter2?.selectByIndex(index)
                            }
                        }

                        ++index
                    }
                }

            } else if (printerBean?.labeltype == 2) {
                val ws: MutableSet<MutableMap.MutableEntry<String, String>> =
                    PrintLableEnum.getEnumsMap().entries
                val iterator: MutableIterator<MutableMap.MutableEntry<String, String>> = ws.iterator()
                var index = 0
                if (StringUtils.isEmpty(printerBean!!.width)) {
                    adapter2?.selectByIndex(0)
                } else {
                    while (iterator.hasNext()) {
                        val printMap: MutableMap.MutableEntry<String, String> = iterator.next()
                        val printwidth: String = printMap.key
                        // For example, width "58" and height "40" give "58*40". A null height
                        // turns into the text "null" and matches no key.
                        val typeWidth =
                            String.format("%s*%s", printerBean?.width, printerBean?.height)
                        if (StringUtils.isEquals(typeWidth, printwidth)) {
                            adapter2?.selectByIndex(index)
                        }
                        ++index
                    }
                }
            }

        }
    }

    override fun initData() {

    }

    /**
     * This is called to collect the edits. It changes the same bean that was passed in, so the
     * caller's reference sees the new values.
     */
    fun getPrinterBean(): PrinterBean? {
        //宽度
        printerBean?.let {
            // With nothing selected, the width and height already stored are kept.
            it.width = adapter2?.getSelect()?.width?.toString() ?: it.width
        }
        //高度
        printerBean?.let {
            // If no size is selected, the stored height is kept, just as for width.
            val height = adapter2?.getSelect()?.height?.toString() ?: it.height
            it.height = height
        }
        //打印机厂商
        printerBean?.let {
            val printType = adapter?.getSelect()?.index
            // This needs a selected vendor, because a null index throws here. For any non-null
            // bean, initMoveWidth has already selected one.
            it.printtype = printType!!
        }
        //设备名
        printerBean?.let {
            // The name and IP are stored as typed, without trimming.
            it.name = binding.etName.getText().toString()
        }
        //IP
        printerBean?.let {
            it.ip = binding.etIp.getText().toString()
        }
        printerBean?.let {
            // Every save marks the printer with the WK type code.
            it.printflag = PrinterTypeEnum.WK.code
        }
        printerBean?.let {
            // pono is reset to an empty string on every save.
            it.pono = ""
        }
        return printerBean
    }
}
