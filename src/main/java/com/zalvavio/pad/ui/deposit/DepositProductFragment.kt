/*
 * Shows a level-one product category's second-level tabs and a grid of deposit products, and sends
 * the tapped product onward. newInstance packs the list position and category into the arguments,
 * and initData reads them back to seed the tab row and the first query. A tab tap or a search sets
 * currentTypeId and reruns searchData, which replaces the grid contents. A grid tap either opens a
 * set-meal popup or posts an AddCarProductEvent on EventBus. The fragment is registered on
 * EventBus from initView until onDestroy.
 */
package com.zalvavio.pad.ui.deposit

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentProductBinding
import com.zalvavio.pad.databinding.ItemGuqingProductBinding
import com.zalvavio.pad.databinding.ItemProductTypeTwoBinding
import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.entity.ProductType
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.dialog.CombPopup
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toInvisible
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DepositProductFragment : BaseFragment(R.layout.fragment_product) {

    companion object {
        @JvmStatic
        fun newInstance(pos : Int,bean : ProductType) =
            DepositProductFragment().apply {
                // The keys are the POSITION and TYPE_BEAN values declared at the bottom of the
                // class; initData must read back with the same keys.
                arguments = Bundle().apply {
                    putInt(POSITION, pos)
                    putSerializable(TYPE_BEAN, bean)
                }
            }
    }

    private val binding by FragmentViewBinding(FragmentProductBinding::class.java, this)

    /**
     * Index of the last tapped grid item, kept so the next tap can clear its highlight.
     */
    private var currentPos = 0
    private var offset = 0
    private var typeOnePos = 0
    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initType2()
        initList()
    }
    private var typeid = ""
    /**
     * If there are no arguments, nothing is loaded. Calling setModels here depends on initType2
     * having already set up the tab adapter.
     */
    override fun initData() {
        arguments?.let {
            typeOnePos = it.getInt(POSITION, 0)
            (it.getSerializable(TYPE_BEAN) as ProductType?)?.let {
                productType = it
            }
            typeid = productType.typeid
            // The query starts on the parent category until a tab is tapped.
            currentTypeId = productType.typeid
            XLog.e("当前一级分类id = ${typeid}")
            productType.children?.let {
                binding.rvTypeTwo.setModels(it)
            }
            searchData()
        }
    }
    //类型对象
    private var productType = ProductType()
    private fun initType2(){
        binding.rvTypeTwo.linear(RecyclerView.HORIZONTAL).setup {
            addType<ProductType>(R.layout.item_product_type_two)
            onBind {
                val binding = getBinding<ItemProductTypeTwoBinding>()
                val model = getModel<ProductType>()
                binding.tvTypetwoName.apply {
                    text = model.name
                    if (model.isCheck) {
                        setTextColor(ResourcesCompat.getColor(context.resources, R.color.white, null))
                        background = ResourcesCompat.getDrawable(context.resources, R.drawable.com_shape_bg_rad_5, null)
                    } else {
                        setTextColor(ResourcesCompat.getColor(context.resources, R.color.black, null))
                        background = ResourcesCompat.getDrawable(context.resources, R.drawable.com_shape_line_gray_5_bg_white, null)
                    }
                }

            }
            // The tab row is single-select: every flag is cleared, only the tapped tab is set, and
            // the whole row is redrawn.
            onClick(R.id.tv_typetwo_name) {
                models?.forEach {
                    it as ProductType
                    it.isCheck = false
                }
                val model = getModel<ProductType>()
                model.isCheck = true
                notifyDataSetChanged()
                WriteErrorLogUtils.writeErrorLog(null, "点击二级分类", model.name, "")
                // A child without a typeid falls back to the parent. For example, a tab with an
                // empty typeid under parent "12" queries "12".
                currentTypeId = if (TextUtils.isEmpty(model.typeid))typeid else model.typeid
                searchData()
                XLog.e("点击二级分类2 = ${model.name} 当前分类id = $currentTypeId" +"  父类id = $typeid")
            }
        }
    }
    private var currentTypeId = ""
    private var currentProduct = Product()
    /**
     * 初始化商品列表
     */
    private fun initList(){
        // Builds a six-column grid of products. The tapped item is highlighted by its isCheck
        // flag.
        binding.rvProduct.grid(6,1,false,true).setup {
            addType<Product> { R.layout.item_guqing_product }
            onBind {
                val binding = getBinding<ItemGuqingProductBinding>()
                val model = getModel<Product>()
                // A product with specflag 1 shows its spec in brackets, for example "Tea(Large)";
                // any other value shows the plain name.
                binding.tvName.text = if (model.specflag == 1){
                    "${model.name}(${model.specname})" }else model.name
                binding.tvSaleQty.toInvisible()
                binding.tvWarnQty.toInvisible()
                binding.tvPrice.text = getString(R.string.rmb_value,"${model.sellprice}")
                if (model.isCheck){//selected
                    binding.rlRootView.background = ResourcesCompat.getDrawable(binding.rlRootView.context.resources, R.drawable.com_shape_6_ff9900, null)
                }else{
                    binding.rlRootView.background = ResourcesCompat.getDrawable(binding.rlRootView.context.resources, R.drawable.com_shape_line_gray_5_bg_white, null)
                }

            }
            onClick(R.id.rl_root_view) {
                // The guard skips a stored index that lies past the end of a list that searchData
                // has since replaced with a shorter one.
                if (currentPos < modelCount){
                    getModel<Product>(currentPos).isCheck = false
                    notifyItemChanged(currentPos)
                }
                val model = getModel<Product>()
                // The flag was cleared just above, so tapping the same item again leaves it
                // selected. For example, tap 3 then 5: item 3 is cleared, item 5 is set, and
                // currentPos becomes 5. Tapping 5 again clears it and sets it back to true.
                model.isCheck = !model.isCheck
                notifyItemChanged(modelPosition)
                currentPos = modelPosition//记住pos位置
                currentProduct = model//记住当前选中商品
                //套餐类商品
                if (model.combflag == 1){
                    getCombInfo(model)
                }else{
                    model.selectNum = 1.0
                    EventBus.getDefault().post(
                        AddCarProductEvent("寄存商品上屏",
                            OrderModel.toDetalListBean(model), false)
                    )
                }
            }
        }
    }
    //触发套餐机制
    private fun getCombInfo(b: Product){
        // The popup is shown only when the loaded set meal has at least one component. An empty
        // list only shows a failure toast.
        lifecycleScope.launch {
            val bean = ProductHelper.getCombInfo(b.productid)
            if (bean.prolist.size > 0){
                b.setMealBean = bean
                showCombPop(b, false)
            } else{
                Toaster.show("查询套餐信息失败")
            }
        }
    }
    private fun showCombPop(b: Product,isChange : Boolean = false){
        // The popup works on a detail bean built from the product, which now carries the
        // setMealBean attached in getCombInfo.
        val comb = CombPopup(
                baseActivity,
                OrderModel.toDetalListBean(b))
        comb.isChange = isChange
        comb.setType(1)
        // Touching outside, pressing back and dragging are all disabled, so the popup can only be
        // closed by its own controls.
        XPopup.Builder(baseActivity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(true)
            .enableDrag(false)
            .isViewMode(true)
            .asCustom(comb)
            .show()
    }
    /**
     * 搜索商品，默认查询全部
     * @param s
     */
    fun searchData(s : String = ""){
        WriteErrorLogUtils.writeErrorLog(null, "沽清搜索商品", "关键字 = $s", "")
        LogUtils.e("搜索关键字 = ${s}")
        // The query runs on the lifecycle scope, so it is cancelled with the fragment. Any
        // exception is logged, shown as a toast and written to the error log, and the grid keeps
        // its previous contents.
        lifecycleScope.launch {
            try {
                val list = async {
                    // An empty keyword passes false as the first argument, so the query covers
                    // every deposit product of currentTypeId.
                    ProductHelper.getDepositProduct(s.isNotEmpty(), s, currentTypeId)
                }.await()
                binding.rvProduct.setModels(list)
                // An empty result hides the grid and shows the no-data layout instead.
                showListOrGone(binding.rvProduct.bindingAdapter.modelCount > 0)
            }catch (e : Exception){
                XLog.e("本地数据查询失败：${e.message}")
                Toaster.show("本地数据查询失败：${e.message}")
                WriteErrorLogUtils.writeErrorLog(e.cause,"沽清页商品列表","查询商品","寄存异常：${e.message}")
            }
        }

    }

    private var limit = 1000
    /**
     * 加载更多
     */
    private fun loadMore(){
        binding.rvProduct.setOnReachBottomListener {
            val models = binding.rvProduct.bindingAdapter.models
            // Only a page that holds at least limit items moves offset forward before searchData
            // is called again.
            if (!models.isNullOrEmpty() && models.size >= limit) {
                offset += limit
                searchData()
            }
        }
    }

    /**
     * 是否显示列表
     * @param isShowList 是否显示列表
     */
    private fun showListOrGone(isShowList : Boolean = true){
        if (isShowList){
            binding.rvProduct.toVisible()
            binding.llNoData.toGone()
        }else{
            binding.rvProduct.toGone()
            binding.llNoData.toVisible()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showProduct(event: AddCarProductEvent){
        // This fragment also receives the events that its own grid taps post. Those carry a
        // different tag from the one matched below, so they are only logged.
        XLog.e("AddCarProductEvent tag  = ${event.tag} typeid =   pos = ${event.pos}")
        when(event.tag){
            "沽清商品刷新" -> {
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the register call in initView, so EventBus stops holding
        // and calling the destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    private val POSITION = "position"
    private val TYPE_BEAN = "type_bean"
}
