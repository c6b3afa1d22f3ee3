/*
 * Screen for building a deposit slip: the operator picks items from product-type fragments, enters
 * the depositor's phone, name, slip number and expiry, and saves the slip to the server,
 * optionally printing it. Chosen items arrive as EventBus events from the fragments and collect in
 * `list`, which also backs the RecyclerView, so every add, delete or quantity change edits that
 * one list. A type event shows or lazily creates one DepositProductFragment per product-type
 * position in `fragments`. Search text from the on-screen keyboard or the search box goes to
 * whichever fragment is showing. `save` checks the form, turns `list` into an AddDepositBean,
 * posts it as JSON and, on retcode 0, prints when the box is ticked and closes the screen.
 */
package com.zalvavio.pad.ui.deposit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.call.CommonCallBack
import com.zalvavio.pad.databinding.ActivityAddDepositBinding
import com.zalvavio.pad.db.bean.SysUserBean
import com.zalvavio.pad.db.helper.PublicHelper
import com.zalvavio.pad.entity.ProductType
import com.zalvavio.pad.event.RefreshDataEvent
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.deposit.bean.AddDepositBean
import com.zalvavio.pad.ui.dialog.DateDialog
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.PrintDataHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.ui.dishes.event.ShowProductFragmentEvent
import com.zalvavio.pad.ui.dishes.fragment.ProductTypeFragment
import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.call.PrintCallBack
import com.zalvavio.pad.ui.print.utils.CommPrintUtils
import com.zalvavio.pad.ui.table.dialog.SelectMemberDialog
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.ui.view.ViewUtil
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.view.getTextTrim
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.toJson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 新增寄存单
 */
class AddDepositActivity : BaseActivity(), CommonPopupWindow.ViewInterface {

    /**
     * View binding for the layout; every widget access below goes through it.
     */
    internal val binding: ActivityAddDepositBinding by viewbind()
    /**
     * Fragment that is showing now; search queries go to it, and it stays null until the first
     * type event builds one.
     */
    private var currentFragment: DepositProductFragment? = null
    private var currentProduct: DetailListBean? = null
    var popUser: PopupWindow? = null
    private val mManager: FragmentManager by lazy { supportFragmentManager }
    /**
     * Indexed by product-type position; a null slot means that type's fragment has not been built
     * yet.
     */
    private val fragments: MutableList<DepositProductFragment?> = ArrayList()
    /**
     * Items chosen for the slip, oldest first; the RecyclerView gets this same list as its models,
     * and `save` sends it reversed.
     */
    private val list: MutableList<DetailListBean> = ArrayList()
    /**
     * Index in `list` of the item selected last; -1 means none.
     */
    private var currentPos = -1
    private var userList: MutableList<SysUserBean> = ArrayList()
    /**
     * Operator written into the slip; replaced by the first local user in `initdata` and by the
     * popup choice.
     */
    var user = SysUserBean() //操作员

    companion object {
        @JvmStatic
        fun startActivity(context: Activity) {
            val intent = Intent(context, AddDepositActivity::class.java)
            // Request code 1, so the caller sees this screen's result in its onActivityResult.
            context.startActivityForResult(intent, 1)
        }
    }


    /**
     * Built on first access; `initFragment` adds it to the type container once the types have
     * loaded.
     */
    private val productTypeFragment: ProductTypeFragment by lazy(ProductTypeFragmentProvider)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers before any fragment is added, so the add-item and show-fragment events they
        // post are received; `onDestroy` unregisters.
        EventBus.getDefault().register(this)
        initFragment()
        initBottom()
        initView()
        initdata()
    }

    fun initView() {
        binding.apply {
            ivBack.onClick {
                finish()
            }
            // Default expiry is today, as formatted by TimeUtils; `save` compares this text with
            // the same call's result.
            tvValidity.text = TimeUtils.getCurrentDay()
            // Each input row shows a highlighted border while its field has focus and a white one
            // otherwise.
            etTel.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    llTel.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_o_ff9900)
                } else
                    llTel.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white)
            }
            etName.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    llName.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_o_ff9900)
                } else
                    llName.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white)
            }
            etBillid.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    llBillid.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_o_ff9900)
                } else
                    llBillid.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white)
            }
            etRemark.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    llRemark.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_o_ff9900)
                } else
                    llRemark.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white)
            }
            tvOperator.onClick {
                showUser()
            }
            tvValidity.onClick {
                showDate()
            }
            ivSearch.onClick {
                searchMember()
            }
            // The phone field gets focus first, so typed input starts with the depositor's number.
            etTel.isFocusable = true
            etTel.isFocusableInTouchMode = true
            etTel.isCursorVisible = true
            etTel.requestFocus()
        }
        initRecycleview()
    }

    /**
     * 初始化Fragment
     */
    private fun initFragment() {
        // Fragment slots can only be sized once the types have loaded, so this runs in a
        // coroutine; until it finishes, `fragments` is empty and `setFragment` ignores every
        // position.
        lifecycleScope.launch {
            val list = async {
                loadProductTypes().toMutableList()
            }.await()
            // One null placeholder per product type keeps `fragments` indexed the same way as the
            // type list.
            list.forEach {
                fragments.add(null)
            }
            val transaction = mManager.beginTransaction()
            transaction.add(R.id.fl_product_type, productTypeFragment)
            transaction.show(productTypeFragment)
            // commitAllowingStateLoss lets the commit go ahead even if the coroutine resumes after
            // the activity state has been saved.
            transaction.commitAllowingStateLoss()
        }
    }

    private fun initBottom() {
        binding.includedBottom.apply {
            ivKeyboard.onClick(100) {
                showKeyWord()
            }
            llPrintDeposit.toVisible()
            // The shared bottom bar's pay button is relabelled and reused as the save action here.
            tvToPay.text = "保存"
            tvToPay.toVisible()
            tvToPay.onClick {
                save()
            }
            // Tapping anywhere on the print row flips the checkbox; `save` reads it only after the
            // server replies.
            llPrintDeposit.onClick {
                cbPrintDeposit.isChecked = !cbPrintDeposit.isChecked
            }
        }
        //键盘
        initKeyboard()
    }

    /**
     * 保存寄存
     */
    private fun save() {
        // Checks run in a fixed order (items, phone, name, slip number, expiry), and the first one
        // that fails shows its toast and stops.
        if (list.size == 0) {
            Toaster.show("请添加寄存物品")
            return
        }
        val mobile = binding.etTel.getTextTrim()
        val name = binding.etName.getTextTrim()
        val billno = binding.etBillid.getTextTrim()
        val memo = binding.etRemark.getTextTrim()
        if (TextUtils.isEmpty(mobile)) {
            Toaster.show("请输入寄存人号码")
            return
        }
        if (TextUtils.isEmpty(name)) {
            Toaster.show("请输入寄存人姓名")
            return
        }
        if (TextUtils.isEmpty(billno)) {
            Toaster.show("请输入寄存单号")
            return
        }
        val nowtime = TimeUtils.getCurrentDay()
        val interval = binding.tvValidity.text.toString()
        // A plain string comparison, so it orders dates only when both strings share the same
        // zero-padded year-first layout; a "yyyy-MM-dd HH:mm:ss" value chosen later today still
        // compares as greater than a "yyyy-MM-dd" today.
        if (interval < nowtime) {
            Toaster.show("寄存时间不能小于当前时间")
            return
        }
        val depositBean = AddDepositBean()
        depositBean.mobile = mobile
        depositBean.name = name
        depositBean.validate = binding.tvValidity.text.toString()
        depositBean.billno = billno
        // Sale id from OrderModel.getonlyId(); the same bean is passed to `sendPrint` later, so
        // the printed slip carries the same values.
        depositBean.saleid = OrderModel.getonlyId()
        depositBean.userid = user.userid
        depositBean.salename = user.name
        depositBean.memo = memo

        val prolist: MutableList<AddDepositBean.ProlistBean> = ArrayList()
        // Each chosen item is copied into a request line with its spec and combo fields, so combo
        // parents and their children go to the server as separate lines.
        list.forEach {
            val prolistBean = AddDepositBean.ProlistBean()
            prolistBean.productid = it.productid
            prolistBean.productName = it.productname
            prolistBean.qty = it.qty
            prolistBean.specid = it.specid
            prolistBean.specname = it.spec
            prolistBean.combflag = it.combflag
            prolistBean.combid = it.combid
            prolistBean.combgroupid = it.combgroupid
            prolistBean.combproductid = it.combproductid
            prolist.add(prolistBean)
        }
        // Reversed, so the item added last is sent first; with A, B, C added in that order, the
        // server gets C, B, A.
        depositBean.prolist = prolist.reversed()
        val json = depositBean.toJson()
        //网络请求
        lifecycleScope.launch {
            try {
                // The loading indicator is hidden on both the success path and the failure path.
                showLoding()
                val api = RetrofitClient.getInstance().getDefault(DepositApi::class.java)
                val data = api.getAdd(
                    "1", json
                )
                hideLoding()
                // The refresh event runs once the call returns, whatever `retcode` is; the print
                // runs only on code 0.
                if (data.retcode == 0 && binding.includedBottom.cbPrintDeposit.isChecked) {
                    sendPrint(depositBean)
                }
                //通知刷新
                EventBus.getDefault().post(
                    RefreshDataEvent("添加寄存刷新数据")
                )
                // The server's message is shown whatever the code is; the screen stays open when
                // the code is not 0, so the form can be corrected and saved again.
                Toaster.show(data.retmsg)
                if (data.retcode == 0) {
                    finish()
                }
            } catch (e: Exception) {
                hideLoding()
                // Failures are logged with the exception's cause, not the exception itself; no
                // toast is shown on this path.
                WriteErrorLogUtils.writeErrorLog(activity, e.cause, "保存寄存单失败", "", "")
            }
        }
    }


    /**
     * 打印寄存单
     */
    private fun sendPrint(p: AddDepositBean) {
        var datalist: MutableList<PrintContextVo> = ArrayList()
        // The guard reads the activity's `list`, not the bean, and createJcd may return null, so
        // `datalist` ends up with zero or one entry.
        if (list.size > 0) {
            var printContextVo = PrintDataHelper.createJcd(p)
            printContextVo?.run {
                datalist.add(this)
            }
        }
        XLog.e("打印数据长度 ：" + datalist.size)
        if (datalist.size > 0) {
            datalist.forEach {
                //打印
                XLog.e("打印单据名称 ：" + it.tickerTypeEnum.desc)
                // Each print job gets a callback holding both its own entry and the whole list.
                CommPrintUtils.getInstance(baseActivity).printByMap(it, DepositPrintCallBack(it, datalist))
            }
        }
    }

    /**
     * 获取默认操作人及寄存单号
     */
    private fun initdata() {
        lifecycleScope.launch {
            // The first local user is preselected and marked checked, so the operator popup opens
            // with it highlighted.
            userList = PublicHelper.getUser()
            if (userList.size > 0) {
                userList[0].isCheck = true
                user = userList[0]
                binding.tvOperator.text = user.name
            }
            try {
                val api = RetrofitClient.getInstance().getDefault(DepositApi::class.java)
                val data = api.getLeaveBillno()
                // A null slip number from the server leaves the field empty, and `save` then
                // refuses to submit until one is typed.
                binding.etBillid.setText(data.data ?: "")
            } catch (e: Exception) {
                WriteErrorLogUtils.writeErrorLog(activity, e.cause, "获取寄存单失败", "", "")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showProduct(event: AddCarProductEvent) {
        // Only the "寄存商品上屏" tag is handled here; any other tag on this event type is ignored.
        XLog.e("AddCarProductEvent tag  = " + event.tag + " typeid =  " + " pos = " + event.pos)
        when (event.tag) {
            "寄存商品上屏" -> {
                val detailListBean = event.detailListBean
                // Only one row is checked at a time: every earlier row is unchecked before the new
                // item is appended and checked.
                list.forEach { //清空之前的选中项
                    it.isCheck = false
                }
                detailListBean.isCheck = true
                list.add(detailListBean)
                // Assigning the same list again makes the adapter redraw with the new row.
                binding.rvAddDeposit.bindingAdapter.models = list
                currentProduct = detailListBean
                currentPos = list.size - 1
                setRecycBottom()
            }
        }
    }


    private fun setRecycBottom(){
        // With more than four rows, the view scrolls to the newest one; Integer.MIN_VALUE is
        // LinearLayoutManager's INVALID_OFFSET, so no explicit offset is applied.
        if (binding.rvAddDeposit.bindingAdapter.modelCount > 4) {
            (binding.rvAddDeposit.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                binding.rvAddDeposit.bindingAdapter.modelCount - 1, Integer.MIN_VALUE
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 初始化商品列表
     */

    private fun initRecycleview() {
        binding.tvCancel.onClick {
            // Clears both the backing list and the adapter models, so the two stay the same.
            list.clear()
            binding.rvAddDeposit.models = null
        }

        binding.rvAddDeposit.linear(RecyclerView.VERTICAL, scrollEnabled = true).setup {
            addType<DetailListBean>(R.layout.item_add_deposit)
            onBind {
                when (itemViewType) {
                    // Row binding is handed to DepositItemBinder; quantity buttons use fast-click
                    // listeners kept in separate objects.
                    R.layout.item_add_deposit -> DepositItemBinder(this)
                }
            }
            onClick(R.id.tv_oper) {
                delCombBoy(getModel<DetailListBean>(), modelPosition)
            }
            onFastClick(R.id.iv_add, DepositItemIncreaseListener)
            onFastClick(R.id.iv_minus, DepositItemDecreaseListener)
        }
    }

    //删除组合商品子商品
    fun delCombBoy(it: DetailListBean, pos: Int) {
        // Three cases: a combo parent removes its children and then itself, a plain item is
        // removed alone, and a combo child is refused.
        when {
            //主商品
            it.combflag == 1 -> {
                //删除子商品以及主商品
                for (i in list.indices.reversed()) {
                    val prolistBean = list[i]
                    XLog.e("combid2 = " + prolistBean.combid + "   productid = " + prolistBean.combproductid + "  name = " + prolistBean.productname)
                    // A child is a row with itemType 1 whose combproductid equals this parent's
                    // productid.
                    if (it.productid == prolistBean.combproductid && prolistBean.itemType == 1) {
                        list.removeAt(i)
                    }
                }
                // Removing at `pos` is guarded, so it does nothing when `pos` is past the end of
                // the list.
                if (list.size > pos)
                    list.removeAt(pos)
            }
            // A row with no combproductid and an itemType other than 1 is a standalone item, so it
            // can be deleted alone.
            TextUtils.isEmpty(it.combproductid) && it.itemType != 1 -> {
                if (pos < list.size)
                    list.removeAt(pos)
            }
            else -> {
                Toaster.show("套餐子商品不能单独删除，请选择套餐主商品删除")
            }
        }
        binding.rvAddDeposit.bindingAdapter.models = list
    }

    /**
     * 选择操作人
     */
    private fun showUser() {
        // The popup is built on first use and reused afterwards, so its width is the operator
        // row's measured width at that first build.
        if (popUser == null) {
            popUser = showPopupWindow(binding.tvOperator, binding.llOper)
        }
        // A second tap while the popup is open does nothing; closing it resets the arrow through
        // the dismiss listener.
        if (popUser != null && !popUser!!.isShowing) {
            popUser!!.showAsDropDown(binding.llOper)
            ViewUtil.setImageUp(binding.tvOperator)
        }
    }

    //显示筛选PopupWindow
    private fun showPopupWindow(view: TextView, linearLayout: LinearLayout): PopupWindow {
        val popupWindow = CommonPopupWindow.Builder(this)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(linearLayout.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create()
        popupWindow.setOnDismissListener { ViewUtil.setImageDown(view) }
        return popupWindow
    }

    /**
     * Called by CommonPopupWindow when it inflates a layout; for the operator list it binds
     * `userList` and handles selection.
     */
    override fun getChildView(view: View, layoutResId: Int) {
        when (layoutResId) {
            R.layout.popup_select -> view.apply {
                (findViewById<View>(R.id.rv_pull_down) as RecyclerView).apply {
                    linear().setup {
                        addType<SysUserBean>(R.layout.item_popup_select)
                        onBind {
                            when (itemViewType) {
                                R.layout.item_popup_select -> UserItemOnBind(this@apply)(this)
                            }
                        }
                        onClick(R.id.ll_mark) {
                            // Single choice: all users are cleared, the tapped one is checked and
                            // becomes `user`, the label changes and the popup closes.
                            userList.forEach { it.isCheck = false }
                            val model = getModel<SysUserBean>()
                            model.isCheck = true
                            user = model
                            binding.tvOperator.text = user.name
                            notifyDataSetChanged()
                            popUser?.dismiss()
                        }
                    }.models = userList
                }
            }
        }
    }

    /**
     * 初始化键盘
     */
    private fun initKeyboard() {
        // The keyboard keys are laid out in an 11-column grid; KeyboardSetup sends each key press
        // back to this activity.
        val keyboardList = UIUtils.getKeyboardList(true)
        binding.includedBottom.rvKeyboard.grid(11).setup(KeyboardSetup(keyboardList, this)).models = keyboardList

        binding.includedBottom.etSearchProduct.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every text change, including the setText calls in `changeSearch`, sends the current
            // text to the visible fragment as a search.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    sendSearchContent(s.toString())
                }
            }
        })
    }

    /**
     * 切换键盘
     */
    fun showKeyWord() {
        // Toggles the on-screen keyboard between visible and gone.
        if (binding.includedBottom.rvKeyboard.visibility == View.VISIBLE) {
            binding.includedBottom.rvKeyboard.toGone()
        } else {
            binding.includedBottom.rvKeyboard.toVisible()
        }
    }

    /**
     * Applies one key of the on-screen keyboard to the search box; the key's label decides the
     * action.
     */
    fun changeSearch(value: String) {
        binding.includedBottom.apply {
            var keyword = etSearchProduct.getTextTrim()
            when (value) {
                "退格" -> {
                    if (!TextUtils.isEmpty(keyword)) {
                        // Backspace drops the last character, e.g. "12" becomes "1", and "1"
                        // becomes "".
                        keyword = if (keyword.length == 1) {
                            ""
                        } else {
                            keyword.substring(0, keyword.length - 1)
                        }
                        etSearchProduct.setText(keyword)
                        etSearchProduct.setSelection(keyword.length)
                    }
                }
                "删除" -> {
                    keyword = ""
                    // Clearing the text already sends "" through the text watcher; the explicit
                    // call sends it a second time.
                    etSearchProduct.setText(keyword)
                    etSearchProduct.setSelection(keyword.length)
                    sendSearchContent(keyword)
                }
                "确定" -> {
                    if (TextUtils.isEmpty(keyword)) {
                        Toaster.showLong("请输入条码/拼音简码")
                    } else {
                        // Clearing the box first sends "" through the watcher, then the entered
                        // keyword is searched.
                        etSearchProduct.setText("")
                        sendSearchContent(keyword)
                    }
                }
                else -> {
                    // Any other key is appended and the cursor moves one place past the old
                    // length, i.e. to the end for a one-character key.
                    etSearchProduct.setText(keyword + value)
                    etSearchProduct.setSelection(keyword.length + 1)
                }
            }
        }
    }

    //发送搜索内容给fragment
    private fun sendSearchContent(value: String) {
        currentFragment?.searchData(value)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showProductFragment(event: ShowProductFragmentEvent) {
        when (event.tag) {
            "沽清分类商品" -> {
                // Only "沽清分类商品" switches fragments; other tags on this event are ignored.
                setFragment(event)
            }
        }
    }

    private fun setFragment(event: ShowProductFragmentEvent) {
        val pos = event.pos
        // A position outside `fragments`, including any position before the types finish loading,
        // is skipped without any transaction.
        if (fragments.size > pos) {
            val transaction = mManager.beginTransaction()
            // All built fragments are hidden before the chosen one is shown, so only one shows at
            // a time.
            hideFragments(transaction)
            currentFragment = fragments[pos]
            if (currentFragment == null) {//未创建Fragment
                val bean: ProductType = event.bean
                currentFragment = DepositProductFragment.newInstance(pos, bean)
                transaction.add(R.id.fl_product, currentFragment!!)
                // The null placeholder is swapped for the new fragment at the same index, so later
                // events for this position reuse it.
                fragments.removeAt(pos)
                fragments.add(pos, currentFragment)
            }
            transaction.show(currentFragment!!)
            transaction.commitAllowingStateLoss()
        }
        XLog.e("fragments.size = " + fragments.size)
    }

    private fun hideFragments(transaction: FragmentTransaction) {
        for (fragment in fragments) {
            if (fragment != null) {
                transaction.hide(fragment)
            }
        }
    }

    /**
     * 寄存人号码
     */
    private fun searchMember() {
        // Finds a member by the phone text; the chosen member fills phone and name, and focus
        // moves to the remark field.
        val keyword = binding.etTel.getTextTrim()
        if (TextUtils.isEmpty(keyword)) {
            Toaster.show("请输入内容")
            return
        }
        SelectMemberDialog(this, keyword, object : CommonCallBack<Any> {
            override fun sure(vararg result: Any?) {
                // The dialog's first result is cast to MemberDetailsBean.ListBean; a null mobile
                // or name leaves that field empty.
                val bean = result[0] as MemberDetailsBean.ListBean
                binding.etTel.setText(bean.mobile ?: "")
                binding.etTel.setSelection(binding.etTel.getTextTrim().length)
                binding.etName.setText(bean.vipname ?: "")
                binding.etRemark.apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    isCursorVisible = true
                    requestFocus()
                }
            }

            override fun cancel() {

            }

        }).apply {
            show()
        }
    }


    /**
     * 选择时间
     */

    private fun showDate() {
        // The picker runs from 730 days before now to 730 days after; 1000L keeps the product a
        // Long, since 86,400,000 ms × 730 = 63,072,000,000 would overflow an Int.
        val dialog = DateDialog.builder(baseActivity).setTitle("请选择日期时间")//设置标题
            .setDisplayType(
                arrayListOf(0, 1, 2, 3, 4, 5)//选择器的显示类型
            )
            .setMaxTime(System.currentTimeMillis() + 1000L * 60 * 60 * 24 * 730)//允许选择的时间最大值
            .setMinTime(System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 730)//允许选择的时间最小值
            .setDefaultTime(System.currentTimeMillis())//默认时间
            .setTouchHideable(false)//设置是否允许触摸弹窗以外区域关闭
            .showBackNow(false)//设置是否显示【现在】按钮
            .setChooseDateModel(0)//设置日期面板样式
            .setWrapSelectorWheel(false)//选择器是否循环
            .setThemeColor(0)//设置按钮点击时的背景色
            .showDateLabel(true)//是否显示时间单位标签
            .showFocusDateInfo(true)//是否显示日期信息
            .setOnChoose("确定") { number ->
                // number为选择的日期转化为毫秒的值
                binding.tvValidity.text = number.conversionTime()
            }.setOnCancel("取消") {
                //do nothing
            }.build()
        // The picker is shown in an XPopup that outside touches, Back and dragging cannot close,
        // so it closes only through its confirm or cancel buttons.
        XPopup.Builder(baseActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .moveUpToKeyboard(true)
            .enableDrag(false).isViewMode(false).asCustom(dialog).show()
    }


    /**
     * 将毫秒转化为时间
     */
    private fun Long.conversionTime(format: String = "yyyy-MM-dd HH:mm:ss"): String =
        DateFormat.format(format, this).toString()

}
