/*
 * Shows the details of one reservation and offers the actions allowed for its status. setDate
 * passes a bill id to getYDlList, which fetches the reservation, stores it in ydTableInfo, fills
 * the labels and product list, and calls dealBottomBtn to show or hide the four buttons. Each
 * button first passes PermissionUtil.showSysPermissionPopup with its own code and then acts on
 * whatever ydTableInfo holds at that moment: it can call the host's edit callback, open the cancel
 * popup, print, or open tables through YdBeginTableModel and then opentable. The host's refresh
 * callback runs after a cancellation or a table-opening request completes. Until a fetch succeeds,
 * ydTableInfo is null and every button handler does nothing.
 */
package com.zalvavio.pad.ui.ydtable.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.databinding.YdCpItemBinding
import com.zalvavio.pad.databinding.YdTableLayoutBinding
import com.zalvavio.pad.ui.call.api.CallHttpUtil
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.dishes.PrintDataHelper
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.call.PrintCallBack
import com.zalvavio.pad.ui.print.utils.CommPrintUtils
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.settle.bean.getdata
import com.zalvavio.pad.ui.ydtable.YdBeginTableModel
import com.zalvavio.pad.ui.ydtable.bean.YdTableInfo
import com.zalvavio.pad.ui.ydtable.bean.YdTableList
import com.zalvavio.pad.util.AmtConvertUtil
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.pelrenia.catering.ui.settle.api.YDHttpUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zalvavio.pad.event.RefreshDataEvent
import com.zalvavio.pad.event.ShowHomeFragmentEvent
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus

class YDTableInfoLayout constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context,attrs) {
    /**
     * The cast runs at construction, so the layout can only be created with a BaseActivity
     * context; any other context throws ClassCastException.
     */
    val activity = context as BaseActivity
    var type = 0
    /**
     * Called by the host after the cancel popup reports back and after every opentable response,
     * whether it succeeded or not.
     */
    var refresh: () -> Unit = {}
    /**
     * Receives the currently loaded reservation once the edit permission check passes.
     */
    var edit: (YdTableInfo) -> Unit = {}
    /**
     * Inflated with attachToRoot false because init adds the root itself with addView.
     */
    private val binding = YdTableLayoutBinding.inflate(LayoutInflater.from(context), this, false)
    private var popType: PopupWindow? = null
    var startdate: String = ""
    var enddata: String = ""
    var billtype: String = ""
    var datetype: String = "1"
    var cond: String = ""
    private val ordertypeList: MutableList<ItemBean> = arrayListOf()
    private val ydBeginTableModel = YdBeginTableModel()
    /**
     * Assigned only in getYDlList when the response carries data, so a failed fetch leaves the
     * previous reservation in place.
     */
    internal var ydTableInfo: YdTableInfo ? = null

    init {
        // The root is added before initView wires the RecyclerView and buttons, and initData then
        // resets every label to its bare prefix.
        addView(binding.root)
        initView()
        initData()
    }
    /**
     * Clears the values and keeps only the label prefixes, which getYDlList writes again with the
     * value appended.
     */
    fun initData() {
        binding.tvYdName.text = ""
        binding.tvYdStatus.text = ""
        binding.ydType.text = "预订类型："
        binding.ydTime.text = "预抵时间："
        binding.tvYdmoney.text = "餐标金额："
        binding.tvYdPeopleNum.text = "预订人数："
        binding.tvYLTime.text = "预留时长："
        binding.tvYFamt.text = "预付定金："
        binding.tvTableNum.text = ""
        binding.tvTableName.text = ""
        binding.tvCpNum.text = ""
    }
    @SuppressLint("SetTextI18n")
    fun initView() {
        // Registers a single item type; its model list is replaced on each load in getYDlList.
        binding.cpRecyclerView.linear(RecyclerView.VERTICAL).setup {
            addType<DetailListBean>(R.layout.yd_cp_item)
            onBind {
                val binding = getBinding<YdCpItemBinding>()
                val model = getModel<DetailListBean>()
                binding.apply {
                    tvCpName.text = model.productname
                    // For example, a qty of 2 is shown as "X2".
                    tvCpNum.text = "X" + model.qty
                    tvCpAmt.text = "￥"+model.rramt
                }
            }
        }.models
        binding.btEdit.setOnClickListener {
            PermissionUtil.showSysPermissionPopup("0903","编辑预订",context){
                ydTableInfo?.run {
                    edit(this)
                }
            }
        }
        binding.btCancelYd.setOnClickListener {
            PermissionUtil.showSysPermissionPopup("0904","取消预订",context) {
                ydTableInfo?.run {
                    // Status "2" is the value getYDlList labels as cancelled, and returning from
                    // the permission lambda skips the popup.
                    if (status == "2") {
                        Toaster.show("该预订已取消")
                        return@showSysPermissionPopup
                    }else{
                        showOrderLogPopup()
                    }
                }
            }
        }

        binding.btPrint.setOnClickListener {
            PermissionUtil.showSysPermissionPopup("0905","预订打印",context){
                ydTableInfo?.run {
                    sendPrint(this)
                }
            }
        }
        binding.btOpenTable.setOnClickListener {
            PermissionUtil.showSysPermissionPopup("0906","预订开台",context){
                ydTableInfo?.run {
                    // Status "1" is the value labelled as arrived, so a reservation that has
                    // already been opened is refused here.
                    if (status == "1") {
                        Toaster.show("该预订已开台")
                        return@showSysPermissionPopup
                    }
                    ydTableInfo?.run {
                        ydBeginTableModel.BeginTable(this, activity)
                        // The no-idle-table and failure outcomes only show a toast; only the
                        // success outcome sends opentable for this reservation's billid.
                        ydBeginTableModel.NoUserTable =  {
                            Toaster.show("存在不空闲坐台无法开台")
                        }
                        ydBeginTableModel.OpenFailure = {
                            Toaster.show("坐台开台失败")

                        }
                        ydBeginTableModel.OpenSuccessful =  {
                            opentable(billid)
                        }
                    }
                }
            }
        }

    }

    /**
     * PrintDataHelper.AdvanceOrder yields at most one ticket. If it returns null the list stays
     * empty and nothing is printed. The result of each print is only logged.
     */
    private fun sendPrint(bean: YdTableInfo) {
        val arrayList= ArrayList<PrintContextVo>()
        val printContextVo = PrintDataHelper.AdvanceOrder(bean)
        if (printContextVo != null) {
            arrayList.add(printContextVo)
        }
        XLog.e("打印数据长度 ："+arrayList.size)
        if (arrayList.size > 0) {
            for (printContext in arrayList) {
                XLog.e("打印单据名称 ："+printContext.tickerTypeEnum.desc)
                CommPrintUtils.getInstance(activity)
                    .printByMap(printContext, object : PrintCallBack {
                        override fun sure() {
                            XLog.e("打印成功 ："+printContext.tickerTypeEnum.desc)
                        }

                        override fun cancel(error: String?) {
                            XLog.e("打印失败 ："+printContext.tickerTypeEnum.desc)
                        }
                    })
            }
        }
    }

    /**
     * The popup gets the current reservation. When its listener fires, refresh is called and the
     * payfinish argument is ignored.
     */
    private fun showOrderLogPopup() {
        ydTableInfo?.run {
            ProductItemHelper.showDialog(
                CancelYdPopup(context,"提示",this, CancelYdPopup.DiscountPopupListener { payfinish ->
                    refresh()
                }))
            }
    }

    /**
     * Only the bill id is used. The view updates later, once the asynchronous fetch returns.
     */
    fun setDate(bean: YdTableList.YdTableListBean) {
        getYDlList(bean.billid)
    }


    /**
     * Returns whatever CallHttpUtil.launch returns. Any retcode other than 0 shows retmsg instead
     * of the success text.
     */
    internal fun opentable(billid: String) = CallHttpUtil.launch(activity) {
        YDHttpUtil.api.opentable(billid).getdata().apply {
            // Only on retcode 0 does the home screen switch to the table tab and table data get
            // refreshed; otherwise the server's message is shown.
            if (retcode == 0) {
                // Asks the home screen to show index 0 with the table item, then the next post
                // asks for table data to be refreshed.
                EventBus.getDefault().post(
                    ShowHomeFragmentEvent(
                        0,
                        com.zalvavio.pad.bean.ItemBean("桌台", R.drawable.ic_table, true),
                        null,
                        "预订页返回"
                    )
                )
                EventBus.getDefault().post(RefreshDataEvent(RefreshDataEvent.NAME_1))
            }
            Toaster.show(if (retcode == 0) "开台成功" else retmsg)
            refresh.invoke()
        }
    }
    @Suppress("UNCHECKED_CAST")
    private fun getYDlList(billid: String) = CallHttpUtil.launch(activity) {
        // When dataOrNull gives null, nothing in the view or in ydTableInfo changes.
        YDHttpUtil.api.getReserveInfo(billid).dataOrNull()?.apply info@{
            ydTableInfo = this
            binding.apply {
                tvYdName.text = name
                // Status mapping: "0" means not arrived (green), "1" means arrived (grey) and "2"
                // means cancelled (orange). Any other value, including an unexpected one, is shown
                // as overdue (red).
                if (this@info.status == "0") {
                    tvYdStatus.text = "未到店"
                    tvYdStatus.setTextColor(ResourcesCompat.getColor(activity.resources, R.color.green0, null))
                }else if (this@info.status == "1") {
                    tvYdStatus.text = "已到店"
                    tvYdStatus.setTextColor(ResourcesCompat.getColor(activity.resources, R.color.color_6A6A6A, null))
                }else if (this@info.status == "2") {
                    tvYdStatus.text = "已取消"
                    tvYdStatus.setTextColor(ResourcesCompat.getColor(activity.resources, R.color.color_FF9A03, null))
                }else {
                    tvYdStatus.text = "已逾期"
                    tvYdStatus.setTextColor(ResourcesCompat.getColor(activity.resources, R.color.red, null))
                }
                // Buttons are switched using the same status string, so the label and the
                // available actions always match.
                dealBottomBtn(this@info.status)
                // without a reservation sub-type the plain reservation label is kept
                var typename = "普通预定"
                // Codes "1" to "5" map to the birthday, wedding, longevity, festival and baby
                // banquet names. Any other non-null code produces an empty name.
                if (rtypeval != null) {
                    typename = when(rtypeval) {
                        "1" ->"生日宴"
                        "2" ->"婚宴"
                        "3" ->"长寿宴"
                        "4" ->"节日宴"
                        "5" ->"宝宝宴"
                        else -> ""
                    }
                }
                // When rtype is "1", the label shows the ordinary reservation text whatever
                // rtypeval holds.
                binding.ydType.text ="预订类型："+ if (rtype == "1") "普通预定" else typename
                binding.ydTime.text ="预抵时间："+ arrivaltime
                // A blank meal amount is shown as 0.0, and a blank person count is shown as 0 on
                // the next line.
                binding.tvYdmoney.text ="餐标金额："+ if(StringUtils.isBlank(mealamt))0.0 else mealamt
                binding.tvYdPeopleNum.text ="预订人数："+if(StringUtils.isBlank(person))0 else person
                binding.tvYLTime.text ="预留时长："+ arrivalmin
                // The deposit string is turned into a number by AmtConvertUtil.StrToDouble before
                // display.
                binding.tvYFamt.text ="预付定金："+ AmtConvertUtil.StrToDouble(downpayment)

                var tabalNum = "0"
                var tableName = ""
               // For two tables A(01) and B(02), this shows "2桌" and "A(01);  B(02);  ", keeping
               // the trailing separator.
               if (reservetable.isNotEmpty()){
                   tabalNum = reservetable.size.toString()
                   reservetable.forEach {
                       tableName += "${it.name}(${it.code});  "
                   }
                }
                binding.tvTableNum.text = "${tabalNum}桌"
                binding.tvTableName.text = tableName
                var cpNum = "0"
                // With no products the count reads "共0项" and the list is emptied.
                if(reserveproduct.isNotEmpty()){
                    cpNum = reserveproduct.size.toString()
                }
                // The list is replaced even when empty, so products from a previously shown
                // reservation do not remain.
                binding.cpRecyclerView.bindingAdapter.models = reserveproduct
                binding.tvCpNum.text = "共${cpNum}项"
            }
        }
    }

     /**
      * For status "0" all four buttons are shown. For "1" only print is shown. For any other
      * status every button is hidden.
      */
     fun dealBottomBtn(status: String) {
        if (status == "0"){
            binding.btEdit.toVisible()
            binding.btCancelYd.toVisible()
            binding.btPrint.toVisible()
            binding.btOpenTable.toVisible()
        }else if (status == "1"){
            binding.btEdit.toGone()
            binding.btCancelYd.toGone()
            binding.btPrint.toVisible()
            binding.btOpenTable.toGone()
        }else{
            binding.btEdit.toGone()
            binding.btCancelYd.toGone()
            binding.btPrint.toGone()
            binding.btOpenTable.toGone()
        }
    }
}
