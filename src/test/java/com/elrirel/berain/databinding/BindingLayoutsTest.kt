package com.elrirel.berain.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.elrirel.berain.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every binding class of the tree inflates its layout through its own inflate(), finds each view it binds
 * with the type it expects, and the inflated layout measures and lays out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    private val packages = listOf("com.elrirel.berain.databinding", "com.cybefen.sdk.databinding")

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))
        val parent = FrameLayout(activity)
        val names = packages.flatMap { pkg ->
            File("src/main/java/" + pkg.replace('.', '/')).list()!!.filter { it.endsWith("Binding.java") }
                .map { pkg + "." + it.removeSuffix(".java") }
        }.sorted()
        assertTrue(names.size > 190)

        val failures = names.mapNotNull { name ->
            try {
                val inflate = Class.forName(name).getMethod("inflate", LayoutInflater::class.java,
                    ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                val root = (inflate.invoke(null, inflater, parent, false) as ViewBinding).root
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
                root.layout(0, 0, root.measuredWidth, root.measuredHeight)
                null
            } catch (e: ClassNotFoundException) {
                "$name: not compiled"
            } catch (e: Throwable) {
                var cause = (e as? InvocationTargetException)?.targetException ?: e
                while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                "$name: $cause"
            }
        }
        assertTrue("${failures.size} of ${names.size} bindings fail:\n" + failures.joinToString("\n"),
            failures.isEmpty())
    }
}
