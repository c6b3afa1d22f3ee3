/*
 * Hosts the quick-order screen: a category list, one product grid per category, a left panel with
 * the picked dishes, and a bottom bar with search, an on-screen keyboard and the pay or order
 * buttons. Setup runs in order: initView reads the mode, table and preselected dishes from the
 * arguments, then initData wires up the search box. The category fragment raises
 * ShowProductFragmentEvent, and setFragment then shows or lazily builds the matching
 * ProductFragment. Search text from the keyboard, the search box or a scanner goes to the visible
 * ProductFragment, or is treated as a pay code or member code. Payment, member and ordering
 * actions are all handed to homeLeftFragment.
 */
package com.zalvavio.pad.ui.dishes.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.databinding.FragmentKcBinding
import com.zalvavio.pad.databinding.ItemKeyboardBinding
import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.db.helper.ProductTypeHelper
import com.zalvavio.pad.event.CashPaymentEvent
import com.zalvavio.pad.event.MustEvent
import com.zalvavio.pad.event.SelectProductEvent
import com.zalvavio.pad.event.ShowHomeFragmentEvent
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.MustBean
import com.zalvavio.pad.ui.dishes.event.ShowProductFragmentEvent
import com.zalvavio.pad.ui.settle.RecordsOrderLogModel
import com.zalvavio.pad.ui.table.api.TableHttpUtil
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.CashParameterUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.PayCodeUtils
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.PriceAutoUtils
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.ToolsUtils
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.view.getTextTrim
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.github.fragivity.FragivityUtil
import com.hi.dhl.binding.viewbind
import com.hjq.toast.Toaster
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * currentMode chooses the bottom bar: 0 shows the pay buttons, 1 shows cancel and place order, 2
 * is the dish-picking mode for a reservation, which returns its picks by event.
 */
class KCFragment : BaseFragment(R.layout.fragment_kc) {
    private val binding: FragmentKcBinding by viewbind()
    private val mManager: FragmentManager by lazy { childFragmentManager }
    private var currentFragment: ProductFragment? = null
    private var currentMode = 0
    private var mamberInfo: MemberDetailsBean.ListBean? = null
    var mustBean: RootDataListBean<MustBean>? = null
    var mustOne = false
    var mustTwo = false
    var tabInfo: TableInfoBean? = null
    /**
     * tabSize is filled only when the table's dieshesType is 1, and it is passed to every
     * ProductFragment created here.
     */
    private var tabSize = 0
    /**
     * This list has one slot per product type, filled with null by initFragment. Each slot is
     * replaced by its ProductFragment the first time that category is shown.
     */
    private val fragments: MutableList<ProductFragment?> = ArrayList()
    private var ProList: MutableList<DetailListBean> = ArrayList()
    private val productTypeFragment by lazy {
        ProductTypeFragment.newInstance("首页分类商品")
    }
    /**
     * The lazy block reads tabInfo, mamberInfo, currentMode and ProList on first access. initView
     * reaches that access only after parsing the arguments, so the values from the arguments are
     * the ones captured.
     */
    private val homeLeftFragment by lazy {
        HomeLeftFragment.newInstance(
            tabInfo,
            mamberInfo,
            currentMode,
            ProList as ArrayList<DetailListBean>
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registered first so that events from child fragments are received. onDestroy
        // unregisters.
        EventBus.getDefault().register(this)
        arguments?.let {
            currentMode = it.getInt("mode")
            val tabInfo = it.getSerializable("tab")
            if (tabInfo != null) {
                this.tabInfo = tabInfo as TableInfoBean
                if (tabInfo.dieshesType == 1) {
                    tabSize = tabInfo.tabInfoList.size
                }
            }
            // Called after tabInfo is assigned because getMust reads its areaid to choose the
            // must-order products.
            getMust()
            val ProList = it.getSerializable(YD_SelectProList)
            if (ProList != null) {
                // ProList不为空
                this.ProList = ProList as MutableList<DetailListBean>
            }
            // The reservation page opens this page to pick dishes: its current picks come as JSON
            // under "selectlist", and the picks go back as a SelectProductEvent (mode 2).
            it.getString(YD_SelectList)?.let { json ->
                currentMode = 2
                this.ProList = Gson().fromJson(json, Array<DetailListBean>::class.java).toCollection(ArrayList())
            }
        }
        // The stored flag defaults to "1", so the image background applies unless the flag has
        // been set to something else.
        if ("1" == MMKVUtil.get()
                .decodeString("SYS_ACTIVATE_BACKGROUND", "1")
        ) {
            binding.llProductBg.setBackgroundResource(R.drawable.bg_base)
            binding.includedHomeBottom.llLineView.setBackgroundColor(
                ContextCompat.getColor(
                    baseActivity,
                    R.color.transparent
                )
            )
        } else {
            binding.llProductBg.setBackgroundColor(
                ContextCompat.getColor(
                    baseActivity,
                    R.color.color_efefef
                )
            )
            binding.includedHomeBottom.llLineView.setBackgroundColor(
                ContextCompat.getColor(
                    baseActivity,
                    R.color.line
                )
            )
        }
        initFragment()
        initBottom()
        // Mode 2 swaps the pay bar for cancel and confirm buttons. Both the back arrow and cancel
        // just pop this page.
        if (currentMode == 2) {
            binding.llback.toVisible()
            binding.includedHomeBottom.llPay.toGone()
            binding.includedHomeBottom.llMode2.toVisible()

            binding.ivBack.setOnClickListener {
                FragivityUtil.pop(FragivityUtil.getNavigator(this))
            }
            binding.includedHomeBottom.tvQx.setOnClickListener {
                FragivityUtil.pop(FragivityUtil.getNavigator(this))
            }
            binding.includedHomeBottom.tvDownorder.setOnClickListener {
                // Confirm posts the picks only when at least one dish is chosen. Otherwise it
                // shows a toast and stays on the page.
                if (homeLeftFragment.getProductList().size > 0) {
                    EventBus.getDefault()
                        .post(SelectProductEvent(homeLeftFragment.getProductList()))
                    FragivityUtil.pop(FragivityUtil.getNavigator(this))
                } else {
                    Toaster.show("请选择菜品")
                }
            }
        }
        // 显示第一个Fragment
        val transaction: FragmentTransaction = mManager.beginTransaction()
        // homeLeftFragment is first created at this point, by the lazy delegate, and is then added
        // to the left container.
        transaction.add(R.id.fl_left_product, homeLeftFragment)
        transaction.show(homeLeftFragment)
        transaction.commitAllowingStateLoss()

        binding.includedHomeBottom.etSearchProduct.onFocusChangeListener =
            OnFocusChangeListener { view, b -> //获得焦点
                if (b) {
                    binding.includedHomeBottom.llEdittextBg.setBackgroundResource(
                        R.drawable.com_shape_line_gray_4_bg_o_ff9900
                    )
                } else {
                    binding.includedHomeBottom.llEdittextBg.setBackgroundResource(
                        R.drawable.com_shape_line_gray_5_bg_white
                    )
                }
            }
        (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        ToolsUtils.hideSoftInputMethod(binding.includedHomeBottom.etSearchProduct)
    }

    fun getPersonnum(): Int {
        return homeLeftFragment.getPersonnum()
    }

    override fun initData() {
        test()
    }

    /**
     * Binds both the IME search action and a hardware Enter key to a search with the trimmed text.
     * The key listener acts only on ACTION_UP, so one press searches once rather than on both down
     * and up.
     */
    fun test() {
        binding.includedHomeBottom.etSearchProduct.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 处理搜索按钮点击事件
                sendSearchContent(binding.includedHomeBottom.etSearchProduct.getTextTrim())
                true // 返回 true 表示事件已处理
            } else {
                false // 返回 false 表示事件未处理
            }
        }
        binding.includedHomeBottom.etSearchProduct.setOnKeyListener { v, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                // 处理搜索按钮点击事件
                sendSearchContent(binding.includedHomeBottom.etSearchProduct.getTextTrim())
                true // 返回 true 表示事件已处理
            } else {
                false // 返回 false 表示事件未处理
            }
        }
    }

    /**
     * The type list is loaded off the view code, and one null slot is added per type. Only after
     * that is the category fragment added, so its selection events find slots in fragments for
     * setFragment to fill.
     */
    private fun initFragment() {
        lifecycleScope.launch {
            val typeName = async {
                ProductTypeHelper.getProuctType()
            }.await()
            for (p in typeName) {
                fragments.add(null)
            }

            // 显示分类Fragment
            val transaction: FragmentTransaction = mManager.beginTransaction()
            transaction.add(R.id.fl_product_type, productTypeFragment)
            transaction.show(productTypeFragment)
            transaction.commitAllowingStateLoss()
        }
    }


    /**
     * The listeners are set up for modes 0 and 1 only. Mode 2 gets its buttons in initView, and
     * the keyboard is set up for every mode.
     */
    @SuppressLint("SetTextI18n")
    private fun initBottom() {
        with(binding.includedHomeBottom) {
            when (currentMode) {
                0 -> {
                    tvMember.onClick {
                        // The member login button opens the member picker only after the
                        // permission check passes.
                        PermissionUtil.showSysPermissionPopup("0202","会员登录",
                            baseActivity){
                            homeLeftFragment.showSelectMember(1)
                        }
                    }
                    llScanPay.onClick {
                        homeLeftFragment.toPay(1)
                    }
                    tvCashPayment1.onClick {
                        // Each quick-cash button pays with the amount shown on its own label.
                        // showCashPayment writes those labels, so the text must always parse as a
                        // Double.
                        homeLeftFragment.toPay(2, tvCashPayment1.text.toString().toDouble())
                    }
                    tvCashPayment2.onClick {
                        homeLeftFragment.toPay(2, tvCashPayment2.text.toString().toDouble())
                    }
                    tvCashPayment3.onClick {
                        homeLeftFragment.toPay(2, tvCashPayment3.text.toString().toDouble())
                    }
                    tvCashPayment4.onClick {
                        homeLeftFragment.toPay(2, tvCashPayment4.text.toString().toDouble())
                    }
                    tvToPay.onClick {
                        homeLeftFragment.toPay(0)
                    }
                    tvToPay.toVisible()
                    llScanPay.toVisible()
                    tvMember.toVisible()

                    // With this setting on, only scan pay and the quick-cash buttons stay visible.
                    if (CashParameterUtils.isKcOnlyApplyWeChat()){
                        tvToPay.toGone()
                        tvMember.toGone()
                    }
                    if (CashParameterUtils.isPayAmtShortcutFlag()){
                        binding.includedHomeBottom.llCashPayment.toVisible()
                    }else{
                        binding.includedHomeBottom.llCashPayment.toGone()
                    }
                }

                1 -> {
                    tvCancel.toVisible()
                    tvDown.toVisible()
                    tvCancel.onClick {
                        // Posts two ShowHomeFragmentEvents in this order, one for position 0 and
                        // one for position 1, both with the same table. It then records the
                        // cancellation against the table's sale id and bill number, if tmp is
                        // present.
                        EventBus.getDefault().post(
                            ShowHomeFragmentEvent(0, ItemBean("桌台", 0), tabInfo, "正餐点餐页返回")
                        )
                        EventBus.getDefault().post(
                            ShowHomeFragmentEvent(1, ItemBean("正餐", 0), tabInfo, "正餐点餐页返回")
                        )
                        tabInfo?.tmp?.apply {
                            val logModel = RecordsOrderLogModel()
                            logModel.saveOrderLog(
                                saleid,
                                billno,
                                "正餐点餐取消"
                            )
                        }
                    }
                    tvDown.onClick {
                        // Placing an order needs the dish-ordering permission. Without it, only
                        // the permission message is shown.
                        if (!PermissionUtil.isDownDishes()) {
                            PermissionUtil.showText()
                        } else {
                            homeLeftFragment.downOrder()
                        }
                    }
                }
            }

        }

        initKeyboard()

        binding.includedHomeBottom.ivKeyboard.onClick(50) {
            showKeyWord()
        }
    }

    /**
     * Builds an 11-column key grid from UIUtils.getKeyboardList. The list entry at index 22 holds
     * the case state: "小写" there makes every letter key show and type uppercase, and "大写" makes
     * them lowercase.
     */
    private fun initKeyboard() {
        val keyboardList = UIUtils.getKeyboardList(true)
        binding.includedHomeBottom.rvKeyboard.grid(11).setup {
            addType<String>(R.layout.item_keyboard)
            onBind {
                val bind = getBinding<ItemKeyboardBinding>()
                val layoutParams = bind.btTitle.layoutParams
                // The last key is made wider than the others: dp_114 plus dp_10, against dp_57 for
                // the rest.
                if (modelPosition == keyboardList.size - 1) {
                    layoutParams.width =
                        UIUtils.getDimens(R.dimen.dp_114) + UIUtils.getDimens(R.dimen.dp_10)
                } else {
                    layoutParams.width = UIUtils.getDimens(R.dimen.dp_57)
                }
                bind.btTitle.layoutParams = layoutParams
                bind.btTitle.text =
                    if ("小写" == getModel<String>(22)) getModel<String>().uppercase(Locale.getDefault()) else getModel<String>().lowercase(
                        Locale.getDefault()
                    )
            }
            onClick(R.id.bt_title) {
                val m = getModel<String>()
                //切换大小写或收起小键盘
                when (m) {
                    "小写" -> {
                        keyboardList[modelPosition] = "大写"
                        this@setup.notifyDataSetChanged()
                        return@onClick
                    }

                    "大写" -> {
                        keyboardList[modelPosition] = "小写"
                        this@setup.notifyDataSetChanged()
                        return@onClick
                    }

                    "关闭" -> {
                        showKeyWord()
                        return@onClick
                    }
                }
                //大写还是小写
                changeSearch(if ("小写" == getModel<String>(22)) m.uppercase(Locale.getDefault()) else m.lowercase(
                    Locale.getDefault()
                ))
            }
        }.setModels(keyboardList)
        binding.includedHomeBottom.etSearchProduct.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each change of the text is checked in this order: first as a pay code when quick
            // scan pay is on, then as a member code when member payment is on, and last as a live
            // search if "SelectLike" is "1". Edits made by changeSearch also pass through here,
            // because setText triggers this listener.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (CashParameterUtils.isQuickScanPay() && StringUtils.isNotBlank(PayCodeUtils.isPayCode(s.toString()))) {
                        homeLeftFragment.toPay(1, 0.0, s.toString())
                    } else if (CashParameterUtils.isMemberfukuan() && PayCodeUtils.isWxMemberCode(s.toString())){
                        searchMemberData(s.toString())
                    } else if ("1" == MMKVUtil.get().decodeString("SelectLike", "0")){
                        sendSearchContent(s.toString())
                    }
                }
            }
        })
    }

    /**
     * Blank input only shows a toast. Otherwise the member lookup runs and its callback reports
     * the result.
     */
    fun searchMemberData(memberNo: String){
        if (StringUtils.isNotBlank(memberNo)){
            TableHttpUtil.getVipList("1", memberNo , "0",
                object : Callback<RootDataBean<MemberDetailsBean>> {
                    override fun onResponse(
                        call: Call<RootDataBean<MemberDetailsBean>>,
                        response: Response<RootDataBean<MemberDetailsBean>>
                    ) {
                        val body = response.body()
                        // Only an HTTP 200 with a body and a non-empty list counts as a match. The
                        // first member in the list is passed on with mode 3, and every other
                        // outcome shows the not-found toast.
                        if (response.code() == 200 && body != null) {
                            val memberList = body.data?.list
                            if (memberList != null && memberList.size > 0){
                                    homeLeftFragment.toWMember(3, memberList[0])
                            }else{
                                Toaster.show("没有查到会员！")
                            }
                        }else{
                            Toaster.show("没有查到会员！")
                        }
                    }
                    override fun onFailure(call: Call<RootDataBean<MemberDetailsBean>>, t: Throwable) {
                        Toaster.show("查询会员失败，请重试！")
                    }
                })
        }else{
            Toaster.show("不能为空！")
        }
    }



    /**
     * 显示或收起小键盘
     */
    internal fun showKeyWord() {
        if (binding.includedHomeBottom.rvKeyboard.visibility == View.VISIBLE) {
            binding.includedHomeBottom.rvKeyboard.toGone()
        } else {
            binding.includedHomeBottom.rvKeyboard.toVisible()
        }
    }

    /**
     * 小键盘按键与搜索框联动
     */
    internal fun changeSearch(key: String) {
        val etSearch = binding.includedHomeBottom.etSearchProduct
        val oldKey = etSearch.getTextTrim()
        var newKey = ""
        when (key) {
            "退格" -> {
                if (TextUtils.isEmpty(oldKey)) return
                // A one-character text leaves newKey empty, so "A" becomes "" and "AB" becomes
                // "A".
                if (oldKey.length != 1) {
                    newKey = oldKey.substring(0, oldKey.length - 1)
                }
                etSearch.setText(newKey)
                etSearch.setSelection(newKey.length)
            }

            "删除" -> {
                etSearch.setText("")
                etSearch.setSelection(0)
                sendSearchContent("")
            }

            "确定" -> {
                if (TextUtils.isEmpty(oldKey)) {
                    Toaster.showLong("请输入条码/拼音简码")
                } else {
                    // The box is cleared before the search runs. If live search is on, the watcher
                    // first searches with "", and the search with oldKey, run afterwards, is the
                    // one that remains.
                    etSearch.setText("")
                    sendSearchContent(oldKey!!)
                }
            }

            else -> {
                newKey = "$oldKey$key"
                etSearch.setText(newKey)
                // The cursor goes to the end of the new text: "AB" plus "C" gives "ABC" with the
                // selection at 3.
                etSearch.setSelection(oldKey.length + 1)
            }
        }

    }

    /**
     * Does nothing until setFragment has shown a product fragment, because currentFragment stays
     * null until then.
     */
    private fun sendSearchContent(content: String) {
        currentFragment?.searchData(content)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showProductFragment(event: ShowProductFragmentEvent) {
        XLog.e("ShowProductFragmentEvent tag  = ${event.tag}  pos = ${event.pos}")
        event.bean?.let { XLog.e("ShowProductFragmentEvent type  = ${it.typeid}") }
        // Only events carrying the same tag that productTypeFragment was created with are handled.
        if (event.tag == "首页分类商品") {
            setFragment(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showCashPayment(event: CashPaymentEvent) {
        // Sets the four quick-cash labels. The first is the exact amount. The second is that
        // amount rounded by PriceAutoUtils, and the third and fourth are each rounded from the
        // label before them, so they must be set in this order.
        binding.includedHomeBottom.tvCashPayment1.setText(event.CashPayment.toString())
        if (Math.ceil(event.CashPayment) != 0.0){
            binding.includedHomeBottom.tvCashPayment2.setText(
                PriceAutoUtils.roundToNearestWithZeroV1(
                    event.CashPayment
                )
            )
            val cpamt2 = binding.includedHomeBottom.tvCashPayment2.text.toString().toDouble()
            binding.includedHomeBottom.tvCashPayment3.setText(
                PriceAutoUtils.roundToNearestWithZeroV2(
                    cpamt2
                )
            )
            val cpamt3 = binding.includedHomeBottom.tvCashPayment3.text.toString().toDouble()
            binding.includedHomeBottom.tvCashPayment4.setText(
                PriceAutoUtils.roundToNearestWithZeroV2(
                    cpamt3
                )
            )
        }else{
            // When the ceiling is 0, which is any amount above -1 up to 0, the labels show 2, 3
            // and 4 times the amount instead. For 0.0, each label is 2.0, 3.0 or 4.0 times zero.
            binding.includedHomeBottom.tvCashPayment2.setText((""+CalcUtils.multiplyV2(2.0,event.CashPayment)))
            binding.includedHomeBottom.tvCashPayment3.setText((""+CalcUtils.multiplyV2(3.0,event.CashPayment)))
            binding.includedHomeBottom.tvCashPayment4.setText((""+CalcUtils.multiplyV2(4.0,event.CashPayment)))
        }
    }

    /**
     * A position outside the slots, such as one that arrives before initFragment has filled them,
     * is ignored. Otherwise every built fragment is hidden, and the one at the position is shown,
     * created on first use.
     */
    private fun setFragment(event: ShowProductFragmentEvent) {
        val productPos = event.pos
        if (fragments.size > productPos) {
            val transaction: FragmentTransaction = mManager.beginTransaction()
            hideFragments(transaction)
            var target = fragments[productPos]
            if (target == null) {
                // Example: with 5 types, the first event for position 2 builds the fragment, adds
                // it to fl_product and puts it in slot 2. Later events for position 2 just show it
                // again.
                target = ProductFragment.newInstance(productPos, currentMode, tabSize, event.bean)
                transaction.add(R.id.fl_product, target)
                fragments.removeAt(productPos)
                fragments.add(productPos, target)
            }
            currentFragment = target
            transaction.show(target)
            transaction.commitAllowingStateLoss()
        }
        XLog.e("fragments.size = ${fragments.size}")
    }

    private fun hideFragments(transaction: FragmentTransaction) {
        for (homeFragment in fragments) {
            homeFragment?.let { transaction.hide(it) }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * 按区域获取必点商品
     */
    private fun getMust() {
        // Without a table or area id, an empty area string is used. mustBean stays null until the
        // coroutine finishes, so readers must allow for that.
        val tabno = tabInfo?.areaid?.toString() ?: ""
        SpUtils.getCurrentStoremodel()
        lifecycleScope.launch {
            mustBean = async {
                ProductHelper.getMustProduct(tabno)
            }.await()
        }
    }

    /**
     * Priority 100 delivers this before subscribers of lower priority. mustType 0 updates mustOne,
     * and any other value updates mustTwo.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onMustEvent(event: MustEvent) {
        if (event.mustType == 0) {
            mustOne = event.isAdd
        } else {
            mustTwo = event.isAdd
        }
    }

    /**
     * Delegates to homeLeftFragment, which holds the list of picked dishes.
     */
    fun getDishesList() = homeLeftFragment.getList()

    /** Must-order set meals come back from MustUtil unposted: each opens its set-meal popup. */
    fun mustComb(list: List<DetailListBean>) {
        // Runs in homeLeftFragment's scope, so the work is tied to that fragment's lifecycle. Only
        // entries with combflag 1 are fetched.
        homeLeftFragment.lifecycleScope.launch {
            list.filter { it.combflag == 1 }.forEach { homeLeftFragment.mustCombFetch(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mustBean = null
    }

    private fun scanPay() {
    }

    private fun showSelectMember() {
    }

    companion object {
        val YD_SelectProList = "SelectProList"

        /** Key of the reservation page's picked dishes (JSON list), see YDFillOutLayout. */
        const val YD_SelectList = "selectlist"

        /**
         * Writes the "mode" and "tab" keys that initView reads. YD_SelectProList and YD_SelectList
         * are not set here, and callers that need them add them to the arguments.
         */
        @JvmStatic
        fun newInstance(tab: TableInfoBean? = null, mode: Int = 0): KCFragment {
            val fragment = KCFragment()
            val args = Bundle()
            XLog.e("接收到的mode = $mode")
            args.putInt("mode", mode)
            args.putSerializable("tab", tab)
            fragment.arguments = args
            return fragment
        }
    }
}
