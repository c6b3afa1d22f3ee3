/*
 * Centered popup that shows a prompt and a text field, and reports the outcome to an optional
 * listener. On creation it looks up its views, sets the prompt, then wires the two buttons: cancel
 * calls onFailure, and confirm passes the trimmed input to onResult. Both then dismiss the popup.
 */
package com.zalvavio.pad.ui.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.zalvavio.pad.R
import com.zalvavio.pad.util.OnResultListener
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class EditDialog(context: Context, private val tip:String, var listener: OnResultListener<Any>? = null): CenterPopupView(context){
    private var tv_cancle//取消按钮
            : TextView? = null
    private var tv_sure//确定按钮
            : TextView? = null

    private var et_text: EditText? = null
    private var tv_text: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_edit
    }


    override fun onDismiss() {

    }

    override fun onCreate() {
        super.onCreate()
        // initView must run first, because initActionView attaches listeners to the button
        // references that initView fills in.
        initView()
        initActionView()
    }


    fun initView(){
        et_text = findViewById(R.id.et_text)
        tv_text = findViewById(R.id.tv_text)
        tv_cancle = findViewById(R.id.tv_cancle)
        tv_sure = findViewById(R.id.tv_sure)

        tv_text?.text = tip
    }

    fun initActionView(){
        tv_cancle?.setOnClickListener {
            listener?.onFailure()
            dismiss()
        }
        tv_sure?.setOnClickListener {
            listener?.onResult(et_text?.text.toString().trim())
            dismiss()
        }
    }
    override fun onShow() {
        super.onShow()
    }




    override fun getMaxHeight(): Int {
        // Caps the popup height at 80% of the screen; for example, a 2000 px screen gives 1600 px.
        return (XPopupUtils.getScreenHeight(context) * 0.8f).toInt()
    }
}
