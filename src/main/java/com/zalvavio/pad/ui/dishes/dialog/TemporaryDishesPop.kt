/*
 * Shows a centred dialog for entering a temporary dish: name, category, price, quantity, two
 * kitchen stations, unit and remarks. On confirm it builds a DetailListBean and either posts it to
 * the cart through EventBus or, when the save switch is on, hands it to
 * TemporaryDishesPopConfirmAction. onCreate binds the views, seeds each station list with a "不打印"
 * entry and starts getDangkou, which loads remark, unit, category and station data in
 * lifecycleScope. Each selector row sets itemTyme before building its dropdown, and getChildView
 * reads itemTyme to choose which list to bind. The selection handlers write the chosen beans and
 * texts back into this dialog's fields, and confirm reads those fields.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.db.helper.ProductTypeHelper
import com.zalvavio.pad.db.helper.PublicHelper
import com.zalvavio.pad.db.helper.UnitHelper
import com.zalvavio.pad.entity.ProductType
import com.zalvavio.pad.entity.ProductUnit
import com.zalvavio.pad.ui.dishes.DecimalInputFilter
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.KitchenBean
import com.zalvavio.pad.ui.dishes.bean.ReasonList
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.ui.view.CommonPopupWindow
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.view.getTextTrim
import com.zalvavio.pad.util.view.onClick
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * currentMode is copied onto the AddCarProductEvent only on the path that skips saving.
 */
class TemporaryDishesPop(context: Context, var currentMode: Int = 0) : CenterPopupView(context), CommonPopupWindow.ViewInterface {
    private lateinit var rvMark: RecyclerView
    private lateinit var etMark: EditText
    private lateinit var etPrice: EditText
    private lateinit var llPrice: LinearLayout
    private lateinit var etNum: EditText
    private lateinit var llUnit: LinearLayout
    internal lateinit var tvType: TextView
    private lateinit var llType: LinearLayout
    private lateinit var etName: EditText
    private lateinit var llName: LinearLayout
    /**
     * Each dropdown is built on its first open and then reused, so its list binding is fixed when
     * it is first created.
     */
    internal var popunit: PopupWindow? = null
    internal var popType: PopupWindow? = null
    private lateinit var llDangKou: LinearLayout
    private lateinit var llDangKou2: LinearLayout
    internal var popDangkou: PopupWindow? = null
    internal var popDangkou2: PopupWindow? = null
    private lateinit var cbSave: SwitchCompat
    internal lateinit var cbPrint: SwitchCompat
    internal lateinit var tvUnit: TextView
    /**
     * These hold the items picked in the dropdowns; confirm reads typeBean and both kitchen beans,
     * and it falls back to "" when a picked bean has no id.
     */
    internal var unitBean: ProductUnit? = null
    internal var typeBean: ProductType? = null
    internal var kitchenBean: KitchenBean.ListBean? = null
    internal var kitchenBean2: KitchenBean.ListBean? = null
    /**
     * Tells getChildView which list to bind: 1 is category, 2 is the first station, 4 is the
     * second station, and any other value, such as 3, binds the unit list.
     */
    var itemTyme: Int = 0
    var unitList: MutableList<ProductUnit> = arrayListOf()
    var typeList: MutableList<ProductType> = arrayListOf()
    var kitchenList: MutableList<KitchenBean.ListBean> = arrayListOf()
    var kitchenList2: MutableList<KitchenBean.ListBean> = arrayListOf()
    internal lateinit var tvDangKou: TextView
    internal lateinit var tvDangKou2: TextView
    /**
     * Appended after the remark field's text when confirm builds the dish remark.
     */
    internal var remark = ""
    override fun getImplLayoutId() = R.layout.dialog_temporary_dishes

    override fun onCreate() {
        super.onCreate()
        llName = findViewById(R.id.ll_name)
        etName = findViewById(R.id.et_name)
        tvType = findViewById(R.id.tv_type)
        llPrice = findViewById(R.id.ll_price)
        etPrice = findViewById(R.id.et_price)
        cbPrint = findViewById(R.id.cb_print)
        cbSave = findViewById(R.id.cb_save)
        val decimalInputFilter = DecimalInputFilter()
        etPrice.onFocusChangeListener = decimalInputFilter
        etPrice.filters = arrayOf<InputFilter>(decimalInputFilter)
        etNum = findViewById(R.id.et_num)
        // The quantity filter caps input at 999.99, the same ceiling the plus button enforces.
        val decimalInputFilter2 = DecimalInputFilter(maxValue = 999.99)
        etNum.onFocusChangeListener = decimalInputFilter2
        etNum.filters = arrayOf<InputFilter>(decimalInputFilter2)
        tvDangKou = findViewById(R.id.tv_dang_kou)
        tvDangKou2 = findViewById(R.id.tv_dang_kou_two)
        tvUnit = findViewById(R.id.tv_unit)
        etMark = findViewById(R.id.et_mark)
        rvMark = findViewById(R.id.rv_mark)
        findViewById<TextView>(R.id.tv_title).text = "添加临时菜"
        findViewById<View>(R.id.iv_back).onClick {
            dismiss()
        }
        findViewById<View>(R.id.tv_cancel).onClick {
            dismiss()
        }
        findViewById<View>(R.id.tv_ok).onClick {
            confirm()
        }
        // Both station selectors start on a "不打印" entry with dishid "-1" that is already checked.
        // Unless the user picks another station, confirm therefore sends "-1" as the station id.
        kitchenBean = KitchenBean.ListBean().apply {
            name = "不打印"
            dishid = "-1"
            check = true
        }.also {
            tvDangKou.text = it.name
            kitchenList.add(it)
        }
        kitchenBean2 = KitchenBean.ListBean().apply {
            name = "不打印"
            dishid = "-1"
            check = true
        }.also {
            tvDangKou2.text = it.name
            kitchenList2.add(it)
        }
        // Loading runs asynchronously, so a dropdown opened before it finishes can show partial or
        // empty lists.
        getDangkou()
        llType = findViewById(R.id.ll_type)
        llType.onClick {
            itemTyme = 1
            if (popType == null) {
                popType = showPopupWindow(tvType, llType)
            }
            if (popType?.isShowing == false) {
                popType?.showAsDropDown(llType)
                setImageUp(tvType)
            }
        }
        // Subtracts 1 only when the value is above 1. For example, 3 becomes 2.0 and 1.5 becomes
        // 0.5, while 1 or 0.8 stays as it is. The text is rewritten with Double.toString, so "3"
        // is shown as "2.0". Text that cannot be parsed resets the field to "1".
        findViewById<View>(R.id.img_minus).onClick(10) {
            try {
                var d = etNum.text.toString().toDouble()
                if (d > 1) {
                    d -= 1
                }
                val num = d.toString()
                etNum.setText(num)
                etNum.setSelection(num.length)
            } catch (e: NumberFormatException) {
                etNum.setText("1")
                etNum.setSelection(etNum.text.length)
            }

        }
        // The limit is checked after adding, so 998.5 becomes 999.5, while 999.0 would become
        // 1000.0 and is refused with a toast that leaves the text unchanged.
        findViewById<View>(R.id.img_add).onClick(10) {
            try {
                val d = etNum.text.toString().toDouble() + 1
                if (d > 999.99) {
                    Toaster.show("最大数量999.99")
                    return@onClick
                }
                val num = d.toString()
                etNum.setText(num)
                etNum.setSelection(num.length)
            } catch (e: NumberFormatException) {
                etNum.setText("1")
                etNum.setSelection(etNum.text.length)
            }
        }
        llDangKou = findViewById(R.id.ll_dang_kou)
        llDangKou.onClick {
            if (kitchenList.size == 0) {
                Toaster.show("没有查询到出品档口数据")
                return@onClick
            }
            // Setting itemTyme before the popup is built makes getChildView bind the first station
            // list.
            itemTyme = 2
            if (popDangkou == null) {
                popDangkou = showPopupWindow(tvDangKou, llDangKou)
            }
            if (popDangkou?.isShowing == false) {
                popDangkou?.showAsDropDown(llDangKou)
                setImageUp(tvDangKou)
            }
        }
        llDangKou2 = findViewById(R.id.ll_dang_kou_two)
        llDangKou2.onClick {
            if (kitchenList2.size == 0) {
                Toaster.show("没有查询到出品档口数据")
                return@onClick
            }
            // The second station uses 4 because 3 is already taken by the unit list.
            itemTyme = 4
            if (popDangkou2 == null) {
                popDangkou2 = showPopupWindow(tvDangKou2, llDangKou2)
            }
            if (popDangkou2?.isShowing == false) {
                popDangkou2?.showAsDropDown(llDangKou2)
                setImageUp(tvDangKou2)
            }
        }
        llUnit = findViewById(R.id.ll_unit)
        llUnit.onClick {
            if (unitList.size == 0) {
                Toaster.show("没有查询到单位数据")
                return@onClick
            }
            // Any itemTyme other than 1, 2 or 4 lands in getChildView's unit branch, so 3 selects
            // units.
            itemTyme = 3
            if (popunit == null) {
                popunit = showPopupWindow(tvUnit, llUnit)
            }
            if (popunit?.isShowing == false) {
                popunit?.showAsDropDown(llUnit)
                setImageUp(tvUnit)
            }
        }
    }

    /**
     * 获取备注、单位、分类及出品档口数据
     */
    private fun getDangkou() {
        // The handler swallows every failure of the loading coroutine, so nothing is shown to the
        // user when loading fails.
        val handler = CoroutineExceptionHandler { _, _ ->  }
        lifecycleScope.launch(handler) {
            val reason = PublicHelper.getReason("06")
            unitList = UnitHelper.getProuctUnit()
            typeList = ProductTypeHelper.getProuctTypeAll()
            // The remark grid is only built after the station request returns. If that await
            // throws, the catch below skips both the remark grid and the station lists.
            val loginJob = async { getDangkouKitchenList() }
            try {
                val motheData = loginJob.await()
                initRecycleview(reason)
                motheData.data?.apply {
                    if (list != null) {
                        // The first list reuses the fetched objects, and the second list gets
                        // objectClone copies. This keeps a check flag set in one station dropdown
                        // from changing the items of the other.
                        kitchenList.addAll(list.map { it })
                        kitchenList2.addAll(list.map { it.objectClone() as KitchenBean.ListBean })
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 确定 上架临时商品
     */
    private fun confirm() {
        // Fields that need no input are filled first. Input is then validated in order: name,
        // category, price, quantity, both stations and unit. The first failure shows a toast and
        // returns, and nothing is posted.
        val tempDish = DetailListBean()
        tempDish.printflag = 1
        tempDish.spid = SpUtils.getSPID
        tempDish.sid = SpUtils.getSID
        tempDish.tpdscflag = if (cbPrint.isChecked) 1 else 0
        tempDish.productid = OrderModel.getTempProductID()
        tempDish.onlyid = OrderModel.getonlyId()
        tempDish.tpdishflag = 1
        tempDish.addsellqty = 1.0
        tempDish.startsellqty = 1.0
        // The trimmed field text comes first, followed by the remark texts picked in the grid
        // ("A,B").
        tempDish.remark = etMark.getTextTrim() + remark//备注
        //菜品名
        val productname = etName.getTextTrim()
        if (productname.isBlank()) {
            Toaster.show("请输入菜品名称")
            return
        }
        tempDish.productname = productname
        //菜品分类
        val sorttypename = tvType.text.toString()
        // tvType only gets text when a category is picked, so blank text means no category was
        // chosen.
        if (sorttypename.isBlank()) {
            Toaster.show("请选择菜品分类")
            return
        }
        tempDish.typename = sorttypename
        tempDish.typeid = typeBean?.typeid ?: ""
        //菜品价格
        try {
            // Empty or malformed text throws NumberFormatException. Any value that parses, zero
            // included, becomes both sellprice and rrprice.
            val tprice = etPrice.getTextTrim().toDouble()
            tempDish.sellprice = tprice
            tempDish.rrprice = tprice
        } catch (e: NumberFormatException) {
            Toaster.show("价格格式错误")
            return
        }
        //菜品数量
        try {
            // Zero or negative quantities are refused the same way as text that cannot be parsed,
            // for example "0.0".
            val tprice = etNum.text.toString().toDouble()
            if (tprice <= 0) {
                Toaster.show("请输入菜品数量")
                return
            }
            tempDish.qty = tprice
        } catch (e: NumberFormatException) {
            Toaster.show("请输入菜品数量")
            return
        }
        //出品档口
        val tvdk = tvDangKou.text.toString()
        // Both stations are checked the same way. The "不打印" seed keeps the beans non-null and the
        // texts filled unless they are replaced.
        if (tvdk.isBlank() || kitchenBean == null) {
            Toaster.show("请选择出品档口")
            return
        }
        tempDish.tpdishid = kitchenBean?.dishid ?: ""
        val tvdk2 = tvDangKou2.text.toString()
        if (tvdk2.isBlank() || kitchenBean2 == null) {
            Toaster.show("请选择出品档口")
            return
        }
        tempDish.tpdishidzd = kitchenBean2?.dishid ?: ""
        //菜品单位
        val unit = tvUnit.text.toString()
        if (unit.isBlank()) {
            Toaster.show("请选择菜品单位")
            return
        }
        tempDish.unit = unit
        // Computed only after every other field is set, so getKey receives the finished bean.
        tempDish.cartKey=ShoppingCartUtil.getKey(tempDish)
        // With save on, the dish goes to TemporaryDishesPopConfirmAction in a coroutine whose
        // errors are swallowed, and this method does not dismiss the dialog itself. With save off,
        // the event is posted and the dialog closes immediately.
        if (cbSave.isChecked) {
            val handler = CoroutineExceptionHandler { _, _ ->  }
            lifecycleScope.launch(handler) {
                TemporaryDishesPopConfirmAction(tempDish, unit, this@TemporaryDishesPop)(this)
            }
        } else {
            val event = AddCarProductEvent("快餐商品上屏", tempDish, false)
            event.mode =currentMode
            EventBus.getDefault().post(event)
            dismiss()
        }
    }

    /**
     * 初始化备注列表
     */
    private fun initRecycleview(remarklist: List<ReasonList.ListBean>) {
        // Remarks are laid out in a six-column grid. Item binding and clicks go to helper objects
        // that receive this dialog.
        rvMark.grid(6).setup {
            addType<ReasonList.ListBean>(R.layout.item_remark_grid_pop)
            onBind(TemporaryDishesPopInitRecycleviewOnBind(this@TemporaryDishesPop))
            onClick(R.id.ll_mark, TemporaryDishesPopInitRecycleviewOnClick(this, this@TemporaryDishesPop))
        }.models = remarklist
    }

    override fun onShow() {
        super.onShow()
    }

    private fun addCart() {}

    private fun changeNum(maxNum: Double) {}

    private fun changeSKU() {}

    override fun onDismiss() {
    }




    /**
     * The dropdown matches the measured width of the row it hangs from and closes on an outside
     * touch. Its dismiss listener flips that row's arrow back down, so every way of closing it
     * restores the arrow.
     */
    private fun showPopupWindow(view: TextView, linearLayout: LinearLayout): PopupWindow {
        // 利用布局文件popup_select为PopupWindow设置内容
        val popupWindow: PopupWindow = CommonPopupWindow.Builder(activity)
            .setView(R.layout.popup_select)
            .setWidthAndHeight(linearLayout.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create()
        popupWindow.setOnDismissListener {
            setImageDown(view)
        }
        return popupWindow
    }

    /**
     * Builds the content of a popup_select popup. The list it binds depends on itemTyme at that
     * moment, which the row click handlers set before calling showPopupWindow.
     */
    override fun getChildView(view: View?, layoutResId: Int) {
        when (layoutResId) {
            R.layout.popup_select -> {
                //找到recyclerview
                val rvMenu: RecyclerView = view!!.findViewById<View>(R.id.rv_pull_down) as RecyclerView
                when (itemTyme) {
                    1 -> {
                        rvMenu.linear().setup {
                            addType<ProductType>(R.layout.item_popup_select)
                            onBind(TemporaryDishesPopTypeBinder(rvMenu))
                            onClick(R.id.ll_mark, TemporaryDishesPopTypeClickListener(this, this@TemporaryDishesPop))
                        }.models = typeList
                    }
                    2 -> {
                        rvMenu.linear().setup {
                            addType<KitchenBean.ListBean>(R.layout.item_popup_select)
                            onBind(KitchenOnBind(rvMenu))
                            onClick(R.id.ll_mark, KitchenOnClick(this, this@TemporaryDishesPop))
                        }.models = kitchenList
                    }
                    4 -> {
                        rvMenu.linear().setup {
                            addType<KitchenBean.ListBean>(R.layout.item_popup_select)
                            onBind(Kitchen2OnBind(rvMenu))
                            onClick(R.id.ll_mark, Kitchen2OnClick(this, this@TemporaryDishesPop))
                        }.models = kitchenList2
                    }
                    else -> {
                        rvMenu.linear().setup {
                            addType<ProductUnit>(R.layout.item_popup_select)
                            // The unit list highlights the current unitBean here with a dark
                            // background and white text. Every other row gets a white background
                            // and grey text, so recycled rows never keep an old highlight.
                            onBind {
                                getModel<ProductUnit>().apply {
                                    findView<TextView>(R.id.tv_title).text = name
                                    // The current unit is highlighted here; the type and station
                                    // lists mark theirs through their binders.
                                    if (unitBean == this) {
                                        findView<View>(R.id.ll_mark).setBackgroundColor(Color.parseColor("#041E4D"))
                                        findView<TextView>(R.id.tv_title).setTextColor(Color.parseColor("#ffffff"))
                                    } else {
                                        findView<View>(R.id.ll_mark).setBackgroundColor(Color.parseColor("#ffffff"))
                                        findView<TextView>(R.id.tv_title).setTextColor(Color.parseColor("#333333"))
                                    }
                                }
                            }
                            // Picking a unit stores it, shows its name and closes the popup.
                            // Closing the popup also flips the arrow down through the dismiss
                            // listener.
                            onClick(R.id.ll_mark) {
                                getModel<ProductUnit>().apply {
                                    unitBean = this
                                    tvUnit.text = name
                                    popunit?.dismiss()
                                }
                            }
                        }.models = unitList
                    }
                }
            }
        }
    }


    /**
     * 设置图标向上
     */
    private fun setImageUp(textView: TextView) {
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set from
        // its minimum size first. If the resource is missing, the text view is left unchanged.
        val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.icon_triangle_above, null)
        drawable?.apply {
            //第一0是距左边距离，第二0是距上边距离，后两个分别是宽高
            setBounds(0, 0, minimumWidth, minimumHeight)
            textView.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /**
     * 设置图标向下
     */
    private fun setImageDown(textView: TextView) {
        // This mirrors setImageUp and is reached from each dropdown's dismiss listener.
        val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.icon_triangle_below, null)
        drawable?.apply {
            //第一0是距左边距离，第二0是距上边距离，后两个分别是宽高
            setBounds(0, 0, minimumWidth, minimumHeight)
            textView.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /**
     * Limits the dialog to 90% of the screen height. For example, a 2000 px screen gives at most
     * 1800 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }
}
