/*
 * Finds every generated view binding class in the two databinding source folders and inflates each
 * through its static inflate method with a themed inflater. It then measures and lays out the
 * root, gathering every failure into one report. A second test inflates the navigation graph
 * through a NavController, flattens its nested graphs, and checks that each action reachable from
 * each destination points to a destination inside the graph.
 */
package com.elrirel.berain.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.viewbinding.ViewBinding
import com.elrirel.berain.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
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
        // activity_main's NavHostFragment opens the start screen at once; that screen is not this test's matter
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("com.elrirel.berain.")) Fragment() else super.instantiate(classLoader, className)
        }
        // The app theme is applied so that theme attributes used in the layouts resolve.
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))
        val parent = FrameLayout(activity)
        // Class names come from the Binding.java files under src/main/java. That path is resolved
        // against the working directory, so the test must run from the module folder.
        val names = packages.flatMap { pkg ->
            File("src/main/java/" + pkg.replace('.', '/')).list()!!.filter { it.endsWith("Binding.java") }
                .map { pkg + "." + it.removeSuffix(".java") }
        }.sorted()
        // A wrong or empty folder would yield no names and pass trivially; the count guards
        // against that.
        assertTrue(names.size > 190)

        val failures = names.mapNotNull { name ->
            try {
                val inflate = Class.forName(name).getMethod("inflate", LayoutInflater::class.java,
                    ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                // With attachToParent false, the parent only supplies layout parameters and the
                // root is not added to it.
                val root = (inflate.invoke(null, inflater, parent, false) as ViewBinding).root
                // The width is fixed at 1080 px and the height bounded by 1920 px, so layouts that
                // depend on a parent size still measure.
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
                root.layout(0, 0, root.measuredWidth, root.measuredHeight)
                null
            } catch (e: ClassNotFoundException) {
                "$name: not compiled"
            } catch (e: Throwable) {
                // Reflection wraps thrown errors in InvocationTargetException. The loop then walks
                // to the deepest cause and stops at a cause that is its own.
                var cause = (e as? InvocationTargetException)?.targetException ?: e
                while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                "$name: $cause"
            }
        }
        // All failures are listed at once instead of the test stopping at the first one.
        assertTrue("${failures.size} of ${names.size} bindings fail:\n" + failures.joinToString("\n"),
            failures.isEmpty())
    }

    /** The navigation graph inflates, starts at the splash screen, and every action leads to one of its destinations. */
    @Test
    fun navigationGraphActionsLeadToItsDestinations() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val controller = NavController(activity)
        controller.navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        // aapt v1 has no navigation type: the build stages res/navigation as res/xml
        val graph = controller.navInflater.inflate(R.xml.navigation)
        assertEquals(R.id.splashFragment, graph.startDestinationId)

        // Nested graphs are kept as destinations as well as flattened, so actions declared on a
        // nested graph are checked too.
        fun all(g: NavGraph): List<NavDestination> = g.flatMap { if (it is NavGraph) listOf(it) + all(it) else listOf(it) }
        val destinations = all(graph)
        val ids = destinations.map { it.id }.toSet()
        // Action ids are gathered by reflection from every R.id field whose name starts with
        // action_.
        val actionIds = R.id::class.java.fields.filter { it.name.startsWith("action_") }.map { it.getInt(null) }
        val name = { id: Int -> activity.resources.getResourceEntryName(id) }
        // getAction also finds actions declared on enclosing graphs. A target of 0 is skipped,
        // because such an action only pops the back stack. Each dangling action is reported as
        // "destination name: action name".
        val dangling = destinations.flatMap { dest ->
            actionIds.mapNotNull { id -> dest.getAction(id)?.let { id to it.destinationId } }
                .filter { (_, target) -> target != 0 && target !in ids }
                .map { (id, _) -> name(dest.id) + ": " + name(id) }
        }
        assertTrue("actions to no destination: $dangling", dangling.isEmpty())
    }
}
