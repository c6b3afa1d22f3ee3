/*
 * Exercises the login screen end to end against Backend under Robolectric. It covers phone and
 * account login with store picking, table download, role permissions and device number, plus the
 * protocol tick, a wrong password and the version check. It also covers the lock page, a password
 * reset by SMS code, supervisor authorisation, the agreement links, the crash screen and a logout
 * pushed over RabbitMQ. Small View helpers type into fields and tap, page finds a fragment's view
 * by type, and awaitStarted drains the started-activity queue until it finds a wanted intent.
 * Every controller built by open, toMain or a test goes into opened, so close can destroy it after
 * the test and then close the queue connection.
 */
package com.zalvavio.pad.ui.login

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.utils.models
import com.zalvavio.pad.MainActivity
import com.zalvavio.pad.R
import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.ui.member.fragment.MemberHomeFragment
import com.zalvavio.pad.ui.member.fragment.MemberManagerFragment
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.fingerTap
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.ui.sys.ErrorActivity
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.RabbitMqUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.SqlActuatorUtils
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.lxj.xpopup.impl.ConfirmPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.MqPush
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class LoginActivityTest {

    @Before
    fun seed() {
        // Only the side effect of touching BackendApp counts; Backend.reset then starts each test
        // from the seeded data.
        BackendApp.url
        Backend.reset()
    }

    /**
     * Each activity controller built in a test is added here, and close destroys every one in list
     * order.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** activities stay registered on the process-wide EventBus until destroyed; the queue stays connected until closed */
    @After
    fun close() {
        opened.forEach { it.destroy() }
        RabbitMqUtil.CloseRabbitMq()
    }

    /**
     * The controller is recorded in opened before setup creates, starts and resumes the activity.
     */
    private fun open(): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java).also { opened += it }.setup().get()

    /**
     * Takes the first attached fragment of type F; first throws NoSuchElementException when there
     * is none, and requireView throws IllegalStateException when it has no view yet.
     */
    private inline fun <reified F : Fragment> LoginActivity.page(): View =
        supportFragmentManager.fragments.filterIsInstance<F>().first().requireView()

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun View.tap(id: Int) {
        findViewById<View>(id).performClick()
        // The condition is already true, so this waitFor ends at its first check; it is called for
        // what waitFor does around that check, not to wait on anything.
        waitFor("click") { true }
    }

    /** Fills the login page as the cashier does: phone (account null) or business no. + employee code. */
    private fun LoginActivity.login(account: String?, user: String, pwd: String, agree: Boolean = true) {
        // The tab tap comes first because it picks the form: tv_phone_login when account is null,
        // otherwise tv_employee_number_login, and only the latter gets a business number typed.
        val p = page<LoginFragment>()
        p.tap(if (account == null) R.id.tv_phone_login else R.id.tv_employee_number_login)
        account?.let { p.type(R.id.et_businessnumber, it) }
        p.type(R.id.et_employee, user)
        p.type(R.id.et_pwd, pwd)
        // The box is set directly rather than tapped, so agree = false leaves it unticked whatever
        // state it started in.
        p.findViewById<CheckBox>(R.id.img_protocol).isChecked = agree
        p.tap(R.id.login_btn)
    }

    private fun LoginActivity.awaitStarted(cls: Class<*>): Intent {
        var found: Intent? = null
        waitFor(cls.simpleName) {
            // generateSequence ends at the first null, when the queue is empty, and waitFor then
            // checks again; intents for other activities taken on the way are dropped, so a later
            // call never sees them.
            generateSequence { shadowOf(this).nextStartedActivity }
                .firstOrNull { it.component?.className == cls.name }?.let { found = it }
            found != null
        }
        // Reached once waitFor's condition, found != null, has held.
        return found!!
    }

    /** 880001 / 1001 / 123456 → 中山路店: the main screen that the login starts. */
    private fun LoginActivity.toMain(beforeMain: () -> Unit = {}): MainActivity {
        login("880001", "1001", "123456")
        var list: RecyclerView? = null
        // The store picker is a RecyclerView in the login window; row 0 counts as ready once its
        // view holder exists.
        waitFor("store picker") {
            list = window.decorView.findViewById(R.id.recyclerView)
            list?.findViewHolderForAdapterPosition(0) != null
        }
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()   // 悦来餐厅(中山路店)
        // The login only asks for MainActivity with an intent; beforeMain runs before that intent
        // is built, so a test can change SpUtils first, as the push test does with the machine
        // number.
        val intent = awaitStarted(MainActivity::class.java)
        beforeMain()
        return Robolectric.buildActivity(MainActivity::class.java, intent).also { opened += it }.setup().get()
    }

    /**
     * Depth-first search of the view tree, the view itself before its children; returns the first
     * match or null.
     */
    private fun View.find(match: (View) -> Boolean): View? = if (match(this)) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }

    /** The process ends after a crash and on 重启; here the exit is refused so the test runs on. */
    private fun withoutExit(block: () -> Unit) {
        // checkPermission allows everything so that installing the manager hinders nothing else,
        // while checkExit throws, so System.exit raises SecurityException instead of ending the
        // JVM.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            block()
        } finally {
            // Removed in finally, so the manager never outlives block, even when block throws.
            System.setSecurityManager(null)
        }
    }

    /**
     * Reads the app's local database; each row comes back as a map from column name to value.
     */
    private fun rows(sql: String) = SqlActuatorUtils.getInstance().queryListBysql(sql, null)

    /** Phone login at the pad's 1280x800: a finger tap on the picker's second store logs in there, downloads its tables and opens the main page. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun phoneLoginPicksStoreDownloadsTablesAndOpensMain() {
        val a = open()
        a.login(null, "13800000001", "123456")
        var list: RecyclerView? = null
        waitFor("store picker") {
            list = a.window.decorView.findViewById(R.id.recyclerView)
            list?.findViewHolderForAdapterPosition(0) != null
        }
        // Row 1 need not be bound at this size, so it is scrolled to and awaited before the tap.
        list!!.scrollToPosition(1)
        waitFor("row 1") { list!!.findViewHolderForAdapterPosition(1) != null }
        a.window.decorView.fingerTap(list!!.findViewHolderForAdapterPosition(1)!!.itemView)   // 悦来快餐(火车站店)
        a.awaitStarted(MainActivity::class.java)
        // The picked store is kept as sid 102 with store model 1. The download is checked by
        // counts: 9 products, P003 marked weighed, and 5 set rows for the combo P009.
        assertEquals(102, SpUtils.getSID)
        assertEquals(1, SpUtils.getStoremodel())
        assertEquals(9, rows("SELECT * FROM t_bi_product").size)
        assertEquals("1", rows("SELECT weighflag FROM t_bi_product WHERE productid='P003'")[0]["weighflag"])
        assertEquals(5, rows("SELECT * FROM t_bi_comb_set WHERE combid='P009'").size)
    }

    @Test
    fun accountLoginKeepsRolePermissionsAndDevice() {
        val a = open()
        a.login("880001", "1002", "222222")
        a.awaitStarted(MainActivity::class.java)
        assertEquals(2, SpUtils.getStoremodel())
        // The role's permissions are read back through PermissionUtil: table settle is granted and
        // 0501 is not.
        assertTrue(PermissionUtil.isTableSettleQx())
        assertFalse(PermissionUtil.isOrderFSettleQx0501())
        assertEquals("01", SpUtils.getMachNo)
        assertEquals(2, rows("SELECT * FROM t_table_type").size)
    }

    @Test
    fun loginNeedsTheProtocolTicked() {
        val a = open()
        a.login(null, "13800000002", "222222", agree = false)
        // Checked straight after the tap with no wait, as the refusal needs no server answer; no
        // token is stored.
        assertEquals("请阅读并同意协议！", ShadowToast.getTextOfLatestToast())
        assertEquals("", SpUtils.getGetToken())
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServerMessage() {
        val a = open()
        a.login(null, "13800000002", "999999")
        // This refusal comes from the server's answer, so it is polled. Afterwards the token stays
        // empty and no started intent names MainActivity.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "登录失败:用户名或密码错误" }
        assertEquals("", SpUtils.getGetToken())
        assertTrue(generateSequence { shadowOf(a).nextStartedActivity }.none { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun versionCheckOffersOnlyANewerVersion() {
        open()   // the seed publishes 2.0.1 (vcode 1012), the installed version (manifest)
        // An older or equal version gives nothing to observe, so the test waits a fixed 1.5 s and
        // then checks that no dialog appeared.
        val answered = System.currentTimeMillis() + 1500
        waitFor("version answer") { System.currentTimeMillis() > answered }
        assertNull(ShadowDialog.getLatestDialog())
        val installed = SpUtils.getAppCode()
        // A version one above the installed code is published, so the next screen to open sees a
        // newer one.
        Backend.data().publishVersion(mapOf("vcode" to installed + 1, "cname" to "v9.9.9", "clienttype" to "4",
            "appid" to "10000", "downaddress" to "http://download.pos-cloud.example/YunCY2.apk", "size" to "37MB",
            "updateinfo" to "修复若干问题", "forceupdate" to 0))
        // A second LoginActivity is opened because the check is made as the screen opens, as the
        // first half shows.
        open()
        waitFor("update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun lockScreenIsTheLoginPagersThirdPage() {
        val a = open()
        val pages = a.findViewById<ViewPager2>(R.id.viewpage).adapter as LoginPageAdapter
        // The lock page counts as shown once the adapter's lock fragment is resumed.
        a.showPage(LoginPageAdapter.LOCK_SCREEN)
        waitFor("lock screen") { pages.getLockScreenFragment().isResumed }
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        val a = open()
        a.page<LoginFragment>().tap(R.id.tv_forget)
        // After tv_forget, the reset fragment is looked up by type among the activity's fragments.
        val p = a.page<ResetPwdFragment>()
        p.type(R.id.et_phone_num, "13800000002")
        p.tap(R.id.tv_send_sms)
        waitFor("the code sent") { ShadowToast.showedToast("验证码已发送") }   // the answer the cashier sees, then the SMS
        // The code typed is the one the backend records as last sent to this phone.
        p.type(R.id.et_sms, Backend.data().lastSms("13800000002"))
        p.type(R.id.et_pwd, "666666")
        p.type(R.id.et_pwd_ok, "666666")
        p.tap(R.id.tv_ok)
        waitFor("reset answer") { ShadowToast.showedToast("密码修改成功") }
        // After a successful reset the pager is back on page 0, the login form, where the new
        // password then logs in.
        assertEquals(0, a.findViewById<ViewPager2>(R.id.viewpage).currentItem)
        a.login(null, "13800000002", "666666")
        a.awaitStarted(MainActivity::class.java)
    }

    @Test
    fun supervisorAuthorisesWhatTheCashiersRoleLacks() {
        val a = open()
        a.login("880001", "1002", "222222")
        a.awaitStarted(MainActivity::class.java)
        var granted: Boolean? = null
        // granted stays null until the popup calls back with its answer.
        PermissionUtil.showSysPermissionPopup("0501", "反结账", a) { granted = it }
        waitFor("authorisation popup") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.et_code) != null }
        val popup = ShadowDialog.getLatestDialog().window!!.decorView   // a popup in a window of its own
        popup.type(R.id.et_code, "A9999")
        // A wrong code gives 授权失败 and leaves the popup open, so the same window then takes the
        // manager's code.
        popup.tap(R.id.buttonConfirm)
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "授权失败" }
        popup.type(R.id.et_code, "A1001")   // the manager's card
        popup.tap(R.id.buttonConfirm)
        waitFor("authorisation") { granted == true }
    }

    /** 李娜 (收银员, without 0601) at the pad's 1280x800: 会员 → 查询 asks 用户授权; a finger tap on 用户名 shows the password row, and 周明's name and password with the keypad's 确定 load the member list. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun memberQueryIsAuthorisedByUserNameAndPassword() {
        val a = open()
        a.login("880001", "1002", "222222")
        val main = Robolectric.buildActivity(MainActivity::class.java, a.awaitStarted(MainActivity::class.java)).also { opened += it }.setup().get()
        val menu = main.findViewById<RecyclerView>(R.id.rv_left)
        // The menu index comes from the adapter's models, so the click follows 会员 wherever it
        // stands in the menu.
        BackendApp.row(menu, menu.models!!.indexOfFirst { (it as ItemBean).title == "会员" }).findViewById<View>(R.id.ll_bg).performClick()
        var page: View? = null
        // The member list is two levels down: MemberManagerFragment is a child fragment of
        // MemberHomeFragment.
        waitFor("会员") { page = main.supportFragmentManager.fragments.filterIsInstance<MemberHomeFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<MemberManagerFragment>()?.firstOrNull()?.view; page != null }
        page!!.type(R.id.et_input, "880001000002")
        page!!.tap(R.id.tv_query)
        // The wait is on et_code being shown, not only present, since the popup's fields exist
        // before it is on screen.
        waitFor("用户授权") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.et_code)?.isShown == true }
        val popup = ShadowDialog.getLatestDialog().window!!.decorView   // a popup in a window of its own
        val pwd = popup.findViewById<View>(R.id.et_pwd)
        assertFalse("no password in 授权码 mode", pwd.isShown)
        popup.fingerTap(popup.find { it is TextView && it.text.toString() == "用户名" }!!)
        assertTrue("the password row shows", pwd.isShown)
        popup.type(R.id.et_code, "1001")
        popup.type(R.id.et_pwd, "123456")
        popup.fingerTap(popup.findViewById(R.id.buttonConfirm))
        waitFor("the member") { page!!.findViewById<TextView>(R.id.tv_phone).text.endsWith("|刘洋") }
    }

    @Test
    fun agreementAndPrivacyLinksOpenTheProtocolPage() {
        val a = open()
        val text = a.page<LoginFragment>().findViewById<TextView>(R.id.tv_protocol)
        // Two clickable spans in text order: the first opens the agreement, the second the privacy
        // policy.
        val spans = (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)
        spans[0].onClick(text)
        val agreement = a.awaitStarted(ProtocolActivity::class.java)
        assertEquals(SpUtils.getProtocol(), agreement.getStringExtra(ProtocolActivity.WEB_URL))
        spans[1].onClick(text)
        // Each awaitStarted drains the queue up to the intent it returns, so this call sees only
        // the intent from the second span.
        val privacy = a.awaitStarted(ProtocolActivity::class.java)
        assertEquals("用户隐私政策", privacy.getStringExtra(ProtocolActivity.TITLE))
        val page = Robolectric.buildActivity(ProtocolActivity::class.java, privacy).also { opened += it }.setup().get()
        // The web view's last loaded url shows the page loads the privacy url it was started with.
        assertEquals(SpUtils.getPrivacy(), shadowOf(page.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun aCrashOpensTheErrorScreenWithItsTraceAndRestartOpensLogin() {
        // The crash comes after a full login, with the main screen up.
        val main = open().toMain()
        withoutExit {
            // Thrown on a thread of its own so that the uncaught-exception handler, not the test
            // thread, deals with it; join waits at most 10 s.
            Thread { throw IllegalStateException("收银页崩溃") }.apply { start(); join(10_000) }
            // The error screen is started from the application, so the application's
            // started-activity queue is drained rather than the activity's.
            val error = generateSequence { shadowOf(main.application).nextStartedActivity }
                .first { it.component?.className == ErrorActivity::class.java.name }
            assertTrue(CustomActivityOnCrash.getStackTraceFromIntent(error)!!.contains("收银页崩溃"))
            val page = Robolectric.buildActivity(ErrorActivity::class.java, error).also { opened += it }.setup().get()
            // runCatching keeps the refused exit, a SecurityException from withoutExit, from
            // failing the test, so the restart intent can still be checked.
            runCatching { page.findViewById<View>(R.id.errorRestart).performClick() }
            assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun pushedCode6ClosesTheMainScreenAndOpensLogin() {
        assertTrue("needs rabbitmq-server on 127.0.0.1:5672 (.ci/run starts it)", MqPush.declareExchanges())
        SpUtils.put("ycy_rabbituser", "guest")
        SpUtils.put("ycy_rabbitpwd", "guest")
        // a machine number of its own: other runs on this broker share the store's queues
        val mach = "T" + System.nanoTime()
        val main = open().toMain { SpUtils.putMachNo(mach) }
        val decor = main.window.decorView
        // Counts polls so that the push is sent on the first and on every 50th poll, and a message
        // sent before the main screen is listening is not the only one.
        var tries = 0
        waitFor("the forced-logout prompt", 30) {
            if (tries++ % 50 == 0) MqPush.toMachine("880001", "00001", mach, 6, null)
            decor.find { it is ConfirmPopupView } != null
        }
        // The confirm popup is found in the main window's view tree, not as a dialog, and its 确定
        // text view is clicked.
        decor.find { it is ConfirmPopupView }!!.find { it is TextView && it.text.toString() == "确定" }!!.performClick()
        assertTrue(main.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
