/*
 * Handles Firebase Cloud Messaging callbacks and keeps the Adjust SDK supplied with the current
 * push token, both when the service is created and whenever the token is refreshed. A message's
 * notification payload becomes a system notification that opens MainActivity. A data payload that
 * Adjust identifies as its uninstall-detection message triggers an Adjust event carrying a
 * timestamp and other callback parameters. On Android O and above, the notification channel is
 * created before each notification is posted.
 */
package com.elrirel.berain.utils.firebase

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.Util
import com.elrirel.berain.R
import com.elrirel.berain.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.text.SimpleDateFormat
import java.util.Calendar

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val TAG = "Berain App Token"
    var reference_id = ""


    companion object {
        /**
         * The user-visible name of the channel created on Android O and above.
         */
        private const val channelName = "Channel human readable title"
        private const val notificationRequestCode = 0
        /**
         * Every notification uses id 0, so a new message replaces the one currently shown instead
         * of adding another.
         */
        private const val notifyId = 0

    }

    override fun onCreate() {
        super.onCreate()
        // The token fetch is asynchronous; Adjust receives it only if the task succeeds with a
        // non-null result.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                Adjust.setPushToken(task.result, applicationContext);
            }
        }
    }

    /**
     * Check if message contains a notification payload.
     * Called when message is received.
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.notification?.let {
            // A missing body or title is shown as empty text.
            sendNotification(it.body ?: "", it.title ?: "")
        }
        // This check is independent of the notification branch, so a message carrying both
        // payloads is handled both ways.
        if (!remoteMessage.data.isEmpty()) {
            if (Util.isAdjustUninstallDetectionPayload(remoteMessage.data)) {
                // The third argument becomes the callback parameter key and the second its value.
                appUnistallEvent("b8xpvq", "App Uninstalled Event", "App is uninstalled")
            }
        }
        super.onMessageReceived(remoteMessage)
    }

    /**
     * Builds one Adjust event from eventName with four callback parameters, using title as a key
     * and description as its value, then hands it to Adjust for sending.
     */
    fun appUnistallEvent(eventName: String, description: String, title: String) {

        @SuppressLint("SimpleDateFormat") val simpleDateFormat =
            SimpleDateFormat("yyyy MM dd_HH:mm:ss")
        // Formatted in the device's default time zone using the pattern "yyyy MM dd_HH:mm:ss".
        val currentLocalTime = simpleDateFormat.format(Calendar.getInstance().getTime()).toString()
        val adjustEvent = AdjustEvent(eventName)
        adjustEvent.addCallbackParameter("mobile_source", "Source:Android")
        adjustEvent.addCallbackParameter("event_date_time", "Event Date & Time :$currentLocalTime")
        adjustEvent.addCallbackParameter(title, description)
        adjustEvent.addCallbackParameter("app_version", "App Version :300138")
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Called if FCM registration token is updated.
     * @param token The FCM registration token.
     */
    override fun onNewToken(token: String) {
        // Only a fixed message is logged, not the token itself.
        Log.e("Refreshed token", "Refreshed token received")
        super.onNewToken(token)
        Adjust.setPushToken(token, applicationContext)
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     * @param messageBody FCM message body received.
     * @param title Notification title.
     */
    private fun sendNotification(messageBody: String, title: String) {
        // The channel id comes from a string resource, and the same value is passed to both the
        // builder and the channel, so the notification is posted to that channel.
        val notificationChannelId = getString(R.string.about_berain)
        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it are finished instead of
        // a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationRequestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
            .setSmallIcon(R.drawable.app_circular_logo)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(false)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Creating a channel that already exists
        // does not change its importance, so repeating this for each message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    notificationChannelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(notifyId, notificationBuilder.build())
    }

    private fun sendNotification(title: String, body: String, reference_id: String) {
    }

    private fun sendNotificationForOreoAndAbove(
        title: String,
        body: String,
        reference_id: String
    ) {
    }

}
