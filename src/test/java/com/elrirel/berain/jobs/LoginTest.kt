/*
 * Drives the app's login flows under Robolectric against an in-process backend, checking both the
 * screen reached and the state left on both sides. Each test starts as a fresh guest through
 * guestAtLogin, then types into fields, taps, and waits with AppStart.runUntil for a view or toast
 * to appear, because the app finishes its work asynchronously. Results are read from three places:
 * the server's users and token map, the API token and user flags in prefs, and the UserData row in
 * the default Realm. JUnit runs prepare before each test and stops the backend after each one,
 * including after a failure.
 */
package com.elrirel.berain.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.elrirel.berain.AppStart
import com.elrirel.berain.AppStart.at
import com.elrirel.berain.AppStart.prefs
import com.elrirel.berain.AppStart.tab
import com.elrirel.berain.AppStart.tap
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.ui.main.MainActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A home user logs in or signs up by phone and SMS code, a corporate user by name and password; logout. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class LoginTest {
    /**
     * This is a getter, not a stored field, so each use reads BackendServer.state as it is at that
     * moment in the running test.
     */
    private val server get() = BackendServer.state

    @Before fun up() = AppStart.prepare()
    @After fun down() = BackendServer.stop()

    /** Fresh install as a guest: the language, the place on the map, home; then the profile tab's log-in button. */
    private fun guestAtLogin(): MainActivity {
        // Tab index 4 is the profile tab, and it shows the log-in button to a guest. Each wait
        // uses ?.isShown == true, which treats a view that is not inflated yet (null) as not shown
        // instead of throwing.
        val app = AppStart.firstRunToHome()
        tab(app, 4)
        AppStart.runUntil("profile") { app.findViewById<View>(R.id.registerOrLoginBtn)?.isShown == true }
        click(app, R.id.registerOrLoginBtn)
        AppStart.runUntil("login") { app.findViewById<View>(R.id.number_edt)?.isShown == true }
        return app
    }

    /**
     * The test fails as soon as tap() returns false, so a tap on a button that does not take it is
     * caught at the tap itself, not at a later wait.
     */
    private fun click(app: MainActivity, id: Int) = assertTrue(app.findViewById<View>(id).tap())
    /**
     * The text is set directly with no key events, so the app only sees it through its text-change
     * handling. This is how the pin view receives a whole code at once.
     */
    private fun type(app: MainActivity, id: Int, text: String) = app.findViewById<EditText>(id).setText(text)
    /**
     * Returns null when no toast has been shown. ShadowToast.reset() clears it, so a later wait
     * cannot match an old message.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * A missing token becomes "", so the tests compare against "" to mean that no session is
     * saved.
     */
    private fun token(): String = prefs.apitoken ?: ""
    /**
     * Returns null when the default Realm holds no UserData, which is how the logout test checks
     * that the local user was removed.
     */
    private fun storedUser(): UserData? = Realm.getDefaultInstance().where(UserData::class.java).findFirst()

    /** The mobile number typed on the login screen, then the code screen. */
    private fun askCode(app: MainActivity, number: String) {
        type(app, R.id.number_edt, number)
        click(app, R.id.loginBtn)
        AppStart.runUntil("code screen") { app.findViewById<View>(R.id.otpPinView)?.isShown == true }
    }

    /** The corporate form, filled and sent. */
    private fun corporateLogin(app: MainActivity, user: String, password: String) {
        // The switch's label tells the mode: it offers the corporate login while the phone form is up.
        if (app.findViewById<TextView>(R.id.btnLoginAsCorporateUser).text == app.getString(R.string._string_login_as_corporate_user))
            // The switch is tapped only when its label offers the corporate login. A second call,
            // such as a retry after a refusal, therefore leaves the corporate form up instead of
            // switching back to the phone form.
            click(app, R.id.btnLoginAsCorporateUser)
        type(app, R.id.userNameEdt, user)
        type(app, R.id.passwordEdt, password)
        click(app, R.id.loginBtn)
    }

    @Test fun aNewNumberSignsUpWithTheTextedCodeAndIsOfferedTheClubForm() {
        val app = guestAtLogin()
        askCode(app, "512345678")
        // The number is typed without its prefix, and the code screen shows it with 966 added in
        // front, which is the same key the server uses.
        assertTrue(app.findViewById<TextView>(R.id.tvNumberDes).text.contains("966512345678"))
        // The code typed in full is sent at once, as the SMS gave it.
        type(app, R.id.otpPinView, BackendServer.smsCode("966512345678")!!)
        at(app, "joinNowFragment")
        // This number had no account before, so the server holds this user only because the code
        // sign-up created it.
        val user = server.userByMobile("966512345678")!!
        // The token saved in prefs maps to the new user's id in the server's token map, which
        // shows the saved session belongs to this user.
        assertEquals(user.id, server.tokens[token()])
        assertEquals(user.id.toString(), storedUser()!!.getUser_id())
        assertTrue(prefs.isHomeUser)
        // The club form is offered to the new member; leaving it goes home, logged in.
        AppStart.runUntil("the club form") { app.findViewById<View>(R.id.editUserName)?.isShown == true }
        click(app, R.id.backBtn)
        at(app, "homeFragment")
        assertEquals(user.id, server.tokens[token()])
    }

    /**
     * The third wrong code blocks the number, and after that even the correct code is refused. The
     * test also checks that the login screen remains disabled once the user goes back to it.
     */
    @Test fun wrongCodesAreRefusedAndTheThirdBlocksTheNumber() {
        val app = guestAtLogin()
        askCode(app, "500000001")
        val code = BackendServer.smsCode("966500000001")!!
        // Of four distinct candidates, at most one can equal the real code, so at least three
        // wrong codes always remain. For example, if the code is "2222", the list is ["1111",
        // "3333", "4444"].
        val wrong = listOf("1111", "2222", "3333", "4444").filter { it != code }
        type(app, R.id.otpPinView, wrong[0])
        AppStart.runUntil("the wrong-code message") { toast() == app.getString(R.string.invalid_otp) }
        assertEquals("", token())
        assertEquals("verificationPhoneFragment", AppStart.destination(app))
        // Without this reset, the next wait would match the first toast, which has the same text,
        // and would pass before the second code is even handled.
        ShadowToast.reset()
        type(app, R.id.otpPinView, wrong[1])
        AppStart.runUntil("the second wrong-code message") { toast() == app.getString(R.string.invalid_otp) }
        type(app, R.id.otpPinView, wrong[2])
        // No reset is needed here, because the block message differs from the wrong-code text and
        // cannot match a stale toast.
        AppStart.runUntil("the block") { toast() == "You are blocked for 5 minutes" }
        assertTrue(app.findViewById<View>(R.id.tvTimer).isShown)
        // Blocked, even the texted code is not sent; the login screen keeps its button off.
        type(app, R.id.otpPinView, code)
        AppStart.runUntil("the blocked message") { toast() == "You're blocked for 5 minutes" }
        assertEquals("", token())
        // The token map holds no session for user 1001, the account behind this number, so the
        // blocked attempt did not open one on the server.
        assertTrue(server.tokens.values.none { it == 1001 })
        click(app, R.id.backBtn)
        at(app, "loginFragment")
        // One step of run time lets the login screen apply the block before its inputs are
        // checked.
        AppStart.runFor(1)
        assertFalse(app.findViewById<View>(R.id.loginBtn).isEnabled)
        assertFalse(app.findViewById<View>(R.id.number_edt).isEnabled)
    }

    @Test fun aKnownUserLogsInWithTheCodeAndLogsOut() {
        val app = guestAtLogin()
        askCode(app, "500000001")
        type(app, R.id.otpPinView, BackendServer.smsCode("966500000001")!!)
        // Even a known user lands on the club form after entering the code; going back from it
        // leads home.
        at(app, "joinNowFragment")
        val session = token()
        assertEquals(1001, server.tokens[session])
        assertEquals("Sara", storedUser()!!.getFirst_name())
        click(app, R.id.backBtn)
        at(app, "homeFragment")

        tab(app, 4)
        AppStart.runUntil("the logout button") { app.findViewById<View>(R.id.logOutButton)?.isShown == true }
        click(app, R.id.logOutButton)
        at(app, "homeFragment")
        assertEquals(app.getString(R.string.logout), toast())
        // Logout removes the session in all three places: the server's token map, the saved token,
        // and the Realm user.
        assertFalse(server.tokens.containsKey(session))
        assertEquals("", token())
        assertNull(storedUser())
        assertTrue(prefs.address.contains("\"areaId\":\"326\""))   // a home user keeps the delivery place
        tab(app, 4)
        AppStart.runUntil("the guest's profile") { app.findViewById<View>(R.id.registerOrLoginBtn)?.isShown == true }
        // After logout the button is still in the layout but hidden, which is why visibility is
        // checked instead of a null lookup.
        assertEquals(View.INVISIBLE, app.findViewById<View>(R.id.logOutButton).visibility)
    }

    @Test fun aCorporateUserIsRefusedAWrongPasswordAndLogsInWithTheRightOne() {
        val app = guestAtLogin()
        corporateLogin(app, "corp.alnoor", "Corp@123")
        AppStart.runUntil("the refusal") { toast() == "Invalid user name or password" }
        assertEquals("loginFragment", AppStart.destination(app))
        assertEquals("", token())
        // A second call keeps the corporate form, as the mode check in corporateLogin ensures, and
        // sends the corrected password.
        corporateLogin(app, "corp.alnoor", "Corp@1234")
        at(app, "homeFragment")
        assertEquals(2001, server.tokens[token()])
        assertTrue(prefs.corporateUser)
        // The company's own address becomes the delivery place.
        assertTrue(prefs.address, prefs.address.contains("\"address_id\":\"3003\""))
    }

    @Test fun aCorporateUserWithAGivenPasswordMustChangeItFirst() {
        val app = guestAtLogin()
        corporateLogin(app, "corp.newco", "Welcome@1")
        at(app, "corporateUserPersonalInfoFragment")
        AppStart.runUntil("the change-password message") { app.findViewById<View>(R.id.tvChangePasswordMessage).isShown }
        // While the password still has to be changed, back does not leave this screen. The
        // new-password field stays disabled until the edit button is tapped.
        click(app, R.id.backBtn)
        AppStart.runFor(1)
        assertEquals("corporateUserPersonalInfoFragment", AppStart.destination(app))
        assertFalse(app.findViewById<View>(R.id.newPasswordEdt).isEnabled)
        // The first saveOrEditBtn tap opens the form for editing and the second one saves it, so
        // the profile must load before the first tap.
        AppStart.runUntil("the company's profile") { app.findViewById<EditText>(R.id.firstNameEdt).text.isNotBlank() }
        click(app, R.id.saveOrEditBtn)
        type(app, R.id.oldPasswordEdt, "Welcome@1")
        type(app, R.id.newPasswordEdt, "Fresh@2025")
        click(app, R.id.saveOrEditBtn)
        at(app, "homeFragment")
        assertEquals("Your password was changed", toast())
        assertEquals("Fresh@2025", server.users[2002]!!.password)
        assertEquals(0, server.users[2002]!!.forceChangePassword)
    }

    @Test fun aForgottenPasswordIsResetWithTheTextedCode() {
        val app = guestAtLogin()
        click(app, R.id.btnLoginAsCorporateUser)
        click(app, R.id.forgotPassword)
        AppStart.runUntil("forgot password") { app.findViewById<View>(R.id.et_username)?.isShown == true }
        type(app, R.id.et_username, "corp.alnoor")
        click(app, R.id.button_verify)
        AppStart.runUntil("the code dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.otpPinView)?.isShown == true }
        val dialog = ShadowDialog.getLatestDialog()
        val code = BackendServer.passwordResetCode("corp.alnoor")!!
        // Any wrong code will do: "4321" when the real code is "1234", and "1234" otherwise.
        dialog.findViewById<EditText>(R.id.otpPinView).setText(if (code == "1234") "4321" else "1234")
        dialog.findViewById<View>(R.id.tvSubmit).tap()
        AppStart.runUntil("the wrong-code message") { toast() == "The verification code is incorrect" }
        // A wrong code leaves the dialog open so another code can be tried.
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.otpPinView).setText(code)
        dialog.findViewById<View>(R.id.tvSubmit).tap()
        AppStart.runUntil("the new-password form") { app.findViewById<View>(R.id.resetPasswordView).isShown }
        assertFalse(dialog.isShowing)
        type(app, R.id.et_new_password, "Fresh@2025")
        type(app, R.id.et_confirm_new_password, "Fresh@2026")
        click(app, R.id.button_reset)
        // The mismatch toast is checked with no wait, because it comes from the form itself
        // without a round trip to the server.
        assertEquals(app.getString(R.string.password_not_equal), toast())
        type(app, R.id.et_confirm_new_password, "Fresh@2025")
        click(app, R.id.button_reset)
        at(app, "loginFragment")
        assertEquals("Your password has been changed", toast())
        // The old password no longer opens the account; the new one does.
        corporateLogin(app, "corp.alnoor", "Corp@1234")
        AppStart.runUntil("the refusal") { toast() == "Invalid user name or password" }
        corporateLogin(app, "corp.alnoor", "Fresh@2025")
        at(app, "homeFragment")
        assertEquals(2001, server.tokens[token()])
    }
}
