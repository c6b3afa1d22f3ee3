/*
 * MainActivity is the home screen of a tablet point-of-sale app, and it switches pages in one
 * container from a left-hand menu. The menu list is built in init from the store mode and the
 * takeout switch. openFragment then hides or removes the current pages in one FragmentTransaction
 * and shows the chosen page, which is created on demand. onCreate starts a five-thread scheduled
 * pool that ticks the header clock, works through queued idle-table clears, reconnects printers
 * and opens two message-queue connections whose messages land in rqhandler and wmhandler. EventBus
 * subscribers react to page-switch requests, network state, expired logins and table-clear events.
 * onDestroy undoes the registration, stops the pool and releases the secondary screen, scale and
 * printer helpers.
 */
package com.zalvavio.pad

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.call.ClickPositionListener
import com.zalvavio.pad.call.SuccessOrFailureBack
import com.zalvavio.pad.databinding.ActivityMainBinding
import com.zalvavio.pad.event.ClearTableEvent
import com.zalvavio.pad.event.InitPrinterEvent
import com.zalvavio.pad.event.NetModeEvent
import com.zalvavio.pad.event.OutLoginEvent
import com.zalvavio.pad.event.RefreshDataEvent
import com.zalvavio.pad.event.ReshCallListEvent
import com.zalvavio.pad.event.ScreenDateEvent
import com.zalvavio.pad.event.ShowHomeFragmentEvent
import com.zalvavio.pad.ui.call.CallNumberFragment
import com.zalvavio.pad.ui.call.util.SoundPoolPlayV2
import com.zalvavio.pad.ui.deposit.DepositFragment
import com.zalvavio.pad.ui.dialog.MoreDialog
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.fragment.KCFragment
import com.zalvavio.pad.ui.gq.GuQingFragment
import com.zalvavio.pad.ui.login.LoginActivity
import com.zalvavio.pad.ui.login.LoginHttpUtil
import com.zalvavio.pad.ui.member.fragment.MemberHomeFragment
import com.zalvavio.pad.ui.order.OrderFragment
import com.zalvavio.pad.ui.order.RefundModel
import com.zalvavio.pad.ui.print.api.PrintHttpUtil
import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.bean.PrinterBean
import com.zalvavio.pad.ui.print.fragment.PrintHomeFragment
import com.zalvavio.pad.ui.print.utils.CommPrintUtils
import com.zalvavio.pad.ui.print.utils.ConnectPrintUtils
import com.zalvavio.pad.ui.set.ScaleSpUtils
import com.zalvavio.pad.ui.set.ScreenSpUtils
import com.zalvavio.pad.ui.set.dialog.ScreenDialog
import com.zalvavio.pad.ui.set.fragment.BusinessFragment
import com.zalvavio.pad.ui.set.fragment.HandWordFragment
import com.zalvavio.pad.ui.set.fragment.SetHomeFragment
import com.zalvavio.pad.ui.set.utils.KeXianUtil
import com.zalvavio.pad.ui.settle.RunningWaterModel
import com.zalvavio.pad.ui.settle.bean.PayTypeBean
import com.zalvavio.pad.ui.settle.bean.UnFinishBean
import com.zalvavio.pad.ui.settle.bean.UnFinishOrderBean
import com.zalvavio.pad.ui.settle.dialog.TipDialogV2
import com.zalvavio.pad.ui.statement.fragment.StarementFragment
import com.zalvavio.pad.ui.table.activity.ChangeDataActivity
import com.zalvavio.pad.ui.table.activity.LockActivity
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.table.dao.TableDao
import com.zalvavio.pad.ui.table.dialog.ExitDialog
import com.zalvavio.pad.ui.table.dialog.TipDialog
import com.zalvavio.pad.ui.table.dialog.UserInfoDialog
import com.zalvavio.pad.ui.table.fragment.TableDishesFragment
import com.zalvavio.pad.ui.table.viewmode.state.MinAppOrderModel
import com.zalvavio.pad.ui.table.viewmode.state.TableViewModel
import com.zalvavio.pad.ui.takeout.bean.TackoutOrderBean
import com.zalvavio.pad.ui.takeout.fragment.TakeOutHomeFragment
import com.zalvavio.pad.ui.takeout.viewmodel.TakeOutFlowViewModel
import com.zalvavio.pad.ui.takeout.viewmodel.TakeOutOrderVModel
import com.zalvavio.pad.ui.ydtable.YDTableMainFragment
import com.zalvavio.pad.util.Arith
import com.zalvavio.pad.util.CollectionUtils
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.OnResultListener
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.RabbitMqUtil
import com.zalvavio.pad.util.SoudTipsUtils
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.UploadErrorLogUtils
import com.zalvavio.pad.util.WmRabbitMqUtil
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.zalvavio.pad.util.view.onClick
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.brv.utils.bindingAdapter
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.collections.ArrayDeque

@Suppress(
    "OverrideDeprecatedMigration"
)
/**
 * Holds the page fragments as nullable fields so a page can be reused across menu clicks;
 * hideFragment and fragmentNull decide which of them survive a switch.
 */
class MainActivity : BaseActivity() {
    /**
     * View binding for activity_main, created by the ActivityViewBinding delegate with this
     * activity as owner; every UI access in this class goes through it.
     */
    private val binding by ActivityViewBinding(ActivityMainBinding::class.java, this)

    /**
     * Page fragments. A null field means the page is built on its next visit. hideFragment resets
     * kcFragment, zcFragment and setHomeFragment on every switch; the rest are reused and only
     * hidden.
     */
    private var tabFragment: TableDishesFragment? = null
    private var handWordFragment: HandWordFragment? = null
    private var zcFragment: KCFragment? = null
    private var kcFragment: KCFragment? = null
    private var gqFragment: GuQingFragment? = null
    private var takeOutFragment: TakeOutHomeFragment? = null
    private var setHomeFragment: SetHomeFragment? = null
    private var jicun: DepositFragment? = null
    private var businessFragment: BusinessFragment? = null
    private var printHomeFragment: PrintHomeFragment? = null
    private var callNumberFragment: CallNumberFragment? = null
    private var orderFragment: OrderFragment? = null
    private var memberHomeFragment: MemberHomeFragment? = null
    private var bbFragment: StarementFragment? = null
    private var screenDialog: ScreenDialog? = null
    private var ydTableMainFragment: YDTableMainFragment?=null
    /**
     * Resolved lazily so supportFragmentManager is not read before the activity is attached.
     */
    private val fm by lazy { supportFragmentManager }
    private val runningWaterModel by viewModels<RunningWaterModel>()
    /**
     * Backing list of the left menu, and also the adapter's models. Changing isCheck on an item
     * shows up only after notifyDataSetChanged on that adapter.
     */
    private val leftList = mutableListOf<ItemBean>()
    /**
     * Kept in step with the right-hand drawer by the listener in initBindView, and reset to false
     * in fragmentNull.
     */
    private var isOpenDrawerLayout = false
    /**
     * Shared background scheduler with five threads for the periodic tasks in initPool.
     * fragmentNull shuts it down and sets it to null, and initPool replaces it only if it is shut
     * down but still present.
     */
    private var mainPool: ScheduledExecutorService? = Executors.newScheduledThreadPool(5)
    /**
     * FIFO queue of pending idle-table clears. clearTableEvent fills it on the main thread and
     * threadClearTable reads it on a pool thread, so every access is wrapped in
     * synchronized(this).
     */
    private var clearTableTask: ArrayDeque<ClearTableEvent>? = null
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * RabbitMqUtil messages are handled on the main thread. Each message carries an int "code"
     * that picks the branch and an optional string "data" payload.
     */
    private val rqhandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            msg.data?.apply {
                val type = getInt("code")
                val content = getString("data")
                when (type) {
                    // Code 5 uploads the local error log through UploadErrorLogUtils.
                    5 -> {
                        UploadErrorLogUtils.uploadErrorLog(
                            baseActivity,
                            false,
                            null,
                        )
                    }
                    // Code 6 shows a confirm dialog that cannot be dismissed by an outside touch
                    // or the back key, so the only way out is the confirm button, which leads back
                    // to login.
                    6 -> {
                        //后台相关数据清空，需要重新登录
                        XPopup.Builder(baseActivity)
                            .isDestroyOnDismiss(true)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .maxWidth(resources.getDimension(R.dimen.dp_400).toInt())
                            .asConfirm("提示", "后台相关数据清空了，需要重新登录", "", "确定", {
                                // Finishes every activity KtxActivityManger tracks, this one
                                // included, before the login screen is started.
                                KtxActivityManger.finishAllActivity()
                                val intent = Intent(baseActivity, LoginActivity::class.java)
                                intent.putExtra("CLEAR", 1)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                LoginActivity.startActivity(baseActivity, 0)
                            }, null, true).show()
                    }
                    // Code 8 asks subscribers to refresh, using the same RefreshDataEvent.NAME_4
                    // event as elsewhere.
                    8 -> {
                        EventBus.getDefault().post(RefreshDataEvent(RefreshDataEvent.NAME_4))
                    }
                    // Code 9 is a scan-to-order message. A device whose master flag is 1, labelled
                    // secondary in initViewText, ignores it, so only the main device acts on the
                    // order.
                    9 -> {
                        if (SpUtils.getMasterFlag() == 1) {
                            // This return leaves handleMessage itself, not just the apply block,
                            // so no sound plays and nothing is parsed.
                            return
                        }
                        SoudTipsUtils.scNewOrder()
                        // The payload is parsed as UnFinishBean and also written to a file. If
                        // parsing throws, nothing here catches it.
                        val bean = Gson().fromJson(content, UnFinishBean::class.java)
                        JsonWriter.writeToFile(content ?: "", "扫码接单消息")
                        val rootBean = mutableListOf<UnFinishOrderBean.OrderList>()
                        // An order with paystatus 1 goes to the same upload path that code 0 uses.
                        // Any other status is logged and passed to minAppOrderModel.excuteTableV2
                        // instead.
                        if (bean.data.paystatus == 1) {
                            rootBean.add(bean.data)
                            runningWaterModel.uploadingUnFinishOrder(rootBean, this@MainActivity)
                        } else {
                            WriteErrorLogUtils.writeErrorLog(
                                null,
                                "date:" + DateUtils.getNowDateMMddHHmmss(),
                                "json:" + JSON.toJSONString(bean),
                                "扫码接单lxp"
                            )
                            LogUtils.e("扫码接单json:" + JSON.toJSONString(bean))
                            minAppOrderModel.excuteTableV2(bean)
                        }
                    }
                    // Code 13 tells the call-number page to reload its list.
                    13 -> {
                        //叫号
                        EventBus.getDefault().post(ReshCallListEvent(0))
                    }
                    // Code 0 calls uploadingUnFinishOrder with a null list, unlike code 9, which
                    // passes the single parsed order.
                    0 -> {
                        runningWaterModel.uploadingUnFinishOrder(null, this@MainActivity)
                    }
                    // Code 66 carries a JSON array of print jobs; printByMq validates it and
                    // prints it.
                    66 -> {
                        //mq自定义单据打印
                        printByMq(content)
                    }
                    else -> {
                    }
                }
            } ?: WriteErrorLogUtils.writeErrorLog(
                null,
                "",
                "收到后台消息",
                "空的！data" + DateUtils.getNowDateMMddHHmmss()
            )
        }
    }

    /**
     * These view models are resolved lazily, so rqhandler and wmhandler can refer to them even
     * though they are declared after the handlers are created.
     */
    private val takeoutVM by viewModels<TakeOutOrderVModel>()
    /**
     * flowVM and refundVM are public, while the other view models are private.
     */
    val flowVM by viewModels<TakeOutFlowViewModel>()
    val refundVM by viewModels<RefundModel>()
    private val viewModel by viewModels<TableViewModel>()
    private val minAppOrderModel by viewModels<MinAppOrderModel>()

    //左侧菜单，按门店模式和外卖开关决定显示哪些项
    init {
        // Runs while the activity is being constructed, before onCreate, so SpUtils is read once
        // and a change of store mode or takeout switch shows up only in a new activity. In store
        // mode 2 with takeout on, the order is 桌台, 接单, 订单, 会员, 点餐, 叫号, 交班, 预订, 报表, 沽清, 更多. In mode
        // 1 with takeout off, it is 点餐, 订单, 会员, 叫号, 交班, 报表, 沽清, 更多.
        leftList.clear()
        if (SpUtils.getStoremodel() == SpUtils.STORE_MODEL_TYPE_1) {
            leftList.add(ItemBean(ITEM_NAME_DC, R.drawable.icon_left_kc))
        }
        if (SpUtils.getStoremodel() == SpUtils.STORE_MODEL_TYPE_2) {
            leftList.add(ItemBean(ITEM_NAME_ZT, R.drawable.ic_table))
        }
        if (SpUtils.getTakeoutorder() == 1) {
            leftList.add(ItemBean(ITEM_NAME_JD, R.drawable.ic_jd))
        }
        leftList.add(ItemBean(ITEM_NAME_DD, R.drawable.icon_left_dd))
        leftList.add(ItemBean(ITEM_NAME_HY, R.drawable.icon_left_hy))
        if (SpUtils.getStoremodel() == SpUtils.STORE_MODEL_TYPE_2) {
            leftList.add(ItemBean(ITEM_NAME_DC, R.drawable.icon_left_kc))
        }
        leftList.add(ItemBean(ITEM_NAME_JH, R.drawable.icon_left_jh))
        leftList.add(ItemBean(ITEM_NAME_JB, R.drawable.icon_left_jb))
        if (SpUtils.getStoremodel() == SpUtils.STORE_MODEL_TYPE_2) {
            leftList.add(ItemBean(ITEM_NAME_YD, R.drawable.icon_left_yd))
        }
        leftList.add(ItemBean(ITEM_NAME_BB, R.drawable.icon_left_bb))
        leftList.add(ItemBean(ITEM_NAME_GQ, R.drawable.icon_left_gq))
        leftList.add(ItemBean(ITEM_NAME_GD, R.drawable.icon_left_gd))
        // 订单 and the later unconditional items are always added, so index 0 exists. It is the
        // highlighted item and the page onCreate opens first.
        leftList[0].isCheck = true
    }

    /**
     * Handles takeout messages from WmRabbitMqUtil on the main thread. msg.what selects the event
     * type and msg.obj must be a TackoutOrderBean. Each branch that does not return early ends by
     * refreshing the takeout page.
     */
    private val wmhandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val what = msg.what
            // Messages without an order object are dropped before the cast below, so the cast
            // cannot see a null.
            if (msg.obj == null) {
                return
            }
            val bean = msg.obj as TackoutOrderBean
            when (what) {
                // Type 1 is a new order, and it is acted on only while orderstatus is 0. With the
                // stored "TAKEOUT_AUTO_JD" flag at "1", the order is confirmed automatically when
                // checkProduct accepts its products; otherwise a toast blocks it. With any other
                // flag value, a new-order sound plays for the operator.
                1 -> {
                    //新单
                    val autoAccept =
                        MMKVUtil.get().decodeString("TAKEOUT_AUTO_JD", "0")
                    WriteErrorLogUtils.writeWMLog(null,"","autoAccept："+autoAccept,"当前自动接单状态")
                    when(bean.orderstatus){
                        0 -> {
                            if (autoAccept == "1") {
                                val list = mutableListOf(bean)
                                val products = takeoutVM.getProductMap(list)
                                if (takeoutVM.checkProduct(list, products)) {
                                    WriteErrorLogUtils.writeErrorLog(
                                        null,
                                        "",
                                        "bean：$bean",
                                        "外卖自动接单"
                                    )
                                    // Confirms by order id and takeout type, then returns so
                                    // takeOutFragment is not refreshed here. The orderConfirm
                                    // observer in initObesever refreshes it once the confirmation
                                    // comes back.
                                    takeoutVM.UpOrderConfirm(bean.orderid, bean.takeout.toString())
                                    SoudTipsUtils.autoConfirm(bean.takeout.toString())
                                    return
                                } else {
                                    WriteErrorLogUtils.writeErrorLog(
                                        null,
                                        "",
                                        "bean：$bean",
                                        "外卖自动接单-本地商品不存在，不允许接单"
                                    )
                                    Toaster.show("本地商品不存在，不允许接单")
                                }
                            } else {
                                SoudTipsUtils.newOrder(bean.takeout.toString())
                            }
                        }
                    }
                }
                // Type 2 is a cancellation. The sound always plays, and orders in status 4 or 5
                // get their refund agreed automatically. The early return hands the page refresh
                // to the orderRefundAgree observer.
                2 -> {
                    //取消
                    SoudTipsUtils.orderCancel(bean.takeout.toString())
                    when(bean.orderstatus){
                        4,5 -> {
                            WriteErrorLogUtils.writeErrorLog(
                                null,
                                "",
                                "takeout:$bean",
                                "准备自动同意退单"
                            )
                            takeoutVM.orderRefundAgree(bean.takeout.toString(),bean.orderid.toString())
                            return
                        }
                    }
                }
                // Types 3 and 5 play the same userDisagree sound; type 4 plays the reply-reminder
                // sound.
                3 -> {
                    SoudTipsUtils.userDisagree(bean.takeout.toString())
                }
                4 -> {
                    //回复
                    SoudTipsUtils.replyReminder(bean.takeout.toString())
                }
                5 -> {
                    SoudTipsUtils.userDisagree(bean.takeout.toString())
                }
            }
            // Reached by every type except an accepted auto-confirm and an auto-agreed refund, and
            // also by unknown types. The safe call skips it while the takeout page has never been
            // built.
            takeOutFragment?.updateNow()
        }
    }


    /**
     * Called from onDestroy. Besides dropping the page references, it stops the pool with
     * shutdownNow, which interrupts running tasks, and sets mainPool to null so later code that
     * uses safe calls finds nothing to schedule.
     */
    private fun fragmentNull() {
        kcFragment = null
        zcFragment = null
        tabFragment = null
        handWordFragment = null
        callNumberFragment = null
        orderFragment = null
        ydTableMainFragment = null
        memberHomeFragment = null
        gqFragment = null
        jicun = null
        bbFragment = null
        businessFragment = null
        printHomeFragment = null
        setHomeFragment = null
        isOpenDrawerLayout = false
        mainPool?.shutdownNow()
        mainPool = null
    }

    /**
     * The ITEM_NAME values are both menu titles and fragment tags; hideFragment finds the 点餐, 正餐
     * and 设置 pages by these tags. 打印, 设置 and 正餐 are never in leftList. They are reached through
     * the printer status drawer, the more dialog or ShowHomeFragmentEvent.
     */
    companion object {
        const val ITEM_NAME_ZT = "桌台"
        const val ITEM_NAME_DC = "点餐"
        const val ITEM_NAME_DD = "订单"
        const val ITEM_NAME_JB = "交班"
        const val ITEM_NAME_HY = "会员"
        const val ITEM_NAME_JD = "接单"
        const val ITEM_NAME_DY = "打印"
        const val ITEM_NAME_BB = "报表"
        const val ITEM_NAME_SZ = "设置"
        const val ITEM_NAME_GD = "更多"
        const val ITEM_NAME_JH = "叫号"
        const val ITEM_NAME_GQ = "沽清"
        const val ITEM_NAME_YD = "预订"
        const val ITEM_NAME_ZC = "正餐"
        @JvmStatic
        fun startActivity(context: Activity) {
            // Started with request code 1, so the calling activity can tell this result apart in
            // onActivityResult.
            val intent = Intent(context, MainActivity::class.java)
            context.startActivityForResult(intent, 1)
        }

        fun start(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets this be called from a non-activity context such as an
            // application or service.
            val intent = Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * The order matters. EventBus is registered before any page opens, so events posted by the
     * first page are received. The left list is set up before openFragment(leftList[0]), so the
     * highlighted item and the shown page match. The pool starts only after binding and head views
     * exist, because its first clock tick writes to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        XLog.e("进入MainActivity ------")
        WriteErrorLogUtils.writeTimeLog("页面耗时", "进入MainActivity")
        // OEM info is requested only while no OEM prefix is stored.
        if (TextUtils.isEmpty(SpUtils.getOemPrefix())) {
            LoginHttpUtil.getOemInfo()
        }
        SpUtils.getMasterFlag()
        EventBus.getDefault().register(this)
        initBindView()
        initViewText()
        initLeftRecycleView()
        openFragment(leftList[0])
        initPool()
        initPrinter()            //链接打印机
        SoundPoolPlayV2.with(baseContext)
        initScreen()
        initObesever()
        initTempQty()
        ScaleSpUtils.initScale() //初始化电子秤
        setPayWay()
        getDeviceMemoryInfo()
    }

    /**
     * Observes the results of takeout actions for as long as this activity is alive. All three
     * observers wrap the order in a one-element list and run getProductMap and checkProduct on it.
     * A confirmation then goes to flowVM.disposeWmPay, and a cancellation or an agreed refund goes
     * to its own follow-up in a lifecycleScope coroutine. Each ends by refreshing the takeout
     * page.
     */
    private fun initObesever() {
        takeoutVM.orderConfirm.observe(this, {
            val list = mutableListOf(it)
            val products = takeoutVM.getProductMap(list)
            takeoutVM.checkProduct(list, products)
            flowVM.disposeWmPay(list)
            takeOutFragment?.updateNow()
        })

        takeoutVM.orderCancel.observe(this, {
            val list = mutableListOf(it)
            val products = takeoutVM.getProductMap(list)
            takeoutVM.checkProduct(list, products)
            lifecycleScope.launch { initObesever2Refund(list) }
            takeOutFragment?.updateNow()
        })

        takeoutVM.orderRefundAgree.observe(this,{
            //退单-通知
            val list = mutableListOf(it)
            val products = takeoutVM.getProductMap(list)
            takeoutVM.checkProduct(list, products)
            lifecycleScope.launch {
                initObesever3Refund(list)
            }
            takeOutFragment?.updateNow()
        })
    }

    /**
     * Reads memory info on Dispatchers.IO and logs it. totalMem is in bytes and is passed with
     * 1024.0 to Arith.div.
     */
    private fun getDeviceMemoryInfo() {
        lifecycleScope.launch(Dispatchers.IO) {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            XLog.e("当前设备的内存信息 - ${Arith.div(memoryInfo.totalMem.toDouble(), 1024.0)}")
        }
    }

    /**
     * Calls the package-level initTempQty in a coroutine on lifecycleScope, so the work stops with
     * the activity. The inner catch handles exceptions thrown inside the coroutine, which the
     * outer try cannot see because launch returns at once. openFragment calls this again on every
     * page switch.
     */
    private fun initTempQty() {
        try {
            lifecycleScope.launch {
                try {
                    com.zalvavio.pad.initTempQty()
                } catch (e: Exception) {
                    XLog.e("沽清Main = ${e.message}")
                }
            }
        } catch (e: Exception) {
            XLog.e("沽清Main = ${e.message}")
        }
    }



    /**
     * Only records to a file that the system is saving state, which happens when the activity may
     * be killed and recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        JsonWriter.writeToFile(" 首页意外销毁 onSaveInstanceState ")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        JsonWriter.writeToFile(" 首页意外销毁 onRestoreInstanceState ")
    }

    /**
     * 初始化副屏
     */
    private fun initScreen() {
        // Runs only when the secondary screen is enabled. With one presentation display, that
        // display is used and its size and density are logged. With two, the second one is used.
        // With none or more than two, screenDialog stays null and the safe-call show does nothing.
        // A dialog that already exists is only shown again if it is hidden.
        if (ScreenSpUtils.isOpenScreen()) {
            if (screenDialog == null) {
                val displayManager = getSystemService(DISPLAY_SERVICE) as DisplayManager
                val displays = displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)
                XLog.e(" 获取副屏 displays " + displays.size)
                if (displays.size == 1) {
                    screenDialog = ScreenDialog(baseActivity, displays[0])
                    //获取副屏信息
                    val displayMetrics = getDisplayMetrics(displays[0])
                    val widthPixels = displayMetrics.widthPixels
                    val heightPixels = displayMetrics.heightPixels
                    val density = displayMetrics.density
                    val densityDpi = displayMetrics.densityDpi
                    val result = "副屏宽度: $widthPixels" + "\n" +
                            "副屏高度: $heightPixels" + "\n" +
                            "副屏密度: $density" + "\n" +
                            "副屏密度DPI: $densityDpi" + "\n"
                    JsonWriter.writeToFile(result, "副屏信息")
                } else if (displays.size == 2) {
                    screenDialog = ScreenDialog(baseActivity, displays[1])
                }
                JsonWriter.writeToFile(" 获取副屏 displays " + displays.size, "副屏长度")
                screenDialog?.apply {
                    show()
                }
            } else if (screenDialog != null && !screenDialog!!.isShowing()) {
                screenDialog?.show()
            }
        }
    }

    // 获取显示设备的DisplayMetrics信息
    private fun getDisplayMetrics(display: Display): DisplayMetrics {
        // Display.getMetrics fills the passed object in place; it is only used for the log above.
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        return displayMetrics
    }

    /**
     * 设置支付方式
     */
    private fun setPayWay() {
        // allPayWays runs on Dispatchers.IO, and its result becomes the list of a new PayTypeBean
        // handed to DealSaleBeanUtil.setPayWayBean.
        launch {
            DealSaleBeanUtil.setPayWayBean(PayTypeBean().apply { list = withContext(Dispatchers.IO) { allPayWays() } })
        }
    }

    /**
     * Fetches the printer list once at start-up. Printers are connected only when retcode is 0 and
     * the list is non-empty. A missing body shows a toast, but a network failure is only written
     * to the error log, with no message to the user.
     */
    private fun initPrinter() {
        PrintHttpUtil.getPrintList(1, 1, 999, null, object : Callback<RootDataBean<PageListBean<PrinterBean>>> {
            override fun onResponse(
                call: Call<RootDataBean<PageListBean<PrinterBean>>>,
                response: Response<RootDataBean<PageListBean<PrinterBean>>>
            ) {
                if (response.body() != null) {
                    val body = response.body()
                    LogUtils.w("进入打印 body:" + JSON.toJSONString(body))
                    if (body?.retcode == 0 && body.data != null && CollectionUtils.isNotEmpty(body.data.list)) {
                        ConnectPrintUtils.getInstance(baseContext).initPrinter(body.data.list).connectionPrint()
                    }
                } else {
                    LogUtils.w("获取打印机报错了")
                    Toaster.show("获取数据失败")
                }
            }
            override fun onFailure(call: Call<RootDataBean<PageListBean<PrinterBean>>>, t: Throwable) {
                LogUtils.w("嘎嘎-PrintHttpUtil-报错")
                WriteErrorLogUtils.writeErrorLog(t, "", "", "PrintHttpUtil-报错")
            }
        })
    }

    /**
     * Wires the header, drawer and printer-status views; onCreate calls it before any page is
     * shown.
     */
    private fun initBindView() {
        val logoImage = SpUtils.getLogoImage(this)
        if (logoImage != null) {
            binding.includeHead.backImageView.setImageDrawable(logoImage)
        }
        // The web backend opens only when PermissionUtil.isHT allows it; otherwise
        // PermissionUtil.showText runs instead.
        binding.llHt.onClick {
            if (PermissionUtil.isHT()) {
                var baseUrl = "https://cloud.example/"
                if (!baseUrl.startsWith("https://") && !baseUrl.startsWith("http://")) {
                    baseUrl = "https://" + baseUrl
                }
                if (!baseUrl.endsWith("/")) {
                    baseUrl += "/"
                }
                val target = StringBuilder(baseUrl)
                // Account, code and password are each passed through Uri.encode, so characters
                // such as & or = cannot break the query string.
                target.append("ytt/login?account=").append(Uri.encode(SpUtils.getGetBusinessNumber()))
                target.append("&code=").append(Uri.encode(SpUtils.getGetCode()))
                target.append("&pwd=").append(Uri.encode(SpUtils.getGetPWD()))
                target.append("&basep=").append(baseUrl)
                XLog.e("后台地址 = $baseUrl")
                val uri = Uri.parse(target.toString())
                val it = Intent("android.intent.action.VIEW", uri)
                // A chooser is used so the user picks the browser instead of a default handler
                // being launched silently.
                val intent = Intent.createChooser(it, "请选择浏览器")
                startActivity(intent)
            } else {
                PermissionUtil.showText()
            }
        }
        //头部按钮监听器
        binding.includeHead.apply {
            // Every header icon and the user name route to onHeadClick, which dispatches on the
            // view id.
            ivDataChange.setOnClickListener {
                onHeadClick(it)
            }
            ivExit.setOnClickListener {
                onHeadClick(it)
            }
            ivHelp.setOnClickListener {
                onHeadClick(it)
            }
            ivLock.setOnClickListener {
                onHeadClick(it)
            }
            ivNetwork.setOnClickListener {
                onHeadClick(it)
            }
            ivPrint.setOnClickListener {
                onHeadClick(it)
            }
            ivUserHead.setOnClickListener {
                onHeadClick(it)
            }
            tvUserName.setOnClickListener {
                onHeadClick(it)
            }
        }
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                isOpenDrawerLayout = true
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                isOpenDrawerLayout = false
            }
        })
        //打印机灯状态点击事件
        binding.PrinterStatusLayout.setClickListener(object : ClickPositionListener {
            override fun clickposition(position: Int) {
                when (position) {
                    0 -> {
                        binding.drawerLayout.closeDrawer(Gravity.RIGHT)
                    }
                    1 -> {
                        openFragment(ItemBean(ITEM_NAME_DY, R.drawable.ic_print))
                    }
                }
            }
        })
    }


    /**
     * Public so it can also be bound from layouts. It dispatches on view.id, and any id without a
     * branch, iv_network included, does nothing.
     */
    fun onHeadClick(view: View) {
        when (view.id) {
            R.id.iv_help -> {
                val it = Intent("android.intent.action.VIEW", Uri.parse("https://help.example/docs"))
                startActivity(Intent.createChooser(it, "Open with"))
            }
            R.id.iv_network -> {
            }
            R.id.iv_lock -> {
                // Locking happens only after the operator confirms in TipDialog; cancelling leaves
                // the screen as it is.
                TipDialog(this, "是否确认锁屏?","提示","取消","确定",object :TipDialog.Onclick{
                    override fun sure() {
                        LockActivity.startActivity(this@MainActivity)
                    }
                }).show()
            }
            R.id.iv_print -> {
                //打印机灯状态
                binding.PrinterStatusLayout.updateNow()
                binding.drawerLayout.openDrawer(Gravity.RIGHT)
            }
            R.id.iv_data_change -> {
                //数据转换
                ChangeDataActivity.startActivity(this)
            }
            R.id.iv_user_head -> {
                //用户切换
                val dialog = UserInfoDialog(this)
                dialog.show()
            }
            R.id.tv_user_name -> {
                //用户切换
                val dialog = UserInfoDialog(this)
                dialog.show()
            }

            R.id.iv_exit -> {
                //退出登录
                ExitDialog(this) {
                    when (it) {
                        1 -> {
                            openFragment(ItemBean("交班", R.drawable.icon_left_jb))
                        }
                    }
                }.show()
            }

            R.id.iv_user_operate -> {
                //用户切换
                val dialog = UserInfoDialog(this)
                dialog.show()
            }
        }
    }

    /**
     * A master flag of 0 is labelled as the main device and any other value as secondary. The same
     * flag gates code 9 in rqhandler, printByMq and the takeout queue in initPool.
     */
    private fun initViewText() {
        binding.includeHead.apply {
            tvAppname.text = SpUtils.getGetBusinessName()
            tvVersionCode.text = "v" + AppUtils.getAppVersionName()
            tvUserName.text = SpUtils.getGetEmployeeName()
            tvMachno.text = if (SpUtils.getMasterFlag() == 0) {
                "主设备:" + SpUtils.getGetMachNo()
            } else {
                "副设备:" + SpUtils.getGetMachNo()
            }
        }
    }

    /**
     * Schedules the periodic work at fixed rates, in seconds. task1, the clock, runs every 1 from
     * 0. task2, table clearing, runs every 2 from 4. task3, the printer reconnect, runs every 2
     * from 3. task4, the main queue, runs every 240 from 0. task5, the takeout queue, runs every
     * 240 from 2. Each task catches Exception because a scheduleAtFixedRate task that throws is
     * never run again.
     */
    private fun initPool() {
        // The pool is rebuilt only if it is shut down and still referenced. After fragmentNull
        // sets it to null, every schedule call below is skipped by its safe call.
        if (mainPool?.isShutdown == true) {
            mainPool = Executors.newScheduledThreadPool(5)
        }
        val task1 = Runnable {
            try {
                synTime()
            } catch (e: Exception) {
                e.printStackTrace()
                WriteErrorLogUtils.writePoolLog(e, "", "", "task1-报错")
            }
        }
        val task2 = Runnable {
            try {
                threadClearTable()
            } catch (e: Exception) {
                e.printStackTrace()
                WriteErrorLogUtils.writePoolLog(e, "", "", "task2-报错")
            }
        }
        val task3 = Runnable {
            try {
                ConnectPrintUtils.getInstance(baseContext).connectWkPrint()
            } catch (e: Exception) {
                e.printStackTrace()
                WriteErrorLogUtils.writePoolLog(e, "", "", "task3-报错")
            }
        }
        val task4 = Runnable {
            try {
                WriteErrorLogUtils.writePoolLog(null, "", "time:" + DateUtils.getNowDateMMddHHmmss(), "task4-启动")
                // RabbitMqUtil receives rqhandler, so queue messages are handled on the main
                // thread by the code branches above.
                RabbitMqUtil.getInstance(this, rqhandler).Connect()
            } catch (e: Exception) {
                e.printStackTrace()
                WriteErrorLogUtils.writePoolLog(e, "", "", "task4-报错")
            }
        }
        val task5 = Runnable {
            try {
                WriteErrorLogUtils.writePoolLog(null, "", "time:" + DateUtils.getNowDateMMddHHmmss(), "task5-启动")
                WmRabbitMqUtil.getInstance(this, wmhandler).Connect()
            } catch (e: Exception) {
                e.printStackTrace()
                WriteErrorLogUtils.writePoolLog(e, "", "", "task5-报错")
            }
        }

        val task6 = Runnable {
            try {
                WriteErrorLogUtils.writePoolLog(null, "", "time:" + DateUtils.getNowDateMMddHHmmss(), "task6-启动")
                EventBus.getDefault().post(RefreshDataEvent(RefreshDataEvent.NAME_4))
            } catch (e: Exception) {
                e.printStackTrace()
                WriteErrorLogUtils.writePoolLog(e, "", "", "task6-报错")
            }
        }
        mainPool?.scheduleAtFixedRate(task1, 0, 1, TimeUnit.SECONDS)
        mainPool?.scheduleAtFixedRate(task2, 4, 2, TimeUnit.SECONDS)
        mainPool?.scheduleAtFixedRate(task3, 3, 2, TimeUnit.SECONDS)
        mainPool?.scheduleAtFixedRate(task4, 0, 240, TimeUnit.SECONDS)       //连接mq
        // The takeout queue connects only when the stored "verservice_606" flag is "1" and this is
        // the main device, so secondary devices never receive takeout orders.
        if (StringUtils.isEquals(MMKVUtil.instance.decodeString("verservice_606", ""), "1") && SpUtils.getMasterFlag() == 0) {
            mainPool?.scheduleAtFixedRate(task5, 2, 240, TimeUnit.SECONDS)       //连接mq
        }
    }


    /**
     * Called each second on a pool thread. runOnUiThread is needed because the header TextViews
     * may only be touched on the main thread.
     */
    private fun synTime() {
        runOnUiThread {
            with(binding.includeHead) {
                val dateTime = DateUtils.getTimeStamp("HH:mm:ss")
                tvDateTime.text = dateTime
                val weektime = DateUtils.getWeekTime()
                tvWeektime.text = weektime
                val monthDay = DateUtils.getTimeStamp("MM-dd")
                tvMonthDay.text = monthDay
                // The "MM月dd日" form is used only for the secondary screen's date event.
                val date = DateUtils.getTimeStamp("MM月dd日")

                // The screen event is posted only when a secondary-screen dialog exists, so no
                // events go out when there is no second display.
                if (screenDialog != null) {
                    EventBus.getDefault().post(ScreenDateEvent(dateTime, date, weektime))
                }
            }
        }
    }

    /**
     * 空闲清台轮询
     */
    private fun threadClearTable() {
        //空闲清台
        val clearTableStatus = MMKVUtil.get().decodeString("TableWaitClearStatus", "0")
        // Works on a pool thread every 2 seconds. A stored status or time of "0" turns idle
        // clearing off, and queued events then wait untouched.
        val clearTableTime = MMKVUtil.get().decodeString("TableWaitClearTime", "0")
        if (clearTableStatus == "0" || clearTableTime == "0") {
            return
        }
        try {
            // Only the head of the queue is peeked, under the lock, and it is checked outside the
            // lock. At most one table is considered per tick, and an entry that is not yet due
            // holds back the entries behind it.
            val firstOrNull = synchronized(this) { clearTableTask?.firstOrNull() }
            firstOrNull?.let {
                val paytime = DateUtils.dateToMs(it.paytime, "yyyy-MM-dd HH:mm:ss")
                // The stored time is in minutes. With "15", the limit is 15 * 60 * 1000 = 900000
                // ms, so an order paid at 12:00:00 is cleared on the first tick after 12:15:00. A
                // value that is not a number throws NumberFormatException, which the catch below
                // logs.
                if (System.currentTimeMillis() - paytime > clearTableTime!!.toInt() * 60 * 1000) {
                    TableDao.clearTable(it.saleid,
                        it.tableid,
                        it.tableno,
                        object : SuccessOrFailureBack {
                            override fun success() {
                                // The entry is removed only after a successful clear. A failure
                                // shows a toast and leaves it at the head, so it is tried again on
                                // the next tick.
                                synchronized(this@MainActivity) { clearTableTask?.remove(it) }
                                // Flags TableViewModel so the table page knows the data changed.
                                viewModel.setUpdateFlag(true)
                            }

                            override fun failure(mesg: String, throwable: Throwable) {
                                Toaster.show("清台失败！本地：" + throwable.message)
                            }
                        })
                }
            }
        } catch (e: Exception) {
            WriteErrorLogUtils.writeErrorLog(e, "", "", "threadClearTable-有报错")
        }
    }

    /**
     * Sets up the BRV adapter on rvLeft with leftList as its models. A click clears every isCheck,
     * marks the clicked item, redraws and opens that item's page.
     */
    private fun initLeftRecycleView() {
        binding.rvLeft
            .linear()
            .setup {
                addType<ItemBean>(R.layout.item_home_left)
                onBind(LeftItemOnBind(this@MainActivity))
                onClick(R.id.ll_bg) {
                    val bean = this.getModel<ItemBean>()
                    leftList.forEach { it.isCheck = false }
                    bean.isCheck = true
                    notifyDataSetChanged()
                    openFragment(bean)
                }
            }
            .models = leftList
    }

    /**
     * Each call opens a fresh transaction b and first queues hides and removals for the current
     * pages. b is committed only inside showFragment. When a permission callback never runs, the
     * else branch is taken or the fragment is null, nothing commits, so the queued hides and
     * removals never take effect and the old page stays visible.
     */
    fun openFragment(item: ItemBean, tab: TableInfoBean? = null) {
        initTempQty()
        val b = fm.beginTransaction()
        hideFragment(b)
        when (item.title) {
            ITEM_NAME_DC -> {
                PermissionUtil.showSysPermissionPopup("07", "快餐点餐", this) {
                    // 点餐 always builds a new KCFragment, matching hideFragment, which removes the
                    // old one by tag.
                    kcFragment = KCFragment.newInstance()
                    sendScreenDialog(1, mutableListOf())
                    showFragment(kcFragment, b, item.title)
                }
            }
            // Most pages follow this pattern: a permission popup keyed by a code string, lazy
            // creation of the page and a secondary-screen reset. Only the 点餐 and 正餐 branches pass
            // 1 instead of 0 to sendScreenDialog.
            ITEM_NAME_DD -> {
                PermissionUtil.showSysPermissionPopup("05", "订单页", this) {
                    if (orderFragment == null) {
                        orderFragment = OrderFragment.newInstance()
                    }
                    sendScreenDialog(0, mutableListOf())
                    showFragment(orderFragment, b, item.title)
                }
            }
            ITEM_NAME_JH -> {
                if (callNumberFragment == null) {
                    callNumberFragment = CallNumberFragment.newInstance()
                }
                sendScreenDialog(0, mutableListOf())
                showFragment(callNumberFragment, b, item.title)
            }
            ITEM_NAME_BB -> {
                PermissionUtil.showSysPermissionPopup("10", "报表", baseActivity) {
                    if (bbFragment == null) {
                        bbFragment = StarementFragment.newInstance()
                    }
                    sendScreenDialog(0, mutableListOf())
                    showFragment(bbFragment, b, item.title)
                }
            }
            ITEM_NAME_GQ -> {
                PermissionUtil.showSysPermissionPopup("11", "沽清", baseActivity) {
                    if (gqFragment == null) {
                        gqFragment = GuQingFragment.newInstance()
                    }
                    sendScreenDialog(0, mutableListOf())
                    showFragment(gqFragment, b, item.title)
                }
            }
            ITEM_NAME_GD -> {
                // The more dialog takes over b and commits it once the user picks an entry, so
                // pages hidden here stay visible until a choice is made.
                showMoreDialog(b)
                sendScreenDialog(0, mutableListOf())
            }
            ITEM_NAME_DY -> {
                PermissionUtil.showSysPermissionPopup("12", "打印", baseActivity) {
                    if (printHomeFragment == null) {
                        printHomeFragment = PrintHomeFragment.newInstance()
                    }
                    sendScreenDialog(0, mutableListOf())
                    showFragment(printHomeFragment, b, item.title)
                }
            }
            ITEM_NAME_JD -> {
                PermissionUtil.showSysPermissionPopup("04", "接单", baseActivity) {
                    if (takeOutFragment == null) {
                        takeOutFragment = TakeOutHomeFragment.newInstance()
                    }
                    sendScreenDialog(0, mutableListOf())
                    showFragment(takeOutFragment, b, item.title)
                }
            }
            ITEM_NAME_JB -> {
                PermissionUtil.showSysPermissionPopup("08", "交班", baseActivity) {
                    if (handWordFragment == null) {
                        handWordFragment = HandWordFragment.newInstance()
                    } else {
                        // An existing shift page is refreshed with updateNow before it is shown
                        // again.
                        handWordFragment!!.updateNow()
                    }
                    // Unlike the other branches, this sends the screen event directly, without the
                    // isOpenScreen check in sendScreenDialog.
                    ScreenDialog.sendScreenEvent(0, mutableListOf())
                    showFragment(handWordFragment, b, item.title)
                }
            }

            ITEM_NAME_HY -> {
                PermissionUtil.showSysPermissionPopup("06", "会员", baseActivity) {
                    if (memberHomeFragment == null) {
                        memberHomeFragment = MemberHomeFragment.newInstance()
                    }
                    sendScreenDialog(0, mutableListOf())
                    showFragment(memberHomeFragment, b, item.title)
                }
            }

            ITEM_NAME_SZ -> {
                PermissionUtil.showSysPermissionPopup("13", "设置", baseActivity) {
                    // Like 点餐, the settings page is built anew on each visit, because hideFragment
                    // removes the previous one.
                    setHomeFragment = SetHomeFragment.newInstance()
                    sendScreenDialog(0, mutableListOf())
                    showFragment(setHomeFragment, b, item.title)
                }
            }
            ITEM_NAME_ZC -> {
                // 正餐 skips the permission popup and builds a KCFragment from the table passed in,
                // with 1 as the second argument. It is reached through ShowHomeFragmentEvent,
                // never from the left menu.
                zcFragment = KCFragment.newInstance(tab, 1)
                sendScreenDialog(1, mutableListOf())
                showFragment(zcFragment, b, item.title)
            }
            ITEM_NAME_ZT -> {
                // Unfinished orders are uploaded before the permission popup, so the upload runs
                // even if the table page is then not shown.
                runningWaterModel.uploadingUnFinishOrder(null, this)
                PermissionUtil.showSysPermissionPopup("01", "桌台页", baseActivity) {
                    if (tabFragment == null) {
                        tabFragment = TableDishesFragment.newInstance()
                    } else {
                        tabFragment!!.updateTableNow()
                    }
                    sendScreenDialog(0, mutableListOf())
                    showFragment(tabFragment, b, item.title)
                }
            }
            // The booking page sends no secondary-screen event, so the second display keeps
            // whatever the previous page showed.
            ITEM_NAME_YD -> {
                PermissionUtil.showSysPermissionPopup("09", "预定页", this) {
                    if(ydTableMainFragment==null){
                        ydTableMainFragment= YDTableMainFragment.newInstance()
                    }
                    showFragment(ydTableMainFragment,b,item.title)
                }
            }
            else -> {}
        }
    }

    /**
     * Forwards to ScreenDialog only while the secondary screen is enabled; the callers here always
     * pass an empty list.
     */
    private fun sendScreenDialog(t: Int, l: MutableList<DetailListBean>) {
        if (ScreenSpUtils.isOpenScreen()) {
            ScreenDialog.sendScreenEvent(t, l)
        }
    }

    /**
     * The returned label chooses the page. A null result is ignored, and any label other than 打印,
     * 营业统计 or 寄存 opens settings. b comes from openFragment and is committed by showFragment here,
     * with the label used as the fragment tag.
     */
    private fun showMoreDialog(b: FragmentTransaction) {
        val listener = object : OnResultListener<String> {
            override fun onResult(t: String?) {
                if (t == null) {
                    return
                }
                when (t) {
                    "打印" -> {
                        PermissionUtil.showSysPermissionPopup("12", "打印", baseActivity) {
                            if (printHomeFragment == null) {
                                printHomeFragment = PrintHomeFragment.newInstance()
                            }
                            showFragment(printHomeFragment, b, t)
                        }
                    }

                    "营业统计" -> {
                        // 营业统计 has no permission popup; an existing page is refreshed with
                        // updateNow before it is shown.
                        if (businessFragment == null) {
                            businessFragment = BusinessFragment.newInstance()
                        } else {
                            businessFragment!!.updateNow()
                        }
                        showFragment(businessFragment, b, t)
                    }

                    "寄存" -> {
                        PermissionUtil.showSysPermissionPopup("14", "寄存", baseActivity) {
                            // 寄存 builds a new DepositFragment on every pick, while the hidden one
                            // from an earlier pick keeps its own reference only until this
                            // assignment.
                            jicun = DepositFragment.newInstance()
                            showFragment(jicun, b, t)
                        }
                    }

                    else -> {
                        PermissionUtil.showSysPermissionPopup("13", "设置", baseActivity) {
                            if (setHomeFragment == null) {
                                setHomeFragment = SetHomeFragment.newInstance()
                            }
                            showFragment(setHomeFragment, b, t)
                        }

                    }
                }
            }

            override fun onFailure(i: Int, text: String) {

            }
        }
        // The dialog cannot be closed by an outside touch or the back key, so it ends only through
        // its own controls.
        XPopup.Builder(baseActivity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(true)
            .isDestroyOnDismiss(false)
            .enableDrag(false)
            .isViewMode(true)
            .asCustom(MoreDialog(this, listener))
            .show()
    }

    private fun showFragment(
        currnetFragment: BaseFragment?,
        b: FragmentTransaction,
        tag: String?,
    ) {
        // A null fragment does nothing and leaves b uncommitted. A fragment not yet attached is
        // added to fl_main under the tag, which is how hideFragment and onShowFragment find it
        // later. commitAllowingStateLoss lets page switches happen after onSaveInstanceState
        // without throwing, at the cost that the change may be lost if the activity is recreated.
        if (currnetFragment != null) {
            if (!currnetFragment.isAdded) {
                XLog.e("f")
                b.add(R.id.fl_main, currnetFragment, tag)
            }
            b.show(currnetFragment)
            b.commitAllowingStateLoss()
        }
    }

    /**
     * type 0 opens event.bean's page. For any title except 正餐, every left item is unchecked first
     * and only the item with a matching title is checked. With a title not in leftList, such as
     * 打印, no item stays highlighted. Any other type removes the fragment tagged with the title and
     * clears zcFragment, whatever the title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowFragment(event: ShowHomeFragmentEvent) {
        if (event.type == 0) {
            if (event.bean.title != ITEM_NAME_ZC) {
                leftList.forEach {
                    it.isCheck = false
                    if (it.title == event.bean.title) {
                        event.bean.isCheck = true
                        it.isCheck = true
                    }
                }
            }
            binding.rvLeft.bindingAdapter.notifyDataSetChanged()
            openFragment(event.bean, event.tableInfoBean)
        } else {
            val fragment = fm.findFragmentByTag(event.bean.title ?: "")
            if (fragment != null) {
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            zcFragment = null
        }
    }

    /**
     * The 点餐, 正餐 and 设置 pages are removed by tag in b and their references cleared,
     * so the next visit builds a fresh instance. All other pages are only hidden in b and keep
     * their state.
     */
    private fun hideFragment(b: FragmentTransaction) {
        // Pages are hidden only when isAdded is true, because hiding a fragment that is not in the
        // manager would fail when b is committed.
        if (kcFragment != null && kcFragment!!.isAdded) {
            b.hide(kcFragment!!)
        }
        run {
            val fragment = fm.findFragmentByTag(ITEM_NAME_DC)
            if (fragment != null) {
                b.remove(fragment)
            }
            kcFragment = null
        }
        run {
            val fragment = fm.findFragmentByTag(ITEM_NAME_ZC)
            if (fragment != null) {
                b.remove(fragment)
            }
            zcFragment = null
        }
        if (gqFragment != null && gqFragment!!.isAdded) {
            b.hide(gqFragment!!)
        }
        if (tabFragment != null && tabFragment!!.isAdded) {
            b.hide(tabFragment!!)
        }
        if (takeOutFragment != null && takeOutFragment!!.isAdded) {
            b.hide(takeOutFragment!!)
        }
        if (jicun != null && jicun!!.isAdded) {
            b.hide(jicun!!)
        }
        if (handWordFragment != null && handWordFragment!!.isAdded) {
            b.hide(handWordFragment!!)
        }
        if (callNumberFragment != null && callNumberFragment!!.isAdded) {
            b.hide(callNumberFragment!!)
        }
        if (orderFragment != null && orderFragment!!.isAdded) {
            b.hide(orderFragment!!)
        }
        if (zcFragment != null && zcFragment!!.isAdded) {
            b.hide(zcFragment!!)
        }
        run {
            val fragment = fm.findFragmentByTag(ITEM_NAME_SZ)
            if (fragment != null) {
                b.remove(fragment)
            }
            setHomeFragment = null
        }
        if (printHomeFragment != null && printHomeFragment!!.isAdded) {
            b.hide(printHomeFragment!!)
        }
        if (businessFragment != null && businessFragment!!.isAdded) {
            b.hide(businessFragment!!)
        }
        if (printHomeFragment != null && printHomeFragment!!.isAdded) {
            b.hide(printHomeFragment!!)
        }
        if (setHomeFragment != null && setHomeFragment!!.isAdded) {
            b.hide(setHomeFragment!!)
        }
        if (memberHomeFragment != null && memberHomeFragment!!.isAdded) {
            b.hide(memberHomeFragment!!)
        }
        if (bbFragment != null && bbFragment!!.isAdded) {
            b.hide(bbFragment!!)
        }
        if (ydTableMainFragment != null && ydTableMainFragment!!.isAdded) {
            b.hide(ydTableMainFragment!!)
        }
    }

    /**
     * A null event counts as disconnected, so the failed icon shows unless an event reports connet
     * as true.
     */
    private fun updateStatus(event: NetModeEvent?) {
        if (event != null && event.connet) {
            binding.includeHead.ivNetwork.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.ic_success))
        } else {
            binding.includeHead.ivNetwork.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.ic_failed))
        }
    }

    fun updataScreem(){
    }

    /**
     * Rabbitmq自定义单据打印 type=66
     */
    fun printByMq(data: String?) {
        // An empty payload is rejected with a toast. The JSON array is parsed before the
        // master-flag check, so a bad payload is logged on secondary devices too, but only the
        // main device prints. Each element is printed with its own PrintByMqCallback, and any
        // exception is written to the log together with the raw content.
        try {
            if (StringUtils.isEmpty(data)) {
                Toaster.show("mq:66空的没有内容！")
                return
            }
            XLog.e("接收到Mq66打印内容|json:$data")
            WriteErrorLogUtils.writePrintLog(null, "", "json:$data", "接收到Mq66打印内容|MasterFlag:" + SpUtils.getMasterFlag())
            val list = JSON.parseArray(data, PrintContextVo::class.java)
            if (SpUtils.getMasterFlag() == 1) {
                XLog.e("副设备 接收MQ 66号打印消息")
                return
            }
            list.forEach {
                XLog.e("接收MQ 66号打印消息" + it.tickerTypeEnum)
                CommPrintUtils.getInstance(baseContext)
                    .printByMap(it, PrintByMqCallback())
            }
        } catch (e: Exception) {
            WriteErrorLogUtils.writeErrorLog(e, "", "content:" + data, "rqhandler:66")
        }
    }

    /**
     * Priority 100 delivers this before lower-priority subscribers of the same event on the main
     * thread.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onNetModeEvent(event: NetModeEvent?) {
        updateStatus(event)
    }

    /**
     * 失效登录
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun OutLoginEvent(event: OutLoginEvent?) {
        // Shown only for a non-null event. Confirming empties the stored business number, code,
        // password and phone, closes every activity in this task with finishAffinity and opens
        // login. Cancelling changes nothing.
        if (event != null) {
            TipDialogV2(this,"登录信息失效\n请重新登录","提示","取消","确定",object : TipDialogV2.Onclick {
                override fun cancel() {

                }
                override fun sure() {
                    SpUtils.putBusiness("")
                    SpUtils.putCode("")
                    SpUtils.putPWD("")
                    SpUtils.putPhone("")
                    finishAffinity()
                    LoginActivity.startActivity(baseActivity, 0, 0)
                }

            }).show()
        }
    }

    fun sendUpdateHandler() {

    }

    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onInitPrinterEvent(event: InitPrinterEvent?) {
    }

    /**
     * 空闲清台
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun clearTableEvent(event: ClearTableEvent?) {
        // Events that arrive while idle clearing is off are dropped rather than queued, so turning
        // the setting on later does not clear tables paid earlier. The queue is created on first
        // use under the same lock that threadClearTable uses. A duplicate event is queued twice.
        if (event != null) {
            //空闲清台
            val clearTableStatus = MMKVUtil.get().decodeString("TableWaitClearStatus", "0")
            val clearTableTime = MMKVUtil.get().decodeString("TableWaitClearTime", "0")
            if (clearTableStatus == "0" || clearTableTime == "0") {
                return
            }
            synchronized(this) {
                if (clearTableTask == null) {
                    clearTableTask = ArrayDeque()
                }
                clearTableTask!!.addLast(event)
            }
        }
    }

    /**
     * The EventBus registration is removed first, so no main-thread events reach views that are
     * being torn down. fragmentNull already stops the pool and sets it to null, so the later pool
     * check finds nothing left to shut down.
     */
    override fun onDestroy() {
        super.onDestroy()
        WriteErrorLogUtils.writeTimeLog("页面销毁", "销毁MainActivity")
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        screenDialog?.cancel()
        screenDialog = null
        ScaleSpUtils.cancelScale()
        fragmentNull()
        ConnectPrintUtils.getInstance(baseContext).onDestroy()
        if (mainPool != null && !mainPool!!.isShutdown) {
            mainPool?.shutdownNow()
        }
        KeXianUtil.instance.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


    /**
     * Only logs the pool state; it never restarts a pool that is shut down or null.
     */
    override fun onResume() {
        super.onResume()
        val pool = mainPool
        if (pool == null){
            XLog.e("onResume mainPool null")
            JsonWriter.writeToFile("onResume mainPool null")
        }else{
            JsonWriter.writeToFile("onResume mainPool " + pool.isShutdown)

            if (!pool.isShutdown) {
                XLog.e("onResume mainPool !isShutdown")
            }else{
                XLog.e("onResume mainPool isShutdown")
            }
        }
    }
}
