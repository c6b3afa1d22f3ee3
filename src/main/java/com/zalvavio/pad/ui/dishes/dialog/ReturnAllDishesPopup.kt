/*
 * Shows a centered popup for returning dishes from a whole table's order lines, and hands the
 * finished return lines to the listener. Lines without a combproductid are cloned into downList.
 * Row taps, the select-all box and the +/- buttons change each clone's isCheck and tempQty, and
 * changeNum refreshes the totals after each change. Return reasons load asynchronously into a
 * three-column grid, and the checked values are joined with commas into remark. On confirm, each
 * checked clone becomes a negative-quantity return line with a fresh onlyid, and the matching line
 * in bean gets a larger subqty before the popup closes.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemRemarkGridPopBinding
import com.zalvavio.pad.databinding.ItemReturnDiscounBinding
import com.zalvavio.pad.db.helper.PublicHelper
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.bean.DetailCookBean
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.ReasonList.ListBean
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.OnResultListener
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.launch

/**
 * bean is changed on confirm: each returned line's subqty grows in place, so the caller's objects
 * carry the new value. listener receives the built return lines, or an empty list when downList is
 * empty.
 */
class ReturnAllDishesPopup(
    context: Context,
    var bean: MutableList<DetailListBean>,
    var listener: OnResultListener<MutableList<DetailListBean>>,
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_return_all_discoun
    }
    private lateinit var etInfo:EditText
    private lateinit var tvName:TextView
    private lateinit var tv_return_num:TextView
    private lateinit var tv_return_money:TextView
    private lateinit var cbPrint: Switch

    lateinit var cbAll: CheckBox
    /**
     * Row taps set this to 1 before changing cbAll. The cbAll listener resets it to 0 each time it
     * runs.
     */
    var checkedType = 0 //1  ,点击整行选中，改变全选框，不会改变行状态   0 ，选中全选，改变行状态，状态不一致，会改变全选框
    /**
     * Copied into prnretflag of every return line: 1 when the print switch is on, otherwise 0.
     */
    private  val isPrint: Int
        private get() = if (cbPrint.isChecked) 1 else 0
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_back).onClick { dismiss() }
        findViewById<TextView>(R.id.tv_cancel).onClick { dismiss() }
        tvName = findViewById(R.id.tv_title)
        val ivAdd=findViewById<ImageView>(R.id.img_add)
        val ivMinus=findViewById<ImageView>(R.id.img_minus)
        tvName.text="整桌退菜"
        tv_return_num = findViewById(R.id.tv_return_num)
        tv_return_money = findViewById(R.id.tv_return_money)
        cbPrint = findViewById(R.id.sw_isPrint)
        val rv_left: RecyclerView = findViewById(R.id.rv_left)
        cbAll = findViewById(R.id.cb_all)
        // Setting 0 first makes the toggle below also flip the rows, not just the box.
        findViewById<View>(R.id.ll_select_all).onClick {
            checkedType = 0
            cbAll.isChecked = !cbAll.isChecked
        }
        // With checkedType 0, b is applied only to rows with qty > 0, presentflag not 2 and a
        // remainder qty - subqty above 0. Other rows keep their state. pos -1 clears the row
        // highlight. The index matches the adapter position because initList hides rows instead of
        // removing them.
        cbAll.setOnCheckedChangeListener { compoundButton, b ->
            if (checkedType == 0) {
                pos = -1
                for ((index, bean) in downList.withIndex()) {
                    //已经全部退完的，继续不需要勾选了,赠送不需要传，不能勾选
                    if (bean.qty > 0 && bean.presentflag != 2 && bean.qty - bean.subqty > 0) {
                        bean.setCheck(b)
                        rv_left.bindingAdapter.notifyItemChanged(index)
                    }
                }
            }
            checkedType = 0
            changeNum()
        }
        val tv_ok: TextView = findViewById(R.id.tv_ok)


        // Only lines with an empty combproductid are offered. A clone starts checked unless it is
        // presentflag 2 or fully returned. tempQty starts at the remainder: qty 4 and subqty 1
        // give tempQty 3, so confirming without edits returns everything left.
        for (detailListBean in bean) {
            if (TextUtils.isEmpty(detailListBean.combproductid)) {
                val data = detailListBean.objectClone() as DetailListBean
                data.isCheck = true
                if (data.presentflag != 2) {
                    data.isCheck = data.qty != data.subqty
                } else {
                    data.isCheck = false
                }
                data.tempQty = detailListBean.qty - detailListBean.subqty
                downList.add(data)
            }
        }
        changeNum()
        initList(rv_left, downList)
        // CompoundButton notifies only on a real change, so this runs the listener (and unchecks
        // the rows) only if the box started checked.
        cbAll.setChecked(false)

        val rvRemark: RecyclerView = findViewById(R.id.rv)
        etInfo=findViewById(R.id.et_info)
        // remark stays empty until the reasons arrive, so confirming earlier with no typed text
        // shows the reason toast.
        lifecycleScope.launch {
            val orderInfo = PublicHelper.getReason("02")
            initRecycleview(rvRemark, orderInfo.toMutableList())
        }
        tv_ok.onClick {
            // Typed text and selected reasons join as typed,reasons when both exist, otherwise the
            // non-empty one is used; e.g. cold and A,B give cold,A,B.
            var temp=etInfo.text.toString().trim()
            var result = StringBuilder(temp)
            if (result.isNotEmpty() && remark.isNotEmpty()) {
                result.append(",").append(remark)
            } else {
                result.append(remark)
            }
            if (TextUtils.isEmpty(result)) {
                Toaster.show("请选择或者填写退菜原因")
                return@onClick
            }
            // The merged text replaces remark and is written into both operremark and remark of
            // every return line.
            remark = result.toString()
            if (listener != null) {
                if (downList.size > 0) {
                    val result =ArrayList<DetailListBean>()
                    // Walking backwards puts the result in reverse downList order.
                    for (i in downList.indices.reversed()) {
                        val feedMealBean = downList[i]
                        if (feedMealBean.isCheck) {
                            val tempQty= feedMealBean.tempQty
                            // cookaddamt is added once, not per unit: tempQty 2, rrprice 10 and
                            // cookaddamt 3 give rramt 23.
                            feedMealBean.rramt = tempQty * feedMealBean.rrprice+feedMealBean.cookaddamt
                            feedMealBean.subqty=0.0
                            // The return line carries the negative of the returned amount with
                            // subqty 0. presentflag 2 is the same value that the row list, the
                            // totals and the select-all logic skip.
                            feedMealBean.qty=-feedMealBean.tempQty
                            feedMealBean.opertype = 2
                            feedMealBean.operamt = feedMealBean.rramt
                            feedMealBean.operremark = remark
                            feedMealBean.opertime = DateUtils.getNowDateMMddHHmmss()
                            feedMealBean.operid = SpUtils.getUserId
                            feedMealBean.opername = SpUtils.getName()
                            feedMealBean.presentflag = 2
                            feedMealBean.remark = remark
                            // The old onlyid is kept in tempOnlyid to find the source line below.
                            // The new line gets its own onlyid, which is also used as combid.
                            feedMealBean.id = 0
                            feedMealBean.prnretflag = isPrint
                            XLog.e("退菜商品名称 = ${feedMealBean.productname}" )
                            feedMealBean.tempOnlyid = feedMealBean.onlyid
                            feedMealBean.onlyid = OrderModel.getonlyId()
                            feedMealBean.combid = feedMealBean.onlyid
                            // first throws NoSuchElementException if no line in bean has that
                            // onlyid.
                            val source = bean.first { it.onlyid == feedMealBean.tempOnlyid }
                            // Returning a presentflag 1 source line marks the return as give and
                            // zeroes its price and both amounts.
                            if (source.presentflag == 1) {
                                feedMealBean.give = true
                                feedMealBean.rrprice = 0.0
                                feedMealBean.rramt = 0.0
                                feedMealBean.operamt = 0.0
                            }
                            // The source line (bean's line with the clone's former onlyid) has its
                            // subqty grown by the quantity returned now, before the cook filter
                            // below reads it. For example, with qty 3, subqty 1 and tempQty 2,
                            // subqty becomes 3, equals qty, and every cook entry is kept.
                            source.subqty=source.subqty+ tempQty
                            XLog.e("subqty = ${source.subqty}   qty = ${source.qty}")
                            // 过滤做法数据，code为00000000000000000000的做法跳过
                            if (feedMealBean.cooklist != null && feedMealBean.cooklist.size > 0) {
                                XLog.e(" 退菜做法长度  = " + feedMealBean.cooklist.size+"商品名称  = "+feedMealBean.productname)
                                val list = ArrayList<DetailCookBean>()
                                for ( cook in feedMealBean.cooklist) {
                                    // 全部退完时保留所有做法，否则只保留ptype为2的做法
                                    if ("00000000000000000000" != cook.code&&(source.subqty==source.qty||cook.ptype==2)) {
                                        cook.let {
                                            XLog.e(" cook name = " + cook.name)
                                            list.add(it)
                                        }
                                    }
                                }
                                feedMealBean.cooklist = list
                            }
                            // Runs on the finished negative line before it joins the result.
                            ShoppingCartUtil.getDownMemberPrice(feedMealBean, null)
                            result.add(feedMealBean)
                        }
                    }
                    // When nothing is checked, the listener is not called, but the popup still
                    // closes through the dismiss below.
                    if (result.size == 0) {
                        Toaster.show("请选择退菜")
                    } else {
                        listener.onResult(result)
                    }
                }else{
                    listener.onResult(ArrayList())
                }
                dismiss()
            }
        }

    }

    /**
     * Each eligible checked row is cloned with qty set to tempQty, so pricing never touches the
     * row itself. num sums tempQty and money sums the clone's rramt after
     * ShoppingCartUtil.getDownMemberPrice runs. Two rows with tempQty 2 and 1.5 give a count of
     * 3.5.
     */
    fun changeNum() {
        var num = 0.0
        var money = 0.0
        for (detailListBean in downList) {
            if (detailListBean.isCheck&&detailListBean.qty>0 && detailListBean.presentflag != 2&&detailListBean.qty-detailListBean.subqty>0) {
                val data = detailListBean.objectClone() as DetailListBean
                XLog.e("商品名称 = ${data.productname}  临时数量 = ${data.tempQty}" )
                data.qty=detailListBean.tempQty
                ShoppingCartUtil.getDownMemberPrice(data,null)
                num+=data.tempQty
                money+=data.rramt
            }
        }
        tv_return_num.text = "退菜数量合计：${UIUtils.getNumDecimal(num)}"
        tv_return_money.text = "退菜金额合计：${UIUtils.getAmtDecimal(money)}"
    }

    /**
     * Holds the comma-joined selected reasons until confirm replaces it with the merged text.
     */
    var remark: String = ""

    /**
     * 退菜原因展示
     * @param rvCook
     * @param dataShow
     */
    private fun initRecycleview(
        rvCook: RecyclerView,
        dataShow: MutableList<ListBean>?
    ) {
        // A null or empty reason list leaves remark empty and builds no grid.
        if (dataShow == null || dataShow.size == 0) return
        // The first reason starts selected, so confirm works without a tap.
        dataShow[0].setCheck(true)
        remark = dataShow[0].value
        rvCook.grid(3, scrollEnabled = false).setup {
            addType<ListBean>(R.layout.item_remark_grid_pop)
            onBind {
                getModel<ListBean>().apply { // 数据绑定
                    getBinding<ItemRemarkGridPopBinding>().apply {
                        tvSize.text = value
                        if (getModel<ListBean>().isCheck()) {
                            ivCheckG.toVisible()
                            tvSize.setTextColor(
                                ResourcesCompat.getColor(
                                    this@ReturnAllDishesPopup.context.resources,
                                    R.color.red_e13426, null
                                )
                            )
                            tvSize.background = ResourcesCompat.getDrawable(this@ReturnAllDishesPopup.context.resources, R.drawable.com_shape_16_red_line_red, null)
                        }else{
                            ivCheckG.toGone()
                            tvSize.setTextColor(
                                ResourcesCompat.getColor(
                                    this@ReturnAllDishesPopup.context.resources,
                                    R.color.text_black, null
                                )
                            )
                            tvSize.background = ResourcesCompat.getDrawable(this@ReturnAllDishesPopup.context.resources, R.drawable.com_shape_16_bbc1cb, null)
                        }
                    }
                }
            }
            // Each tap toggles one reason and rebuilds remark from all checked models in list
            // order. Checked A and C give A,C, which becomes A,C after the trailing comma is
            // stripped. No checked reasons give an empty remark.
            R.id.tv_size.onClick {
                with(getModel<ListBean>()) {
                    setCheck(!isCheck())
                    var value = ""
                    var operRemark = StringBuilder()
                    models?.forEach {
                        val data = it as ListBean
                        if (data.isCheck) {
                            operRemark.append(data.value).append(",")
                        }
                    }
                    value = operRemark.toString()
                    if (value.endsWith(",")) {
                        value = value.substring(0, value.length - 1)
                    }
                    remark = value
                }
                notifyDataSetChanged() // 刷新界面
            }
        }.models = dataShow
    }

    /**
     * Holds the cloned lines and also serves as the adapter's models, so row edits change these
     * same objects.
     */
    var downList: MutableList<DetailListBean> = ArrayList<DetailListBean>()
    /**
     * Adapter position of the last tapped row, drawn with the grey background. -1 means no row is
     * highlighted.
     */
    private var pos = -1

    private fun initList(
        rvCook: RecyclerView,
        dataShow: MutableList<DetailListBean>?
    ) {
        if (dataShow == null || dataShow.size == 0) return
        rvCook.linear().setup {
            addType<DetailListBean>(R.layout.item_return_discoun)
            onBind {
                getModel<DetailListBean>().apply { // 数据绑定
                    getBinding<ItemReturnDiscounBinding>().apply {
                        itemRootView.background = if(pos==modelPosition){
                            ResourcesCompat.getDrawable(it.context.resources, R.drawable.com_item_deposit_info_bg_gary, null)
                        }else{
                            ResourcesCompat.getDrawable(it.context.resources, R.drawable.com_home_left_product_bg_w, null)
                        }
                        val params = itemView.layoutParams as RecyclerView.LayoutParams
                        cbAll.text = productname
                        etNum.setText(UIUtils.getNumDecimal(tempQty))
                        cbAll.isChecked=isCheck
                        // Weighed items (weighflag 1) lose their +/- buttons, so their tempQty
                        // stays at the starting remainder.
                        if (weighflag == 1) {
                            // 称重的不能修改
                            imgAdd.toGone()
                            imgMinus.toGone()
                        } else {
                            imgAdd.toVisible()
                            imgMinus.toVisible()
                        }
                        //过滤赠送和已退完（已退完的签单数量和数量相等）的
                        if (presentflag == 2 || (subqty > 0 && qty-subqty==0.0) || qty < 0) {
                            itemRootView.toGone()
                            itemView.visibility = View.GONE
                            params.height = 0
                            params.width=0
                        } else {
                            itemRootView.toVisible()
                            itemView.visibility = View.VISIBLE
                            params.height = RecyclerView.LayoutParams.WRAP_CONTENT
                            params.width = RecyclerView.LayoutParams.MATCH_PARENT
                        }
                        itemView.layoutParams = params
                    }
                }

            }
            //商品加
            R.id.img_add.onClick {
                with(getModel<DetailListBean>()) {
                    // Stops when tempQty already covers the remainder: with qty 5, subqty 2 and
                    // tempQty 3, the remainder minus tempQty is 0, so the toast shows and
                    // changeNum is skipped.
                    if (presentflag != 2&&qty-subqty > 0&&(qty-subqty-tempQty)<=0) {
                        Toaster.show("已退完")
                        return@onClick
                    }
                    if (presentflag != 2) {
                        var binding = getBinding<ItemReturnDiscounBinding>()
                        val num = binding.etNum.text.toString().toDouble()
                        // When the shown number already equals the remainder, only the limit toast
                        // appears and tempQty is unchanged.
                        if(num==(qty-subqty)){
                            Toaster.show("该商品最大退菜数量不能超过"+(qty-subqty))
                        } else{
                            binding.etNum.setText(UIUtils.getNumDecimal( num + 1))
                            tempQty=num + 1
                        }
                        binding?.etNum?.setSelection(binding?.etNum!!.text.length)
                    }
                }
                changeNum()
            }
            //商品减
            R.id.img_minus.onClick {
                with(getModel<DetailListBean>()) {
                    if (presentflag != 2) {
                        var binding = getBinding<ItemReturnDiscounBinding>()
                        val num = binding.etNum.text.toString().toDouble()
                        // Decrements only while the shown number exceeds 1: 2 becomes 1 and 1
                        // stays, but 1.5 would become 0.5.
                        if (num > 1) {
                            binding.etNum.setText(UIUtils.getNumDecimal( num - 1))
                            tempQty=num - 1
                        }
                        binding?.etNum?.setSelection(binding?.etNum!!.text.length)
                    }
                }
                changeNum()
            }
            // 选中
            R.id.item_root_view.onClick {
                with(getModel<DetailListBean>()) {
                    pos = modelPosition
                    setCheck(!isCheck())
                }
                notifyDataSetChanged() // 刷新界面
                // The select-all box shows checked only when every row with qty > 0 that is not
                // presentflag 2 and still has an unreturned remainder is checked. An empty list
                // leaves it unchecked.
                var checkALl = false
                if (downList.size > 0) {
                    checkALl = true
                    for (feedMealBean in downList) {
                        if (feedMealBean.qty>0&&feedMealBean.presentflag != 2&&feedMealBean.qty-feedMealBean.subqty>0) {
                            if (!feedMealBean.isCheck) checkALl = false
                        }
                    }
                }
                checkedType = 1
                cbAll.isChecked = checkALl
                changeNum()
            }
        }.models = dataShow
    }
    /**
     * Opens an input dialog that keeps the keyboard up and ignores outside taps. The confirmed
     * text is written into e.
     */
    private fun showEidttext(e: TextView) {
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .dismissOnTouchOutside(false)
            .asInputConfirm(
                "退菜", "",null,
                "请输入退菜原因",
                { text -> e.text = text }
            )
            .show()
    }

    //设置最大高度
    override fun getMaxHeight(): Int {
        // Limits the popup to 90% of screen height, e.g. 1800 px on a 2000 px screen.
        return (XPopupUtils.getScreenHeight(context) * 0.90f).toInt()
    }

}
