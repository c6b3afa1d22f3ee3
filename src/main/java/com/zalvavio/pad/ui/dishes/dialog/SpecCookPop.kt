/*
 * Shows a centred popup where a dish line gets a spec, cooking methods and custom cooking methods,
 * then writes the result back into the DetailListBean it was given. onCreate reads the bean,
 * preselects defaults when not editing, and binds the spec grid, the private and public cook lists
 * and the custom-cook grid. The confirm buttons call post, which checks the bean's flags and then
 * calls addCart. addCart builds the cook text, updates stock for sell-clear items and ends in
 * sendEvent, which calls the listener. specName, specid, stockqty and tempList are shared with the
 * binders and click handlers, and setChange must be called before the popup is created.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.zalvavio.pad.db.helper.GuQingHelper
import com.zalvavio.pad.entity.ProductCook
import com.zalvavio.pad.entity.ProductSpec
import com.zalvavio.pad.event.RefreshDataEvent
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.SpecProductBean
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.ui.dishes.event.CookEvent
import com.zalvavio.pad.ui.view.ClearableEditText
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.ToolsUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.getTextTrim
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 多规格多做法
 */
class SpecCookPop(
    context: Context,
    var proBean: DetailListBean,
    var l: TimePricePopupListener? = null
) :
    CenterPopupView(context) {


    /**
     * Grid of custom cooks typed in by the user; addCook reassigns its models, so it must be found
     * in onCreate before initZdyCook or addCook run.
     */
    private lateinit var rvZdyCook: RecyclerView

    /**
     * Input for the custom cook name; addCook requires it non-blank after trimming.
     */
    private lateinit var etName: EditText

    /**
     * Input for the custom cook price; blank means a price of 0 with ptype 0.
     */
    private lateinit var etPrice: EditText

    /**
     * Input for the custom cook count; a value that does not parse gives a count of 1.
     */
    private lateinit var etNum: EditText

    private lateinit var etTest: ClearableEditText

    /**
     * Custom cooks for this line. When specBean.tempCookData exists, this becomes that same list,
     * so additions also land in the bean.
     */
    private var tempList = mutableListOf<ProductCook>()

    /**
     * True when an existing cart line is being edited. onCreate skips default preselection and
     * addCart takes the edit branch; onDismiss resets it to false.
     */
    private var isChange = false

    //是否多价
    internal var specpriceflag = 0

    //变价
    internal var rrprice: Double = 0.0

    //折扣
    internal var dis: Double = 0.0

    /**
     * Set by setDishesMode and copied into the mode of the AddCarProductEvent posted after an
     * edit.
     */
    private var dishesType = 0

    //库存数量
    internal var stockqty = 0

    //用于保存属性最后的位置
    internal var lastPos = proBean.lastPos

    /**
     * Stores the mode later copied onto the edit-path AddCarProductEvent.
     */
    fun setDishesMode(mode:Int){
        dishesType = mode
    }

    fun isChange(): Boolean {
        return isChange
    }

    fun setChange(change: Boolean) {
        isChange = change
    }

    /**
     * Returns the map from joined cook text to quantity string that addCart fills in.
     */
    fun getSpecMap(): HashMap<String, String>? {
        return specMap
    }

    fun setSpecMap(specMap: HashMap<String, String>?) {
        this.specMap = specMap
    }

    //属性名字
    internal var specName = ""

    //属性编码
    internal var specid = ""

    //做法拼接内容 -> 数量
    private var specMap = proBean.specContent

    /**
     * Validates the selection and adds it to the cart; type 1 also posts a CookEvent, and b
     * decides whether the cart update continues. If specflag is 1, cook validation is skipped. The
     * cook check runs only when specflag is not 1 and cookflag is 1, and an empty message from
     * isSatisfyCart means it passed. Flag values outside these cases do nothing.
     */
    fun post(type: Int = 0, b: Boolean = false) {
        var specflag = proBean.specflag //是否多规格
        var cookflag = proBean.cookflag//是否多做法
        var specBean = proBean.specBean
        var cookdata = specBean?.cookdata
        XLog.e("规格标识 = $specflag --- 做法标识 = $cookflag 做法数据 = ${cookdata.isNullOrEmpty()}")
        if (proBean.specflag == 0 && proBean.cookflag == 0) {
            addCart(type, b)
            dismiss()
        } else if (proBean.specflag == 1) {
            addCart(type, b)
            dismiss()
        } else if (proBean.cookflag == 1) {
            var msg = ShoppingCartUtil.isSatisfyCart(proBean.specBean?.cookdata)
            if (TextUtils.isEmpty(msg)) {
                addCart(type, b)
                dismiss()
            } else {
                Toaster.show(msg)
            }
        }
    }




    /**
     * Turns the current selection into bean fields and notifies the rest of the screen; the edit
     * path and the new-line path differ in quantity and stock handling.
     */
    private fun addCart(type: Int = 0, b: Boolean = false) {
        // An empty tempList leaves any existing tempCookData untouched.
        if (tempList.size > 0) {
            proBean.specBean?.tempCookData = tempList
        }
        // getCook builds the selected cook entries from the bean, including tempCookData set just
        // above.
        val cookList = ShoppingCartUtil.getCook(proBean, "")
        // For type 1 the CookEvent carries the cook list and b, and is labelled by whether this is
        // an edit; with b false the bean is not modified.
        if(type==1){
            EventBus.getDefault().post(
                CookEvent(
                    cookList,
                    b,
                    if (isChange) "修改页" else "商品页"
                )
            )
            if(!b){
                dismiss()
                return
            }
        }
        // Copies the dialog's price flag, changed price and discount back onto the bean; onCreate
        // loaded these from the same bean.
        proBean.cooklist = cookList
        proBean.oderType = 0
        proBean.specpriceflag = specpriceflag
        proBean.rrprice = rrprice
        proBean.discount = dis
        XLog.e("选中的做法长度 = ${cookList.size}")
        // Joins cook texts with "、" and strips the trailing separator, e.g. "辣" and "少盐" give
        // "辣、少盐"; an empty cook list gives "".
        val selectCookName = StringBuilder()
        for (detailCookBean in cookList) {
            selectCookName.append(detailCookBean.cooktext).append("、")
        }
        var cookName = selectCookName.toString()
        if (cookName.endsWith("、")) {
            cookName = cookName.substring(0, cookName.length - 1)
        }
        proBean.lastSpecContent = cookName
        proBean.cooktext = cookName
        // The key is the joined cook text; the value is "1.0" for a new line, or the current qty
        // as text when editing, e.g. 2.0 gives "2.0".
        specMap?.put(cookName, (if (isChange) proBean.qty else 1.0).toString())
        proBean.specContent = specMap //做法拼接字段
        proBean.stockqty = stockqty.toDouble()
        if (isChange) {
            //修改时 如果为沽清数据 需要更新沽清数据
            if (proBean.sellclearflag == 1) {
                // Runs in the popup's lifecycle scope, so the stock update is tied to the popup's
                // lifecycle.
                lifecycleScope.launch {
                    // proBean.specid still holds the spec this line was booked under, while specid
                    // is the one picked in the dialog; sendEvent below replaces proBean.specid
                    // with specid when specflag is 1. The type-1 update for the old spec and the
                    // type-0 update only run when the two differ.
                    if (specid != proBean.specid) {
                        GuQingHelper.updataQty(
                            1,
                            proBean.qty,
                            proBean.productid,
                            proBean.specid
                        )
                        async {
                            GuQingHelper.updataQty(
                                0,
                                proBean.qty,
                                proBean.productid,
                                specid.ifEmpty { proBean.specid }
                            )
                        }.await()
                    }
                }
            }
            // When editing, the listener is notified first, then the cart is told to show the
            // updated line and the ordering page to refresh.
            sendEvent(true)
            EventBus.getDefault().post(
                AddCarProductEvent(
                    "快餐商品上屏",
                    OrderModel.updataDetalListBean(proBean), true
                ).apply { mode = dishesType })
            EventBus.getDefault().post(
                RefreshDataEvent("规格做法弹窗页")
            )
            Toaster.show("修改成功")
        } else {
            // A new line always starts at quantity 1, and this quantity is what the stock update
            // below passes.
            proBean.qty = 1.0
            // For sell-clear items, the listener and refresh wait until the stock update has
            // finished; otherwise the listener is called at once.
            if (proBean.sellclearflag == 1) {
                lifecycleScope.launch {
                    async {
                        GuQingHelper.updataQty(
                            0,
                            proBean.qty,
                            proBean.productid,
                            specid.ifEmpty { proBean.specid }
                        )
                    }.await()
                    sendEvent()
                    // 点菜页按库存重新计算剩余，再点时的售罄判断才看得到
                    EventBus.getDefault().post(RefreshDataEvent("规格做法弹窗页"))
                }
            } else {
                sendEvent()
            }
        }
    }

    /**
     * 传入更新购物车此商品的数据
     */
    private fun sendEvent(isExit: Boolean = false) {
        // The chosen spec name and id replace the bean's only for multi-spec items and only when
        // non-empty, so an unset selection keeps the old spec.
        if (proBean.specflag == 1) {
            proBean.spec = if (specName.isEmpty()) proBean.spec else specName
            proBean.specid = if (specid.isEmpty()) proBean.specid else specid
        }
        // A cart key is generated only if missing, and never for itemType 1.
        if (proBean.itemType != 1) {
            proBean.cartKey = proBean.cartKey ?: ShoppingCartUtil.getKey(proBean)
        }
        // The listener receives the result of updataDetalListBean for the bean, not the bean
        // itself.
        l?.onCallBack(OrderModel.updataDetalListBean(proBean))
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_spec_cook
    }

    /**
     * Wires inputs and buttons, loads the bean's price fields, preselects defaults when not
     * editing and binds the three lists. rvZdyCook is found before initZdyCook runs.
     */
    override fun onCreate() {
        super.onCreate()
        etName = findViewById<EditText>(R.id.et_name)
        etPrice = findViewById<EditText>(R.id.et_price)
        etNum = findViewById<EditText>(R.id.et_num)
        // Prefills price 0 and count 1; the first custom cook therefore gets ptype 2 at price 0
        // unless the price is cleared.
        etPrice?.setText("0")
        etNum?.setText("1")
        var llPrice = findViewById<LinearLayout>(R.id.ll_price)
        var llNum = findViewById<LinearLayout>(R.id.ll_num)
        var llName = findViewById<LinearLayout>(R.id.ll_name)
        var ivPrice = findViewById<ImageView>(R.id.iv_clear_yuan)
        // The clear icons empty their field; the watchers below hide each icon while its field is
        // empty.
        ivPrice.onClick {
            etPrice?.setText("")
        }
        var ivNum = findViewById<ImageView>(R.id.iv_clear_num)
        ivNum.onClick {
            etNum?.setText("")
        }
        ivNum.toVisible()
        ivPrice.toVisible()

        // Loaded so that addCart writes these values back unchanged unless they are changed while
        // the popup is open.
        specpriceflag = proBean.specpriceflag
        rrprice = proBean.rrprice
        dis = proBean.discount
        (context as Activity).window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        // The window soft input is forced hidden, yet the name field still takes focus and shows a
        // cursor.
        ToolsUtils.hideSoftInputMethod(etName)
        ToolsUtils.hideSoftInputMethod(etPrice)
        ToolsUtils.hideSoftInputMethod(etNum)
        etName?.isFocusable = true
        etName?.isFocusableInTouchMode = true
        etName?.setCursorVisible(true)
        etName?.requestFocus()
        // tv_tbn_two posts with b = true, which continues to the cart update. tv_tbn_one posts
        // with b = false, which only sends the CookEvent. The shared bottom bar starts both hidden;
        // this popup is the one that handles them, so it shows them.
        findViewById<TextView>(R.id.tv_tbn_two).toVisible()
        findViewById<TextView>(R.id.tv_tbn_two).onClick {
            post(1, true)
        }
        findViewById<TextView>(R.id.tv_tbn_one).toVisible()
        findViewById<TextView>(R.id.tv_tbn_one).onClick {
            post(1, false)
        }

        // Focused fields get the highlighted frame, unfocused ones the white frame; the same
        // pattern repeats for price and count.
        this.etName.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                llName.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_o_ff9900);
            } else {
                llName.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white);
            }
        }
        this.etPrice.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                llPrice.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_o_ff9900);
            } else {
                llPrice.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white);
            }
        }
        this.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //有内容时显示清除按钮
                if (s.isNullOrEmpty()) ivPrice.toGone() else ivPrice.toVisible()
            }
        })
        this.etNum.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                llNum.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_o_ff9900);
            } else {
                llNum.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white);
            }
        }
        this.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //有内容时显示清除按钮
                if (s.isNullOrEmpty()) ivNum.toGone() else ivNum.toVisible()
            }
        })
        rvZdyCook = findViewById<RecyclerView>(R.id.rv_zdy_cook)
        // Quantities of 1 or less show as 1; larger ones show as the Double, e.g. 2.0 shows
        // "x2.0".
        findViewById<TextView>(R.id.tv_title).text =
            "规格/做法-${proBean.productname}x${if (proBean.qty <= 1.0) 1 else proBean.qty}"
        findViewById<View>(R.id.iv_back).onClick {
            dismiss()
        }

        findViewById<View>(R.id.tv_cancel).onClick {
            dismiss()

        }

        // tv_ok calls post with type 0, so no CookEvent is sent and the cart update always runs.
        findViewById<View>(R.id.tv_ok).onClick {
            post()

        }
        // Adds a custom cook from the three inputs.
        findViewById<View>(R.id.tv_tbn_ok).onClick {
            addCook()
        }
        initZdyCook()
        // Creates the map and stores it on the bean, so later puts in addCart update
        // proBean.specContent.
        if (specMap == null) {
            specMap = LinkedHashMap()
            proBean.specContent = specMap
        }
        val specdata = proBean.specBean?.specdata
        specdata?.let {
            if (it.size > 0) {
                // When editing, no spec is preselected; the existing isCheck flags on the spec
                // models are kept.
                if (!isChange) {
                    XLog.e("规格长度详情specdata = ${it.size}")
                    WriteErrorLogUtils.writeErrorLog(null, "点菜页", "点击规格", "specdata规格不为空")
                    var found = false
                    // A labelled run block lets return@breaking stop forEach at the first default
                    // spec that qualifies.
                    run breaking@{
                        it.forEach { spec ->
                            //判断是否是沽清商品
                            if (spec.sellclearflag == 0) {
                                //V_规格标识 0不是默认 1是默认规格
                                if (spec.defsizeflag == 1) {
                                    spec.isCheck = true
                                    specName = spec.specname
                                    specid = spec.specid
                                    found = true
                                    return@breaking
                                }
                            } else {
                                // A sell-clear default spec qualifies only with stock above zero,
                                // and then its price, flag and stock are copied onto the bean and
                                // stockqty.
                                if (spec.stockqty > 0) {
                                    //V_规格标识 0不是默认 1是默认规格
                                    if (spec.defsizeflag == 1) {
                                        spec.isCheck = true
                                        specName = spec.specname
                                        specid = spec.specid
                                        proBean.sellprice = spec.sellprice
                                        proBean.sellclearflag = spec.sellclearflag
                                        proBean.stockqty = spec.stockqty.toDouble()
                                        stockqty = spec.stockqty
                                        found = true
                                        return@breaking
                                    }
                                }
                            }
                        }
                    }

                    //没有默认规格时选中第一个
                    if (!found) {
                        // Fallback takes the first spec whatever its stock, e.g. specs [A
                        // sell-clear default with stock 0, B not default]: A fails the stock
                        // check, B is not default, so A is selected.
                        var firstSpec = it[0]
                        //判断是否是沽清商品
                        if (firstSpec.sellclearflag == 0) {
                            firstSpec.isCheck = true
                            specName = firstSpec.specname
                            specid = firstSpec.specid
                        } else {
                            firstSpec.isCheck = true
                            specName = firstSpec.specname
                            specid = firstSpec.specid
                            proBean.sellprice = firstSpec.sellprice
                            proBean.sellclearflag = firstSpec.sellclearflag
                            proBean.stockqty = firstSpec.stockqty.toDouble()
                            stockqty = firstSpec.stockqty
                        }
                    }
                }
                // The spec grid is shown only for itemType 0, though specName and specid above are
                // set for any type.
                if (proBean.itemType == 0) {
                    var llSpec = findViewById<LinearLayout>(R.id.ll_spec)
                    llSpec.toVisible()
                    var rvSpec = findViewById<RecyclerView>(R.id.rv_spec)
                    rvSpec.grid(3).setup {
                        addType<ProductSpec>(R.layout.item_spec_cook_grid_pop)
                        onBind(SpecCookPopSizeBinder(this@SpecCookPop))
                        onFastClick(R.id.ll_name_size, SpecCookPopSizeClick(this, this@SpecCookPop))
                    }.models = specdata
                }


            } else {
                XLog.e("规格做法长度详情specdata = ${it.size}")
            }
        }
        var specBean = proBean.specBean
        // Shares the bean's tempCookData list, as initZdyCook also does.
        specBean?.tempCookData?.let { tempList = it }
        var rvCook = findViewById<RecyclerView>(R.id.rv_cook)
        var rvAllCook = findViewById<RecyclerView>(R.id.rv_all_cook)
        var tab = findViewById<DslTabLayout>(R.id.tab)
        var tvPrivate = findViewById<TextView>(R.id.tv_private_cook)
        var tvPublic = findViewById<TextView>(R.id.tv_public_cook)
        // Multi-cook items start on the private cook list; others show only the public list.
        if (proBean.cookflag == 1) {
            tvPrivate.toVisible()
            tvPublic.toVisible()
            rvCook.toVisible()
            rvAllCook.toGone()
        } else {
            tvPublic.toVisible()
            rvCook.toGone()
            rvAllCook.toVisible()
            rvCook.toGone()
        }
        // Tab index 0 shows the private cook list; any other index shows the public list.
        tab.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                if (selectIndexList.firstOrNull() == 0) {
                    rvCook.toVisible()
                    rvAllCook.toGone()
                } else {
                    rvCook.toGone()
                    rvAllCook.toVisible()
                }
            }
        }
        var cookdata = proBean.specBean?.cookdata
        cookdata?.let {
            if (it.size > 0) {
                XLog.e("规格做法长度详情cookdata = ${it.size}")
                // Only the popup's lastPos field is replaced when null; proBean.lastPos is not
                // changed here.
                if (lastPos == null)
                    lastPos = LinkedHashMap()
                // When not editing, each cook records its group index in parentPos, and cooks with
                // defrecommend 1 start checked with count 1. Groups with no cooks are skipped, and
                // k is only a per-group log counter.
                if (!isChange) {
                    var k = 0
                    for (i in it.indices) {
                        var se = cookdata[i]
                        var cooklist = se.cooklist
                        if (cooklist.isNullOrEmpty() || cooklist.size <= 0) {
                            continue
                        }
                        for (j in cooklist.indices) {
                            var cook = cooklist[j]
                            cook.parentPos = i
                            if (cook.defrecommend == 1) {
                                cook.isCheck = true
                                cook.selectCookNum = 1
                            }
                            XLog.e("下标 = $k = ${cook.cookname} = ${cook.isCheck}")
                            k++
                        }
                        k = 0
                    }
                }
                changeSKU()
                WriteErrorLogUtils.writeErrorLog(null, "点菜页", "点击规格", "cookdata规格不为空")
                // Each group is bound as a title row; CookTitleBinder receives this popup to reach
                // shared selection state.
                rvCook.linear(scrollEnabled = true).setup {
                    addType<SpecProductBean.CookdataBean>(R.layout.item_cook_title_pop)
                    onBind(CookTitleBinder(this@SpecCookPop))
                }.models = cookdata

            } else {
                XLog.e("规格做法长度详情cookdata = ${it.size}")

            }
        }
        // Public cooks get the same default handling. Their parentPos counts within
        // publicCookData, so the same index values can also occur in cookdata.
        var publicCookData = proBean.specBean?.publicCookData
        publicCookData?.let {
            if (it.size > 0) {
                XLog.e("规格做法长度详情cookdata = ${it.size}")
                if (lastPos == null)
                    lastPos = LinkedHashMap()
                if (!isChange) {
                    var k = 0
                    for (i in it.indices) {
                        var se = publicCookData[i]
                        var cooklist = se.cooklist
                        if (cooklist.isNullOrEmpty() || cooklist.size <= 0) {
                            continue
                        }
                        for (j in cooklist.indices) {
                            var cook = cooklist[j]
                            cook.parentPos = i
                            if (cook.defrecommend == 1) {
                                cook.isCheck = true
                                cook.selectCookNum = 1
                            }
                            XLog.e("下标 = $k = ${cook.cookname} = ${cook.isCheck}")
                            k++
                        }
                        k = 0
                    }
                }
                changeSKU()
                WriteErrorLogUtils.writeErrorLog(null, "点菜页", "点击规格", "cookdata规格不为空")
                rvAllCook.linear(scrollEnabled = true).setup {
                    addType<SpecProductBean.CookdataBean>(R.layout.item_cook_title_pop)
                    onBind(CookTitleBinder(this@SpecCookPop))
                }.models = publicCookData
            } else {
                XLog.e("规格做法长度详情cookdata = ${it.size}")
            }
        }
    }

    internal fun changeSKU() {
    }

    /**
     * Creates a custom ProductCook from the inputs and appends it to tempList, then clears the
     * inputs. Example: after one add the count field is empty, so the next cook gets count 1
     * through the parse fallback, and the empty price gives ptype 0.
     */
    private fun addCook() {
        var name = etName.getTextTrim()
        if (name.isEmpty()) {
            Toaster.show("请输入自定义做法名称")
            return
        }
        var isNew = true
        // Duplicate check compares only against custom cooks, by exact trimmed name.
        for ((index, cook) in tempList.withIndex()) {
            if (name == cook.cookname) {
                isNew = false
            }
        }
        if (!isNew) {
            Toaster.show("做法已存在")
            return
        }
        // New custom cooks start checked, with editable quantity, under the group name 自定义做法.
        val auto = ProductCook()
        auto.isCheck = true
        auto.editqtyflag = 1
        auto.cookname = name
        auto.groupname = "自定义做法"
        auto.sid = SpUtils.getGetSID()
        auto.spid = SpUtils.getGetSPID()
        auto.cookcode = "11111111111111111111"
        var price = etPrice.getTextTrim()
        if (price.isEmpty()) {
            auto.ptype = 0
            auto.price = 0.0
        } else {
            auto.ptype = 2
            // An unparsable price shows a toast and stops before anything is added.
            try {
                auto.price = price.toDouble()
            } catch (e: NumberFormatException) {
                Toaster.show("金额格式错误")
                return
            }
        }
        try {
            auto.selectCookNum = etNum.getTextTrim().toInt()
        } catch (e: NumberFormatException) {
            auto.selectCookNum = 1
        }
        // Reassigning models refreshes the grid with the list now holding the new cook.
        tempList.add(auto)
        rvZdyCook.models = tempList
        etName.setText("")
        etPrice.setText("")
        etNum.setText("")
    }

    /**
     * Sets up a two-column grid for custom cooks, with plus and minus handlers and a tap on
     * tv_size that toggles isCheck and redraws that row.
     */
    private fun initZdyCook() {
        rvZdyCook.grid(2).setup {
            addType<ProductCook>(R.layout.item_spec_cook_grid_pop)
            onBind(ZdyCookOnBind(this@SpecCookPop))
            onFastClick(R.id.ll_add, ZdyCookOnClickPlus(this, this@SpecCookPop))
            onFastClick(R.id.ll_minus, ZdyCookOnClickMinus(this@SpecCookPop, this))
            onClick(R.id.tv_size) {
                val cook = getModel<ProductCook>()
                cook.isCheck = !cook.isCheck
                notifyItemChanged(modelPosition)
            }
        }
        // Points tempList at the bean's tempCookData when present, so edits persist on the bean.
        proBean.specBean?.tempCookData?.let { tempList = it }
        rvZdyCook.models = tempList

    }


    /**
     * Implements every TextWatcher callback as an empty body.
     */
    private class SimpleTextWatcher(
        private val editText: EditText,
    ) : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence, start: Int, before: Int,
            count: Int
        ) {
        }
    }


    /**
     * fun interface, so callers may pass a lambda; it is called from sendEvent with the updated
     * bean.
     */
    fun interface TimePricePopupListener {

        fun onCallBack(b: DetailListBean)
    }

    override fun onShow() {
        super.onShow()

    }

    /**
     * Resets edit mode, so setChange(true) must be called again before each new edit.
     */
    override fun onDismiss() {
        isChange = false
    }


    /**
     * Caps the popup at 90% of screen height, e.g. 1200 px gives 1080.
     */
    override fun getMaxHeight(): Int {
        return (   XPopupUtils.getScreenHeight(context) * 0.9f).toInt()
    }

    private fun changeNum(num: Double) {
    }


}
