/*
 * Scale settings screen: it lists serial ports, scale models, baud rates, weight units and
 * weighing methods, marks the saved choice in each list, and lets the user change them through
 * dropdown popups. initData fills the lists and shows the saved titles, and initView wires the
 * click handlers. All five popups share one list setup in getChildView, which reads itemType to
 * decide which list to bind and which field to update, so each show method sets itemType before it
 * builds its popup. Picks stay in the index fields until save writes them to ScaleSpUtils, and the
 * weight test reads only the saved model, port and baud, not unsaved picks.
 */
package com.zalvavio.pad.ui.set.fragment

import android.os.Bundle
import android.serialport.SerialPortFinder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.App
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentScaleSetBinding
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.dishes.scale.BlsSerialPortUtils
import com.zalvavio.pad.ui.dishes.scale.HiStoneUtils
import com.zalvavio.pad.ui.dishes.scale.NewRdSerialPortUtils
import com.zalvavio.pad.ui.dishes.scale.NewZQSerialPortUtils
import com.zalvavio.pad.ui.dishes.scale.ScaleModule
import com.zalvavio.pad.ui.dishes.scale.SerialPortUtilForScale
import com.zalvavio.pad.ui.dishes.scale.SerialPortUtils
import com.zalvavio.pad.ui.dishes.scale.SerialScaleHelper
import com.zalvavio.pad.ui.dishes.scale.ZhongKScaleutil
import com.zalvavio.pad.ui.set.ScaleSpUtils
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.util.Arith
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus
import com.zalvavio.pad.event.ShowHomeFragmentEvent

//秤设置
class ScaleSetFragment : BaseFragment(R.layout.fragment_scale_set),
    CommonPopupWindow.ViewInterface {

    private val binding: FragmentScaleSetBinding by FragmentViewBinding(FragmentScaleSetBinding::class.java, this)

    /**
     * Assigned in initData; any read before initData runs would throw, because the field is
     * lateinit.
     */
    private lateinit var mSerialPortFinder: SerialPortFinder//串口设备
    /**
     * Set to true when clickGetWeight starts, and set back to false by the data callbacks of the
     * 佰伦斯, 智崎 and 海石 scales.
     */
    private var obtainWeighting = false

    /**
     * Filled in initData, either from the names of detected device paths or, when none are found,
     * from the serial_port string array.
     */
    private val portTypeList = ArrayList<ItemBean>()
    private val serialTypeList = ArrayList<ItemBean>()
    private val baudRateList = ArrayList<ItemBean>()
    /**
     * Fixed options: index 0 is kilograms and index 1 is grams; save stores the chosen index and
     * its title.
     */
    private val weighUnitList = ArrayList<ItemBean>().apply {
        add(ItemBean("千克"))
        add(ItemBean("克"))
    }
    private val weighTypeList = ArrayList<ItemBean>().apply {
        add(ItemBean("自动"))
        add(ItemBean("手动"))
    }
    /**
     * Tells the shared popup code which list is open: 1 port, 2 scale model, 3 baud rate, 4 unit,
     * 5 weighing method. It stays -1 until a show method runs, and getChildView binds no list
     * while it is -1.
     */
    var itemType = -1
    /**
     * The five indices start from the saved settings and change only when a popup item is clicked;
     * save skips any index that is -1 or not below its list's size.
     */
    var indexPortType = ScaleSpUtils.getSerialPortIndex()
    var indexSerialType = ScaleSpUtils.getSerialModelIndex()
    var indexBaudRate = ScaleSpUtils.getSerialBaudIndex()
    var indexWeighUnit = ScaleSpUtils.getSerialWeightUnitIndex()
    var indexWeighType = ScaleSpUtils.getSerialMethodIndex()
    /**
     * Each popup is created on its first open and then reused, so its list is bound only once;
     * later checks show because the same ItemBean objects are changed in place.
     */
    var baudRate: PopupWindow? = null
    var portType: PopupWindow? = null
    var serialType: PopupWindow? = null
    var weighUnit: PopupWindow? = null
    var weighType: PopupWindow? = null
    /**
     * Label prefixes put before the chosen title in each row, both when the screen starts and
     * after each pick.
     */
    var tag1 = "端口："
    var tag2 = "直连秤类型："
    var tag3 = "波特率："
    var tag4 = "称重单位："
    var tag5 = "秤重方式："
    /**
     * Builds the port list first, so the saved port index is applied to a filled list; the
     * detection results are also written to log files.
     */
    override fun initData() {
        //初始化打秤数据
        val mSerialPortFinder = SerialPortFinder()
        this.mSerialPortFinder = mSerialPortFinder


        val devices = mSerialPortFinder.getAllDevices() //通讯秤端口
        if (devices != null && devices.isNotEmpty()) {
            val jsDevices = JsonWriter.gson.toJson(devices)
            JsonWriter.writeToFile(jsDevices, "通讯秤端口")
        } else {
            JsonWriter.writeToFile("通讯秤端口获取失败")
        }
        // Each path is reduced to its device name by initSplit; the resource fallback is used only
        // when the finder gives null or no paths.
        val devicesPath = mSerialPortFinder.getAllDevicesPath() //串口路径
        if (devicesPath != null && devicesPath.isNotEmpty()) {
            devicesPath.forEach {
                initSplit(it)
            }
            val jsDevicesPath = JsonWriter.gson.toJson(devicesPath)
            JsonWriter.writeToFile(jsDevicesPath, "串口路径")
        } else {
            val array = resources.getStringArray(R.array.serial_port)
            array.forEach {
                XLog.e("端口号 = $it")
                portTypeList.add(ItemBean(it))
            }
            JsonWriter.writeToFile("串口路径获取失败")
        }

        val arrayModel = resources.getStringArray(R.array.serial_name)
        arrayModel.forEach {
            XLog.e("秤名 = $it")
            serialTypeList.add(ItemBean(it))
        }
        val arrayBaudRate = resources.getStringArray(R.array.baud_rates)
        arrayBaudRate.forEach {
            XLog.e("波特率 = $it")
            baudRateList.add(ItemBean(it))
        }
        // Each saved index is marked as checked and shown only when its list has items and the
        // index is below the list size, so an index saved against a longer port list shows
        // nothing.
        if (portTypeList.size > 0 && indexPortType < portTypeList.size) {
            portTypeList[indexPortType].isCheck = true
            binding.tvCashboxPort.text = tag1 + portTypeList[indexPortType].title
        }
        if (serialTypeList.size > 0 && indexSerialType < serialTypeList.size) {
            serialTypeList[indexSerialType].isCheck = true
            binding.tvScaleType.text = tag2 + serialTypeList[indexSerialType].title
        }
        if (baudRateList.size > 0 && indexBaudRate < baudRateList.size) {
            baudRateList[indexBaudRate].isCheck = true
            binding.tvBtRate.text = tag3 + baudRateList[indexBaudRate].title
        }
        if (weighUnitList.size > 0 && indexWeighUnit < weighUnitList.size) {
            weighUnitList[indexWeighUnit].isCheck = true
            binding.tvUnit.text = tag4 + weighUnitList[indexWeighUnit].title
        }
        if (weighTypeList.size > 0 && indexWeighType < weighTypeList.size) {
            weighTypeList[indexWeighType].isCheck = true
            binding.tvWeightWay.text = tag5 + weighTypeList[indexWeighType].title
        }
    }

    private fun initSplit(it: String) {
        // Splitting "/dev/ttyS1" on "/" gives ["", "dev", "ttyS1"], so index 2 is "ttyS1";
        // dropLastWhile removes the empty part left by a trailing slash, and paths with fewer than
        // three parts are skipped.
        val splitData = it.split(Regex("/")).dropLastWhile { it.isEmpty() }
        splitData.forEach {
            XLog.e("串口路径 = $it")
        }
        if (splitData.size > 2) {
            portTypeList.add(ItemBean(splitData[2]))
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvCashboxPort.onClick {
            showPortType()
        }
        binding.tvScaleType.onClick {
            showSerialType()
        }
        binding.tvBtRate.onClick {
            showBaudRate()
        }
        binding.tvUnit.onClick {
            showWeighUnit()
        }
        binding.tvWeightWay.onClick {
            showWeighType()
        }
        binding.tvSave.onClick {
            save()
        }
        // Reading the weight uses the saved settings, so a new model or port must be saved before
        // this button tests it.
        binding.tvGetWeight.onClick(3000L) {
            getWeight()
        }
        binding.tvBack.onClick {
            // The back button posts a home event at index 0 with a table item when the store mode
            // is 2, and with an ordering item otherwise.
            if (SpUtils.currentStoremodel == 2) {
                EventBus.getDefault().post(
                    ShowHomeFragmentEvent(
                        0,
                        com.zalvavio.pad.bean.ItemBean("桌台", R.drawable.ic_table, true), null, "基础设置页返回"
                    )
                )
            } else {
                EventBus.getDefault().post(
                    ShowHomeFragmentEvent(
                        0,
                        com.zalvavio.pad.bean.ItemBean("点餐", R.drawable.icon_left_kc, true), null, "基础设置页返回"
                    )
                )
            }
        }
    }

    //获取称重量
    private fun getWeight() {
        // The exception handler around the dispatch uses this saved model name in its toast and
        // log.
        val serialModel = ScaleSpUtils.getSerialModel()
        if ("NONE" == serialModel) {
            Toaster.show("请选择称类型")
            return
        }
        val serialPort = ScaleSpUtils.getSerialPort()
        val serialBaud = ScaleSpUtils.getSerialBaud()
        JsonWriter.writeToFile(
            "点击获取重量,称名称：$serialModel,\n" +
                    "端口号：$serialPort,\n" +
                    "波特率：$serialBaud", "称配置"
        )
        // 海石, 壹佳一, SUNMI-S2, 中科英泰 and 容大 are handled here and return early. Every other model
        // falls through to the port check and then to clickGetWeight.
        try {
            when (serialModel) {
                "海石" -> {
                    clickGetWeight(serialModel)
                    return
                }
                "壹佳一" -> {
                    // When the helper is not usable, it is cancelled and reconnected, and the
                    // weight is read right after the reconnect call returns.
                    val scaleHelper = SerialScaleHelper.getInstance()
                    if (scaleHelper.scaleCanUse) {
                        setWeight(scaleHelper.getWeight())
                        return
                    } else {
                        scaleHelper.cancelScale()
                        scaleHelper.connectScaleService(App.app)
                        setWeight(scaleHelper.getWeight())
                        return
                    }
                }

                "SUNMI-S2" -> {
                    val scaleHelper = SerialScaleHelper.getInstance()
                    if (scaleHelper.scaleCanUse) {
                        setWeight(scaleHelper.getWeight())
                        return
                    } else {
                        scaleHelper.cancelScale()
                        scaleHelper.connectScaleService(App.app)
                        setWeight(scaleHelper.getWeight())
                        return
                    }
                }

                "中科英泰一体称（ACS-S2100）" -> {
                    // The weight is read directly when isScaleClosed is true; otherwise openScale
                    // is called first, and then the weight is read.
                    if (ZhongKScaleutil.getInstance().isScaleClosed) {
                        setWeight(ZhongKScaleutil.getInstance().getPublicWeight())
                        return
                    } else {
                        ZhongKScaleutil.getInstance().openScale()
                        setWeight(ZhongKScaleutil.getInstance().getPublicWeight())
                        return
                    }
                }
                "容大" -> {
                    // After init, the weight is shown only if the connection flag is now set;
                    // otherwise nothing is displayed and no error is raised.
                    if (NewRdSerialPortUtils.getInstance().isScaleConnect) {
                        setWeight(NewRdSerialPortUtils.getInstance().weight)
                        return
                    } else {
                        NewRdSerialPortUtils.getInstance().init()
                        if (NewRdSerialPortUtils.getInstance().isScaleConnect) {
                            setWeight(NewRdSerialPortUtils.getInstance().weight)
                        }
                        return
                    }
                }
            }
            //其他
            if ("NONE" == serialModel) {
                Toaster.show("请先选择称类型")
            } else if (TextUtils.isEmpty(ScaleSpUtils.getSerialPort())) {
                Toaster.show("请先选择端口号")
            } else {
                clickGetWeight(serialModel)
            }

        } catch (e: Exception) {
            Toaster.show("电子秤异常：" + serialModel + e.message)
            WriteErrorLogUtils.writeErrorLog(
                e.cause, "电子秤异常", "", ""
            )
            JsonWriter.writeToFile("电子秤：" + serialModel + e.message, "电子秤异常")
        }
    }

    /**
     * The model defaults to the saved one. 海石, 佰伦斯, 首衡 and 智崎 use their own helpers and return;
     * any other model reads once from SerialPortUtils.
     */
    private fun clickGetWeight(serialModel: String = ScaleSpUtils.getSerialModel()) {
        obtainWeighting = true
        when (serialModel) {
            "海石" -> {
                openHiStoneScale()
                return
            }
            "佰伦斯" -> {
                // A status of "-1000" gives a toast instead of a weight. Otherwise the value is
                // parsed on the UI thread, and a value that is not a number or is null is ignored,
                // leaving the display unchanged.
                BlsSerialPortUtils.getInstance()
                    .setDataReceivedListener { value, status ->
                        obtainWeighting = false
                        if ("-1000" != status) {
                            baseActivity.runOnUiThread {
                                try {
                                    setWeight(value.toDouble())
                                } catch (e: NumberFormatException) {
                                } catch (e: NullPointerException) {
                                }
                            }
                        } else {
                            Toaster.show("异常")
                            obtainWeighting = false
                        }
                    }
                // The listener is registered before init, so data that init produces goes to the
                // handler above.
                BlsSerialPortUtils.getInstance().init()
                return
            }
            "首衡" -> {
                openShouhenScale()
                return
            }
            "智崎" -> {
                // The weight in the change callback goes straight to the display.
                NewZQSerialPortUtils.getInstance()
                    .setOnScaleDataChangeListener { weight ->
                        obtainWeighting = false
                        setWeight(weight)
                    }
                NewZQSerialPortUtils.getInstance().init()
                return
            }
        }
        // The weight is read right after the port is opened, and only if openSerialPort returns a
        // port.
        val instance = SerialPortUtils.getInstance()
        val serialPort = instance.openSerialPort()
        serialPort?.run {
            setWeight(instance.weight)
        }
    }

    private fun setWeight(weight: Double) {
        // The weight is passed through Arith.add with 0.0 and a scale of 3, then shown with three
        // decimals; for example, 1.5 is shown as "1.500".
        binding.tvWeightNum.text = String.format("%.3f", Arith.add(0.0, weight, 3))
    }

    //首横秤
    private fun openShouhenScale() {
        // The port is opened only if it is not open yet. The board is set up only when the open
        // worked, and the first value of its callback is shown as the weight on the UI thread.
        val isopen = SerialPortUtilForScale.isOpen
        if (!isopen) {
            SerialPortUtilForScale.Instance().OpenSerialPort()
        }
        if (SerialPortUtilForScale.isOpen) {
            val scaleModule = ScaleModule.Instance(context)
            try {
                scaleModule.borad_init { version, num ->
                    baseActivity.runOnUiThread {
                        setWeight(version)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toaster.show("首衡初始化称重主板错误！")
            }
        }
    }

    //海石秤
    private fun openHiStoneScale() {
        // The change listener is registered each time this runs. When the helper's isSuccess flag
        // is false, the code only writes a log line.
        HiStoneUtils.getInstance().setOnScaleDataChangeListener { weight ->
            obtainWeighting = false
            setWeight(weight)
        }
        if (!HiStoneUtils.getInstance().isSuccess) {
            JsonWriter.writeToFile("海石秤设置页初始化获取重量", "海石秤 openHiStoneScale")
        }
    }

    /**
     * For each valid index, both the index and its title are stored, and the title is also added
     * to a map that is logged as JSON. An index that is out of range leaves that saved setting
     * unchanged.
     */
    private fun save() {
        val stringParams = mutableMapOf<String, String>()
        if (indexPortType != -1 && indexPortType < portTypeList.size) {
            ScaleSpUtils.put("serial_port", indexPortType)
            ScaleSpUtils.put("ycy_scale_serial_port", portTypeList[indexPortType].title)
            stringParams["端口"] = portTypeList[indexPortType].title
        }
        if (indexSerialType != -1 && indexSerialType < serialTypeList.size) {
            ScaleSpUtils.put("serial_model", indexSerialType)
            ScaleSpUtils.put("ycy_scale_serial_model", serialTypeList[indexSerialType].title)
            stringParams["秤类型"] = serialTypeList[indexSerialType].title
            ScaleSpUtils.put("ycy_scale_serial_model", serialTypeList[indexSerialType].title)
            XLog.e("保存直连秤名称：" + ScaleSpUtils.getSerialModel())
        }
        if (indexBaudRate != -1 && indexBaudRate < baudRateList.size) {
            ScaleSpUtils.put("serial_baud", indexBaudRate)
            ScaleSpUtils.put("ycy_scale_serial_baud", baudRateList[indexBaudRate].title)
            stringParams["波特率"] = baudRateList[indexBaudRate].title
        }
        if (indexWeighUnit != -1 && indexWeighUnit < weighUnitList.size) {
            ScaleSpUtils.put("serial_weight_unit", indexWeighUnit)
            ScaleSpUtils.put("ycy_scale_serial_weight_unit", weighUnitList[indexWeighUnit].title)
            stringParams["称重单位"] = weighUnitList[indexWeighUnit].title
        }
        if (indexWeighType != -1 && indexWeighType < weighTypeList.size) {
            ScaleSpUtils.put("serial_method", indexWeighType)
            ScaleSpUtils.put("ycy_scale_serial_method", weighTypeList[indexWeighType].title)
            stringParams["称重方式"] = weighTypeList[indexWeighType].title
        }
        val jsonStr = JsonWriter.gson.toJson(stringParams)
        XLog.e("保存直连秤参数 :$jsonStr")
        JsonWriter.writeToFile(jsonStr, "保存直连秤参数")
        Toaster.show("保存成功 ")
    }


    /**
     * The popup calls this with its inflated view; the list is set up only for the popup_select
     * layout, and uses itemType at the moment the popup is built.
     */
    override fun getChildView(view: View, layoutResId: Int) {
        if (layoutResId == R.layout.popup_select) {
            val rv = view.findViewById<View>(R.id.rv_pull_down) as RecyclerView
            rv.linear().setup {
                addType<ItemBean>(R.layout.item_popup_select)
                // A checked item gets the red text, red outline and check mark; an unchecked one
                // gets black text, a gray outline and no check mark.
                onBind {
                    val itemBinding = getBinding<ItemPopupSelectBinding>()
                    val model = getModel<ItemBean>()
                    itemBinding.tvSize.text = model.title
                    if (model.isCheck) {
                        itemBinding.ivCheckG.toVisible()
                        itemBinding.tvSize.setTextColor(
                            ResourcesCompat.getColor(
                                rv.context.resources, R.color.red_e13426, null
                            )
                        )
                        itemBinding.tvSize.background = ResourcesCompat.getDrawable(
                            rv.context.resources, R.drawable.com_shape_16_red_line_red, null
                        )
                    } else {
                        itemBinding.ivCheckG.toGone()
                        itemBinding.tvSize.setTextColor(
                            ResourcesCompat.getColor(
                                rv.context.resources, R.color.text_black, null
                            )
                        )
                        itemBinding.tvSize.background = ResourcesCompat.getDrawable(
                            rv.context.resources, R.drawable.shape_white_gray_line, null
                        )
                    }
                }
                onClick(R.id.ll_mark) {
                    val model = getModel<ItemBean>()
                    // Clears the check on every item, then checks the clicked one, so each list
                    // has exactly one checked item after a click.
                    this@setup.models?.forEachIndexed { index, any ->
                        (any as ItemBean).isCheck = false
                        notifyItemChanged(index)
                    }
                    model.isCheck = true
                    notifyItemChanged(modelPosition)
                    //设置数据
                    when (itemType) {
                        1 -> {
                            binding.tvCashboxPort.text = tag1 + model.title
                            indexPortType = modelPosition
                            portType?.dismiss()
                        }
                        2 -> {
                            binding.tvScaleType.text = tag2 + model.title
                            indexSerialType = modelPosition
                            serialType?.dismiss()
                        }
                        3 -> {
                            binding.tvBtRate.text = tag3 + model.title
                            indexBaudRate = modelPosition
                            baudRate?.dismiss()
                        }
                        4 -> {
                            binding.tvUnit.text = tag4 + model.title
                            indexWeighUnit = modelPosition
                            weighUnit?.dismiss()
                        }
                        5 -> {
                            binding.tvWeightWay.text = tag5 + model.title
                            indexWeighType = modelPosition
                            weighType?.dismiss()
                        }

                    }
                }
            }
            // Binds the real list objects, so check changes made here are seen by initData's marks
            // and by save's index lookups.
            rv.models = when (itemType) {
                1 -> portTypeList
                2 -> serialTypeList
                3 -> baudRateList
                4 -> weighUnitList
                5 -> weighTypeList
                else -> null
            }
        }
    }

    /**
     * Each show method sets itemType first, because getChildView reads it while the popup is being
     * built; the popup is shown only when it is not already showing.
     */
    private fun showPortType() {
        itemType = 1
        if (portType == null) {
            portType = showPopupWindow(binding.tvCashboxPort)
        }
        if (portType != null && !portType!!.isShowing) {
            //这里设计在Button按钮的下面
            portType!!.showAsDropDown(binding.tvCashboxPort)
            // Turns the anchor's arrow up; the dismiss listener added in showPopupWindow turns it
            // back down.
            ViewUtil.setImageUp(binding.tvCashboxPort)
        }
    }

    private fun showSerialType() {
        itemType = 2
        if (serialType == null) {
            serialType = showPopupWindow(binding.tvScaleType)
        }

        if (serialType != null && !serialType!!.isShowing) {
            //这里设计在Button按钮的下面
            serialType!!.showAsDropDown(binding.tvScaleType)
            ViewUtil.setImageUp(binding.tvScaleType)
        }
    }

    private fun showBaudRate() {
        itemType = 3
        if (baudRate == null) {
            baudRate = showPopupWindow(binding.tvBtRate)
        }
        if (baudRate != null && !baudRate!!.isShowing) {
            //这里设计在Button按钮的下面
            baudRate!!.showAsDropDown(binding.tvBtRate)
            ViewUtil.setImageUp(binding.tvBtRate)
        }
    }

    private fun showWeighUnit() {
        itemType = 4
        if (weighUnit == null) {
            weighUnit = showPopupWindow(binding.tvUnit)
        }
        if (weighUnit != null && !weighUnit!!.isShowing) {
            //这里设计在Button按钮的下面
            weighUnit!!.showAsDropDown(binding.tvUnit)
            ViewUtil.setImageUp(binding.tvUnit)
        }
    }

    private fun showWeighType() {
        itemType = 5
        if (weighType == null) {
            weighType = showPopupWindow(binding.tvWeightWay)
        }
        if (weighType != null && !weighType!!.isShowing) {
            //这里设计在Button按钮的下面
            weighType!!.showAsDropDown(binding.tvWeightWay)
            ViewUtil.setImageUp(binding.tvWeightWay)
        }
    }


    /**
     * The popup matches the anchor's measured width and wraps its height; it uses this fragment as
     * the view callback, so getChildView sets up its list, and touching outside dismisses it.
     */
    private fun showPopupWindow(view: TextView): PopupWindow = let {
        CommonPopupWindow.Builder(activity).setView(R.layout.popup_select)
            .setWidthAndHeight(view.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown).setViewOnclickListener(this)
            .setOutsideTouchable(true).create().apply {
                setOnDismissListener {
                    ViewUtil.setImageDown(view)
                }
            }
    }

    /**
     * Returns a new fragment with no arguments; all of its settings come from ScaleSpUtils when it
     * is created.
     */
    companion object {
        @JvmStatic
        fun newInstance(): ScaleSetFragment {
            return ScaleSetFragment()
        }
    }


}
