/*
 * Drives the app's cart under Robolectric against an in-process backend, and checks views, toasts,
 * dialogs and the backend's shared state. Each test starts from AppStart.prepare and stops the
 * backend afterwards. cartOf takes a fresh install to a logged-in cart, and the small helpers
 * read, type into or tap views by id. Each tap is followed by AppStart.runFor or runUntil, so the
 * app's work and the server's replies can settle before the screen is read. Backend state is read
 * inside synchronized(BackendServer.state), the same lock cartOf takes when it resets a user.
 */
package com.elrirel.berain.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.elrirel.berain.AppStart
import com.elrirel.berain.AppStart.tab
import com.elrirel.berain.AppStart.tap
import com.elrirel.berain.AppStart.texts
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.CartDao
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The cart: the items and the totals the server's cart parameters give (delivery fee tier, VAT), quantities and the
 * minimum, promo codes, STC Tamayouz, the e-mail verification, the reward programs and Al-Fursan, and on to checkout.
 * Al Olaya's 330 ml carton costs 9.57 before VAT (15%); one to nine cartons pay a 10.00 delivery fee; totals are cut,
 * not rounded, to two decimals, as the screen does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class CartTest {
    /**
     * Pairs with down, which JUnit runs after every test whether it passed or failed, so each test
     * starts a prepared app and ends with the backend stopped.
     */
    @Before fun up() = AppStart.prepare()
    @After fun down() = BackendServer.stop()

    /**
     * Must equal the title home shows in tvProductTitle exactly, because cartOf matches rows with
     * ==; cart lines are matched by containment instead.
     */
    private val water = "Berain Water 330 ml x 40"

    /**
     * Compares the total as the screen shows it, so assertions check the cut two-decimal string
     * and never a computed double.
     */
    private fun total(app: MainActivity) = app.findViewById<TextView>(R.id.checkOutPrice).text.toString()
    private fun text(app: MainActivity, id: Int) = app.findViewById<TextView>(id).text.toString()
    private fun type(app: MainActivity, id: Int, value: String) = app.findViewById<EditText>(id).setText(value)
    /**
     * Taps, then lets the app run for the given seconds; cartOf passes 0 for the login button
     * because it waits on its own condition right after.
     */
    private fun click(app: MainActivity, id: Int, seconds: Int = 2) { app.findViewById<View>(id).tap(); AppStart.runFor(seconds) }

    /**
     * A fresh install at this place (language, the map's place saved), this many cartons of water added on home, then
     * the cart tab: the guest logs in with the texted code (the user is a club member, so no club form follows) and
     * is taken back to the cart. [also] adds one carton of a second product.
     */
    private fun cartOf(cartons: Int, userId: Int = 1001, latitude: Double = 24.69, longitude: Double = 46.68, product: String = water, also: String? = null): MainActivity {
        // Resets the user's registration to an empty object and reads the mobile within one lock,
        // so both come from the same state of the shared backend.
        val mobile = synchronized(BackendServer.state) {
            BackendServer.state.users.getValue(userId).apply { registration = JsonObject() }.mobile
        }
        val app = AppStart.firstRunToHome(latitude, longitude)
        val list = app.findViewById<RecyclerView>(R.id.rv_products)
        // row below searches only the rows currently attached to the list, so a product that is
        // not laid out makes first() throw NoSuchElementException.
        AppStart.runUntil("products") { list.childCount > 0 }
        fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvProductTitle).text == name }
        // Each tap adds one carton; the sum is checked against CartDao afterwards, not after every
        // tap.
        repeat(cartons) { row(product).findViewById<View>(R.id.addButton).tap() }
        also?.let { row(it).findViewById<View>(R.id.addButton).tap() }
        // The quantity the DAO must reach before the cart tab opens: for example, 5 cartons plus
        // also makes 6.
        val all = cartons + (if (also == null) 0 else 1)
        AppStart.runUntil("$all in the cart") { CartDao.getCartSumOfQuantities() == all }
        // As a guest the cart tab leads to the login screen, which is waited for next.
        tab(app, 2)
        AppStart.runUntil("login") { app.findViewById<View>(R.id.number_edt) != null }
        // The field takes the number without its country prefix, so a mobile of 966500000001 is
        // typed as 500000001.
        type(app, R.id.number_edt, mobile.removePrefix("966"))
        click(app, R.id.loginBtn, 0)
        // Both conditions are needed because smsCode can still be null before the login request
        // reaches the backend; the !! below relies on this wait.
        AppStart.runUntil("the code") { app.findViewById<View>(R.id.otpPinView) != null && BackendServer.smsCode(mobile) != null }
        type(app, R.id.otpPinView, BackendServer.smsCode(mobile)!!)
        // Home, having come from the cart, goes back to it.
        AppStart.runUntil("the cart's parameters") { AppStart.destination(app) == "cartFragment" && app.findViewById<TextView>(R.id.checkOutPrice)?.text?.toString() !in setOf(null, "0") }
        return app
    }

    private fun reward(app: MainActivity, name: String) {
        // Taps the first reward row whose texts contain the name, then runs one second so the
        // section it opens can lay out.
        val rewards = app.findViewById<RecyclerView>(R.id.rewardsRV)
        (0 until rewards.childCount).map { rewards.getChildAt(it) }.first { name in texts(it) }.tap()
        AppStart.runFor(1)
    }

    /** The dialog on screen that shows this text. */
    private fun shown(text: String) = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && text in texts(it.window!!.decorView) }

    /**
     * The first cart line, which is the only one in a single-product cart.
     */
    private fun cartLine(app: MainActivity) = app.findViewById<RecyclerView>(R.id.cart_items_rv).getChildAt(0)

    @Test fun theCartShowsTheItemsWithTheServersDeliveryFeeAndVatAndGoesOnToCheckout() {
        val app = cartOf(6)
        AppStart.shot(app, "cart")
        val line = texts(cartLine(app))
        // The line must hold both the product title and the quantity; the message prints every
        // text on failure.
        assertTrue(line.toString(), water in line && "6" in line)
        // (6 x 9.57 + 10.00) x 1.15 = 77.533
        assertEquals("77.53", total(app))
        // Only the prefix is checked, so whatever the label shows after the amount is left free.
        assertTrue(text(app, R.id.delivaryChargesAmount), text(app, R.id.delivaryChargesAmount).startsWith("10.00"))
        // What the server offers on this cart: a promo code field, and STC Tamayouz from 5 items for its member.
        assertEquals(listOf("Promo code", "STC Tamayouz"), texts(app.findViewById(R.id.rewardsRV)).filter { it.isNotBlank() })
        assertEquals(View.GONE, app.findViewById<View>(R.id.verifyEmailLayout).visibility)   // Sara's e-mail is verified

        // click already waits two seconds, and runUntil allows more time for the navigation.
        click(app, R.id.proceedToCheckoutBtn)
        AppStart.runUntil("checkout") { AppStart.destination(app) == "checkOutFragment" }
    }

    @Test fun eachOfTwoLinesShowsWholeInTheListWithItsMinusAddAndDelete() {
        val app = cartOf(5, also = "Berain Water 1.5 L x 12")
        val list = app.findViewById<RecyclerView>(R.id.cart_items_rv)
        fun line(name: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }
        fun count(name: String) = line(name).findViewById<TextView>(R.id.textViewCount).text.toString()
        assertEquals(2, list.childCount)
        // Each line must lie wholly inside the list, with top at or below 0 and bottom within its
        // height, so neither is clipped.
        for (i in 0 until 2) list.getChildAt(i).let { assertTrue("line $i at ${it.top}..${it.bottom} of ${list.height}", it.top >= 0 && it.bottom <= list.height) }

        line(water).findViewById<View>(R.id.addButton).tap(); AppStart.runFor(1)
        assertEquals("6", count(water))
        line(water).findViewById<View>(R.id.minusButton).tap(); AppStart.runFor(1)
        assertEquals("5", count(water))
        // The water's add and minus cancel out, so deleting the 1.5 L line leaves 5 as the DAO's
        // sum.
        line("Berain Water 1.5 L x 12").findViewById<View>(R.id.deleteProductButton).tap(); AppStart.runFor(1)
        assertEquals(1, list.childCount)
        assertEquals(5, CartDao.getCartSumOfQuantities())
        assertTrue(texts(list).toString(), water in texts(list.getChildAt(0)))
    }

    @Test fun aQuantityChangeRecomputesTheTotalAndItsDeliveryTierAndBelowTheMinimumCheckoutIsRefused() {
        val app = cartOf(6)
        // Six plus four taps make ten; a one-second run after each tap lets that change settle
        // before the next.
        repeat(4) { cartLine(app).findViewById<View>(R.id.addButton).tap(); AppStart.runFor(1) }
        assertEquals(10, CartDao.getCartSumOfQuantities())
        // Ten cartons are past the 1-9 delivery tier: 10 x 9.57 x 1.15 = 110.055
        assertEquals("110.05", total(app))
        assertEquals("*1", cartLine(app).findViewById<TextView>(R.id.gift_txt).text.toString())   // buy ten, get one
        // Six minus taps take ten down to four, below the minimum that checkout requires.
        repeat(6) { cartLine(app).findViewById<View>(R.id.minusButton).tap(); AppStart.runFor(1) }
        assertTrue(texts(cartLine(app)).toString(), "4" in texts(cartLine(app)))
        // (4 x 9.57 + 10.00) x 1.15 = 55.522
        assertEquals("55.52", total(app))

        // The refusal keeps the destination on the cart, and the cart status alert is the latest
        // toast.
        click(app, R.id.proceedToCheckoutBtn)
        assertEquals("cartFragment", AppStart.destination(app))
        assertEquals(app.getString(R.string.cart_status_alert_text), ShadowToast.getTextOfLatestToast())
    }

    @Test fun aValidPromoCodeLowersTheTotalByItsDiscountAndUnknownOrExpiredOnesAreRefused() {
        val app = cartOf(6)
        reward(app, "Promo code")
        assertEquals(View.VISIBLE, app.findViewById<View>(R.id.promoCodeLayout).visibility)

        // Each refused code must leave the status visible, the total at 77.53 for six cartons, and
        // the button still reading apply.
        for ((code, message) in listOf("NOPE" to "This promo code is not valid", "SUMMER2020" to "This promo code has expired")) {
            type(app, R.id.promoCodeEdt, code)
            click(app, R.id.promoCodeActionbtn)
            assertEquals(message, text(app, R.id.promocodeStatusDes))
            assertEquals(View.VISIBLE, app.findViewById<View>(R.id.promocodeStatusLayout).visibility)
            assertEquals("77.53", total(app))
            assertEquals(app.getString(R.string.apply), text(app, R.id.promoCodeActionbtn))
        }

        // 10% off the 330 ml cartons before VAT: (57.42 - 5.742 + 10.00) x 1.15 = 70.9297
        type(app, R.id.promoCodeEdt, "WELCOME10")
        click(app, R.id.promoCodeActionbtn)
        assertEquals("70.92", total(app))
        assertEquals("You got 10% off your order", text(app, R.id.promocodeStatusDes))
        // Once a code is applied, the field is disabled, so it cannot be edited until the code is
        // cancelled.
        assertFalse(app.findViewById<View>(R.id.promoCodeEdt).isEnabled)
        // Its button now cancels the code.
        click(app, R.id.promoCodeActionbtn)
        assertEquals("77.53", total(app))

        // 15 off the whole order (it needs 5 items and 50 before VAT): (57.42 - 15 + 10.00) x 1.15 = 60.283
        reward(app, "Promo code")
        type(app, R.id.promoCodeEdt, "SAVE15")
        click(app, R.id.promoCodeActionbtn)
        // 60.283 cut to two decimals gives 60.28; rounding would give the same here, unlike
        // 70.9297 above.
        assertEquals("60.28", total(app))
    }

    @Test fun stcTamayouzTextsACodeWhoseRightValueGivesTheDiscountUntilTheRewardIsChanged() {
        val app = cartOf(6)
        reward(app, "STC Tamayouz")
        // The code is read from the backend for the number the STC title must end with.
        val code = BackendServer.smsCode("966500000001")!!
        assertTrue(text(app, R.id.stcTitle), text(app, R.id.stcTitle).endsWith("966500000001"))

        // Chooses a wrong code that surely differs from the real one: 1111 when the code is 0000,
        // otherwise 0000.
        type(app, R.id.stcPinView, if (code == "0000") "1111" else "0000")
        click(app, R.id.stcAcationBtn)
        assertEquals(View.VISIBLE, app.findViewById<View>(R.id.stcStatusLayout).visibility)
        assertEquals("The verification code is incorrect", text(app, R.id.stcStatusDes))
        assertEquals("77.53", total(app))
        assertEquals(app.getString(R.string.verify), text(app, R.id.stcAcationBtn))

        // 20% off the 330 ml cartons: (57.42 - 11.484 + 10.00) x 1.15 = 64.3264
        type(app, R.id.stcPinView, code)
        click(app, R.id.stcAcationBtn)
        assertEquals("64.32", total(app))
        // The backend records the user id as applied; the test checks below that the id is removed
        // when the reward changes.
        assertTrue(synchronized(BackendServer.state) { 1001 in BackendServer.state.stcApplied })
        assertEquals(app.getString(R.string.change_your_reward), text(app, R.id.stcAcationBtn))

        // The same button now changes the reward, which brings back 77.53 and clears the backend's
        // record.
        click(app, R.id.stcAcationBtn)
        assertEquals("77.53", total(app))
        assertFalse(synchronized(BackendServer.state) { 1001 in BackendServer.state.stcApplied })
    }

    @Test fun anUnverifiedEmailIsVerifiedFromTheCartWithTheMailedCode() {
        val app = cartOf(6, userId = 1002)   // Omar has no verified e-mail
        assertEquals(View.VISIBLE, app.findViewById<View>(R.id.verifyEmailLayout).visibility)
        // An address with no domain sends no mail, so no code is recorded for it.
        type(app, R.id.verifyEmailEdt, "omar@")
        click(app, R.id.verifyEmailBtn)
        assertEquals(null, BackendServer.emailCode("omar@"))

        type(app, R.id.verifyEmailEdt, "omar@example.com")
        click(app, R.id.verifyEmailBtn)
        // The code dialog is the latest one shown, and one of its texts must end with the typed
        // address.
        val codeDialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(codeDialog.window!!.decorView).any { it.endsWith("omar@example.com") })
        codeDialog.findViewById<EditText>(R.id.otpPinView).setText(BackendServer.emailCode("omar@example.com"))
        codeDialog.findViewById<View>(R.id.tvSubmit).tap()
        // The success text appears in a separate dialog, and the code dialog must be closed by
        // then.
        AppStart.runUntil("the verified message") { shown("Your e-mail was verified") != null }
        val done = shown("Your e-mail was verified")!!
        assertFalse(codeDialog.isShowing)
        // The stored e-mail and its active flag of 1 are compared as one pair, under the lock.
        synchronized(BackendServer.state) {
            BackendServer.state.users.getValue(1002).let { assertEquals("omar@example.com" to 1, it.email to it.emailActive) }
        }
        // Closing the success dialog returns to the cart, where the verify field is now hidden.
        done.findViewById<View>(R.id.tvSubmits).tap()
        AppStart.runUntil("the cart without the e-mail field") {
            AppStart.destination(app) == "cartFragment" && app.findViewById<View>(R.id.verifyEmailLayout).visibility == View.GONE
        }
    }

    @Test fun inAlMalazARewardProgramMustBeChosenAndAlFursanNeedsAMembershipNumber() {
        // Coordinates in Al Malaz, where the cart shows the section of reward programs.
        val app = cartOf(6, latitude = 24.665, longitude = 46.73)
        assertEquals(View.VISIBLE, app.findViewById<View>(R.id.rewardsPromotionsLayout).visibility)
        // Checking out before a program is chosen stays on the cart and shows the select-program
        // toast.
        click(app, R.id.proceedToCheckoutBtn)
        assertEquals("cartFragment", AppStart.destination(app))
        assertEquals(app.getString(R.string.select_your_loyalty_program), ShadowToast.getTextOfLatestToast())

        // The second program is Al-Fursan: it asks for the membership number.
        app.findViewById<RecyclerView>(R.id.rewardPromotionRV).getChildAt(1).tap()
        AppStart.runFor(1)
        // The latest dialog is the sheet that the Al-Fursan row opened.
        val sheet = ShadowDialog.getLatestDialog()
        // A three-digit number is refused with a toast, and the sheet stays open for another try.
        sheet.findViewById<EditText>(R.id.memberShipeNumber).setText("111")
        sheet.findViewById<View>(R.id.redeemLoyaltyRewardsBtn).tap()
        AppStart.runFor(2)
        assertEquals("Please enter a valid Al-Fursan membership number", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isShowing)
        sheet.findViewById<EditText>(R.id.memberShipeNumber).setText("123456789")
        sheet.findViewById<View>(R.id.redeemLoyaltyRewardsBtn).tap()
        AppStart.runFor(2)
        assertFalse(sheet.isShowing)
        // The accepted number is saved on the backend's user under the lock.
        assertEquals("123456789", synchronized(BackendServer.state) { BackendServer.state.users.getValue(1001).fursanMembership })
        // Half a mile per riyal before VAT: 57.42 x 0.5
        assertEquals("You will earn 28.71 Al-Fursan miles", text(app, R.id.donationPromoMsgTxt))

        click(app, R.id.proceedToCheckoutBtn)
        AppStart.runUntil("checkout") { AppStart.destination(app) == "checkOutFragment" }
    }

    @Test fun sixLargeCartonsEarnAFreeCartonWhichIsTheChosenRewardUntilChanged() {
        val app = cartOf(6, product = "Berain Water 1.5 L x 12")
        val free = "One free 600 ml carton with 6 large cartons"
        // The free-carton reward is listed first, ahead of the two rewards every cart above shows.
        assertEquals(listOf(free, "Promo code", "STC Tamayouz"), texts(app.findViewById(R.id.rewardsRV)).filter { it.isNotBlank() })
        assertEquals(View.VISIBLE, app.findViewById<View>(R.id.buyBerainAtStadiumLayout).visibility)
        assertEquals("1 free 600 ml carton with your large cartons", text(app, R.id.tvCount))
        // The free carton costs nothing: (6 x 10.43 + 10.00) x 1.15 = 83.467
        assertEquals("83.46", total(app))

        // Five large cartons are below the promotion's six.
        cartLine(app).findViewById<View>(R.id.minusButton).tap(); AppStart.runFor(1)
        // At five cartons the reward leaves the list and its layout hides; one more carton brings
        // the layout back.
        assertFalse(free in texts(app.findViewById(R.id.rewardsRV)))
        assertEquals(View.GONE, app.findViewById<View>(R.id.buyBerainAtStadiumLayout).visibility)
        cartLine(app).findViewById<View>(R.id.addButton).tap(); AppStart.runFor(1)
        assertEquals(View.VISIBLE, app.findViewById<View>(R.id.buyBerainAtStadiumLayout).visibility)

        // While the free carton is the reward, the promo code can't be chosen; changing the reward frees it.
        reward(app, "Promo code")
        // While the free carton is chosen the promo section stays hidden, and joinNow offers to
        // change the reward.
        assertEquals(View.GONE, app.findViewById<View>(R.id.promoCodeLayout).visibility)
        assertEquals(app.getString(R.string.change_your_reward), text(app, R.id.joinNow))
        // Changing the reward hides the free-carton layout, and only then does the promo code
        // open.
        click(app, R.id.joinNow)
        assertEquals(View.GONE, app.findViewById<View>(R.id.buyBerainAtStadiumLayout).visibility)
        reward(app, "Promo code")
        assertEquals(View.VISIBLE, app.findViewById<View>(R.id.promoCodeLayout).visibility)
    }
}
