package com.elrirel.berain

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.clevertap.android.sdk.CleverTapAPI
import com.elrirel.berain.ui.main.MainActivity
import com.squareup.picasso.PicassoProvider
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.URI
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    /** The stand-in server up and the app pointed at it; no other host reachable; the permissions a user grants. */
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
    }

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
        repeat(seconds * 4) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(20)
        }
        if (what.isNotEmpty() && !condition()) fail("not reached: $what")
    }

    /** Runs the main looper for this long, as the user waits. */
    fun runFor(seconds: Int) = runUntil("", seconds) { false }

    /** Draws the window into target/screens/<name>.png (needs @GraphicsMode(NATIVE)). */
    fun shot(activity: MainActivity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
