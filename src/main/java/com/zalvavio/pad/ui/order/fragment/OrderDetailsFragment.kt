/*
 * Shows one order's rows and money summary. A caller passes an order bean to setOrderDetails,
 * which tags each product as a single item or a set meal and expands the list with
 * ShoppingCartUtil.orderSetMealChildren. It then sums quantity times sell price into cpAmt and
 * hands the rows to the list set up in downProduct. The header and bottom text views are then
 * filled from the order info, while a null order or resetOrderDetails clears the rows and blanks
 * those views. The fragment registers with EventBus in initView and unregisters in onDestroy.
 */
package com.zalvavio.pad.ui.order.fragment

import android.os.Bundle
import android.view.View
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseEvent
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.DishesItemSetMealDownBinding
import com.zalvavio.pad.databinding.FragmentOrderDetailsBinding
import com.zalvavio.pad.databinding.ItemCarProductFBinding
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.order.bean.OrderInfoBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.StringUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailsFragment : BaseFragment(R.layout.fragment_order_details) {
    private val binding: FragmentOrderDetailsBinding by FragmentViewBinding(FragmentOrderDetailsBinding::class.java, this)

    /**
     * Rows built by setOrderDetails and assigned to the adapter; currentPos is checked against its
     * size before it is used as an index.
     */
    internal val detailsBeanList: MutableList<DetailListBean> = mutableListOf()
    private var currentProduct: DetailListBean? = null
    /**
     * Starts at 0, so on the first tap row 0 is unchecked before the tapped row is checked.
     */
    internal var currentPos=0  //当前选中的商品的位置
    /**
     * downItemClick and updataItem change or refresh the adapter only while this is 0.
     */
    private var currentOrder = 0
    private var currentMode = 0
    var tableInfoBean: TableInfoBean = TableInfoBean()
    /**
     * Worked example: rows of qty 2 at 12.5 and qty 1 at 8 give 33.0, which then goes through
     * CalcUtils.add2 with 0.0.
     */
    private var cpAmt = 0.0 //菜品总金额
    private var orderListBean: OrderInfoBean? = null
    private var tabInfo: TableInfoBean? = null

    companion object {
        @JvmStatic
        fun newInstance(): OrderDetailsFragment {
            return OrderDetailsFragment()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroy, so the subscriber method is only reachable
        // while the fragment lives.
        EventBus.getDefault().register(this)
        downProduct()
    }

    override fun initData() {
    }

    private fun downProduct() {
        // The layout for each row is chosen from the itemType set in setOrderDetails, and
        // ProductItemHelper fills the matching binding.
        binding.rvOrderDetails.linear().setup {
            // item type 0 is a single product, anything else a set meal
            addType<DetailListBean> { if (itemType == 0) R.layout.item_car_product_f else R.layout.dishes_item_set_meal_down }
            onBind {
                val model = getModel<DetailListBean>()
                if (model.itemType == 0) {
                    val itemBinding = getBinding<ItemCarProductFBinding>()
                    ProductItemHelper.setProduct(itemBinding, model, 1)
                }else {
                    val itemBinding = getBinding<DishesItemSetMealDownBinding>()
                    ProductItemHelper.setComb(itemBinding, model)
                }
            }
            // Unchecks the old row, checks the tapped one and refreshes both; the size check keeps
            // a currentPos left over from a longer earlier list away from getModel.
            onFastClick(R.id.rootview){
                if (currentPos < detailsBeanList.size) {
                    getModel<DetailListBean>(currentPos).setCheck(false)
                    notifyItemChanged(currentPos)
                }
                getModel<DetailListBean>().setCheck(true)
                currentPos = modelPosition
                notifyItemChanged(currentPos)
            }
            // Same selection steps as the root view, so tapping either view selects the row.
            onFastClick(R.id.ll_itemview){
                if (currentPos < detailsBeanList.size) {
                    getModel<DetailListBean>(currentPos).setCheck(false)
                    notifyItemChanged(currentPos)
                }
                getModel<DetailListBean>().setCheck(true)
                currentPos = modelPosition
                notifyItemChanged(currentPos)
            }
        }
    }

    /**
     * Selection with the same steps as the click handlers, but it also keeps the chosen bean in
     * currentProduct.
     */
    private fun downItemClick(b: DetailListBean, pos: Int) {
        if (currentOrder == 0 && currentPos < detailsBeanList.size) {
            binding.rvOrderDetails.bindingAdapter.getModel<DetailListBean>(currentPos).setCheck(false)
            updataItem()
        }
        b.setCheck(true)
        currentProduct = b
        currentPos = pos
        updataItem()
    }

    /**
     * Defaults to the selected row; the bounds check skips a position past the current list.
     */
    private fun updataItem(pos: Int = currentPos) {
        if (currentOrder == 0 && pos < detailsBeanList.size) {
            binding.rvOrderDetails.bindingAdapter.notifyItemChanged(pos)
        }
    }

    fun setOrderDetails(orderListBean: OrderInfoBean?) {
        this.orderListBean = orderListBean
        // Cleared first so rows of a previous order never mix with the new ones.
        detailsBeanList.clear()
        if(orderListBean == null) {
            resetOrderDetails()
        }else {
            // A non-blank combproductid marks a set meal (type 1); anything else is a single
            // product (type 0).
            orderListBean.prolist.forEach {
                if (StringUtils.isNotBlank(it.combproductid))
                    it.itemType = 1
                else it.itemType = 0
            }
            detailsBeanList.addAll(ShoppingCartUtil.orderSetMealChildren(orderListBean.prolist))
            // Reset before summing, so each call totals only the expanded rows of this order.
            cpAmt = 0.0
            detailsBeanList.forEach {
                cpAmt += it.qty * it.sellprice
            }
            cpAmt = CalcUtils.add2(cpAmt, 0.0)
            binding.rvOrderDetails.bindingAdapter.models=detailsBeanList
            // Both updates run after cpAmt is summed, because uapdateBottomInfo reads it.
            uapdateTableInfo(orderListBean.orderinfo)
            uapdateBottomInfo(orderListBean.orderinfo)
        }
    }

    fun uapdateTableInfo(orderinfo: OrderInfoBean.Orderinfo?) {
        if (orderinfo != null) {
            binding.tvTablename.text=if (StringUtils.isNotBlank(orderinfo.tablename)) orderinfo.tablename else ""
            binding.tvPersonnum.text=orderinfo.personnum
            binding.tvOperater.text=orderinfo.opername
            binding.tvMemo.text=orderinfo.remark
        }else {
            binding.tvTablename.text="";
            binding.tvPersonnum.text=""
            binding.tvOperater.text=""
            binding.tvMemo.text=""
        }
    }

    fun uapdateBottomInfo(orderinfo: OrderInfoBean.Orderinfo?) {
        if( orderinfo != null){
            // Consumption total is dishes plus service plus minimum charge, e.g. 33.0 + 3.3 + 0 =
            // 36.3.
            val customestr = CalcUtils.add2(CalcUtils.add4(cpAmt, orderinfo.serviceamt), orderinfo.lowamt)
            binding.tvCpMoney.text="菜品费：￥"+cpAmt
            binding.tvXfMoney.text="消费合计：￥"+customestr
            binding.tvServiceMoney.text="服务费：￥"+orderinfo.serviceamt
            binding.tvDiscountMoney.text="优惠合计：￥"+orderinfo.dscamt
            binding.tvLowMoney.text= "低消：￥"+orderinfo.lowamt
            // Payable is the consumption total minus the discount, e.g. 36.3 − 5 = 31.3.
            binding.tvMayPay.text="合计：￥"+CalcUtils.sub2(customestr, orderinfo.dscamt)//应付

        }else {
            binding.tvCpMoney.text=""
            binding.tvXfMoney.text=""
            binding.tvServiceMoney.text=""
            binding.tvDiscountMoney.text=""
            binding.tvLowMoney.text= ""
            binding.tvMayPay.text=""//应付
        }
    }

    fun resetOrderDetails() {
        // Empties the rows and pushes the empty list to the adapter, then blanks all ten text
        // views through the null branches.
        detailsBeanList.clear()
        binding.rvOrderDetails.bindingAdapter.models=detailsBeanList
        uapdateTableInfo(null)
        uapdateBottomInfo(null)
    }

    /**
     * Delivered on the main thread with priority 100, so it runs before lower-priority subscribers
     * of BaseEvent.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(event: BaseEvent) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after the base teardown, ending event delivery to this instance.
        EventBus.getDefault().unregister(this)
    }

    inner class ProxyClick
}
