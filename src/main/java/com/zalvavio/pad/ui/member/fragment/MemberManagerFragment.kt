/*
 * Runs the member management screen: text in the search box is sent to TableHttpUtil.getVipList,
 * the results fill a vertical list, and the chosen member fills the detail panel and status badge
 * and is passed to two tabbed child fragments. Action buttons read the member adapter's current
 * selection at click time. Several of them refuse when nothing is selected or when cardstatus is
 * not 1, and otherwise open a dialog whose completion callback calls getMemberList. Card status
 * changes go through a popup whose choices depend on the current status, then through
 * MemberHttpUtil. Each successful status or extension call ends by searching again with the
 * current input text.
 */
package com.zalvavio.pad.ui.member.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.call.ClickBeanListener
import com.zalvavio.pad.call.ClickPositionListener
import com.zalvavio.pad.databinding.FragmentMemberManagerBinding
import com.zalvavio.pad.ui.dialog.CommonTipDialog
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.member.adapter.MemberManagerAdapter
import com.zalvavio.pad.ui.member.adapter.MemberTitleAdapter
import com.zalvavio.pad.ui.member.api.MemberHttpUtil
import com.zalvavio.pad.ui.member.dialog.AddMemberDialog
import com.zalvavio.pad.ui.member.dialog.CouponsPromotionDialog
import com.zalvavio.pad.ui.member.dialog.DefermentDialog
import com.zalvavio.pad.ui.member.dialog.EditMemberDialog
import com.zalvavio.pad.ui.member.dialog.MoneyChangeDialog
import com.zalvavio.pad.ui.member.dialog.OperatePopup
import com.zalvavio.pad.ui.member.dialog.PayToMemberDialog
import com.zalvavio.pad.ui.member.dialog.PointChangeDialog
import com.zalvavio.pad.ui.member.dialog.PointToMoneyDialog
import com.zalvavio.pad.ui.member.dialog.ReissueCardDialog
import com.zalvavio.pad.ui.member.dialog.TipMemberDialog
import com.zalvavio.pad.ui.print.bean.KeyValueBean
import com.zalvavio.pad.ui.set.bean.CommAdapterBean
import com.zalvavio.pad.ui.table.api.TableHttpUtil
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.view.maskPhoneNumber
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import java.util.Arrays
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 会员管理
 */
class MemberManagerFragment : BaseFragment(R.layout.fragment_member_manager) {

    /**
     * Created by the first openFragment(0) and kept afterwards; setMemberView passes each newly
     * shown member to it once it exists.
     */
    private var transactionDetailFragment: MemberTransactionDetailFragment? = null
    /**
     * Created only when the second tab is first opened, so coupon refreshes from setMemberView or
     * tv_issue_coupons are skipped until then.
     */
    private var discountCouponFragment: DiscountCouponFragment? = null
    private var titleAdapter: MemberTitleAdapter? = null
    private var memberAdapter: MemberManagerAdapter? = null
    /**
     * Child fragments live in this manager, so they are attached inside this fragment's fl_content
     * rather than at activity level.
     */
    private val mManager: FragmentManager by lazy { childFragmentManager }
    private var popOperat: PopupWindow? = null
    /**
     * Holds the operations offered by the most recent card status popup; showMoreOperate rebuilds
     * it before every popup.
     */
    var statsList: List<KeyValueBean> = ArrayList()
    var previousMember: MemberDetailsBean.ListBean?=null

    /**
     * Order matters: initRecycleView creates the member adapter before openFragment(0) reads its
     * selection, which is still null here, to build the first tab.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initParams()
        setActionView()
        initRecycleView()
        //设置默认显示项
        openFragment(0)
    }

    override fun initData() {}

    private fun initParams() {
        binding.etInput.requestFocus()
    }

    private val binding: FragmentMemberManagerBinding by FragmentViewBinding(
        FragmentMemberManagerBinding::class.java,
        this
    )

    /**
     * Maps cardstatus to the operations the status popup may offer; the keys "0" to "3" match the
     * status codes updateCartStatus later sends for those labels. Status 0 gives enable and
     * extend; 1 gives disable, report lost, void and extend; 2 gives reissue card; any other
     * value, or a null member, gives an empty list. Example: cardstatus 1 yields four entries.
     */
    private fun getOperatersByStatus(memberBean: MemberDetailsBean.ListBean?): List<KeyValueBean> {
        var list: List<KeyValueBean> = mutableListOf()
        if (memberBean == null) return list
        when (memberBean.cardstatus) {
            0 -> {
                list = Arrays.asList(
                    KeyValueBean("1", "启用"),
                    KeyValueBean("4", "延期"),
                )
            }

            1 -> {
                list =  Arrays.asList(
                    KeyValueBean("0", "停用"),
                    KeyValueBean("2", "挂失"),
                    KeyValueBean("3", "作废"),
                    KeyValueBean("4", "延期"),
                )
            }

            2 -> {
                list = Arrays.asList(
                    KeyValueBean("5", "补卡"),
                )
            }
        }
        return list
    }

    /**
     * Every button shares onViewClicked, which dispatches on the view id.
     */
    fun setActionView() {
        binding.tvQuery.setOnClickListener(::onViewClicked)
        binding.tvEdit.setOnClickListener(::onViewClicked)
        binding.tvAddMember.setOnClickListener(::onViewClicked)
        binding.tvIntegralDump.setOnClickListener(::onViewClicked)
        binding.tvJfChange.setOnClickListener(::onViewClicked)
        binding.tvYeChange.setOnClickListener(::onViewClicked)
        binding.tvCardStats.setOnClickListener(::onViewClicked)
        binding.tvIssueCoupons.setOnClickListener(::onViewClicked)
        binding.tvRecharge.setOnClickListener(::onViewClicked)
        // Enter runs the search and consumes the key, so no newline reaches the input
        // field.
        binding.etInput.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // The key is consumed on both ACTION_DOWN and ACTION_UP, but the search runs
                    // only on ACTION_UP, so one press triggers one search.
                    if (event?.action == KeyEvent.ACTION_UP) {
                        PermissionUtil.showSysPermissionPopup("0601","会员查询",baseActivity){
                            getMemberList()
                        }
                    }
                    return true
                }
                return false
            }
        })
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Clearing the field empties the result list, but the detail panel keeps showing the
            // last member.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.toString().isEmpty()) {
                    memberAdapter?.setData(ArrayList())
                }
            }
        })
    }

    /**
     * Each branch reads memberAdapter.select when clicked. The point, balance, coupon and recharge
     * actions also require cardstatus 1 and show stopTipDialog for any other status.
     */
    private fun onViewClicked(view: View?) {
        when (view?.id) {
            R.id.tv_query -> {//查询
                // A blank field stops here with a prompt whose buttons do nothing, so no request
                // is sent.
                if (StringUtils.isBlank(binding.etInput.text.toString())) {
                    CommonTipDialog(
                        context,
                        "提示",
                        "请输入会员卡号或手机号!",
                        OnViewClickedSureCancelCallBack()
                    ).show()
                    return
                }
                PermissionUtil.showSysPermissionPopup("0601","会员查询",baseActivity){
                    getMemberList()
                }

            }

            R.id.tv_edit -> {//编辑
                PermissionUtil.showSysPermissionPopup("0603","编辑会员信息",baseActivity){
                    // Here the selection is checked inside the block handed to PermissionUtil; the
                    // balance actions check it before calling PermissionUtil.
                    if (memberAdapter?.select == null) {
                        Toaster.show("请先选择会员")
                        return@showSysPermissionPopup
                    }
                    // Saving in the edit dialog runs getMemberList, which reselects the first
                    // result of the current search.
                    EditMemberDialog(baseActivity,memberAdapter?.select
                    ) { getMemberList() }.show()
                }
            }

            R.id.tv_add_member -> {//新增
                // AddMemberDialog receives no callback here, so a new member shows up only after
                // the next search.
                PermissionUtil.showSysPermissionPopup("0602","新增会员",baseActivity){
                    context?.let {
                        AddMemberDialog(it
                        ).show()
                    }
                }

            }

            R.id.tv_integral_dump -> {//积分转储
                val select = memberAdapter?.select
                if (select == null) {
                    Toaster.show("请先选择会员")
                    return
                }
                if (select.cardstatus != 1) {
                    stopTipDialog()
                    return
                }
                // A rechargeflag of 0 blocks point transfer before the dialog opens; any other
                // value lets it through.
                if (select.rechargeflag == 0){
                    Toaster.show("分类未启用【转储规则】")
                    return
                }
                PointToMoneyDialog(baseActivity,
                    select
                ) { getMemberList() }.show()
            }

            R.id.tv_jf_change -> {//积分调整
                val select = memberAdapter?.select
                if (select == null) {
                    Toaster.show("请先选择会员")
                    return
                }
                if (select.cardstatus != 1) {
                    stopTipDialog()
                    return
                }
                PermissionUtil.showSysPermissionPopup("0608","积分调整",baseActivity){
                    PointChangeDialog(baseActivity,
                        select
                    ) { getMemberList() }.show()
                }
            }

            R.id.tv_ye_change -> {//余额调整
               val select = memberAdapter?.select
                if (select == null) {
                    Toaster.show("请先选择会员")
                    return
                }
                if (select.cardstatus != 1) {
                    stopTipDialog()
                    return
                }
                PermissionUtil.showSysPermissionPopup("0607","余额调整",baseActivity){
                    MoneyChangeDialog(baseActivity,
                        select
                    ) { getMemberList() }.show()
                }
            }

            R.id.tv_card_stats -> {
                PermissionUtil.showSysPermissionPopup("0606","卡状态",baseActivity){
                    showMoreOperate()
                }

            }

            R.id.tv_issue_coupons -> {
                if (memberAdapter?.select == null) {
                    Toaster.show("请先选择会员")
                    return
                }
                if (memberAdapter?.select?.cardstatus != 1) {
                    stopTipDialog()
                    return
                }
                PermissionUtil.showSysPermissionPopup("0605","发优惠券",baseActivity){
                    CouponsPromotionDialog(baseActivity,
                        memberAdapter?.select
                    ) {
                        // The coupon tab refreshes only if it has been created; the list reload
                        // then updates the coupon count shown in tvDiscountCoupon.
                        discountCouponFragment?.updatenow()
                        getMemberList()
                    }.show()
                }

            }

            R.id.tv_recharge -> {
                if (memberAdapter?.select == null) {
                    Toaster.show("请先选择会员")
                    return
                }
                if (memberAdapter?.select!!.cardstatus != 1) {
                    stopTipDialog()
                    return
                }
                // Recharge depends on the locally stored VIPCHARGE value, read with default "0",
                // and is allowed only when that value is exactly "1". Each click sets the button's
                // enabled state to match.
                if (StringUtils.isEquals(
                        MMKVUtil.instance.decodeString("VIPCHARGE", "0"),
                        "1"
                    )
                ) {
                    binding.tvRecharge.setEnabled(true)
                    PermissionUtil.showSysPermissionPopup("0604","充值",baseActivity){
                        PayToMemberDialog(
                            baseActivity,
                            memberAdapter?.select
                        ) { getMemberList() }.show()
                    }

                } else {
                    binding.tvRecharge.setEnabled(false)
                    Toaster.show("会员充值未开启！")
                }
            }
        }
    }

    /**
     * Builds the two-tab header (transaction details, coupons) with the first tab marked selected,
     * matching openFragment(0) in initView. It also builds the vertical member list, whose item
     * clicks fill the detail panel.
     */
    private fun initRecycleView() {
        titleAdapter = MemberTitleAdapter(baseActivity, ArrayList(), object : ClickPositionListener {
            override fun clickposition(position: Int) {
                // The tapped position is used as the tab index, so the order of titleinfo must
                // match the cases in openFragment.
                openFragment(position)
            }
        })
        val recyclerViewLayoutManager = LinearLayoutManager(baseActivity)
        recyclerViewLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvTitle.layoutManager = recyclerViewLayoutManager
        binding.rvTitle.isNestedScrollingEnabled = true
        binding.rvTitle.adapter = titleAdapter
        var titlelist: MutableList<CommAdapterBean> = ArrayList()
        val titleinfo = listOf("储卡交易明细", "优惠券")
        for (i in titleinfo.indices) {
            val info = CommAdapterBean()
            info.name = titleinfo[i]
            if (i == 0) {
                info.select = true
            }
            titlelist.add(info)
        }
        titleAdapter?.setData(titlelist)

        memberAdapter = MemberManagerAdapter(context, ArrayList(), object : ClickBeanListener<MemberDetailsBean.ListBean?> {
            override fun click(t: MemberDetailsBean.ListBean?) {
                // Null items are ignored, and the detail panel stays unchanged.
                if (t!=null){
                    setMemberView(t)
                }
            }
        })
        val recyclerViewLayoutManager2 = LinearLayoutManager(baseActivity)
        recyclerViewLayoutManager2.orientation = LinearLayoutManager.VERTICAL
        binding.rvList.layoutManager = recyclerViewLayoutManager2
        binding.rvList.isNestedScrollingEnabled = true
        binding.rvList.adapter = memberAdapter
    }


    /**
     * 显示状态更多操作
     */
    private fun showMoreOperate() {
        val select = memberAdapter?.select ?: return Toaster.show("请先选一个会员进行操作")
        // A void member (status 3) gets no popup; for other members the popup offers exactly what
        // getOperatersByStatus returns.
        if (select.cardstatus==3){
            return Toaster.show("该状态不能操作")
        }
        // statsList is built for the member on screen, with its current status, each time.
        statsList = getOperatersByStatus(select)

        // The popup is anchored at tvCardStats and sized to its measured width.
        XPopup.Builder(context).hasStatusBarShadow(false)
            .isCoverSoftInput(false).hasShadowBg(false).shadowBgColor(-0x0A)
            .isViewMode(true).atView(binding.tvCardStats).popupWidth(binding.tvCardStats.measuredWidth)
            .asCustom(
                OperatePopup(baseActivity,
                statsList, object : OperatePopup.CallBack {
                    override fun call(temp: KeyValueBean) {
                        // Choices are matched by label text, so these strings must equal the
                        // labels in getOperatersByStatus. Disable sends "0", enable "1", report
                        // lost "2" and void "3". updateCartStatus reads the selection when the
                        // dialog is confirmed, not when the popup opened.
                        when (temp.value) {
                            "停用" -> {
                                TipMemberDialog(baseActivity,
                                    "确定要【停用】该会员吗？",
                                    "停用后不允许消费，不允许充值，如需恢复请到收银台处理。",
                                    memberAdapter?.select
                                ) { updateCartStatus("0") }.show()
                            }
                            "启用" -> {
                                TipMemberDialog(baseActivity,
                                    "确定要【启用】该会员吗？",
                                    "",
                                    memberAdapter?.select
                                ) { updateCartStatus("1") }.show()
                            }
                            "挂失" -> TipMemberDialog(baseActivity,
                                "确定要【挂失】该会员吗？",
                                "挂失后不可消费，充值等其它会员操作，如需恢复请到收银台处理。",
                                memberAdapter?.select
                            ) { updateCartStatus("2") }.show()
                            "作废" -> TipMemberDialog(baseActivity,
                                "确定要【作废】该会员吗？",
                                "作废后不可恢复，请慎重操作。",
                                memberAdapter?.select
                            ) { updateCartStatus("3") }.show()
                            "延期" -> DefermentDialog(baseActivity,
                                memberAdapter?.select
                            ) { date -> renewDate(date) }.show()
                            "补卡" -> ReissueCardDialog(baseActivity,
                                memberAdapter?.select
                            ).show()
                        }
                    }

                })).show()
    }

    /**
     * 修改状态
     */
    private fun updateCartStatus(cardstatus: String) {
        // With no selection the request is dropped without a message.
        val select = memberAdapter?.select ?: return
        MemberHttpUtil.updateCardStatus(
            select.vipid,
            cardstatus,
            object : Callback<RootDataBean<Any>> {
                override fun onResponse(
                    call: Call<RootDataBean<Any>>,
                    response: Response<RootDataBean<Any>>
                ) {
                    // Success requires a body with retcode 0. A missing body or any other retcode
                    // shows and logs the HTTP message and skips the reload.
                    if (response.body() == null || response.body()?.retcode != 0) {
                        Toaster.show("修改失败！后：" + response.message())
                        WriteErrorLogUtils.writeErrorLog(null, "", "response:" + response.message(), "状态修改失败")
                    } else {
                        getMemberList()
                    }
                }

                // Network failures are logged only; no toast is shown.
                override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
                    WriteErrorLogUtils.writeErrorLog(
                        t,
                        "",
                        "",
                        "状态修改失败-updateCardStatus"
                    )
                }
            })
    }

    /**
     * 延期调用接口
     */
    private fun renewDate(s: String) {
        val select = memberAdapter?.select ?: return
            // Sends the member's vipid and vipno, the date string chosen in DefermentDialog, and
            // the fixed arguments "01", "现金" (cash) and an empty string.
            MemberHttpUtil.renewDate(
            select.vipid,
                select.vipno,
            s,
            "01",
            "现金",
            "",
            object : Callback<RootDataBean<Any>> {
                override fun onResponse(
                    call: Call<RootDataBean<Any>>,
                    response: Response<RootDataBean<Any>>
                ) {
                    // The failure toast and log use the server's retmsg here instead of the HTTP
                    // message; success shows a toast and reloads the list.
                    if (response.body() == null || response.body()?.retcode != 0) {
                        Toaster.show("延期失败！后：" + response.body()?.retmsg)
                        WriteErrorLogUtils.writeErrorLog(
                            null,
                            "",
                            "response:" + response.body()?.retmsg,
                            "状态修改失败"
                        )
                    } else {
                        Toaster.show("延期成功！")
                        getMemberList()
                    }
                }

                override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
                    WriteErrorLogUtils.writeErrorLog(
                        t,
                        "",
                        "",
                        "延期失败-updateCardStatus"
                    )
                }
            })
    }

    /**
     * Shown when an action requires cardstatus 1 and the selected member has another status; both
     * of its buttons do nothing.
     */
    private fun stopTipDialog() {
        CommonTipDialog(
            context,
            "异常提示",
            "会员非正常状态，不允许操作！",
            StopTipSureCancelCallBack()
        ).show()
    }

    /**
     * Fills the detail panel from one member and passes that member to whichever tab fragments
     * already exist.
     */
    private fun setMemberView(item: MemberDetailsBean.ListBean) {
        val builder = StringBuilder()
        // Only a mobile of exactly 11 characters is masked and shown. For example, an 11-digit
        // mobile gives the masked number + "|" + vipname, while an empty or 10-digit mobile leaves
        // only vipname.
        if (!TextUtils.isEmpty(item.mobile) && item.mobile.length==11){
            builder.append(item.mobile.maskPhoneNumber())
        }
        if (builder.isNotEmpty()){
            builder.append("|"+item.vipname)
        }else{
            builder.append(item.vipname)
        }
        binding.tvPhone.setText(builder.toString())
        binding.tvMemberType.setText(item.typename)
        // The shown balance is principal plus gift, summed by CalcUtils.add2 and formatted by
        // UIUtils.getAmtDecimal; capitalmoney 100 and givemoney 20 display as 120 in that format.
        binding.tvBalance.setText(UIUtils.getAmtDecimal(CalcUtils.add2(item.capitalmoney,item.givemoney).toDouble()))
        binding.tvPrincipal.setText("本金:"+ item.capitalmoney)
        binding.tvGift.setText("赠送:"+ item.givemoney)
        binding.tvPoint.setText(item.nowpoint.toString())
        binding.tvDiscountCoupon.setText(item.favcount)
        binding.tvStatus.visibility = View.VISIBLE
        // A cardstatus outside 0 to 3 keeps the badge text and background of the previously shown
        // member.
        if (item.cardstatus == 0) {
            binding.tvStatus.setText("停用")
            binding.tvStatus.setBackgroundResource(R.drawable.member_status_gray_rounded5_bg)
        } else if (item.cardstatus == 1) {
            binding.tvStatus.setText("启用")
            binding.tvStatus.setBackgroundResource(R.drawable.green_shape_radius_5dp)
        }else if (item.cardstatus == 2) {
            binding.tvStatus.setText("挂失")
            binding.tvStatus.setBackgroundResource(R.drawable.red_shape_radius5)
        } else if (item.cardstatus == 3) {
            binding.tvStatus.setText("作废")
            binding.tvStatus.setBackgroundResource(R.drawable.red_shape_radius5)
        }

        // Tabs not yet created get a member later through newInstance, which receives
        // memberAdapter.select.
        if (transactionDetailFragment != null) {
            transactionDetailFragment?.setMember(item)
        }
        if (discountCouponFragment != null) {
            discountCouponFragment?.setMember(item)
        }
    }

    /**
     * 开启顶部对应模块界面
     */
    private fun openFragment(flag: Int) {
        // All tabs are hidden and the chosen one is added or shown in a single transaction.
        // commitAllowingStateLoss commits even after state has been saved, in which case the
        // switch may be lost on restore.
        val b = mManager.beginTransaction()
        hideFragment(b)
        var fragment: BaseFragment? = null
        when (flag) {
            0 -> {
                // The first open creates the fragment with the current selection; later opens call
                // updatenow on the existing instance instead.
                if (transactionDetailFragment == null) {
                    transactionDetailFragment = MemberTransactionDetailFragment.newInstance(memberAdapter?.select)
                } else {
                    transactionDetailFragment?.updatenow()
                }
                fragment = transactionDetailFragment
            }
            1 -> {
                if (discountCouponFragment == null) {
                    discountCouponFragment = DiscountCouponFragment.newInstance(memberAdapter?.select)
                } else {
                    discountCouponFragment?.updatenow()
                }
                fragment = discountCouponFragment
            }
        }
        // A flag other than 0 or 1 leaves fragment null, so the transaction only hides the tabs.
        if (fragment != null) {
            // Each fragment is added once; later switches only change visibility, so each tab
            // keeps its own state.
            if (!fragment.isAdded) {
                b.add(R.id.fl_content, fragment)
            }
            b.show(fragment)
        }
        b.commitAllowingStateLoss()
    }

    //隐藏tab界面
    private fun hideFragment(b: FragmentTransaction) {
        // Tabs that were never created or added are skipped.
        transactionDetailFragment?.let { if(it.isAdded) b.hide(it) }
        discountCouponFragment?.let {
            if(it.isAdded) b.hide(it)
        }
    }

    /**
     * 获取会员列表
     */
    private fun getMemberList() {
        // The field text is sent unchanged; the other two arguments are fixed at "" and "0".
        val input = binding.etInput.text.toString()
        TableHttpUtil.getVipList(
            "",
            input,
            "0",
            object : Callback<RootDataBean<MemberDetailsBean>> {
                override fun onResponse(
                    call: Call<RootDataBean<MemberDetailsBean>>,
                    response: Response<RootDataBean<MemberDetailsBean>>
                ) {
                    // The screen changes only on HTTP 200 with a body and a non-empty list. Then
                    // the first member is flagged selected, shown in the panel, and the adapter
                    // data is replaced. An empty list leaves the previous rows and panel
                    // untouched.
                    if (response.code() == 200 && response.body() != null) {
                        val data = response.body()?.data
                        if (data != null) {
                            if (data.list.size > 0) {
                                data.list[0].isSelect = true
                                setMemberView(data.list[0])
                                memberAdapter?.setData(data.list)
                            }
                        }
                    }
                }

                // Request failures are logged only, and the screen keeps its previous content.
                override fun onFailure(call: Call<RootDataBean<MemberDetailsBean>>, t: Throwable) {
                    WriteErrorLogUtils.writeErrorLog(t, "", "", "getMemberList-请求报错")
                }
            })
    }

    /**
     * Keeps the first three and last four word characters and replaces the middle with ****, so
     * "13812345678" becomes "138****5678". Input of fewer than seven word characters is returned
     * unchanged, and null or empty input gives "".
     */
    private fun desensitizedPhoneNumber(phoneNum: String?): String? {
        return if (StringUtils.isNotEmpty(phoneNum)) {
            phoneNum?.replace(("(\\w{3})\\w*(\\w{4})").toRegex(), "$1****$2")
        } else {
            ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * newInstance takes no arguments; all member data comes from later searches.
     */
    companion object {
        @JvmStatic
        fun newInstance(): MemberManagerFragment {
            return MemberManagerFragment()
        }
    }
}
