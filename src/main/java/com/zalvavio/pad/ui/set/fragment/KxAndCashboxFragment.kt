/*
 * Settings screen for the cash drawer and the customer display. initData fills one ItemBean list
 * per option from string-array resources, checks the entry that matches the value stored in
 * OtherSpUtils, and shows it in the row label. Each row's click opens a dropdown PopupWindow that
 * is created once and then reused. The row first sets itemType, and getChildView reads it to pick
 * which list the popup shows and which setting a click saves. A click in a popup saves the value
 * to OtherSpUtils, updates the label and dismisses that popup.
 */
package com.zalvavio.pad.ui.set.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentKxAndCashboxBinding
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.event.ShowHomeFragmentEvent
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.print.utils.CommPrintUtils
import com.zalvavio.pad.ui.set.OtherSpUtils
import com.zalvavio.pad.ui.set.utils.KeXianUtil
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

class KxAndCashboxFragment : BaseFragment(R.layout.fragment_kx_and_cashbox),
    CommonPopupWindow.ViewInterface {
    companion object {

        /**
         * Factory that takes no arguments, so the fragment needs no Bundle to start.
         */
        @JvmStatic
        fun newInstance() =
            KxAndCashboxFragment()
    }

    /**
     * View binding comes from a property delegate tied to this fragment, so it is used only from
     * initData, initView and callbacks that run while the view exists.
     */
    private val binding: FragmentKxAndCashboxBinding by FragmentViewBinding(
        FragmentKxAndCashboxBinding::class.java,
        this
    )
    /**
     * Popups are cached per row, and each is built on its row's first click. The list it shows is
     * chosen from itemType when getChildView sets it up.
     */
    var kxName: PopupWindow? = null
    var kxCom: PopupWindow? = null
    var kxPort: PopupWindow? = null
    var kxRate: PopupWindow? = null
    var portType: PopupWindow? = null

    //1钱箱，2名称，3通讯。4串口，5波特率
    var itemType = -1
    /**
     * Each list holds one ItemBean per array entry, and its isCheck flags mark the current choice.
     * The click handler keeps at most one flag set per list.
     */
    var portTypeList = mutableListOf<ItemBean>()
    private val kxNameList = mutableListOf<ItemBean>()
    private val kxComList = mutableListOf<ItemBean>()
    private val kxPortList = mutableListOf<ItemBean>()
    private val kxRateList = mutableListOf<ItemBean>()
    var tag1 = "钱箱指令："
    /**
     * Read once from storage when the fragment is created; used as a position in portTypeList.
     */
    var indexPortType = OtherSpUtils.cashBoxEscIndex

    /**
     * These titles are set only by a popup selection, except kxNameTitle, which the test button
     * also reloads from storage.
     */
    var kxNameTitle = ""
    var kxPortTitle = ""
    var kxComTitle = ""
    var kxRateTitle = ""

    /**
     * Restores the saved choice for each option by matching stored titles, except the cash box
     * command, which is matched by stored index. If a stored value matches no entry, nothing is
     * checked and the label keeps its layout text.
     */
    override fun initData() {
        // 遍历数组并添加到 List 中
        for (item in resources.getStringArray(R.array.open_cash_box)) {
            XLog.e("端口号 = $item")
            portTypeList.add(ItemBean(item))
        }
        if (portTypeList.size > 0) {
            // Skips restoring if the stored index is out of range; for example, index 3 with a
            // three-entry array leaves nothing checked.
            if (indexPortType < portTypeList.size) {
                portTypeList[indexPortType].isCheck = true
                binding.tvCashboxPort.text = tag1 + portTypeList[indexPortType].title
            }
        }

        for (item in resources.getStringArray(R.array.ke_xian_name)) {
            kxNameList.add(ItemBean(item))
        }
        // This local value hides the kxName PopupWindow field, so the field is not touched here.
        var kxName = kxNameList.find { it.title == OtherSpUtils.kxType }
        kxName?.let {
            it.isCheck = true
            binding.tvKxType.text = "客显类型：" + it.title
        }

        for (item in resources.getStringArray(R.array.ke_xian_com)) {
            kxComList.add(ItemBean(item))
        }
        // Equality on title means an option whose text changed in the array no longer matches an
        // older stored value.
        var kxEsc = kxComList.find { it.title == OtherSpUtils.kxEsc }
        kxEsc?.let {
            it.isCheck = true
            binding.tvKxShow.text = "客显显示：" + it.title
        }

        for (item in resources.getStringArray(R.array.serial_port)) {
            kxPortList.add(ItemBean(item))
        }
        var kxPort = kxPortList.find { it.title == OtherSpUtils.kxPort }
        kxPort?.let {
            it.isCheck = true
            binding.tvKxPort.text = "客显端口：" + it.title
        }

        for (item in resources.getStringArray(R.array.baud_rates)) {
            kxRateList.add(ItemBean(item))
        }
        var kxRate = kxRateList.find { it.title == OtherSpUtils.kxRata }
        kxRate?.let {
            it.isCheck = true
            binding.tvKxBaudRate.text = "波特率：" + it.title
        }
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.apply {
            tvCashboxPort.onClick {
                showPortType()
            }
            // Opens the drawer through the print helper, independent of any unsaved state on this
            // screen.
            tvCashboxTest.onClick {
                CommPrintUtils.getInstance(context).openCashBox()
            }
            tvKxType.onClick {
                showKeXian(2)
            }
            tvKxShow.onClick {
                showKeXian(3)
            }
            tvKxPort.onClick {
                showKeXian(4)
            }
            tvKxBaudRate.onClick {
                showKeXian(5)
            }
            // The test reads the stored display type rather than kxNameTitle, so it reflects the
            // last saved selection. An empty value or "NONE" blocks the test. The serial port is
            // opened on demand if the display helper has none, and then a random amount is sent.
            tvKxTest.onClick {
                kxNameTitle = OtherSpUtils.kxType
                if (TextUtils.isEmpty(kxNameTitle) || kxNameTitle == "NONE") {
                    Toaster.show("请选择客显类型")
                } else {
                    if (KeXianUtil.instance.serialPort == null) {
                        KeXianUtil.instance.init(true)
                    }
                    KeXianUtil.instance.sendData(
                        generateRandomDouble()
                    )
                }
            }
            // Going back posts an event that switches home to tab 0. The item sent depends on the
            // store model: the table item for STORE_MODEL_TYPE_2, otherwise the ordering item.
            tvBack.onClick {
                if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2) {
                    EventBus.getDefault().post(
                        ShowHomeFragmentEvent(
                            0,
                            com.zalvavio.pad.bean.ItemBean("桌台", R.drawable.ic_table, true),
                            null, "基础设置页返回"
                        )
                    )

                } else {
                    EventBus.getDefault().post(
                        ShowHomeFragmentEvent(
                            0,
                            com.zalvavio.pad.bean.ItemBean("点餐", R.drawable.icon_left_kc, true),
                            null, "基础设置页返回"
                        )
                    )
                }
            }
        }
    }

    fun generateRandomDouble(): Double {
        // 生成 0.01 到 100 之间的随机数
        val randomDouble = Random.nextDouble(0.01, 100.0)

        // 使用 String.format 格式化小数点后两位
        val formattedNumber = String.format(Locale.US, "%.2f", randomDouble)

        // 将字符串转换为 Double 并返回
        return formattedNumber.toDouble()
    }

    private fun showPortType() {
        // itemType must be set before the popup is built and before any item click, since both
        // getChildView and the click handler branch on it.
        itemType = 1
        if (portType == null)
            portType = showPopupWindow(binding.tvCashboxPort)
        // Shows the popup only when it is not already open. The arrow set up here is set back by
        // the dismiss listener from showPopupWindow.
        if (portType?.isShowing == false) {
            portType?.showAsDropDown(binding.tvCashboxPort)
            ViewUtil.setImageUp(binding.tvCashboxPort)
        }
    }

    /**
     * i picks the row: 2 type, 3 display, 4 port, 5 baud rate. Any other value, including the
     * default 0, leaves popupWindow and textview null, so nothing is shown.
     */
    private fun showKeXian(i: Int = 0) {
        itemType = i
        var popupWindow: PopupWindow? = null
        var textview: TextView? = null
        when (i) {
            2 -> {
                textview = binding.tvKxType
                if (kxName == null)
                    kxName = showPopupWindow(binding.tvKxType)
                popupWindow = kxName
            }

            3 -> {
                textview = binding.tvKxShow
                if (kxCom == null)
                    kxCom = showPopupWindow(binding.tvKxShow)
                popupWindow = kxCom
            }

            4 -> {
                textview = binding.tvKxPort
                if (kxPort == null)
                    kxPort = showPopupWindow(binding.tvKxPort)
                popupWindow = kxPort
            }

            5 -> {
                textview = binding.tvKxBaudRate
                if (kxRate == null)
                    kxRate = showPopupWindow(binding.tvKxBaudRate)
                popupWindow = kxRate
            }
        }
        // The null check on textview and the isShowing == false test (false, not null) let both
        // values be used without further checks.
        if (popupWindow?.isShowing == false && textview != null) {
            popupWindow.showAsDropDown(textview)
            ViewUtil.setImageUp(textview)
        }
    }

    /**
     * Builds a dropdown as wide as the anchor's measured width, which is known once the view has
     * been laid out by the time a user taps it. Touching outside dismisses it, and the dismiss
     * listener sets the anchor's arrow back down.
     */
    private fun showPopupWindow(textView: TextView): PopupWindow {
        val popupWindow = CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(textView.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create()
        popupWindow.setOnDismissListener { ViewUtil.setImageDown(textView) }
        return popupWindow
    }

    /**
     * Callback from CommonPopupWindow for each inflated popup layout. It wires the list, the item
     * binding and the click handling for popup_select.
     */
    override fun getChildView(
        view: View,
        layoutResId: Int
    ) {
        when (layoutResId) {
            R.layout.popup_select -> {
                val rv = view.findViewById<RecyclerView>(R.id.rv_pull_down)
                rv.linear().setup {
                    addType<ItemBean>(R.layout.item_popup_select)
                    // The checked item gets red text, a red outline and a visible check mark.
                    // Others get black text, a gray outline and no mark. Both branches set every
                    // property because item views are reused.
                    onBind {
                        val binding = getBinding<ItemPopupSelectBinding>()
                        val model = getModel<ItemBean>()
                        binding.tvSize.text = "${model.title}"
                        binding.tvSize.apply {
                            if (model.isCheck) {
                                binding.ivCheckG.toVisible()
                                setTextColor(
                                    ResourcesCompat.getColor(
                                        it.context.resources,
                                        R.color.red_e13426,
                                        null
                                    )
                                )
                                background = ResourcesCompat.getDrawable(
                                    it.context.resources,
                                    R.drawable.com_shape_16_red_line_red,
                                    null
                                )
                            } else {
                                binding.ivCheckG.toGone()
                                setTextColor(
                                    ResourcesCompat.getColor(
                                        it.context.resources,
                                        R.color.text_black,
                                        null
                                    )
                                )
                                background = ResourcesCompat.getDrawable(
                                    it.context.resources,
                                    R.drawable.shape_white_gray_line,
                                    null
                                )
                            }
                        }
                    }
                    // Clears every flag, then checks the tapped item, so the list shown has
                    // exactly one checked entry after a click, and each changed row is redrawn.
                    R.id.ll_mark.onClick {
                        val model = getModel<ItemBean>()
                        models?.forEachIndexed { index, any ->
                            (any as ItemBean).isCheck = false
                            notifyItemChanged(index)
                        }
                        model.isCheck = true
                        notifyItemChanged(modelPosition)
                        // Branches on the current itemType, not on which popup was created, so it
                        // saves to the setting of the row that was opened last.
                        when (itemType) {
                            1 -> {
                                binding.tvCashboxPort.text = tag1 + model.title
                                // modelPosition works as an index into portTypeList because that
                                // list is the one bound when itemType is 1. The index and the
                                // title are stored together.
                                indexPortType = modelPosition
                                OtherSpUtils.cashBoxEscIndex = indexPortType
                                OtherSpUtils.cashBoxEsc = portTypeList[indexPortType].title
                                portType?.dismiss()
                            }

                            2 -> {
                                kxNameTitle = model.title
                                binding.tvKxType.text = "客显类型：" + kxNameTitle
                                // The display settings are saved by title, which is what initData
                                // later matches against.
                                OtherSpUtils.putKxType(kxNameTitle)
                                kxName?.dismiss()
                            }

                            3 -> {
                                kxComTitle = model.title
                                binding.tvKxShow.text = "客显显示：" + kxComTitle
                                OtherSpUtils.putKxEsc(kxComTitle)
                                kxCom?.dismiss()
                            }

                            4 -> {
                                kxPortTitle = model.title
                                binding.tvKxPort.text = "客显端口：" + kxPortTitle
                                OtherSpUtils.putKxPort(kxPortTitle)
                                kxPort?.dismiss()
                            }

                            5 -> {
                                kxRateTitle = model.title
                                binding.tvKxBaudRate.text = "客显波特率：" + kxRateTitle
                                OtherSpUtils.putKxRata(kxRateTitle)
                                kxRate?.dismiss()
                            }
                        }
                    }
                }
                // Any itemType outside 1 to 5 binds no data, leaving the popup list empty.
                rv.models = when (itemType) {
                    1 -> portTypeList
                    2 -> kxNameList
                    3 -> kxComList
                    4 -> kxPortList
                    5 -> kxRateList
                    else -> null
                }
            }
        }
    }

    /**
     * Only delegates to the base class; nothing extra is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
