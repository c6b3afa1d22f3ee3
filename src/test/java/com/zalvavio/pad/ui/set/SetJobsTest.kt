package com.zalvavio.pad.ui.set

import android.content.Intent
import android.graphics.Rect
import android.view.ViewGroup
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.set.fragment.DoubleScreenFragment
import com.zalvavio.pad.ui.set.fragment.SetHomeFragment
import com.zalvavio.pad.MainActivity
import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.ui.dialog.CommonTipDialog
import com.zalvavio.pad.ui.dialog.MoreDialog
import com.zalvavio.pad.ui.member.dialog.OperatePopup
import com.zalvavio.pad.ui.dishes.dialog.SpecCookPop
import com.zalvavio.pad.ui.dishes.dialog.TemporaryDishesPop
import com.zalvavio.pad.ui.set.fragment.KxAndCashboxFragment
import androidx.core.view.children
import androidx.core.view.descendants
import com.drake.brv.utils.models
import com.zenbeto.android.ui.widget.textview.marquee.MarqueeTextView
import com.zalvavio.pad.ui.settle.SettleModel
import com.zalvavio.pad.ui.settle.SettlePageDialog
import com.zalvavio.pad.ui.settle.bean.PayTypeBean
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.lxj.xpopup.XPopup
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.util.MMKVUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import androidx.fragment.app.Fragment
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.startPrinter
import com.zalvavio.pad.BackendApp.Companion.connectPrinters
import com.zalvavio.pad.BackendApp.Companion.fingerTap
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.ui.print.api.SetHttpUtil
import com.zalvavio.pad.R
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.event.ScaleWeightEvent
import com.zalvavio.pad.ui.login.LoginActivity
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.ui.print.utils.ConnectPrintUtils
import com.zalvavio.pad.ui.set.fragment.BaseSetFragment
import com.zalvavio.pad.ui.set.fragment.BusinessFragment
import com.zalvavio.pad.ui.set.dialog.ExitTipDialog
import com.zalvavio.pad.ui.set.dialog.HandHistoryDialog
import com.zalvavio.pad.ui.set.fragment.HandWordFragment
import com.zalvavio.pad.ui.set.fragment.SysRemarkFragment
import com.zalvavio.pad.util.GetTableDataUtils
import com.zalvavio.pad.util.SpUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import stubs.backend.Backend
import stubs.printer.LoopbackPrinter
import java.io.File

/**
 * Settings jobs: system parameters load and save, a system remark is added, the scale weighs,
 * the shift summary prints as a handover slip, the handover saves and uploads the shift's amounts, and the
 * second-screen settings show their preview and save.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class SetJobsTest {
    private lateinit var activity: ProtocolActivity

    @Before
    fun setUp() {
        BackendApp.url
        Backend.reset()
        val session = Backend.data().openSession(100, 101, "U10101", "SERIAL-T", "01")
        SpUtils.putToken(session.token)
        SpUtils.putSpid(100)
        SpUtils.putSid(101)
        SpUtils.putMachNo("01")
        SpUtils.putCode("1001") // the owner, as login stores it: no screen waits on a permission popup
        val intent = Intent(RuntimeEnvironment.getApplication(), ProtocolActivity::class.java)
            .putExtra(ProtocolActivity.TITLE, "").putExtra(ProtocolActivity.WEB_URL, "about:blank")
        activity = Robolectric.buildActivity(ProtocolActivity::class.java, intent).setup().get()
    }

    /** The printer connections are app-wide; later tests start from none. */
    @After
    fun tearDown() {
        // each parameter page asks twice when first opened (updatenow, then its own initData): both answers are
        // handed to this test's main looper, which Robolectric empties, and not to the next test's
        val http = SetHttpUtil.retrofit.callFactory() as OkHttpClient
        val end = System.currentTimeMillis() + 15_000
        while (http.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(20)
        ConnectPrintUtils.getConnManagerMap()?.values?.forEach { it.closePort() }
        ConnectPrintUtils.getInstance(activity).initPrinter(emptyList())
    }

    private fun host(fragment: Fragment): View {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    private fun param(code: String) = Backend.data().first("t_bi_parameter") {
        it["type"].toString() == "8" && it["code"] == code && it["status"].toString() == "1"
    }?.get("value")

    @Test
    fun systemParametersAreLoadedAndSaved() {
        Backend.data().insert("t_bi_parameter", mapOf("spid" to 100L, "sid" to 101L, "type" to 8L,
            "code" to "TableAutoBillNo", "value" to "1"))
        val page = host(BaseSetFragment.newInstance())
        waitFor("parameters shown") { page.findViewById<CheckBox>(R.id.cb_auto_num)?.isChecked == true }
        page.findViewById<EditText>(R.id.et_num_start)!!.setText("3")
        page.findViewById<View>(R.id.tv_save)!!.performClick()
        waitFor("parameters saved") { param("FilterTableStart") == "3" }
        assertEquals("1", param("TableAutoBillNo"))
    }

    /** 设置 → 基础设置 → 系统参数 on the pad's screen: each tick, field and picker lies beside its own word, as SysParamFragment names it. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun sysParamPageShowsEachSettingBesideItsWord() {
        val page = paramPage(0) { it.findViewById<TextView>(R.id.tv_flow_scheme).text.startsWith("收银流水号方案:") }
        besideItsWords(page, mapOf(R.id.tv_flow_scheme to "收银流水号方案", R.id.cb_activate_fldc to "自动流水补0", R.id.cb_auto_num to "自动命名",
            R.id.tv_num_filter to "号段过滤", R.id.et_num_start to "过滤号段开始", R.id.et_num_end to "过滤号段结束", R.id.et_lock_time to "锁屏时间",
            R.id.tv_unit_time to "锁屏单位时间", R.id.et_residue_time to "剩余时间", R.id.tv_residue_unit_time to "剩余时间单位",
            R.id.cb_activate_background to "背景图", R.id.cb_keyboard_show to "键盘显示", R.id.cb_print_return_dishes to "打印退菜菜品",
            R.id.cb_select_number to "选择号码", R.id.cb_statistics_class to "统计类别", R.id.cb_tts_syn to "精简语音合成"))
    }

    @Test
    fun openingDishParametersKeepsTheCookingChoiceOn() {
        val page = host(BaseSetFragment.newInstance())
        BackendApp.row(page.findViewById(R.id.rv_title), 2).performClick()   // 点菜参数
        waitFor("点菜参数 shown") { page.findViewById<TextView>(R.id.tv_table_show_type)?.text?.startsWith("菜品展示方式") == true }
        // 必选 stays ticked, and a dish with options still opens its cooking popup
        assertTrue(page.findViewById<CheckBox>(R.id.cb_must_relate).isChecked && DishesSpUtils.isSelectCook)
    }

    /** 设置 → 基础设置 → 桌台参数 on the pad's screen: each field, tick and the font-size picker lies beside its own word. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun tableParamPageShowsEachSettingBesideItsWord() {
        val page = paramPage(1) { it.findViewById<EditText>(R.id.et_column).text.isNotEmpty() }
        besideItsWords(page, mapOf(R.id.SelectRecycleView to "台位名称的字体大小", R.id.et_row to "台位行数", R.id.et_column to "每一行台位的个数",
            R.id.cb_table_show_time to "桌台显示时间", R.id.cb_service_name to "显示业务员", R.id.cb_pro_double_click to "双击商品加菜",
            R.id.cb_clear_table to "空闲清台", R.id.et_retention_time to "台位保留时间(分钟)", R.id.cb_cash_pledge to "台位定金", R.id.cb_earnest to "押金结算"))
    }

    @Test
    fun savingDishParametersKeepsTheZeroPriceChoice() {
        val page = host(BaseSetFragment.newInstance())
        fun zeroPrice() = page.findViewById<TextView>(R.id.tv_free_reminder)?.text?.toString()
        BackendApp.row(page.findViewById(R.id.rv_title), 2).performClick()   // 点菜参数
        waitFor("点菜参数 shown") { zeroPrice() == "零售价为0采用:禁止销售并提示" }
        page.findViewById<View>(R.id.tv_save)!!.performClick()   // 保存, 零售价为0 untouched
        val stored = Backend.data().first("t_bi_parameter") { it["sid"].toString() == "101" && it["code"] == "SellProByZeroType" }!!
        waitFor("parameters saved") { stored["updatetime"] != "2026-01-01 08:00:00" }
        assertEquals("2" to "2", stored["value"] to DishesSpUtils.isZeroSell)
        // reopened after 桌台参数: the store's 禁止销售并提示 again
        BackendApp.row(page.findViewById(R.id.rv_title), 1).performClick()
        BackendApp.row(page.findViewById(R.id.rv_title), 2).performClick()
        waitFor("点菜参数 reloaded") { DishesSpUtils.isZeroSell == "2" && zeroPrice() == "零售价为0采用:禁止销售并提示" }
    }

    /** 点菜参数 at 1280x800: each tick, picker and number field is seen with its own word beside it, no word twice or loose. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun dishParamPageShowsEachSettingBesideItsWord() {
        val page = paramPage(2) { it.findViewById<TextView>(R.id.tv_table_show_type).text.startsWith("菜品展示方式") }
        besideItsWords(page, mapOf(R.id.cb_auto_num to "自动数量加一", R.id.cb_create_time to "显示商品消费时间", R.id.cb_fuzzy_query to "商品编码模糊查询",
            R.id.cb_must_relate to "必须选做法", R.id.cb_zt_print_detail to "打印转台单明细", R.id.tv_table_show_type to "菜品展示方式", R.id.tv_free_reminder to "零售价为0采用",
            R.id.et_class_row to "菜品分类行数", R.id.et_class_column to "菜品分类列数", R.id.et_class_font_size to "菜品分类字体大小",
            R.id.et_pro_row to "菜品行数", R.id.et_pro_column to "菜品列数", R.id.et_pro_font_size to "菜品字体大小"))
    }

    @Test
    fun remarkIsAddedToItsType() {
        val page = host(SysRemarkFragment.newInstance())
        waitFor("remark types") { page.findViewById<View>(R.id.fl_content)?.let { (it as android.view.ViewGroup).childCount > 0 } == true }
        page.findViewById<View>(R.id.tv_add_remark)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_memo)!!.setText("不要香菜")
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("remark stored") { Backend.data().first("t_bi_reason_info") { it["value"] == "不要香菜" } != null }
        val row = Backend.data().first("t_bi_reason_info") { it["value"] == "不要香菜" }!!
        assertEquals(1, Backend.data().select("t_bi_reason_type") { it["typeid"] == row["typeid"] }.size)
    }

    /** 设置 → 系统备注 → 打折原因, then the screen is made anew (turned, or the app brought back): 打折原因's remarks come back. */
    @Test
    fun remarkPageComesBackWithItsTypeWhenTheScreenIsMadeAnew() {
        val screen = Robolectric.buildActivity(ProtocolActivity::class.java, activity.intent).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, SetHomeFragment.newInstance()).commitNow()
        fun set() = screen.get().supportFragmentManager.fragments.filterIsInstance<SetHomeFragment>().single()
        fun remarks() = set().childFragmentManager.fragments.filterIsInstance<SysRemarkFragment>().firstOrNull()
        fun firstRemarks() = remarks()?.childFragmentManager?.fragments.orEmpty().mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rv_list) }
            .filter { (it.adapter?.itemCount ?: 0) > 0 }.map { BackendApp.row(it, 0).findViewById<TextView>(R.id.tv_remark).text.toString() }
        BackendApp.row(set().requireView().findViewById(R.id.rv_title), 1).findViewById<View>(R.id.rl_item).performClick()   // 系统备注
        waitFor("remark types") { remarks()?.view?.findViewById<RecyclerView>(R.id.rv_title)?.adapter?.itemCount == 7 }
        BackendApp.row(remarks()!!.requireView().findViewById(R.id.rv_title), 2).findViewById<View>(R.id.rl_item).performClick()   // 打折原因
        waitFor("打折原因") { "老顾客优惠" in firstRemarks() }
        screen.recreate()
        waitFor("打折原因 again") { "老顾客优惠" in firstRemarks() }
    }

    /** 系统参数: 分钟 picked for both units is what the page shows after 保存 and a reload. */
    @Test
    fun sysParamUnitsAreKeptAfterSave() {
        fun loaded(p: View) = p.findViewById<TextView>(R.id.tv_flow_scheme).text.startsWith("收银流水号方案:")
        val page = paramPage(0, ::loaded)
        for (id in listOf(R.id.tv_unit_time, R.id.tv_residue_unit_time)) {
            page.findViewById<View>(id).performClick()
            var units: RecyclerView? = null
            waitFor("units") { units = (activity.window.decorView as ViewGroup).descendants.filterIsInstance<OperatePopup>().firstOrNull()?.findViewById(R.id.rv_pull_down); units?.adapter?.itemCount == 2 }
            BackendApp.row(units!!, 1).performClick()   // 分钟
            shadowOf(Looper.getMainLooper()).idle()
        }
        (page.parent.parent as View).rootView.findViewById<View>(R.id.tv_save)!!.performClick()
        val again = paramPage(0, ::loaded)
        assertEquals(listOf("分钟", "分钟"), listOf(R.id.tv_unit_time, R.id.tv_residue_unit_time).map { again.findViewById<TextView>(it).text.toString() })
    }

    /** 设置 → 基础设置 → 收银参数: each tick says what it turns on, and 抹零方式 shows its choice, each seen whole at 1280x800. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun cashierParamPageShowsEachSettingBesideItsWord() {
        val page = paramPage(3) { it.findViewById<TextView>(R.id.tv_keep_change)?.text?.startsWith("抹零方式:") == true }
        besideItsWords(page, mapOf(R.id.cb_full_payment to "收银全款", R.id.cb_change_less_than_hundred to "找零小于100元",
            R.id.cb_kc_cash_bt to "快捷现金", R.id.cb_checkout_by_code to "快捷结账码", R.id.cb_only_zfb_and_wx to "支付宝微信均使用快捷支付",
            R.id.cb_member_payment_code to "会员付款码收银", R.id.cb_not_sufficient_funds to "会员余额不足提醒", R.id.cb_retained_member to "保留剩余储值会员卡",
            R.id.cb_sell_print to "扫一扫收款时打印小票", R.id.cb_pro_print_merge to "加工单与厨房单合并打印", R.id.cb_print_qr_code to "打印二维码",
            R.id.cb_voice_broadcast to "语音播报", R.id.cb_elm_realized_income to "饿了么零售额", R.id.tv_keep_change to "抹零方式"))
    }

    class Weights {
        val seen = mutableListOf<Double>()

        @Subscribe
        fun on(e: ScaleWeightEvent) {
            seen.add(e.pNet)
        }
    }

    @Test
    fun scaleReportsTheWeight() {
        val port = File.createTempFile("scale", ".bin")
        port.writeText("01250")
        ScaleSpUtils.put(ScaleSpUtils.SERIAL_MODEL, ScaleSpUtils.SCALE_NAME_DH_ACS_15AB)
        ScaleSpUtils.put(ScaleSpUtils.SERIAL_PORT, "..$port")   // opened as /dev/<port>
        ScaleSpUtils.put(ScaleSpUtils.SERIAL_BAUD, "9600")
        val weights = Weights()
        EventBus.getDefault().register(weights)
        try {
            ScaleSpUtils.initScale()
            waitFor("weight") { weights.seen.isNotEmpty() }
            assertEquals(1.25, weights.seen.last(), 0.0001)
        } finally {
            EventBus.getDefault().unregister(weights)
            ScaleSpUtils.cancelScale()
            ScaleSpUtils.put(ScaleSpUtils.SERIAL_MODEL, ScaleSpUtils.SCALE_NAME_NONE)
        }
    }

    @Test
    fun secondScreenSettingsShowThePreviewAndSave() {
        val page = host(DoubleScreenFragment.newInstance())
        val preview = page.findViewById<RecyclerView>(R.id.rv_list)!!
        preview.measure(0, 0)
        preview.layout(0, 0, 1200, 800)
        assertTrue(preview.childCount > 0 && preview.getChildAt(0).findViewById<View>(R.id.tv_name) != null)
        try {
            page.findViewById<CompoundButton>(R.id.sc_open_screen)!!.isChecked = true
            page.findViewById<EditText>(R.id.et_roll_titles)!!.setText("本周新品八折")
            page.findViewById<View>(R.id.tv_save)!!.performClick()
            assertTrue(ScreenSpUtils.isOpenScreen())
            assertEquals("本周新品八折", ScreenSpUtils.getRollTitle())
        } finally {
            ScreenSpUtils.putOpenScreen(false)
        }
    }

    /**
     * The pad's screen (1280x800 landscape): 更多 → 设置 → 双屏设置 has its own 保存 inside the settings page's frame; a whole
     * preview row, both rows of the type grid and 添加图片 (which opens the gallery) can each be scrolled to and seen whole.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun secondScreenSettingsSaveLiesOnThePadsScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val a = main.get()
            more(a, "设置")
            var set: SetHomeFragment? = null
            waitFor("设置") { set = a.supportFragmentManager.fragments.filterIsInstance<SetHomeFragment>().firstOrNull { it.view != null }; set != null }
            BackendApp.row(set!!.requireView().findViewById(R.id.rv_title), 3).findViewById<View>(R.id.rl_item).performClick()   // 双屏设置
            set!!.childFragmentManager.executePendingTransactions()
            val page = set!!.childFragmentManager.fragments.filterIsInstance<DoubleScreenFragment>().first().requireView()
            // its marquee asks for a frame on every frame: the looper would never be idle
            page.findViewById<MarqueeTextView>(R.id.tv_marquee).stopScroll()
            val save = page.findViewById<View>(R.id.tv_save)
            waitFor("双屏设置 laid out") { save.isShown && save.height > 0 }
            val frame = set!!.requireView().findViewById<View>(R.id.fl_content).box()
            assertTrue("保存 at ${save.box()} in $frame", frame.contains(save.box()) && Rect(0, 0, 1280, 800).contains(frame))
            // a whole preview row, both rows of the type grid and 添加图片, each scrolled to as a user would
            val list = page.findViewById<RecyclerView>(R.id.rv_list)
            val types = page.findViewById<RecyclerView>(R.id.rv_type)
            val add = page.findViewById<ViewGroup>(R.id.tv_add_img)
            for ((v, within) in listOf(list.getChildAt(0) to list, types.getChildAt(0) to types, types.getChildAt(2) to types, add to page)) {
                v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
                assertTrue("${v.box()} in ${within.box()} and $frame", v.height > 0 && within.box().contains(v.box()) && frame.contains(v.box()))
            }
            assertEquals("添加图片", (add.getChildAt(0) as TextView).text)
            assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.tv_tab_one, R.id.tv_tab_two).map { page.findViewById<View>(it).visibility })
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))   // the gallery drops taps within 600 ms of the clock's start
            add.performClick()
            assertTrue(generateSequence { shadowOf(a).nextStartedActivity }.any { it.component?.className?.contains("PictureSelector") == true })
        } finally {
            main.destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The dialogs' bottom bar shows 一 and 确定 only in 规格做法, which handles them; 钱箱其它 shows no dead 保存 and no placeholder words, and 设置 no dead 返回 and 保存 of its own. */
    @Test
    fun deadButtonsAndPlaceholderWordsStartHidden() {
        val temporary = TemporaryDishesPop(activity, 0)
        val spec = SpecCookPop(activity, DetailListBean().apply { productname = "鱼香肉丝" })
        for (pop in listOf(temporary, spec)) XPopup.Builder(activity).isViewMode(true).asCustom(pop).show()
        waitFor("popups") { temporary.findViewById<View>(R.id.tv_tbn_one) != null && spec.findViewById<View>(R.id.tv_tbn_one) != null }
        fun shown(page: View, vararg ids: Int) = ids.map { page.findViewById<View>(it).visibility == View.VISIBLE }
        assertEquals(listOf(false, false), shown(temporary, R.id.tv_tbn_one, R.id.tv_tbn_two))
        assertEquals(listOf(true, true), shown(spec, R.id.tv_tbn_one, R.id.tv_tbn_two))
        temporary.dismiss()
        spec.dismiss()
        val cashbox = host(KxAndCashboxFragment.newInstance())
        assertEquals(listOf(false, false, false, false), shown(cashbox, R.id.tv_save, R.id.tv_dk_baud_rate, R.id.tv_dk_port, R.id.tv_table_info))
        // 设置's own 返回 and 保存 (nothing handles them; each tab has its own)
        assertEquals(listOf(false, false), shown(host(SetHomeFragment.newInstance()), R.id.tv_back, R.id.ll_save))
    }

    /**
     * The header's 退出登录 popup, 用户信息 and its 修改密码, 交班 (from the popup) and its 历史交班记录, and 更多 → 营业统计 each show
     * their own title, and the summary sections (all four ticked) are headed 分类统计, 菜品统计, 退菜统计, 赠送统计, 支付方式统计.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun dialogsAndSummarySectionsShowTheirNames() {
        val flags = listOf("SALE_PRO_SUMMARY_FLAG", "SALE_CLASS_SUMMARY_FLAG", "RETURN_SUMMARY_FLAG", "GIVE_STATISTICS_FLAG")
        val kept = flags.map { MMKVUtil.instance.decodeInt(it, 0) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val a = main.get()
            fun View.reads(word: String) = assertTrue("$this reads ${(this as TextView).text}", text.toString() == word && isShown && height > 0)
            fun opened(what: String, tap: View): android.app.Dialog {
                val before = ShadowDialog.getLatestDialog()
                tap.performClick()
                waitFor(what) { ShadowDialog.getLatestDialog().let { it != before && it.isShowing && it.findViewById<View>(R.id.tv_title_name).height > 0 } }
                return ShadowDialog.getLatestDialog().also { it.findViewById<View>(R.id.tv_title_name).reads(what) }
            }
            opened("用户信息", a.findViewById(R.id.iv_user_head)).let { info ->
                opened("修改密码", info.findViewById(R.id.tv_sure)).dismiss()
                info.dismiss()
            }
            val exit = opened("退出登录", a.findViewById(R.id.iv_exit))
            val handoverRow = exit.window!!.decorView.let { d -> ArrayList<View>().also { d.findViewsWithText(it, "交班", View.FIND_VIEWS_WITH_TEXT) } }.single()
            (handoverRow.parent as View).performClick()
            var handover: HandWordFragment? = null
            waitFor("交班") { handover = a.supportFragmentManager.fragments.filterIsInstance<HandWordFragment>().firstOrNull { it.isVisible }; handover != null }
            val sections = listOf(R.id.tv_type_sum_show to "分类统计", R.id.tv_type_show to "菜品统计", R.id.tv_return_show to "退菜统计",
                R.id.tv_free_show to "赠送统计", R.id.tv_pay_show to "支付方式统计")
            val page = handover!!.requireView()
            for (box in listOf(R.id.cb_count_category, R.id.cb_count_dish, R.id.cb_count_return, R.id.cb_count_give)) page.findViewById<CheckBox>(box).isChecked = true
            shadowOf(Looper.getMainLooper()).idle()
            for ((id, word) in sections) page.findViewById<View>(id).reads(word)
            val history = opened("历史交班记录", page.findViewById(R.id.tv_record))
            for ((id, word) in sections) history.findViewById<View>(id).reads(word)
            history.dismiss()
            for ((id, word) in sections) business(a).requireView().findViewById<View>(id).reads(word)
        } finally {
            ShadowDialog.getShownDialogs().forEach { it.dismiss() }
            main.destroy()
            shadowOf(Looper.getMainLooper()).idle()
            flags.zip(kept).forEach { (key, value) -> MMKVUtil.instance.encode(key, value) }
        }
    }

    @Test
    fun handoverSavesAndUploadsTheShiftsSales() {
        // the local database is app-wide (DbManager): the shift starts without the sales earlier tests left on this till
        runBlocking(Dispatchers.IO) { DbManager.db.clearAllTables() }
        // the store's pay ways, as the login downloads them
        runBlocking(Dispatchers.IO) { GetTableDataUtils.getInstance().tableDownRunnable("t_bi_payway", true).run() }
        DealSaleBeanUtil.setPayWayBean(PayTypeBean().apply { list = arrayListOf() })   // as the main page loads them
        // a cash sale of 30.00 and a card sale of 20.00 on this till
        listOf("01" to 30.0, "03" to 20.0).forEachIndexed { i, (payid, amt) ->
            val order = PlacedOrderBean().apply {
                detailList = arrayListOf(DetailListBean().apply {
                    onlyid = "H$i"; productid = "P001"; productname = "宫保鸡丁"; qty = 1.0
                    sellprice = amt; rrprice = amt; rramt = amt; dscflag = 1
                })
                payMoney = amt; dishesPrice = amt; billno = "H000$i"
            }
            var sale: SaleBean? = null
            SettleModel().disposeWxAliScanPay(payid, activity, order, null, null, "", "", 0.0, { sale = it }, 2, amt, "")
            waitFor("sale $payid saved") { sale != null }
        }
        MMKVUtil.instance.encode("HANDOVER_PRINT", false)
        try {
            val page = host(HandWordFragment.newInstance())
            waitFor("shift summary") { page.findViewById<TextView>(R.id.tv_amt)?.text?.contains("50") == true }
            page.findViewById<View>(R.id.hangTextView)!!.performClick()
            val decor = activity.window.decorView
            waitFor("confirm") { decor.findViewById<View>(R.id.dialog_submit) != null }
            decor.findViewById<View>(R.id.dialog_submit).performClick()
            waitFor("handover uploaded") { Backend.data().first("t_sale_jkd") { true } != null }
            val jkd = Backend.data().first("t_sale_jkd") { true }!!
            assertEquals(listOf(50.0, 50.0, 50.0), listOf("saleamt", "payamt", "payableamt").map { jkd[it].toString().toDouble() })
        } finally {
            MMKVUtil.instance.encode("HANDOVER_PRINT", true)
        }
    }

    /** 交班 after 按金额排序 was chosen on an earlier visit: the dishes come by amount, the dearest first. */
    @Test
    fun handoverKeepsTheAmountSortChosenBefore() {
        paidSales("01" to listOf(Triple("P001", "01", 0), Triple("P004", "02", 0)), "03" to listOf(Triple("P004", "02", 0)))
        val kept = MMKVUtil.instance.decodeInt("HANDOVER_SORT_BY_TYPE", 1)
        MMKVUtil.instance.encode("HANDOVER_SORT_BY_TYPE", 2)
        val handover = HandWordFragment.newInstance()
        try {
            val dishes = host(handover).findViewById<RecyclerView>(R.id.dishRecyclerView)
            waitFor("two dishes") { dishes.adapter?.itemCount == 2 }
            assertEquals("P004", BackendApp.row(dishes, 0).findViewById<TextView>(R.id.tv_name).text.toString())
        } finally {
            MMKVUtil.instance.encode("HANDOVER_SORT_BY_TYPE", kept)
            activity.supportFragmentManager.beginTransaction().remove(handover).commitNow()
        }
    }

    /** 交班 → 交班 on the pad's screen: the 交班确认 popup shows its title, message, 取消 and 提交 whole inside it, and a finger tap on 提交 hands over. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun handoverConfirmPopupIsSeenWholeAndTakesAFingerTap() {
        handover {
            val decor = activity.window.decorView as ViewGroup
            waitFor("交班确认") { decor.children.any { it is CommonTipDialog } }
            shadowOf(Looper.getMainLooper()).idle()
            val popup = decor.children.filterIsInstance<CommonTipDialog>().single().getChildAt(0).box()
            for (id in listOf(R.id.tv_title, R.id.tv_message, R.id.dialog_cancel, R.id.dialog_submit)) decor.findViewById<View>(id).let {
                it.seen()
                assertTrue("${it.resources.getResourceEntryName(id)} ${it.width} px wide at ${it.box()}, popup $popup", it.width > 0 && popup.contains(it.box()))
            }
            // a finger tap on 提交, where the cashier sees it
            decor.fingerTap(decor.findViewById(R.id.dialog_submit))
            waitFor("交班成功！") { ShadowToast.getTextOfLatestToast() == "交班成功！" }
        }
    }

    /** 交班 → 提交 → 交班成功！ on the pad's screen: the exit dialog reads 提示 and its countdown, and a finger tap on 退出登录 within the countdown opens the login with CLEAR 2. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun handoverExitDialogTakesAFingerTapOnLogOut() {
        handover {
            waitFor("交班确认") { activity.window.decorView.findViewById<View>(R.id.dialog_submit) != null }
            activity.window.decorView.findViewById<View>(R.id.dialog_submit).performClick()
            // the countdown runs on its own Timer thread in real time, from the dialog's making: look and tap at once
            waitFor("exit dialog") { (ShadowDialog.getLatestDialog() as? ExitTipDialog)?.isShowing == true }
            val decor = ShadowDialog.getLatestDialog().window!!.decorView
            val (title, tip) = listOf(R.id.tv_title, R.id.tv_tip).map { decor.findViewById<TextView>(it).also { v -> v.seen() } }
            assertEquals(listOf("提示", "在3秒后退出应用，请选择退出方式？"), listOf(title, tip).map { it.text.toString() })
            val buttons = listOf(R.id.bt_exit_app, R.id.bt_log_out, R.id.bt_unsubscribe).map { decor.findViewById<ViewGroup>(it).also { v -> v.seen() } }
            assertEquals(listOf("退出应用", "退出登录", "注销"), buttons.map { (it.getChildAt(0) as TextView).text.toString() })
            assertTrue("title, message, buttons top to bottom", title.box().bottom <= tip.box().top && buttons.all { tip.box().bottom <= it.box().top })
            // a finger tap on 退出登录, where the cashier sees it
            decor.fingerTap(buttons[1])
            shadowOf(Looper.getMainLooper()).idle()   // the click is posted on ACTION_UP
            val login = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull()
            assertEquals(LoginActivity::class.java.name to 2, login?.component?.className to login?.getIntExtra("CLEAR", 0))
        }
    }

    /** 交班 after a bill of four dishes of four kinds; its 历史交班记录 on the pad's screen shows each kind's and dish's row whole, and 确定, and each section's header row right above its own list. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun handoverHistoryShowsEveryKindAndDishRow() {
        paidSales("01" to listOf(Triple("P001", "01", 0), Triple("P004", "02", 0), Triple("P005", "03", 0), Triple("P008", "04", 0)))
        MMKVUtil.instance.encode("HANDOVER_PRINT", false)
        try {
            val handover = HandWordFragment.newInstance()
            val page = host(handover)
            waitFor("shift summary") { page.findViewById<TextView>(R.id.tv_amt)?.text?.contains("40") == true }
            page.findViewById<View>(R.id.hangTextView).performClick()
            waitFor("confirm") { activity.window.decorView.findViewById<View>(R.id.dialog_submit) != null }
            activity.window.decorView.findViewById<View>(R.id.dialog_submit).performClick()
            waitFor("handover saved") { Backend.data().first("t_sale_jkd") { true } != null }
            page.findViewById<View>(R.id.tv_record).performClick()
            waitFor("历史交班记录") { ShadowDialog.getLatestDialog() is HandHistoryDialog }
            val history = ShadowDialog.getLatestDialog().window!!.decorView
            val lists = listOf(R.id.categoryRecyclerView, R.id.dishRecyclerView).map { history.findViewById<RecyclerView>(it) }
            waitFor("four kinds and four dishes") { lists.all { it.adapter?.itemCount == 4 } }
            for (list in lists) for (i in 0 until 4) (list.findViewHolderForAdapterPosition(i)?.itemView ?: throw AssertionError("row $i of $list not laid out")).seen()
            history.findViewById<View>(R.id.tv_sure).seen()
            // each section reads as its header row (title, 金额, 数量) right above its own list, no other list between
            fun top(id: Int) = IntArray(2).also { history.findViewById<View>(id).getLocationOnScreen(it) }[1]
            val allLists = listOf(R.id.rv_hostory, R.id.payTypeAmountRecyclerView, R.id.rv_pay_sum_list, R.id.categoryRecyclerView,
                R.id.dishRecyclerView, R.id.returnRecyclerView, R.id.freeRecyclerView)
            for ((header, list, figures) in listOf(Triple(R.id.tv_pay_show, R.id.payTypeAmountRecyclerView, listOf()),
                Triple(R.id.tv_type_show, R.id.dishRecyclerView, listOf(R.id.tv_product_sum_price, R.id.tv_product_sum_qty)),
                Triple(R.id.tv_type_sum_show, R.id.categoryRecyclerView, listOf(R.id.tv_type_sum_price, R.id.tv_type_sum_qty)),
                Triple(R.id.tv_return_show, R.id.returnRecyclerView, listOf(R.id.tv_return_sum_price, R.id.tv_return_sum_qty)),
                Triple(R.id.tv_free_show, R.id.freeRecyclerView, listOf(R.id.tv_free_sum_price, R.id.tv_free_sum_qty)))) {
                val below = top(header) + history.findViewById<View>(header).height
                assertTrue("${history.resources.getResourceEntryName(header)} heads its list", figures.all { top(it) == top(header) } &&
                    top(list) >= below && allLists.none { it != list && top(it) in below until top(list) })
            }
            ShadowDialog.getShownDialogs().forEach { it.dismiss() }
            activity.supportFragmentManager.beginTransaction().remove(handover).commitNow()
        } finally {
            MMKVUtil.instance.encode("HANDOVER_PRINT", true)
        }
    }

    /**
     * 交班 on the pad's screen with 统计分类, 统计菜品, 统计赠送 and 统计退菜 ticked, after bills paid 现金 and 银行卡 with dishes of
     * three kinds, a gift and a 退菜: every row of the pay, kind, dish, gift and 退菜 lists, and 交班 and 打印, are scrolled to
     * and lie whole in their list, the page and the screen, and each section's header lies right above its own list; the bar
     * shows 打印 once, and the 自动打印 icon with its word right beside it.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun handoverPageShowsEveryListRowAndItsButtons() {
        paidSales("01" to listOf(Triple("P001", "01", 0), Triple("P004", "02", 0), Triple("P005", "03", 1)),
            "03" to listOf(Triple("P008", "01", 0), Triple("P003", "02", 2)))
        val handover = HandWordFragment.newInstance()
        val page = host(handover)
        val ticks = listOf(R.id.cb_count_category, R.id.cb_count_dish, R.id.cb_count_give, R.id.cb_count_return).map { page.findViewById<CheckBox>(it) }
        try {
            ticks.filter { !it.isChecked }.forEach { it.performClick() }
            val lists = listOf(R.id.payTypeAmountRecyclerView, R.id.categoryRecyclerView, R.id.dishRecyclerView, R.id.freeRecyclerView, R.id.returnRecyclerView)
                .map { page.findViewById<RecyclerView>(it) }
            waitFor("two pay ways, three kinds, five dishes, a gift and a 退菜") { lists.map { it.adapter?.itemCount } == listOf(2, 3, 5, 1, 1) }
            shadowOf(Looper.getMainLooper()).idle()
            for (list in lists) for (i in 0 until list.adapter!!.itemCount) (list.findViewHolderForAdapterPosition(i)?.itemView ?: throw AssertionError("row $i of $list not laid out")).seen()
            listOf(R.id.hangTextView, R.id.printTextView).forEach { page.findViewById<View>(it).seen() }
            // the bar: one 打印, the one that prints, and the auto-print icon with its word right beside it
            val prints = ArrayList<View>().also { page.findViewsWithText(it, "打印", View.FIND_VIEWS_WITH_TEXT) }.filter { (it as TextView).text.toString() == "打印" && it.isShown }
            assertEquals(listOf(page.findViewById<View>(R.id.printTextView)), prints)
            val icon = page.findViewById<View>(R.id.iv_print).also { it.seen() }
            val word = (icon.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(icon) + 1) as TextView }.also { it.seen() }
            assertTrue("iv_print's word reads ${word.text}", word.text.toString() == "自动打印" && word.box().left - icon.box().right in 0..8 &&
                word.box().centerY() in icon.box().top..icon.box().bottom)
            // each section's header lies right above its own list
            fun y(id: Int) = IntArray(2).also { page.findViewById<View>(id).getLocationOnScreen(it) }[1]
            mapOf(R.id.tv_type_sum_show to R.id.categoryRecyclerView, R.id.tv_type_show to R.id.dishRecyclerView, R.id.tv_free_show to R.id.freeRecyclerView,
                R.id.tv_pay_show to R.id.payTypeAmountRecyclerView, R.id.tv_return_show to R.id.returnRecyclerView).forEach { (header, list) ->
                assertTrue("${page.resources.getResourceEntryName(header)} above its list", y(list) - y(header) - page.findViewById<View>(header).height in 0..2)
            }
        } finally {
            ticks.filter { it.isChecked }.forEach { it.performClick() }
            activity.supportFragmentManager.beginTransaction().remove(handover).commitNow()
        }
    }

    /** 更多 → 营业统计 after bills paid 现金 and 银行卡 (a gift, a 退菜), all four 统计 ticked: each section's header lies right above its list, and every row of it is scrolled to and seen whole. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun businessPageShowsEachSectionAboveItsRows() {
        paidSales("01" to listOf(Triple("P001", "01", 0), Triple("P004", "02", 0), Triple("P005", "03", 1)),
            "03" to listOf(Triple("P008", "01", 0), Triple("P003", "02", 2)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val page = business(main.get()).requireView() as ViewGroup
        val ticks = listOf(R.id.cb_count_category, R.id.cb_count_dish, R.id.cb_count_give, R.id.cb_count_return).map { page.findViewById<CheckBox>(it) }.filter { !it.isChecked }
        try {
            ticks.forEach { it.performClick() }
            val sections = listOf(R.id.tv_pay_show to R.id.payTypeAmountRecyclerView, R.id.tv_type_show to R.id.dishRecyclerView, R.id.tv_type_sum_show to R.id.categoryRecyclerView,
                R.id.tv_return_show to R.id.returnRecyclerView, R.id.tv_free_show to R.id.freeRecyclerView).map { (h, l) -> page.findViewById<View>(h) to page.findViewById<RecyclerView>(l) }
            waitFor("two pay ways, five dishes, three kinds, a 退菜 and a gift") { sections.map { it.second.adapter?.itemCount } == listOf(2, 5, 3, 1, 1) }
            shadowOf(Looper.getMainLooper()).idle()
            fun View.inPage() = Rect(0, 0, width, height).also { page.offsetDescendantRectToMyCoords(this, it) }
            val lists = sections.map { it.second } + page.findViewById<RecyclerView>(R.id.rv_pay_sum_list)
            for ((header, list) in sections) {
                val between = header.inPage().bottom..list.inPage().top
                assertTrue("${header.resources.getResourceEntryName(header.id)} not right above its list", between.first <= between.last &&
                    lists.none { it !== list && it.height > 0 && it.inPage().top in between })
                for (i in 0 until list.adapter!!.itemCount) (list.findViewHolderForAdapterPosition(i)?.itemView ?: throw AssertionError("row $i of $list not laid out")).seen()
            }
        } finally {
            ticks.forEach { it.performClick() }
            main.destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** 设置 → 基础设置, then the parameter page in [row] of its title list (0 系统参数 … 3 收银参数), once [loaded]. */
    private fun paramPage(row: Int, loaded: (View) -> Boolean): ViewGroup {
        val set = BaseSetFragment.newInstance()
        host(set)
        BackendApp.row(set.requireView().findViewById(R.id.rv_title), row).performClick()
        var page: View? = null
        waitFor("parameter page $row loaded") { page = set.childFragmentManager.fragments.firstOrNull { it.isVisible }?.view; page?.let { it.height > 0 && loaded(it) } == true }
        shadowOf(Looper.getMainLooper()).idle()
        return page as ViewGroup
    }

    /**
     * Each field of the parameter [page] in [words] is scrolled to and seen whole with its word: a tick or picker whose own text starts
     * with it, or else the text right beside it (left of it on its row, or right above it). No other word stands on the page, and none twice.
     */
    private fun besideItsWords(page: ViewGroup, words: Map<Int, String>) {
        val fields = words.keys.map { page.findViewById<View>(it) }
        fun View.inField() = generateSequence(this) { it.parent as? View }.any { it in fields }
        val texts = page.descendants.filterIsInstance<TextView>().filter { it !is EditText && it.isShown && it.text.isNotBlank() && !it.inField() }.toList()
        val labels = mutableListOf<TextView>()
        assertEquals("a word twice", words.size, words.values.toSet().size)
        for ((field, word) in fields.zip(words.values)) {
            field.seen()
            val name = page.resources.getResourceEntryName(field.id)
            if (field is TextView && field !is EditText && field.text.startsWith(word)) continue
            val f = field.box()
            val beside = texts.mapNotNull { t -> val b = t.box()
                when { b.centerY() in f.top..f.bottom && b.right <= f.left -> f.left - b.right; b.centerX() in f.left..f.right && b.bottom <= f.top -> f.top - b.bottom; else -> null }?.let { t to it } }
                .minByOrNull { it.second } ?: throw AssertionError("$name has no word beside it")
            assertTrue("$name reads ${beside.first.text}, ${beside.second} px away", beside.first.text.toString() == word && beside.second <= 48)
            beside.first.seen()
            labels += beside.first
        }
        assertEquals("words apart from their fields", emptyList<String>(), (texts - labels.toSet()).map { it.text.toString() })
    }

    /** Taps [title] in the main page's 更多 popup. */
    private fun more(a: MainActivity, title: String) {
        a.openFragment(ItemBean("更多", 0))
        var more: RecyclerView? = null
        waitFor("更多") { more = (a.window.decorView as ViewGroup).children.filterIsInstance<MoreDialog>().firstOrNull()?.findViewById(R.id.rv_list); more != null }
        BackendApp.row(more!!, more!!.models!!.indexOfFirst { (it as ItemBean).title == title }).findViewById<View>(R.id.rootView).performClick()
    }

    /** 更多 → 营业统计 from the main page. */
    private fun business(a: MainActivity): BusinessFragment {
        more(a, "营业统计")
        var business: BusinessFragment? = null
        waitFor("营业统计") { business = a.supportFragmentManager.fragments.filterIsInstance<BusinessFragment>().firstOrNull { it.isVisible && (it.view?.height ?: 0) > 0 }; business != null }
        return business!!
    }

    /** 交班 on its page after one paid sale, with no handover print; [then] goes on from the 交班确认 popup. */
    private fun handover(then: () -> Unit) {
        paidSales("01" to listOf(Triple("P001", "01", 0)))
        MMKVUtil.instance.encode("HANDOVER_PRINT", false)
        val handover = HandWordFragment.newInstance()
        try {
            val page = host(handover)
            waitFor("shift summary") { page.findViewById<TextView>(R.id.tv_amt)?.text?.contains("10") == true }
            page.findViewById<View>(R.id.hangTextView).performClick()
            then()
        } finally {
            MMKVUtil.instance.encode("HANDOVER_PRINT", true)
            activity.supportFragmentManager.beginTransaction().remove(handover).commitNow()
        }
    }

    /** Scrolled to, as the cashier does: lies whole (height > 0) inside each of its parents and the 1280x800 screen. */
    private fun View.seen() {
        requestRectangleOnScreen(Rect(0, 0, width, height), true)
        assertTrue("$this cut off", Rect().let { getGlobalVisibleRect(it) && it.height() == height && height > 0 } &&
            Rect(0, 0, 1280, 800).contains(box()))
    }

    /** Where the view lies on the screen. */
    private fun View.box() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    /** Today's bills, as the checkout saves them: each is its pay way and its dishes (id, kind, presentflag 1 gift / 2 退菜) at 10.00. */
    private fun paidSales(vararg bills: Pair<String, List<Triple<String, String, Int>>>) {
        runBlocking(Dispatchers.IO) { DbManager.db.clearAllTables() }
        runBlocking(Dispatchers.IO) { listOf("t_bi_payway", "t_bi_type").forEach { GetTableDataUtils.getInstance().tableDownRunnable(it, true).run() } }
        DealSaleBeanUtil.setPayWayBean(PayTypeBean().apply { list = arrayListOf() })   // as the main page loads them
        bills.forEachIndexed { n, (payid, lines) ->
            val order = PlacedOrderBean().apply {
                detailList = ArrayList(lines.map { (id, type, flag) -> DetailListBean().apply {
                    onlyid = id; productid = id; productname = id; typeid = type; spid = 100; sid = 101; qty = 1.0; sellprice = 10.0; rrprice = 10.0; rramt = 10.0; dscflag = 1; presentflag = flag
                } })
                payMoney = 10.0 * lines.size; dishesPrice = payMoney; billno = "K000${n + 1}"
            }
            var sale: SaleBean? = null
            SettleModel().disposeWxAliScanPay(payid, activity, order, null, null, "", "", 0.0, { sale = it }, 2, order.payMoney, "")
            waitFor("sale saved") { sale != null }
        }
    }

    @Test
    fun handoverCountsTheCashKeptNotTheCashTendered() {
        runBlocking(Dispatchers.IO) { DbManager.db.clearAllTables() }
        runBlocking(Dispatchers.IO) { GetTableDataUtils.getInstance().tableDownRunnable("t_bi_payway", true).run() }
        // a bill of 74.00 at the checkout: 40 by bank card, then 50 in cash (16 change)
        val order = PlacedOrderBean().apply {
            detailList = arrayListOf(DetailListBean().apply {
                onlyid = "C1"; productid = "P001"; productname = "宫保鸡丁"; qty = 1.0
                sellprice = 74.0; rrprice = 74.0; rramt = 74.0; dscflag = 1
            })
        }
        var sale: SaleBean? = null
        val dialog = SettlePageDialog(activity, 0, order, null, null) { s, _, _, _ -> sale = s }
        XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(dialog).show()
        val name = dialog.findViewById<TextView>(R.id.tv_name)
        waitFor("pay ways and bill number") { dialog.placedOrderBean?.billno != null && name.text.contains("现金") }
        @Suppress("UNCHECKED_CAST")
        val pays = dialog.findViewById<RecyclerView>(R.id.PayTypeListView).adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val card = (0 until pays.itemCount).map { pays.createViewHolder(dialog, pays.getItemViewType(it)).apply { pays.bindViewHolder(this, it) } }
            .first { it.itemView.findViewById<TextView>(R.id.tv_payName).text == "银行卡" }
        card.itemView.findViewById<View>(R.id.rl_pay_cash).performClick()
        waitFor("bank card") { name.text.toString() == "结账-银行卡" }
        dialog.findViewById<EditText>(R.id.et_dsAmt).setText("40")
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        val tapped = System.currentTimeMillis()
        waitFor("rest in cash") { dialog.findViewById<TextView>(R.id.tv_dsAmt).text.toString() == "34.00" && name.text.toString() == "结账-现金" }
        dialog.findViewById<EditText>(R.id.et_dsAmt).setText("50")
        // 结算 takes one tap in 1.5 s
        waitFor("结算 to take a tap") { System.currentTimeMillis() - tapped >= 1500 }
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        waitFor("sale saved") { sale != null }
        val handover = HandWordFragment.newInstance()
        val due = host(handover).findViewById<TextView>(R.id.tv_sale_yj2)
        waitFor("shift summary") { due.text.startsWith("销售应交:") && due.text.toString() != "销售应交:0.00" }
        assertEquals("销售应交:74.00", due.text.toString())
        activity.supportFragmentManager.beginTransaction().remove(handover).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun handoverSlipIsPrinted() {
        val printer = startPrinter()
        try {
            connectPrinters(activity)
            val page = host(HandWordFragment.newInstance())
            waitFor("shift summary") { page.findViewById<android.widget.TextView>(R.id.tv_amt)?.text?.startsWith("消费总额") == true }
            page.findViewById<View>(R.id.printTextView)!!.performClick()
            waitFor("handover slip") { printer.text().contains("交班单(预打)") && printer.bytes().last() == 0x01.toByte() }
            assertTrue(printer.text().contains("设备号:01"))
        } finally {
            printer.stop()
        }
    }

    /** 更多 → 营业统计 on the pad's screen: the start and end times each show once, whole, right of 开始时间 / 结束时间, and a tap on each opens its date picker. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun businessPageShowsEachTimeOnceBesideItsWordAndTapOpensThePicker() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val a = main.get()
            val page = business(a).requireView() as ViewGroup
            val today = com.zalvavio.pad.util.DateUtils.getNowDate2()
            fun shown(text: String) = page.descendants.filterIsInstance<TextView>().filter { it.isShown && it.text.toString() == text }.toList()
            for ((time, word) in listOf("$today 00:00:00" to "开始时间", "$today 23:59:59" to "结束时间")) {
                waitFor(time) { shown(time).isNotEmpty() }
                assertEquals("$time shown", 1, shown(time).size)
                val value = shown(time).single().also { it.seen() }
                val label = shown(word).single().also { it.seen() }
                assertTrue("$word beside $time", value.box().left - label.box().right in 0..48 && label.box().centerY() in value.box().top..value.box().bottom)
                // a tap on the time, where the cashier sees it
                a.window.decorView.fingerTap(value)
                shadowOf(Looper.getMainLooper()).idle()
                val window = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }   // the picker's own window
                val picker = window?.findViewById<ViewGroup>(android.R.id.content)?.children?.filterIsInstance<com.zalvavio.pad.ui.dialog.DateDialog>()?.singleOrNull()
                assertTrue("a tap on $time opens the picker", picker != null)
                picker!!.dismiss()
                shadowOf(Looper.getMainLooper()).idle()
                waitFor("picker closed") { !window!!.isShowing }
            }
        } finally {
            main.destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
