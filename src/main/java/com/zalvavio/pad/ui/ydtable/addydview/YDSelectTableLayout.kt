/*
 * Provides a view for choosing a table for a booking. It inflates its layout, embeds a
 * YDTableListFragment in mode 1 into fl_table through the host activity's fragment manager, and
 * pops the navigator when back is pressed. The filter fields feed the reserve-list query built in
 * getYDlList.
 */
package com.zalvavio.pad.ui.ydtable.addydview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.databinding.YdSelectTableLayoutBinding
import com.zalvavio.pad.ui.call.api.CallHttpUtil
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.ydtable.bean.YdTableInfo
import com.zalvavio.pad.ui.ydtable.bean.YdTableList
import com.zalvavio.pad.ui.ydtable.fragment.YDTableListFragment
import com.pelrenia.catering.ui.settle.api.YDHttpUtil
import com.github.fragivity.navigator
import com.github.fragivity.pop

class YDSelectTableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    var type = 0
    /**
     * A context that is not a BaseActivity, such as a wrapped context, makes construction fail
     * with ClassCastException.
     */
    val activity: BaseActivity = context as BaseActivity

    /**
     * These filters start empty and are passed unchanged into the reserve query.
     */
    private var pccond: String = "" // 班次编码
    private var startdate: String = "" // 开始日期
    private var enddate: String = "" // 结束日期
    private var status: String = ""  // 状态
    private var ydTableList: List<YdTableList.YdTableListBean> = ArrayList()
    private val settletypeList: List<ItemBean> = ArrayList()

    /**
     * 预订桌台列表
     */
    private val tableListFragment: YDTableListFragment by lazy { YDTableListFragment.newInstance(mode = 1) }

    private val mManager: FragmentManager by lazy {
        activity.supportFragmentManager
    }

    private lateinit var  binding : YdSelectTableLayoutBinding

    init {
        // The binding is inflated with attachToParent false, so its root is added here exactly
        // once.
        binding =  YdSelectTableLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        // initView runs during construction, so the fragment transaction starts as soon as the
        // view is created.
        initView()
    }

    var onClickItem: (YdTableList.YdTableListBean) -> Unit = {}

    fun initView(){
        initCallOrderDetailsFragment()
        binding.ivBack.setOnClickListener {
            this.navigator.pop()
        }

    }

    fun setDate(ydTableInfo: YdTableInfo){
        binding.tvTypeName.text = "编辑预订"
    }
    /**
     * 添加并显示桌台列表
     */
    private fun initCallOrderDetailsFragment() {
        mManager.beginTransaction().run {
            add(R.id.fl_table, tableListFragment)
            show(tableListFragment)
            // This commits even after the activity has saved its state, but the add can then be
            // lost when the activity is restored.
            commitAllowingStateLoss()
        }
    }

    private fun getYDlList() = CallHttpUtil.launch(activity) {
        val ydTableList = YDHttpUtil.api.getReserveFindList(is_page="0"
            ,cond =pccond
            ,status = status
            ,startdate =startdate
            ,enddate = enddate)
        val dataOrNull = ydTableList.dataOrNull()
    }
}
