package com.elrirel.berain.jobs

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.elrirel.berain.AppStart
import com.elrirel.berain.R
import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.ui.main.MainActivity
import com.google.gson.JsonObject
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J15, J21, J22: the profile (edit, e-mail check, deletion with the wallet transfer), notification settings, settings pages, language. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class ProfileTest {
    private val prefs get() = AppPrefs(RuntimeEnvironment.getApplication().getSharedPreferences("Berain_DB", Context.MODE_PRIVATE))
    private val sara get() = BackendServer.state.users[1001]!!
    private val omar get() = BackendServer.state.users[1002]!!

    @Before fun up() = AppStart.prepare()
    @After fun down() = BackendServer.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(app: MainActivity, id: Int) = app.findViewById<View>(id)?.isShown == true
    private fun click(app: MainActivity, id: Int) = app.findViewById<View>(id).performClick()
    private fun type(app: MainActivity, id: Int, text: String) = app.findViewById<EditText>(id).setText(text)
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Fresh install in English, the place on the map, then Sara (a club member already) logs in with the texted code. */
    private fun loggedIn(): MainActivity {
        synchronized(BackendServer.state) { sara.registration = JsonObject() }
        val splash = AppStart.launch()
        AppStart.runUntil("language choice") { splash.findViewById<View>(R.id.englishButton).isShown }
        splash.findViewById<View>(R.id.arabicButton).performClick()
        val app = AppStart.launch(shadowOf(splash).nextStartedActivity)
        AppStart.runUntil("map") { AppStart.destination(app) == "googleMapFragment" }
        click(app, R.id.tvSaveAddress)
        AppStart.runUntil("home") { AppStart.destination(app) == "homeFragment" }
        settings(app)
        AppStart.runUntil("log-in button") { shown(app, R.id.registerOrLoginBtn) }
        click(app, R.id.registerOrLoginBtn)
        AppStart.runUntil("login") { AppStart.destination(app) == "loginFragment" && app.findViewById<View>(R.id.number_edt) != null }
        type(app, R.id.number_edt, "500000001")
        click(app, R.id.loginBtn)
        AppStart.runUntil("code") { AppStart.destination(app) == "verificationPhoneFragment" && app.findViewById<View>(R.id.otpPinView) != null }
        type(app, R.id.otpPinView, BackendServer.smsCode("966500000001")!!)
        AppStart.runUntil("home, logged in") { AppStart.destination(app) == "homeFragment" && prefs.apitoken?.isNotEmpty() == true }
        return app
    }

    /** The profile tab (settings), its rows laid out for the user. */
    private fun settings(app: MainActivity) {
        app.findViewById<ViewGroup>(R.id.bottomNavbar).getChildAt(4).performClick()
        AppStart.runUntil("settings") { shown(app, R.id.languageBtn) }
        AppStart.runFor(1)
    }

    private fun personalInfo(app: MainActivity) {
        click(app, R.id.myPersonalBtn)
        AppStart.runUntil("personal info") { shown(app, R.id.saveOrEditBtn) }
    }

    private fun field(app: MainActivity, id: Int) = app.findViewById<EditText>(id).text.toString()

    @Test fun theEditedNameIsShownAfterReopening() {
        val app = loggedIn()
        settings(app)
        personalInfo(app)
        assertEquals("Sara", field(app, R.id.firtNameAndNameEdt))
        click(app, R.id.saveOrEditBtn)   // Edit -> Update profile
        type(app, R.id.firtNameAndNameEdt, "Sara Khalid")
        click(app, R.id.saveOrEditBtn)
        AppStart.runUntil("back in settings") { AppStart.destination(app) == "settingFragment2" }
        assertEquals("Your profile was updated", toast())
        assertEquals("Sara" to "Khalid", sara.firstName to sara.lastName)
        AppStart.runFor(1)
        personalInfo(app)
        assertEquals("Sara Khalid", field(app, R.id.firtNameAndNameEdt))
    }
}
