/*
 * Hosts the reservation lookup screen and wires its three custom layouts together, keeping no data
 * of its own beyond the last filter values. A filter chosen in OrderFiltrateLayout is stored in
 * the fields and passed to YDDateInquireLayout. Picking a row there shows it in YDTableInfoLayout,
 * which can ask the list to reload or open YDAddTableFragment for editing. The add button also
 * opens YDAddTableFragment. EventBus is registered when the view is set up and unregistered in
 * onDestroy, so a RefreshYdEvent posted in between reloads the list.
 */
package com.zalvavio.pad.ui.ydtable.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseEvent
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.YdInquireTableFragmentBinding
import com.zalvavio.pad.event.RefreshYdEvent
import com.zalvavio.pad.ui.table.viewmode.state.TableViewModel
import com.zalvavio.pad.ui.ydtable.bean.YdTableList
import com.github.fragivity.applyArguments
import com.github.fragivity.navigator
import com.github.fragivity.push
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YDInquireTableFragment : BaseFragment(R.layout.yd_inquire_table_fragment){

    private val binding: YdInquireTableFragmentBinding by FragmentViewBinding(YdInquireTableFragmentBinding::class.java, this)
    //获取表号的Vm

    private val viewModel: TableViewModel by viewModels()

    private val mManager by lazy { childFragmentManager }

    private var pccond: String = ""
    private var startdate: String = ""
    private var enddate: String = ""
    private var status: String = ""
    private  var page = 1
    private  var pagesize= 10
    private  var maxPage= 1
    private var ydTableList = mutableListOf<YdTableList.YdTableListBean>()

    companion object {
        @JvmStatic
        fun newInstance() :YDInquireTableFragment {
            return YDInquireTableFragment()
        }
    }

    /**
     * EventBus registration is done before the callbacks are wired, so onDataSynEvent can receive
     * events from here until the unregister in onDestroy.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        binding.apply {
            //筛选
            OrderFiltrateLayout.onClickItem = {startdate_,enddata_,status_,cond->
                pccond = cond
                startdate = startdate_
                enddate = enddata_
                status = status_
                YDDateInquireLayout.setDate(pccond, startdate, enddate, status)
            }
            //添加预定
            OrderFiltrateLayout.addYd = {
                navigator.push(
                    YDAddTableFragment::class){
                    // A null value under YD_TableBean is what separates this push from the edit
                    // callback below, which passes the selected record under the same key.
                    applyArguments(
                        YDAddTableFragment.YD_TableBean to null
                    )
                }
            }
            //查询页面
            YDDateInquireLayout.onClickItem = {
                YDTableInfoLayout.setDate(it)
            }
            //刷新预定信息
            YDTableInfoLayout.refresh = {
                YDDateInquireLayout.refreshList()
            }
            YDTableInfoLayout.edit = {
                navigator.push(YDAddTableFragment::class){
                    applyArguments(
                        YDAddTableFragment.YD_TableBean to it
                    );
                }
            }
        }
    }

    override fun initData() {

    }

    /**
     * The handler touches views, so it is delivered on the main thread. Priority 100 puts it ahead
     * of lower-priority subscribers for the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    fun onDataSynEvent(event: BaseEvent) {
        // Every BaseEvent subtype arrives here, but only RefreshYdEvent is acted on and the others
        // are ignored.
        if (event is RefreshYdEvent ) {
            binding.YDDateInquireLayout.refreshList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this call EventBus keeps a reference to the destroyed fragment and keeps
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

}
