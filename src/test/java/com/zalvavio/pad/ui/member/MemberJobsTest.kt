package com.zalvavio.pad.ui.member

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.ui.member.dialog.AddMemberDialog
import com.zalvavio.pad.ui.member.dialog.PayToMemberDialog
import com.zalvavio.pad.ui.member.fragment.MemberManagerFragment
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend

/** Member jobs (M1 search, M2 new card, M4 recharge) through the member page and its dialogs. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class MemberJobsTest {

    private lateinit var activity: ProtocolActivity
    private lateinit var page: View

    @Before
    fun setUp() {
        BackendApp.url
        Backend.reset()
        val session = Backend.data().openSession(100, 101, "U10101", "SERIAL-T", "01")
        SpUtils.putToken(session.token)
        SpUtils.putSpid(100)
        SpUtils.putSid(101)
        activity = Robolectric.buildActivity(ProtocolActivity::class.java, android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProtocolActivity::class.java).putExtra(ProtocolActivity.TITLE, "会员").putExtra(ProtocolActivity.WEB_URL, "about:blank")).setup().get()
        val fragment = MemberManagerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        page = fragment.requireView()
    }

    private fun vip(no: String) = Backend.data().first("t_vip_info") { it["vipno"] == no }

    /** A view of the member page itself: the tab fragment in fl_content has its own tv_query and rv_list. */
    private fun <T : View> own(id: Int): T = (page as ViewGroup).let { g ->
        (0 until g.childCount).map { g.getChildAt(it) }.filter { it.id != R.id.fl_content }.firstNotNullOf { it.findViewById<T>(id) }
    }

    private fun search(cond: String) {
        page.findViewById<EditText>(R.id.et_input)!!.setText(cond)
        own<View>(R.id.tv_query).performClick()
        waitFor("member $cond") { (own<RecyclerView>(R.id.rv_list).adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun searchShowsTheMember() {
        search("880001000002")
        assertTrue(page.findViewById<TextView>(R.id.tv_phone)!!.text.endsWith("|刘洋"))
        assertEquals("金卡会员", page.findViewById<TextView>(R.id.tv_member_type)!!.text.toString())
    }

    @Test
    fun rechargeAddsToTheBalance() {
        search("13900000001")
        MMKVUtil.instance.encode("VIPCHARGE", "1")
        MMKVUtil.instance.encode("ADDMONEYFLAG", "1")
        page.findViewById<View>(R.id.tv_recharge)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as PayToMemberDialog
        waitFor("pay ways and salesperson") {
            (dialog.findViewById<RecyclerView>(R.id.rv_payway)!!.adapter?.itemCount ?: 0) > 0 &&
                dialog.findViewById<TextView>(R.id.tv_operater)!!.text.startsWith("业务员")
        }
        dialog.findViewById<EditText>(R.id.et_input)!!.setText("100")
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("recharge stored") { (vip("880001000001")!!["capitalmoney"] as Number).toDouble() == 550.0 }
        assertNotNull(Backend.data().first("t_vip_money_detail") { it["vipno"] == "880001000001" && it["opertype"] == 1 })
    }

    @Test
    fun newCardIsAdded() {
        val dialog = AddMemberDialog(activity)
        dialog.show()
        val cardNo = dialog.findViewById<EditText>(R.id.et_card_no)!!
        waitFor("card number and pay ways") {
            cardNo.text.isNotEmpty() && (dialog.findViewById<RecyclerView>(R.id.rv_payway)!!.adapter?.itemCount ?: 0) > 0
        }
        dialog.findViewById<EditText>(R.id.et_name)!!.setText("张三")
        dialog.findViewById<EditText>(R.id.et_phone_num)!!.setText("13911112222")
        dialog.findViewById<EditText>(R.id.et_password)!!.setText("8888")
        dialog.findViewById<TextView>(R.id.et_birthday)!!.setText("1990-01-01")
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("card stored") { vip(cardNo.text.toString()) != null }
        assertEquals("13911112222", vip(cardNo.text.toString())!!["mobile"])
    }
}
