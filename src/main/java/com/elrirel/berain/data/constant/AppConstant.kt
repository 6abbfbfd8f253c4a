package com.elrirel.berain.data.constant

import android.annotation.SuppressLint
import android.os.Process
import android.os.SystemClock
import android.view.View
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Flags shared between screens for the running process, and the analytics helpers they use.
 * Nothing here is persisted: a new process starts with every flag at its default.
 */
object AppConstant {

    /** Set when a login was started from a screen that must return to home afterwards. */
    var isLoginBackToHome = false

    /** Set when the cart sends the user on to my orders. */
    var isCartToMyOrders = false

    /** Set when the orders tab asked for a login. */
    var isOrderSection = false

    /** Set when the chosen address type skips the minimum quantity check. */
    var addressTypeForMinQty = false

    /** show_registration_form of the last OTP reply; "0" means no registration form. */
    var showRegistrationFormForNewUser: String? = "0"

    /** Set when the OTP reply announced a special promotion. */
    var special_promotion = false

    private var logoutUserCode = 0

    /** Keeps the response code that asks the next screen to log the user out (401). */
    fun set401LogoutUser(code: Int) {
        logoutUserCode = code
    }

    fun is401LogoutUser(): Int = logoutUserCode

    /** Milliseconds since this process started, the time spent in the app for analytics. */
    val totalTimeSpentMillis: Long
        get() = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()

    /** Formats a duration as hours, minutes and seconds, e.g. 3723000 gives "01:02:03". */
    fun calculateTime(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Sends one Adjust event, with the same parameters as the page events, the first time the
     * given scrolling view is scrolled to its end.
     */
    @SuppressLint("SimpleDateFormat")
    fun scrollAdjustEvent(view: View, scrollDepthDescription: String) {
        var sent = false
        view.setOnScrollChangeListener { v, _, _, _, _ ->
            if (!sent && !v.canScrollVertically(1)) {
                sent = true
                val date = SimpleDateFormat("yyyy MM dd_HH:mm:ss").format(Calendar.getInstance().time)
                val event = AdjustEvent("SCROLL_DEPTH_EVENT_TOKEN")
                event.addCallbackParameter("mobile_source", "Source:Android")
                event.addCallbackParameter("event_date_time", "Event Date & Time :$date")
                event.addCallbackParameter("scroll_depth", scrollDepthDescription)
                event.addCallbackParameter("app_version", "App Version :300138")
                event.addCallbackParameter("time_spent_in_app", "Time Spent in App :${calculateTime(totalTimeSpentMillis)}")
                Adjust.trackEvent(event)
            }
        }
    }
}
