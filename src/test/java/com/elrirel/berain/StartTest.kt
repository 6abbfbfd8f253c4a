/*
 * Drives MainActivity end to end under Robolectric against BackendServer. Each test starts from
 * AppStart.prepare(), launches the activity, and polls with AppStart.runUntil until a screen,
 * dialog or list appears, then asserts. The scenarios are a first run that picks a language and
 * saves the map address, a later start that goes straight home, an Arabic start, a stored token
 * the server refuses, and a start with no network. Results are checked in prefs and in the default
 * Realm.
 */
package com.elrirel.berain

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.AppStart.prefs
import com.elrirel.berain.AppStart.tap
import com.elrirel.berain.AppStart.texts
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity
import com.elrirel.berain.ui.main.MainActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import backend.BackendServer

/** The app starts, the splash asks the language, takes the company settings and goes to the map or home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class StartTest {
    @Before fun up() = AppStart.prepare()
    @After fun down() = BackendServer.stop()

    private fun productsShown(app: MainActivity): List<String> {
        val list = app.findViewById<RecyclerView>(R.id.rv_products)
        // A list with no adapter yet counts as zero items, so the wait goes on instead of failing
        // on null.
        AppStart.runUntil("products") { (list.adapter?.itemCount ?: 0) > 0 }
        return texts(list)
    }

    @Test fun freshInstallReachesTheMapAndAStoredAddressReachesHomeWithItsProducts() {
        // This activity stays open through the second launch and is finished only at the end of
        // the test.
        val first = AppStart.firstRunToHome(shots = true)
        assertEquals("en", prefs.locale.value)
        // The settings reply was stored: cities for the map and home.
        assertTrue(Realm.getDefaultInstance().where(CompanySettingCity::class.java).findAll().any { it.city_title_en == "Riyadh" })
        // The address is stored as JSON text, so this is a substring check: the pair must appear
        // exactly, with the value as a quoted string.
        assertTrue(prefs.address.contains("\"areaId\":\"326\""))

        val again = AppStart.launch()
        // With the address now stored, the next launch is expected to reach home without passing
        // the map.
        AppStart.runUntil("home on the next start") { AppStart.destination(again) == "homeFragment" }
        val shown = productsShown(again)
        AppStart.shot(again, "home")
        assertTrue(shown.toString(), shown.any { it.startsWith("Berain Water 1.5 L") })
        assertFalse(shown.toString(), shown.any { it.startsWith("Berain Water 200 ml") })   // not sold in Al Olaya
        val bar = again.findViewById<ViewGroup>(R.id.bottomNavbar)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(5, bar.childCount)
        first.finish()
    }

    @Test fun arabicAtTheFirstStartShowsHomeInArabicRightToLeft() {
        val app = AppStart.launch()
        AppStart.runUntil("language choice") { app.findViewById<View>(R.id.englishButton).isShown }
        // The button labelled Arabic keeps Arabic, the app's default: no restart.
        app.findViewById<View>(R.id.englishButton).tap()
        // The wait needs both the destination and a shown save button; the safe call means a
        // button that is not inflated yet keeps the wait going instead of throwing.
        AppStart.runUntil("map") { AppStart.destination(app) == "googleMapFragment" && app.findViewById<View>(R.id.tvSaveAddress)?.isShown == true }
        app.findViewById<View>(R.id.tvSaveAddress).tap()
        AppStart.at(app, "homeFragment")
        assertEquals("ar", prefs.locale.value)
        assertEquals(View.LAYOUT_DIRECTION_RTL, app.window.decorView.layoutDirection)
        val shown = productsShown(app)
        assertTrue(shown.toString(), shown.any { it.startsWith("مياه بيرين 1.5 لتر") })
    }

    @Test fun aTokenTheServerRefusesIsClearedAndTheSettingsAskedAgain() {
        AppStart.firstRunToHome().finish()
        prefs.saveApiToken("a-session-the-server-ended")
        val app = AppStart.launch()
        AppStart.runUntil("home after the retried settings") { AppStart.destination(app) == "homeFragment" }
        // The token counts as cleared whether it reads as null or as empty.
        assertEquals("", prefs.apitoken ?: "")
        assertTrue(prefs.address.isNotEmpty())   // a home user keeps the address
    }

    @Test fun withoutNetworkTheSplashSaysSoAndStays() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The shadow reports no active network for the rest of this test.
        shadowOf(cm).setActiveNetworkInfo(null)
        val app = AppStart.launch()
        AppStart.runUntil("the no-connection message") {
            // With no dialog the expression is null, which is not true, so the wait continues
            // until a dialog carrying the message exists.
            ShadowDialog.getLatestDialog()?.let { d -> texts(d.window!!.decorView).contains(app.getString(R.string.no_internet_connection)) } == true
        }
        app.findViewById<View>(R.id.englishButton).tap()
        // runFor(10) gives the tap's work time to run. Afterwards the splash must still be the
        // destination, the bottom bar hidden, and no city rows stored.
        AppStart.runFor(10)
        assertEquals("splashFragment", AppStart.destination(app))
        assertEquals(View.GONE, app.findViewById<View>(R.id.bottomNavbar).visibility)
        assertEquals(0, Realm.getDefaultInstance().where(CompanySettingCity::class.java).findAll().size)
    }
}
