/*
 * Collects a number typed on an on-screen keyboard in a centred popup and passes it to the
 * listener as a String. The system keyboard is hidden on the host activity, so KeyBoardLayoutV2
 * alone writes into etCond. Both the keyboard's "200" key and tvTrue submit, and both refuse blank
 * text with a toast that keeps the popup open. tvClose and imgClear dismiss without calling back.
 */
package com.zalvavio.pad.ui.settle.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.databinding.RestaurantNumberPopBinding
import com.zalvavio.pad.ui.view.CustomKeyboard
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.ToolsUtils
import com.zalvavio.pad.util.onClick
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class RestaurantNumberPopup(context: Context, var title:String, l:ChangePricePopupListener) :
    CenterPopupView(context) {
    val binding:RestaurantNumberPopBinding by ViewGroupViewBinding(RestaurantNumberPopBinding::class.java,LayoutInflater.from(getContext()))
    /**
     * Construction fails with ClassCastException unless context is a BaseActivity.
     */
    private val activity = context as BaseActivity
    var listener: ChangePricePopupListener? = l

    override fun getImplLayoutId(): Int {
        return R.layout.restaurant_number_pop
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvName.text = title
        (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        ToolsUtils.hideSoftInputMethod(binding.etCond)
        binding.etCond.clearFocus()
        binding.KeyBoardLayoutV2.setOnKeyClickListener(object : CustomKeyboard.OnKeyClickListener{
            override fun onKeyClick(key: String) {
                when (key){
                    "200"-> {
                        // The text is handed over untrimmed, exactly as etCond holds it, and the
                        // check here matches the tvTrue handler.
                        if (StringUtils.isBlank(binding.etCond.text.toString())){
                            Toaster.show("输入餐牌号")
                        }else{
                            listener?.onCallBack(binding.etCond.text.toString())
                            dismiss()
                        }
                    }
                    else-> binding.KeyBoardLayoutV2.setValue(key, binding.etCond)
                }
            }

        })

        binding.tvClose.onClick { dismiss() }
        binding.tvTrue.onClick {
            if (StringUtils.isBlank(binding.etCond.text.toString())){
                Toaster.show("输入餐牌号")
            }else{
                listener?.onCallBack(binding.etCond.text.toString())
                dismiss()
            }
        }
        binding.imgClear.onClick { dismiss() }
    }
    override  fun onShow() {
        super.onShow()
    }
    override  fun onDismiss() {

    }
    override fun getMaxHeight(): Int {
        // Caps the popup at 85% of screen height, so a 1920 px screen gives 1632.
        return (XPopupUtils.getScreenHeight(context) * .85f).toInt()
    }

    /**
     * This is a plain interface rather than a fun interface, so Kotlin callers must pass an object
     * expression instead of a lambda.
     */
    interface ChangePricePopupListener {
        fun onCallBack(cond:String)
    }
}
