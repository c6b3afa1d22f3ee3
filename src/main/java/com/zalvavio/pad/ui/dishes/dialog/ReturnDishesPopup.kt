/*
 * Shows a centred dialog for returning part or all of one order line. The user picks a quantity
 * and a reason, and confirming hands a negative-quantity copy of the line to the listener.
 * onCreate works out the returnable amount into tempNum, which caps the add button. remark is
 * shared between the reason grid and the confirm handler: grid clicks set it, and confirm puts any
 * typed text in front of it. The reason list loads in a coroutine, so the grid may fill after the
 * dialog is already showing.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemRemarkGridPopBinding
import com.zalvavio.pad.db.helper.PublicHelper
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.bean.DetailCookBean
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.ReasonList
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.google.android.material.switchmaterial.SwitchMaterial
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class ReturnDishesPopup(context: Context, var bean: DetailListBean?, l: ReturnDishesPopupListener) : CenterPopupView(context) {
    private lateinit var tvName: TextView
    private lateinit var etNum: TextView
    private lateinit var etInfo: EditText
    private lateinit var cbPrint: SwitchMaterial
    /**
     * Upper limit for the quantity field, set in onCreate. A line with qty 5 and subqty 2 gives
     * 3.0, unless it is weighed, in which case it gives 5.0.
     */
    var tempNum = 0.0
    /**
     * Holds the reason picked in the grid. The confirm handler overwrites it with the typed text
     * and this reason joined together.
     */
    private var remark:String = ""
    var listener: ReturnDishesPopupListener? = l
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_return_discoun
    }
    /**
     * Caps the dialog at 90% of the screen height, so a 2000 px screen allows 1800 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_back).onClick {
            dismiss()
        }
        findViewById<View>(R.id.tv_cancel).onClick {
            dismiss()
        }
        tvName = findViewById(R.id.tv_title)
        etNum = findViewById(R.id.et_num)
        cbPrint = findViewById(R.id.cb_print_cpd)
        val imgAdd = findViewById<ImageView>(R.id.img_add)
        val imgMinus = findViewById<ImageView>(R.id.img_minus)
        // Weighed lines (weighflag 1) always offer their full qty. Other lines offer only what has
        // not been returned yet, qty minus subqty.
        tempNum = if(bean!!.weighflag == 1){
            bean!!.qty
        }else{
            bean!!.qty - bean!!.subqty
        }
        etNum.text = tempNum.toString()
        tvName.text = "退菜-${bean!!.productname}"
        // Weighed lines hide the stepper, so the full quantity stays fixed.
        if (bean!!.weighflag == 1){
            imgAdd.toGone()
            imgMinus.toGone()
        }
        imgMinus.onClick {
            try {
                val temp = etNum.text.toString().toDouble()
                // Only subtracts when the value is above 1, so 2.0 becomes 1.0 and 1.0 stays as it
                // is. Text that cannot be parsed is ignored.
                if (temp > 1){
                    etNum.text = (temp - 1).toString()
                }
            }catch (e:NumberFormatException){}

        }
        imgAdd.onClick {
            try {
                val temp = etNum.text.toString().toDouble()
                // Adding is refused once one more would exceed tempNum.
                if (temp + 1 > tempNum){
                    Toaster.show("当前菜品退菜数量不能超过$tempNum")
                    return@onClick
                }
                // With tempNum 3.0, the value 2.0 steps to 3.0, and the next click is refused
                // because 4.0 > 3.0.
                etNum.text = (temp + 1).toString()
            }catch (e:NumberFormatException){}
        }
        val rv = findViewById<RecyclerView>(R.id.rv)
        etInfo = findViewById(R.id.et_info)
        // The reason lookup runs in the popup's lifecycle scope. The grid, and any preselected
        // remark, only appear once it returns.
        lifecycleScope.launch {
            initRecycleview(rv, PublicHelper.getReason("02").toMutableList())
        }

        findViewById<TextView>(R.id.tv_ok).onClick {
            val num = etNum.text.toString().toDouble()
            var remarkInfo = etInfo.text.toString().trim()
            // Typed text comes first and the grid reason follows after a comma. Typed "a" with
            // reason "b" gives "a,b". An empty field gives just "b".
            val sb = StringBuilder(remarkInfo)
            if (sb.isNotEmpty()){
                if (!TextUtils.isEmpty(remark)){
                    sb.append(",").append(remark)
                }
            }else{
                sb.append(remark)
            }
            remark = sb.toString()
            // When the stored must-types string contains "02", confirming with an empty combined
            // remark is refused.
            if ((SpUtils.getRemarkMustTypes() ?: "").contains("02")){
                if (TextUtils.isEmpty(remark)){
                    Toaster.show("请选择退菜原因")
                    return@onClick
                }
            }
            remark = sb.toString()
            listener?.apply {
                if (null != bean) {
                    // Works on a clone. Apart from subqty, changed further down, the original line
                    // is not modified here.
                    var newBean =
                        bean!!.objectClone() as DetailListBean
                    newBean.apply {
                        // Computes the return amount from the chosen count. rrprice 10, num 2 and
                        // cookaddamt 3 give 23. operamt then copies this value.
                        rramt = this.rrprice  * num + this.cookaddamt
                        subqty = 0.0
                        if (weighflag != 1){
                            // The copy's quantity is made negative: the chosen count for normal
                            // lines, or the whole qty for weighed ones.
                            qty = -num
                        }else{
                            qty = -this.qty
                        }
                        // cookaddamt is negated before getDownMemberPrice runs, and negated again
                        // after it.
                        cookaddamt = -this.cookaddamt
                        opertype = 2
                        operamt = this.rramt
                        operremark = this@ReturnDishesPopup.remark
                        opertime = DateUtils.getNowDateMMddHHmmss()
                        operid = SpUtils.getUserId
                        opername = SpUtils.getName()
                        presentflag = 2
                        remark = this@ReturnDishesPopup.remark
                        id = 0
                        prnretflag = if (cbPrint.isChecked) {
                            1
                        } else {
                            0
                        }
                        // Only lines whose combflag is not 1 get a fresh onlyid. combid is then
                        // set to whatever onlyid holds.
                        if (combflag != 1) {
                            onlyid = OrderModel.getonlyId()
                        }
                        combid = onlyid
                        // If the original line has presentflag 1, the copy is marked as given and
                        // both its price and amount are zeroed.
                        if (bean!!.presentflag == 1) {
                            give = true
                            rrprice = 0.0
                            rramt = 0.0
                            operamt = this.operamt
                        }
                        // Adds the returned count to the original line. subqty 2 plus num 3 gives
                        // 5, which lowers the limit the next time this dialog opens.
                        bean?.subqty = num + bean!!.subqty
                    }
                    // Filters the copy's cook entries. Entries with the all-zero code are always
                    // dropped. While the original is only partly returned (subqty ≠ qty), only
                    // entries with ptype 2 are kept. Once qty 5 has subqty 5, all the other
                    // entries stay.
                    if (newBean.cooklist != null && newBean.cooklist.size > 0) {
                        XLog.e(" 退菜做法长度  = ${newBean.cooklist.size}商品名称  = ${newBean.productname}")
                        val tempList = ArrayList<DetailCookBean>()
                        newBean.cooklist.forEach {
                            if ("00000000000000000000" == it.code) {
                                return@forEach
                            }
                            if (bean?.subqty != bean?.qty && it.ptype != 2) {
                                return@forEach
                            }
                            XLog.e(" cook name = ${it.name}")
                            tempList.add(it)
                        }
                        newBean.cooklist = tempList
                    }
                    // Runs member pricing on the clone only, after quantity, amounts and cook
                    // entries have been set.
                    ShoppingCartUtil.getDownMemberPrice(newBean, null)
                    newBean.apply {
                        cookaddamt = -cookaddamt

                    }
                    XLog.e("退菜信息 cookaddamt = ${bean?.subqty}")
                    onCallBack(remark, newBean)
                }else{
                    // With no bean, the listener still gets the remark, together with an empty
                    // DetailListBean.
                    onCallBack(remark, DetailListBean())
                }
                dismiss()
            }
        }
    }
    /**
     * Fills a three-column reason grid. An empty or null list leaves it unset. When reasons are
     * mandatory for "02", the first one is preselected and copied into remark, so confirm can go
     * ahead without a click.
     */
    private fun initRecycleview(rvCook: RecyclerView, arr: MutableList<ReasonList.ListBean>?) {
        arr ?: return
        if (arr.size == 0) return
        SpUtils.apply {
            if ((getRemarkMustTypes() ?: "").contains("02")){
                arr[0].isCheck = true
                remark = arr[0].value
            }
        }
        val typeList = rvCook.grid(3).setup {
            addType<ReasonList.ListBean>(R.layout.item_remark_grid_pop)
            onBind {
                val binding = getBinding<ItemRemarkGridPopBinding>()
                val model = getModel<ReasonList.ListBean>()
                binding.tvSize.text = model.value
                val drawable = if (model.isCheck) {
                    binding.ivCheckG.toVisible()
                    binding.tvSize.setTextColor(ResourcesCompat.getColor(this@ReturnDishesPopup.context.resources,R.color.red_e13426,null))
                    ResourcesCompat.getDrawable(this@ReturnDishesPopup.context.resources,R.drawable.com_shape_16_red_line_red,null)
                } else {
                    binding.ivCheckG.toGone()
                    binding.tvSize.setTextColor(ResourcesCompat.getColor(this@ReturnDishesPopup.context.resources,R.color.text_black,null))
                    ResourcesCompat.getDrawable(this@ReturnDishesPopup.context.resources,R.drawable.com_shape_16_bbc1cb,null)
                }
                binding.tvSize.background = drawable
            }
            // Tapping a reason toggles that one and clears all the others, so at most one is
            // checked. remark follows the result: the value, or empty when it is unchecked.
            onClick(R.id.tv_size) {
                val model = getModel<ReasonList.ListBean>()
                models?.forEach {
                    val bean = it as ReasonList.ListBean
                    if (bean.code == model.code){
                        model.isCheck = !model.isCheck
                    }else{
                        bean.isCheck = false
                    }
                }
                remark = if (model.isCheck){
                    model.value
                }else{
                    ""
                }
                // Rebinds every item so the checked styling moves to the new selection.
                notifyDataSetChanged()
            }

        }

        typeList.models = arr
    }

    /**
     * Opens an input-confirm dialog that writes the entered text into the given TextView. Tapping
     * outside does not close it.
     */
    private fun showEidttext(e: TextView) {
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .dismissOnTouchOutside(false)
            .asInputConfirm(
                "退菜", "", null,
                "请输入退菜原因"
            ) { text: String? -> e.text = text }
            .show()
    }

    /**
     * Implemented by the caller. It receives the combined remark and the built return line, or an
     * empty line when there is no bean.
     */
    interface ReturnDishesPopupListener {
        fun onCallBack(mark: String, newBean: DetailListBean)
    }
}
