/*
 * Edits one printer's settings: three text fields (name, pono, chkno), a printer-type list with
 * one row, and a size list whose contents depend on labeltype. newInstance stores the PrinterBean,
 * and initView fills the fields from it, builds both lists, wires the clear icons and then
 * preselects rows that match the stored values. initRecyclerView must run before initMoveWidth,
 * because the preselection goes through the adapters that it creates. getPrinterBean writes the
 * selections and field text back into that same bean and returns it, so the caller receives the
 * object it passed in, now changed.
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
import com.zalvavio.pad.call.ClickPositionListener
import com.zalvavio.pad.databinding.FragmentYdyPrinterSetBinding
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

class PrinterYDYFrament : BaseFragment(R.layout.fragment_ydy_printer_set) {

    companion object{
        @JvmStatic
        fun newInstance(printerBean: PrinterBean?):PrinterYDYFrament{
           val frament = PrinterYDYFrament()
            frament.printerBean = printerBean
           return frament
        }
    }

    private val binding: FragmentYdyPrinterSetBinding by FragmentViewBinding(FragmentYdyPrinterSetBinding::class.java,this)

    /**
     * adapter holds printer types and adapter2 holds sizes; getPrinterBean reads the select of
     * each.
     */
    private var adapter: PrinterTypeAdapter? = null
    private var adapter2: PrintWidthAdapter? = null
    private var printerBean: PrinterBean? = null

    override fun initView(view: View,savedInstanceState: Bundle?) {
        initPreData()
        initRecyclerView()
        initActionView()
        initMoveWidth()
    }

    /**
     * The watchers are added later in initActionView, so the setText calls here do not reach them;
     * each clear icon's visibility is therefore set directly, shown only for a non-empty stored
     * value.
     */
    private fun initPreData(){
        binding.etName.setText(printerBean?.name)
        binding.etPono.setText(printerBean?.pono)
        binding.etChkno.setText(printerBean?.chkno)
        if(StringUtils.isNotEmpty(printerBean?.name)){
            binding.ivNameClear.visible()
        }else{
            binding.ivNameClear.gone()
        }
        if(StringUtils.isNotEmpty(printerBean?.pono)){
            binding.ivPonoClear.visible()
        }else{
            binding.ivPonoClear.gone()
        }
        if(StringUtils.isNotEmpty(printerBean?.chkno)){
            binding.ivChknoClear.visible()
        }else{
            binding.ivChknoClear.gone()
        }
    }
    private fun initRecyclerView() {
        adapter = PrinterTypeAdapter(baseActivity, ArrayList(), object :
            ClickPositionListener {
            override fun clickposition(position: Int) {
            }
        })
        val manager = LinearLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false)
        binding.rvPrinter.layoutManager = manager
        binding.rvPrinter.isNestedScrollingEnabled = true
        binding.rvPrinter.adapter = adapter
        binding.rvPrinter.addItemDecoration(SpacesLeftItemDecoration(9))
        // Only the XY entry is added, so the type list always has exactly one row, at index 0.
        val list = ArrayList<CommAdapterBean>()
        list.add(CommAdapterBean(PrinterEnum.XY.desc,PrinterEnum.XY.code))
        adapter?.setData(list)

        adapter2 = PrintWidthAdapter(baseActivity, ArrayList(), object :
            ClickPositionListener {
            override fun clickposition(position: Int) {
            }
        })
        val manager2 = LinearLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false)
        binding.rvWidth.layoutManager = manager2
        binding.rvWidth.isNestedScrollingEnabled = true
        binding.rvWidth.adapter = adapter2
        binding.rvWidth.addItemDecoration(SpacesLeftItemDecoration(9))
        val list2 = ArrayList<PrintWidthBean>()
        // labeltype 1 lists plain widths and 2 lists width-height pairs; any other value, or a
        // null bean, leaves list2 empty, so no size row can be selected.
        if(printerBean?.labeltype==1){
            val priintWidthList = PrintWidthHeightUtils.getPrintWidth()
            list2.addAll(priintWidthList)
        }else if(printerBean?.labeltype == 2){
            val printWidthHeigtList = PrintWidthHeightUtils.getPrintWidthHeight()
            list2.addAll(printWidthHeigtList)
        }

        adapter2?.setData(list2)


    }


    private fun initActionView() {
        binding.etName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming means text made only of spaces hides the icon.
                if(StringUtils.isNotEmpty(s.toString().trim())){
                    binding.ivNameClear.visibility = View.VISIBLE
                }else{
                    binding.ivNameClear.visibility = View.GONE
                }
            }
        })
        binding.etPono.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if(StringUtils.isNotEmpty(s.toString().trim())){
                    binding.ivPonoClear.visibility = View.VISIBLE
                }else{
                    binding.ivPonoClear.visibility = View.GONE
                }
            }
        })
        binding.etChkno.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if(StringUtils.isNotEmpty(s.toString().trim())){
                    binding.ivChknoClear.visibility = View.VISIBLE
                }else{
                    binding.ivChknoClear.visibility = View.GONE
                }
            }
        })
        binding.ivNameClear.setOnClickListener {
            // Clearing the text fires afterTextChanged, which hides this icon again.
            binding.etName.text.clear()
        }
        binding.ivChknoClear.setOnClickListener {
            binding.etChkno.text.clear()
        }
        binding.ivPonoClear.setOnClickListener {
            binding.etPono.text.clear()
        }

    }

    /**
     * Runs only for a non-null bean, and it is the only place that selects a type row, which
     * getPrinterBean needs later.
     */
    private fun initMoveWidth() {
        if (printerBean!=null){
            // Both branches select index 0, the only row the type list holds.
            if (printerBean?.printtype!=null && printerBean?.printtype?.equals(PrinterEnum.XY.code) == true){
                adapter?.selectByIndex(0)
            }else{
                adapter?.selectByIndex(0)
            }
            if(printerBean!!.labeltype==1){
                // index counts map entries in iteration order, so it points at the right row only
                // when getPrintWidth returns its sizes in that same order.
                val iterator = PrintWidthEnum.getEnumsMap().entries.iterator()
                var index = 0
                if(StringUtils.isEmpty(printerBean?.width)){
                    adapter2?.selectByIndex(0)
                }else{
                    while (iterator.hasNext()){
                        val entry = iterator.next()
                        // The key must be a whole-number string, because toInt throws
                        // NumberFormatException otherwise. A non-numeric saved width matches no key.
                        val key = entry.key.toInt()
                        // Example: if the third key is 58 and the stored width is "58", index is 2
                        // when they match and row 2 is selected. The loop does not break, so if
                        // several keys match, the last one wins.
                        if (printerBean?.width?.toIntOrNull() == key) {
                            adapter2?.selectByIndex(index)
                        }
                        index++
                    }
                }
            }else if(printerBean!!.labeltype==2){
                // As in the width branch, the selected row is the position of the match in this
                // map's iteration order, which has to line up with getPrintWidthHeight.
                val iterator = PrintLableEnum.getEnumsMap().entries.iterator()
                var index = 0
                if(StringUtils.isEmpty(printerBean?.width)){
                    adapter2?.selectByIndex(0)
                }else{
                    while (iterator.hasNext()){
                        val entry = iterator.next()
                        val key = entry.key
                        val value = entry.value
                        // label sizes are keyed as "width*height"
                        val keyStr = String.format("%s*%s", printerBean?.width, printerBean?.height)
                        if(StringUtils.isEquals(keyStr,key)){
                            adapter2?.selectByIndex(index)
                        }
                        index++
                    }
                }
            }

        }
    }

    override fun initData() {

    }
    /**
     * Call this only after initView. If no size is selected, the stored width and height are kept,
     * but the type row must be selected, or the !! below throws.
     */
    fun getPrinterBean():PrinterBean?{
        // If no size is selected, the width and height already stored are kept.
        printerBean?.width = adapter2?.select?.width?.toString() ?: printerBean?.width
        printerBean?.height = adapter2?.select?.height?.toString() ?: printerBean?.height
        // The selected row's index is stored as printtype; with one row this is always the value
        // of that row.
        printerBean?.printtype = (adapter?.select?.index!!)
        // The field text is saved as it stands, without trimming, so a field holding only spaces
        // is stored with its spaces.
        printerBean?.name = binding.etName.text.toString()
        printerBean?.pono = binding.etPono.text.toString()
        printerBean?.chkno = binding.etChkno.text.toString()
        // printflag is always overwritten with the YDY code, whatever the bean held before.
        printerBean?.printflag = PrinterTypeEnum.YDY.code
        return printerBean
    }

}
