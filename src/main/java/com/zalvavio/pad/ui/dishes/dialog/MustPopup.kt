/*
 * Shows a centered popup of required-item groups. Each group appears as a titled row with a
 * three-column grid of products, and the user raises or lowers a count for each product. On
 * creation, counts are pre-filled from the order lines passed in. They are written into the same
 * MustBean product objects that the grids bind to and that addCart later reads, so those beans are
 * shared, mutable state. Confirming runs addCart, which checks every group against a minimum
 * derived from musttype, mustrule and personnum. It then turns the chosen products into order
 * lines and sends them out through EventBus posts or the listener callback.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.DishesItemSpecificationGridPopBinding
import com.zalvavio.pad.databinding.DishesItemSpecificationTitlePopBinding
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.event.MustEvent
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MustBean
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.view.onClick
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
import org.greenrobot.eventbus.EventBus

@SuppressLint("ViewConstructor")
class MustPopup(context: Context, var data: List<MustBean>, var dishesList: List<DetailListBean>, var personnum: Int, var mode: Int, l: MealSpecificationPopupListener) : CenterPopupView(context) {

    /**
     * Receives only the lines whose combflag is 1; the other lines go out over EventBus instead.
     * If it is null, those combination lines are dropped silently.
     */
    var listener: MealSpecificationPopupListener? = l
    /**
     * In this class the flag is only ever reset, in onDismiss.
     */
    var isChange = false
    private var tableInfo: TableInfoBean? = null
    private val tag = "多规格弹窗 ----> "
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_must
    }

    fun setTabInfo(tableInfo: TableInfoBean?) {
        this.tableInfo = tableInfo
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = "必点菜"
        findViewById<View>(R.id.iv_back).onClick {
            dismiss()
        }
        findViewById<View>(R.id.tv_cancel).onClick {
            dismiss()
        }
        findViewById<View>(R.id.tv_ok).onClick {
            addCart()
        }
        // Restores earlier choices so that reopening the popup shows the current counts. This
        // mutates the MustBean objects held in data.
        if (dishesList.isNotEmpty()) {
            for (dd in data) {
                val mustlist = dd.mustproductlist
                for (ma in mustlist) {
                    XLog.e("当前区域名称 = " + ma.name)
                    for (m in dishesList) {
                        // A cart line matches only on the same productid, a tempBillid equal to
                        // the group's billid, productType 2 and a positive qty. If several lines
                        // match, the last one in dishesList wins.
                        if ((m.productid == ma.productid) && (dd.billid ==  m.tempBillid) && m.productType == 2 && m.qty>0) {
                            ma.selectNum = m.qty
                            ma.isCheck = true
                        }
                    }
                }
            }
        }

        val mRvSize = findViewById<RecyclerView>(R.id.rv_cook)
        mRvSize.linear().setup {
            addType<MustBean>(R.layout.dishes_item_specification_title_pop)
            onBind {
                val binding = getBinding<DishesItemSpecificationTitlePopBinding>()
                val model = getModel<MustBean>()
                binding.tvItemTitle.text = model.name
                // A musttype of 0 means a per-person requirement; any other value means once per
                // order. Both texts show personnum.
                val string = if (model.musttype == 0) {
                     "(每人必点一份,当前人数：$personnum)"
                } else {
                    "(每笔订单必点一份,当前人数：$personnum)"
                }
                binding.tvHint.text = string
                // The inner grid adapter is set up again each time the outer row binds, and then
                // fed that group's mustproductlist.
                binding.rvSize.grid(3).setup {
                    addType<MustBean.MustproductlistBean>(R.layout.dishes_item_specification_grid_pop)
                    onBind {
                        val binding = getBinding<DishesItemSpecificationGridPopBinding>()
                        val model = getModel<MustBean.MustproductlistBean>()
                        binding.tvSize.text = model.name + model.sellprice
                        binding.llAdd.toVisible()
                        binding.llMinus.toVisible()
                        // A cell shows its count badge and the highlighted background only when it
                        // is checked and selectNum is positive. A checked item with a zero count
                        // looks the same as an unchecked one.
                        if (model.isCheck) {
                            if (model.selectNum> 0) {
                                binding.tvSize.background =
                                    ResourcesCompat.getDrawable(
                                        it.context.resources,
                                        R.drawable.com_shape_line_e13426_4_fcebeb,
                                        null
                                    )
                                binding.tvSize.setTextColor(
                                    ResourcesCompat.getColor(
                                        it.context.resources,
                                        R.color.color_333333,
                                        null
                                    )
                                )
                                binding.tvNum.toVisible()
                                binding.tvNum.text = model.selectNum.toInt().toString()
                            } else {
                                binding.tvSize.background =
                                    ResourcesCompat.getDrawable(
                                    this@MustPopup.context.resources,
                                    R.drawable.com_shape_line_gray_4_bg_white,
                                    null)
                                binding.tvSize.setTextColor(
                                    ResourcesCompat.getColor(
                                        it.context.resources,
                                        R.color.color_333333,
                                        null
                                    )
                                )
                                binding.tvNum.text = 0.toString()
                                binding.tvNum.toGone()
                            }
                        } else {
                            binding.tvSize.background =
                                ResourcesCompat.getDrawable(this@MustPopup.context.resources, R.drawable.com_shape_line_gray_4_bg_white, null)
                            binding.tvSize.setTextColor(
                                ResourcesCompat.getColor(it.context.resources, R.color.color_333333, null)
                            )

                            binding.tvNum.text = 0.toString()
                            binding.tvNum.toGone()
                        }

                    }
                    // The new count is read from the displayed tvNum text, not from selectNum, so
                    // the text must stay in step with the model. notifyItemChanged then rebinds
                    // the cell from the model. For example, a shown "2" becomes selectNum 3.0 and
                    // a shown "3".
                    onClick(R.id.ll_add) {
                        val model = getModel<MustBean.MustproductlistBean>()
                        val binding = getBinding<DishesItemSpecificationGridPopBinding>()
                        try {
                            var s = binding.tvNum.text.toString()
                            if (TextUtils.isEmpty(s)) {
                                binding.tvNum.text = 0.toString()
                            }
                            val b = s.toDouble() + 1
                            model.selectNum = b
                            model.isCheck = true
                            binding.tvNum.text= b.toInt().toString()
                        } catch (e: NumberFormatException) {
                             binding.tvNum.text = 0.toString()
                        }
                        this@setup.notifyItemChanged(modelPosition)
                    }
                    // Lowering from a shown "1" gives newQty 0, which resets selectNum to 0.0 and
                    // unchecks the item. The bind step then hides the count, so the value never
                    // goes below zero.
                    onClick(R.id.ll_minus) {
                        val model = getModel<MustBean.MustproductlistBean>()
                        val binding = getBinding<DishesItemSpecificationGridPopBinding>()
                        try {
                            val s = binding.tvNum.text.toString()
                            if (TextUtils.isEmpty(s)) {
                                binding.tvNum.text = 0.toString()
                            }
                            val newQty = s.toDouble() + (-1)
                            if (newQty > 0) {
                                model.selectNum = newQty
                                 binding.tvNum.text = newQty.toInt().toString()
                            } else { //减完以后数量小于等于0 显示0，更新状态
                                model.selectNum = 0.0
                                model.isCheck = false
                                 binding.tvNum.text= 0.toString()
                            }
                        } catch (e: NumberFormatException) {
                            binding.tvNum.text = 0.toString()
                        }
                        this@setup.notifyItemChanged(modelPosition)
                    }
                     // Tapping the product name adds one from the model's selectNum rather than
                     // from the text. For example, 2.0 becomes 3.0, and the item is marked
                     // checked.
                     onClick(R.id.tv_size) {
                        val binding = getBinding<DishesItemSpecificationGridPopBinding>()
                        val model = getModel<MustBean.MustproductlistBean>()
                         try {
                            var num = model.selectNum + 1
                             model.selectNum = num
                             model.isCheck = true
                             binding.tvNum.text = num.toInt().toString()
                        } catch (e: NumberFormatException) {
                             binding.tvNum.text = 0.toString()
                         }
                        this@setup.notifyItemChanged(modelPosition)
                    }
                }
                binding.rvSize.models = model.mustproductlist
            }
        }.models = data
    }

    /**
     * Validates all groups first and leaves at the first group that falls short, so nothing is
     * posted and the popup stays open. Only after every group passes are the collected products
     * converted and dispatched.
     */
    private fun addCart() {
        val list = ArrayList<Product>()
        for (d in data) {
            var qty = 0.0
            var check = false
            val musttype = d.musttype
            val mustrule = d.mustrule
            val mustproductlist = d.mustproductlist
            var mustQty = 0.0
            // mustQty is built up over the products. With musttype 0 and mustrule 0 it is
            // personnum times the product count; for example, 3 products and 4 people give 12.
            // With musttype 0 and any other rule, only the last index adds, giving personnum. With
            // another musttype, rule 0 gives the product count and any other rule gives 1.
            mustproductlist.forEachIndexed { index, mustproductlistBean ->
                if (musttype == 0) {
                    if (mustrule == 0) {
                        mustQty += personnum
                    } else {
                        if (index == mustproductlist.size - 1) {
                            mustQty += personnum
                        }
                    }
                } else {
                    if (mustrule == 0) {
                        mustQty += 1
                    } else {
                        if (index == mustproductlist.size - 1) {
                            mustQty += 1
                        }
                    }
                }
                // qty sums selectNum over only the checked products. Every checked product becomes
                // a Product tagged with productType 2 and this group's billid, the same keys used
                // for matching in onCreate.
                if (mustproductlistBean.isCheck) {
                    XLog.e("选中的 区域 名称 ${d.name}  商品名称 = ${mustproductlistBean.name}")
                    qty += mustproductlistBean.selectNum
                    var product = ShoppingCartUtil.mustToProduct(mustproductlistBean)
                    product.productType = 2
                    product.tempBillid = d.billid
                    list.add(product)
                    check = true
                }
            }
            XLog.e("选中的数量 qty = $qty 必选的数量 mustQty = $mustQty 是否未选 = $check")
            // A group with an empty product list has check false and mustQty 0, so it always fails
            // this test.
            if (!check || (qty < mustQty)) {
                Toaster.show("${d.name}，数量不足")
                return
            }
        }
        // If data is empty, list stays empty, no event or callback fires, and the popup does not
        // dismiss.
        if (list.size > 0) {
            val split = arrayListOf<DetailListBean>()
            for (p in list) {
                XLog.e("选中的数量 name = ${p.name}--${p.productType}--${p.selectNum}")
                val d = OrderModel.toDetalListBean(p)
                // Marks each converted line as a required item and sets its qty from the chosen
                // count before updataDetalListBean processes it.
                d.mustflag = 1
                d.mustType = 1
                d.qty = p.selectNum
                val updata = OrderModel.updataDetalListBean(d)
                // Combination lines are collected for the listener; every other line is posted on
                // its own.
                if (updata.combflag == 1) {
                    split.add(updata)
                } else {
                    val addCarProductEvent = AddCarProductEvent("快餐商品上屏", updata, false)
                    addCarProductEvent.mode = mode
                    EventBus.getDefault().post(addCarProductEvent)
                    // A MustEvent is posted once for each non-combination line, not once per
                    // confirmation.
                    EventBus.getDefault().post(MustEvent(1, true))
                }
            }
            // The callback runs even when split is empty, that is, when every line went out over
            // EventBus.
            listener?.onCallBack(split)
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        isChange = false
    }

    /**
     * 返回自定义弹窗的最大高度
     */
    override fun getMaxHeight(): Int {
        // Caps the popup at 80% of the screen height; for example, a 2000 px screen gives 1600.
        return (XPopupUtils.getScreenHeight(context) * .8f).toInt()

    }

    /**
     * Despite the parameter name price, the callback carries the combination order lines built in
     * addCart.
     */
    interface MealSpecificationPopupListener {
        fun onCallBack(price: List<DetailListBean>)
    }


}
