/*
 * Base application that stores itself and its context in static fields, then initialises MMKV
 * before calling the subclass's initSDK, so SDK setup can already use MMKV.
 */
package com.zalvavio.pad.base

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.tencent.mmkv.MMKV
import kotlin.jvm.JvmStatic

abstract class BaseApplication : MultiDexApplication() {

    /**
     * These lateinit fields throw if they are read before onCreate has run.
     */
    companion object {
        @JvmStatic
        lateinit var context: Context
        @JvmStatic
        lateinit var application: BaseApplication
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        context = applicationContext
        MMKV.initialize(this)
        initSDK()
    }

    abstract fun initSDK()

    /**
     * onCreate does not call this, so a subclass must call it itself.
     */
    abstract fun initHttp()

}
