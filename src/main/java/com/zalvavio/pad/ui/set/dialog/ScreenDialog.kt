/*
 * Drives a Presentation on a secondary display that shows the store name, a scrolling marquee, and
 * either up to three rotating advertising images or a fixed background picture, plus, when the
 * ordering side sends one, a list of ordered dishes with member, table and price details. onCreate
 * binds the views, attaches productList to the RecyclerView and calls initPage, which reads the
 * stored screen settings, picks what is visible and starts timeTask's RxJava interval that cycles
 * images into bannerViewTwo. Later changes arrive only through EventBus: sendScreenEvent posts a
 * ScreenEvent that updata turns into list, header and price updates, ScreenDateEvent refreshes the
 * clock text and ScreenPriceEvent refreshes the amounts. The subscription is made in onCreate or
 * onStart and dropped in onStop or cancel, and cancel also disposes the timer.
 */
package com.zalvavio.pad.ui.set.dialog

import android.app.Presentation
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalvavio.pad.App
import com.zalvavio.pad.R
import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.databinding.ItemCarProductFScreenBinding
import com.zalvavio.pad.event.ScreenDateEvent
import com.zalvavio.pad.event.ScreenPriceEvent
import com.zalvavio.pad.http.ByCloudObserver
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.event.ScreenEvent
import com.zalvavio.pad.ui.login.LockScreenFragment
import com.zalvavio.pad.ui.set.ScreenSpUtils
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.view.maskPhoneNumber
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zenbeto.android.ui.widget.textview.marquee.MarqueeTextView
import com.elvishew.xlog.XLog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 副屏展示的 Presentation
class ScreenDialog(var outerContext: Context, var displayTemp: Display) : Presentation(outerContext, displayTemp) {

    /**
     * All lateinit views are assigned in onCreate, so any handler or helper that touches them
     * before setContentView and findViewById have run would throw.
     */
    lateinit var tv_store_name: TextView
    lateinit var tv_date_time : TextView
    lateinit var marqueeTextView : MarqueeTextView
    lateinit var bannerViewTwo : ImageView
    lateinit var product_img : ImageView
    lateinit var llTop :LinearLayout
    lateinit var llTab :LinearLayout

    lateinit var llList :LinearLayout
    lateinit var listView : RecyclerView

    /**
     * Not read anywhere in the code shown here.
     */
    private var isShowProductImage: Boolean = false

    lateinit var tv_member_name : TextView
    lateinit var tv_tablename : TextView
    lateinit var tv_personnum : TextView
    lateinit var tv_operater : TextView
    lateinit var tv_table_remark : TextView

    lateinit var tvCpMoney : TextView
    lateinit var tvXfMoney : TextView
    lateinit var tvServiceMoney : TextView
    lateinit var tvDiscountMoney : TextView
    lateinit var tvLowMoney : TextView
    lateinit var tvMayPay : TextView

    /**
     * Passed to ProductItemHelper.setProductScreen on every row bind, so a change only shows on
     * rows that are bound again afterwards.
     */
    var mode = 0//商品项展示模式

    //计时器
    private var mDisposable: Disposable? = null

    //轮播计数
    var time = 0

    /**
     * Filled by initPage from the up to three stored screen images; each image address is kept in
     * ItemBean's title, which is what gets passed to Glide.
     */
    val imgList: MutableList<ItemBean> = ArrayList()
    //传递过来的产品数据
    var productList = mutableListOf<DetailListBean>()

    /**
     * The order matters: the layout must be set before any findViewById, and initPage must run
     * last because it touches the marquee, banner, image and list views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_screen_test)
        // Guarded because onStart registers too, and EventBus rejects registering the same
        // subscriber twice.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        tv_store_name = findViewById(R.id.tv_store_name)
        tv_date_time = findViewById(R.id.tv_date_time)
        marqueeTextView = findViewById(R.id.tv_marquee)
        bannerViewTwo = findViewById(R.id.banner_view_img)
        product_img = findViewById(R.id.product_img)
        llTop = findViewById(R.id.llTop)
        llTab = findViewById(R.id.ll_table)
        llList = findViewById(R.id.ll_list)
        llList = findViewById(R.id.ll_list)
        listView = findViewById(R.id.rv_list)

        tv_member_name = findViewById(R.id.tv_member_name)
        tv_tablename = findViewById(R.id.tv_tablename)
        tv_personnum = findViewById(R.id.tv_personnum)
        tv_operater = findViewById(R.id.tv_operater)
        tv_table_remark = findViewById(R.id.tv_table_remark)

        tvCpMoney = findViewById(R.id.tv_cp_money)
        tvXfMoney = findViewById(R.id.tv_xf_money)
        tvServiceMoney = findViewById(R.id.tv_service_money)
        tvDiscountMoney = findViewById(R.id.tv_discount_money)
        tvLowMoney = findViewById(R.id.tv_low_money)
        tvMayPay = findViewById(R.id.tv_may_pay)
        // Binds the adapter to the productList instance; updata later swaps in a new list and
        // reassigns models, so this initial list only matters until the first ScreenEvent.
        listView.linear().setup {
            addType<DetailListBean> { R.layout.item_car_product_f_screen }
            onBind {
                val model = getModel<DetailListBean>()
                ProductItemHelper.setProductScreen(
                    getBinding<ItemCarProductFScreenBinding>(),
                    model, mode
                )
            }
        }.models = productList
        // Shown once at creation; the business name is not refreshed later.
        tv_store_name.text = "${SpUtils.getBusinessName}"
        Glide.with(context).load(R.drawable.screen_bg_m).apply(LockScreenFragment.Companion.options).into(product_img)
        initPage()
    }

    /**
     * Builds a context whose metrics use the main display's density on this display's pixel sizes.
     * Example: main density 2.0 and secondary 1.0 give scaleFactor 2.0, so density becomes 2.0 and
     * scaledDensity, xdpi and ydpi are doubled.
     */
    private fun adjustDensity(context: Context, display: Display): Context {
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)

        val defaultMetrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(defaultMetrics)

        val defaultDensity = defaultMetrics.density
        val density = displayMetrics.density

        // A secondary density of 0 would make this division infinite, so both densities are
        // assumed positive.
        val scaleFactor = defaultDensity / density

        val configuration = Configuration(context.resources.configuration)
        val newDisplayMetrics = DisplayMetrics()
        newDisplayMetrics.setTo(displayMetrics)
        newDisplayMetrics.density = defaultDensity
        newDisplayMetrics.densityDpi = defaultMetrics.densityDpi
        newDisplayMetrics.scaledDensity *= scaleFactor
        newDisplayMetrics.xdpi *= scaleFactor
        newDisplayMetrics.ydpi *= scaleFactor

        // The new context starts from a copy of the current configuration, and its resources then
        // get the adjusted metrics through updateConfiguration.
        val newContext = context.createConfigurationContext(configuration)
        newContext.resources.updateConfiguration(configuration, newDisplayMetrics)
        return newContext
    }

    /**
     * Registration is repeated here because onStop unregisters, so a stopped and restarted
     * presentation still gets events.
     */
    override fun onStart() {
        super.onStart()
        marqueeTextView.startScroll() //开始滚动
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        marqueeTextView.stopScroll()//停止滚动
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Clears the list object currently held as productList; if it is still the adapter's model
        // list, the rows lose their data while the view keeps the old item count until models is
        // assigned again.
        productList.clear()
    }


    /**
     * Sizes the view to 80% of the given display. Example: a 1920x1080 display gives 1536x864. The
     * view must already have layout params, because they are changed and set back.
     */
    private fun adjustLayoutParamsForSecondaryScreen(view: View, display: Display) {
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)

        val width = (displayMetrics.widthPixels * 0.8).toInt()
        val height = (displayMetrics.heightPixels * 0.8).toInt()

        val layoutParams = view.layoutParams
        layoutParams.width = width
        layoutParams.height = height

        view.layoutParams = layoutParams
    }

    /**
     * widthRatio times the main width equals the secondary width, so the result is the secondary
     * display's full pixel size. Example: main 1280 wide and secondary 1920 wide give a ratio of
     * 1.5 and a width of 1920.
     */
    private fun adjustLayoutParamsForSecondaryScreen(view: View) {
        val defaultDisplayMetrics = DisplayMetrics()
        val secondaryDisplayMetrics = DisplayMetrics()

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(defaultDisplayMetrics)
        display.getMetrics(secondaryDisplayMetrics)

        val widthRatio = secondaryDisplayMetrics.widthPixels.toFloat() / defaultDisplayMetrics.widthPixels
        val heightRatio = secondaryDisplayMetrics.heightPixels.toFloat() / defaultDisplayMetrics.heightPixels

        val layoutParams = view.layoutParams
        layoutParams.width = (defaultDisplayMetrics.widthPixels * widthRatio).toInt()
        layoutParams.height = (defaultDisplayMetrics.heightPixels * heightRatio).toInt()
        view.layoutParams = layoutParams

        // 调整密度
        val resources = context.resources
        // Changes densityDpi directly on this context's shared resources metrics, so it affects
        // everything inflated from these resources afterwards.
        resources.displayMetrics.densityDpi = defaultDisplayMetrics.densityDpi
    }

    /**
     * Rebuilds the image list from storage and resets visibility for the stored screen type. It is
     * called at creation and again when an event carrying the second tag reaches updata.
     */
    private fun initPage(){
        imgList.clear()
        val screenImg1 = ScreenSpUtils.getScreenImg1()
        if(!TextUtils.isEmpty(screenImg1)) {
            imgList.add(ItemBean(screenImg1, 0))
        }
        val screenImg2 = ScreenSpUtils.getScreenImg2()
        if(!TextUtils.isEmpty(screenImg2)) {
            imgList.add(ItemBean(screenImg2, 0))
        }
        val screenImg3 = ScreenSpUtils.getScreenImg3()
        if(!TextUtils.isEmpty(screenImg3)) {
            imgList.add(ItemBean(screenImg3, 0))
        }
        // Seeds the carousel counter so the first index read, time % size, is 0.
        time = imgList.size
        //加载默认图片


        Glide.with(context).load(R.drawable.screen_bg_m).apply(LockScreenFragment.Companion.options).into(product_img)

        val newsInfo: CharSequence? = ScreenSpUtils.getRollTitle()
        if(!newsInfo.isNullOrEmpty()) {
            marqueeTextView.toVisible()
            marqueeTextView.text = newsInfo
            marqueeTextView.startScroll()
        }
        // Every branch shows the banner and starts timeTask when at least one image exists, or
        // falls back to product_img. Only type 1 with no images leaves llList's visibility
        // unchanged; all other paths hide the list.
        when(ScreenSpUtils.getScreenType()){
            //点餐点餐页
            0 ->{
                if(imgList.size > 0) {
                    bannerViewTwo.toVisible()
                    product_img.toGone()
                    timeTask()
                }else{
                    product_img.toVisible()
                }
                llList.toGone()
            }
            1 ->{
                //产品推荐页
                if(imgList.size > 0) {
                    bannerViewTwo.toVisible()
                    product_img.toGone()
                    llList.toGone()
                    timeTask()
                }else{
                    bannerViewTwo.toGone()
                    product_img.toVisible()
                }
            }
            2 ->{
                //宣传广告页
                if(imgList.size > 0) {
                    bannerViewTwo.toVisible()
                    product_img.toGone()
                    timeTask()
                }else{
                    bannerViewTwo.toGone()
                    product_img.toVisible()
                }
                llList.toGone()
            }
            else ->{
                if(imgList.size > 0) {
                    bannerViewTwo.toVisible()
                    product_img.toGone()
                    timeTask()
                }else{
                    bannerViewTwo.toGone()
                    product_img.toVisible()
                }
                llList.toGone()
            }
        }
    }

    /**
     * Shows or rotates the ad images. A stored interval of 0 shows one image with no timer; any
     * other value starts a repeating timer on that period.
     */
    private fun timeTask() {
        //广告图轮播间隔（秒）
        val loopSecond: Int = ScreenSpUtils.getLoopSecond()
        // Drops any earlier timer first, so calling initPage again never leaves two intervals
        // rotating the banner.
        mDisposable?.dispose()
        if (loopSecond == 0) {
            if (imgList.size > 0) {
                // With interval 0 only the image at time % size is loaded, which is the first
                // image right after initPage.
                val itemBean = imgList[time % imgList.size]
                if (StringUtils.isNotBlank(itemBean.title)) {
                    Glide.with(context).load(itemBean.title).apply(LockScreenFragment.Companion.options).into(bannerViewTwo)
                }
            }
        }else {
            // Observable.interval first emits after one full period, so the banner gets its first
            // image only loopSecond seconds after subscribing. The observeOn call keeps the Glide
            // calls on the main thread.
            Observable.interval(loopSecond.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ByCloudObserver<Long>() {
                    // Keeps the disposable so the next timeTask or cancel can stop this timer.
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        mDisposable = d
                    }

                    // On each tick, loads the current image and then advances time. Example with 3
                    // images: time 3, 4 and 5 show indexes 0, 1 and 2; at index 2, time is set
                    // back to 3 instead of 6, so the counter never grows without bound.
                    override fun onSuccess(aLong: Long) {
                        if (imgList.size > 0) {
                            val itemBean = imgList[time % imgList.size]
                            if (StringUtils.isNotBlank(itemBean.title)) {
                                try {
                                    Glide.with(context).load(itemBean.title).apply(LockScreenFragment.Companion.options)
                                        .into(bannerViewTwo)
                                    // The counter only advances after a successful load call, and
                                    // it does not move for a blank address, so a blank entry stays
                                    // current on every later tick.
                                    if (time % imgList.size == imgList.size - 1) {
                                        time = imgList.size
                                    } else {
                                        time++
                                    }
                                }catch (e:Exception){

                                }
                            }
                        }
                    }

                    // Failures from the interval are ignored, so the carousel simply stops if the
                    // stream errors.
                    override fun onFailure(t: Throwable) {
                    }
                })
        }
    }

    /**
     * Tears down in the order timer, data, marquee, event subscription, then closes the
     * presentation through super.cancel.
     */
    override fun cancel() {
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }

        imgList.clear()
        productList.clear()
        marqueeTextView.stopScroll()//停止滚动

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.cancel()
    }

    companion object {

        /**
         * Posts a ScreenEvent with the same tag that updata matches, so this is how callers push a
         * dish list to this screen. isShow 0 or an empty list makes updata hide the list, and a
         * null member, table or order hides or skips those parts.
         */
        fun sendScreenEvent(
            isShow: Int, list: List<DetailListBean>, mode: Int = 0,
            m: MemberDetailsBean.ListBean? = null, tab: TableInfoBean? = null,
            pl: PlacedOrderBean? = null
        ) {
            // The tag string must stay identical to the one compared in updata, or the event is
            // ignored.
            EventBus.getDefault().post(ScreenEvent("\u526f\u5c4f\u5546\u54c1\u4e0a\u5c4f", list, isShow, mode, m, tab, pl))
        }
    }

    //时间变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScreenDateEvent( e: ScreenDateEvent) {
        // The three parts are concatenated with no separator, so any spacing has to come from the
        // event values themselves.
        tv_date_time.text = "${e.date}${e.time}${e.week}"
    }

    /**
     * Handles both ScreenEvent tags on the main thread. While the stored screen type is 2, it
     * ignores every ScreenEvent, including the tag that would run initPage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updata( e: ScreenEvent){
        val screenType: Int = ScreenSpUtils.getScreenType()
        if(screenType == 2) return
        if("\u526f\u5c4f\u5546\u54c1\u4e0a\u5c4f" == e.tag) {
            XLog.e("分屏数据 = " + e.detailList.size)
            // Replaces the list reference and rebinds the adapter before any visibility check, so
            // rows are updated even when the list ends up hidden.
            productList = e.detailList
            listView.models = productList
            if(e.tab == null){
                llTab.toGone()
            }else{
                llTab.toVisible()
            }
            if(e.member == null){
                llTop.toGone()
            }else{
                llTop.toVisible()
            }
                // When the list is hidden, this returns before the member, table and price texts
                // are touched, so those views keep whatever they showed last.
                if(e.isShowList == 0 || e.detailList == null || e.detailList.size == 0) {
                    //不展示商品列表，要么展示广告轮播，要么展示默认背景图
                    if(imgList.size > 0){
                        bannerViewTwo.toVisible()
                        product_img.toGone()
                    }else{
                        product_img.toVisible()
                        bannerViewTwo.toGone()
                        Glide.with(context).load(R.drawable.screen_bg_m).apply(LockScreenFragment.Companion.options).into(product_img)
                    }
                    listView.toGone()
                    llList.toGone()
                    return
                }

            //展示商品列表
                when (screenType) {
                    // Type 0 keeps the ad carousel beside the list when images exist; every other
                    // type shows product_img, which type 1 fills below with the last dish's
                    // picture.
                    0->{
                        if(imgList.size > 0){
                            bannerViewTwo.toVisible()
                            product_img.toGone()
                        }else{
                            bannerViewTwo.toGone()
                            Glide.with(context).load(R.drawable.screen_bg_m).apply(LockScreenFragment.Companion.options).into(product_img)
                            product_img.toVisible()
                        }
                    }
                    else -> {
                        bannerViewTwo.toGone()
                        product_img.toVisible()
                    }
                }



                //商品列表显示
                listView.toVisible()
                llList.toVisible()

                // The member line is the type name, followed by a masked mobile only when the
                // number has exactly 11 characters. Any other length shows the type name alone.
                val member = e.member
                if (member != null) {
                    val strBuilder = StringBuilder(member.typename)
                    if (!TextUtils.isEmpty(member.mobile) && member.mobile.length == 11) {
                        strBuilder.append(" | ")
                        strBuilder.append(member.mobile.maskPhoneNumber())
                    }
                    tv_member_name.text = "会员：${strBuilder}"
                }
                val tab = e.tab
                if (tab != null) {
                    tv_tablename.text = tab.name
                    // With no tmp data the operator label gets an empty name, while the person
                    // count and remark keep their previous text.
                    tv_operater.text = "开台人：${tab.tmp?.servername ?: ""}"
                    val tmp = tab.tmp
                    if (tmp != null) {
                        tv_personnum.text = "${tmp.personnum}人"
                        tv_table_remark.text = "台桌备注：${tmp.remark}"
                    }
                }

                // Same six amounts that updataPrice writes; here the payable amount comes from
                // payMoney.
                val pl: PlacedOrderBean? = e.pl
                if (pl != null) {
                    XLog.e("进来了，菜品菜 = ${UIUtils.getDecimal(pl.dishesPrice)}")
                    tvCpMoney.text =
                        App.app.getString(R.string.cpf, UIUtils.getDecimal(pl.dishesPrice))
                    tvXfMoney.text =
                        App.app.getString(R.string.xfhj, UIUtils.getDecimal(pl.allPrice))
                    tvServiceMoney.text = App.app.getString(
                        R.string.fwf,
                        UIUtils.getDecimal(pl.serviceMoney)
                    )
                    tvDiscountMoney.text =
                        App.app.getString(R.string.yhhj, UIUtils.getDecimal(pl.disMoney))
                    tvLowMoney.text =
                        App.app.getString(R.string.dx, UIUtils.getDecimal(pl.minSalemoney))
                    tvMayPay.text =
                        App.app.getString(R.string.dzf, UIUtils.getDecimal(pl.payMoney))
                }

            // Scrolls to the last model so the newest dish is in view; the early return above
            // ensures the list is not empty, so the index is at least 0.
            val layoutManager = listView.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(
                listView.bindingAdapter.modelCount-1,
                Int.MIN_VALUE
            )

            // In screen type 1, the image address of the last dish, joined to the image host
            // prefix, replaces product_img's picture.
            if(productList != null && productList!!.size > 0 && screenType == 1){
                //如果是产品展示模式，就展示最后一个商品的大图
                val bean: DetailListBean =
                    productList!!.get(productList!!.size - 1)
                XLog.e(
                    "图片地址 + ${NetHelpUtils.getImgAddress + bean.imageurl}"
                )
                Glide.with(context)
                    .load(NetHelpUtils.getImgAddress + bean.imageurl)
                    .apply(LockScreenFragment.Companion.options)
                    .into(product_img)
            }
        }else if("\u521d\u59cb\u5316\u6570\u636e" == e.tag){
            // Reloads the stored images and visibility settings, which restarts the carousel timer
            // when images exist.
            initPage()
        }
    }

    /**
     * Refreshes only the amount texts, without changing list visibility, so it can update prices
     * between full ScreenEvents. It is skipped in screen type 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updataPrice( e: ScreenPriceEvent){
        if(ScreenSpUtils.getScreenType() == 2) return
        //宣传广告页模式不展示金额
        val pl: PlacedOrderBean? = e.placedOrderBean
        if (pl != null) {
            XLog.e("进来了，菜品菜 = ${UIUtils.getDecimal(pl.dishesPrice)}")
            tvCpMoney.text = App.app.getString(R.string.cpf, UIUtils.getDecimal(pl.dishesPrice))
            tvXfMoney.text = App.app.getString(R.string.xfhj, UIUtils.getDecimal(pl.allPrice))
            tvServiceMoney.text = App.app.getString(R.string.fwf, UIUtils.getDecimal(pl.serviceMoney))
            tvDiscountMoney.text = App.app.getString(R.string.yhhj, UIUtils.getDecimal(pl.disMoney))
            tvLowMoney.text = App.app.getString(R.string.dx, UIUtils.getDecimal(pl.minSalemoney))
            // The payable amount here comes from dsMoney, whereas updata fills the same view from
            // payMoney.
            tvMayPay.text = App.app.getString(R.string.dzf, UIUtils.getDecimal(pl.dsMoney))
        }
    }

}
