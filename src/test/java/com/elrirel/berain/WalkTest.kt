package com.elrirel.berain

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.elrirel.berain.AppStart.reach
import com.elrirel.berain.AppStart.shown
import com.elrirel.berain.ui.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * On a phone of 360 x 740 dp, the screens a user reaches from the start by touch (language, map, home, the product
 * sheet, the tabs, login and the code, the club form, then the cart and the checkout signed in): every control each one shows has a
 * size and is brought into the window, and each one touched takes the touch at its middle (no view lies over it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class WalkTest {
    @Before fun up() = AppStart.prepare()
    @After fun down() = BackendServer.stop()

    /** A finger down and up on the view's middle: the view itself is pressed (nothing above takes it), then clicked. */
    private fun View.touch() {
        val (x, y) = reach()
        val down = SystemClock.uptimeMillis()
        rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue("${resources.getResourceEntryName(id)} is covered where it is touched", isPressed)
        rootView.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0))
        AppStart.runFor(1)
    }

    /**
     * Every control shown in this window (a clickable view, but not a frame whose contents are all hidden) has a size and
     * is brought into the window; a pager's pages are swiped to.
     */
    private fun controls(root: View, where: String) {
        val empty = root is ViewGroup && root.childCount > 0 && (0 until root.childCount).none { root.getChildAt(it).visibility == View.VISIBLE }
        try { if (root.isClickable && root.isShown && !empty) root.reach() } catch (e: AssertionError) { throw AssertionError("$where: ${e.message}") }
        if (root is ViewGroup && root !is ViewPager) (0 until root.childCount).forEach { controls(root.getChildAt(it), where) }
    }

    private fun screen(app: MainActivity) = AppStart.runFor(2).also { controls(app.window.decorView, AppStart.destination(app)!!) }
    private fun sheet() = AppStart.runFor(2).let { ShadowDialog.getLatestDialog()!!.window!!.decorView }.also { controls(it, "sheet") }
    private fun <T : View> on(app: MainActivity, id: Int) = shown<T>(app, id, app.resources.getResourceEntryName(id))
    private fun tab(app: MainActivity, i: Int) = app.findViewById<ViewGroup>(R.id.bottomNavbar)!!.getChildAt(i).touch()

    @Test fun theScreensNearTheStartTakeTouchesOnASmallPhone() {
        val splash = AppStart.launch()
        AppStart.runUntil("language choice") { splash.findViewById<View>(R.id.englishButton)?.isShown == true }
        controls(splash.window.decorView, "splash")
        splash.findViewById<View>(R.id.arabicButton)!!.touch()
        val app = AppStart.launch(shadowOf(splash).nextStartedActivity)
        AppStart.runUntil("map") { AppStart.destination(app) == "googleMapFragment" && app.findViewById<View>(R.id.tvSaveAddress)?.isShown == true }
        screen(app)
        on<View>(app, R.id.tvSaveAddress).touch()
        AppStart.at(app, "homeFragment")

        val products = on<RecyclerView>(app, R.id.rv_products)
        AppStart.runUntil("products") { products.childCount > 0 }
        screen(app)
        products.getChildAt(0).findViewById<View>(R.id.showProductDetailsBottomSheet)!!.touch()
        sheet().findViewById<View>(R.id.addToCartBtn)!!.touch()
        ShadowDialog.getLatestDialog()!!.dismiss()
        AppStart.runFor(1)
        repeat(4) { products.getChildAt(0).findViewById<View>(R.id.addButton)!!.touch() }
        for (i in listOf(1, 4)) { tab(app, i); screen(app) }

        on<View>(app, R.id.registerOrLoginBtn).touch()
        screen(app)
        on<EditText>(app, R.id.number_edt).setText("500000001")
        on<View>(app, R.id.loginBtn).touch()
        screen(app)
        on<EditText>(app, R.id.otpPinView).setText(BackendServer.smsCode("966500000001"))
        AppStart.runUntil("signed in") { AppStart.destination(app) in setOf("homeFragment", "joinNowFragment") }
        if (AppStart.destination(app) == "joinNowFragment") screen(app).also { on<View>(app, R.id.backBtn).touch() }
        for (i in listOf(3, 4, 2)) { tab(app, i); screen(app) }
        on<View>(app, R.id.proceedToCheckoutBtn).touch()
        screen(app)
    }
}
