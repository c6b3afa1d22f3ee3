/*
 * Base activity that gives subclasses a main-thread coroutine scope, dark status bar icons, and
 * helpers for a loading overlay and confirm dialogs built with XPopup. Each helper wraps its work
 * in runOnUiThread, so it can be called from any thread. onDestroy cancels the coroutine scope,
 * which ends any jobs launched through the activity.
 */
package com.zalvavio.pad.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Delegating to MainScope makes launch run on the main dispatcher, and the scope stays alive until
 * onDestroy cancels it.
 */
abstract class BaseActivity : RxAppCompatActivity(), CoroutineScope by MainScope() {

    private var dialogBuilder: XPopup.Builder? = null
    private var confirmPopupView: ConfirmPopupView? = null
    private var loadingPopup: BasePopupView? = null
    protected val context: Context
        get() {
            return this@BaseActivity
        }
    protected val activity: Activity
        get() {
            return this@BaseActivity
        }
    val baseActivity: BaseActivity
        get() {
            return this@BaseActivity
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A light status bar appearance draws dark icons; the controller is nullable, so the
        // setting is applied only when one is returned.
        val insetsController = ViewCompat.getWindowInsetsController(window.decorView)
// 状态栏使用深色图标
        insetsController?.let {
            it.isAppearanceLightStatusBars = true
        }
    }

    //公共功能
    fun showLoding() {
        showLoding("")
    }

    /**
     * Does nothing once the activity is finishing. Otherwise it dismisses a loading popup that is
     * still showing before building a new one, so only the latest stays on screen. An empty text
     * gives a loader with no message.
     */
    fun showLoding(s: String) {
        if (!isFinishing) {
            activity.runOnUiThread {
                if (loadingPopup != null && loadingPopup?.isShow == true) {
                    loadingPopup?.dismiss()
                }
                loadingPopup =
                    XPopup.Builder(activity)
                        .isCenterHorizontal(true) //是否与中心对齐
                        .isViewMode(true)
                        .asLoading(if (TextUtils.isEmpty(s)) "" else s)
                if (loadingPopup != null) {
                    loadingPopup?.show()
                }
            }
        }
    }

    /**
     * Dismisses only the most recently created loading popup, and does nothing if none was ever
     * shown.
     */
    fun hideLoding() {
        if (!isFinishing) {
            activity.runOnUiThread {
                if (loadingPopup != null) {
                    loadingPopup?.dismiss()
                }
            }
        }
    }


    /**
     * A call with one argument resolves to this overload rather than the defaulted one, and it
     * passes an empty title instead of the default title.
     */
    fun showDialog2(content: String) {
        showDialog2("", content)
    }

    /**
     * A new notice each call: title and content with only the confirm button, which closes it.
     */
    fun showDialog2(title: String = "提示", content: String = "") {
        activity.runOnUiThread {
            initDialogBuilder()
            dialogBuilder?.asConfirm(title, content, "取消", "确定", {}, {}, true)?.show()
        }
    }

    /**
     * The popup is built once, with the content of the first call, and then reused, so later calls
     * show that same text.
     */
    fun showDialog1(content: String) {
        activity.runOnUiThread {
            initDialogBuilder()
            if (confirmPopupView == null) confirmPopupView =
                dialogBuilder?.asConfirm("温馨提示", content, "取消", "确定", {}, {}, true)
            confirmPopupView?.show()
        }

    }

    /**
     * Creates the builder once and shares it between both dialog helpers; dialogs made from it do
     * not close on taps outside them.
     */
    private fun initDialogBuilder() {
        if (dialogBuilder == null) {
            dialogBuilder = XPopup.Builder(context).dismissOnTouchOutside(false)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        hideLoding()
        // Cancelling the MainScope stops the coroutines started through this activity.
        cancel()
    }


}
