/*
 * Exercises log uploading against a local FTP stub. start() stores a session token and the
 * business, store and machine codes in SpUtils. It then starts a LogFtpServer rooted in a fresh
 * temp directory and points the ftp_log host and port preferences at it. Each test triggers 日志更新
 * or the crash screen's 发送, waits for the result toast, and checks the files that reached the
 * server's home. stop() shuts the server down and deletes that directory.
 */
package com.zalvavio.pad.ui.sys

import android.content.Intent
import android.os.Environment
import android.view.View
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.table.activity.ChangeDataActivity
import com.zalvavio.pad.util.FileUtils
import com.zalvavio.pad.util.SpUtils
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.ftp.LogFtpServer

/** Log and database upload to the log server (stubs/ftp): 数据交换 → 日志更新 and the crash screen's 发送. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class LogUploadTest {
    private lateinit var ftp: LogFtpServer

    @Before
    fun start() {
        // The value is discarded: the read only makes BackendApp's setup behind url run before the
        // stub backend is reset.
        BackendApp.url
        Backend.reset()
        // The token comes from a session opened in the stub's own data, so the app's requests
        // authenticate against it.
        SpUtils.putToken(Backend.data().openSession(100, 101, "U10101", "SERIAL-T", "01").token)
        SpUtils.putBusiness("880001")
        SpUtils.put("ycy_store_code", "00001")
        SpUtils.putMachNo("01")
        // shared storage mounted as on the pads, so the crash log goes where the upload collects it
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        FileUtils.APP_ROOT_PATH = ""
        // The port actually bound is read back from the server below, and that number is stored
        // for the app to connect to.
        ftp = LogFtpServer.start(0, Files.createTempDirectory("log-ftp").toFile())
        SpUtils.put("ftp_log_host", "127.0.0.1")
        SpUtils.put("ftp_log_port", ftp.port().toString())
    }

    @After
    fun stop() {
        ftp.stop()
        ftp.home().deleteRecursively()
        // Reset after each test as well as before, so a path set during one test does not carry
        // into the next.
        FileUtils.APP_ROOT_PATH = ""
    }

    /**
     * The walk is recursive, so an upload stored in a subdirectory of the home still counts.
     */
    private fun uploaded(): List<File> = ftp.home().walk().filter { it.isFile }.toList()

    private fun ChangeDataActivity.logUpdate() {
        findViewById<View>(R.id.tv_log_update).performClick()
        // Either toast ends the wait, so a failed upload stops it as quickly as a successful one;
        // the caller's assertions tell the two apart.
        waitFor("the upload") { ShadowToast.getTextOfLatestToast() in listOf("上传日志成功", "上传日志失败") }
    }

    @Test
    fun logUpdateUploadsTheDatabase() {
        Robolectric.buildActivity(ChangeDataActivity::class.java).setup().get().logUpdate()
        assertEquals("上传日志成功", ShadowToast.getTextOfLatestToast())
        // The expected suffix is built from the codes set in start(): business 880001, store 00001
        // and machine 01.
        assertTrue(uploaded().any { it.name.endsWith("_POS2_data_880001_00001_01.zip") })
    }

    @Test
    fun aRefusedLoginShowsTheFailure() {
        // An unknown user makes the server refuse the login.
        SpUtils.put("ftp_log_user", "nobody")
        // what the main thread throws (the app's callbacks run on it)
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        val thrown = mutableListOf<Throwable>()
        // Collects whatever reaches the main thread uncaught during the click; the handler is put
        // back in finally, so later tests keep the original.
        main.setUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            Robolectric.buildActivity(ChangeDataActivity::class.java).setup().get().logUpdate()
        } finally {
            main.uncaughtExceptionHandler = before
        }
        assertEquals("上传日志失败", ShadowToast.getTextOfLatestToast())
        // An empty list shows the refused login ends as the failure toast and not as an exception
        // thrown from a callback.
        assertEquals(emptyList<Throwable>(), thrown)
        assertTrue(uploaded().isEmpty())
    }

    @Test
    fun theCrashScreensSendUploadsTheLog() {
        val trace = "java.lang.IllegalStateException: 测试崩溃\n\tat com.zalvavio.pad.MainActivity.onCreate(MainActivity.kt:1)"
        // The trace travels in the extra the crash library's screen reads.
        val intent = Intent(RuntimeEnvironment.getApplication(), ErrorActivity::class.java)
            .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", trace)
        val a = Robolectric.buildActivity(ErrorActivity::class.java, intent).setup().get()
        val crashLog = File(FileUtils.getPath(FileUtils.FolderType.ERROR_LOG))
        // Sending before the crash log is written would zip a folder without it, so the test waits
        // for at least one file.
        waitFor("the crash log") { crashLog.list()?.isNotEmpty() == true }
        a.findViewById<View>(R.id.errorSendError).performClick()
        waitFor("the upload") { ShadowToast.getTextOfLatestToast() == "上传日志成功" }
        // single() also requires exactly one running-log zip on the server.
        val log = ZipFile(uploaded().single { it.name.endsWith("_RunningLog.zip") })
        // the crash screen's record of the trace (the platform's ClipData text leaves the trace itself out)
        assertTrue(log.entries().toList().any {
            it.name.startsWith("crash_log/") && log.getInputStream(it).reader().readText().contains("mClipData:")
        })
    }
}
