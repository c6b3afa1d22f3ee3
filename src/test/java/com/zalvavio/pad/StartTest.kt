/*
 * Checks that the application object is the app's App class and that LoginActivity, built through
 * Robolectric's full setup, ends up showing its login controls. It then lays the window out at
 * 1280 by 800, draws it into a bitmap and writes that bitmap as target/login.png. The activity
 * controller is destroyed in the finally block, so a failed assertion still tears the activity
 * down.
 */
package com.zalvavio.pad

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.zalvavio.pad.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README: `mvn -B test -Dtest=StartTest`): App is created with its whole init, LoginActivity
 * (the launcher) shows the login screen, and a picture of it is saved as target/login.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun appStartsOnTheLoginScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val c = Robolectric.buildActivity(LoginActivity::class.java).setup()
        try {
            val a = c.get()
            // The login views may appear only after main-looper work. BackendApp.waitFor idles the
            // looper every 20 ms, for up to 15 seconds, until login_btn is found.
            BackendApp.waitFor("login page") { a.findViewById<View>(R.id.login_btn) != null }
            for (id in intArrayOf(R.id.tv_phone_login, R.id.tv_employee_number_login, R.id.et_employee, R.id.et_pwd,
                    R.id.img_protocol, R.id.login_btn, R.id.view_keyboard)) {
                assertEquals(View.VISIBLE, a.findViewById<View>(id).visibility)
            }
            val root = a.window.decorView
            // Exact specs force the decor view to 1280 by 800, the same size as the bitmap, so the
            // drawing fills the picture.
            root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1280, 800)
            val picture = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            File("target").mkdirs()
            File("target/login.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } finally {
            c.destroy()
        }
    }
}
