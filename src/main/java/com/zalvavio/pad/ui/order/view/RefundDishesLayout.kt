/*
 * Shows an order's dishes in a list where the user sets how many of each to refund, bounded by the
 * quantity not yet subtracted (qty minus subqty). setData loads the rows, and the adapter built in
 * the constructor binds them. Minus, plus and typed input all write tkNum into the shared
 * detailsBeanList, refresh the row's refund amount and pass the whole list to onClickItem. The
 * isInput flag lets the text watcher skip text the code sets itself. getTkNumisAll then reports
 * whether every remaining top-level unit has been chosen for refund.
 */
package com.zalvavio.pad.ui.order.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.DishesItemSetMealDownBinding
import com.zalvavio.pad.databinding.RefundDisherItemBinding
import com.zalvavio.pad.databinding.RefundDishesLayoutBinding
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.view.onClick
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 *@描述 退菜
 */
class RefundDishesLayout : LinearLayout {
    /**
     * Position of the highlighted row; it starts at 0, so the first click also clears item 0's
     * isCheck.
     */
    private var currentPos:Int =0
    //退单的商品
    private val detailsBeanList = mutableListOf<DetailListBean>()
    /**
     * Set to false just before code-driven setText calls so the next afterTextChanged only resets
     * it to true and does not treat that text as user input.
     */
    private var isInput:Boolean = true
    private var binding: RefundDishesLayoutBinding
    /**
     * Called with the whole list, not just the changed row, after every quantity change.
     */
    var onClickItem:(list:MutableList<DetailListBean>)->Unit ={}

    /**
     * Stores the result of ShoppingCartUtil.orderSetMealChildren rather than the given list, and
     * zeroes every tkNum so each load starts with nothing selected for refund.
     */
    fun setData(detailsBeanList_:MutableList<DetailListBean>){
        detailsBeanList.clear()
        val list = ShoppingCartUtil.orderSetMealChildren(detailsBeanList_)
        detailsBeanList.addAll(list)
        detailsBeanList.forEach {
            it.tkNum = 0.0
        }
        binding.RefundDisherRecyclerView.bindingAdapter.models = detailsBeanList
    }

    /**
     * Inflates without attaching and then adds the root, so the binding's views become this
     * layout's single child before the adapter is set up.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding = RefundDishesLayoutBinding.inflate(LayoutInflater.from(context),this,false)
        addView(binding.root)
        OrderListRecyclerView()
    }


    private fun OrderListRecyclerView() {
        binding.RefundDisherRecyclerView.linear().setup {
            addType<DetailListBean>{
                // Rows with itemType 0 are refundable lines with steppers; any other type uses the
                // set-meal layout and gets no quantity controls.
                if (itemType==0){
                    R.layout.refund_disher_item
                }else{
                    R.layout.dishes_item_set_meal_downv2
                }
            }
            onBind {
                val model = getModel<DetailListBean>()
                if (model.itemType==0){
                    //先将数值置反
                    isInput = false
                    val c = getBinding<RefundDisherItemBinding>()
                    c.apply {
                        if (model.isCheck){
                            llBg.setBackgroundResource(R.color.color_F9EBEB)
                        }else{
                            llBg.setBackgroundResource(R.color.white)
                        }
                        xhNo.text = model.productname
                        UnitPrice.text = model.rrprice.toString()
                        // Upper bound for refunding, e.g. qty 5 and subqty 2 give 3.
                        val tkNum = CalcUtils.sub(model.qty, model.subqty)
                        tvAlltkNum.text = tkNum.toString()
                        tvTkNum.setText("${model.tkNum}")
                        tvTkAmt.text = "${CalcUtils.multiplyV2(model.tkNum, model.rrprice)}"
                        imgSub.onClick {
                            isInput = false
                            val tknum = tvTkNum.text.toString().toDouble()
                            var tvtknum = 0.0
                            // Refund count never drops below 0; e.g. 0 stays 0 and 2.5 becomes
                            // 1.5.
                            if (tknum>0){
                                tvtknum = CalcUtils.sub(tknum,1.0)
                            }
                            tvTkNum.setText(tvtknum.toString())
                            detailsBeanList[modelPosition].tkNum = tvtknum
                            tvTkAmt.text = "${CalcUtils.multiplyV2(model.tkNum, model.rrprice)}"
                            onClickItem(detailsBeanList)
                        }
                        imgAdd.onClick {
                            isInput = false
                            var tvtknum = tvTkNum.text.toString().toDouble()
                            val tkNumTwo = CalcUtils.sub(model.qty, model.subqty)
                            // Clamps at the bound: with a bound of 3, a count of 2 becomes 3 and a
                            // count of 3 stays 3.
                            if (tvtknum>=tkNumTwo){
                               tvtknum = CalcUtils.sub(model.qty, model.subqty)
                            }else{
                                tvtknum = minOf(tvtknum + 1, tkNumTwo)
                            }
                            tvTkNum.setText(tvtknum.toString())
                            detailsBeanList[modelPosition].tkNum = tvtknum
                            tvTkAmt.text = "${CalcUtils.multiplyV2(model.tkNum, model.rrprice)}"
                            onClickItem(detailsBeanList)
                        }
                        val listener = object : TextWatcher {
                            override fun afterTextChanged(s: Editable) {
                                try {
                                    // Skips exactly one change made by code, then re-arms the flag
                                    // for real typing.
                                    if (!isInput){
                                        isInput = true
                                        return
                                    }
                                    // Empty text is ignored, so clearing the field leaves the
                                    // stored tkNum unchanged.
                                    if (!TextUtils.isEmpty(s.toString())){
                                        var edString = s.toString()
                                        // Trims a trailing ".0", e.g. "2.0" becomes "2" before
                                        // parsing.
                                        if (edString.endsWith(".0")){
                                            edString = edString.replace(".0","")
                                        }
                                        var edtNum: Double = edString.toDouble()
                                        val tkNumTwo = CalcUtils.sub(model.qty, model.subqty)
                                        // Input above the bound is replaced by the bound. For
                                        // example, typing 4 with qty 5 and subqty 2 sets 3. The
                                        // flag is cleared first so the corrected text does not
                                        // re-enter this branch.
                                        if (edtNum>tkNumTwo){
                                            edtNum = CalcUtils.sub(model.qty, model.subqty)
                                            isInput = false
                                            tvTkNum.setText(edtNum.toString())
                                        }
                                        detailsBeanList[modelPosition].tkNum = edtNum
                                        tvTkAmt.text = "${CalcUtils.multiplyV2(model.tkNum, model.rrprice)}"
                                        onClickItem(detailsBeanList)
                                    }
                                } catch (e: Exception) {
                                    // Any parse failure, such as a lone ".", resets the row to 0
                                    // and still reports the list.
                                    LogUtils.d("监听数量出错啦" + e)
                                    tvTkNum.setText("0.0")
                                    detailsBeanList[modelPosition].tkNum = 0.0
                                    tvTkAmt.text = "${CalcUtils.multiplyV2(model.tkNum, model.rrprice)}"
                                    onClickItem(detailsBeanList)
                                }

                            }
                            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                        }
                        // 复用的条目上先移除旧的监听
                        (tvTkNum.tag as? TextWatcher)?.let { tvTkNum.removeTextChangedListener(it) }
                        tvTkNum.addTextChangedListener(listener)
                        // Keeping the watcher in the tag lets the next bind of this recycled view
                        // find it and remove it.
                        tvTkNum.tag = listener
                        // Re-arms the flag after binding so the user's next edit is handled.
                        isInput = true
                    }
                }else{
                    val c = getBinding<DishesItemSetMealDownBinding>()
                    // Non-zero item types are drawn by ProductItemHelper and are not editable
                    // here.
                    ProductItemHelper.setComb(c,model)
                }
            }
            // Single-selection highlight: un-checks the previous row if its index is still in
            // range, checks the clicked one and redraws both.
            onFastClick(R.id.refund_item) {
                if (currentPos<detailsBeanList.size){
                    getModel<DetailListBean>(currentPos).isCheck = false
                    notifyItemChanged(currentPos)
                }
                getModel<DetailListBean>().isCheck=true
                currentPos = modelPosition
                notifyItemChanged(currentPos)
            }
            // Same selection logic as for refund_item, applied to taps on ll_itemview.
            onFastClick(R.id.ll_itemview) {
                if (currentPos<detailsBeanList.size){
                    getModel<DetailListBean>(currentPos).isCheck = false
                    notifyItemChanged(currentPos)
                }
                getModel<DetailListBean>().isCheck=true
                currentPos = modelPosition
                notifyItemChanged(currentPos)
            }
        }
    }

    /**
     * Adds up remaining quantity and refund count only for rows whose combproductid is blank, and
     * compares the two totals. For example, qty 4, subqty 1 and tkNum 3 give true. The comparison
     * is exact equality on doubles.
     */
    fun getTkNumisAll():Boolean{
        var numAll=0.0
        var tkNums=0.0
        detailsBeanList.forEach{
            if (StringUtils.isBlank(it.combproductid)){
                numAll = CalcUtils.add2(CalcUtils.sub2(it.qty,it.subqty),numAll)
                tkNums = CalcUtils.add2(it.tkNum,tkNums)
            }
        }
        return numAll==tkNums
    }

}
