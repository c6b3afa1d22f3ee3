/*
 * Shows a centered popup that asks for authorization before an action goes ahead, either as a
 * single code or as a username plus password, and reports the result to a callback. onCreate wires
 * the layout: two tabs set type to "0" or "1", focus listeners decide which field the on-screen
 * CustomKeyboard writes into, and the keyboard's confirm key or a scanner's Done action calls ok.
 * ok picks searchUserAuth or getUserAuth from type, and each runs its request inside
 * SettleHttpUtil.launch on the activity. On success the listener gets true and the popup
 * dismisses; otherwise a failure toast appears, and codeid goes with every request.
 */
package com.zalvavio.pad.ui.sys

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.ui.settle.bean.isSuccess
import com.zalvavio.pad.ui.view.CustomKeyboard
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.ToolsUtils
import com.zalvavio.pad.util.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class SysPermissionPopup(context: Context, var title: String, var codeid:String,
    l: ChangePricePopupListener
) : CenterPopupView(context) {
    /**
     * The cast means the popup can only be built from a BaseActivity context; any other context
     * throws ClassCastException at construction.
     */
    private val activity = context as BaseActivity
    var listener: ChangePricePopupListener? = l
    /**
     * "0" selects code mode and anything else is treated by ok as username/password mode.
     */
    var type:String = "0"
    /**
     * Starts true so the keyboard fills the code field before any focus event has fired.
     */
    var isCode:Boolean = true
    var isPwd:Boolean = true
    override fun getImplLayoutId(): Int {
        return R.layout.sys_permission_pop
    }

    override fun onCreate() {
        super.onCreate()
        val tvName = findViewById<TextView>(R.id.tv_name)
        val tvSqm= findViewById<TextView>(R.id.tv_sqm)
        val tvYhm= findViewById<TextView>(R.id.tv_yhm)
        val tvText1=findViewById<TextView>(R.id.tv_text1)
        val llPwd=findViewById<LinearLayout>(R.id.llpwd)
        val etCode=findViewById<EditText>(R.id.et_code)
        val etPwd=findViewById<EditText>(R.id.et_pwd)
        val keyBoardLayout=findViewById<CustomKeyboard>(R.id.KeyBoardLayoutV4)
        val imgClear=findViewById<ImageView>(R.id.img_clear)
        val llSqm=findViewById<LinearLayout>(R.id.ll_sqm)
        val llMm=findViewById<LinearLayout>(R.id.ll_mm)

        keyBoardLayout.setOnKeyClickListener(object :CustomKeyboard.OnKeyClickListener{
            override fun onKeyClick(key: String) {
                // "200" is the keyboard's confirm key
                if("200" == key){
                    ok(etCode,etPwd)
                }else{
                    // When the code field has lost focus, isCode is false and keys go to the
                    // password field instead.
                    keyBoardLayout.setValue(key,if(isCode) etCode else etPwd)
                }
            }
        })
        // Enter is swallowed on the password field for both key down and key up, so it neither
        // moves focus nor submits; all other keys pass through.
        etPwd.setOnKeyListener { v, keyCode, event -> keyCode ==KeyEvent.KEYCODE_ENTER }
        tvName.text = "用户授权-$title"
        (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        ToolsUtils.hideSoftInputMethod(etCode)
        ToolsUtils.hideSoftInputMethod(etPwd)
        etCode.isFocusable = true
        etCode.isFocusableInTouchMode = true
        // Switching back to code mode only hides the password row; text already typed in either
        // field stays.
        tvSqm.onClick {
            type = "0"
            tvSqm.setBackgroundResource(R.drawable.sqm_gray_bg2)
            tvSqm.setTextColor(ResourcesCompat.getColor(context.resources, R.color.white, null))
            tvYhm.setBackgroundResource(R.drawable.sqm_gray_bg1)
            tvYhm.setTextColor(ResourcesCompat.getColor(context.resources, R.color.text_color_333333, null))
            tvText1.text = "授权码:"
            llPwd.toGone()
        }
        tvYhm.onClick {
            type = "1"
            tvYhm.setBackgroundResource(R.drawable.sqm_gray_bg2)
            tvYhm.setTextColor(ResourcesCompat.getColor(context.resources, R.color.white, null))
            tvSqm.setBackgroundResource(R.drawable.sqm_gray_bg1)
            tvSqm.setTextColor(ResourcesCompat.getColor(context.resources, R.color.text_color_333333, null))
            tvText1.text = "用户名:"
            llPwd.toVisible()
        }

        // Highlighting is set on every focus change, gained or lost. When focus moves from code to
        // password, this fires first and etPwd's listener fires after it, so the password row ends
        // up selected.
        etCode.setOnFocusChangeListener { v, hasFocus ->
            isCode = hasFocus
            llSqm.isSelected = true
            llMm.isSelected = false
        }
        etPwd.setOnFocusChangeListener { v, hasFocus ->
            isPwd = hasFocus
            llSqm.isSelected = false
            llMm.isSelected = true
        }

        // A scanner ending with Done submits straight away. Plain Enter events are only logged on
        // key down, and both branches return true so the event is always consumed.
        etCode.setOnEditorActionListener { v, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                XLog.e("这里是监听扫码枪的回车事件")
                ok(etCode,etPwd)
                true
            } else {
                if (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (v.text != null) {
                        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                            XLog.e("这里是监听手机的回车事件")
                        }
                    }
                }
                true
            }
        }

        imgClear.onClick {
            dismiss()
        }
    }

    /**
     * Code mode sends the raw text without trimming. User mode trims both fields and requires only
     * the password to be non-blank.
     */
    private fun ok(etCode:EditText,etPwd:EditText){
        if(type == "0"){
            //授权码
            searchUserAuth(etCode.text.toString())
        }else{
            //用户名和密码
            val code = etCode.text.toString().trim()
            val pwd = etPwd.text.toString().trim()
            if(StringUtils.isBlank(pwd)){
                Toaster.show("请输入用户密码")
                return
            }
            getUserAuth(code,pwd)

        }
    }

    /**
     * A code with "-" is split, e.g. "12-ab" sends code "12" and "ab" to searchUserAuth, and
     * "1-2-3" uses only "1" and "2". "12-" leaves an empty second part and fails with no request
     * sent, while text without "-" goes whole to searchUserAuthSQM.
     */
    private fun searchUserAuth(codeEt: String) = SettleHttpUtil.launch(activity){
        var success:Boolean
        if(codeEt.contains("-")){
            val list = codeEt.split("-")
            val code = list[0]
            val codeMW = list[1]
            if(codeMW.isEmpty()){
                Toaster.show("授权失败")
                return@launch
            }
            var result = SettleHttpUtil.api.searchUserAuth(codeid, code, codeMW)
            success = result.isSuccess()
        }else{
            var result = SettleHttpUtil.api.searchUserAuthSQM(codeid, codeEt)
            success = result.isSuccess()
        }
        if (success) {
            listener!!.onCallBack(true)
            dismiss()
        } else {
            Toaster.show("授权失败")
        }
    }
    /**
     * Unlike the code requests, codeid is passed last here, after the username and password.
     */
    private fun getUserAuth(codeEt: String,pwdEt:String) = SettleHttpUtil.launch(activity){
        var result = SettleHttpUtil.api.searchUserAuthUser(codeEt, pwdEt,codeid)
        var success = result.isSuccess()
        if (success) {
            listener!!.onCallBack(true)
            dismiss()
        } else {
            Toaster.show("授权失败")
        }
    }
    /**
     * As a fun interface it can be passed as a lambda; the shown code only ever calls it with
     * true.
     */
    fun interface ChangePricePopupListener{
        fun onCallBack(isSuccessful:Boolean)
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }
    /**
     * Caps the popup at 85% of screen height, e.g. 1080 px gives 918.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .85f).toInt()
    }
}
