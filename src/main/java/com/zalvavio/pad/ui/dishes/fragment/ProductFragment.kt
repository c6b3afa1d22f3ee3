/*
 * Shows one category as a horizontal strip of child categories above a paged product grid, and
 * turns tapped products into AddCarProductEvent posts. initData reads the newInstance arguments,
 * picks the first child category and calls refreshData, which resets paging and runs getData.
 * ProductItemClick routes taps to the spec/cook, combo, price or weighing popups, and each of
 * these ends in postProduct, which applies the zero-price rule before posting. Must-order data
 * lives on the parent KCFragment: getMust fills it, and initMust and showMust read it.
 */
package com.zalvavio.pad.ui.dishes.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentProductBinding
import com.zalvavio.pad.databinding.ItemProductImageBinding
import com.zalvavio.pad.databinding.ItemProductTextBinding
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.entity.ProductType
import com.zalvavio.pad.event.RefreshDataEvent
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.RoundedCornersTransformation
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.dialog.AutoWeightPopup
import com.zalvavio.pad.ui.dishes.dialog.CombPopup
import com.zalvavio.pad.ui.dishes.dialog.HandWeightPopup
import com.zalvavio.pad.ui.dishes.dialog.MustPopup
import com.zalvavio.pad.ui.dishes.dialog.NumberPopup
import com.zalvavio.pad.ui.dishes.dialog.SpecCookPop
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.ui.set.DishesSpUtils
import com.zalvavio.pad.ui.set.ScaleSpUtils
import com.zalvavio.pad.ui.settle.dialog.TipDialogV2
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.MustUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.zalvavio.pad.util.view.toGone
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

/**
 * Bundle keys written by newInstance and read back in initData; both sides must use the same key,
 * or the field silently keeps its default.
 */
private const val MODE_TYPE = "mode_type"
private const val TYPE_BEAN = "type_bean"
private const val POSITION = "position"
private const val TABINFO_SIZE = "tabinfo_size"

class ProductFragment:BaseFragment(R.layout.fragment_product) {
    private var typeOnePos: Int =0
    /**
     * Set in initView by casting parentFragment, so this fragment must sit inside a KCFragment;
     * the must-order methods and getList reach the parent through it.
     */
    private var fFragment: KCFragment? = null

    private val binding by FragmentViewBinding(FragmentProductBinding::class.java, this)
    var dishesType:Int = 0
    private var typeid:String = ""
    var typeName:String = ""
    /**
     * Paging window for loadProducts: loadMore advances offset by limit, while refreshData and
     * ProductTypeTwoClick reset it to 0.
     */
    var offset = 0
    /**
     * Table count from TABINFO_SIZE; when it is above 0, ProductItemClick multiplies the
     * start-sell quantity by it in stock checks.
     */
    var tabSize = 0
    var limit = 150

    /**
     * True only when the last non-empty page returned at least limit rows; loadMore needs it
     * before requesting another page.
     */
    private var hasMore = false

    var currentTypeId = ""
    /**
     * Category of the previous load; getData compares it with currentTypeId to choose between
     * replacing and appending rows.
     */
    private var lastTypeId = ""
    var currentTypeName = ""

    private var productType = ProductType()
    /**
     * Adapter position of the highlighted product, -1 until the first tap; ProductItemClick clears
     * the old highlight through it.
     */
    var currentPos = -1

    var mode = DishesSpUtils.dishesType

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration must come before a RefreshDataEvent can arrive, and fFragment must be set
        // before getMust reads the parent's tabInfo.
        EventBus.getDefault().register(this)
        fFragment = parentFragment as KCFragment
        getMust()
        initType2()
        initList()
        loadMore()
    }

    override fun initData() {
        arguments?.let { b->
            typeOnePos = b.getInt(POSITION,0)
            dishesType = b.getInt(MODE_TYPE,0)
            tabSize = b.getInt(TABINFO_SIZE,0)
            b.getSerializable(TYPE_BEAN)?.let{
                productType = it as ProductType
            }
            typeid = productType.typeid
            typeName =  productType.name

            currentTypeId = typeid
            currentTypeName = typeName
            XLog.e("当前一级分类id = $currentTypeId")

            // With children, the query starts on the first child instead of the parent; e.g.
            // children [A, B] give currentTypeId = A.typeid, and the strip lists A and B.
            productType.children?.let { list->
                if(list.size>0){
                    currentTypeName = list[0].name
                    currentTypeId = list[0].typeid
                    binding.rvTypeTwo.setModels(list)
                }
            }
            refreshData(RefreshDataEvent(""))
        }
    }

    private fun initType2() {
        binding.rvTypeTwo.linear(RecyclerView.HORIZONTAL).setup {
            addType<ProductType>(R.layout.item_product_type_two)
            onBind(ProductTypeTwoBind(it))
            onClick(R.id.tv_typetwo_name, ProductTypeTwoClick(this,this@ProductFragment))
        }
    }




    private fun initList(){
        // The column count is read once at setup; each model's layout id comes from
        // productItemLayout(), and cell taps go to ProductItemClick with this adapter.
        binding.rvProduct.grid(DishesSpUtils.dishesColumn).setup {
            addType<Product> { productItemLayout()(this as Product, it) }
            onBind { bindProductItem(this) }
            onClick(R.id.rl_root_view, ProductItemClick(this@ProductFragment,this))
        }
    }
    /**
     * Builds a rule-0 must-order combo and hands it to the parent's mustComb. With an empty order
     * this always happens; otherwise it happens only when mustHint1 returns non-empty text
     * contained in the fixed prompt.
     */
    fun initMust() {
        fFragment?.let { f ->
            f.mustBean?.let{ must->
                val list = getList()
                if (list.size > 0) {
                    val notMustList = MustUtil.mustHint1(must, f.getPersonnum(), list)
                    XLog.e("固定必点菜提示"+notMustList)
                    if("订单必点菜数量缺少，是否继续下单？".contains(notMustList) && !TextUtils.isEmpty(notMustList)){
                        f.mustComb(MustUtil.mustMustrule0(baseActivity,must, f.getPersonnum(),dishesType))
                    }
                }else{
                    f.mustComb(MustUtil.mustMustrule0(baseActivity,must, f.getPersonnum(),dishesType))
                }
            }
        }
    }

    fun showMust(){
        val f = fFragment ?: return
        val must = MustUtil.mustMustrule1(f.mustBean)
        // Opens only while the order (placed lines and cart) still lacks a rule-1 scheme's dishes.
        if (f.mustTwo || must.isEmpty() || !MustUtil.mustHint2(f.mustBean, f.getPersonnum(), getList()).startsWith(MustUtil.TITLE_2)) return
        // The popup gets the current order lines and head count, and its callback sends the chosen
        // lines to mustComb, the same route initMust uses.
        val pop = MustPopup(baseActivity, must, getList(), f.getPersonnum(), dishesType, object : MustPopup.MealSpecificationPopupListener {
            override fun onCallBack(price: List<DetailListBean>) = f.mustComb(price)
        })
        pop.setTabInfo(f.tabInfo)
        XPopup.Builder(baseActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false).isViewMode(true).asCustom(pop).show()
    }
    /**
     * Converts through OrderModel.toDetalListBean so that both overloads share the same price
     * checks.
     */
    internal fun postProduct(bean: Product){
        postProduct(OrderModel.toDetalListBean(bean))
    }

    internal fun postProduct(bean: DetailListBean){
        // Only weighed lines keep the qty set earlier; other lines are reset to startsellqty, e.g.
        // a 时价菜 line given qty 1.0 with startsellqty 2 is posted with qty 2.
        if(bean.weighflag!=1){
            bean.qty = bean.startsellqty
        }
        // The event is built before the price check, so the same instance can be posted now or
        // later by PostProductConfirm.
        val addCarProductEvent = AddCarProductEvent("快餐商品上屏", bean, false)
        addCarProductEvent.mode = dishesType
        XLog.e("是否是必点菜 = " +bean.mustflag)
        // A positive price, or isZeroSell "0", posts at once; "1" asks first and posts on confirm;
        // "2" only shows a notice; any other setting with a price of 0 or below posts nothing.
        if (bean.sellprice > 0 || "0"== DishesSpUtils.isZeroSell) {
            EventBus.getDefault().post(addCarProductEvent)
        }else if("1"== DishesSpUtils.isZeroSell){//1:可以销售
            TipDialogV2(activity, "商品销售价格为0，是否允许销售？\n[是]允许销售\n[否]不允许销售",
                "提示",
                "否", "是", PostProductConfirm(addCarProductEvent)).show()
        }else if("2"== DishesSpUtils.isZeroSell){//2:不可以销售
            TipDialogV2(activity, """商品销售价格为0，不允许销售,如需销售点击更多-基础设置-点菜设置-选择允许销售
""",
                "提示",
                "取消", "确定", PostProductDismiss()).show()
        }
    }


    /**
     * [b] 规格做法菜品基本信息
     */
    fun getSpecCookInfo(b:Product){
        lifecycleScope.launch {
            loadSpecCook(b)
        }
    }

    internal fun showSpecCookPop(b: Product,change:Boolean = false) {
        // The popup's result line is routed again: time-priced lines get the price popup, weighed
        // lines get hand or automatic weighing, and the rest go straight to postProduct.
        val popMap =SpecCookPop(baseActivity, OrderModel.toDetalListBean(b)){ bean ->
            if(bean.curflag==1){
                showChangePrice(bean,"时价菜")
            }else if(bean.weighflag==1){
                // Hand weighing is used when the method is 手动 or the scale model is NONE; any
                // other combination weighs automatically.
                if("手动"== ScaleSpUtils.getSerialMethod() ||"NONE"== ScaleSpUtils.getSerialModel()) showHandWeight(bean)
                else showAutoWeight(bean)
            }else{
                postProduct(bean)
            }
        }
        popMap.setChange(change)
        popMap.setDishesMode(dishesType)
        XPopup.Builder(baseActivity)
            .dismissOnTouchOutside(false)  //若不想点击外部关闭弹窗设置为false就可以了。
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(true)
            .enableDrag(false)
            .isViewMode(true)
            .asCustom(popMap)
            .show()

    }


    fun showWeight(b: DetailListBean){
        //日志
        XLog.e("当前选择的称名称："+ ScaleSpUtils.getSerialModel())
        // Check order matters: with model NONE the 称重菜 number popup wins even if the method is 手动,
        // and the entered number becomes qty.
        if("NONE"== ScaleSpUtils.getSerialModel()){
            showChangePrice(b, "称重菜")
        }else if("手动"== ScaleSpUtils.getSerialMethod()){
            showHandWeight(b)
        }else{
            showAutoWeight(b)
        }
    }

    /**
     * [b] 套餐基本信息
     */
    fun getCombInfo(b:Product){
        lifecycleScope.launch {
            loadCombInfo(b)
        }
    }
    fun showCombPop(b: Product,change:Boolean = false) {
        // The change flag and dishes mode are copied onto the popup, which cannot be closed by
        // touching outside it or pressing back.
        val popMap =CombPopup(baseActivity, OrderModel.toDetalListBean(b))
        popMap.isChange = change
        popMap.setDishesMode(dishesType)
        XPopup.Builder(baseActivity)
            .dismissOnTouchOutside(false)  //若不想点击外部关闭弹窗设置为false就可以了。
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(true)
            .enableDrag(false)
            .isViewMode(true)
            .asCustom(popMap)
            .show()
    }
    fun setItemImageDate(binding: ItemProductImageBinding,b: Product) {
        binding.tvName.text = b.name ?:""
        // The price label is ￥ + sellprice + / + unit, e.g. 12.0 and 份 give ￥12.0/份; remaining
        // stock is shown only when sellclearflag is 1.
        binding.tvPrice.text = "￥"+b.sellprice+"/"+b.unit
        if(b.sellclearflag==1) {
            binding.tvStockNum.text = "剩余："+ UIUtils.getNumDecimal(b.stockqty)
            binding.tvStockNum.toVisible()
        }else {
            binding.tvStockNum.toGone()
        }
        Glide.with(binding.ivImage.context).load(NetHelpUtils.getImgAddress + b.imageurl)
            .apply(options)
            .into(binding.ivImage)
        // Both branches set the tick and the background, so a recycled cell never keeps another
        // product's selection; isCheck is set by ProductItemClick.
        binding.rlRootView.background = if (b.isCheck){
            binding.ivSelect.toVisible()
            ResourcesCompat.getDrawable(binding.rlRootView.context.resources, R.drawable.com_shape_6_ff9900, null)
        }else{
            binding.ivSelect.toGone()
            ResourcesCompat.getDrawable(binding.rlRootView.context.resources, R.drawable.com_shape_line_gray_5_bg_white, null)
        }
    }
    fun setItemTextDate(binding: ItemProductTextBinding,b: Product) {
        binding.tvName.text = b.name ?:""
        binding.tvPrice.text = "￥"+b.sellprice+"/"+b.unit
        if(b.sellclearflag==1) {
            binding.tvStockNum.text = "剩余："+ UIUtils.getNumDecimal(b.stockqty)
            binding.tvStockNum.toVisible()
        }else {
            binding.tvStockNum.toGone()
        }
        binding.rlRootView.background = if (b.isCheck){
            binding.ivSelect.toVisible()
            ResourcesCompat.getDrawable(binding.rlRootView.context.resources, R.drawable.com_shape_6_ff9900, null)
        }else{
            binding.ivSelect.toGone()
            ResourcesCompat.getDrawable(binding.rlRootView.context.resources, R.drawable.com_shape_line_gray_5_bg_white, null)
        }
    }

    /**
     * Loads one page for currentTypeId in lifecycleScope and merges it into the grid; the empty
     * view then follows the adapter's final model count.
     */
    fun getData(){
        LogUtils.e("查询当前商品分类id = $currentTypeId,分类名称=$currentTypeName")
        lifecycleScope.launch {
            try {
                val async = async {
                    loadProducts()
                }
                val result = async.await()
                XLog.e("返回的数据 = " +result?.size + "  offset = $offset")
                // An empty page clears the grid only after a category change or on the first page;
                // a later empty page keeps the rows already shown.
                if (result == null || result.size == 0) {
                    hasMore = false
                    if (lastTypeId != currentTypeId || offset == 0) {
                        binding.rvProduct.setModels(emptyList<Product>())
                    }
                    Toaster.show("没有更多数据了")
                } else {
                    // With limit 150, 150 rows set hasMore and 90 rows clear it; rows replace the
                    // grid on a category change or at offset 0 and are appended otherwise.
                    hasMore = result.size >= limit
                    if(lastTypeId != currentTypeId){
                        binding.rvProduct.setModels(result)
                    }else{
                        if (offset == 0) {
                            binding.rvProduct.setModels(result)
                        } else {
                            binding.rvProduct.bindingAdapter.addModels(result)
                        }
                    }
                }
                lastTypeId = currentTypeId
                val modelCount = binding.rvProduct.bindingAdapter.modelCount
                showListOrGone(modelCount > 0)
            }catch (e:Throwable){
                // lastTypeId still advances, so the next load of this category counts as paging,
                // while the grid and hasMore stay as they were.
                lastTypeId = currentTypeId
                XLog.e("productFragment本地数据查询失败："+e.message)
                WriteErrorLogUtils.writeErrorLog(e,"点菜页商品列表","查询商品","点菜商品页获取商品异常："+e.message)
            }
        }
    }

    /**
     * Replaces the whole grid with productSearchQuery results for the current category and leaves
     * offset and hasMore untouched; failures are shown as a toast and also logged.
     */
    fun searchData(s:String){
        WriteErrorLogUtils.writeErrorLog(null,"首页搜索商品","关键字 = $s","")
        LogUtils.e("搜索关键字 = $s")
        lifecycleScope.launch {
            try {
                //查询数据
                val async = async {
                    productSearchQuery(this@ProductFragment,s)
                }
                binding.rvProduct.setModels(async.await())
                //展示内容与空布局
                val show = binding.rvProduct.bindingAdapter.modelCount > 0
                showListOrGone(show)
            }catch (e:Throwable){
                XLog.e("本地数据查询失败："+e.message)
                Toaster.show("本地数据查询失败："+e.message)
                WriteErrorLogUtils.writeErrorLog(e,"点菜页商品列表","查询商品","异常搜索商品异常："+e.message)
            }
        }
    }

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
     * Every registered ProductFragment receives this, so one post refreshes all category pages;
     * paging restarts at offset 0 and must data is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event:RefreshDataEvent){
        XLog.e("刷新 = " + event.tag)
        offset = 0
        hasMore = false
        getData()
        getMust()
    }



    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun loadMore() {
        // Reaching the grid's bottom is the only trigger for pages after the first; while the
        // adapter has no models list, nothing happens.
        binding.rvProduct.setOnReachBottomListener {
            if (binding.rvProduct.bindingAdapter.models != null) {
                val modelCount = binding.rvProduct.bindingAdapter.modelCount
                // Paging continues only while the list holds at least one full page and the last
                // page was full. With limit 150, 150 rows move offset to 150, while 120 rows mean
                // the last page has been reached and nothing more is queried.
                if (hasMore && modelCount >= limit) {
                    offset+=limit
                    getData()
                }
            }
        }
    }

    /**
     * 展示价格修改弹窗
     * [isShow] 时价菜为称重菜时是否继续称重
     */
    internal fun showChangePrice(b: DetailListBean,title:String = "",isShow:Boolean = true) {
        // The title picks the mode. For 时价菜 the number becomes rrprice and sellprice with qty 1.0,
        // and weighed lines then go on to showWeight when isShow is true. For any other title the
        // number becomes qty. E.g. 时价菜 38 on a weighed dish with scale NONE gives sellprice 38,
        // then a 称重菜 popup.
        val price = NumberPopup(baseActivity, "$title-${b.productname}")
        { price, _ ->
            if("时价菜"==title){
                b.rrprice = price
                b.sellprice = price
                b.qty = 1.0
                if(b.weighflag==1 &&  isShow)  showWeight(b)
                else postProduct(b)
            }else{
                b.qty = price
                postProduct(b)
            }
        }
        //设置默认入参
        if("时价菜"==title){
            price.setNum(b.sellprice)
            price.setType(0)
        }else{
            price.setNum(1.0)
            price.setType(1)
        }
        //弹窗设置
        XPopup.Builder(baseActivity)
            .dismissOnTouchOutside(false)  //若不想点击外部关闭弹窗设置为false就可以了。
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(true)
            .isDestroyOnDismiss(false)
            .enableDrag(false)
            .isViewMode(true)
            .asCustom(price)
            .show()

    }


    /**
     * 展示手动称重弹窗
     */
    private fun showHandWeight(b: DetailListBean) {
        // The weighed line returned by the popup goes through postProduct and its zero-price rule.
        val weightDialog = HandWeightPopup(baseActivity, b) {
            postProduct(it)
        }
        //弹窗设置
        XPopup.Builder(baseActivity)
            .dismissOnTouchOutside(false)   //若不想点击外部关闭弹窗设置为false就可以了。
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(true)
            .isDestroyOnDismiss(false)
            .enableDrag(false)
            .isViewMode(true)
            .asCustom(weightDialog)
            .show()
    }


    /**
     * 展示自动称重弹窗
     * [b] 待称重的商品
     */
    private fun showAutoWeight(b: DetailListBean) {
        // Errors while building or showing the popup are caught, shown as a toast and written to
        // file instead of propagating.
        try {
            //构建弹窗的数据并弹窗
            val weightDialog = AutoWeightPopup(baseActivity, b) { it1 ->
                postProduct(it1)
            }
            XPopup.Builder(baseActivity)
                .dismissOnTouchOutside(false)   //若不想点击外部关闭弹窗设置为false就可以了。
                .dismissOnBackPressed(false)
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(false)
                .enableDrag(false)
                .isViewMode(true)
                .asCustom(weightDialog)
                .show()
        }catch (e:Exception){
            Toaster.show("异常："+e.message)
            e.message?.let { JsonWriter.writeToFile(it, "自动称重弹窗异常") }
        }
    }

    /**
     * Returns the parent's dish list, or a new empty list when there is no parent or it has no
     * list, so callers never receive null.
     */
    fun getList(): List<DetailListBean> {
        val list = fFragment?.getDishesList()
        list?.let { return it }
        return ArrayList()
    }

    private fun getMust() {
        val areaid = fFragment?.tabInfo?.areaid?.toString() ?: ""
        SpUtils.getCurrentStoremodel()
       lifecycleScope.launch {
           try {
               val async = async{ loadMust(areaid) }
               // If the parent is gone, the result is dropped; failures only write an error log
               // and leave mustBean as it was.
               val parenFragment = fFragment ?:  return@launch
               parenFragment.mustBean = async.await()
           }catch (e:Throwable){
               WriteErrorLogUtils.writeErrorLog(e,"点菜页商品列表","查询商品","必点菜异常："+e.message)
           }
       }
    }

    /**
     * Glide options for image cells: img_def as placeholder and error image, rounded corners, no
     * animation and full disk caching.
     */
    var options: RequestOptions = RequestOptions()
        .placeholder(R.drawable.img_def)
        .skipMemoryCache(false)
        .dontAnimate()
        .transform(RoundedCornersTransformation(5,5))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .error(R.drawable.img_def)
    companion object{
        //新建实例
        @JvmStatic
        fun newInstance(pos:Int,mode:Int = 0,size:Int = 0,bean:ProductType) = ProductFragment().apply {
            arguments = Bundle().also {
                it.putInt(POSITION, pos)
                it.putInt(MODE_TYPE, mode)
                it.putInt(TABINFO_SIZE, size)
                it.putSerializable(TYPE_BEAN, bean)
            }
        }
        @JvmStatic
        public fun options(context: Context): RequestOptions {
            val mOptions: RequestOptions = RequestOptions()
                .placeholder(R.drawable.img_def)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.img_def)
            return mOptions
        }
    }

}
