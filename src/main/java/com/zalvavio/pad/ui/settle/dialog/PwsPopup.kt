/*
 * Asks for a member's password in a popup. It calls the listener and dismisses only when the
 * trimmed text from et_discount equals memberBean's password. The close image dismisses without
 * calling back.
 */
package com.zalvavio.pad.ui.settle.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.util.onClick
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class PwsPopup(context: Context, var title:String, private var memberBean: MemberDetailsBean.ListBean?=null, l:ChangePricePopupListener) :
    CenterPopupView(context) {

    var listener: ChangePricePopupListener? = l
    private lateinit var etDiscount: EditText

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_member_pws
    }

    override fun onCreate() {
        super.onCreate()
        val tv_name = findViewById<TextView>(R.id.tv_name)
        tv_name.text = title
        etDiscount = findViewById(R.id.et_discount)
        val img_clear = findViewById<ImageView>(R.id.img_clear)
        // Nothing happens when listener is null. When memberBean is null, memberBean?.password is
        // null, which a String never equals, so the wrong-password toast appears.
        findViewById<Button>(R.id.bt_ture).onClick {
            try {
                val toStr = etDiscount.text.toString().trim()
                if(listener != null){
                    if(toStr == memberBean?.password){
                        listener?.onCallBack()
                        dismiss()
                    }else{
                        Toaster.show("密码错误")
                    }
                }
            } catch (e: NumberFormatException) {
                Toaster.show("输入格式错误")
            }
        }
        img_clear.onClick { dismiss() }
    }

    override  fun onShow() {
        super.onShow()
    }
    override  fun onDismiss() {

    }
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .85f).toInt()
    }

    /**
     * Closes the soft keyboard attached to et's window, and does nothing for a null view.
     */
    fun hideSoftInput(et: View?) {
        if (et == null) return
        val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(et.windowToken, 0)
    }

    fun interface ChangePricePopupListener {
        fun onCallBack()
    }
}
