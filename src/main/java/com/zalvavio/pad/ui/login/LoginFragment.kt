/*
 * Runs the sign-in screen in two modes: phone plus password (loginType 0), or business number,
 * employee code and password (loginType 1). The tab strip picks the mode, and changeLoginType
 * reshapes the form to match. The login button or the keyboard send key first checks the protocol
 * checkbox, then post() asks LoginModel for the store list. When that list arrives a
 * SelectStorePopup opens, and picking a store saves its spid and sid and starts the mobile or
 * account login. When uIStatus reports SUCCESS the current field values go to SpUtils and a
 * RefreshDataEvent is posted.
 */
package com.zalvavio.pad.ui.login

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.base.UIStatus
import com.zalvavio.pad.databinding.FragmentLoginBinding
import com.zalvavio.pad.event.RefreshDataEvent
import com.zalvavio.pad.ui.login.bean.StoreListBean
import com.zalvavio.pad.ui.login.dialog.SelectStorePopup
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.view.getTextTrim
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class LoginFragment : BaseFragment(R.layout.fragment_login) {
    /**
     * Holds the last of the business number, employee and password fields to gain focus, set by
     * mFocusChangedListener; other code can read it but only this class writes it.
     */
    var currentEdittext: EditText? = null
        private set
    /**
     * Assigned only when the host is a LoginActivity; with any other host it stays unset, and the
     * first access (forget-password click, changeLoginType, popups) throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginActivity: LoginActivity
    private val loginPhone = 0 //手机号登录模式
    private val binding by FragmentViewBinding(FragmentLoginBinding::class.java, this)
    private val loginModel by viewModels<LoginModel>()
    /**
     * Starts from the saved agreement flag; setChooseProtocol and the checkbox listener keep it
     * and SpUtils in step, and both login paths refuse to call post() while it is false.
     */
    private var isChooseProtocol = SpUtils.isAgreeProtocol()
    /**
     * Compared against loginType; its value matches the last argument post() passes to
     * getStoreList in employee mode.
     */
    private val loginCode = 1 //员工号登录模式

    // 0 手机号登录，1 员工号+商户号登录
    var loginType = SpUtils.getLoginType

    fun updateAll(){
    }

    /**
     * Captures the host before initView runs, so click handlers and resource lookups can use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginActivity) {
            loginActivity = context
        }
    }

    override fun initData() {
        initObserve()
    }

    /**
     * Order matters: the protocol text and checkbox are set before the checkbox listener is
     * attached, so setChooseProtocol here does not re-enter it, and changeLoginType then
     * setLoginData run last so the saved credentials overwrite whatever the tab selection put into
     * the fields.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvForget.onClick {
            loginActivity.showPage(LoginPageAdapter.PAGE_RESET)
        }
        (context as BaseActivity).getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        setChooseProtocol(isChooseProtocol)
        setTextProtocol()
        binding.tab.configTabLayoutConfig {
            // The selected tab index becomes the mode, so tab 0 is phone and tab 1 is employee;
            // first() throws if the selection list is empty.
            setOnSelectIndexChange { fromIndexList, selectIndexList, reselect, fromUser ->
                loginType = selectIndexList.first()
                changeLoginType()
            }
        }
        binding.tab.setCurrentItem(SpUtils.getLoginType)
        binding.loginBtn.onClick { onViewClicked(it!!) }
        binding.tvProtocol.onClick { onViewClicked(it!!) }
        binding.tvEmployeeNumberLogin.onClick { onViewClicked(it!!) }
        binding.tvPhoneLogin.onClick { onViewClicked(it!!) }
        binding.imgDelShh.onClick { onViewClicked(it!!) }
        binding.imgDelsjh.onClick { onViewClicked(it!!) }
        binding.imgDelMm.onClick { onViewClicked(it!!) }
        // mFocusChangedListener is a property initialised at construction, so it is already
        // non-null here even though it is declared below.
        binding.etBusinessnumber.onFocusChangeListener = mFocusChangedListener
        binding.etEmployee.onFocusChangeListener  = mFocusChangedListener
        binding.etPwd.onFocusChangeListener  = mFocusChangedListener
        binding.imgProtocol.setOnCheckedChangeListener { buttonView, isChecked ->
            isChooseProtocol = isChecked
            SpUtils.putAgreeProtocol(isChooseProtocol)
        }
        binding.etPwd.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                XLog.e("actionId = " + actionId)
                // Same guard as the login button: without agreement a toast is shown and true is
                // returned, so the key press is consumed and no request is sent.
                if (actionId == EditorInfo.IME_ACTION_SEND ){//点击发送按钮
                    if (!isChooseProtocol){
                        Toaster.show("请阅读并同意协议！")
                        return  true
                    }
                    post()
                    return true
                }
                return  false
            }
        })
        changeLoginType()
        setLoginData()
    }

    /**
     * Casts the view to EditText, so it may only be attached to EditText views, as the three
     * assignments in initView are.
     */
    private val mFocusChangedListener: View.OnFocusChangeListener =
        object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    currentEdittext = v as EditText
                }
            }
        }

    /**
     * Fills every field from SpUtils; the employee field gets the saved phone in mode 0 and the
     * saved employee code otherwise, matching what the SUCCESS branch stores for each mode.
     */
    private fun setLoginData() {
        binding.etBusinessnumber.setText(SpUtils.getBusinessNumber)
        if (loginType == loginPhone){
            binding.etEmployee.setText(SpUtils.getPhone)
        }else{
            binding.etEmployee.setText(SpUtils.getCode)
        }
        binding.etPwd.setText(SpUtils.getPWD)
        binding.imgProtocol.setChecked(isChooseProtocol)
    }

    /**
     * Mode 1 shows the business-number row, focuses it and loads the saved employee code into the
     * shared employee field; any other value hides that row, focuses the employee field and loads
     * the saved phone, so switching tabs replaces what was typed there.
     */
    fun changeLoginType() {
        if (loginType == loginCode) {
            binding.etBusinessnumber.setFocusable(true)
            binding.etBusinessnumber.setFocusableInTouchMode(true)
            binding.etBusinessnumber.requestFocus()
            binding.llBusinessnumber.toVisible()
            binding.etEmployee.setText(SpUtils.getCode)
            binding.etEmployee.getTextTrim()
            binding.ivEmployee.setImageDrawable(ResourcesCompat.getDrawable(
                loginActivity.resources,
                com.zalvavio.pad.R.drawable.icon_login_name,  null
            ));
            binding.etEmployee.setHint(getString(R.string.m_login_str_code))
        } else {
            binding.etEmployee.setFocusable(true)
            binding.etEmployee.setFocusableInTouchMode(true)
            binding.etEmployee.requestFocus()
            binding.llBusinessnumber.toGone()
            binding.etEmployee.setText(SpUtils.getPhone)
            binding.ivEmployee.setImageDrawable(ResourcesCompat.getDrawable(
                loginActivity.resources,
                com.zalvavio.pad.R.drawable.icon_login_employee,  null
            ));
            binding.etEmployee.setHint(getString(R.string.m_login_str_phone))
        }
        binding.imgProtocol.setChecked(isChooseProtocol)
    }

    /**
     * Dispatches on view id; the two text links change mode only indirectly by moving the tab,
     * whose listener then updates loginType and the form.
     */
    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.login_btn -> {
                if (!isChooseProtocol){
                    Toaster.show("请阅读并同意协议！")
                    return
                }
                post()
            }
            R.id.img_delShh -> binding.etBusinessnumber.setText("")
            R.id.img_delsjh -> binding.etEmployee.setText("")
            R.id.img_delMm -> binding.etPwd.setText("")
            R.id.tv_employee_number_login -> binding.tab.setCurrentItem(1)
            R.id.tv_phone_login -> binding.tab.setCurrentItem(0)
        }
    }


    /**
     * Phone mode sends (phone, password, "", 0); employee mode sends (business number, password,
     * employee code, 1). Only exceptions thrown synchronously by getStoreList reach the catch;
     * later outcomes arrive through uIStatus.
     */
    fun post() {
        getBaseActivity().showLoding()
        XLog.e("当前登录模式++ = " + loginType)
        var time1 = System.currentTimeMillis()
        val toStr = "耗时 " + (System.currentTimeMillis() - time1)
        print(toStr)
        try {
            WriteErrorLogUtils.writeTimeLog("页面耗时", "获取商户开始")
            if (loginType == loginPhone) {
                loginModel.getStoreList(getCode(), getPwd(), "", 0)
            } else {
                loginModel.getStoreList(getAcc(), getPwd(), getCode(), 1)
            }
        } catch (e: Exception) {
            Toaster.show("登录异常：" + e.message)
        }
    }

    /**
     * Both observers are bound to the fragment's lifecycle, and each call registers another pair,
     * so calling this more than once would run every reaction more than once.
     */
    private fun initObserve() {
        loginModel.uIStatus.observe(this) {
            when (it) {
                UIStatus.SHOW_LODING -> {
                    loginActivity.showLoding()
                }
                UIStatus.HIDE_LODING -> loginActivity.hideLoding()
                // Values are read from the fields when SUCCESS arrives, not when post() ran, so
                // any edits made while the request was pending are what get saved.
                UIStatus.SUCCESS -> {
                    SpUtils.putLoginType(loginType)
                    if (loginType == 0) {
                        SpUtils.putPhone(getCode())
                    } else {
                        SpUtils.putBusiness(getAcc())
                        SpUtils.putCode(getCode())
                    }
                    SpUtils.putPWD(getPwd())
                    WriteErrorLogUtils.writeTimeLog("页面耗时", "登录结束")
                    EventBus.getDefault().post(RefreshDataEvent(RefreshDataEvent.NAME_2))
                }
                else -> {
                    // Every status other than the three named ones just hides the loading
                    // indicator.
                    loginActivity.hideLoding()
                }
            }
        }
        // Each emission builds and shows a new popup; choosing a store saves its spid and sid
        // before the second request, which in phone mode also passes the store's userid, while
        // employee mode sends only the typed business number, code and password.
        loginModel.getStoreBean().observe(this) {
            WriteErrorLogUtils.writeTimeLog("页面耗时", "获取商户结束")
            val selectStorePopup = SelectStorePopup(loginActivity,
                it as MutableList<StoreListBean>,
                SelectStorePopup.SelectkPopupListener { storeListBean ->
                    SpUtils.putSpid(storeListBean.spid)
                    SpUtils.putSid(storeListBean.sid)
                    WriteErrorLogUtils.writeTimeLog("页面耗时", "开始登录")

                    if (loginType == loginPhone) {
                        loginModel.mobileLogin(getCode(), storeListBean.userid, getPwd())
                    } else {
                        loginModel.accountLogin(getAcc(), getCode(), getPwd())
                    }
                })

            // Focus requests, moving above the keyboard and dragging are all disabled, and the
            // popup instance is kept rather than destroyed on dismiss.
            XPopup.Builder(loginActivity)
                .isRequestFocus(false)
                .autoFocusEditText(false)
                .enableDrag(false)
                .moveUpToKeyboard(false)   //是否移动到软键盘上面，默认为true
                .isDestroyOnDismiss(false)
                .asCustom(selectStorePopup)
                .show()
        }
    }


    private fun getAcc(): String {
        return binding.etBusinessnumber.getTextTrim()
    }

    /**
     * Reads the shared employee field, which holds the phone number in mode 0 and the employee
     * code in mode 1; getAcc reads the business number instead.
     */
    private fun getCode(): String {
        return binding.etEmployee.getTextTrim()
    }

    private fun getPwd(): String {
        return binding.etPwd.getTextTrim()
    }


    /**
     * Updates the flag, the stored preference and the checkbox together; once initView has
     * attached the checkbox listener, setChecked also fires it when the state changes, writing the
     * same value again.
     */
    fun setChooseProtocol(chooseProtocol: Boolean) {
        isChooseProtocol = chooseProtocol
        SpUtils.putAgreeProtocol(isChooseProtocol)
        binding.imgProtocol.setChecked(isChooseProtocol)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * 设置协议点击
     */
    private fun setTextProtocol() {
        //SpannableString对象
        val ss = SpannableString("我已阅读并同意《用户协议》和")
        //设置部分文字点击事件
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ProtocolActivity.startActivity(
                    loginActivity,
                    "用户协议",
                    SpUtils.getProtocol()
                )
            }

            // super applies the default link styling first, then the colour and underline are set
            // over it.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(Color.parseColor("#2A7DFF")) //设置文字颜色
                ds.setUnderlineText(true) //设置下划线

            }
        }
        // Indices 8 to 12 (end exclusive) cover the four characters 用户协议 in the 14-character
        // string, leaving the brackets and the trailing 和 unclickable.
        ss.setSpan(clickableSpan, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //SpannableString对象
        val ss1 = SpannableString("《隐私政策》")
        //设置部分文字点击事件
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ProtocolActivity.startActivity(
                    loginActivity,
                    "用户隐私政策",
                    SpUtils.getPrivacy()
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(Color.parseColor("#2A7DFF")) //设置文字颜色
                ds.setUnderlineText(true) //设置下划线
            }
        }
        // Indices 1 to 5 cover 隐私政策, the four characters between the brackets.
        ss1.setSpan(clickableSpan1, 1, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // append adds to the existing text, so a second call on the same view would repeat the
        // whole sentence.
        binding.tvProtocol.append(ss)
        binding.tvProtocol.append(ss1)
        // Without LinkMovementMethod the ClickableSpans still draw but receive no taps.
        binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance())
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all its starting state comes from SpUtils.
         */
        @JvmStatic
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }
}
