/*
 * Tests MyFirebaseMessagingService and the route the FCM token takes through the app, using
 * Robolectric. The first test builds the service with a MESSAGING_EVENT intent carrying
 * gcm.notification extras. It checks the single notification posted and follows that
 * notification's content intent into MainActivity. The second test follows the token from
 * FirebaseMessaging into prefs, then into the database under "Token" after a login and a visit to
 * the cart, into CleverTap on the next launch, and into Adjust from the service, including a new
 * token delivered with ACTION_NEW_TOKEN.
 */
package com.elrirel.berain.jobs

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.adjust.sdk.Adjust
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.PushConstants
import com.elrirel.berain.AppStart
import com.elrirel.berain.AppStart.prefs
import com.elrirel.berain.AppStart.tab
import com.elrirel.berain.AppStart.tap
import com.elrirel.berain.R
import com.elrirel.berain.ui.main.MainActivity
import com.elrirel.berain.utils.TokenRequest
import com.elrirel.berain.utils.firebase.MyFirebaseMessagingService
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push message shows a notification that opens the app; the push token reaches Adjust, CleverTap and the database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class PushTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Before fun up() = AppStart.prepare()
    @After fun down() = BackendServer.stop()

    /** The push service started with this intent, as a delivery starts it. */
    private fun pushService(intent: Intent) = Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create()

    @Test fun aPushMessageShowsANotificationThatOpensTheApp() {
        // Home is reached once and then finished, so the activity started later comes from the
        // notification's intent alone.
        AppStart.firstRunToHome().finish()
        // startCommand(0, 1) passes flags 0 and start id 1, which delivers the message as an FCM
        // delivery would.
        pushService(Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("gcm.notification.title", "Weekend offer").putExtra("gcm.notification.body", "Two cartons for one")).startCommand(0, 1)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails when no notification was posted, or when more than one was.
        val posted = shadowOf(manager).allNotifications.single()
        // "android.title" and "android.text" are the extras keys where Notification stores the
        // title and the body text.
        assertEquals("Weekend offer", posted.extras.getString("android.title"))
        assertEquals("Two cartons for one", posted.extras.getString("android.text"))
        assertNotNull(manager.getNotificationChannel(posted.channelId))   // the service makes its channel, else nothing shows
        // Tapping it opens the app's main screen, which starts as usual.
        posted.contentIntent.send()
        // Sending the PendingIntent records the start on the application's shadow, not on an
        // activity's shadow.
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        val app = AppStart.launch(opened)
        AppStart.runUntil("home") { AppStart.destination(app) == "homeFragment" }
    }

    @Test fun theTokenReachesTheDatabaseFromTheCartCleverTapOnTheNextStartAndAdjustFromTheService() {
        val app = AppStart.firstRunToHome()
        // Task.result is read without waiting. This only works because the task is already
        // complete; an unfinished task throws.
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(token, prefs.fcmtoken)
        val list = app.findViewById<RecyclerView>(R.id.rv_products)
        AppStart.runUntil("products") { list.childCount > 0 }
        val add = list.getChildAt(0).findViewById<View>(R.id.addButton)
        // Adds five of the first product before logging in, so the cart is not empty.
        repeat(5) { add.tap() }
        AppStart.runFor(1)
        tab(app, 2)
        AppStart.runUntil("login") { app.findViewById<View>(R.id.number_edt) != null }
        app.findViewById<TextView>(R.id.number_edt).text = "500000001"
        app.findViewById<View>(R.id.loginBtn).tap()
        // The number is typed without the country code, but the server keys the texted code by the
        // full number. "500000001" becomes "966500000001".
        AppStart.runUntil("code") { app.findViewById<View>(R.id.otpPinView) != null && BackendServer.smsCode("966500000001") != null }
        app.findViewById<TextView>(R.id.otpPinView).text = BackendServer.smsCode("966500000001")
        // The club form is offered first; from home the cart tab opens the cart.
        AppStart.runUntil("the club form") { AppStart.destination(app) == "joinNowFragment" && app.findViewById<View>(R.id.backBtn) != null }
        app.findViewById<View>(R.id.backBtn).tap()
        AppStart.runUntil("home") { AppStart.destination(app) == "homeFragment" }
        tab(app, 2)
        AppStart.runUntil("the cart") { AppStart.destination(app) == "cartFragment" }
        // The entry pairs Sara's user id "1001" with the token read above.
        AppStart.runUntil("the token in the database") { FirebaseDatabase.getInstance().valueInTests("Token") == TokenRequest("1001", token) }
        app.finish()

        // Started again signed in, the splash registers the token with CleverTap.
        AppStart.launch()
        val cleverTap = CleverTapAPI.getDefaultInstance(context)!!
        AppStart.runUntil("CleverTap's token") { cleverTap.getDevicePushToken(PushConstants.FCM) == token }

        // The push service hands the current token to Adjust when it starts, and a new one when it is issued.
        val service = pushService(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "a-new-token"))
        AppStart.runUntil("Adjust's token") { Adjust.pushToken == token }
        service.startCommand(0, 1)
        // After the new-token intent, Adjust holds the new value, replacing the old one.
        assertEquals("a-new-token", Adjust.pushToken)
    }
}
