package unnamed

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class FirstScreen : Fragment()
class SecondScreen : Fragment()

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigateSafeTest {

    private val first = 1
    private val second = 2
    private val firstToSecond = 10

    @Test
    fun followsOnlyWhatTheCurrentDestinationCanReach() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = first) {
            fragment<FirstScreen>(first) { action(firstToSecond) { destinationId = second } }
            fragment<SecondScreen>(second)
        }
        shadowOf(Looper.getMainLooper()).idle()
        fun current() = host.childFragmentManager.primaryNavigationFragment!!

        current().navigateSafe(firstToSecond)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(second, nav.currentDestination!!.id)

        // A second tap on the same action: the second screen has no such action, so nothing happens.
        current().navigateSafe(firstToSecond)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(second, nav.currentDestination!!.id)
        assertEquals(3, nav.currentBackStack.value.size) // the graph, first, second

        // A destination of the graph is reachable by its id.
        current().navigateSafe(first)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(first, nav.currentDestination!!.id)
    }
}
