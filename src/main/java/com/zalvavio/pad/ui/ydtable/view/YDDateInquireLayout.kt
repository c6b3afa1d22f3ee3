/*
 * A LinearLayout that shows a date strip above a list of reservation records and reloads the list
 * for the chosen period or filters. Construction inflates the binding and wires the listeners.
 * Both setDate and a tap on the date strip fill the query fields and call getYDlList. getYDlList
 * fetches in the host activity and replaces the list models, with the first record marked
 * selected. Binding the selected row passes that record to onClickItem, and a row tap moves the
 * selection and rebinds every row.
 */
package com.zalvavio.pad.ui.ydtable.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.databinding.YdDataLayoutBinding
import com.zalvavio.pad.databinding.YdListItemBinding
import com.zalvavio.pad.ui.call.api.CallHttpUtil
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.ydtable.bean.YdTableList
import com.zalvavio.pad.util.AmtConvertUtil
import com.pelrenia.catering.ui.settle.api.YDHttpUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.coroutines.Job

class YDDateInquireLayout constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val activity: BaseActivity
    private var binding: YdDataLayoutBinding

    private var pccond = ""
    private var startdate = ""
    private var enddate = ""
    private var status = ""
    var type = 0
    private var ydTableList: MutableList<YdTableList.YdTableListBean> = mutableListOf()
    private val settletypeList: MutableList<ItemBean> = mutableListOf()
    var onClickItem: (YdTableList.YdTableListBean) -> Unit = {}

    init {
        // The cast throws if the layout is inflated with a context that is not a BaseActivity, and
        // getYDlList needs this activity to launch its request.
        activity = context as BaseActivity
        // 首先获取 LayoutInflater
        val inflater = LayoutInflater.from(context)
        // 使用 inflate 方法来填充 ViewBinding
        binding = YdDataLayoutBinding.inflate(inflater, this, false)
        // 将 binding.root 添加到当前视图中以显示内容
        addView(binding.root)
        // 初始化视图和点击监听器
        initView()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initView() {
        //月份条数据
        binding.rlLeft.setOnClickListener {
            binding.YdDateListView.getAllDateList(true)
        }

        binding.rlRight.setOnClickListener {
            binding.YdDateListView.getAllDateList(false)
        }
        // Tapping a day queries that whole day, from ymdName plus " 00:00:00" to ymdName plus "
        // 23:59:59". It clears pccond and status, so any filters set through setDate are dropped.
        binding.YdDateListView.onClickItem = {
            this.startdate = it.ymdName + " 00:00:00"
            this.enddate = it.ymdName + " 23:59:59"
            pccond = ""
            status = ""
            getYDlList()
        }
        binding.YdRecyclerView.linear(1).setup {
            addType<YdTableList.YdTableListBean>(R.layout.yd_list_item)
            onBind {
                val binding = getBinding<YdListItemBinding>()
                val model = getModel<YdTableList.YdTableListBean>()
                binding.tvCreatimeTime.setText(model.arrivaltime)
                binding.tvYdName.setText(model.name + "   " + model.mobile)
                binding.tvYdReach.setText(model.statusname)
                binding.tvYdType.setText("预订类型：" + model.rtypevalname)
                binding.tvYdTime.setText("预订时间：" + model.createtime)
                binding.TvDj.setText("定金：" + AmtConvertUtil.StrToDouble(model.downpayment))
                binding.tvTableName.setText("")
                // Status values "0", "1" and "2" each get their own colour. Any other value,
                // including empty, falls through to red.
                if (model.status == "0") {
                    binding.tvYdReach.setTextColor(
                        ResourcesCompat.getColor(
                            it.context.resources, R.color.green0, null
                        )
                    )
                } else if (model.status == "1") {
                    binding.tvYdReach.setTextColor(
                        ResourcesCompat.getColor(
                            it.context.resources, R.color.color_6A6A6A, null
                        )
                    )
                } else if (model.status == "2") {
                    binding.tvYdReach.setTextColor(
                        ResourcesCompat.getColor(
                            it.context.resources, R.color.color_FF9A03, null
                        )
                    )
                } else {
                    binding.tvYdReach.setTextColor(
                        ResourcesCompat.getColor(
                            it.context.resources, R.color.red, null
                        )
                    )
                }
                // onClickItem runs during binding, not only on a tap. It fires again whenever the
                // selected row is rebound, for example after notifyDataSetChanged or when the row
                // scrolls back into view.
                if (model.isSelect) {
                    binding.dateItem.setBackgroundResource(R.drawable.call_list_item_4_bg_powder)
                    onClickItem(model)
                } else {
                    binding.dateItem.setBackgroundResource(R.drawable.call_status_4_bg_gray)
                }
            }
            // Clearing every model first and then setting the tapped one leaves exactly one
            // selected row.
            onClick(R.id.date_item) {
                // 全部取消选中
                models?.forEach { (it as YdTableList.YdTableListBean).isSelect = false }
                // 只选中点击的
                getModel<YdTableList.YdTableListBean>().isSelect = true
                // A full rebind is needed because the old and new selected rows both change
                // background. It also makes the new row's bind call onClickItem.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Called by the host for an explicit query. The date strip gets isClear(true) first, then all
     * four query fields are replaced before the request.
     */
    fun setDate(pccond: String, startdate: String, enddate: String, status: String) {
        binding.YdDateListView.isClear(true)
        this.pccond = pccond
        this.startdate = startdate
        this.enddate = enddate
        this.status = status
        getYDlList()
    }

    fun refreshList() {
        getYDlList()
    }

    /**
     * The request runs in a coroutine started through CallHttpUtil for the host activity, and the
     * returned Job lets callers track or cancel it.
     */
    private fun getYDlList(): Job = CallHttpUtil.launch(activity) {
        val list = YDHttpUtil.api.getReserveFindList("0", pccond, status, startdate, enddate).dataOrNull()
        // When dataOrNull yields null, the current list is left on screen unchanged.
        list?.let {
            if (it.list.isNotEmpty()) {
                it.list[0].isSelect = true
            }
            // An empty result is still assigned, which clears the list, and with no row selected
            // onClickItem is not called.
            binding.YdRecyclerView.bindingAdapter.models = it.list
        }
    }
}
