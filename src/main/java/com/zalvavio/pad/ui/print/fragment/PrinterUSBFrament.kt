/*
 * Shows and edits the settings of a USB printer held in a PrinterBean: its name, its USB device
 * and, for label types 1 and 2, a width or width-and-height choice. initView fills the name, wires
 * listeners, loads the size list into PrintWidthAdapter and then preselects the stored size.
 * initData lists attached USB devices as JSON strings of product and vendor IDs and checks the one
 * matching the stored divername. Tapping the address opens a popup of those strings, and a pick
 * writes divername back. getPrinterBean copies the screen state into the same bean and returns it.
 */
package com.zalvavio.pad.ui.print.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.call.ClickPositionListener
import com.zalvavio.pad.databinding.FragmentUsbPrinterSetBinding
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.print.adapter.PrintWidthAdapter
import com.zalvavio.pad.ui.print.bean.PrinterBean
import com.zalvavio.pad.ui.print.bean.UsbVPidBean
import com.zalvavio.pad.ui.print.enu.PrintLableEnum
import com.zalvavio.pad.ui.print.enu.PrintWidthEnum
import com.zalvavio.pad.ui.print.enu.PrinterTypeEnum
import com.zalvavio.pad.ui.print.utils.PrintWidthHeightUtils
import com.zalvavio.pad.ui.set.bean.PrintWidthBean
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.SpacesLeftItemDecoration
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import java.util.ArrayList

class PrinterUSBFrament : BaseFragment(R.layout.fragment_usb_printer_set), CommonPopupWindow.ViewInterface {
    private val binding by FragmentViewBinding(FragmentUsbPrinterSetBinding::class.java, this)
    /**
     * Created in initRecyclerView; initMoveWidth reads it to preselect and getPrinterBean reads
     * its select entry.
     */
    private var adapter: PrintWidthAdapter? = null
    /**
     * Created on the first tap of the address field and reused on later taps.
     */
    private var portType: PopupWindow? = null
    /**
     * Set only through newInstance; every getter and setter here goes through ?. so a null bean
     * leaves the fields unchanged and getPrinterBean returns null.
     */
    private var printerBean: PrinterBean? = null
    /**
     * Holds one ItemBean per attached USB device; the same list instance becomes the popup's
     * models, so isCheck flags set in initData show up in the popup.
     */
    private var addStrList: MutableList<ItemBean> = ArrayList()
    /**
     * Prefix put before the device string whenever tvAddress is filled.
     */
    private var tag1 = "打印机地址："

    companion object {
        @JvmStatic
        fun newInstance(printerBean: PrinterBean?) = PrinterUSBFrament().also {
            it.printerBean = printerBean
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initPreData()
        bindView()
        initRecyclerView()
        initActionView()
        initMoveWidth()
    }

    override fun initData() {
        for (s in getUsbDeviceList()) {
            addStrList.add(ItemBean(s))
        }
        // divername holds a JSON string in the form produced by getShowList; blank means no device
        // was chosen before.
        val divername = printerBean?.divername
        try {
            if (StringUtils.isNotBlank(divername)) {
                // A divername that is not valid JSON throws here, the error is logged and
                // tvAddress keeps its layout text.
                val o = Gson().fromJson(divername, UsbVPidBean::class.java)
                var equals = false
                for(item in addStrList){
                    // Titles come from getShowList, so each parses back into a UsbVPidBean.
                    val bean = Gson().fromJson(item.title, UsbVPidBean::class.java)
                    // Matching is by IDs, not by the whole string. If several attached devices
                    // share both IDs, all are checked and the last one's text stays on tvAddress.
                    if(o.productId == bean.productId&& o.vendorId == bean.vendorId){
                        equals = true
                        item.isCheck = true
                        binding.tvAddress.text = tag1.plus(item.title)
                    }
                }
                if (!equals) {
                    // A stored device that is not attached now is still shown, using the raw
                    // stored string.
                    binding.tvAddress.text = tag1.plus(divername)
                }
            }
        }catch (e:Exception){
            WriteErrorLogUtils.writeErrorLog(e, "", "PrinterUSBFrament", "转换报错")
        }
    }
    private fun initPreData(){
        // This runs before initActionView adds the TextWatcher, so the starting name does not
        // change the clear icon's visibility.
        binding.etName.setText(printerBean?.name)
    }
    private fun bindView(){
        binding.ivNameClear.setOnClickListener(this::onViewClicked)
    }
    fun onViewClicked(view: View) {
        if (view.id == R.id.iv_name_clear) {
            binding.etName.text.clear()
        }
    }
    private fun initActionView() {
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is visible only while the field has text; clearing it through
                // onViewClicked hides the icon again through this watcher.
                if (StringUtils.isNotEmpty(s.toString())) {
                    binding.ivNameClear.visibility = View.VISIBLE
                } else {
                    binding.ivNameClear.visibility = View.GONE
                }
            }
        })
        binding.tvAddress.setOnClickListener {
            showPortType()
        }
    }
    private fun showPortType() {
        // The popup is built lazily because its width is taken from tvAddress's measured width,
        // which is known once the view has been laid out and tapped.
        if (portType == null)
            portType = showPopupWindow(binding.tvAddress)
        // A second tap while the popup is open does nothing; setImageUp here is paired with
        // setImageDown in the dismiss listener.
        if (portType?.isShowing == false) {
            portType?.showAsDropDown(binding.tvAddress)
            ViewUtil.setImageUp(binding.tvAddress)
        }
    }

    private fun showPopupWindow(view: TextView): PopupWindow {
        // Registers this fragment as the ViewInterface; getChildView below handles the
        // popup_select layout set here.
        val mCommonPopupWindow = CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(view.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create()
        val popupWindow: PopupWindow = mCommonPopupWindow
        popupWindow.setOnDismissListener { ViewUtil.setImageDown(view) }
        return popupWindow
    }
    private fun initMoveWidth(){
        if(printerBean?.labeltype==1){
            val enumsMap: Map<Int, String> = PrintWidthEnum.getEnumsMap()
            val iterator = enumsMap.iterator()
            // With no stored width the first entry is selected; any labeltype other than 1 or 2
            // leaves nothing selected.
            if (StringUtils.isEmpty(printerBean?.width)) {
                adapter?.selectByIndex(0)
            }else{
                var index = 0
                // The index counts entries in the map's iteration order and selects that adapter
                // position. The map order must therefore match the list loaded in
                // initRecyclerView, which runs earlier in initView so the adapter already has
                // data. A non-numeric width matches no entry.
                while (iterator.hasNext()) {
                    val dataDic = iterator.next().key
                    if (printerBean?.width?.toIntOrNull()==dataDic){
                        adapter?.selectByIndex(index)
                    }
                    index = index.plus(1)
                }
            }
        }else if(printerBean?.labeltype==2){
            val enumsMap: Map<String, String> = PrintLableEnum.getEnumsMap()
            val iterator = enumsMap.iterator()
            if (StringUtils.isEmpty(printerBean?.width)) {
                adapter?.selectByIndex(0)
            }else{
                var index = 0
                while (iterator.hasNext()) {
                    val dataDic =iterator.next()
                    val key: String = dataDic.key
                    val valuel: String = dataDic.value
                    // Builds the key as width*height, so width "40" and height "30" give "40*30";
                    // a null height gives "40*null", which matches a key only if one is spelled
                    // that way.
                    val lable = String.format("%s*%s", printerBean?.width,printerBean?.height)
                    if (StringUtils.isEquals(lable,key)){
                        adapter?.selectByIndex(index)
                    }
                    index = index.plus(1)
                }
            }
        }
    }
    private fun initRecyclerView(){
        // The click callback is empty; the chosen entry is read later from adapter.select in
        // getPrinterBean.
        adapter = PrintWidthAdapter(baseActivity, ArrayList(),
            object : ClickPositionListener {
                override fun clickposition(position: Int) {
                }
            })
        val manager =  LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvWidth.layoutManager = manager
        binding.rvWidth.isNestedScrollingEnabled = true
        binding.rvWidth.adapter = adapter
        binding.rvWidth.addItemDecoration(SpacesLeftItemDecoration(9))
        // For labeltype 1 the list holds widths only and for 2 width-and-height pairs; any other
        // type loads an empty list.
        val print = ArrayList<PrintWidthBean>()
        if (printerBean?.labeltype==1){
            print.addAll(PrintWidthHeightUtils.getPrintWidth())
        }else if(printerBean?.labeltype==2){
            print.addAll(PrintWidthHeightUtils.getPrintWidthHeight())
        }
        adapter?.setData(print)
    }


    fun getUsbDeviceList(): MutableList<String> {
        // 列出USB设备列表
        val usbPrinterList: MutableList<UsbDevice> = ArrayList()
        val mUsbManager = context?.getSystemService(Context.USB_SERVICE) as UsbManager
        val deviceList : Collection<UsbDevice> = (mUsbManager.deviceList?: hashMapOf()).values
        for (usbDevice in deviceList) {
            // A device with class 0 is kept only if its first interface reports class 7; a device
            // with any other class is kept without checking interfaces.
            if (usbDevice.deviceClass == 0) {
                val usbInterface = usbDevice.getInterface(0)
                if (usbInterface.interfaceClass == 7) {
                    usbPrinterList.add(usbDevice)
                }
            } else {
                usbPrinterList.add(usbDevice)
            }
        }
        return getShowList(usbPrinterList)
    }

    fun getShowList(list: MutableList<UsbDevice>): MutableList<String> {
        val reList= mutableListOf<String>()
        for (it in list){
            // Each device becomes a JSON string of its product and vendor IDs; initData parses
            // these back with Gson and a popup pick stores one as divername.
            val deviceClass = JSON.toJSONString(UsbVPidBean(it.productId,it.vendorId))
            reList.add(deviceClass)
        }
        return reList
    }

    fun getPrinterBean(): PrinterBean?{
        // With no selected width, the width and height already stored are kept.
        printerBean?.width=adapter?.select?.width?.toString() ?: printerBean?.width
        printerBean?.height= adapter?.select?.height?.toString() ?: printerBean?.height
        printerBean?.name=binding.etName.text.toString()
        // Marks the bean as a USB printer and clears pono every time this is called.
        printerBean?.printflag= PrinterTypeEnum.USB.code
        printerBean?.pono=""
        return printerBean
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForColorStateLists")
    override fun getChildView(view: View, layoutResId: Int) {
        // Only the popup_select layout built in showPopupWindow is filled here; other layouts are
        // ignored.
        if (layoutResId == R.layout.popup_select) {
            val popup = view.findViewById<RecyclerView>(R.id.rv_pull_down)
            popup.linear().setup {
                addType<ItemBean>(R.layout.item_popup_select)
                onBind {
                    val mBinding = getBinding<ItemPopupSelectBinding>()
                    val item = getModel<ItemBean>()
                    mBinding.tvSize.text = item.title
                    val tvName = mBinding.tvSize
                    // A checked row gets the red text, red outline and visible check mark; an
                    // unchecked row gets the black text and gray outline.
                    if (item.isCheck) {
                        mBinding.ivCheckG.toVisible()
                        tvName.setTextColor(
                            ResourcesCompat.getColor(
                                popup.context.resources,
                                R.color.red_e13426, null
                            )
                        )
                        tvName.background = ResourcesCompat.getDrawable(
                            popup.context.resources,
                            R.drawable.com_shape_16_red_line_red,
                            null
                        )
                    } else {
                        mBinding.ivCheckG.toGone()
                        tvName.setTextColor(
                            ResourcesCompat.getColor(
                                popup.context.resources,
                                R.color.text_black, null
                            )
                        )
                        tvName.background = ResourcesCompat.getDrawable(
                            popup.context.resources,
                            R.drawable.shape_white_gray_line,
                            null
                        )
                    }
                }
                onClick(R.id.ll_mark) {
                    val item = getModel<ItemBean>()
                    // Only one row stays checked: every row is cleared and redrawn before the
                    // tapped one is marked.
                    models?.forEachIndexed { index, m ->
                        (m as ItemBean).isCheck = false
                        notifyItemChanged(index)
                    }
                    item.isCheck = true
                    notifyItemChanged(modelPosition)
                    binding.tvAddress.text = tag1.plus(item.title)
                    // models is addStrList, so modelPosition indexes the same item that was
                    // tapped.
                    printerBean?.divername=addStrList[modelPosition].title
                    // Dismissing triggers the listener set in showPopupWindow, which calls
                    // setImageDown on tvAddress.
                    portType?.dismiss()
                }
            }.models = addStrList
        }
    }


}
