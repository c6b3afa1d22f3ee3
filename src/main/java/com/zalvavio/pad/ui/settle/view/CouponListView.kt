/*
 * Displays member coupons as a two-column grid of tiles, each showing face amount, threshold,
 * validity and count, with a quantity stepper visible only on selected tiles. Tapping a tile, plus
 * or minus changes isSelect and qty directly on the beans in vipCouponList, then calls
 * selectOnclick and onClickItem with the touched item. Coupons count as the same coupon when the
 * fid + validstart + validend expression matches. setData must come before any taps, since it
 * supplies both the list and the payable amount the plus button checks against.
 */
package com.zalvavio.pad.ui.settle.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.enu.ItemDecorationEnum
import com.zalvavio.pad.ui.dishes.bean.VipCouponBean
import com.zalvavio.pad.ui.settle.adapter.setAdapter
import com.zalvavio.pad.ui.view.LineItemDecoratior
import com.zalvavio.pad.ui.view.SpacesItemDecoration
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.hjq.toast.Toaster

/**
 * @Description 会员优惠券
 */
class CouponListView(context: Context, attributeSet: AttributeSet?) :
    RecyclerView(context, attributeSet) {
    /**
     * Holds the same list object passed to setData, so the selection and quantity changes made
     * here show up in the caller's list.
     */
    private var vipCouponList = arrayListOf<VipCouponBean>()
    /**
     * Amount still to pay; plus stops once qty * faceamt reaches it, e.g. faceamt 10, qty 3,
     * memberPay 30 gives 30 >= 30 and shows the toast.
     */
    private var memberPay = 0.0

    init {
        isNestedScrollingEnabled = false
        layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
    }

    private val adapter =
        setAdapter<VipCouponBean>(R.layout.coupon_item_layout) { viewHolder, item ->
            val tvCouponAmt = viewHolder.itemView.findViewById<TextView>(R.id.tv_couponAmt)
            val tvContent = viewHolder.itemView.findViewById<TextView>(R.id.tv_content)
            val tvName = viewHolder.itemView.findViewById<TextView>(R.id.tv_djq)
            val tvValidity = viewHolder.itemView.findViewById<TextView>(R.id.tv_validity)
            val tvNum = viewHolder.itemView.findViewById<TextView>(R.id.tv_num)
            val imgJian = viewHolder.itemView.findViewById<ImageView>(R.id.img_jian)
            val imgAdd = viewHolder.itemView.findViewById<ImageView>(R.id.img_add)
            val editText = viewHolder.itemView.findViewById<EditText>(R.id.et_num)
            val llMinusAdd = viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_minus_add)
            val llCoupon = viewHolder.itemView.findViewById<LinearLayout>(R.id.coupon_item)

            tvCouponAmt.text = "￥${item.faceamt}"
            tvName.text = item.name
            tvNum.text = "X${item.count}张"
            tvContent.text = "满${item.favbaseamt}即可用"
            tvValidity.text =
                "${DateUtils.TimeHHmm2(item.validstart)} - ${DateUtils.TimeHHmm2(item.validend)}"
            llCoupon.setBackgroundResource(if (item.isSelect) R.drawable.coupon_on2 else R.drawable.coupon_off2)
            if (item.isSelect) llMinusAdd.toVisible() else llMinusAdd.toGone()
            editText.setText("${item.qty}")

            imgJian.onClick {
                //点击减优惠券
                if (item.qty == 0.0) {
                    // At zero quantity minus cannot go lower, so it only refreshes and reports the
                    // item.
                    selectOnclick()
                    onClickItem(item)
                    return@onClick
                }
                item.qty = CalcUtils.sub(item.qty, 1.0)
                // When the count drops to zero, every coupon with the same key is deselected,
                // which hides its stepper on the next bind.
                if (item.qty == 0.0) vipCouponList.forEach {
                    if (it.fid + it.validstart + it.validend == item.fid + item.validstart + item.validend) it.isSelect =
                        false
                }
                selectOnclick()
                onClickItem(item)
            }
            imgAdd.onClick {
                // 点击添加优惠券
                if (CalcUtils.multiplyV2(item.qty, item.faceamt) >= memberPay) {
                    Toaster.show("待支付金额为0，无需再添加优惠券")
                    return@onClick
                }
                // Quantity is capped at the coupon's count, e.g. count 2 and qty 2 stays at 2.
                if (CalcUtils.add(item.qty, 1.0) > item.count) item.qty = item.count
                else item.qty = CalcUtils.add(item.qty, 1.0)
                // Adding makes only coupons with the same key selected, but the qty of the others
                // is left unchanged.
                vipCouponList.forEach {
                    it.isSelect =
                        it.fid + it.validstart + it.validend == item.fid + item.validstart + item.validend
                }
                selectOnclick()
                onClickItem(item)

            }
            llCoupon.onClick {
                // Tapping a tile starts over: matching coupons get qty 1 and are selected, all
                // others get qty 0 and are deselected.
                vipCouponList.forEach { bean ->
                    val temp =
                        bean.fid + bean.validstart + bean.validend == item.fid + item.validstart + item.validend
                    bean.isSelect = temp
                    if (temp) bean.qty = 1.0 else bean.qty = 0.0
                }
                selectOnclick()
                onClickItem(item)
            }
        }
    /**
     * The default redraws every row; a replacement must refresh the adapter itself or the tiles
     * will not show new states.
     */
    var selectOnclick: () -> Unit = {
        adapter.notifyDataSetChanged()
    }
    var onClickItem: (item: VipCouponBean) -> Unit = {
    }

    fun addItemDecoration(decoration: ItemDecorationEnum?) {
        // Only LINE and SPACE add a decoration; null or any other value adds nothing.
        val itemDecoration = when (decoration) {
            ItemDecorationEnum.LINE -> LineItemDecoratior(context, 1)
            ItemDecorationEnum.SPACE -> SpacesItemDecoration(9, 1)
            else -> null
        }
        // Index -1 appends the decoration after any existing ones.
        itemDecoration?.let { addItemDecoration(it, -1) }
    }

    fun setData(data: ArrayList<VipCouponBean>, memberPay: Double) {
        this.vipCouponList = data
        this.memberPay = memberPay
        adapter.submitList(data)
    }

    /**
     * @param isClear 是否清除选中状态
     */
    fun isClear(isClear: Boolean) {
        // Only isSelect is cleared, so the quantities set earlier remain on the beans.
        if (isClear) vipCouponList.forEach {
            it.isSelect = false
        }
        adapter.submitList(vipCouponList)
        // Forces every row to rebind, even when the list passed to submitList is the same object
        // as before.
        adapter.notifyDataSetChanged()
    }
}
