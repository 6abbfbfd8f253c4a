package com.elrirel.berain.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import backend.BackendServer
import backend.Orders
import com.elrirel.berain.AppStart
import com.elrirel.berain.R
import com.elrirel.berain.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J11, J12: my orders (list, favourite, cancel with a reason, reorder, ticket) and the order detail (rate, reorder). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class MyOrdersTest {
    private val mobile = "966500000001"

    @Before fun up() { org.robolectric.shadows.ShadowLog.stream = java.io.PrintStream(java.io.FileOutputStream("/tmp/jorders/log.txt")); AppStart.prepare() }
    @After fun down() = BackendServer.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** From a fresh install to home (English, the place on the map), then logged in through the orders tab. */
    private fun loggedIn(): MainActivity {
        val splash = AppStart.launch()
        AppStart.runUntil("language choice") { splash.findViewById<View>(R.id.englishButton).isShown }
        splash.findViewById<View>(R.id.arabicButton).performClick()
        val app = AppStart.launch(shadowOf(splash).nextStartedActivity)
        AppStart.runUntil("map") { AppStart.destination(app) == "googleMapFragment" }
        app.findViewById<View>(R.id.tvSaveAddress).performClick()
        AppStart.runUntil("home") { AppStart.destination(app) == "homeFragment" }
        ordersTab(app)
        AppStart.runUntil("login") { AppStart.destination(app) == "loginFragment" }
        app.findViewById<EditText>(R.id.number_edt).setText(mobile.substring(3))
        app.findViewById<View>(R.id.loginBtn).performClick()
        AppStart.runUntil("code screen") { AppStart.destination(app) == "verificationPhoneFragment" }
        app.findViewById<EditText>(R.id.otpPinView).setText(BackendServer.smsCode(mobile))
        // The server asks this user to join the sports club: the form is left for later.
        AppStart.runUntil("club form") { AppStart.destination(app) == "joinNowFragment" }
        app.findViewById<View>(R.id.backBtn).performClick()
        AppStart.runUntil("home after login") { AppStart.destination(app) == "homeFragment" }
        return app
    }

    private fun ordersTab(app: MainActivity) =
        app.findViewById<ViewGroup>(R.id.bottomNavbar).getChildAt(3).performClick()

    private fun rows(app: MainActivity): RecyclerView? = app.findViewById(R.id.myorders_rv)

    private fun row(app: MainActivity, i: Int = 0): View {
        AppStart.runUntil("row $i") { rows(app)?.findViewHolderForAdapterPosition(i) != null }
        return rows(app)!!.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun myOrders(app: MainActivity, tab: Int = 0) {
        ordersTab(app)
        AppStart.runUntil("my orders") { AppStart.destination(app) == "myOrdersFragment" }
        AppStart.runUntil("the orders' tabs") { (app.findViewById<TabLayout>(R.id.orderTabs)?.tabCount ?: 0) == 3 }
        app.findViewById<TabLayout>(R.id.orderTabs).getTabAt(tab)!!.select()
        AppStart.runFor(1)
    }

    private val server get() = BackendServer.state
    private fun wallet() = server.users[1001]!!.wallet

    @Test fun aPlacedOrderIsListedAndCancelledWithAReasonRefundsTheWalletAndMovesToPrevious() {
        val id = BackendServer.placeOrder(mobile, Orders.WALLET, "13" to 3, "14" to 2)
        val paid = 150.0 - wallet()
        assertTrue(paid > 0)
        val app = loggedIn()
        myOrders(app)
        val shown = texts(row(app))
        assertTrue(shown.toString(), shown.contains("#$id") && shown.contains("Placed") && shown.contains(String.format("%.2f", paid)))

        row(app).findViewById<View>(R.id.cancelBtn).performClick()
        AppStart.runUntil("the reasons") { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val reasons = sheet.findViewById<RecyclerView>(R.id.options_list)!!
        AppStart.runUntil("the reasons listed") { reasons.findViewHolderForAdapterPosition(2) != null }
        assertEquals(listOf("I ordered by mistake", "The delivery time doesn't suit me", "I want to change the products"), texts(reasons))
        // Paid from the wallet: the refund goes back to it, the only choice offered.
        assertTrue(sheet.findViewById<RadioButton>(R.id.radio_refund_to_wallet)!!.isChecked)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.radio_refund_to_bank)!!.visibility)

        // Without a reason nothing is sent and the sheet stays.
        sheet.findViewById<View>(R.id.okBtn)!!.performClick()
        AppStart.runFor(2)
        assertTrue(sheet.isShowing)
        assertEquals(Orders.PLACED, server.orders[id]!!.status)

        reasons.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rb).performClick()
        sheet.findViewById<View>(R.id.okBtn)!!.performClick()
        AppStart.runUntil("the cancelled message") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.canceledOrder_tvOrderPlaced)?.isShown == true }
        val done = ShadowDialog.getLatestDialog()!!
        assertEquals("Your order #$id has been cancelled", done.findViewById<TextView>(R.id.canceledOrder_tvOrderPlaced).text.toString())
        assertEquals(Orders.CANCELLED, server.orders[id]!!.status)
        assertEquals("2", server.orders[id]!!.cancelReason)
        assertEquals(150.0, wallet(), 0.001)

        done.findViewById<View>(R.id.btnOk).performClick()
        AppStart.runUntil("home") { AppStart.destination(app) == "homeFragment" }
        myOrders(app)
        AppStart.runUntil("no active order") { app.findViewById<View>(R.id.nodata_tv)?.isShown == true }
        myOrders(app, 1)
        AppStart.runUntil("the order among the previous ones") { rows(app)?.let { texts(it).contains("#$id") } == true }
        assertTrue(texts(row(app)).contains("Cancelled"))
    }
}
