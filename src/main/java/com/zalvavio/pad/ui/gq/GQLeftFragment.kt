/*
 * Manages a checkable list of WarnBean rows together with an on-screen digit pad, and saves or
 * deletes rows through request helpers that return a retcode and a retmsg. Rows come from the
 * initial fetch in setdata and from AddCarProductEvent posts that carry the screen-add tag. Each
 * change scrolls to the touched row, recomputes the select-all state and the selected count, and
 * posts warnList through sendEvent, so other subscribers see the same live list. The checkedType
 * flag tells user taps on the select-all checkbox apart from programmatic updates, so only taps
 * rewrite every row. Saving and deleting go through a permission popup first, and each network
 * step shows and hides the activity's loading indicator.
 */
package com.zalvavio.pad.ui.gq

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentGqLeftBinding
import com.zalvavio.pad.entity.ProductWarn
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.ToolsUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.zalvavio.pad.util.view.getTextTrim
import com.zalvavio.pad.util.view.onClick
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GQLeftFragment : BaseFragment(R.layout.fragment_gq_left) {

    internal val binding: FragmentGqLeftBinding by FragmentViewBinding(FragmentGqLeftBinding::class.java, this)

    /**
     * Live list behind the RecyclerView; the same instance is posted in refresh events and
     * returned by getLeftWarnList, so outside code sees every change to it.
     */
    var warnList = mutableListOf<WarnBean>()

    /**
     * Index of the last row added or matched by addProductScreen; a select-all tap sets it to -1.
     */
    var pos = 0

    /**
     * 0 means the next checked change on cbAll came from the user and must be applied to every
     * row; 1 means setCbAll changed it in code. The listener resets it to 0 after each change.
     */
    private var checkedType = 0


    /**
     * Created in initProduct and reused by toPos for every smooth scroll.
     */
    private var scroller: MyLinearSmoothScroller? = null

    companion object{
        @JvmStatic
        fun newInstance() = GQLeftFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the fragment stops receiving events once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The isRegistered check matters because initView can run again while the fragment still
        // exists, and EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Resets checkedType to 0 before toggling, so the listener treats this as a user action
        // and applies it to all rows.
        binding.llSelectAll.onClick {
            setCheckedType()
            binding.cbAll.isChecked = !binding.cbAll.isChecked
        }
        binding.cbAll.setOnCheckedChangeListener { view, isCheck ->
            when(checkedType){
                0->{
                    pos = -1
                    warnList.forEachIndexed { index, warnBean ->
                        warnBean.isCheck = isCheck
                        binding.rvLeft.bindingAdapter.notifyItemChanged(index)
                    }
                    sendEvent()
                }
            }
            setCheckedType()
            var selectNum = 0
            warnList.forEach {
                if(it.isCheck){
                    selectNum ++
                }
            }
            // Example: 5 rows with 2 checked shows a total of 5 and 2 selected.
            binding.tvSelectNum.text = "共"+warnList.size+"项,已选"+selectNum+"项"
        }
        // Each keypad button feeds one digit into setValue; btDel sends "-1", which removes the
        // last character.
        binding.bt1.onClick(10) {
            setValue("1")
        }
        binding.bt2.onClick(10) {
            setValue("2")
        }
        binding.bt3.onClick(10) {
            setValue("3")
        }
        binding.bt4.onClick(10) {
            setValue("4")
        }
        binding.bt5.onClick(10) {
            setValue("5")
        }
        binding.bt6.onClick(10) {
            setValue("6")
        }
        binding.bt7.onClick(10) {
            setValue("7")
        }
        binding.bt8.onClick(10) {
            setValue("8")
        }
        binding.bt9.onClick(10) {
            setValue("9")
        }
        binding.bt0.onClick(10) {
            setValue("0")
        }
        binding.btDel.onClick(10) {
            setValue("-1")
        }
        binding.btOk.onClick(2000) {
            PermissionUtil.showSysPermissionPopup("1103","保存沽清",baseActivity){
                save()
            }
        }
        binding.tvDelSelect.onClick {
            PermissionUtil.showSysPermissionPopup("1102","删除沽清",baseActivity){
                delSelect()
            }
        }
        binding.tvCancelSelect.onClick {
            cancelSelect()
        }

        initProduct()
        (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        ToolsUtils.hideSoftInputMethod(binding.etNum)
        binding.etNum.isFocusable = true
        binding.etNum.isFocusableInTouchMode = true
        binding.etNum.isCursorVisible = true
        binding.etNum.requestFocus()
    }

    override fun initData() {
        // The empty handler silently drops any exception that escapes setdata's own catch.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            setdata()
        }
    }

    /**
     * Loads the list through fetchWarnList; the loading indicator is hidden before the result is
     * checked, so it closes on success, on a nonzero retcode and on an exception.
     */
    suspend fun setdata() {
        baseActivity.showLoding()
        try {
            val obj = async {
                fetchWarnList()
            }.await()

            baseActivity.hideLoding()
            if(obj.retcode == 0){
                val list = obj.data?.list
                if(list != null){
                    // Only a retcode of 0 with a non-null list reaches setWarnData, which runs on
                    // the IO dispatcher.
                    withContext(Dispatchers.IO) { setWarnData(this, list) }
                }
            }else{
                Toaster.show(obj.retmsg)
            }
        } catch (e: Exception) {
            baseActivity.hideLoding()
            Toaster.show("获取沽清数据异常" + e.message)
        }
    }

    private fun setCheckedType(c:Int = 0) {
        checkedType = c
    }

    private fun initProduct() {
        scroller = MyLinearSmoothScroller(binding.rvLeft.context)
        binding.rvLeft.linear(1, scrollEnabled = true).setup {
            addType<WarnBean>(R.layout.item_gq_left)
            // Row binding and taps on ll_root_view are handed to ProductItemBinder and
            // ProductClickHandler, and both are given this fragment.
            onBind(ProductItemBinder(this@GQLeftFragment))
            onClick(R.id.ll_root_view, ProductClickHandler(this@GQLeftFragment,this))
        }
    }

    private fun toPos(pos: Int) {
        // Skipped on an empty list, so the scroller is never aimed at a row that does not exist.
        if (warnList.size > 0) {
            scroller?.targetPosition = pos
            binding.rvLeft.layoutManager?.startSmoothScroll(scroller)
        }
    }

    /**
     * Shared follow-up after any row change: scroll to p, refresh the select-all box and the
     * count, then broadcast the list.
     */
    fun change(p: Int) {
        toPos(p)
        setCbAll()
        sendEvent()
    }

    /**
     * cbAll ends up checked only when the list is non-empty and every row is checked; an empty
     * list unchecks it. Example: 3 rows with 2 checked leaves it unchecked and shows 3 in total, 2
     * selected.
     */
    fun setCbAll(){
        var cbStatus = true
        var selectNum = 0
        if(warnList.size>0){
            warnList.forEach {
                if(!it.isCheck){
                    cbStatus = false
                }else{
                    selectNum ++
                }
            }
        }else{
            cbStatus = false
        }
        // Marks the coming checked change as programmatic, so the listener does not overwrite
        // every row's state.
        setCheckedType(1)
        binding.cbAll.isChecked = cbStatus
        binding.tvSelectNum.text = "共"+warnList.size+"项,已选"+selectNum+"项"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showProduct(event: AddCarProductEvent) {
        XLog.e("AddCarProductEvent tag  = ${event.tag} typeid =   pos = ${event.pos}")
        // Other tags on the same event type, including the refresh tag that sendEvent posts, are
        // ignored here.
        if (event.tag == "沽清商品上屏") addProductScreen(event.warnBean)
    }


    /**
     * A bean matches an existing row by productid alone, or by productid and specid when that
     * row's specflag is 1; if several rows match, the last one wins. Example: with 3 rows and no
     * match the bean becomes row 3; with a match, only the row's isCheck is copied from the bean.
     */
    private fun addProductScreen(bean: WarnBean) {
        var isAdd = true
        var addPos = 0
        warnList.forEachIndexed { index, warnBean ->
            val isCanAdd = if (warnBean.specflag == 1) {
                warnBean.productid == bean.productid && warnBean.specid == bean.specid
            } else {
                warnBean.productid == bean.productid
            }
            if (isCanAdd) {
                isAdd = false
                addPos = index
            }
        }
        if (isAdd) {
            warnList.add(bean)
            pos = warnList.size - 1
            binding.rvLeft.bindingAdapter.models = warnList
            binding.rvLeft.smoothScrollToPosition(pos)
        } else {
            pos = addPos
            warnList[pos].isCheck = bean.isCheck
            binding.rvLeft.bindingAdapter.notifyDataSetChanged()
        }
        change(pos)
    }

    /**
     * Returns the live list itself, not a snapshot.
     */
    fun getLeftWarnList():List<WarnBean>{
        return warnList
    }


    /**
     * Applies the keypad quantity to every checked row: each one gets isWarn, warnqty from the
     * text, a saleqty of 0 and the current operator, and is then posted. On success the list is
     * fetched again and passed to saveWarnData on the IO dispatcher.
     */
    private fun save(){
        val num = binding.etNum.getTextTrim()
        if(num.isEmpty() ){
            Toaster.show("请输入沽清数量")
            return
        }
        if(warnList.size == 0){
            Toaster.show("请选择沽清商品")
            return
        }
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val postList = mutableListOf<WarnBean>()
            warnList.forEach {
                if(it.isCheck){
                    // These fields are written onto the rows in warnList itself, so the change
                    // stays in memory even if the post fails.
                    it.isWarn = true
                    it.warnqty = num.toDouble()
                    it.saleqty = 0.0
                    it.operid = SpUtils.getOperid
                    it.opername = SpUtils.getName()
                    postList.add(it)
                }
            }
            if(postList.size == 0){
                Toaster.show("请勾选沽清商品")
                return@launch
            }
            try {
                baseActivity.showLoding("保存中...")
                val obj = async {
                    postWarnListRequest(postList)
                }.await()

                // A nonzero retcode stops before the reload and shows the server's message in a
                // toast.
                if(obj.retcode != 0){
                    baseActivity.hideLoding()
                    Toaster.show(obj.retmsg)
                    return@launch
                }
                val warnListResult = async {
                    fetchWarnListRequest()
                }.await()
                baseActivity.hideLoding()
                if(warnListResult.retcode == 0){
                    val data = warnListResult.data
                    if(data != null){
                        withContext(Dispatchers.IO) { saveWarnData(data, this@GQLeftFragment) }
                    }
                }
            }catch (e:Exception){
                baseActivity.hideLoding()
                Toaster.show("沽清异常："+e.message)
                JsonWriter.writeToFile("沽清异常:"+e.message)
            }
        }
    }

    /**
     * Copies the ids, quantities, product, spec and operator fields of a WarnBean into a new
     * ProductWarn.
     */
    fun createBean(b:WarnBean):ProductWarn{
        val bean = ProductWarn()
        bean.id = b.id
        bean.spid = b.spid
        bean.sid = b.sid
        bean.warnqty = b.warnqty
        bean.saleqty = b.saleqty
        bean.productid = b.productid
        bean.createtime = b.createtime
        bean.updatetime = b.createtime
        bean.opername = b.opername
        bean.operid = b.operid
        bean.specid = b.specid
        bean.onlyid = b.onlyid
        return bean
    }

    /**
     * Splits the checked rows in two: rows with a blank onlyid are removed only from the local
     * list, and rows with an onlyid need server deletion and the isDelGq permission.
     */
    private fun delSelect() {
        val delList = mutableListOf<WarnBean>()
        val onlyLocalList = mutableListOf<WarnBean>()
        warnList.forEach {
            if(it.isCheck){
                if(it.onlyid.isNullOrEmpty()){
                    onlyLocalList.add(it)
                }else{
                    if(!PermissionUtil.isDelGq()){
                        PermissionUtil.showText()
                        // This returns from the whole of delSelect, so a missing permission
                        // cancels both the local and the server deletion.
                        return
                    }
                    delList.add(it)
                }
            }
        }

        try {
            if(delList.size == 0){
                if(onlyLocalList.size == 0){
                    Toaster.show("请选择沽清商品")
                }else{
                    // Walks from the end so that removeAt does not shift the indices still to be
                    // visited. Example: with rows 0 and 2 checked in a list of 3, index 2 is
                    // removed first, then index 0.
                    var i = warnList.size - 1
                    while (i >= 0) {
                        val item = warnList[i]
                        if (item.isCheck) {
                            item.isCheck = false
                            // Posts the list once for each removed row, each time with that row
                            // already unchecked but still present.
                            sendEvent()
                            warnList.removeAt(i)
                        }
                        i--
                    }
                    baseActivity.hideLoding()
                    Toaster.show("删除成功")
                    binding.rvLeft.models = warnList
                    setCbAll()
                }
                return
            }
            // Server path: a retcode of 0 reloads everything through initData, and the handler on
            // launch hides the loading indicator if the request throws.
            baseActivity.showLoding("删除中...")
            lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> baseActivity.hideLoding() }) {
                val obj = async {
                    delWarnListRequest(delList)
                }.await()
                if(obj.retcode == 0){
                    initData()
                    baseActivity.hideLoding()
                }else{
                    Toaster.show(obj.retmsg)
                    baseActivity.hideLoding()
                }
            }
        }catch (e:Exception){
            baseActivity.hideLoding()
        }
    }

    /**
     * Posts the live warnList with the refresh tag, so subscribers act on the same instance.
     */
    fun sendEvent(){
        EventBus.getDefault().post(AddCarProductEvent("沽清商品刷新",warnList))
    }

    private fun cancelSelect() {
        warnList.forEach {
            if(it.isCheck){
                it.isCheck = false
            }
        }
        binding.rvLeft.models = warnList
        // If cbAll was checked and checkedType is 0, this also fires the listener, which unchecks
        // every row again and posts a second event.
        binding.cbAll.isChecked = false
        sendEvent()
    }

    /**
     * Each press runs inside the permission popup: "-1" drops the last character, "-2" clears the
     * field, any other value is appended, and the cursor moves to the end. Example: "12" plus "5"
     * gives "125", and "-1" then gives "12".
     */
    private fun setValue(value: String) {
        PermissionUtil.showSysPermissionPopup("1101","沽清数量",baseActivity){
            val etContent = binding.etNum.text.toString()
            val et = etContent.trim()
            if (value == "-1") {
                if (!TextUtils.isEmpty(et)) {
                    val content = et.substring(0, et.length - 1)
                    binding.etNum.setText(content)
                    val etN = binding.etNum.text.toString().trim()
                    if (!TextUtils.isEmpty(etN)) binding.etNum.setSelection(etN.length)
                }
            } else if (value == "-2") {
                binding.etNum.setText("")
            } else {
                binding.etNum.setText(if (!TextUtils.isEmpty(et)) "$et$value" else value)
                val etN = binding.etNum.text.toString().trim()
                if (!TextUtils.isEmpty(etN)) binding.etNum.setSelection(etN.length)
            }
        }
    }

}
