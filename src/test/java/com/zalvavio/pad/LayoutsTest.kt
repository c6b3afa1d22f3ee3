package com.zalvavio.pad

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.zalvavio.pad.ui.login.ProtocolActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout that a binding class names inflates with the app theme and binds through that class:
 * the root has the declared type, every bound view is found with its declared type (ViewBinding.bind
 * throws otherwise). Binding classes not (yet) in the build are skipped; the count shows how many ran.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // the app's views expect to sit in one of its activities
        val context = Robolectric.buildActivity(ProtocolActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProtocolActivity::class.java)
                .putExtra(ProtocolActivity.TITLE, "").putExtra(ProtocolActivity.WEB_URL, "about:blank")).setup().get()
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var checked = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val cls = try {
                Class.forName("com.zalvavio.pad.databinding.$name")
            } catch (e: ClassNotFoundException) {
                continue
            }
            try {
                val binding = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, FrameLayout(context), false)
                val root = cls.getMethod("getRoot").invoke(binding) as View
                // getRoot's declared type is the layout's root type
                assertTrue(field.name, cls.getMethod("getRoot").returnType.isInstance(root))
                // a data binding has mapped (and cleared) its tags already
                if (binding is ViewBinding && binding !is ViewDataBinding) cls.getMethod("bind", View::class.java).invoke(null, root)
                checked++
            } catch (e: Throwable) {
                val cause = generateSequence(e) { it.cause }.last()
                failures += "${field.name}: $cause"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        assertTrue("no binding class in the build", checked > 0)
        println("LayoutsTest: $checked layouts inflated and bound")
    }
}
