/*
 * Shows a lock screen with the saved profile image and name, and closes only when the typed
 * password matches the stored one. An on-screen keypad edits the password field through setValue,
 * which treats "-1" as delete and "-2" as clear. The OK button and the keyboard's done/enter key
 * run the same check. Back and the close dialog send the task to the background instead of
 * finishing. The switch-user dialog wipes the stored password and restarts at the login screen in
 * a new task.
 */
package com.zalvavio.pad.ui.table.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.databinding.ActivityLockBinding
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.ui.login.LockScreenFragment
import com.zalvavio.pad.ui.login.LoginActivity
import com.zalvavio.pad.ui.table.dialog.TipDialog
import com.zalvavio.pad.util.NetworkUtils2
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.view.getTextTrim
import com.zalvavio.pad.util.view.onClick
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hjq.toast.Toaster

class LockActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun startActivity(context: BaseActivity) {
            // Started for a result with request code 1, so the caller learns when the lock screen
            // has finished.
            context.startActivityForResult(Intent(context,LockActivity().javaClass),1)
        }
    }
    private val binding by  ActivityViewBinding(ActivityLockBinding::class.java, this)
    var currentEdittext: EditText? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView sets up the profile and the password-check handlers, initAction sets up the
        // dialogs and keypad, and initData does nothing.
        initView()
        initData()
        initAction()
    }

    private fun initAction() {
        binding.ivClose.setOnClickListener {
            val tipDialog = TipDialog(this, "是否退出", "提示", "否", "是",
                object : TipDialog.Onclick {
                    override fun sure() {
                        // Sending the task back keeps this activity alive, so the lock screen is
                        // still showing when the user returns.
                        moveTaskToBack(true)
                    }
                })
            tipDialog.show()
        }
        binding.llChangeUser.setOnClickListener {
            val tipDialog = TipDialog(this, "是否确认切换用户?", "提示", "取消", "确定",
                object : TipDialog.Onclick {
                    override fun sure() {
               // The stored password is cleared before finishAffinity closes this task's
               // activities. Login is started from the application context, which needs
               // FLAG_ACTIVITY_NEW_TASK because that context is not an activity.
               SpUtils.putPWD("")
                        finishAffinity()
                        val intent =
                            Intent(applicationContext, LoginActivity::class.java)
                        intent.putExtra("CLEAR", 2)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        applicationContext.startActivity(intent)
                    }
                })
            tipDialog.show()
        }
        initKeyboard()
    }

    fun initData() {

    }

    fun initView() {

        val getImgURL = SpUtils.getImgURL
        // The image is loaded only when a path is stored; its full URL is the base address plus
        // that stored path.
        if (StringUtils.isNotEmpty(getImgURL)) {
            Glide.with(this)
                .load(NetHelpUtils.getImgAddress + getImgURL)
                .apply(LockScreenFragment.options)
                .into(binding.ivProfile)
        }
        binding.tvName.text = SpUtils.getName()
        binding.tvOk.onClick {
            // The comparison uses trimmed text, so " 1234 " matches a stored "1234". On a match,
            // finishing the activity returns control to the caller.
            if (pwd == SpUtils.getPWD) {
                Toaster.show("登录成功")
                clear()
            } else {
                Toaster.show("密码错误")
            }
        }
        binding.tvForget.onClick {
            // This handler only warns when the network is unusable; when online it does nothing
            // more.
            if (!NetworkUtils2.isNetworkUseful()) {
                Toaster.show("请检查网络")
            }
        }
        binding.etPwd.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
            var flag = false
            // A hardware Enter counts only on ACTION_DOWN, so the matching key-up does not repeat
            // the check. Returning true consumes the event.
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action
            ) {
                if (pwd == SpUtils.getPWD) {
                    Toaster.show("登录成功")
                    clear()
                } else {
                    Toaster.show("密码错误")
                }
                flag = true
            }
            flag
        })
    }


    private fun clear() {
        finish()
    }

    override fun onBackPressed() {
        // Back does not dismiss the lock screen; the task is sent to the background instead.
        moveTaskToBack(true)
    }

    private fun initKeyboard() {
        // Each digit button appends its digit. Clear and delete pass "-2" and "-1", which can
        // never be a single typed digit.
        binding.viewKeyboard.bt0.onClick(0) {
            setValue("0")
        }
         binding.viewKeyboard.bt1.onClick(0) {
             setValue("1")
        }
        binding.viewKeyboard.bt2.onClick(0) {
                setValue("2")
        }
        binding.viewKeyboard.bt3.onClick(0) {
                setValue("3")
        }
        binding.viewKeyboard.bt4.onClick(0) {
              setValue("4")
        }
        binding.viewKeyboard.bt5.onClick(0) {
             setValue("5")
        }
        binding.viewKeyboard.bt6.onClick(0) {
              setValue("6")
        }
        binding.viewKeyboard.bt7.onClick(0) {
              setValue("7")
        }
        binding.viewKeyboard.bt8.onClick(0) {
              setValue("8")
        }
        binding.viewKeyboard.bt9.onClick(0) {
            setValue("9")
        }
        binding.viewKeyboard.btClear.onClick(0) {
             setValue("-2")
        }
        binding.viewKeyboard.btDel.onClick(0) {
              setValue("-1")
        }

    }


    private fun setValue(value: String) {
        if (binding.etPwd != null) {
            val etNum: EditText? = binding.etPwd
            if (value == "-1") {
                // Deleting drops the last character of the trimmed text: "123" becomes "12". An
                // empty field is left as it is.
                val num = etNum!!.text.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(num)) {
                    val substring = num.substring(0, num.length - 1)
                    etNum.setText(substring)
                    val trim = etNum.text.toString().trim { it <= ' ' }
                    if (!TextUtils.isEmpty(trim)) {
                        // The cursor is moved to the end because it does not follow the new text
                        // after setText.
                        etNum.setSelection(trim.length) //移动光标
                    }
                }
            } else if (value == "-2") {
                etNum!!.setText("")
            } else {
                val num = etNum!!.text.toString().trim { it <= ' ' }
                // Appending joins the digit to the trimmed text: "12" plus "3" gives "123". An
                // empty field just receives the digit.
                etNum.setText(if (!TextUtils.isEmpty(num)) num + value else value)
                val trim = etNum.text.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(trim)) {
                    etNum.setSelection(trim.length) //移动光标
                }
            }
        }
    }
    /**
     * Re-read from the field on every access, trimmed the same way as in setValue.
     */
    private val pwd: String
        get() = binding.etPwd.getTextTrim()

}
