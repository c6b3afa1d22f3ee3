/*
 * Base view model that publishes UI state through uIStatus and shows error messages with Toaster.
 */
package com.zalvavio.pad.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvavio.pad.App
import com.hjq.toast.Toaster

open class BaseViewModel : ViewModel() {
    /**
     * UI状态 ，ui状态改变，驱动UI
     */
    val uIStatus: MutableLiveData<UIStatus> = MutableLiveData<UIStatus>()

    protected fun getString(id: Int): String {
        return App.app.getString(id)
    }

    /**
     * Sets the value directly, so it must be called on the main thread.
     */
    fun sendStatus(s: UIStatus) {
        uIStatus.value = s
    }

    /**
     * Hides the loader and shows a toast with the throwable's message, or with its toString when
     * the message is null.
     */
    protected fun disposeCatch(it: Throwable)
    {
        sendStatus(UIStatus.HIDE_LODING)
        Toaster.show(it.message ?: it.toString())
    }

    /**
     * Code 0 means success and -2 is silent; any other code shows msg, so code 1 shows it and -2
     * shows nothing.
     */
    protected fun checkCode(code: Int, msg: String) {
        if(code==-2) return
        if (code != 0) Toaster.show(msg)
    }
}
