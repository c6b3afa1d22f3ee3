package com.zalvavio.pad.ui.call.fragment

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseEvent
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentCallListBinding
import com.zalvavio.pad.databinding.ItemCallListBinding
import com.zalvavio.pad.databinding.ItemCallStatusBinding
import com.zalvavio.pad.event.CallStatusEvent
import com.zalvavio.pad.event.ReshCallListEvent
import com.zalvavio.pad.ui.call.api.CallHttpUtil
import com.zalvavio.pad.ui.call.bean.CallListBean
import com.zalvavio.pad.ui.call.bean.CallStatusItemBean
import com.zalvavio.pad.ui.call.event.GetOrderDetailsEvent
import com.zalvavio.pad.ui.call.view.CallPopup
import com.zalvavio.pad.ui.call.view.TipV2Popup
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.util.SoudTipsUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 叫号列表: today's pickup numbers (取餐号) by status, 1 制作中, 2 已叫号, 3 已取餐. A row can be
 * called (announced by voice and marked 2) and completed (marked 3); clicking a row shows its dishes
 * in CallOrderDetailsFragment. The number pad types a pickup number that filters the list, and 叫号
 * calls that number (or the selected row).
 */
class CallListFragment : BaseFragment(R.layout.fragment_call_list) {
    companion object {
        const val STATUS_MAKING = "1"
        const val STATUS_CALLED = "2"
        const val STATUS_TAKEN = "3"

        @JvmStatic
        fun newInstance() = CallListFragment()
    }

    private val binding: FragmentCallListBinding by FragmentViewBinding(FragmentCallListBinding::class.java, this)
    private val callList = mutableListOf<CallListBean.CallList>()
    private val statusList = mutableListOf(
        CallStatusItemBean("全部", "", 0, true),
        CallStatusItemBean("制作中", STATUS_MAKING, 0),
        CallStatusItemBean("已叫号", STATUS_CALLED, 0),
        CallStatusItemBean("已取餐", STATUS_TAKEN, 0)
    )
    private var status = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        binding.rvCallStatua.grid(statusList.size).setup {
            addType<CallStatusItemBean>(R.layout.item_call_status)
            onBind {
                val b = getBinding<ItemCallStatusBinding>()
                val model = getModel<CallStatusItemBean>()
                b.tvName.text = model.statusName
                b.tvNum.text = model.callNum.toString()
                b.llBg.setBackgroundResource(if (model.isCheck) R.color.color_F9EBEB else R.color.white)
            }
            onClick(R.id.tv_name, R.id.tv_num) {
                statusList.forEach { it.isCheck = false }
                val model = getModel<CallStatusItemBean>()
                model.isCheck = true
                status = model.status
                notifyDataSetChanged()
                getTakeSnackList()
            }
        }.models = statusList
        binding.rvCallList.linear().setup {
            addType<CallListBean.CallList>(R.layout.item_call_list)
            onBind {
                val b = getBinding<ItemCallListBinding>()
                val model = getModel<CallListBean.CallList>()
                b.tvCallNo.text = model.flowno
                b.tvCallStatus.text = statusName(model.status)
                b.tvCalltime.text = if (model.status.toString() == STATUS_MAKING) model.createtime else model.updatetime
                b.clItem.setBackgroundResource(if (model.selectItem) R.color.color_F9EBEB else R.color.white)
                // 已取餐的号不再叫号和取餐
                if (model.status.toString() == STATUS_TAKEN) {
                    b.tvJh.toGone()
                    b.tvQc.toGone()
                } else {
                    b.tvJh.toVisible()
                    b.tvQc.toVisible()
                    b.tvJh.text = if (model.status.toString() == STATUS_CALLED) "重新叫号" else "叫号"
                    b.tvQc.text = "取餐"
                }
            }
            onClick(R.id.tv_callNo, R.id.tv_callStatus, R.id.tv_calltime) {
                selectRow(getModel())
            }
            onClick(R.id.tv_jh) {
                callNumber(getModel())
            }
            onClick(R.id.tv_qc) {
                completeNumber(getModel())
            }
        }
        binding.KeyBoardLayoutV3.setValueOnclick = {
            binding.KeyBoardLayoutV3.setValue(it, binding.etCond)
        }
        binding.etCond.doAfterTextChanged { getTakeSnackList() }
        binding.imgDel.onClick {
            binding.etCond.setText("")
        }
        binding.tvCall.onClick {
            val cond = binding.etCond.text.toString().trim()
            val row = callList.firstOrNull { it.flowno == cond } ?: callList.firstOrNull { it.selectItem }
            if (row == null) {
                Toaster.show("请输入或选择取餐号")
                return@onClick
            }
            callNumber(row)
        }
    }

    override fun initData() {
        getTakeSnackList()
    }

    private fun statusName(status: Int): String =
        statusList.firstOrNull { it.status == status.toString() }?.statusName ?: ""

    private fun selectRow(row: CallListBean.CallList) {
        callList.forEach { it.selectItem = false }
        row.selectItem = true
        binding.rvCallList.bindingAdapter.notifyDataSetChanged()
        EventBus.getDefault().post(GetOrderDetailsEvent(row))
    }

    /** 今日取餐号列表, oldest first, filtered by the status tab and the typed number. */
    private fun getTakeSnackList() = CallHttpUtil.launch(baseActivity) {
        val day = TimeUtils.getCurrentDay3()
        val data = CallHttpUtil.api.getTakeSnackList(
            status, binding.etCond.text.toString().trim(), "createtime", "asc",
            "$day 00:00:00", "$day 23:59:59", "0"
        ).dataOrNull() ?: return@launch
        val selected = callList.firstOrNull { it.selectItem }?.id
        callList.clear()
        callList.addAll(data.list)
        callList.forEach { it.selectItem = it.id == selected }
        binding.rvCallList.bindingAdapter.models = callList
        val sum = data.sumdata
        statusList[1].callNum = sum.x1.toIntOrNull() ?: 0
        statusList[2].callNum = sum.x2.toIntOrNull() ?: 0
        statusList[3].callNum = sum.x3.toIntOrNull() ?: 0
        statusList[0].callNum = statusList[1].callNum + statusList[2].callNum + statusList[3].callNum
        binding.rvCallStatua.bindingAdapter.notifyDataSetChanged()
    }

    /** 叫号: marks the number called (a called number is only announced again) and announces it. */
    private fun callNumber(row: CallListBean.CallList) = CallHttpUtil.launch(baseActivity) {
        val change = if (row.status.toString() == STATUS_CALLED) "0" else "1"
        CallHttpUtil.api.updateTakeSnack(row.id.toString(), STATUS_CALLED, row.flowno, change).dataOrNull()
        SoudTipsUtils.showSound(row.flowno, baseActivity)
        XPopup.Builder(baseActivity).asCustom(CallPopup(baseActivity, "请${row.flowno}号取餐",
            object : CallPopup.ChangePricePopupListener {
                override fun onCallBack() {}
            })).show()
        EventBus.getDefault().post(CallStatusEvent(true))
        // clearing the typed number reloads the list by itself
        if (binding.etCond.text.isNotEmpty()) binding.etCond.setText("") else getTakeSnackList()
    }

    /** 取餐: marks the number taken; it leaves the queue. */
    private fun completeNumber(row: CallListBean.CallList) = CallHttpUtil.launch(baseActivity) {
        CallHttpUtil.api.updateTakeSnack(row.id.toString(), STATUS_TAKEN, row.flowno, "1").dataOrNull()
        XPopup.Builder(baseActivity).asCustom(TipV2Popup(baseActivity, "提示", "${row.flowno}号已取餐",
            object : TipV2Popup.ChangePricePopupListener {
                override fun onCallBack() {}
            })).show()
        EventBus.getDefault().post(CallStatusEvent(false))
        getTakeSnackList()
    }

    /** MQ code 13 (a new pickup number or a change made elsewhere) reloads the list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(event: BaseEvent) {
        if (event is ReshCallListEvent) {
            getTakeSnackList()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) getTakeSnackList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
