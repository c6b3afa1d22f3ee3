/*
 * Shows a centred popup that lists the promotion activities from proBean in one list. For the
 * highlighted activity, a second list shows its product lines, and the popup hands placedOrderBean
 * back through listener on confirm or cancel. Each activity and product row carries two separate
 * states: a highlight flag (check), which picks the grey background and, for activities, which
 * lines are shown, and a checkbox flag (cbCheck), which decides what confirm acts on. With flag 2
 * the lines are gift lines whose quantities can be edited up to each line's sumgiveqty, and
 * confirm only checks those totals; otherwise the lines are read-only and confirm writes discounts
 * into the cart lines or raises maxOutMoney. The select-all box and the activity boxes update each
 * other through checkedType, which stops a row's change from being pushed back to every activity.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.databinding.ItemCuList4Binding
import com.zalvavio.pad.databinding.ItemCuList58Binding
import com.zalvavio.pad.databinding.ItemCuListBinding
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.PriceBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.OnResultListener
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.textTrim
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * Confirm changes placedOrderBean in place and passes that same object to listener. proBean.data
 * must hold at least one activity, because onCreate reads its first element.
 */
class PromotionPopup(
    var context: BaseActivity,
    var currentMode: Int,
    var proBean: PrometionBean,
    var placedOrderBean: PlacedOrderBean,
    var tableInfo: TableInfoBean?,
    var memberBean: MemberDetailsBean.ListBean?,
    var flag: Int,
    var listener: OnResultListener<PlacedOrderBean>
) :
    CenterPopupView(context) {
    lateinit var rvCu: RecyclerView
    lateinit var rvGive: RecyclerView
    var downPrice = PriceBean()
    var dishesPrice = 0.0
    var disMoney = 0.0
    var payMoney = 0.0
    var allPrice = 0.0
    var serviceMoney = 0.0
    var minSalemoney: Double = 0.0//最低消费金额
    var tempAll = 0.0
    var checkedType = 0 // 0：全选框变化时同步所有活动的勾选；1：由单个活动的勾选触发
    /**
     * Maps each quantity field view to the watcher now attached to it, so a rebind of a recycled
     * row can detach the old watcher before adding a new one.
     */
    private val numWatchers = HashMap<View, TextWatcher>()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_promotion
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = "促销活动"
        // Mode 3 shows the extra flag view and a different section title, and further down it
        // relabels the cancel button as a skip action.
        if (flag == 3){
            findViewById<TextView>(R.id.tv_type_name).text = "参与促销的商品"
            findViewById<View>(R.id.included_flag_f).toVisible()
        }
        //返回
        findViewById<View>(R.id.iv_back).onClick {
            dismiss()
        }
        val tvCancle = findViewById<TextView>(R.id.tv_cancel)
        if(flag == 3) tvCancle.text = "跳过"
        tempAll = placedOrderBean.payMoney
        //取消
        tvCancle.onClick {
            // In mode 2, cancel closes with no callback, so the caller gets no result. Every other
            // mode hands back placedOrderBean as it came in, since only confirm changes it.
            if (flag == 2) {
                dismiss()
            }else{
                //用原来的数据
                listener.onResult(placedOrderBean)
                dismiss()
            }
        }
        //提交
        findViewById<View>(R.id.tv_ok).onClick {
            // At least one activity checkbox must be ticked; otherwise a toast is shown, the popup
            // stays open and nothing is returned.
            var isCheck = false
            for (dataBean in proBean.data) {
                if (dataBean.isCbCheck) {
                    isCheck = true
                    break
                }
            }
            if (!isCheck){
                Toaster.show("请选择促销活动")
                return@onClick
            }
            // 将促销规则放入placedOrderBeam
            val priceBeanList = placedOrderBean.payBeanList
            // Mode 2 only checks totals: for each ticked activity, the quantities of its ticked
            // gift lines are summed and compared with the activity's limit. With a limit of 4 and
            // ticked lines at 2 and 3, the sum 5 exceeds 4, so a toast is shown and the popup
            // stays open.
            if (flag == 2){
                for (dataBean in proBean.data) {
                    if (dataBean.isCbCheck) {
                        val detailList= dataBean.prolsit
                        var sumgiveqty = 0.0
                        for (list in detailList) {
                            if(list.isCbCheck){
                                sumgiveqty += list.qty
                            }
                        }
                        if(sumgiveqty > dataBean.sumgiveqty){
                            Toaster.show("促销活动赠送商品数量超过${dataBean.sumgiveqty}")
                            return@onClick
                        }
                    }
                }
            }else{
                // Other modes write each ticked activity into the order instead of checking
                // quantities.
                for (data in proBean.data) {
                    if (data.isCbCheck) {
                        // Discount activities copy their discount and flags onto every cart item
                        // with the same product id, skipping items with presentflag 1, gift
                        // items and items that take no discount (dscflag 0). If several checked
                        // activities list the same product, the last one processed wins.
                        if(data.billtype == 5 || data.billtype == 8){//折扣
                            data.prolsit.forEach { list ->
                                priceBeanList.forEach {
                                    //添加折扣
                                    if (it.dscflag == 1 && it.presentflag != 1 && !it.isGive) {
                                        XLog.e("参数促销的商品0 = ${list.productname}, 折扣 = ${list.discount}, 购物车商品 = ${it.productname}")
                                        XLog.e("参数促销的商品01 = ${list.productid}, 购物车商品id = ${it.productid}")
                                        if(list.productid == it.productid){
                                            it.discount = list.discount
                                            it.isDis = true
                                            it.cxmbillid = list.cxmbillid
                                            it.specpriceflag = list.specpriceflag
                                            it.bxxpxxflag = list.bxxpxxflag
                                            XLog.e("参数促销的商品1 = ${it.productname}, 折扣 = ${it.discount}")
                                        }else{
                                            XLog.e("参数促销的商品2 = ${it.productname}, 折扣 = ${it.discount}")
                                        }
                                    }
                                }
                            }
                        }else if(data.billtype == 6){
                            // Full-reduction activities keep only the largest amount: if
                            // maxOutMoney is 20 and the ticked activities have mjPrice 30 and 50,
                            // it ends at 50 whatever their order.
                            if(data.mjPrice > placedOrderBean.maxOutMoney){
                                placedOrderBean.maxOutMoney = data.mjPrice
                            }
                        }
                    }
                }
            }
            // The bean returned is the same object that came in, now carrying the changes made
            // above.
            placedOrderBean.payBeanList = priceBeanList
            listener.onResult(placedOrderBean)
            dismiss()
        }
        rvCu = findViewById(R.id.rv_cu_list)
        rvGive = findViewById(R.id.rv_give_list)
        val cbAll = findViewById<CheckBox>(R.id.cb_name_all)
        // Tapping the select-all area marks the next change as coming from select-all, so the
        // listener below copies it to every activity.
        findViewById<LinearLayout>(R.id.cb_all).onClick {
            checkedType = 0
            cbAll.isChecked = !cbAll.isChecked
        }
        // With checkedType 0, every activity takes the new state and its row is redrawn; with 1,
        // the change came from a row's checkbox and is left alone. Afterwards checkedType is
        // reset, so the next change counts as select-all by default.
        cbAll.setOnCheckedChangeListener { _, isChecked ->
            if(checkedType == 0){
                proBean.data.forEachIndexed { index, dataBean ->
                    dataBean.cbCheck = isChecked
                    rvCu.bindingAdapter.notifyItemChanged(index)
                }
            }
            checkedType = 0
        }
        // The first activity starts highlighted and its product lines fill the second list; an
        // empty data list would throw here.
        proBean.data[0].check = true
        val detailList= proBean.data[0].prolsit
        if(detailList != null && detailList.size > 0){
            showGiveList(detailList)
        }
        rvCu.linear()
            .setup {
                addType<PrometionBean.DataBean>(R.layout.item_cu_list)
                // The background follows the highlight flag, while the checkbox follows the
                // selection flag.
                onBind {
                    val binding = getBinding<ItemCuListBinding>()
                    val rModel = getModel<PrometionBean.DataBean>()
                    binding.tvName.text = rModel.name
                    binding.tvRemark.text = rModel.tempMark ?:"-"
                    //背景
                    binding.rootView.background =
                        if (rModel.isCheck) ResourcesCompat.getDrawable(
                            it.context.resources,
                            R.drawable.com_item_deposit_info_bg_gary,
                            null
                        )
                        else
                            ResourcesCompat.getDrawable(it.context.resources, R.drawable.com_home_left_product_bg_w, null)
                    // Ticking or unticking an activity stores the state and clears every
                    // highlight. Select-all is set to true only when every activity is ticked, and
                    // checkedType 1 keeps that update from being copied back to all rows. With
                    // three activities, unticking one makes select-all false while the other two
                    // stay ticked.
                    binding.cbName.setOnCheckedChangeListener { _, isChecked ->
                        rModel.cbCheck = isChecked
                        var check = true
                        models?.forEach {
                            it as PrometionBean.DataBean
                            it.check = false
                            if(!it.isCbCheck){
                                check = it.isCbCheck
                            }
                        }
                        checkedType = 1
                        cbAll.isChecked = check
                    }
                    binding.cbName.isChecked = rModel.isCbCheck
                }
                // Tapping a row highlights only that activity and refreshes select-all from the
                // tick states. It then redraws the list and, if the activity has product lines,
                // rebuilds the second list with them.
                onClick(R.id.root_view) {
                    val rModel = getModel<PrometionBean.DataBean>()
                    var check = true
                    models?.forEach {
                        it as PrometionBean.DataBean
                        it.check = it === rModel
                        if(!it.isCbCheck){
                            check = it.isCbCheck
                        }
                    }
                    cbAll.isChecked = check
                    notifyDataSetChanged()
                    if(rModel.prolsit != null && rModel.prolsit.size > 0){
                        showGiveList(rModel.prolsit)
                    }
                }
            }
            .models = proBean.data
    }

    /**
     * Each call sets up the second list again for the given lines, using the editable gift layout
     * in mode 2 and the read-only layout in every other mode.
     */
    private fun showGiveList(detailList: MutableList<DetailListBean>) {
        rvGive.linear()
            .setup {
                addType<DetailListBean> {
                    if (flag == 2) R.layout.item_cu_list_4 else R.layout.item_cu_list_58
                }
                onBind {
                    val rModel = getModel<DetailListBean>()
                    if (flag == 2){
                        val binding = getBinding<ItemCuList4Binding>()
                        show47Info(binding, rModel, modelPosition)
                    }else{
                        val binding = getBinding<ItemCuList58Binding>()
                        show58Info(binding, rModel)
                    }
                }
                // Tapping a line moves the highlight to that line alone and redraws all rows.
                onClick(R.id.root_view) {
                    val rModel = getModel<DetailListBean>()
                    notifyItemChanged(modelPosition)
                    models?.forEach {
                        it as DetailListBean
                        it.check = false
                    }
                    rModel.check = true
                    notifyDataSetChanged()
                }
                // Minus reads the number shown in the field, not the model, subtracts one when it
                // is above zero and stores the result as the model quantity. Text that is not a
                // number resets the quantity to 0. The row is then rebound, which rewrites the
                // field from the model.
                onFastClick(R.id.iv_minus) {
                    val rModel = getModel<DetailListBean>()
                    try {
                        val binding = getBinding<ItemCuList4Binding>()
                        val num: Double = binding.etNum.textTrim.toDouble()
                        if (num > 0) {
                            rModel.qty = num - 1
                        } else {
                            rModel.qty = 0.0
                        }
                        notifyItemChanged(modelPosition)
                    } catch (e: NumberFormatException) {
                        rModel.qty = 0.0
                        notifyItemChanged(modelPosition)
                    }
                }
                onFastClick(R.id.iv_add) {
                    val rModel = getModel<DetailListBean>()
                    try {
                        // Like the text watcher, this total counts the other checked rows.
                        // With a limit of 5 and another checked row at 2, tapping + on a row
                        // showing 2 gives 2 < 5 - 2, so it becomes 3. The next tap gives 3 >= 5 - 2
                        // and is refused.
                        var sumgiveqty = 0.0
                        models?.forEach {
                            it as DetailListBean
                            if (it.isCbCheck && it !== rModel) sumgiveqty += it.qty
                        }
                        val binding = getBinding<ItemCuList4Binding>()
                        // The value compared comes from the field's text. If 9 was typed but
                        // refused by the watcher, the model keeps its old quantity while plus
                        // still reads 9 and refuses.
                        val num: Double = binding.etNum.textTrim.toDouble()
                        if(num >= rModel.sumgiveqty - sumgiveqty){
                            Toaster.show("已赠完")
                            return@onFastClick
                        }
                        rModel.qty = num + 1
                        notifyItemChanged(modelPosition)
                    } catch (e: NumberFormatException) {
                        rModel.qty = 0.0
                        notifyItemChanged(modelPosition)
                    }
                }
            }

            .models = detailList
    }

    /**
     * Read-only line: shows name, quantity and amount, with the grey background when the line is
     * highlighted.
     */
    private fun show58Info(binding: ItemCuList58Binding, d: DetailListBean) {
        binding.tvName.text = d.productname
        binding.tvQty.text = d.qty.toString()
        binding.tvAmt.text = d.rramt.toString()
        binding.rootView.background =
            if (d.isCheck) ResourcesCompat.getDrawable((this as View).context.resources, R.drawable.com_item_deposit_info_bg_gary, null)
            else
                ResourcesCompat.getDrawable((this as View).context.resources, R.drawable.com_home_left_product_bg_w, null)
    }

    /**
     * Binds an editable gift line: the quantity field, a watcher that checks typed quantities
     * against the allowance, and a checkbox whose ticking is checked against the line's limit.
     */
    private fun show47Info(
        binding: ItemCuList4Binding,
        d: DetailListBean,
        position: Int
    ) {
        binding.tvName.text = d.productname
        // Detaching before setText means the old watcher, whose captured position and model belong
        // to the earlier binding, cannot react to this text change.
        numWatchers.remove(binding.etNum)?.let { binding.etNum.removeTextChangedListener(it) }
        // Double.toString gives text such as 3.0, so whole quantities show with a decimal part.
        binding.etNum.setText(d.qty.toString())
        //背景
        binding.rootView.background =
            if (d.isCheck)
                ResourcesCompat.getDrawable((this as View).context.resources, R.drawable.com_item_deposit_info_bg_gary, null)
            else
                ResourcesCompat.getDrawable((this as View).context.resources, R.drawable.com_home_left_product_bg_w, null)
        // Each bind replaces the previous watcher on a recycled quantity field. The watcher acts
        // only when its position matches the latest tag and the field has focus, so the setText
        // during binding never writes back into a model.
        binding.etNum.tag = position
        binding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                val p = binding.etNum.tag as Int
                if (p == position && binding.etNum.hasFocus()) {
                    try {
                        val qty = s.toString().trim().toDouble()

                        var sumgiveqty = 0.0
                        rvGive.bindingAdapter.models?.forEach {
                            it as DetailListBean
                            if(it.isCbCheck && it !== d){
                                sumgiveqty += it.qty
                            }
                        }
                        // Remaining allowance is the limit minus the quantities of the other
                        // checked rows. With a limit of 5 and checked rows at 2 and 1 (this one),
                        // last is 3, so typing 3 is accepted and typing 4 only shows the toast.
                        val last = d.sumgiveqty - sumgiveqty
                        if (qty > last) {
                            Toaster.show("当前还可赠送数量：$last")
                        }else{
                            d.qty = qty
                            // Accepting a value rebinds the row, and the rebind sets the field
                            // text from the model again, for example 3.0 after typing 3.
                            rvGive.bindingAdapter.notifyItemChanged(position)
                        }
                    } catch (e: Exception) {
                        //输入为空或无效时，数量置为0
                        d.qty = 0.0
                        rvGive.bindingAdapter.notifyItemChanged(position)
                    }
                }
            }
        }.also { numWatchers[binding.etNum] = it })

        // When a line is ticked, the code adds up the quantities of lines already ticked in the
        // model; the line being ticked is normally not yet among them. With a limit of 5 and
        // ticked lines at 3 and 2, the sum 5 is not above 5 and the tick is stored. At 3 and 3 the
        // sum 6 is refused and the model stays unticked. Unticking always clears the model.
        binding.cbName.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                var sumgiveqty = 0.0
                rvGive.bindingAdapter.models?.forEach {
                    it as DetailListBean
                    if(it.isCbCheck){
                        sumgiveqty += it.qty
                    }
                }
                if(sumgiveqty > d.sumgiveqty){
                    Toaster.show("本单最大可赠送数量：${d.sumgiveqty}")
                    d.cbCheck = false
                }else{
                    d.cbCheck = true
                }
            }else{
                d.cbCheck = false
            }
        }
        // The listener is attached before this assignment, so when a recycled checkbox holds a
        // different state, setting it from the model also runs the listener.
        binding.cbName.isChecked = d.isCbCheck
    }

    /**
     * Caps the popup at 90% of the screen height, for example 1800 px on a 2000 px screen.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }

    override fun onDismiss() {
    }
}
