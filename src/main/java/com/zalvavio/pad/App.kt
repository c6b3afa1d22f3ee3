/*
 * Sets up app-wide services when the application starts. initSDK sets up the toast library and
 * then runs init. init configures XLog, installs crash handling, initializes the utility library
 * with this App, requests OEM info and starts KeXianUtil, in that order. The companion object
 * exposes the base class's application, cast to App, and its context.
 */
package com.zalvavio.pad

import android.content.Context
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.blankj.utilcode.util.Utils
import com.zalvavio.pad.base.BaseApplication
import com.zalvavio.pad.ui.login.LoginActivity
import com.zalvavio.pad.ui.login.LoginHttpUtil
import com.zalvavio.pad.ui.set.utils.KeXianUtil
import com.zalvavio.pad.ui.sys.ErrorActivity
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.elvishew.xlog.printer.AndroidPrinter
import com.hjq.toast.Toaster

class App : BaseApplication() {
    override fun initSDK() {
        //初始化吐丝
        Toaster.init(this)
        Toaster.setDebugMode(false)
        //App初始化
        init()
    }

    /**
     * 项目初始化
     */
    fun init() {
        // XLog is configured first, so the XLog.i call in initXLog goes through an initialized
        // logger.
        initXLog()
        //初始化崩溃日志打印
        install()
        initHttp()
        Utils.init(app)
        LoginHttpUtil.getOemInfo()
        initKeXian()
    }

    private fun initKeXian() {
        KeXianUtil.instance.init()
    }

    /**
     * 初始化
     */
    override fun initHttp() {}

    private fun initXLog() {
        // LogLevel.NONE is the highest level, so the XLog.i call below and every lower-level log
        // call are filtered out and never printed.
        val logConfig = LogConfiguration.Builder()
            .logLevel(LogLevel.NONE) // 指定日志级别，低于该级别的日志将不会被打印
            .tag("by_catering") // 指定 TAG
            .enableBorder() // 允许打印日志边框
            .enableStackTrace(1)
            .disableThreadInfo() // 禁止打印线程信息
            .build()
        XLog.init(
            logConfig,
            AndroidPrinter(true)
        )
        XLog.i("初始化XLog")
    }


    /**
     * 安装
     */
    private fun install() {
        // After an uncaught crash, ErrorActivity is shown without details or a restart button, and
        // a restart goes to LoginActivity. A second crash within 2000 ms of the last one is not
        // routed to the error screen again, which stops a crash loop.
        CaocConfig.Builder.create()
            .backgroundMode(0)
            .enabled(true)
            .showErrorDetails(false)
            .showRestartButton(false)
            .logErrorOnRestart(false)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .restartActivity(LoginActivity::class.java)
            .errorActivity(ErrorActivity::class.java)
            .apply()
    }

    companion object {
        @JvmStatic
        fun getApp(): App = application as App

        val app: App
            @JvmName("app") get() = getApp()

        @JvmStatic
        val appContext: Context
            get() = context
    }
}
