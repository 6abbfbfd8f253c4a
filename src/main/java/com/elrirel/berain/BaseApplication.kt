/*
 * Sets up process-wide services once, when the app process starts. It first makes a Realm
 * configuration the default, then starts Adjust, Facebook, MFSDK and CleverTap, and creates a
 * notification channel. Realm is configured first so that later code opening the default realm
 * gets this file name, schema and migration. Adjust is started before the callbacks that report
 * resume and pause to it are registered. CleverTap's ID is later sent to Adjust as a global
 * partner parameter, so Adjust events carry it.
 */
package com.elrirel.berain

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.elrirel.berain.data.local.nosql.realm.migration.AppAutoMigration
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.FacebookSdk
import com.cybefen.sdk.enums.MFCountry
import com.cybefen.sdk.enums.MFEnvironment
import com.cybefen.sdk.views.MFSDK
import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm
import io.realm.RealmConfiguration

@HiltAndroidApp
class BaseApplication : LifecycleObserver, Hilt_BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        Realm.init(this)
        // An existing database with a lower schema version is migrated by AppAutoMigration when it
        // is opened, so raise 18 whenever a Realm model changes.
        val config = RealmConfiguration.Builder()
            .name("berain.realm")
            .schemaVersion(18)
            .migration(AppAutoMigration())
            .allowWritesOnUiThread(true)
            .allowQueriesOnUiThread(true)
            .build()
        Realm.setDefaultConfiguration(config)


        val environment = "production"

        val adjustConfig = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", environment)
        adjustConfig.setLogLevel(LogLevel.VERBOSE)
        adjustConfig.enableSendingInBackground()

        Adjust.initSdk(adjustConfig)
        // Sends each activity's resume and pause to Adjust, so its sessions follow whichever
        // activity is in the foreground.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        FacebookSdk.sdkInitialize(getApplicationContext());
        FacebookSdk.fullyInitialize();
        FacebookSdk.setAutoInitEnabled(true);

        MFSDK.init(
            "YOUR_CYBEFEN_API_KEY",
            MFCountry.KUWAIT,
            MFEnvironment.LIVE
        )

        // If getDefaultInstance throws, the instance stays null and each later ?. call is skipped,
        // but the static channel setup below still runs.
        var clevertapDefaultInstance: CleverTapAPI? = null
        try {
            clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(this)
        } catch (e: Exception) {
        }

        clevertapDefaultInstance?.setOptOut(false)

        CleverTapAPI.setDebugLevel(3)
        clevertapDefaultInstance?.enableDeviceNetworkInfoReporting(true)
        val channelId = "Promotion"
        val channelName = "Promotion"
        val channelDescription = ""
        val importance = NotificationManager.IMPORTANCE_MAX
        val showBadge = true
        // Creates the "Promotion" channel with maximum importance and badges shown.
        CleverTapAPI.createNotificationChannel(
            applicationContext,
            channelId,
            channelName,
            channelDescription,
            importance,
            showBadge
        )

        // The ID arrives through a callback, after Adjust has been started above.
        clevertapDefaultInstance?.getCleverTapID { clevertapId ->
            // Set clevertap id in adjust sdk
            Adjust.addGlobalPartnerParameter("clevertapId", clevertapId)
        }

    }

    private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
