/*
 * Shows the products of one first-level category in a grid so the user can pick products for
 * sold-out or stock-warning handling, posting each pick as an AddCarProductEvent. newInstance
 * packs the position and category into the arguments; initData unpacks them, fills the horizontal
 * second-level category strip and calls getData, which queries ProductHelper in a coroutine and
 * fills the six-column grid. curList mirrors the grid's models in the same order, and warnList
 * holds the last selection state pushed in from outside; setWarnList copies that state onto
 * matching curList items after every load. Paging uses offset and limit with a reach-bottom
 * listener. EventBus is registered in initView and unregistered in onDestroy, and incoming events
 * either resync selections or clear and reload the list.
 */
package com.zalvavio.pad.ui.gq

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
import com.zalvavio.pad.entity.ProductType
import com.zalvavio.pad.event.RefreshDataEvent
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
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：沽清、估清商品列表
 */
class GuQingProductFragment : BaseFragment(R.layout.fragment_product) {

    private val binding by FragmentViewBinding(FragmentProductBinding::class.java, this)
    private var typeOnePos = 0 // 当前一级分类的位置

    private var typeid = "" // 父类id
    /**
     * Offset counts items, not pages: each reach-bottom load adds limit, giving 0, 1000, 2000 and
     * so on.
     */
    private var offset = 0 // 查询分页位置，计算除每页条数
    private var limit = 1000 // 每页条目数
    private var currentTypeId = "" // 查询商品分类id
    private var productType = ProductType() // 所属一级分类对象
    /**
     * Kept after setWarnList returns so that every later getData re-applies the same selection
     * state to freshly queried items.
     */
    private var warnList = listOf<WarnBean>() // 已勾选商品集合，便于实时刷新列表

    /**
     * Replaced on a first page or a search and appended on later pages, always alongside the
     * matching adapter call, so its indices line up with the grid positions used by
     * notifyItemChanged.
     */
    private var curList = mutableListOf<WarnBean>()

    /**
     * These are instance fields, but newInstance reads them inside apply on the new fragment, so
     * they resolve as that instance's members.
     */
    private val POSITION = "position"
    private val TYPE_BEAN = "type_bean"

    companion object {
        @JvmStatic
        fun newInstance(
            pos: Int,
            bean: ProductType
        ) = GuQingProductFragment().apply {
            // The category travels as a Serializable and is cast back to ProductType in initData.
            arguments = Bundle().apply {
                putInt(POSITION, pos)
                putSerializable(TYPE_BEAN, bean)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration lasts until onDestroy, so both subscriber methods below receive events for
        // the fragment's whole life.
        EventBus.getDefault().register(this)
        initType2()
        initList()
        loadMore()
    }

    override fun initData() {
        arguments?.run {
            // A missing position defaults to 0, and a missing bean leaves productType as the empty
            // default object.
            typeOnePos = getInt(POSITION, 0)
            getSerializable(TYPE_BEAN)?.let {
                productType = it as ProductType
            }
            typeid = productType.typeid
            // The query starts on the first-level id; a second-level click may later narrow it.
            currentTypeId = productType.typeid
            XLog.e("当前一级分类id = $typeid")
            // With null children the second-level strip stays empty and only the first-level query
            // is used.
            productType.children?.let {
                binding.rvTypeTwo.setModels(it)
            }
            // getData only runs when arguments exist; without them the grid is never loaded.
            getData()
        }
    }

    /**
     * 加载二级分类
     */
    private fun initType2() {
        binding.rvTypeTwo.linear(RecyclerView.HORIZONTAL).setup {
            addType<ProductType>(R.layout.item_product_type_two)
            onBind {
                val binding = getBinding<ItemProductTypeTwoBinding>()
                val bean = getModel<ProductType>()
                binding.tvTypetwoName.text = bean.name
                binding.tvTypetwoName.apply {
                    // The selected category gets white text on a filled background, the others
                    // black text on an outlined one.
                    background = when (bean.isCheck) {
                        true -> {
                            setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.com_shape_bg_rad_5,
                                null
                            )
                        }
                        else -> {
                            setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.com_shape_line_gray_5_bg_white,
                                null
                            )
                        }
                    }
                }
            }
            onClick(R.id.tv_typetwo_name) {
                // Single selection: every model is unchecked before the clicked one is checked,
                // then the whole strip is redrawn.
                models?.forEach {
                    (it as ProductType).isCheck = false
                }
                val bean = getModel<ProductType>()
                bean.isCheck = true
                notifyDataSetChanged()
                WriteErrorLogUtils.writeErrorLog(null, "点击二级分类", bean.name, "")
                // A child with an empty typeid queries the whole first-level category instead.
                currentTypeId = if (TextUtils.isEmpty(bean.typeid)) typeid else bean.typeid
                // Resetting offset makes getData replace the grid rather than append to it.
                offset = 0
                getData()
                XLog.e("点击二级分类2 = ${bean.name} 当前分类id = $currentTypeId  父类id = $typeid")
            }
        }
    }

    /**
     * 加载商品
     */
    private fun initList() {
        binding.rvProduct.grid(6, 1).setup {
            addType<WarnBean>(R.layout.item_guqing_product)
            onBind {
                val binding = getBinding<ItemGuqingProductBinding>()
                val bean = getModel<WarnBean>()
                binding.tvName.text = bean.productName ?: ""
                // The spec name is shown in parentheses only when specflag is 1.
                if (bean.specflag == 1) {
                    binding.tvSize.text = "(${bean.specName})"
                } else {
                    binding.tvSize.text = ""
                }
                binding.tvPrice.text = getString(R.string.rmb_value, bean.sellprice.toString())
                binding.rlRootView.apply {
                    background = when (bean.isCheck) {
                        true -> ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.com_shape_6_ff9900,
                            null
                        )

                        else -> ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.com_shape_line_gray_5_bg_white,
                            null
                        )
                    }

                }
                if (bean.isWarn) {
                    binding.tvWarnQty.toVisible()
                    binding.tvSaleQty.toVisible()
                    binding.tvWarnQty.text = "沽清量:${bean.warnqty}"
                    binding.tvWarnQty.toInvisible()
                    // Remaining equals warn quantity minus sold quantity, e.g. 10 and 4 gives 6;
                    // 10 and 10 gives 0, so the sold-out text replaces the number.
                    val saleNum = bean.warnqty - bean.saleqty
                    binding.tvSaleQty.text = "剩余量:${saleNum}"
                    if (saleNum <= 0.0) {
                        binding.tvSaleQty.text = "已售罄"
                    }
                } else {
                    binding.tvWarnQty.toInvisible()
                    binding.tvSaleQty.toInvisible()
                }
            }
            onClick(R.id.rl_root_view) {
                val bean = getModel<WarnBean>()
                // Each click toggles the item and posts it, so the receiver sees the bean with its
                // new isCheck on both select and deselect.
                bean.isCheck = !bean.isCheck
                notifyItemChanged(modelPosition)
                sendEvent(bean)
            }
        }
    }


    /**
     * 查询当前分类下的商品
     */
    fun getData() {
        LogUtils.e("查询当前商品分类id = $currentTypeId")
        lifecycleScope.launch {
            try {
                // async without a dispatcher inherits lifecycleScope's context, and the immediate
                // await makes the steps run in sequence.
                val deferred = async {
                    ProductHelper.getWarnProduct(false, "", currentTypeId, limit, offset)
                }
                val dataList = deferred.await()
                // An offset of 0 means a first page, which replaces the grid; any other offset
                // appends the next page.
                if (offset == 0) {
                    curList = dataList
                    // Re-applies the stored selection state so reloaded items keep their checks
                    // and quantities.
                    setWarnList(warnList)
                    binding.rvProduct.setModels(dataList)
                } else {
                    curList.addAll(dataList)
                    setWarnList(warnList)
                    binding.rvProduct.bindingAdapter.addModels(dataList)
                }
                // The empty view is driven by the total model count, so earlier pages keep the
                // list visible even if the new page is empty.
                showListOrGone(binding.rvProduct.bindingAdapter.modelCount > 0)
            } catch (e: Exception) {
                XLog.e("本地数据查询失败：${e.message}")
                Toaster.show("本地数据查询失败：${e.message}")
                WriteErrorLogUtils.writeErrorLog(e.cause, "点菜页商品列表", "查询商品", "沽清异常：${e.message}")
            }
        }
    }


    /**
     * 勾选当前列表所有商品并逐个发送
     */
    fun getCurList() {
        // Marks every loaded product checked and posts one event per product; items already
        // checked are posted again.
        curList.forEachIndexed { index, bean ->
            bean.isCheck = true
            binding.rvProduct.bindingAdapter.notifyItemChanged(index)
            sendEvent(bean)
        }
    }

    private fun sendEvent(warnBean: WarnBean) {
        EventBus.getDefault().post(
            AddCarProductEvent(
                "沽清商品上屏",
                warnBean
            )
        )
    }

    /**
     * Products match on productid, plus specid when specflag is 1, and each match copies check,
     * warn flag and both quantities, then redraws that cell. With an empty list or no loaded items
     * nothing is copied, but the list is still stored for the next load. When several entries
     * match one product, the last one wins.
     */
    fun setWarnList(list: List<WarnBean>){
        warnList = list
        if (list.size == 0){
            return
        }
        if (curList.size == 0){
            return
        }
        curList.forEachIndexed { index, _data ->
            warnList.forEach {
                if (_data.specflag == 1){
                    if (it.specid == _data.specid && it.productid == _data.productid){
                        _data.isCheck = it.isCheck
                        _data.isWarn = it.isWarn
                        _data.warnqty = it.warnqty
                        _data.saleqty = it.saleqty
                        binding.rvProduct.bindingAdapter.notifyItemChanged(index)
                    }
                }else {
                    if (it.productid == _data.productid){
                        _data.isCheck = it.isCheck
                        _data.isWarn = it.isWarn
                        _data.warnqty = it.warnqty
                        _data.saleqty = it.saleqty
                        binding.rvProduct.bindingAdapter.notifyItemChanged(index)
                    }
                }

            }
        }
    }

    /**
     * 关键字查询商品
     */
    fun searchData(keyWord: String) {
        WriteErrorLogUtils.writeErrorLog(null, "沽清搜索商品", "关键字 = ${keyWord}", "")
        LogUtils.e("搜索关键字 = ${keyWord}")
        lifecycleScope.launch {
            try {
                val deferred = async {
                    // Searching passes only the keyword, with the flag true for a non-empty one;
                    // category, limit and offset are not sent.
                    ProductHelper.getWarnProduct(keyWord.isNotEmpty(), keyWord)
                }
                val dataList = deferred.await()
                curList = dataList
                binding.rvProduct.setModels(dataList)
                showListOrGone(binding.rvProduct.bindingAdapter.modelCount > 0)
            } catch (e: Exception) {
                XLog.e("本地数据查询失败：${e.message}")
                Toaster.show("本地数据查询失败：${e.message}")
                WriteErrorLogUtils.writeErrorLog(e.cause, "沽清页商品列表", "查询商品", "沽清搜索异常：${e.message}")
            }
        }
    }

    /**
     * 控制显示类别列表和提示信息
     */
    private fun showListOrGone(isShowList: Boolean = true) {
        if (isShowList) {
            binding.rvProduct.toVisible()
            binding.llNoData.toGone()
        } else {
            binding.rvProduct.toGone()
            binding.llNoData.toVisible()
        }
    }

    /**
     * 滑动到底部时查询下一页商品
     */
    private fun loadMore() {
        binding.rvProduct.setOnReachBottomListener {
            // Loading stops when the grid is empty or the last page was short, e.g. offset 0,
            // limit 1000 and 800 models; exactly 1000 models moves offset to 1000 and fetches
            // again.
            if (binding.rvProduct.bindingAdapter.models.isNullOrEmpty()) return@setOnReachBottomListener
            if (binding.rvProduct.bindingAdapter.models!!.size < offset + limit) return@setOnReachBottomListener
            offset += limit
            getData()
        }
    }

    /**
     * 接收EventBus 方法
     * 沽清商品刷新时同步勾选状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showProduct(event: AddCarProductEvent) {
        XLog.e("AddCarProductEvent tag  = ${event.tag} typeid =   pos = ${event.pos}")
        // Only the refresh tag is handled; for it, warnList must be non-null or the !! throws.
        if (event.tag == "沽清商品刷新") {
            val list = event.warnList
            setWarnList(list!!)
        }
    }

    /**
     * 接收EventBus 方法
     * 重新查询品项列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getProduct(event: RefreshDataEvent) {
        // NAME_3 empties the grid and reloads the current category from the first page, keeping
        // currentTypeId and warnList.
        if (event.tag == RefreshDataEvent.NAME_3) {
            curList.clear()
            curList = mutableListOf()
            binding.rvProduct.setModels(curList)
            offset = 0
            getData()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the destroyed fragment no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }
}
