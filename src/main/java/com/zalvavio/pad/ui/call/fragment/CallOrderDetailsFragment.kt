/*
 * Shows the items and totals of one call order chosen elsewhere in the app. It listens on EventBus
 * for GetOrderDetailsEvent, writes the order header, empties the list and zeroes the totals, then
 * requests the order's detail rows over HTTP. When the rows arrive it tags each one as a single or
 * combination item, hands the rows to the adapter and recomputes the totals through
 * ShoppingCartUtil. The recycler view and the totals panel both read detailsBeanList, while
 * currentPos marks the checked row. Registration happens in initView and is undone in onDestroy.
 */
package com.zalvavio.pad.ui.call.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseEvent
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.DishesItemSetMealDownBinding
import com.zalvavio.pad.databinding.FragmentCallOrderDetailsBinding
import com.zalvavio.pad.databinding.ItemCarProductFBinding
import com.zalvavio.pad.ui.call.api.CallHttpUtil
import com.zalvavio.pad.ui.call.bean.CallListBean
import com.zalvavio.pad.ui.call.event.GetOrderDetailsEvent
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PriceBean
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.table.viewmode.state.TableViewModel
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CallOrderDetailsFragment : BaseFragment(R.layout.fragment_call_order_details){
    inner class ProxyClick{


    }
    private val binding: FragmentCallOrderDetailsBinding by FragmentViewBinding(FragmentCallOrderDetailsBinding::class.java, this)
    private val viewModel: TableViewModel by viewModels()
    private var currentMode = 0
    private var currentOrder = 0
    /**
     * Index of the row whose check flag is set. It starts at 0 and is kept when a new order loads,
     * so the click handlers bound-check it against detailsBeanList before use.
     */
    var currentPos = 0
    /**
     * This same list object is given to the adapter as its models, so clearing or refilling it and
     * then reassigning models changes what the list shows; updataMoneyInfo totals from it too.
     */
    val detailsBeanList = arrayListOf<DetailListBean>()
    private var currentProduct: DetailListBean? = null
    /**
     * Replaced by a fresh result from ShoppingCartUtil.getDownPrice on every non-zero totals
     * refresh.
     */
    var downPrice: PriceBean = PriceBean()//购物车价格信息

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration must come before any order event can arrive, and it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
        // Sets up the adapter, which must exist before an event handler reads
        // binding.rvCallOrderDetails.bindingAdapter.
        downProduct()
    }

    override fun initData() {
    }


    /**
     * Takes every BaseEvent on the main thread, so views can be written directly. Priority 100
     * makes EventBus deliver it ahead of lower-priority subscribers. Other subtypes, and a null
     * callListBean, leave the screen unchanged.
     */
    @Subscribe(sticky = false, priority = 100, threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(event: BaseEvent) {
        if (event is GetOrderDetailsEvent) {
            val callListBean = event.callListBean
            callListBean?.let {qcBean->
                updataQcInfo(qcBean)
                // Clearing and rebinding before the request makes the previous order's rows and
                // totals vanish at once, not only when the response arrives.
                detailsBeanList.clear()
                binding.rvCallOrderDetails.bindingAdapter.models = detailsBeanList
                updataMoneyInfo(true)
                getMasterDetailList(qcBean.billno,qcBean.saleid)
            }
        }

    }

    private fun getMasterDetailList(billno:String,saleid:String): Job =
        CallHttpUtil.launch(baseActivity) {
            // Rows and totals are cleared when the order is selected, so a response with no data
            // leaves the list empty.
            val orderDetailBean = CallHttpUtil.api.getMasterDetailList("1", billno,saleid).dataOrNull()
            orderDetailBean?.let { bean ->
                detailsBeanList.clear()
                // Rows are tagged before reaching the adapter, because addType picks the layout
                // from itemType: a non-blank combproductid gives the set-meal layout, otherwise
                // the single-product layout.
                for (item in bean.list) {
                    //1组合品 0单品
                    if (StringUtils.isNotBlank(item.combproductid)) {
                        item.itemType = 1
                    } else {
                        item.itemType = 0
                    }
                    // Example: a discount of 85.0 sets dscflag to 1. A discount of 100.0 or 0.0
                    // leaves dscflag as it came in the response.
                    if (item.discount != 100.0 && item.discount != 0.0) {
                        item.dscflag = 1
                    }
                }
                // The stored rows are whatever orderSetMealChildren returns for the tagged list,
                // so the row count shown in the totals comes from that result, not from bean.list.
                detailsBeanList.addAll(ShoppingCartUtil.orderSetMealChildren(bean.list))
                binding.rvCallOrderDetails.bindingAdapter.models = detailsBeanList
                updataMoneyInfo()
            }
        }

    //更新订单信息
    private fun updataQcInfo(callBean: CallListBean.CallList) {
        binding.tvQcNo.text = "取餐号:"+callBean.flowno
        binding.tvOrderTime.text = "下单时间："+callBean.createtime
        binding.tvOrderNo.text = "订单编号："+callBean.billno
    }

    private fun initProduct() {
        binding.rvCallOrderDetails.linear().setup {
            addType<DetailListBean>{ if(itemType == 0) R.layout.item_car_product_f else R.layout.dishes_item_set_meal_down }
            onBind {
                if(getModel<DetailListBean>().itemType == 0){
                    ProductItemHelper.setProduct(getBinding<ItemCarProductFBinding>(), getModel(), 1)
                }else{
                    ProductItemHelper.setComb(getBinding<DishesItemSetMealDownBinding>(), getModel())
                }
            }
            onFastClick(R.id.rootview){
                downItemClick(getModel<DetailListBean>(),modelPosition)
            }
            onFastClick(R.id.ll_itemview){
                downItemClick(getModel<DetailListBean>(),modelPosition)
            }
        }
    }

    private fun downProduct() {
        binding.rvCallOrderDetails.linear().setup {
            // The layout per row follows the itemType set in getMasterDetailList.
            addType<DetailListBean>{ if(itemType == 0) R.layout.item_car_product_f else R.layout.dishes_item_set_meal_down }
            onBind {
                if(getModel<DetailListBean>().itemType == 0){
                    ProductItemHelper.setProduct(getBinding<ItemCarProductFBinding>(), getModel(), 0)
                }else{
                    ProductItemHelper.setComb(getBinding<DishesItemSetMealDownBinding>(), getModel())
                }
            }
            // The row tap and the item-view tap move the single check mark. Example: with five
            // rows and currentPos 3, tapping row 1 unchecks and redraws row 3, then checks row 1
            // and sets currentPos to 1. If the list has shrunk below currentPos, only the new row
            // is marked.
            onFastClick(R.id.rootview){
                if(currentPos < detailsBeanList.size){
                    getModel<DetailListBean>(currentPos).check = false
                    notifyItemChanged(currentPos)
                }
                getModel<DetailListBean>().check = true
                currentPos = modelPosition
                notifyItemChanged(currentPos)
            }
            onFastClick(R.id.ll_itemview){
                if(currentPos < detailsBeanList.size){
                    getModel<DetailListBean>(currentPos).check = false
                    notifyItemChanged(currentPos)
                }
                getModel<DetailListBean>().check = true
                currentPos = modelPosition
                notifyItemChanged(currentPos)
            }
        }
    }


    /**
     * 项目item点击和更新
     */
    private fun downItemClick(b: DetailListBean,pos: Int) {
        if(currentOrder == 0 && currentPos < detailsBeanList.size){
            binding.rvCallOrderDetails.bindingAdapter.getModel<DetailListBean>(currentPos).check = false
            updataItem()
        }
        b.check = true
        currentProduct = b
        currentPos = pos
        updataItem()
    }

    /**
     * 更新指定项目
     */
    private fun updataItem(pos: Int = currentPos) {
        if (currentOrder == 0 && pos < detailsBeanList.size) {
            //更新item
            binding.rvCallOrderDetails.bindingAdapter.notifyItemChanged(pos)
        }
    }

    /**
     * The lock is the fragment instance, so two calls cannot interleave their writes to downPrice
     * and the text views. With isZero true, every figure shows zero and no price is computed; this
     * runs while a new order's rows are loading.
     */
    @Synchronized
    internal fun updataMoneyInfo(isZero: Boolean = false) {
        if (isZero) {
            binding.tvAllProductNum.text = getString(R.string.product_num_value,"0","0")
            binding.tvPayOMoney.text = getString(R.string.rmb_value,"0.00")
            binding.tvDisMoney.text = getString(R.string.rmb_value,"0.00")
            binding.tvUnpaid.text = getString(R.string.rmb_value,"0.00")
        }else{
            // getDownPrice works on a copy, so later changes to detailsBeanList do not reach the
            // list it was given.
            val tempList = arrayListOf<DetailListBean>()
            tempList.addAll(detailsBeanList)
            downPrice = ShoppingCartUtil.getDownPrice(tempList, null)
            // The first value is the number of rows in the list and the second is the total
            // quantity from downPrice.tempQty.
            binding.tvAllProductNum.text = getString(R.string.product_num_value,tempList.size.toString(),downPrice.tempQty.toString())
            binding.tvAllProductNum.toVisible()
            binding.llKcInfo.toVisible()
            binding.tvPayOMoney.text = getString(R.string.xfhj, UIUtils.getDecimal(downPrice.tempOPrice))
            binding.tvDisMoney.text = getString(R.string.yhhj, UIUtils.getDecimal(downPrice.tempAllDisPrice))
            binding.tvUnpaid.text = getString(R.string.dzf, UIUtils.getDecimal(downPrice.tempRRPrice))
            binding.tvAllProductNum.text = getString(R.string.product_num_value,detailsBeanList.size.toString(),downPrice.tempQty.toString())
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * No arguments are passed here: the order to show arrives later through GetOrderDetailsEvent.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            CallOrderDetailsFragment()
    }
}
