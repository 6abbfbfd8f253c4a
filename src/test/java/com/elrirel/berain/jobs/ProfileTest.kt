/*
 * Drives MainActivity through the profile tab with Robolectric against the in-process
 * BackendServer, then checks both what the screens show and what the server stored for the user.
 * Each test starts from AppStart.prepare, signs in as Sara through loggedIn, and reaches its
 * screen through the settings and personalInfo helpers. Those helpers tap and then poll with
 * AppStart.runUntil until a marker view is shown; the later clicks and reads depend on that view
 * being there. Results are read from the server's users (sara and omar), from the latest toast
 * through ShadowToast and from started intents through shadowOf.
 */
package com.elrirel.berain.jobs

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.elrirel.berain.AppStart
import com.elrirel.berain.AppStart.prefs
import com.elrirel.berain.AppStart.tab
import com.elrirel.berain.AppStart.tap
import com.elrirel.berain.R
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The profile (edit, e-mail check, deletion with the wallet transfer), notification settings, settings pages, language. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class ProfileTest {
    /**
     * This is a getter, so each read looks user 1001 up in the current server state instead of
     * holding an object captured when the test class was built. The !! makes the test fail at once
     * if that user is missing.
     */
    private val sara get() = BackendServer.state.users[1001]!!
    private val omar get() = BackendServer.state.users[1002]!!

    @Before fun up() = AppStart.prepare()
    @After fun down() = BackendServer.stop()

    /**
     * Gives false, not an exception, when the id is not in the current view tree. This lets it be
     * polled inside runUntil while a screen is still loading.
     */
    private fun shown(app: MainActivity, id: Int) = app.findViewById<View>(id)?.isShown == true
    /**
     * Unlike shown, this expects the view to be present already, which is why callers first wait
     * for a marker view.
     */
    private fun click(app: MainActivity, id: Int) = app.findViewById<View>(id).tap()
    /**
     * setText replaces the field's whole content in one step instead of typing key by key.
     */
    private fun type(app: MainActivity, id: Int, text: String) = app.findViewById<EditText>(id).setText(text)
    /**
     * Gives null when no toast has been shown yet.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Fresh install in English, the place on the map, then Sara (a club member already) logs in with the texted code. */
    private fun loggedIn(): MainActivity {
        // Sara's registration record is replaced with an empty object before the app starts. The
        // write is made under the state's monitor, the same lock the tests take around their other
        // reads and writes of server state.
        synchronized(BackendServer.state) { sara.registration = JsonObject() }
        // also runs the SMS login on the activity from firstRunToHome and still returns that same
        // activity to the caller.
        return AppStart.firstRunToHome().also { AppStart.smsLoginFromProfile(it) }
    }

    /** The profile tab (settings), its rows laid out for the user. */
    private fun settings(app: MainActivity) {
        tab(app, 4)
        // The language button only counts as the marker once it is actually shown. runFor(1) then
        // lets work still pending after that point finish before the caller taps.
        AppStart.runUntil("settings") { shown(app, R.id.languageBtn) }
        AppStart.runFor(1)
    }

    /**
     * Precondition: settings must already be on screen, because myPersonalBtn is one of its rows.
     */
    private fun personalInfo(app: MainActivity) {
        click(app, R.id.myPersonalBtn)
        AppStart.runUntil("personal info") { shown(app, R.id.saveOrEditBtn) }
    }

    /**
     * Reads the field's current text, not what the server holds.
     */
    private fun field(app: MainActivity, id: Int) = app.findViewById<EditText>(id).text.toString()

    @Test fun theEditedNameIsShownAfterReopening() {
        val app = loggedIn()
        settings(app)
        personalInfo(app)
        assertEquals("Sara", field(app, R.id.firtNameAndNameEdt))
        click(app, R.id.saveOrEditBtn)   // Edit -> Update profile
        type(app, R.id.firtNameAndNameEdt, "Sara Khalid")
        // The second tap on the same button saves, because the first one switched the screen into
        // edit mode.
        click(app, R.id.saveOrEditBtn)
        AppStart.runUntil("back in settings") { AppStart.destination(app) == "settingFragment2" }
        assertEquals("Your profile was updated", toast())
        // The name is checked on the server's record, not only on the screen.
        assertEquals("Sara Khalid", sara.firstName)
        AppStart.runFor(1)
        // Reopening the page shows that it reloads the saved name rather than keeping the text
        // typed earlier.
        personalInfo(app)
        assertEquals("Sara Khalid", field(app, R.id.firtNameAndNameEdt))
    }

    @Test fun anInvalidEmailIsRefusedAndANewOneIsVerifiedWithTheMailedCode() {
        val app = loggedIn()
        settings(app)
        personalInfo(app)
        click(app, R.id.saveOrEditBtn)
        // An address with no dot after the @ is expected to be refused before anything is sent.
        type(app, R.id.emailAndNewPasswordEdt, "sara.k@example")
        click(app, R.id.saveOrEditBtn)
        // A fixed wait is used instead of runUntil, because the expected result is that nothing
        // changes.
        AppStart.runFor(2)
        assertEquals(app.getString(R.string._error_email_invalid), toast())
        assertEquals("sara@example.com", sara.email)
        // After the refusal the user stays on the profile page, and the stored e-mail is still the
        // seeded one.
        assertEquals("profileFragment", AppStart.destination(app))

        type(app, R.id.emailAndNewPasswordEdt, "sara.k@example.com")
        click(app, R.id.saveOrEditBtn)
        // A valid address is not saved directly; the app first asks for the code in a dialog
        // holding otpPinView.
        AppStart.runUntil("the code asked") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.otpPinView)?.isShown == true }
        val dialog = ShadowDialog.getLatestDialog()
        // emailActive stays 0 until the code is confirmed.
        assertEquals(0, sara.emailActive)
        // Reads the code the server mailed to the new address.
        val code = BackendServer.emailCode("sara.k@example.com")!!
        // Builds a wrong code that can never equal the real one. If the server's code is "1111",
        // "2222" is typed; for any other code, "1111" is typed.
        dialog.findViewById<EditText>(R.id.otpPinView).setText(if (code == "1111") "2222" else "1111")
        dialog.findViewById<View>(R.id.tvSubmit).tap()
        AppStart.runFor(2)
        // A wrong code keeps the dialog open and leaves the address unverified.
        assertTrue(dialog.isShowing)
        assertEquals(0, sara.emailActive)
        dialog.findViewById<EditText>(R.id.otpPinView).setText(code)
        dialog.findViewById<View>(R.id.tvSubmit).tap()
        AppStart.runUntil("back in settings") { AppStart.destination(app) == "settingFragment2" }
        assertEquals("Your e-mail was verified", toast())
        // Both values are compared as one pair, so a failure shows the address and the flag
        // together.
        assertEquals("sara.k@example.com" to 1, sara.email to sara.emailActive)
        AppStart.runFor(1)
        personalInfo(app)
        assertEquals("sara.k@example.com", field(app, R.id.emailAndNewPasswordEdt))
        // After verification the test expects the tvStatus view to be hidden.
        assertFalse(shown(app, R.id.tvStatus))
    }

    @Test fun aNotificationSettingTurnedOffIsKept() {
        val app = loggedIn()
        settings(app)
        click(app, R.id.notificationLayout)
        AppStart.runUntil("notification settings") { shown(app, R.id.emailNotificationSwitach) }
        val email = app.findViewById<CompoundButton>(R.id.emailNotificationSwitach)
        // The e-mail switch starts checked for Sara.
        assertTrue(email.isChecked)
        email.tap()
        // Waits for the app's own preference to change, which the label ties to the server's
        // answer, before the server record is checked.
        AppStart.runUntil("the server's answer") { prefs.emailNotificationKey == "0" }
        assertEquals("0", sara.emailNotification)
        // Only the tapped setting changes; the marketing SMS value keeps its "1".
        assertEquals("1", sara.marketingSms)
        click(app, R.id.backBtn)
        AppStart.runUntil("settings") { AppStart.destination(app) == "settingFragment2" }
        AppStart.runFor(1)
        click(app, R.id.notificationLayout)
        AppStart.runUntil("notification settings again") { shown(app, R.id.emailNotificationSwitach) }
        // On reopening, the switch shows the saved "0" instead of the default checked state.
        assertFalse(app.findViewById<CompoundButton>(R.id.emailNotificationSwitach).isChecked)
        assertTrue(app.findViewById<CompoundButton>(R.id.subscribemarketSmsSwitach).isChecked)
        assertTrue(app.findViewById<CompoundButton>(R.id.offerNotificationSwitach).isChecked)
    }

    /** Opens "about us" and its first page (about), returning the page's text. */
    private fun aboutPage(app: MainActivity): Pair<String, String> {
        click(app, R.id.fullAboutUsLayout)
        AppStart.runUntil("about pages") { shown(app, R.id.aboutUsBtn) }
        // The title is read from the about-us list page before that page is left.
        val title = app.findViewById<TextView>(R.id.aboutBerainWatertxt).text.toString()
        click(app, R.id.aboutUsBtn)
        // Waiting for the destination alone is not enough: the description only counts as loaded
        // once its text is non-empty.
        AppStart.runUntil("about page") { AppStart.destination(app) == "aboutBerainWaterFragment" && app.findViewById<TextView>(R.id.description_Txt)?.text?.isNotEmpty() == true }
        return title to app.findViewById<TextView>(R.id.description_Txt).text.toString().trim()
    }

    @Test fun anAboutPageShowsItsText() {
        val app = loggedIn()
        settings(app)
        val (title, text) = aboutPage(app)
        assertEquals("About Berain", title)
        assertEquals("About Berain", app.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Berain delivers drinking water to homes, offices and mosques across the Kingdom.", text)
    }

    /** Home's product names, as far as they are shown. */
    private fun names(app: MainActivity) = app.findViewById<View>(R.id.rv_products)?.let { AppStart.texts(it) } ?: emptyList()

    @Test fun theLanguageToggleSwitchesTheScreensToArabicAndBack() {
        val app = loggedIn()
        settings(app)
        click(app, R.id.languageBtn)
        // One tap sets both the locale and the currency: Arabic with ر.س here, and later English
        // with SAR.
        assertEquals("ar" to "ر.س", prefs.locale.value to prefs.currency)
        // The activity finishes itself and starts a new one. The test launches the intent it
        // started so that the Arabic resources and layout direction apply.
        assertTrue(app.isFinishing)
        val arabic = AppStart.launch(shadowOf(app).nextStartedActivity)
        AppStart.runUntil("home in Arabic") { AppStart.destination(arabic) == "homeFragment" && names(arabic).any { it.startsWith("مياه بيرين 1.5 لتر") } }
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.window.decorView.layoutDirection)
        settings(arabic)
        // The personal info's back arrow, mirrored at the top right, is tapped where it is drawn and goes back.
        personalInfo(arabic)
        // A scaleX of -1 is how the arrow is mirrored for right-to-left.
        assertEquals(-1f, arabic.findViewById<View>(R.id.backBtn).scaleX)
        click(arabic, R.id.backBtn)
        AppStart.runUntil("settings") { AppStart.destination(arabic) == "settingFragment2" }
        AppStart.runFor(1)
        assertEquals("عن بيرين" to "توصل بيرين مياه الشرب إلى المنازل والمكاتب والمساجد في أنحاء المملكة.", aboutPage(arabic))
        // The system back goes through the dispatcher here, instead of the on-screen arrow used
        // above.
        arabic.onBackPressedDispatcher.onBackPressed()
        AppStart.runUntil("settings") { AppStart.destination(arabic) == "settingFragment2" }
        AppStart.runFor(1)
        // The same button toggles back. The English activity is launched from the intent that the
        // Arabic one started.
        click(arabic, R.id.languageBtn)
        assertEquals("en" to "SAR", prefs.locale.value to prefs.currency)
        val english = AppStart.launch(shadowOf(arabic).nextStartedActivity)
        AppStart.runUntil("home in English") { AppStart.destination(english) == "homeFragment" && names(english).any { it.startsWith("Berain Water 1.5 L") } }
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.window.decorView.layoutDirection)
        settings(english)
        assertEquals("About Berain", aboutPage(english).first)
    }

    @Test fun deletingTheAccountFirstTransfersTheWalletToAnotherNumber() {
        val app = loggedIn()
        settings(app)
        personalInfo(app)
        click(app, R.id.accountDeletionBtn)
        AppStart.runUntil("deactivate button") { shown(app, R.id.deactivateMyAccountBtn) }
        click(app, R.id.deactivateMyAccountBtn)
        AppStart.runUntil("deletion sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.transferBtn)?.isShown == true }
        val sheet = ShadowDialog.getLatestDialog()
        // transferBtn is tapped once before a number is entered and once after.
        sheet.findViewById<View>(R.id.transferBtn).tap()
        sheet.findViewById<EditText>(R.id.phoneNumber).setText("511111111")   // nobody's number
        sheet.findViewById<View>(R.id.transferBtn).tap()
        // A number that belongs to no account gets a toast and moves nothing; Sara's wallet stays
        // at 150.
        AppStart.runFor(2)
        assertEquals("There is no other account with this mobile number", toast())
        assertEquals(150.0, sara.wallet, 0.001)
        // The test treats this as Omar's number, user 1002.
        sheet.findViewById<EditText>(R.id.phoneNumber).setText("500000002")
        sheet.findViewById<View>(R.id.transferBtn).tap()
        AppStart.runUntil("transferred") { sheet.findViewById<View>(R.id.deleteAccountBtn).isShown }
        // The whole 150 moves from Sara to Omar. The delete button only appears once the transfer
        // has gone through.
        assertEquals(0.0 to 150.0, sara.wallet to omar.wallet)
        sheet.findViewById<View>(R.id.deleteAccountBtn).tap()
        AppStart.runUntil("confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.confirmDeleteBtn)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmDeleteBtn).tap()
        AppStart.runUntil("deleted") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.doneBtn)?.isShown == true }
        // The test expects the server to store the status string "8" for Sara after the confirmed
        // deletion.
        assertEquals("8", sara.status)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.doneBtn).tap()
        AppStart.runUntil("home as a guest") { AppStart.destination(app) == "homeFragment" }
        // A null token and an empty token both pass as signed out.
        assertEquals("", prefs.apitoken ?: "")
    }

    @Test fun theContactRowsAndTheSharingScreensOpenWhatTheyName() {
        val app = loggedIn()
        settings(app)
        // Each call takes the next started intent from Robolectric's queue, so the calls must
        // follow the taps in order.
        val started = { shadowOf(app).nextStartedActivity }
        click(app, R.id.callUsBtn)
        started().let { assertEquals(Intent.ACTION_DIAL to "tel:920000000", it.action to it.dataString) }
        click(app, R.id.sendEmailToSupportBtn)
        // The support row starts an intent that wraps the mail intent in EXTRA_INTENT. For that
        // mailto data, schemeSpecificPart is the bare address.
        started().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .let { assertEquals(Intent.ACTION_SENDTO to "care@berain.example", it.action to it.data!!.schemeSpecificPart) }

        click(app, R.id.shareAppBtn)
        AppStart.runUntil("share app") { shown(app, R.id.share_btn) }
        click(app, R.id.share_btn)
        val share = started().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text must be the app's delicious_text_ string.
        assertEquals(Intent.ACTION_SEND to app.getString(R.string.delicious_text_), share.action to share.getStringExtra(Intent.EXTRA_TEXT))
        click(app, R.id.close)
        AppStart.runUntil("settings") { AppStart.destination(app) == "settingFragment2" }
        AppStart.runFor(1)

        click(app, R.id.referBtn)
        AppStart.runUntil("refer a friend") { shown(app, R.id.tapToCopy) }
        click(app, R.id.backBtn)
        AppStart.runUntil("settings") { AppStart.destination(app) == "settingFragment2" }
        AppStart.runFor(1)

        click(app, R.id.vatCertificateBtn)
        AppStart.runUntil("VAT certificate") { shown(app, R.id.vat_img) }
        // The certificate's address is checked on SettingFragment's vatUrl field, not on the image
        // shown.
        assertEquals("/images/vat_certificate.png", com.elrirel.berain.ui.fragments.SettingFragment.vatUrl)
    }
}
