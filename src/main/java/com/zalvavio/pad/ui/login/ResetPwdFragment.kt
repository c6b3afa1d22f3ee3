/*
 * Runs a password-reset screen inside LoginActivity. The user enters a phone number, asks for an
 * SMS code, then submits that code with a new password typed twice. Input is read trimmed from
 * four bound EditTexts and checked in a fixed order before LoginModel is called. A successful
 * reset clears the fields and returns to the login page. Sending a code starts a 60-second
 * countdown that locks the send button until it ends, and the timer is cancelled when the view is
 * destroyed.
 */
package com.zalvavio.pad.ui.login

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentResetPwdBinding
import com.zalvavio.pad.util.OnResultListener
import com.zalvavio.pad.util.other.isPhone
import com.zalvavio.pad.util.view.getTextTrim
import com.zalvavio.pad.util.view.onClick
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster

class ResetPwdFragment  : BaseFragment(R.layout.fragment_reset_pwd) {
    /**
     * Set by mFocusChangedListener to whichever field most recently gained focus. It keeps that
     * value after focus is lost and stays null until some field is focused.
     */
    var currentEdittext:EditText? = null
    private var smsTimer: CountDownTimer? = null
    /**
     * Assigned in onAttach only when the host is a LoginActivity. Both clear() and the reset
     * callback use it to switch pages.
     */
    internal lateinit var loginActivity: LoginActivity
    private val binding : FragmentResetPwdBinding by FragmentViewBinding(FragmentResetPwdBinding::class.java, this)
    private val loginModel: LoginModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() : ResetPwdFragment {
            return ResetPwdFragment()
        }
    }
    /**
     * The cast to EditText relies on this listener being attached only to the four input fields in
     * initView.
     */
    private val mFocusChangedListener = View.OnFocusChangeListener { view, b ->
        if (b) {
            currentEdittext = view as EditText
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginActivity)
            loginActivity = context
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.llBack.onClick {
            clear()
        }
        // Checks run in order: phone format, non-empty SMS code, new password, confirmation, then
        // equality. The first failure shows a toast and stops the submit.
        binding.tvOk.onClick {
            val account = getAcc()
            if(account.isPhone()){
                val code = getCode()
                if(!TextUtils.isEmpty(code)){
                    val pwd = getPwd()
                    if(TextUtils.isEmpty(getPwd())){
                        Toaster.show("请输入新密码")
                    }else if(TextUtils.isEmpty(getOKPwd())){
                        Toaster.show("请确认新密码")
                    }else if(getOKPwd() != pwd){
                        Toaster.show("两次输入的密码不一致")
                    }else{
                        // The fields are cleared only in onResult. onFailure is empty, so after a
                        // failed reset the entered values remain.
                        loginModel.getUserpwd(account,code,pwd, object : OnResultListener<String> {
                            override fun onResult(any: String?) {
                                clear()
                                loginActivity.showPage(LoginPageAdapter.PAGE_LOGIN)
                            }

                            override fun onFailure(err: Int, message: String) {

                            }
                        })
                    }
                }else{
                    Toaster.show("请输入短信码")
                }

            }else{
               Toaster.show("手机号格式错误")
            }
        }
        binding.tvSendSms.onClick {
            val account = getAcc()
            if(account.isPhone()){
                // The countdown starts only from onResult, so a failed request leaves the send
                // button enabled.
                loginModel.getSms(account,"6", object : OnResultListener<String> {
                    override fun onResult(any: String?) {
                        changeSMS()
                    }

                    override fun onFailure(err: Int, message: String) {

                    }
                })

            }else{
                Toaster.show("手机号格式错误")
            }
        }
        binding.etPhoneNum.onFocusChangeListener = mFocusChangedListener
        binding.etSms.onFocusChangeListener = mFocusChangedListener
        binding.etPwd.onFocusChangeListener = mFocusChangedListener
        binding.etPwdOk.onFocusChangeListener = mFocusChangedListener
    }
    internal fun changeSMS() {
        binding.tvSendSms.setFocusable(false) // 关闭点击
        binding.tvSendSms.setClickable(false)

        // Cancelling any earlier timer stops two countdowns from writing to the button at the same
        // time.
        smsTimer?.cancel()
        smsTimer = object : CountDownTimer(60000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, so 59400 ms left shows "59s". A tick under
                // 1000 ms gives 0 and is skipped, which keeps the previous label until onFinish
                // resets it.
                val l = millisUntilFinished / 1000// 转换成秒
                if (l != 0L) { // 0 秒时不显示
                    binding.tvSendSms.setText("${l}s")
                }
            }

            override fun onFinish() {
                binding.tvSendSms.setText("获取验证码")
                binding.tvSendSms.setFocusable(true) // 开启点击
                binding.tvSendSms.setClickable(true) // 开启点击
            }
        }.start()
    }
    /**
     * Called by the back button and after a successful reset. It empties all four fields so the
     * page opens blank next time, then shows the login page.
     */
    internal fun clear() {
         binding.etPhoneNum.setText("")
        binding.etSms.setText("")
        binding.etPwd.setText("")
        binding.etPwdOk.setText("")
        loginActivity.showPage(LoginPageAdapter.PAGE_LOGIN)
    }

    private fun getAcc() : String {
        return binding.etPhoneNum.getTextTrim()
    }

    private fun getCode() : String {
        return binding.etSms.getTextTrim()
    }

    private fun getPwd() : String {
        return binding.etPwd.getTextTrim()
    }

    private fun getOKPwd() : String {
        return binding.etPwdOk.getTextTrim()
    }

    override fun onDestroyView() {
        // Stops the countdown before the view goes away, because onTick and onFinish both write to
        // tvSendSms.
        smsTimer?.cancel()
        smsTimer = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
