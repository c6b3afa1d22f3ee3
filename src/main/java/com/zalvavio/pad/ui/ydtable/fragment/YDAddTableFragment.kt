/*
 * Shows the detail screen for a pre-ordered table. initData reads a serialized YdTableInfo from
 * the fragment arguments and passes it to the table-selection layout and the fill-out layout. The
 * fragment subscribes to the default EventBus in initView and unsubscribes in onDestroy. While
 * subscribed, a SelectTableEvent or SelectProductEvent replaces the matching local list, which is
 * then pushed into the fill-out layout. The two lists are fragment state, so later events
 * overwrite the previous selection rather than adding to it.
 */
package com.zalvavio.pad.ui.ydtable.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseEvent
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.YdAddTableFragmentBinding
import com.zalvavio.pad.event.SelectProductEvent
import com.zalvavio.pad.event.SelectTableEvent
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.order.fragment.OrderDetailsFragment
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.table.viewmode.state.TableViewModel
import com.zalvavio.pad.ui.ydtable.bean.YdTableInfo
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//预点菜台位详情
class YDAddTableFragment : BaseFragment(R.layout.yd_add_table_fragment) {
    private val binding: YdAddTableFragmentBinding by FragmentViewBinding(YdAddTableFragmentBinding::class.java, this)
    private val viewModel: TableViewModel by viewModels()
    private val mManager: FragmentManager by lazy { childFragmentManager }
    companion object {
        /**
         * This is the argument key that callers use to store the YdTableInfo, and initData reads
         * it back under the same key.
         */
        val YD_TableBean = "YdTable"

        @JvmStatic
        fun newInstance(): YDAddTableFragment {
            return YDAddTableFragment()
        }
    }
    private var ydTableInfo:YdTableInfo? = null
    private var selectTableList: MutableList<TableInfoBean> = ArrayList()
    private var selectProList: MutableList<DetailListBean> = ArrayList()
    //订单详情Fragment
    private val orderDetailsFragment: OrderDetailsFragment by lazy { OrderDetailsFragment.newInstance() }
    /**
     * Priority 100 delivers the event here before lower-priority subscribers on the same thread
     * mode. MAIN delivery keeps the binding calls on the UI thread.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(event: BaseEvent) {
        if (event is SelectTableEvent){
            // Clearing before addAll makes the list hold only the latest selection, so an event
            // carrying an empty list empties it.
            selectTableList.clear()
            selectTableList.addAll(event.selectTableList)
            XLog.e("选择的桌台" + Gson().toJson(selectTableList))
            binding.YDFillOutLayout.setTableList(selectTableList)
        }else if (event is SelectProductEvent){
            selectProList.clear()
            selectProList.addAll(event.selectproList)
            XLog.e("选择的菜品" + Gson().toJson(selectProList))
            binding.YDFillOutLayout.setProList(selectProList)
        }
    }

    override fun initData() {
        // If arguments or the key are absent, ydTableInfo stays null and both setDate calls are
        // skipped. A value of another Serializable type makes the cast throw.
        arguments?.getSerializable(YD_TableBean)?.let {
            ydTableInfo = it as YdTableInfo
        }
        ydTableInfo?.let {
            binding.YDSelectTableLayout.setDate(it)
            binding.YDFillOutLayout.setDate(it)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

    }

    private fun initCallOrderDetailsFragment() {
        val transaction = mManager.beginTransaction()
        transaction.add(R.id.fl_leftProduct, orderDetailsFragment)
        transaction.show(orderDetailsFragment)
        transaction.commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here ends event delivery, so the handler no longer touches the binding
        // once the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
