/*
 * Exercises the loyalty features in Robolectric with native graphics: points and the gift shop,
 * charging the wallet with points, vouchers, partner points moved to the wallet, and the sports
 * club form. Each test logs user 1001 in through AppStart.smsLoginFromProfile. It changes that
 * user's fixture data and reads back points, wallet and registration inside synchronized blocks on
 * BackendServer.state. The helpers open a screen by tapping and then waiting until the
 * navigation's primary fragment matches it, collect a list's rows once they are laid out, and read
 * trimmed text from the current screen only. AppStart.shot captures screenshots at chosen steps.
 */
package com.elrirel.berain.jobs

import android.app.Dialog
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.gson.JsonObject
import com.elrirel.berain.AppStart
import com.elrirel.berain.AppStart.tab
import com.elrirel.berain.AppStart.tap
import com.elrirel.berain.AppStart.texts
import com.elrirel.berain.R
import com.elrirel.berain.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The loyalty program, points and gift shop; partner vouchers; wallet history; sports club registration. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class LoyaltyTest {
    @Before fun up() {
        // A spinner selects as on a phone: the listener hears of it on layout, with the row's view (Robolectric's
        // default calls it at once with none, and the age spinner's listener selects again from inside it).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The property is set before prepare and cleared in down(). System properties are global
        // to the JVM, so leaving it set would affect test classes that run later in the same JVM.
        AppStart.prepare()
    }
    @After fun down() {
        BackendServer.stop()
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /**
     * getValue throws if user 1001 is missing, so a changed fixture fails here with a clear error
     * instead of a null later on.
     */
    private val sara get() = BackendServer.state.users.getValue(1001)

    /** Language, the place on the map, then Sara logs in from the profile tab with the texted code. */
    private fun loggedIn(atClubForm: Boolean = false): MainActivity =
        AppStart.firstRunToHome().also { AppStart.smsLoginFromProfile(it, atClubForm) }

    /** Sara, already in the sports club, logged in and on the profile tab. */
    private fun member(): MainActivity {
        // A non-null registration, even an empty one, makes the user a club member. With it, the
        // code login goes straight on instead of stopping at the club form, which
        // loggedIn(atClubForm = true) depends on.
        synchronized(BackendServer.state) { sara.registration = JsonObject() }
        val app = loggedIn()
        tab(app, 4)
        // This waits only for the button to exist, not to be shown; open() does its own wait
        // before tapping.
        AppStart.runUntil("profile") { app.findViewById<View>(R.id.loyaltyProgramBtn) != null }
        return app
    }

    private fun open(app: MainActivity, button: Int, screen: String) {
        AppStart.runUntil("the way to $screen") { app.findViewById<View>(button) != null }
        app.findViewById<View>(button).tap()
        // The wait compares the fragment's class name without regard to case, so
        // "loyaltyProgramFragment" matches a LoyaltyProgramFragment instance. The view must also
        // be attached, because a fragment can be primary before its view is in the window.
        AppStart.runUntil(screen) { current(app)?.takeIf { it.view?.isAttachedToWindow == true }?.javaClass?.simpleName.equals(screen, true) }
    }

    /** The screen the navigation shows (its fragment is in place a little after the destination changes). */
    private fun current(app: MainActivity) =
        app.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment

    /**
     * Lookups through this view search only the current screen, while app.findViewById searches
     * the whole window.
     */
    private fun shown(app: MainActivity): View? = current(app)?.view

    private fun rows(app: MainActivity, id: Int): List<View> {
        // RecyclerView children are only the rows laid out on screen, so rows below the visible
        // area are not in the returned list.
        AppStart.runUntil("rows") { (app.findViewById<RecyclerView>(id)?.childCount ?: 0) > 0 }
        val list = app.findViewById<RecyclerView>(id)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Gives null when there is no current screen or no such view, so a runUntil on it keeps
     * waiting instead of throwing.
     */
    private fun text(app: MainActivity, id: Int) = shown(app)?.findViewById<TextView>(id)?.text?.toString()?.trim()

    @Test fun aGiftBoughtWithPointsLowersThePoints() {
        val app = member()
        open(app, R.id.loyaltyProgramBtn, "loyaltyProgramFragment")
        // The starting balance is 1200 points. The purchase below deducts 1000, which leaves the
        // 200 asserted after the dialog.
        AppStart.runUntil("points shown") { text(app, R.id.currentPointsTxt) == "1200.00" }
        open(app, R.id.pointsDetailsBtn, "pointsFragment")
        AppStart.runUntil("points") { text(app, R.id.currentLoyaltyPointstxt) == "1200.00" }
        open(app, R.id.redeemPointsBtn, "giftShopFragment")
        val cap = rows(app, R.id.redeemWithPointsProductRv)
            .first { it.findViewById<TextView>(R.id.productDescriptionTxt).text.toString() == "Berain Cap" }
        repeat(2) { cap.findViewById<View>(R.id.plusItem).tap() }
        cap.findViewById<View>(R.id.redeemProductBtn).tap()
        AppStart.runUntil("bought") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.successMessageDescriptiontxt)?.isShown == true }
        AppStart.shot(app, "gift_bought")
        assertEquals("Berain Cap purchased and added to your next order, and 1000.0 points have been deducted from your balance",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.successMessageDescriptiontxt).text.toString())
        assertEquals(200.0, synchronized(BackendServer.state) { sara.points }, 0.0)
        assertEquals("200.0", text(app, R.id.pointValueTextView))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.actionBtn).tap()
        // Two more caps (1000 points) are more than the 200 left: the row won't redeem them.
        AppStart.runFor(1)
        val again = rows(app, R.id.redeemWithPointsProductRv)
            .first { it.findViewById<TextView>(R.id.productDescriptionTxt).text.toString() == "Berain Cap" }
        repeat(2) { again.findViewById<View>(R.id.plusItem).tap() }
        assertFalse(again.findViewById<View>(R.id.redeemProductBtn).isEnabled)
        app.onBackPressedDispatcher.onBackPressed()
        AppStart.runUntil("points again") { AppStart.destination(app) == "pointsFragment" && text(app, R.id.currentLoyaltyPointstxt) == "200.00" }
        // The points screen now shows the 1000 spent as its debit total.
        assertEquals("1000.00", text(app, R.id.debitPointsTxt))

        // The 200 points the gift shop offers go to the wallet at 0.05 a point.
        open(app, R.id.redeemPointsBtn, "giftShopFragment")
        // The field is prefilled with the whole balance of 200.0 points.
        AppStart.runUntil("the points offered") { text(app, R.id.pointsEdt) == "200.0" }
        // The charge form opens from its row.
        shown(app)!!.findViewById<View>(R.id.chargeYourWalletWithPointsBtn).tap()
        AppStart.runUntil("the charge form") { shown(app)!!.findViewById<View>(R.id.chargeYourWalletBtn).run { isShown && height > 0 } }
        shown(app)!!.findViewById<View>(R.id.chargeYourWalletBtn).tap()
        AppStart.runUntil("charged") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.successMessageDescriptiontxt)?.text?.startsWith("Your") == true }
        assertEquals("Your wallet has been charged with 10.0 SAR and 200.0 points have been deducted",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.successMessageDescriptiontxt).text.toString())
        // 200 points at 0.05 each is 10.0. The wallet goes from the fixture's 150 to 160, and the
        // points balance goes to 0.
        assertEquals(0.0 to 160.0, synchronized(BackendServer.state) { sara.points to sara.wallet })

        // No points left, fewer than the 100 a charge needs: the dialog says so and Done closes it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.actionBtn).tap()
        shown(app)!!.findViewById<View>(R.id.chargeYourWalletBtn).tap()
        // With no points, the charge button opens the balance dialog instead of a success message.
        AppStart.runUntil("too few points") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.doneBtn)?.isShown == true }
        val tooFew = ShadowDialog.getLatestDialog()
        assertEquals("Your current balance is 0.0 Points", tooFew.findViewById<TextView>(R.id.currentBalancetxt).text.toString())
        tooFew.findViewById<View>(R.id.doneBtn).tap()
        AppStart.runUntil("closed") { !tooFew.isShowing }
    }

    @Test fun theProgramsClubLinkOpensTheClubForm() {
        // Without a registration, the program screen offers the club link checked below.
        val app = loggedIn()   // Sara left the club form for later
        tab(app, 4)
        open(app, R.id.loyaltyProgramBtn, "loyaltyProgramFragment")
        AppStart.runUntil("the club link") { text(app, R.id.joinBerain) == "Berain Club" }
        open(app, R.id.joinBerainNowLayout, "joinNowFragment")
        AppStart.runUntil("the club form") { app.findViewById<View>(R.id.editUserName)?.isShown == true }
    }

    @Test fun aVoucherCreditsTheWalletOnceAndShowsInItsHistory() {
        val app = member()
        open(app, R.id.redeemVoucherLayout, "redeemListFragment")
        fun redeem(code: String) {
            // Each call picks the voucher row by its title, waits for its dialog, and submits the
            // given code. The result is awaited at the call site.
            rows(app, R.id.redeem_list).first { it.findViewById<TextView>(R.id.tvRedeemTitle).text.toString() == "Berain voucher" }.tap()
            AppStart.runUntil("voucher dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.edtVoucherCode)?.isShown == true }
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<TextView>(R.id.edtVoucherCode).text = code
            dialog.findViewById<View>(R.id.tvSubmit).tap()
        }
        redeem("BRN-50-0001")
        AppStart.runUntil("redeemed") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.creditSuccessDialogtxt)?.isShown == true }
        AppStart.shot(app, "voucher_redeemed")
        // In Saudi Arabia the amount stands beside the currency icon, without the currency's name.
        assertEquals("50.0", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.successMessageDescriptiontxt2).text.toString())
        // The wallet goes from the fixture's 150, plus the voucher's 50, to 200.
        assertEquals(200.0, synchronized(BackendServer.state) { sara.wallet }, 0.0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.actionBtn).tap()

        // The same voucher again (typed in lower case) is refused and the wallet stays.
        redeem("brn-50-0001")
        AppStart.runUntil("refused") { ShadowToast.getTextOfLatestToast() == "This voucher was already used" }
        assertEquals(200.0, synchronized(BackendServer.state) { sara.wallet }, 0.0)

        app.onBackPressedDispatcher.onBackPressed()
        open(app, R.id.loyaltyProgramBtn, "loyaltyProgramFragment")
        AppStart.runUntil("the program's balances") { text(app, R.id.walletAmountTxt) == "200.0" }   // its buttons work from then
        open(app, R.id.walletDetailsBtn, "walletDetailsFragment")
        val history = rows(app, R.id.walletHistoryRv)
        AppStart.shot(app, "wallet_history")
        assertEquals("200.00", text(app, R.id.totalWalletAmountTxt))
        assertEquals(2, history.size)   // the opening balance and the voucher, newest first
        assertTrue(texts(history[0]).toString(), texts(history[0]).containsAll(listOf("Voucher BRN-50-0001", "50.00")))
    }

    @Test fun partnerPointsBecomeWalletCreditWithTheTextedCodeOnly() {
        val app = member()
        open(app, R.id.redeemVoucherLayout, "redeemListFragment")
        fun askCode(): Dialog {
            // The stored code for the number is cleared first, so the wait below passes only after
            // this request sends a fresh code, not on the one left from the login.
            synchronized(BackendServer.state) { BackendServer.state.sms.clear("966500000001") }
            rows(app, R.id.redeem_list).first { it.findViewById<TextView>(R.id.tvRedeemTitle).text.toString() == "Al Rajhi Bank" }.tap()
            AppStart.runUntil("the number sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.redeemBtn)?.isShown == true }
            // The sheet fills in the user's own number without the 966 prefix.
            assertEquals("500000001", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.phoneNumber).text.toString())
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.redeemBtn).tap()
            AppStart.runUntil("the code sheet") {
                ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.otpPinView)?.isShown == true && BackendServer.smsCode("966500000001") != null
            }
            return ShadowDialog.getLatestDialog()
        }
        fun verify(sheet: Dialog, code: String, amount: String) {
            sheet.findViewById<TextView>(R.id.otpPinView).text = code
            sheet.findViewById<TextView>(R.id.amountEdt).text = amount
            sheet.findViewById<View>(R.id.verifyRedeemVoucherOtpBtn).tap()
        }
        val first = askCode()
        // Any value other than the texted code will do, chosen to differ from whichever of "1111"
        // or "2222" was sent.
        verify(first, if (BackendServer.smsCode("966500000001") == "1111") "2222" else "1111", "100")
        AppStart.runUntil("wrong code refused") { ShadowToast.getTextOfLatestToast() == "The verification code is incorrect" }
        // After the refused code the wallet stays at the fixture's 150.
        assertEquals(150.0, synchronized(BackendServer.state) { sara.wallet }, 0.0)

        // 2000 Al Rajhi points at 0.25 allow 500.00; 100.00 of them go to the wallet.
        val sheet = askCode()
        verify(sheet, BackendServer.smsCode("966500000001")!!, "100")
        AppStart.runUntil("credited") { ShadowToast.getTextOfLatestToast() == "100.00 were added to your wallet" }
        // 150 plus the 100 moved in gives 250.
        assertEquals(250.0, synchronized(BackendServer.state) { sara.wallet }, 0.0)
    }

    @Test fun aNewUserJoinsTheSportsClubOnceTheFormHasAnAgeRangeAndEditsItFromTheProfile() {
        val app = loggedIn(atClubForm = true)   // Sara has no registration yet: the code screen sends her to the club form
        assertEquals("joinNowFragment", AppStart.destination(app))
        // The adapter holds more than one item only once the server's ranges are added after the
        // "Age Range" placeholder.
        AppStart.runUntil("form") { (app.findViewById<Spinner>(R.id.tvDateOfBirth)?.adapter?.count ?: 0) > 1 }
        val ages = app.findViewById<Spinner>(R.id.tvDateOfBirth)
        assertEquals(listOf("Age Range", "Under 18", "18 - 30", "31 - 45", "Over 45"), (0 until ages.adapter.count).map { ages.adapter.getItem(it).toString() })
        app.findViewById<TextView>(R.id.editUserName).text = "Sara"
        app.findViewById<View>(R.id.radioFemale).tap()
        app.findViewById<TextView>(R.id.autocompleteEditTextView).text = "Al Hilal"
        app.findViewById<View>(R.id.privacyCheck).tap()
        AppStart.shot(app, "club_form")

        // No age range chosen: the form stops it before the server.
        app.findViewById<View>(R.id.joinNow).tap()
        AppStart.runUntil("age refused") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.sports_age_error) }
        AppStart.runFor(1)
        // The registration is still null, so the form sent nothing to the server.
        assertEquals(null, synchronized(BackendServer.state) { sara.registration })

        // Index 4 is "Over 45". The extra run step lets the real spinner selection reach the
        // listener on layout before the form is sent.
        ages.setSelection(4)
        AppStart.runFor(1)
        app.findViewById<View>(R.id.joinNow).tap()
        AppStart.runUntil("thanks") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvRegisterNow)?.isShown == true }
        AppStart.shot(app, "club_thanks")
        val saved = synchronized(BackendServer.state) { sara.registration!! }
        assertEquals("5", saved.get("date_range_id").asString)   // Over 45, the last of the server's ranges
        assertEquals("Al Hilal", saved.get("other_club").asString)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRegisterNow).tap()
        AppStart.runUntil("home") { AppStart.destination(app) == "homeFragment" }

        // The profile's update link opens the form with what was saved; a changed age range is saved over it.
        tab(app, 4)
        open(app, R.id.myPersonalBtn, "profileFragment")
        open(app, R.id.tvUpdate, "joinNowFragment")
        AppStart.runUntil("saved form") { text(app, R.id.editUserName) == "Sara" }
        // This run step lets the spinner show the saved range before it is read.
        AppStart.runFor(1)
        val again = app.findViewById<Spinner>(R.id.tvDateOfBirth)
        assertEquals("Over 45", again.selectedItem.toString())
        assertEquals("Al Hilal", text(app, R.id.autocompleteEditTextView))
        // When an existing registration is edited, the "join later" choice is hidden.
        assertEquals(View.INVISIBLE, app.findViewById<View>(R.id.tvJoinLater).visibility)
        // Index 1 is "Under 18" and is saved as "2", while index 4 was saved as "5". For these two
        // ranges, the saved id is the spinner index plus one.
        again.setSelection(1)
        app.findViewById<View>(R.id.privacyCheck).tap()
        AppStart.runFor(1)
        app.findViewById<View>(R.id.joinNow).tap()
        AppStart.runUntil("saved again") { synchronized(BackendServer.state) { sara.registration!!.get("date_range_id").asString } == "2" }
    }
}
