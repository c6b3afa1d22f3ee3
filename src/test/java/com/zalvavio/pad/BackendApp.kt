package com.zalvavio.pad

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.ui.print.bean.PrinterBean
import com.zalvavio.pad.ui.print.utils.ConnectPrintUtils
import com.zalvavio.pad.util.GetTableDataUtils
import com.zalvavio.pad.util.SpUtils
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import stubs.backend.Backend

/**
 * Test support: the backend stand-in runs in-process on a free loopback port, and the app's own
 * SET_URL setting points at it before App.initSDK builds the HTTP clients (they read it once).
 * The clients keep the first URL for the whole test JVM, so every test needs this shadow: name it in
 * src/test/resources/robolectric.properties (shadows=com.zalvavio.pad.BackendApp) or in @Config.
 * Backend.reset() gives a test the seed data again.
 */
@Implements(App::class)
class BackendApp : ShadowApplication() {
    @field:RealObject
    private lateinit var app: App

    @Implementation
    fun initSDK() {
        SpUtils.put("SET_URL", url)
        // as on the device (Dalvik), Retrofit hands its callbacks to the main thread
        System.setProperty("java.vm.name", "Dalvik")
        // the pads have shared storage; Robolectric starts without any (LoginActivity checks its access)
        ShadowEnvironment.addExternalDir("sdcard")
        // a new process: the runtime's crash handler, then the manifest's providers before the app's own
        // start, as the device creates them (Robolectric creates none)
        Thread.setDefaultUncaughtExceptionHandler(null)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            ?.sortedByDescending { it.initOrder }
            ?.forEach { (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, it) }
        // nor any receiver: the printer connector's singleton outlives Robolectric's per-test reset of them;
        // nor any printer connected (an earlier test's, stopped, would be printed to and fail after that test)
        ConnectPrintUtils::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        ConnectPrintUtils::class.java.getDeclaredField("connManagerMap").apply { isAccessible = true }.set(null, HashMap<String, Any>())
        reflector(AppReflector::class.java, app).initSDK()
    }

    @ForType(App::class)
    interface AppReflector {
        @Direct
        fun initSDK()
    }

    companion object {
        /** started once per class loader: the app's HTTP clients keep the first URL they saw */
        val url: String by lazy {
            Backend.start(0)
            Backend.url()
        }

        /** The stand-in printer on the app's port 9100; another test run on this machine may hold it for a moment. */
        fun startPrinter(): stubs.printer.LoopbackPrinter {
            val end = System.currentTimeMillis() + 60_000
            while (true) {
                try {
                    return stubs.printer.LoopbackPrinter.start(9100)
                } catch (e: java.net.BindException) {
                    if (System.currentTimeMillis() > end) throw e
                    Thread.sleep(200)
                }
            }
        }

        /** The counter printer P01 of the seed, on the stand-in printer's loopback port. */
        val frontPrinter: PrinterBean
            get() = PrinterBean().apply { code = "P01"; name = "前台小票机"; printflag = 7; ip = "127.0.0.1"; labeltype = 1 }

        /** As at start: the print tables come down from the backend, then the printers are connected. */
        fun connectPrinters(context: Context, printers: List<PrinterBean> = listOf(frontPrinter)) {
            GetTableDataUtils.getInstance().updatePrinter(context, true)
            val download = ShadowDialog.getLatestDialog()
            waitFor("print tables") { !download.isShowing }
            ConnectPrintUtils.getInstance(context).initPrinter(printers).connectionPrint()
            waitFor("printer connected") { printers.all { ConnectPrintUtils.getConnManagerMap()[it.code]?.isOpenPort == true } }
        }

        /** The given back-office tables downloaded by the app's own table download, as at login. */
        fun download(vararg tables: String) = java.util.concurrent.Executors.newSingleThreadExecutor().run {
            tables.forEach { submit(GetTableDataUtils.getInstance().tableDownRunnable(it, true)).get() }
            shutdown()
        }

        /** A list's row at the given position, laid out (as the screen lays it out) so its views can be tapped. */
        fun row(list: RecyclerView, position: Int): View {
            list.measure(0, 0)
            list.layout(0, 0, 1200, 800)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }

        /** A finger tap (down and up) on this window's root at [v], [at] of its height down, where the cashier sees it. */
        fun View.fingerTap(v: View, at: Float = .5f) {
            val xy = IntArray(2).also { v.getLocationInWindow(it) }
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xy[0] + v.width / 2f, xy[1] + v.height * at, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Runs the main looper until the condition holds (network answers arrive on other threads). */
        fun waitFor(what: String, seconds: Int = 15, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + seconds * 1000L
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
                Thread.sleep(20)
            }
        }
    }
}
