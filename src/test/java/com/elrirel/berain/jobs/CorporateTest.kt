/*
 * Drives the app's corporate-account screens under Robolectric against the in-process
 * BackendServer, checking both the rendered views and the server's records. Each test begins with
 * a clean start from AppStart.prepare(), logs in as corp.alnoor through the UI, and navigates by
 * tapping views and waiting for fragments with AppStart.runUntil and at(). Assertions then read
 * BackendServer.state, where invoices, checkouts and the user's currentBalance are expected to
 * move together: paying 800 of a 1200 balance leaves 400, and charging 500 credit leaves 700.
 * BackendServer.stop() runs after every test.
 */
package com.elrirel.berain.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.dbl
import backend.obj
import backend.str
import com.elrirel.berain.AppStart
import com.elrirel.berain.AppStart.at
import com.elrirel.berain.AppStart.prefs
import com.elrirel.berain.AppStart.tab
import com.elrirel.berain.AppStart.tap
import com.elrirel.berain.R
import com.elrirel.berain.ui.main.MainActivity
import com.oppwa.mobile.connect.checkout.meta.CheckoutActivityResultContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A corporate user's invoices, paying an amount due, charging credit, personal info. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class CorporateTest {
    /**
     * A getter rather than a stored value, so each access reads BackendServer.state as it is at
     * that moment instead of an object captured when the test class was built.
     */
    private val server get() = BackendServer.state
    private val currency get() = prefs.currency

    @Before fun up() = AppStart.prepare()
    @After fun down() = BackendServer.stop()

    /**
     * Fails the test at once if tap() reports false, so a step that did not take effect stops the
     * test there.
     */
    private fun click(app: MainActivity, id: Int) = assertTrue(app.findViewById<View>(id).tap())
    private fun type(app: MainActivity, id: Int, text: String) = app.findViewById<EditText>(id).setText(text)
    /**
     * Null until a toast has been shown; callers compare it directly with the expected text.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Fresh install: the language, the place, home; the profile tab's log-in with corp.alnoor's name and password sent. */
    private fun corporateLogin(): MainActivity {
        val app = AppStart.firstRunToHome()
        tab(app, 4)
        // The safe call keeps the wait from throwing while the profile layout is not yet inflated
        // and the button lookup returns null.
        AppStart.runUntil("profile") { app.findViewById<View>(R.id.registerOrLoginBtn)?.isShown == true }
        click(app, R.id.registerOrLoginBtn)
        AppStart.runUntil("login") { app.findViewById<View>(R.id.btnLoginAsCorporateUser)?.isShown == true }
        click(app, R.id.btnLoginAsCorporateUser)
        type(app, R.id.userNameEdt, "corp.alnoor")
        type(app, R.id.passwordEdt, "Corp@1234")
        click(app, R.id.loginBtn)
        return app
    }

    /** Logged in as corp.alnoor, home, then the profile tab's corporate settings. */
    private fun corporateAtSettings(): MainActivity {
        val app = corporateLogin()
        at(app, "homeFragment")
        tab(app, 4)
        // The accounts-receivable button is the marker that the corporate variant of the profile
        // tab has loaded.
        AppStart.runUntil("corporate settings") { app.findViewById<View>(R.id.accountReceiverBtn)?.isShown == true }
        return app
    }

    @Test fun aCorporateUserWithNoSavedAddressIsAskedForAPlaceThenTakenHome() {
        // The back office removed the company's only address.
        synchronized(BackendServer.state) { server.addresses.values.removeIf { it.userId == 2001 } }
        val app = corporateLogin()
        // Logged in, home sends a user with no place to the map; the place saved there, home.
        AppStart.runUntil("the map") { AppStart.destination(app) == "googleMapFragment" && app.findViewById<View>(R.id.tvSaveAddress)?.isShown == true }
        click(app, R.id.tvSaveAddress)
        at(app, "homeFragment")
        tab(app, 4)
        AppStart.runUntil("corporate settings") { app.findViewById<View>(R.id.accountReceiverBtn)?.isShown == true }
    }

    /** The open invoices' rows: number and amount due. */
    private fun invoices(app: MainActivity): List<String> {
        val list = app.findViewById<RecyclerView>(R.id.accountReceivableRv)
        // Reads only the rows the RecyclerView has laid out as children, so it is meant to be
        // called after rows() has waited for the list.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .map { "${it.findViewById<TextView>(R.id.invoiceNoTxt).text}: ${it.findViewById<TextView>(R.id.ammountDueTextView).text}" }
    }

    private fun rows(app: MainActivity, id: Int): RecyclerView {
        // Adapter items can exist before any child view is attached, so the extra runFor(1) lets
        // layout happen before callers use getChildAt.
        AppStart.runUntil("the list") { (app.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0) > 0 }
        AppStart.runFor(1)
        return app.findViewById(id)
    }
    private fun shown(app: MainActivity, id: Int) = app.findViewById<TextView>(id)?.text?.toString()

    /** The payment method at this place of the grid (the seed lists cash, card, Mada, STC Pay). */
    private fun pickMethod(app: MainActivity, i: Int) {
        // The index is the child's position in the grid; the tests pass 2, the third entry in the
        // seeded order.
        rows(app, R.id.corporatePaymentMethodsRv).getChildAt(i).findViewById<View>(R.id.paymentImg).tap()
        AppStart.runFor(1)
    }

    @Test fun anAmountDueIsRefusedUnpaidThenPaidAndClosesTheInvoice() {
        val app = corporateAtSettings()
        click(app, R.id.accountReceiverBtn)
        at(app, "corporateAccountReceivableFragment")
        rows(app, R.id.accountReceivableRv)
        assertEquals(listOf("INV-24-1001: 800.00 $currency", "INV-24-1002: 400.00 $currency"), invoices(app))
        // Next stays disabled until an amount is entered in a row.
        assertFalse(app.findViewById<View>(R.id.nextBtn).isEnabled)

        rows(app, R.id.accountReceivableRv).getChildAt(0).findViewById<EditText>(R.id.paymentCollectionEdit).setText("800")
        assertTrue(app.findViewById<View>(R.id.nextBtn).isEnabled)
        click(app, R.id.nextBtn)
        at(app, "amountDuePaymentFragment")
        pickMethod(app, 2)
        // The gateway answers unpaid: the checkout says so and nothing is collected.
        click(app, R.id.payDueAmountBtn)
        AppStart.paymentScreen(app)
        assertEquals(app.getString(R.string.cancelled), toast())
        AppStart.runFor(1)
        // After the refused checkout the user stays on the payment screen.
        assertEquals("amountDuePaymentFragment", AppStart.destination(app))
        val invoice = server.invoices.first { it.str("invoice_no") == "INV-24-1001" }
        assertEquals(800.0, invoice.dbl("due_amount"), 0.001)
        // The checkout created by the refused attempt is taken as the last value in the server's
        // checkout map.
        val checkoutMade = server.checkouts.values.last()
        assertEquals(800.0, checkoutMade.dbl("amount"), 0.001)
        // Checks the payment type the app sent for the picked method, alongside the 800 amount.
        assertEquals("13", checkoutMade.obj("data").str("payment_type"))

        // Paid at the gateway, the amount is collected and the invoice closes.
        CheckoutActivityResultContract.paidInTests = true
        click(app, R.id.payDueAmountBtn)
        AppStart.paymentScreen(app)
        at(app, "corporateAccountReceivableFragment")
        assertEquals("800.00 were paid on invoice INV-24-1001", toast())
        assertEquals(0.0, invoice.dbl("due_amount"), 0.001)
        // The user's balance drops from the seeded 1200 by the 800 paid, leaving 400.
        assertEquals(400.0, server.users[2001]!!.currentBalance, 0.001)
        // The list refreshes asynchronously, so this waits until only INV-24-1002 remains instead
        // of asserting once.
        AppStart.runUntil("the list without the paid invoice") { invoices(app) == listOf("INV-24-1002: 400.00 $currency") }
    }

    @Test fun anAmountAboveTheDueOneOrBelowTheLeastIsRefused() {
        val app = corporateAtSettings()
        click(app, R.id.accountReceiverBtn)
        at(app, "corporateAccountReceivableFragment")
        val amount = rows(app, R.id.accountReceivableRv).getChildAt(0).findViewById<EditText>(R.id.paymentCollectionEdit)
        amount.setText("900")
        // 900 is above the invoice's 800 due, so it is refused with the amount_description
        // message.
        assertEquals(app.getString(R.string.amount_description), toast())
        assertFalse(app.findViewById<View>(R.id.nextBtn).isEnabled)
        amount.setText("20")
        // 20 is below the least amount; the message appends " 50.0" and then the currency with no
        // space between them.
        assertEquals(app.getString(R.string.amount_less_description) + " 50.0" + currency, toast())
        assertFalse(app.findViewById<View>(R.id.nextBtn).isEnabled)
        amount.setText("300")
        // 300 lies between the least amount of 50 and the 800 due, so Next becomes enabled.
        assertTrue(app.findViewById<View>(R.id.nextBtn).isEnabled)
    }

    @Test fun chargedCreditRaisesTheAvailableCreditShownInThePersonalInfo() {
        val app = corporateAtSettings()
        click(app, R.id.myPersonalBtn)
        at(app, "corporateUserPersonalInfoFragment")
        AppStart.runUntil("the company's data") { shown(app, R.id.customerNameEdt) == "Al Noor Trading" }
        assertEquals("5000.00", shown(app, R.id.creditLimitTxt))
        assertEquals("1200.00", shown(app, R.id.outstandingbalanceTxt))
        // The available credit is the 5000 limit minus the 1200 outstanding.
        assertEquals("3800.00", shown(app, R.id.availableCreditLimit))
        assertEquals("1010123456", shown(app, R.id.crEdt))
        // A wrong old password is refused with the server's message, the password kept.
        click(app, R.id.saveOrEditBtn)
        // The old password differs from the stored Corp@1234 only in its last character.
        type(app, R.id.oldPasswordEdt, "Corp@123")
        type(app, R.id.newPasswordEdt, "Fresh@2025")
        click(app, R.id.saveOrEditBtn)
        at(app, "settingFragment2")
        assertEquals("The old password is incorrect", toast())
        assertEquals("Corp@1234", server.users[2001]!!.password)

        AppStart.runUntil("charge credit") { app.findViewById<View>(R.id.chargeYourCreditBtn)?.isShown == true }
        click(app, R.id.chargeYourCreditBtn)
        at(app, "chargeYourCreditFragment")
        // Picks the first credit option; the payable amount shown for it (575.0) differs from the
        // 500.00 that the later toast reports as added.
        rows(app, R.id.changeCreditLimitRV).getChildAt(0).findViewById<View>(R.id.timeSlotTxt).tap()
        AppStart.runFor(1)
        assertEquals("575.0", shown(app, R.id.payableTxt))
        pickMethod(app, 2)
        CheckoutActivityResultContract.paidInTests = true
        click(app, R.id.proceedLimitPaymentBtn)
        AppStart.paymentScreen(app)
        at(app, "settingFragment2")
        assertEquals("500.00 were added to your credit", toast())
        // The outstanding balance falls from 1200 by the 500 charged, leaving 700.
        assertEquals(700.0, server.users[2001]!!.currentBalance, 0.001)
        click(app, R.id.myPersonalBtn)
        at(app, "corporateUserPersonalInfoFragment")
        // The personal-info screen reloads the figures, so the test waits for 5000 − 700 = 4300.
        AppStart.runUntil("the raised credit") { shown(app, R.id.availableCreditLimit) == "4300.00" }
    }
}
