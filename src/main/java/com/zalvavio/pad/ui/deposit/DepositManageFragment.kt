/*
 * Drives a two-pane screen for managing stored-drink deposits. A filter bar (type, date range,
 * bill number, name) queries a paged list of deposit bills shown on the left. Picking a bill fills
 * a header and loads two lists for it, the items still held and the in/out flow records, which a
 * tab switches between. The selection lives in fields such as currnetBean, currentPos and
 * tabCurrnetPos, which detal, showRecycview and refreshCurrnetData all read. A take-out posts a
 * RefreshDataEvent that this same fragment receives to reload the chosen bill; EventBus
 * registration happens in initView and ends in onDestroy.
 */
package com.zalvavio.pad.ui.deposit

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentDepositManageBinding
import com.zalvavio.pad.event.RefreshDataEvent
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.deposit.bean.AddDepositBean
import com.zalvavio.pad.ui.deposit.bean.DepositBean
import com.zalvavio.pad.ui.deposit.bean.DepositFlowBean
import com.zalvavio.pad.ui.deposit.bean.DepositInfoBean
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.dialog.DateDialog
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.util.CalculateUtils
import com.zalvavio.pad.util.DialogUtil
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.view.getTextTrim
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.toJson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 酒水管理
 */
class DepositManageFragment : BaseFragment(R.layout.fragment_deposit_manage),
    CommonPopupWindow.ViewInterface  {
    internal val binding by FragmentViewBinding(FragmentDepositManageBinding::class.java, this)
    /**
     * Options for the type popup, filled in initView with four entries, the first one checked;
     * getChildView's rows index this list by position, so the row order must match it.
     */
    private val typeList: ArrayList<ItemBean> = ArrayList()
    /**
     * Type filter sent to getLeaveList; it always holds the velue of the typeList entry currently
     * checked.
     */
    internal var typeid: String = ""
    /**
     * showDate writes these as a yyyy-MM-dd day plus 00:00:00 for the start or 23:59:59 for the
     * end, so a chosen range covers whole days; getData sends them as they stand.
     */
    internal var startdate = ""
    internal var enddata = ""

    /**
     * One-based page of the left list: the query button, the reset button and the add event set it
     * back to 1, and loadMore raises it.
     */
    private var page = 1
    /**
     * Also the threshold in loadMore's full-page test, so changing it changes when more pages are
     * requested.
     */
    private var pagesize = 200
    /**
     * Index of the selected left row, set on a tap and set to 0 when a first page with rows
     * arrives.
     */
    internal var currentPos = -1
    /**
     * 0 shows the held-items list and 1 shows the flow list; detal and refreshCurrnetData pass it
     * to showRecycview so a reload stays on the same tab.
     */
    internal var tabCurrnetPos = 0
    internal var currentDepositPos = 0
    internal var currentFlowPos = 0
    /**
     * Gate for the header check box listener, which copies the box state to every row only while
     * this is 0 and then sets it back to 0; setting any other value before changing the box in
     * code keeps that one change from reaching the rows.
     */
    internal var clickType = 0
    /**
     * Last getLeaveBillnoList result that had rows; it is replaced only when a response has rows,
     * and getDeposit copies the bill's header fields from it.
     */
    internal var depositInfoBean : DepositInfoBean? = null
    internal var currnetDepositBean  : DepositInfoBean.DetailListBean.ListBean? = null
    internal var currnetFlowBean  : DepositFlowBean.ListBean? = null
    /**
     * Event tags that refreshData reacts to: the first triggers a left-list reload, the second a
     * reload of the selected bill after a take-out.
     */
    private val tag = "RefreshDataEvent"
    private val GET_TAG = "取出成功刷新数据"
    /**
     * Bill selected on the left; showRecycview, detal and refreshCurrnetData do nothing while it
     * is null.
     */
    internal var currnetBean: DepositBean.ListBean? = null

    companion object {
        @JvmStatic
        fun newInstance(): DepositManageFragment {
            return DepositManageFragment()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initLeftRV()
        initRigutView()
        // The adapters must be set up before loadMore attaches its listener and before any data
        // arrives; showRecycview(0) has no effect here because no bill is selected yet.
        loadMore()
        initDepositData()
        initDepositDataInfo()
        showRecycview(0)
        // The first entry starts checked, and its velue becomes the initial typeid.
        val bean = ItemBean("全部", "", true)
        typeList.add(bean)
        typeid = bean.velue
        typeList.add(ItemBean("存入", "1"))
        typeList.add(ItemBean("取出", "2"))
        typeList.add(ItemBean("已过期", "3"))

        binding.apply {
            // A tap by the user resets clickType to 0, so the change listener below applies the
            // box to all rows.
            includedDepositTitle.cbName.onClick {
                clickType = 0
            }
            includedDepositTitle.cbName.setOnCheckedChangeListener { buttonView, isChecked ->
                if (clickType == 0) {
                    // Sets every held-item row to the header box state, then redraws the whole
                    // list.
                    rvCurrentDeposit.bindingAdapter.models?.forEach {
                        (it as DepositInfoBean.DetailListBean.ListBean).isCheck = isChecked
                    }
                    rvCurrentDeposit.bindingAdapter.notifyDataSetChanged()
                }
                clickType = 0
            }
            tvType.text = bean.title
            // The default range is the current day, from its first to its last second.
            startdate = TimeUtils.getCurrentDay3() + " 00:00:00"
            enddata = TimeUtils.getCurrentDay3() + " 23:59:59"
            tvStartdate.text = startdate
            tvEnddate.text = enddata
            tvAdd.onClick { //添加
                // The add screen opens only through the callback of the permission popup.
                PermissionUtil.showSysPermissionPopup("1401","添加寄存", baseActivity) {
                    AddDepositActivity.startActivity(baseActivity)
                }
            }
            tvStartdate.onClick {
                showDate(0)
            }
            tvEnddate.onClick {
                showDate(1)
            }
            llType.onClick {
                showType()
            }
            tvInquire.onClick { //查询
                PermissionUtil.showSysPermissionPopup("1402","存取酒管理", baseActivity) {
                    // Restarting at page 1 makes getData replace the left list and select its
                    // first row.
                    page = 1
                    getData()
                }

            }
            tvGetDeposit.onClick {
                // Type 1 takes out every checked row at its tempqty, with 1 used where tempqty is
                // null.
                getDeposit(1)

            }
            tvReset.onClick {
                // Only resets the inputs and the type choice; nothing is fetched until the next
                // query.
                page = 1
                etBiliid.setText("")
                etName.setText("")
                if (typeList.size > 0) {
                    tvType.text = typeList[0].title
                    typeid = typeList[0].velue
                }
                startdate = TimeUtils.getCurrentDay3() + " 00:00:00"
                enddata = TimeUtils.getCurrentDay()
                tvStartdate.text = startdate
                tvEnddate.text = enddata
            }
            etName.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    llName.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_o_ff9900)
                } else {
                    llName.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white)
                }
            }
            etBiliid.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    llDdh.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_o_ff9900)
                } else {
                    llDdh.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white)
                }
            }
        }
    }

    override fun initData() {
        try {
            // The first load goes through the same tag check as an incoming event, so it only
            // calls getData.
            refreshData(RefreshDataEvent(tag))
        } catch (e: Exception) {
            Toaster.show("获取数据失败")
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetData(event: RefreshDataEvent) {
        // Every RefreshDataEvent reaches both subscribers, and each one filters by tag; this tag
        // reloads the left list from page 1.
        if (event.tag == "添加寄存刷新数据") {
            page = 1
            getData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: RefreshDataEvent) {
        XLog.e("寄存刷新 refreshData = ${event.tag}")
        if (tag == event.tag) {
            getData()
        }
        if (GET_TAG == event.tag) {
            refreshCurrnetData()
        }
    }

    /**
     * 取出成功后刷新详细数据
     */
    private fun refreshCurrnetData() {
        // Reloads both detail lists for the selected bill but leaves the header and the left list
        // as they are.
        currnetBean?.let { bean ->
            getCurrentData(bean.billno)
            getCurrentDataInfo(bean.billno)
            showRecycview(tabCurrnetPos)
        }

    }

    private fun initRigutView() {
        // Index 0 shows the held items; any other index shows the flow records.
        binding.tab.configTabLayoutConfig {
            //tab的点击事件
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val index = selectIndexList.firstOrNull() ?: 0
                if (index == 0) {
                    tabCurrnetPos = 0
                    showRecycview(tabCurrnetPos)
                } else {
                    tabCurrnetPos = 1
                    showRecycview(tabCurrnetPos)
                }
            }
        }
    }

    /**
     * 显示recycleview
     */
    internal fun showRecycview(tabCurrnetPos: Int) {
        // Fetches a tab's list only when its adapter is still empty, so switching tabs does not
        // refetch; detal and refreshCurrnetData fetch both lists directly. The parameter shadows
        // the field of the same name.
        currnetBean?.let {
            if (tabCurrnetPos == 0) {
                binding.apply {
                    llCurrentDeposit.toVisible()
                    llCurrentInfo.toGone()
                    if (rvCurrentDeposit.bindingAdapter.itemCount == 0) {
                        getCurrentData(it.billno)
                    }
                }
            } else {
                binding.apply {
                    if (rvCurrentInfo.bindingAdapter.itemCount == 0) {
                        getCurrentDataInfo(it.billno)
                    }
                    llCurrentDeposit.toGone()
                    llCurrentInfo.toVisible()
                }
            }
        }
    }

    private fun initLeftRV() {
        binding.rvLeft.linear(RecyclerView.VERTICAL, false, true)
            .setup {
                addType<DepositBean.ListBean>(R.layout.item_deposit)
                // Status, name and phone, bill number and the selected bill's frame.
                val leftBinder = DepositManageFragmentLeftRvBinder(binding.rvLeft)
                onBind {
                    val model : DepositBean.ListBean = getModel<DepositBean.ListBean>()
                    findView<TextView>(R.id.tv_name).text = model.name
                    findView<TextView>(R.id.tv_mobile).text = model.mobile
                    findView<TextView>(R.id.tv_create_time).text = model.createtime
                    findView<TextView>(R.id.tv_depositcode).text = model.billno
                    leftBinder(this)
                }
                // Marks the tapped bill, unchecks any other checked row and redraws only the rows
                // that changed; detal then fills the header and loads that bill's lists.
                onFastClick(R.id.root_view) {
                    val model = getModel<DepositBean.ListBean>()
                    currentPos = layoutPosition
                    model.isCheck = true
                    currnetBean = model
                    detal()
                    models?.forEachIndexed { index, it ->
                        val bean = it as DepositBean.ListBean
                        if (index != layoutPosition && bean.isCheck) {
                            bean.isCheck = false
                            notifyItemChanged(index)
                        }
                    }
                    notifyItemChanged(layoutPosition)
                }
            }
    }

    private fun initDepositData() {
        binding.rvCurrentDeposit.linear(RecyclerView.VERTICAL, false, true)
            .setup {
                addType<DepositInfoBean.DetailListBean.ListBean>(R.layout.item_deposit_data)
                // Serial, name, unit, size, quantities and the 取出 button (only on a bill still held).
                val dataBinder = DepositDataBindAction(this@DepositManageFragment, binding.rvCurrentDeposit)
                onBind {
                    val model = getModel<DepositInfoBean.DetailListBean.ListBean>()
                    findView<TextView>(R.id.tv_proname).text = model.proname
                    findView<TextView>(R.id.tv_specname).text = model.specname
                    findView<TextView>(R.id.tv_residueqty).text = CalculateUtils.cutNumber(model.residueqty)
                    findView<TextView>(R.id.tv_unitname).text = model.unitname
                    findView<TextView>(R.id.tv_proprice).text = "￥" + CalculateUtils.cutNumber(model.proprice, 2)
                    findView<TextView>(R.id.tv_memo).text = model.memo
                    if (model.random.isNotEmpty()) {
                        findView<TextView>(R.id.tv_label).toVisible()
                    }
                    findView<CheckBox>(R.id.cb_name).isChecked = model.isCheck
                    findView<TextView>(R.id.tv_tempqty).text = CalculateUtils.cutNumber(model.tempqty)
                    dataBinder(this)
                }

                // Toggles the row and keeps the header 全选 box in step.
                onFastClick(R.id.root_view, block = DepositDataFastClickAction(this@DepositManageFragment, this))

                // Asks for a quantity on the number keyboard and rejects it if residue minus the
                // entry is below 0. With residueqty 5, entering 3 leaves 2 and proceeds, while 6
                // gives -1 and a toast. An accepted entry becomes tempqty and is sent as a
                // one-item take-out.
                onClick(R.id.tv_oper) {
                    val model = getModel<DepositInfoBean.DetailListBean.ListBean>()
                    currentDepositPos = layoutPosition
                    currnetDepositBean = model
                    DialogUtil.showNumKeyBoarDialog(baseActivity, getString(R.string.appr)) { _, text ->
                        if (text.toDouble() > 0) {
                            val iint = CalculateUtils.sub(CalculateUtils.cutNumber(currnetDepositBean?.residueqty), text).toDouble().toInt()
                            if (iint < 0) {
                                Toaster.show("取出数量不能大于剩余数量")
                                return@showNumKeyBoarDialog
                            }
                            currnetDepositBean!!.tempqty = text
                            getDeposit(0, currnetDepositBean)
                        } else {
                            Toaster.show("数量不可为0")
                        }
                    }
                }
                onClick(R.id.iv_add) {
                    val model = getModel<DepositInfoBean.DetailListBean.ListBean>()
                    // A null tempqty counts as 1. With residueqty 3 and tempqty "2", 3 is not
                    // above 3, so tempqty becomes "3.0"; one more tap gives 4 > 3 and only a
                    // toast.
                    val temqty = (model.tempqty ?: "1").toDouble()
                    if ((temqty+1) > CalculateUtils.cutNumber(model.residueqty).toDouble()) {
                        Toaster.show("取出数量不能大于剩余数量")
                    }else{
                        model.tempqty = (temqty+1).toString()
                        adapter.notifyItemChanged(layoutPosition)
                    }
                }
                onClick(R.id.iv_minus) {
                    val model = getModel<DepositInfoBean.DetailListBean.ListBean>()
                    // Subtracts 1 only while the count is above 1, so "3.0" becomes "2.0" but 1
                    // stays 1; the row is redrawn either way.
                    val temqty = (model.tempqty ?: "1").toDouble()
                    var tempqty = CalculateUtils.cutNumber(model.tempqty)
                    if (temqty > 1.0) {
                        tempqty = (temqty - 1).toString()
                    }
                    model.tempqty = tempqty
                    adapter.notifyItemChanged(layoutPosition)
                }
            }

    }



    private fun initDepositDataInfo() {
        binding.rvCurrentInfo.linear(RecyclerView.VERTICAL, false, true)
            .setup {
                addType<DepositFlowBean.ListBean>(R.layout.item_deposit_flow)
                // Serial, time, name, unit, size, quantity, 存入/取出 and the selected row's highlight.
                val flowBinder = DepositFlowBindAction(binding.rvCurrentInfo)
                onBind {
                    val model = getModel<DepositFlowBean.ListBean>()
                    findView<TextView>(R.id.tv_createtime).text = TimeUtils.castTiems(model.createtime, 1000, 3)
                    findView<TextView>(R.id.tv_proname).text = model.proname
                    findView<TextView>(R.id.tv_specname).text = model.specname
                    findView<TextView>(R.id.tv_qty).text = CalculateUtils.cutNumber(model.qty)
                    findView<TextView>(R.id.tv_unitname).text = model.unitname
                    findView<TextView>(R.id.tv_proprice).text = "￥" + CalculateUtils.cutNumber(model.proprice, 2)
                    findView<TextView>(R.id.tv_itemno).text = model.itemno
                    findView<TextView>(R.id.tv_depositno).text = model.billno
                    findView<TextView>(R.id.tv_name).text = model.checkedpersonname
                    findView<TextView>(R.id.tv_memo).text = model.memo

                    // Same codes as the type filter built in initView: "1" is a deposit (存), "2" a
                    // take-out (取) and "3" expired (过), each with its own quantity color.
                    when(model.type){
                        "1" -> {
                            findView<TextView>(R.id.tv_operimg).setText("存")
                            findView<TextView>(R.id.tv_qty).setTextColor(it.context.getColor(R.color.o_ff9900))

                        }
                        "2" -> {
                            findView<TextView>(R.id.tv_operimg).setText("取")
                            findView<TextView>(R.id.tv_qty).setTextColor(it.context.getColor(R.color.blue))
                        }
                        "3" -> {
                            findView<TextView>(R.id.tv_operimg).setText("过")
                            findView<TextView>(R.id.tv_qty).setTextColor(it.context.getColor(R.color.o_ff9900))
                        }
                    }
                    flowBinder(this)
                }

                onFastClick(R.id.root_view, block = DepositFlowClickAction(this@DepositManageFragment, this))
            }
    }

    private fun getCurrentData(billno: String) {
        try {
            // Failures inside the coroutine go to the handler's toast. A non-zero retcode leaves
            // the list unchanged without a message, and an empty result clears the list but keeps
            // the previous depositInfoBean.
            lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
                Toaster.show("获取寄存数据失败:${throwable.message}")
            }) {
                val response =
                    RetrofitClient.getInstance().getDefault(DepositApi::class.java)
                        .getLeaveBillnoList(billno)
                if (response.retcode==0) {
                    val depositInfoBean = response.data
                    if (!response.data?.detailList?.list.isNullOrEmpty()) {
                        binding.rvCurrentDeposit.models = depositInfoBean!!.detailList!!.list
                        this@DepositManageFragment.depositInfoBean = depositInfoBean
                    } else {
                        binding.rvCurrentDeposit.models = ArrayList()
                    }
                }
            }
        } catch (e: Exception) {
            Toaster.show("获取寄存数据失败:${e.message}")
        }
    }

    private fun getCurrentDataInfo(billno: String) {
        try {
            // Fetches only the first 200 flow records with empty time bounds; this list has no
            // paging.
            lifecycleScope.launch {
                val response =
                    RetrofitClient.getInstance().getDefault(DepositApi::class.java).getLeaveFlowList(
                        billno = billno,
                        starttime = "",
                        endtime = "",
                        page = 1,
                        pagesize = 200
                    )
                if (response.retcode==0) {
                    val depositFlowBean = response.data
                    // A new list has no row selected yet.
                    currentFlowPos = RecyclerView.NO_POSITION
                    if (!response.data?.list.isNullOrEmpty()) {
                        binding.rvCurrentInfo.models = depositFlowBean!!.list
                    } else {
                        binding.rvCurrentInfo.models = ArrayList()
                    }
                }
            }
        } catch (e: Exception) {
            Toaster.show("获取数据失败")
        }
    }

    internal fun getDeposit(type: Int = 0, b: DepositInfoBean.DetailListBean.ListBean? = null) {
        // Builds one take-out request for the bill in depositInfoBean and the current user. Type 0
        // with a row sends that row alone; any other call sends every checked row, and an empty
        // prolist when none is checked.
        lifecycleScope.launch {
            try {
                baseActivity.showLoding()
                val addDepositBean = AddDepositBean()
                addDepositBean.mobile = depositInfoBean?.mobile
                addDepositBean.name = depositInfoBean?.name
                addDepositBean.validate = depositInfoBean?.validate
                addDepositBean.billno = depositInfoBean?.billno
                addDepositBean.saleid = OrderModel.getonlyId()
                addDepositBean.userid = SpUtils.getUserId
                addDepositBean.salename = SpUtils.name
                addDepositBean.memo = depositInfoBean?.memo
                val prolist = ArrayList<AddDepositBean.ProlistBean>()

                if (type == 0 && b != null) {
                    val prolistBean = AddDepositBean.ProlistBean()
                    prolistBean.productid = b.productid
                    prolistBean.qty = (b.tempqty ?: "1").toDouble()
                    prolistBean.specid = b.specid
                    prolistBean.combflag = b.combflag
                    prolistBean.combid = b.combid
                    prolistBean.combgroupid = b.combgroupid
                    prolistBean.combproductid = b.combproductid
                    prolist.add(prolistBean)

                } else {
                    binding.rvCurrentDeposit.bindingAdapter.models?.forEach {
                        val bean: DepositInfoBean.DetailListBean.ListBean =
                            it as DepositInfoBean.DetailListBean.ListBean
                        if (bean.isCheck) {
                            val prolistBean = AddDepositBean.ProlistBean()
                            prolistBean.productid = bean.productid
                            prolistBean.qty = (bean.tempqty ?: "1").toDouble()
                            prolistBean.specid = bean.specid
                            prolistBean.combflag = bean.combflag
                            prolistBean.combid = bean.combid
                            prolistBean.combgroupid = bean.combgroupid
                            prolistBean.combproductid = bean.combproductid
                            prolist.add(prolistBean)

                        }
                    }
                }
                // The item list is sent in reverse of the order it was collected.
                addDepositBean.prolist = prolist.reversed()
                val json = addDepositBean.toJson()

                // The request runs in a nested coroutine, so the outer catch covers only building
                // the body. The loading view is hidden once the response arrives, and on success
                // the GET_TAG event makes refreshData reload the selected bill.
                lifecycleScope.launch {
                    val response = RetrofitClient.getInstance().getDefault(DepositApi::class.java)
                        .getAdd("2", json)
                    baseActivity.hideLoding()
                    if (response.retcode == 0) {
                        Toaster.show(response.retmsg ?: "成功")
                        //取出成功刷新
                        EventBus.getDefault().post(RefreshDataEvent(GET_TAG))
                    } else {
                        Toaster.show(response.retmsg)
                    }
                }

            } catch (e: Exception) {
                baseActivity.hideLoding()
            }
        }

    }

    /**
     * 获取左侧寄存数据
     */
    fun getData() {
        try {
            // Sends the filters with the fixed "validate" and "desc" arguments. Page 1 replaces
            // the list and auto-selects its first row through detal; later pages append to it.
            // showNotData then switches between the list and the empty view.
            lifecycleScope.launch {
                baseActivity.showLoding()
                val response = RetrofitClient.getInstance().getDefault(DepositApi::class.java).getLeaveList(
                    typeid, "validate", "desc", startdate,
                    enddata, binding.etBiliid.getTextTrim(), binding.etName.getTextTrim(), page, pagesize
                )

                if (response.retcode== 0) {
                    response.data?.let {
                        val data = it.list
                        if (page > 1) {
                            binding.rvLeft.bindingAdapter.addModels(data)
                        } else {
                            if (data.size > 0) {
                                data[0].isCheck = true
                                currentPos = 0
                                currnetBean = data[0]
                                 detal()
                            }
                            binding.rvLeft.models = data
                        }
                        // An empty first page clears the left list and the current-deposit list;
                        // an empty later page keeps the rows already loaded.
                        if (data == null || data.size == 0) {
                            Toaster.show("没有数据")
                            if (page == 1) {
                                binding.rvLeft.models = ArrayList()
                                binding.rvCurrentDeposit.models = ArrayList()
                            }
                        }
                    }
                } else {
                    Toaster.show(response.retmsg)
                }
                showNotData()
                baseActivity.hideLoding()
            }
        } catch (e: Exception) {
            baseActivity.hideLoding()
        }
    }

    private fun showNotData() {
        binding.apply {
            // The empty view shows whenever the left list has no rows, whatever the cause.
            if (rvLeft.bindingAdapter.itemCount <= 0) {
                llNoData.toVisible()
                rvLeft.toGone()
            } else {
                llNoData.toGone()
                rvLeft.toVisible()
            }
        }
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        // Fires when the left list is scrolled to its end and does nothing while the list is
        // empty.
        binding.rvLeft.setOnReachBottomListener {
            binding.apply {
                rvLeft.bindingAdapter.models?.let {
                    if (it.isNotEmpty()) {
                        // A next page is requested only after every page so far came full.
                        // With a pagesize of 200, 200 items load page 2, while 150 items, or
                        // 250 after page 2, mean there is nothing more.
                        if (it.size >= pagesize * page) {
                            page++
                            getData()
                        }
                    }
                }
            }
        }
    }

    /**
     * 底部数据详细
     */
    internal fun detal() {
        // opertype 1 shows 存 and the take-out button; 2 shows 取 and any other value 过, both hiding
        // the button. The header is then filled, both lists are fetched, and the current tab is
        // shown again.
        currnetBean?.let { bean->
            binding.apply {
                tvStatus.toVisible()
                tvStatus.text = when (bean.opertype) {
                    1 -> {
                        tvGetDeposit.toVisible()
                        "存"
                    }
                    2 -> {
                        tvGetDeposit.toGone()
                        "取"
                    }
                    else -> {
                        tvGetDeposit.toGone()
                        "过"
                    }
                }
                tvNameTel.text = "${bean.name}  ${bean.mobile}"
                tvOrderNumber.text = "寄存单号：${bean.billno}"
                tvTime.text = "寄存时间：${bean.createtime}"
                tvValidity.text = "有效期：${bean.validate}"
                tvOpername.text = "操作员：${bean.opername}"
                getCurrentData(bean.billno)
                getCurrentDataInfo(bean.billno)
                showRecycview(tabCurrnetPos)
            }
        }
    }

    private fun showDate(type: Int) {
        // Allows dates from two years before now to two years after, that is 2 × 365 × 24 × 60 ×
        // 60 × 1000 = 63,072,000,000 ms either side.
        val builder = DateDialog.builder(baseActivity)
            .setTitle("请选择日期时间")
            .setDisplayType(
                arrayListOf(
                    0,
                    1,
                    2,
                    3,
                    4,
                    5
                )
            )
            .setMaxTime(System.currentTimeMillis() + 2 * 365 * 24 * 60 * 60 * 1000L)
            .setMinTime(System.currentTimeMillis() - 2 * 365 * 24 * 60 * 60 * 1000L)
            .setDefaultTime(System.currentTimeMillis())
            .setTouchHideable(false)
            .showBackNow(false)
            .setChooseDateModel(0)
            .setWrapSelectorWheel(false)
            .setThemeColor(0)
            .showDateLabel(true)
            .showFocusDateInfo(true)
            .setOnChoose("确定") { millisecond ->
                if (type == 0) {
                    // Only the picked day is kept; the time part is fixed so the range spans whole
                    // days.
                    startdate = "${conversionTime(millisecond, "yyyy-MM-dd")} 00:00:00"
                    binding.tvStartdate.text = startdate
                } else {
                    enddata = "${conversionTime(millisecond, "yyyy-MM-dd")} 23:59:59"
                    binding.tvEnddate.text = enddata
                }

            }
            .setOnCancel("取消") {

            }
        val popupBuilder: XPopup.Builder = XPopup.Builder(baseActivity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(true)
            .enableDrag(false)
            .isViewMode(false)
        popupBuilder.asCustom(builder.build()).show()
    }

    fun conversionTime(time: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        // Formats epoch milliseconds with android.text.format.DateFormat in the device time zone.
        return DateFormat.format(format, time).toString()
    }

    /**
     * Built on first use and reused afterwards. showType shows it only when it is not already
     * showing and flips the arrow up; the dismiss listener flips it back down.
     */
    internal var popType: PopupWindow? = null
    private fun showType() {
        popType ?: run {
            popType = showPopupWindow(binding.tvType, binding.llType)
        }
        popType?.let {
            if (!it.isShowing) {
                it.showAsDropDown(binding.llType)
                ViewUtil.setImageUp(binding.tvType)
            }
        }
    }

    private fun showPopupWindow(view: TextView, linearLayout: LinearLayout): PopupWindow {
        return CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(linearLayout.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create().apply {
                setOnDismissListener {
                    ViewUtil.setImageDown(view)
                }
            }

    }

    /**
     * Callback from CommonPopupWindow that fills the popup list from typeList. Choosing the type
     * already in use does nothing; any other choice becomes the only checked entry, updates typeid
     * and the label, and closes the popup without querying.
     */
    override fun getChildView(view: View, layoutResId: Int) {
        if (layoutResId == R.layout.popup_select) {
            val rvList: RecyclerView = view.findViewById(R.id.rv_pull_down)
            rvList.linear()
                .setup {
                    addType<ItemBean>(R.layout.item_popup_select)
                    onBind {
                        val model = getModel<ItemBean>()
                        findView<TextView>(R.id.tv_name).text = model.title
                        if (model.isCheck) {
                            findView<TextView>(R.id.tv_name)
                                .setTextColor(it.context.getColor(R.color.font_blue))
                        } else {
                            findView<TextView>(R.id.tv_name)
                                .setTextColor(it.context.getColor(R.color.font_content))
                        }
                    }
                    onClick(R.id.ll_mark) {
                        if (typeid == typeList[modelPosition].velue) {
                            return@onClick
                        }
                        typeList.forEach {
                            it.isCheck = false
                        }
                        typeList[modelPosition].isCheck = true
                        typeid = typeList[modelPosition].velue
                        binding.tvType.text = typeList[modelPosition].title
                        // Assigning the list again redraws every row with its new check color.
                        models = typeList
                        popType?.dismiss()
                    }
                }
                .models = typeList

        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop once the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
