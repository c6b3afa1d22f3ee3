/*
 * Runs member jobs against Backend from a bare ProtocolActivity hosting a MemberManagerFragment,
 * built anew before each test with spid 100 and sid 101. Most tests search for a member, then open
 * a dialog from the member page or its card-status popup, fill it in and confirm. They then poll
 * the backend tables t_vip_info, t_vip_money_detail and t_vip_fav for the stored result. Some also
 * check the local copies through SqlActuatorUtils, after downloading t_mp_store and t_vip_type
 * first. Layout tests at 1280x800 with native graphics check that dialogs, rows and cards lie
 * whole on screen with each text on one line. tearDown waits for member HTTP calls still running,
 * so no answer lands in the next test.
 */
package com.zalvavio.pad.ui.member

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.fingerTap
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.dialog.DateDialog
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.ui.member.dialog.AddMemberDialog
import com.zalvavio.pad.ui.member.dialog.CouponsPromotionDialog
import com.zalvavio.pad.ui.member.dialog.EditMemberDialog
import com.zalvavio.pad.ui.member.dialog.MoneyChangeDialog
import com.zalvavio.pad.ui.member.dialog.OperatePopup
import com.zalvavio.pad.ui.member.dialog.OtherPaywayDialog
import com.zalvavio.pad.ui.member.dialog.PayToMemberDialog
import com.zalvavio.pad.ui.member.fragment.DiscountCouponFragment
import com.zalvavio.pad.ui.member.fragment.MemberManagerFragment
import com.zalvavio.pad.ui.member.fragment.MemberTransactionDetailFragment
import com.zalvavio.pad.ui.member.fragment.TransactionDetailFragment
import com.zalvavio.pad.util.GetTableDataUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.SqlActuatorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.zalvavio.pad.ui.member.api.MemberHttpUtil
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.BackendData

/**
 * Member jobs (search, new card and its check, recharge, balance adjust, card status, coupons,
 * the transaction lists, the local copies) through the member page and its dialogs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class MemberJobsTest {

    /**
     * The host activity for every test, rebuilt by setUp.
     */
    private lateinit var activity: ProtocolActivity
    /**
     * The manager fragment's root view, used for all lookups on the member page.
     */
    private lateinit var page: View
    private lateinit var manager: MemberManagerFragment

    @Before
    fun setUp() {
        BackendApp.url
        Backend.reset()
        val session = Backend.data().openSession(100, 101, "U10101", "SERIAL-T", "01")
        SpUtils.putToken(session.token)
        SpUtils.putSpid(100)
        SpUtils.putSid(101)
        // The intent carries a title and a blank web url. The fragment is then added over
        // android.R.id.content and committed at once, so requireView below finds its view.
        activity = Robolectric.buildActivity(ProtocolActivity::class.java, android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProtocolActivity::class.java).putExtra(ProtocolActivity.TITLE, "会员").putExtra(ProtocolActivity.WEB_URL, "about:blank")).setup().get()
        manager = MemberManagerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, manager).commitNow()
        page = manager.requireView()
    }

    @After
    fun tearDown() {
        // a member call answered after the test's last check (e.g. 添加会员's, once the card is stored) is handed to
        // this test's main looper, which Robolectric empties, and not to the next test's set-up
        val http = MemberHttpUtil.retrofit.callFactory() as okhttp3.OkHttpClient
        val end = System.currentTimeMillis() + 15_000
        while (http.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    /**
     * The first t_vip_info row with this card number, or null; read anew on each call, so polls
     * see later changes.
     */
    private fun vip(no: String) = Backend.data().first("t_vip_info") { it["vipno"] == no }

    /** A view of the member page itself: the tab fragment in fl_content has its own tv_query and rv_list. */
    private fun <T : View> own(id: Int): T = (page as ViewGroup).let { g ->
        (0 until g.childCount).map { g.getChildAt(it) }.filter { it.id != R.id.fl_content }.firstNotNullOf { it.findViewById<T>(id) }
    }

    private fun search(cond: String) {
        page.findViewById<EditText>(R.id.et_input)!!.setText(cond)
        own<View>(R.id.tv_query).performClick()
        // The search counts as done once the list has an item, so a condition that finds nobody
        // fails in waitFor.
        waitFor("member $cond") { (own<RecyclerView>(R.id.rv_list).adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun searchShowsTheMember() {
        search("880001000002")
        assertTrue(page.findViewById<TextView>(R.id.tv_phone)!!.text.endsWith("|刘洋"))
        assertEquals("金卡会员", page.findViewById<TextView>(R.id.tv_member_type)!!.text.toString())
    }

    @Test
    fun rechargeAddsToTheBalanceAndIsCopiedLocally() {
        // the tables the login downloads that the local copy reads
        for (table in listOf("t_mp_store", "t_vip_type")) GetTableDataUtils.getInstance().tableDownRunnable(table, true).run()
        search("13900000001")
        // Both keys are written before tv_recharge is clicked, which builds the dialog.
        MMKVUtil.instance.encode("VIPCHARGE", "1")
        MMKVUtil.instance.encode("ADDMONEYFLAG", "1")
        page.findViewById<View>(R.id.tv_recharge)!!.performClick()
        // The recharge dialog is the latest dialog shown; the cast fails if the click opened
        // anything else.
        val dialog = ShadowDialog.getLatestDialog() as PayToMemberDialog
        // The pay ways and the salesperson label both fill in after the dialog opens, so the
        // amount is typed only once both are there.
        waitFor("pay ways and salesperson") {
            (dialog.findViewById<RecyclerView>(R.id.rv_payway)!!.adapter?.itemCount ?: 0) > 0 &&
                dialog.findViewById<TextView>(R.id.tv_operater)!!.text.startsWith("业务员")
        }
        dialog.findViewById<EditText>(R.id.et_input)!!.setText("100")
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        // Worked: capital 450 plus the 100 typed gives 550, and an opertype 1 row in
        // t_vip_money_detail records the recharge.
        waitFor("recharge stored") { (vip("880001000001")!!["capitalmoney"] as Number).toDouble() == 550.0 }
        assertNotNull(Backend.data().first("t_vip_money_detail") { it["vipno"] == "880001000001" && it["opertype"] == 1 })
        // the local copy closes on the backend's balance
        waitFor("recharge copied") { !dialog.isShowing }
        // The newest local row for this card, by id; single fails if there is none.
        val copy = SqlActuatorUtils.getInstance().queryListBysql(
            "select endmoney from t_vip_money_detail where vipno = ? order by id desc limit 1", arrayOf("880001000001")).single()
        // Compared within 0.001 with the backend's nowmoney, read after the waits.
        assertEquals((vip("880001000001")!!["nowmoney"] as Number).toDouble(), copy["endmoney"].toString().toDouble(), 0.001)
    }

    @Test
    fun newCardIsAdded() {
        // Built directly on the activity, unlike openNewCard, which goes through the page's add
        // button.
        val dialog = AddMemberDialog(activity)
        dialog.show()
        val cardNo = dialog.findViewById<EditText>(R.id.et_card_no)!!
        // The card number is filled in by the dialog itself; once it and the pay ways are present,
        // the form is ready to fill.
        waitFor("card number and pay ways") {
            cardNo.text.isNotEmpty() && (dialog.findViewById<RecyclerView>(R.id.rv_payway)!!.adapter?.itemCount ?: 0) > 0
        }
        dialog.findViewById<EditText>(R.id.et_name)!!.setText("张三")
        dialog.findViewById<EditText>(R.id.et_phone_num)!!.setText("13911112222")
        dialog.findViewById<EditText>(R.id.et_password)!!.setText("8888")
        dialog.findViewById<TextView>(R.id.et_birthday)!!.setText("1990-01-01")
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        // The member is looked up by the number the dialog produced.
        waitFor("card stored") { vip(cardNo.text.toString()) != null }
        assertEquals("13911112222", vip(cardNo.text.toString())!!["mobile"])
    }

    /**
     * The view and all its descendants, depth first, each parent before its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun clickRow(list: RecyclerView, position: Int, id: Int) {
        list.scrollToPosition(position)
        // measure(0, 0) passes unspecified specs, and the layout at 1200x800 binds the scrolled-to
        // row, so its holder exists when it is read.
        list.measure(0, 0)
        list.layout(0, 0, 1200, 800)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()
    }

    /**
     * The adapter's item count, or 0 when the list or its adapter is missing.
     */
    private fun count(list: RecyclerView?) = list?.adapter?.itemCount ?: 0

    /** The new-card dialog as the 新增 button opens it, its form filled with the given phone. */
    private fun openNewCard(phone: String): AddMemberDialog {
        own<View>(R.id.tv_add_member).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AddMemberDialog
        waitFor("card number and pay ways") {
            dialog.findViewById<EditText>(R.id.et_card_no)!!.text.isNotEmpty() && count(dialog.findViewById(R.id.rv_payway)) > 0
        }
        dialog.findViewById<EditText>(R.id.et_name)!!.setText("张三")
        dialog.findViewById<EditText>(R.id.et_phone_num)!!.setText(phone)
        dialog.findViewById<EditText>(R.id.et_password)!!.setText("8888")
        dialog.findViewById<TextView>(R.id.et_birthday)!!.setText("1990-01-01")
        return dialog
    }

    @Test
    fun newCardWithoutPhoneIsRefused() {
        // With an empty phone the refusal is checked at once, and the dialog must stay open.
        val dialog = openNewCard("")
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        assertEquals("电话不能为空!", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
    }

    @Test
    fun newCardIsCopiedLocally() {
        // the tables the login downloads that the local copy reads
        for (table in listOf("t_mp_store", "t_vip_type")) GetTableDataUtils.getInstance().tableDownRunnable(table, true).run()
        val dialog = openNewCard("13911112222")
        val cardNo = dialog.findViewById<EditText>(R.id.et_card_no)!!.text.toString()
        // the local database lives as long as the test JVM: count what this card adds
        val copies = { table: String -> SqlActuatorUtils.getInstance().queryListBysql("select * from $table where vipno = ?", arrayOf(cardNo)).size }
        // Worked: if the two tables hold 3 and 5 rows for this number before the click, they must
        // hold 4 and 6 after it, whatever earlier tests left.
        val before = listOf("t_vip_money_detail", "t_vip_flow").map(copies)
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("card stored and copied") { vip(cardNo) != null && !dialog.isShowing }
        assertEquals(before.map { it + 1 }, listOf("t_vip_money_detail", "t_vip_flow").map(copies))
    }

    @Test
    fun newCardMemberIsCopiedLocally() {
        // The same two tables are downloaded first, as in newCardIsCopiedLocally.
        for (table in listOf("t_mp_store", "t_vip_type")) GetTableDataUtils.getInstance().tableDownRunnable(table, true).run()
        val dialog = openNewCard("13911113333")
        val cardNo = dialog.findViewById<EditText>(R.id.et_card_no)!!.text.toString()
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("card stored and copied") { vip(cardNo) != null && !dialog.isShowing }
        // the local database lives as long as the test JVM: this card's phone is used here alone
        val copy = SqlActuatorUtils.getInstance().queryListBysql("select * from t_vip_info where vipno = ? and mobile = ?", arrayOf(cardNo, "13911113333"))
        // Exactly one local row matches both the card number and the phone.
        assertEquals(1, copy.size)
    }

    @Test
    fun balanceAdjustMovesTheGiftBalance() {
        search("13900000001")
        own<View>(R.id.tv_ye_change).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MoneyChangeDialog
        // rb_subtract makes both amounts deductions. Worked: capital 450 − 50 = 400, gift 50 − 20
        // = 30, and nowmoney 400 + 30 = 430.
        dialog.findViewById<View>(R.id.rb_subtract)!!.performClick()
        dialog.findViewById<EditText>(R.id.et_capital)!!.setText("50")
        dialog.findViewById<EditText>(R.id.et_gieve)!!.setText("20")
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("adjust stored") { (vip("880001000001")!!["capitalmoney"] as Number).toDouble() == 400.0 }
        assertEquals(30.0, (vip("880001000001")!!["givemoney"] as Number).toDouble(), 0.001)
        assertEquals(430.0, (vip("880001000001")!!["nowmoney"] as Number).toDouble(), 0.001)
    }

    @Test
    fun stoppedCardIsOfferedEnable() {
        search("13900000001")
        own<View>(R.id.tv_card_stats).performClick()
        // The status popup is no dialog; it is found in the activity's view tree, where the last
        // OperatePopup is the one just opened.
        val first = views(activity.window.decorView).filterIsInstance<OperatePopup>().last()
        assertEquals(listOf("停用", "挂失", "作废", "延期"), first.list!!.map { it.value })
        val options = first.findViewById<RecyclerView>(R.id.rv_pull_down)!!
        // Measured and laid out at 400x400 by hand so its rows are bound before position 0 is
        // read.
        options.measure(0, 0)
        options.layout(0, 0, 400, 400)
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()   // 停用
        // 停用 asks for confirmation in a dialog of its own, which tv_sure accepts.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("card stopped and shown") { page.findViewById<TextView>(R.id.tv_status)!!.text.toString() == "停用" }
        // Reopened after the status text turns to 停用; a stopped card offers only two actions.
        own<View>(R.id.tv_card_stats).performClick()
        val second = views(activity.window.decorView).filterIsInstance<OperatePopup>().last()
        assertEquals(listOf("启用", "延期"), second.list!!.map { it.value })
    }

    /** 会员 13900000001 → 卡状态 → 延期: the 延期 dialog. */
    private fun deferment(): android.app.Dialog {
        search("13900000001")
        own<View>(R.id.tv_card_stats).performClick()
        val options = views(activity.window.decorView).filterIsInstance<OperatePopup>().last().findViewById<RecyclerView>(R.id.rv_pull_down)!!
        options.measure(0, 0)
        options.layout(0, 0, 400, 400)
        // Position 3 is 延期 in an active card's four-item list.
        options.findViewHolderForAdapterPosition(3)!!.itemView.performClick()   // 延期
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun deferOpensOnDaysAndMovesTheValidDate() {
        val dialog = deferment()
        // The dialog opens in by-days mode, so ll_day is visible without any choice being made.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.ll_day)!!.visibility)
        dialog.findViewById<EditText>(R.id.et_deferment_day)!!.setText("30")
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        // Worked: thirty days from today's date gives the prefix the stored validdate must start
        // with.
        val expected = java.time.LocalDate.now().plusDays(30).toString()
        waitFor("valid date moved") { vip("880001000001")!!["validdate"]?.toString()?.startsWith(expected) == true }
    }

    /** 延期 → 按日期 → the date icon: the picker lies over the 延期 dialog and takes finger taps; its month stops at 12. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun deferByDateIsPickedOnThePickerOverTheDialog() {
        val dialog = deferment()
        dialog.findViewById<View>(R.id.rb_time)!!.performClick()   // 按日期
        dialog.findViewById<View>(R.id.iv_time)!!.performClick()
        // Runs what the two clicks posted, so the picker dialog exists before the topmost window
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val top = ShadowDialog.getLatestDialog().window!!.decorView   // the topmost window
        assertTrue("the picker lies on top", views(top).any { it is DateDialog })
        // a finger tap where the cashier sees the view; at = how far down it
        fun tap(v: View, at: Float = .5f) {
            top.fingerTap(v, at)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            top.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1280, 800, android.graphics.Bitmap.Config.ARGB_8888)))   // the frame that rolls a wheel
        }
        // The first three NumberPickers in the tree are taken as year, month and day, in that
        // order.
        val (year, month, day) = views(top).filterIsInstance<android.widget.NumberPicker>().take(3)
        // Worked: from month 7 this makes 13 − 7 = 6 taps low on the wheel, one more than the five
        // that reach 12, and the month must still read 12.
        repeat(13 - month.value) { tap(month, .9f) }   // the month rolled on past 12
        assertEquals(12, month.value)
        // The picker's shown date in yyyy-MM-dd form, compared with the dialog's field after
        // submit and then with the stored validdate.
        val picked = "%d-%02d-%02d".format(year.value, month.value, day.value)
        tap(top.findViewById(R.id.dialog_submit))
        assertEquals(picked, dialog.findViewById<TextView>(R.id.et_time)!!.text.toString())
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("valid date $picked") { vip("880001000001")!!["validdate"]?.toString()?.startsWith(picked) == true }
    }

    /** 会员 → 编辑 → the birthday icon: a birthday decades back is picked on the picker and shown. */
    @Test
    fun editedBirthdayCanLieDecadesBack() {
        search("13900000001")
        own<View>(R.id.tv_edit).performClick()
        val dialog = ShadowDialog.getLatestDialog() as EditMemberDialog
        dialog.findViewById<View>(R.id.iv_birthday)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val top = ShadowDialog.getLatestDialog().window!!.decorView
        // Setting value does not call the listener, so it is called by hand with the new year, as
        // a scroll would.
        val year = views(top).filterIsInstance<android.widget.NumberPicker>().first()
        year.value = 1965
        shadowOf(year).onValueChangeListener.onValueChange(year, 0, year.value)
        top.findViewById<View>(R.id.dialog_submit)!!.performClick()
        val birthday = dialog.findViewById<TextView>(R.id.et_birthday)!!.text.toString()
        assertTrue(birthday, birthday.startsWith("1965-"))
    }

    @Test
    fun couponIsIssued() {
        search("13900000001")
        own<View>(R.id.tv_issue_coupons).performClick()
        val dialog = ShadowDialog.getLatestDialog() as CouponsPromotionDialog
        val list = dialog.findViewById<RecyclerView>(R.id.rv_list)!!
        // Two coupons are on offer; the list is newest first, so position 1 is FAV01.
        waitFor("coupons") { count(list) == 2 }
        clickRow(list, 1, R.id.iv_add)   // newest first: FAV02, then FAV01
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("coupon given") { !dialog.isShowing }
        // Only FAV01 ends up given to member V0001.
        assertEquals(listOf("FAV01"), Backend.data().select("t_vip_fav") { it["vipid"] == "V0001" }.map { it["favid"] })
    }

    @Test
    fun transactionListsShowTheRows() {
        // One stored-value row and one coupon are put straight into the backend, so each list has
        // exactly one row to show.
        Backend.data().insert("t_vip_money_detail", mapOf("spid" to 100L, "sid" to 101L, "createtime" to BackendData.now(),
            "opertype" to 1L, "vipid" to "V0001", "vipno" to "880001000001", "mobile" to "13900000001", "typeid" to "VT01",
            "addmoney" to 100.0, "endmoney" to 600.0))
        Backend.data().insert("t_vip_fav", mapOf("spid" to 100L, "vipid" to "V0001", "favid" to "FAV02", "name" to "10元无门槛券",
            "qty" to 1L, "useflag" to 0L))
        search("13900000001")
        val tabs = own<RecyclerView>(R.id.rv_title)
        clickRow(tabs, 0, R.id.rl_item)   // 储卡交易明细
        // The tab click attaches exactly one stored-value fragment; single fails on none or more
        // than one.
        val stored = manager.childFragmentManager.fragments.filterIsInstance<MemberTransactionDetailFragment>().single()
        waitFor("stored-value rows") { count(stored.requireView().findViewById(R.id.rv_list)) == 1 }
        clickRow(tabs, 1, R.id.rl_item)   // 优惠券
        waitFor("coupon tab") { manager.childFragmentManager.fragments.any { it is DiscountCouponFragment } }
        val coupons = manager.childFragmentManager.fragments.filterIsInstance<DiscountCouponFragment>().single()
        waitFor("coupon rows") { count(coupons.requireView().findViewById(R.id.rv_list)) == 1 }
        // the 会员交易明细 tab of the member home
        val all = TransactionDetailFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, all).commitNow()
        waitFor("all rows") { count(all.requireView().findViewById(R.id.rv_list)) == 1 }
    }

    /** 添加会员 with five pay ways left for its four cells: the 其他币种 cell opens the rest, and the way picked there pays the card. */
    @Test
    fun newCardIsPaidByAWayBehindOtherCurrencies() {
        // Worked: n 0 and 1 give payid and code 20 and 21 and isort 10 and 11, adding two ways to
        // the seeded ones.
        for ((n, name) in listOf("微信", "支付宝").withIndex()) Backend.data().insert("t_bi_payway", mapOf("spid" to 100L, "sid" to 0L,
            "payid" to "2$n", "code" to "2$n", "name" to name, "stopflag" to 0L, "isort" to 10L + n, "status" to 1L))
        val dialog = openNewCard("13911113333")
        val cardNo = dialog.findViewById<EditText>(R.id.et_card_no)!!.text.toString()
        // Position 3, the fourth cell, is 其他币种, which opens OtherPaywayDialog with the ways that
        // did not fit.
        clickRow(dialog.findViewById(R.id.rv_payway)!!, 3, R.id.ll_item)   // 现金, 银行卡, 扫码支付, 其他币种
        val other = ShadowDialog.getLatestDialog() as OtherPaywayDialog
        clickRow(other.findViewById(R.id.rv_payway)!!, 1, R.id.ll_item)   // 微信, 支付宝
        other.findViewById<View>(R.id.tv_sure)!!.performClick()
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("card stored") { Backend.data().first("t_vip_money_detail") { it["vipno"] == cardNo } != null }
        // The stored recharge row names the way picked in the second dialog, not any of the four
        // cells.
        assertEquals("支付宝", Backend.data().first("t_vip_money_detail") { it["vipno"] == cardNo }!!["payname"])
    }

    /** Lies whole (height > 0) inside each of its parents and inside its dialog's window [root]. */
    private fun View.seenIn(root: View) {
        // getGlobalVisibleRect must give a rect of the view's full, non-zero height whose bottom
        // and right stay within root's size; a view clipped by a parent gets a shorter rect.
        val name = resources.getResourceEntryName(id)
        assertTrue("$name cut off: ${Rect().also { getGlobalVisibleRect(it) }} h=$height root=${root.width}x${root.height}", Rect().let { getGlobalVisibleRect(it) && it.height() == height && height > 0 && it.bottom <= root.height && it.right <= root.width })
    }

    /** 会员 → 充值 at 1280x800: the window, centred and moved up 150 px, lies on the screen, every row and pay-way name is seen whole, and 确定 makes the recharge. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun rechargeWindowFitsThePad() {
        search("13900000001")
        MMKVUtil.instance.encode("VIPCHARGE", "1")
        MMKVUtil.instance.encode("ADDMONEYFLAG", "1")
        own<View>(R.id.tv_recharge).performClick()
        val dialog = ShadowDialog.getLatestDialog() as PayToMemberDialog
        val ways = dialog.findViewById<RecyclerView>(R.id.rv_payway)!!
        waitFor("pay ways and salesperson") { ways.childCount > 0 && dialog.findViewById<TextView>(R.id.tv_operater)!!.text.startsWith("业务员") }
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.window!!.decorView
        // The window is centred on the 800 px height and shifted by attributes.y. Worked: a 400 px
        // window with y −150 gives top 200 − 150 = 50 and bottom 450.
        val top = (800 - root.height) / 2 + dialog.window!!.attributes.y
        assertTrue("window from $top to ${top + root.height}", top >= 0 && top + root.height <= 800)
        for (id in listOf(R.id.cb_print, R.id.et_input, R.id.et_givemoney, R.id.et_givepoint, R.id.rv_payway, R.id.tv_member_no, R.id.tv_type_name,
                R.id.tv_VipBjYe, R.id.tv_vipJf, R.id.tv_vipYhq, R.id.tv_VipZjYe, R.id.tv_ys_money, R.id.tv_close, R.id.tv_sure)) dialog.findViewById<View>(id)!!.seenIn(root)
        // Only bound pay-way rows, the list's children, are checked; each name must fit one line.
        for (i in 0 until ways.childCount) ways.getChildAt(i).findViewById<TextView>(R.id.tv_name).let { assertTrue("${it.text} over ${it.lineCount} lines", it.lineCount == 1) }
        dialog.findViewById<EditText>(R.id.et_input)!!.setText("100")
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("recharge stored and closed") { (vip("880001000001")!!["capitalmoney"] as Number).toDouble() == 550.0 && !dialog.isShowing }
    }

    /** Scrolled to, as the cashier does: lies whole (height > 0) inside each of its parents and the 1280x800 screen. */
    private fun View.seen() {
        // requestRectangleOnScreen with immediate set asks the parents to scroll the view into
        // sight before it is measured.
        requestRectangleOnScreen(Rect(0, 0, width, height), true)
        shadowOf(Looper.getMainLooper()).idle()
        // The screen box comes from getLocationOnScreen and must fit inside 1280x800, while the
        // visible rect must show the full height.
        val box = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        assertTrue("$this cut off at $box", Rect().let { getGlobalVisibleRect(it) && it.height() == height && height > 0 } && Rect(0, 0, 1280, 800).contains(box))
    }

    /** 会员 page → 储卡交易明细 with a recharge made, at 1280x800: the row lies whole below the filters and its column head, on one line. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun storedValueRowsAreSeenBelowTheFilters() {
        Backend.data().insert("t_vip_money_detail", mapOf("spid" to 100L, "sid" to 101L, "createtime" to BackendData.now(),
            "opertype" to 1L, "vipid" to "V0001", "vipno" to "880001000001", "vipname" to "陈静", "mobile" to "13900000001", "typeid" to "VT01",
            "addmoney" to 100.0, "givemoney" to 10.0, "endmoney" to 600.0, "payname" to "现金", "salename" to "周明", "clienttype" to "APP"))
        search("13900000001")
        clickRow(own(R.id.rv_title), 0, R.id.rl_item)   // 储卡交易明细
        val stored = manager.childFragmentManager.fragments.filterIsInstance<MemberTransactionDetailFragment>().single().requireView()
        val list = stored.findViewById<RecyclerView>(R.id.rv_list)!!
        waitFor("stored-value rows") { count(list) == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.seen()
        // The lowest bottom edge among the tab's shown leaf views outside the list, which are the
        // filters and the column head; the row's top must not be above it.
        val lowest = views(stored).filter { it.isShown && it !== list && list !in generateSequence(it.parent as? View) { it.parent as? View } && it !is ViewGroup }
            .maxOf { IntArray(2).also { l -> it.getLocationOnScreen(l) }[1] + it.height }
        assertTrue("row under the filters", IntArray(2).also { row.getLocationOnScreen(it) }[1] >= lowest)
        views(row).filterIsInstance<TextView>().forEach { assertEquals("${it.text} over ${it.lineCount} lines", 1, it.lineCount) }
    }

    /** 会员 page → 优惠券 after 发优惠券, at 1280x800: the card is seen whole with each text on one line, and a tap picks it. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun couponCardsAreSeenWhole() {
        Backend.data().insert("t_vip_fav", mapOf("spid" to 100L, "vipid" to "V0001", "favid" to "FAV02", "name" to "10元无门槛券",
            "qty" to 1L, "useflag" to 0L))
        search("13900000001")
        clickRow(own(R.id.rv_title), 1, R.id.rl_item)   // 优惠券
        // The view is awaited too, since requireView follows.
        waitFor("coupon tab") { manager.childFragmentManager.fragments.any { it is DiscountCouponFragment && it.view != null } }
        val list = manager.childFragmentManager.fragments.filterIsInstance<DiscountCouponFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_list)!!
        waitFor("coupon rows") { count(list) == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        card.seen()
        for (id in listOf(R.id.tv_name, R.id.tv_money, R.id.tv_detail, R.id.tv_amount_count, R.id.tv_sy_pro, R.id.tv_sy_store, R.id.tv_validity))
            // Each text view is checked on its own for being seen whole and for fitting one line.
            card.findViewById<TextView>(id).let { it.seen(); assertEquals("${it.text} over ${it.lineCount} lines", 1, it.lineCount) }
        card.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The holder is read again after idling; the tap must have made ll_more visible on the
        // card.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_more).visibility)
    }
}
