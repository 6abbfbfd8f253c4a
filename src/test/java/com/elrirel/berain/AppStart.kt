package com.elrirel.berain

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import co.tamara.sdk.TamaraPayment
import com.adjust.sdk.Adjust
import com.clevertap.android.sdk.CleverTapAPI
import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.ui.CheckOutNewActivity
import com.elrirel.berain.ui.main.MainActivity
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.database.FirebaseDatabase
import com.oppwa.mobile.connect.checkout.meta.CheckoutActivityResultContract
import com.squareup.picasso.PicassoProvider
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.URI
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * Starts the app the way a phone does, under Robolectric, against the stand-in server: the test's application is
 * BaseApplication from the manifest, MainActivity is launched from its intent, and the main looper is run while the
 * app's network calls are answered on other threads.
 */
object AppStart {
    init {
        // Retrofit hands enqueue() callbacks to the main thread only on a VM it takes for Android's; on the JVM it calls
        // them on OkHttp's threads, where the app's views may not be touched. Its platform is chosen once, here.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform") } finally { System.setProperty("java.vm.name", vm) }
    }

    /** A loopback port nothing listens on: every host but the stand-in server's is sent there and refused. */
    private val nowhere = InetSocketAddress("127.0.0.1", ServerSocket(0).use { it.localPort })

    /**
     * The stand-in server up and the app pointed at it; no other host reachable; the permissions a user grants. The
     * stand-ins outlive a test: the gateways answer unpaid again, and no push token is held. The app's "from the cart"
     * and "from add address" flags, statics a new process starts without, are cleared (a map opened from the
     * checkout and left with back keeps the first set, one opened from the saved addresses and saved the second).
     */
    fun prepare(vararg permissions: String = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)) {
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host == "127.0.0.1") listOf(Proxy.NO_PROXY) else listOf(Proxy(Proxy.Type.HTTP, nowhere))
            override fun connectFailed(uri: URI?, sa: java.net.SocketAddress?, e: java.io.IOException?) {}
        })
        // The analytics SDK started in BaseApplication sends its queue to its own hosts unless it is offline.
        CleverTapAPI.getDefaultInstance(RuntimeEnvironment.getApplication())?.setOffline(true)
        BackendServer.start()
        // A phone creates the manifest's content providers at start; Robolectric doesn't. Picasso takes its context from its own.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.elrirel.berain.com.squareup.picasso")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        CheckoutActivityResultContract.paidInTests = false
        TamaraPayment.paidInTests = false
        FirebaseDatabase.getInstance().getReference("Token").setValue(null)
        Adjust.pushToken = null
        AppUtils.isFromCart = false
        AppStates.fromAddAddress = false
    }

    /** The app's stored preferences. */
    val prefs get() = AppPrefs(RuntimeEnvironment.getApplication().getSharedPreferences("Berain_DB", Context.MODE_PRIVATE))

    /** MainActivity created, started and resumed, with the device at this place (the activity's LocationManager). */
    fun launch(intent: Intent? = null, latitude: Double = 24.69, longitude: Double = 46.68): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis(); accuracy = 5f
        }
        shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
        return activity
    }

    /** The id name of the navigation destination shown, e.g. "homeFragment". */
    fun destination(activity: MainActivity): String? =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
            .currentDestination?.id?.let { activity.resources.getResourceEntryName(it) }

    /** Runs the main looper (its clock too, for the app's delays) until the condition holds, giving calls time to answer. */
    fun runUntil(what: String, seconds: Int = 30, condition: () -> Boolean) {
        // On a busy machine the server answers late: a wait gives up only once [seconds] have passed in real time too.
        val end = System.nanoTime() + seconds * 1_000_000_000L
        var steps = 0
        while (steps++ < seconds * 4 || what.isNotEmpty() && System.nanoTime() < end) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(20)
        }
        if (what.isNotEmpty() && !condition()) fail("not reached: $what")
    }

    /** Runs the main looper for this long, as the user waits. */
    fun runFor(seconds: Int) = runUntil("", seconds) { false }

    /** Runs until the navigation shows this destination. */
    fun at(app: MainActivity, where: String) = runUntil(where) { destination(app) == where }

    /** The view with this id, once it is shown. */
    fun <T : View> shown(app: MainActivity, id: Int, what: String): T {
        runUntil(what) { app.findViewById<View>(id)?.isShown == true }
        return app.findViewById(id)
    }

    /**
     * Taps the view as a user does: it must be shown and have a size, and once its scrolling parents have brought it
     * into view (and a sheet holding it is dragged open), its middle must lie inside its window. Returns what
     * performClick() returns.
     */
    fun View.tap(): Boolean = reach().let { performClick() }

    /** Asserts what [tap] needs: shown, sized, and brought into the window; returns the middle as drawn, in the window. */
    fun View.reach(): IntArray {
        val name = if (id == View.NO_ID) javaClass.simpleName else resources.getResourceEntryName(id)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("$name is not shown", isShown)
        assertTrue("$name has no size", width > 0 && height > 0)
        // The middle as drawn (a view mirrored with scaleX -1 has its (0, 0) at its right edge), on the screen, less where the window sits.
        fun middle(): IntArray {
            val mid = floatArrayOf(width / 2f, height / 2f).also { Matrix().apply { transformMatrixToGlobal(this) }.mapPoints(it) }
            val window = IntArray(2).also { rootView.getLocationOnScreen(it) }
            return intArrayOf(mid[0].toInt() - window[0], mid[1].toInt() - window[1])
        }
        fun inWindow(): Boolean {
            requestRectangleOnScreen(Rect(0, 0, width, height), true)
            shadowOf(Looper.getMainLooper()).idle()
            val seen = Rect()
            return getGlobalVisibleRect(seen) && middle().let { seen.contains(it[0], it[1]) }
        }
        val sheet = generateSequence(parent) { it.parent }.filterIsInstance<View>()
            .firstNotNullOfOrNull { (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*> }
        assertTrue("$name lies outside the window", inWindow() ||
            sheet != null && sheet.state != BottomSheetBehavior.STATE_EXPANDED && run {
                sheet.state = BottomSheetBehavior.STATE_EXPANDED
                runFor(1)
                inWindow()
            })
        return middle()
    }

    /** The texts of the text views in this view, in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the bottom bar's tab at this place. */
    fun tab(app: MainActivity, i: Int) = app.findViewById<ViewGroup>(R.id.bottomNavbar).getChildAt(i).tap()

    /**
     * Fresh install with the device at this place: the language (the button with the Arabic id stores English and
     * restarts the activity), then the map, where the place is saved: home. [shots] draws the splash and the map.
     */
    fun firstRunToHome(latitude: Double = 24.69, longitude: Double = 46.68, shots: Boolean = false): MainActivity {
        val splash = launch(latitude = latitude, longitude = longitude)
        runUntil("language choice") { splash.findViewById<View>(R.id.englishButton)?.isShown == true }
        if (shots) shot(splash, "splash")
        splash.findViewById<View>(R.id.arabicButton).tap()
        val app = launch(shadowOf(splash).nextStartedActivity, latitude, longitude)
        runUntil("map") { destination(app) == "googleMapFragment" && app.findViewById<View>(R.id.tvSaveAddress)?.isShown == true }
        if (shots) shot(app, "map")
        assertTrue(app.findViewById<View>(R.id.tvSaveAddress).tap())
        at(app, "homeFragment")
        return app
    }

    /**
     * From home, Sara (966500000001) logs in from the profile tab with the texted code, back home. The club form the
     * server offers her while she has no registration is left for later, unless [atClubForm] stops there.
     */
    fun smsLoginFromProfile(app: MainActivity, atClubForm: Boolean = false) {
        tab(app, 4)
        shown<View>(app, R.id.registerOrLoginBtn, "profile").tap()
        shown<EditText>(app, R.id.number_edt, "login").setText("500000001")
        app.findViewById<View>(R.id.loginBtn).tap()
        shown<EditText>(app, R.id.otpPinView, "code").setText(BackendServer.smsCode("966500000001"))
        runUntil("the club form or home") {
            destination(app) == "homeFragment" || destination(app) == "joinNowFragment" && app.findViewById<View>(R.id.editUserName)?.isShown == true
        }
        if (atClubForm) return
        if (destination(app) == "joinNowFragment") app.findViewById<View>(R.id.backBtn).tap()
        at(app, "homeFragment")
    }

    /**
     * The payment screen the app started for a result, run as the system runs it: [use] plays what the user does there
     * (a hosted page answers by itself), then its result goes back to the app once it closes.
     */
    fun paymentScreen(app: MainActivity, use: (CheckOutNewActivity) -> Unit = {}): CheckOutNewActivity {
        var started: ShadowActivity.IntentForResult? = null
        runUntil("the payment screen opened") {
            while (started == null && shadowOf(app).peekNextStartedActivityForResult() != null) {
                started = shadowOf(app).nextStartedActivityForResult.takeIf { it.intent.component?.className == CheckOutNewActivity::class.java.name }
            }
            started != null
        }
        val pay = Robolectric.buildActivity(CheckOutNewActivity::class.java, started!!.intent).setup().get()
        use(pay)
        runUntil("the payment screen closed") { pay.isFinishing }
        shadowOf(app).receiveResult(started!!.intent, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        return pay
    }

    /** Draws the window into target/screens/<name>.png (needs @GraphicsMode(NATIVE)). */
    fun shot(activity: MainActivity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
