/*
 * Runs the my-orders screens under Robolectric against BackendServer. Each test seeds its orders
 * on the server with placeOrder, and sometimes setOrderStatus or a direct field change, before
 * loggedIn, so the first listing already holds them. It then installs fresh, logs in by SMS, opens
 * the orders tab on a chosen sub-tab and taps through rows, bottom sheets and dialogs. Assertions
 * check both the texts shown and what the server state records afterwards (status, cancel reason,
 * wallet balance, tickets, rating), and the Realm cart for reorders.
 */
package com.elrirel.berain.jobs

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Orders
import com.elrirel.berain.AppStart
import com.elrirel.berain.AppStart.tab
import com.elrirel.berain.AppStart.tap
import com.elrirel.berain.AppStart.texts
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.realm.cart.CartDb
import com.elrirel.berain.ui.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import io.realm.Realm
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

/** My orders (list, favourite, cancel with a reason, reorder, ticket) and the order detail (reorder, cancel, rate). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class MyOrdersTest {
    /**
     * The account every order is seeded for; the wallet checks read user 1001, so the refund
     * assertions only hold while this number belongs to that user.
     */
    private val mobile = "966500000001"

    @Before fun up() = AppStart.prepare()
    @After fun down() = BackendServer.stop()

    /** From a fresh install to home (English, the place on the map), then logged in from the profile tab. */
    private fun loggedIn(): MainActivity = AppStart.firstRunToHome().also { AppStart.smsLoginFromProfile(it) }

    /**
     * Nullable because the list exists only while the orders fragment is on screen, so callers
     * poll it with safe calls.
     */
    private fun rows(app: MainActivity): RecyclerView? = app.findViewById(R.id.myorders_rv)

    /**
     * Waits until adapter position i has a bound view holder, so the row is laid out with its data
     * and not merely counted among the children; position 0 is the first row.
     */
    private fun row(app: MainActivity, i: Int = 0): View {
        AppStart.runUntil("row $i") { rows(app)?.findViewHolderForAdapterPosition(i) != null }
        return rows(app)!!.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Sub-tabs as the tests use them: 0 lists active orders, 1 previous (cancelled or delivered),
     * 2 favourites. It waits for all three tabs because getTabAt would return null before they
     * exist. The runFor(1) lets the selected tab load its list.
     */
    private fun myOrders(app: MainActivity, tab: Int = 0) {
        tab(app, 3)
        AppStart.runUntil("my orders") { AppStart.destination(app) == "myOrdersFragment" }
        AppStart.runUntil("the orders' tabs") { (app.findViewById<TabLayout>(R.id.orderTabs)?.tabCount ?: 0) == 3 }
        app.findViewById<TabLayout>(R.id.orderTabs).getTabAt(tab)!!.select()
        AppStart.runFor(1)
    }

    /**
     * A getter, so each use reads the current BackendServer.state rather than one captured when
     * the test class was built.
     */
    private val server get() = BackendServer.state
    private fun wallet() = server.users[1001]!!.wallet

    @Test fun aPlacedOrderIsListedAndCancelledWithAReasonRefundsTheWalletAndMovesToPrevious() {
        val id = BackendServer.placeOrder(mobile, Orders.WALLET, "13" to 3, "14" to 2)
        // The wallet is taken to start at 150.0, as the refund check at the end assumes; a balance
        // of 120.0 after placing gives paid 30.0, which the row must show as "30.00".
        val paid = 150.0 - wallet()
        assertTrue(paid > 0)
        val app = loggedIn()
        myOrders(app)
        val shown = texts(row(app))
        // The row's whole text is the failure message, so a failing run shows what was listed.
        assertTrue(shown.toString(), shown.contains("#$id") && shown.contains("Placed") && shown.contains(String.format("%.2f", paid)))

        row(app).findViewById<View>(R.id.cancelBtn).tap()
        // Waits for a BottomSheetDialog in particular, since the latest dialog may still be
        // another one.
        AppStart.runUntil("the reasons") { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val reasons = sheet.findViewById<RecyclerView>(R.id.options_list)!!
        // Position 2 being bound means all three reasons exist before their texts are compared.
        AppStart.runUntil("the reasons listed") { reasons.findViewHolderForAdapterPosition(2) != null }
        assertEquals(listOf("I ordered by mistake", "The delivery time doesn't suit me", "I want to change the products"), texts(reasons))
        // Paid from the wallet: the refund goes back to it, the only choice offered.
        assertTrue(sheet.findViewById<RadioButton>(R.id.radio_refund_to_wallet)!!.isChecked)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.radio_refund_to_bank)!!.visibility)

        // Without a reason nothing is sent and the sheet stays.
        sheet.findViewById<View>(R.id.okBtn)!!.tap()
        // Two ticks give any request time to reach the server before checking that the status did
        // not change.
        AppStart.runFor(2)
        assertTrue(sheet.isShowing)
        assertEquals(Orders.PLACED, server.orders[id]!!.status)

        // Picks the second reason; the server records it as "2", so position 1 maps to reason id
        // 2, as position 0 maps to "1" in the detail test.
        reasons.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rb).tap()
        sheet.findViewById<View>(R.id.okBtn)!!.tap()
        AppStart.runUntil("the cancelled message") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.canceledOrder_tvOrderPlaced)?.isShown == true }
        val done = ShadowDialog.getLatestDialog()!!
        assertEquals("Your order #$id has been cancelled", done.findViewById<TextView>(R.id.canceledOrder_tvOrderPlaced).text.toString())
        assertEquals(Orders.CANCELLED, server.orders[id]!!.status)
        assertEquals("2", server.orders[id]!!.cancelReason)
        // Back to exactly 150.0: the refund equals what was paid.
        assertEquals(150.0, wallet(), 0.001)

        done.findViewById<View>(R.id.btnOk).tap()
        AppStart.runUntil("home") { AppStart.destination(app) == "homeFragment" }
        myOrders(app)
        // The cancelled order has left the active tab, which now shows its empty state.
        AppStart.runUntil("no active order") { app.findViewById<View>(R.id.nodata_tv)?.isShown == true }
        myOrders(app, 1)
        AppStart.runUntil("the order among the previous ones") { rows(app)?.let { texts(it).contains("#$id") } == true }
        assertTrue(texts(row(app)).contains("Cancelled"))
    }

    @Test fun aCardPaidOrdersCancelWaitsForARefundChoiceThenRefundsTheWallet() {
        // Paid by Mada, as the back office records it (the stand-in takes a card order only once the gateway paid it).
        val id = BackendServer.placeOrder(mobile, Orders.CASH, "13" to 3)
        // The type is changed inside the same lock that reads the total, so the app then sees a
        // card-paid order that never touched the wallet.
        val total = synchronized(server) { server.orders[id]!!.apply { paymentType = "13" }.total }
        val app = loggedIn()
        myOrders(app)
        row(app).findViewById<View>(R.id.cancelBtn).tap()
        AppStart.runUntil("the reasons") { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val reasons = sheet.findViewById<RecyclerView>(R.id.options_list)!!
        AppStart.runUntil("the reasons listed") { reasons.findViewHolderForAdapterPosition(0) != null }
        // Paid online: the wallet or the bank, neither chosen yet.
        val toWallet = sheet.findViewById<RadioButton>(R.id.radio_refund_to_wallet)!!
        // Both refund targets are shown for an online payment, unlike the wallet-paid case where
        // the bank option is GONE.
        assertTrue(toWallet.isShown && sheet.findViewById<View>(R.id.radio_refund_to_bank)!!.isShown)
        assertFalse(toWallet.isChecked)

        // A reason but no refund choice: nothing is sent and the sheet stays.
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rb).tap()
        sheet.findViewById<View>(R.id.okBtn)!!.tap()
        AppStart.runFor(2)
        assertTrue(sheet.isShowing)
        assertEquals(Orders.PLACED, server.orders[id]!!.status)

        toWallet.tap()
        sheet.findViewById<View>(R.id.okBtn)!!.tap()
        AppStart.runUntil("the cancelled message") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.canceledOrder_tvOrderPlaced)?.isShown == true }
        assertEquals(Orders.CANCELLED, server.orders[id]!!.status)
        // The card payment never drew on the wallet, so refunding to it adds the whole total: a
        // total of 45.0 leaves 195.0.
        assertEquals(150.0 + total, wallet(), 0.001)
    }

    /**
     * Maps each CartDb row's product_id to its quantity; with associate, a repeated product id
     * would keep only its last row.
     */
    private fun cart(): Map<String, Int?> =
        Realm.getDefaultInstance().where(CartDb::class.java).findAll().associate { it.product_id to it.product_quantity }

    @Test fun aFavouriteOrderIsReorderedIntoTheCart() {
        val id = BackendServer.placeOrder(mobile, Orders.CASH, "13" to 3, "14" to 2)
        val app = loggedIn()
        myOrders(app)
        val like = row(app).findViewById<ImageView>(R.id.likeDislikeBtn)
        like.tap()
        // The icon switching to like_icon is the sign the toggle completed; only then is the
        // server's favourite flag checked.
        AppStart.runUntil("the liked icon") { shadowOf(like.drawable).createdFromResId == R.drawable.like_icon }
        assertTrue(server.orders[id]!!.favourite)
        myOrders(app, 2)
        AppStart.runUntil("the favourites tab lists it") { rows(app)?.let { texts(it).contains("#$id") } == true }

        row(app).findViewById<View>(R.id.ReorderAndEditBtn).tap()
        AppStart.runUntil("the cart") { AppStart.destination(app) == "cartFragment" }
        // Exact map equality: the cart holds only the reordered lines, with their original counts.
        assertEquals(mapOf("13" to 3, "14" to 2), cart())
        AppStart.runUntil("the cart's rows") { app.findViewById<RecyclerView>(R.id.cart_items_rv)?.adapter?.itemCount == 2 }
    }

    @Test fun aDeliveredOrderIsRatedOnItsDetailAndOffersNoCancel() {
        val id = BackendServer.placeOrder(mobile, Orders.CASH, "13" to 5)
        // Marked delivered before login, so the order appears under the previous tab (1) from the
        // first listing.
        BackendServer.setOrderStatus(id, Orders.DELIVERED)
        val app = loggedIn()
        myOrders(app, 1)
        AppStart.runUntil("the delivered order") { rows(app)?.let { texts(it).contains("#$id") } == true }
        // A ticket for it from the History row is sent too.
        row(app).findViewById<View>(R.id.supportBtn).tap()
        AppStart.runUntil("the support dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ticketMessageEdt)?.isShown == true }
        val dialog = ShadowDialog.getLatestDialog()!!
        dialog.findViewById<View>(R.id.dropDownIconImg).tap()
        // Position 1 is the category shown as "Product quality", saved with categoryId 2 in the
        // ticket test below.
        AppStart.runUntil("the categories") { dialog.findViewById<RecyclerView>(R.id.complaintcategoriesRv).findViewHolderForAdapterPosition(1) != null }
        dialog.findViewById<RecyclerView>(R.id.complaintcategoriesRv).findViewHolderForAdapterPosition(1)!!.itemView.tap()
        dialog.findViewById<EditText>(R.id.ticketMessageEdt).setText("Two cartons were damaged")
        dialog.findViewById<View>(R.id.submitBtn).tap()
        AppStart.runUntil("the dialog closed") { !dialog.isShowing }
        assertEquals(id, server.tickets.values.single().orderId)
        row(app).findViewById<View>(R.id.detailLayout).tap()
        AppStart.runUntil("its detail") { AppStart.destination(app) == "orderDetailFragment" }
        // The destination changes before the order is bound, so the wait is on the id text itself.
        AppStart.runUntil("the order shown") { app.findViewById<TextView>(R.id.orderIdTxt)?.text?.toString() == "#$id" }
        assertTrue(app.findViewById<View>(R.id.experienceRatingBar).isShown)
        assertEquals(View.GONE, app.findViewById<View>(R.id.cancelOrderButton).visibility)
        assertEquals(View.GONE, app.findViewById<View>(R.id.editAndSubmitBtn).visibility)

        // The bars are set in code rather than by touch; the submit button should then read the
        // submit string instead of reorder.
        app.findViewById<RatingBar>(R.id.ratingsDeliveryRepresentative).rating = 4f
        app.findViewById<RatingBar>(R.id.experienceRatingBar).rating = 5f
        app.findViewById<EditText>(R.id.customerCommentEdt).setText("On time")
        val submit = app.findViewById<TextView>(R.id.editAndSubmitBtn)
        assertTrue(submit.isShown)
        assertEquals(app.getString(R.string.submit), submit.text.toString())
        submit.tap()
        AppStart.runUntil("back to my orders") { AppStart.destination(app) == "myOrdersFragment" }
        assertEquals("Thank you for your rating", ShadowToast.getTextOfLatestToast())
        val rating = server.orders[id]!!.rating!!
        // Where each value lands in the rating JSON: the representative bar goes to rating_man,
        // the experience bar to rating_time and the comment to remarks.
        assertEquals(listOf("4", "5", "On time"), listOf("rating_man", "rating_time", "remarks").map { rating.get(it).asString })

        // Opened again, the rating shows as given and can't be changed.
        myOrders(app, 1)
        row(app).findViewById<View>(R.id.detailLayout).tap()
        AppStart.runUntil("the given rating") { app.findViewById<RatingBar>(R.id.experienceRatingBar)?.rating == 5f }
        // isIndicator makes the bar read-only, so a given rating cannot be changed.
        assertTrue(app.findViewById<RatingBar>(R.id.ratingsDeliveryRepresentative).isIndicator)
        assertEquals("On time", app.findViewById<EditText>(R.id.customerCommentEdt).text.toString())
    }

    @Test fun anActiveOrdersDetailReordersItAndCancelsItWithNothingToRefund() {
        val id = BackendServer.placeOrder(mobile, Orders.CASH, "13" to 3, "14" to 2)
        val app = loggedIn()
        myOrders(app)
        row(app).findViewById<View>(R.id.detailLayout).tap()
        AppStart.runUntil("the order shown") { app.findViewById<TextView>(R.id.orderIdTxt)?.text?.toString() == "#$id" }
        val items = app.findViewById<RecyclerView>(R.id.orderedItemsRV)
        AppStart.runUntil("its items") { items.adapter?.itemCount == 2 }
        val reorder = app.findViewById<TextView>(R.id.editAndSubmitBtn)
        assertEquals(app.getString(R.string.reorder), reorder.text.toString())
        reorder.tap()
        AppStart.runUntil("the cart") { AppStart.destination(app) == "cartFragment" }
        assertEquals(mapOf("13" to 3, "14" to 2), cart())

        // Back from the cart returns to the order's detail, where the same order must show again
        // before cancelling.
        app.onBackPressedDispatcher.onBackPressed()
        AppStart.runUntil("the order again") { app.findViewById<TextView>(R.id.orderIdTxt)?.text?.toString() == "#$id" }
        app.findViewById<View>(R.id.cancelOrderButton).tap()
        AppStart.runUntil("the reasons") { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // Paid in cash: there is nothing to refund, so no refund choice.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.radioRefundGroup)!!.visibility)
        val reasons = sheet.findViewById<RecyclerView>(R.id.options_list)!!
        AppStart.runUntil("the reasons listed") { reasons.findViewHolderForAdapterPosition(0) != null }
        // Taps the row view itself rather than its radio button, and the reason is still recorded
        // as "1".
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        sheet.findViewById<View>(R.id.okBtn)!!.tap()
        AppStart.runUntil("the cancelled message") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.canceledOrderId_tvOrderPlaced)?.isShown == true }
        assertEquals("Order number $id", ShadowDialog.getLatestDialog()!!.findViewById<TextView>(R.id.canceledOrderId_tvOrderPlaced).text.toString())
        assertEquals(Orders.CANCELLED, server.orders[id]!!.status)
        assertEquals("1", server.orders[id]!!.cancelReason)
        // Cash was never taken from the wallet, so it stays at 150.0.
        assertEquals(150.0, wallet(), 0.001)
    }

    @Test fun aTicketForAnOrderNeedsACategoryAndAMessage() {
        val id = BackendServer.placeOrder(mobile, Orders.CASH, "13" to 5)
        val app = loggedIn()
        myOrders(app)
        row(app).findViewById<View>(R.id.supportBtn).tap()
        AppStart.runUntil("the support dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ticketMessageEdt)?.isShown == true }
        val dialog = ShadowDialog.getLatestDialog()!!
        val submit = dialog.findViewById<View>(R.id.submitBtn)
        submit.tap()
        // The category is checked before the message: with neither given, the toast asks for a
        // category.
        assertEquals(app.getString(R.string.st_selecticket), ShadowToast.getTextOfLatestToast())

        dialog.findViewById<View>(R.id.dropDownIconImg).tap()
        val categories = dialog.findViewById<RecyclerView>(R.id.complaintcategoriesRv)
        AppStart.runUntil("the categories") { categories.findViewHolderForAdapterPosition(1) != null }
        categories.findViewHolderForAdapterPosition(1)!!.itemView.tap()
        assertEquals("Product quality", dialog.findViewById<TextView>(R.id.complaintCategoresTxt).text.toString())
        submit.tap()
        assertEquals(app.getString(R.string.enter_message), ShadowToast.getTextOfLatestToast())
        // No ticket reaches the server until both a category and a message are given.
        assertTrue(server.tickets.isEmpty())

        dialog.findViewById<EditText>(R.id.ticketMessageEdt).setText("Two cartons were damaged")
        submit.tap()
        AppStart.runUntil("the dialog closed") { !dialog.isShowing }
        val ticket = server.tickets.values.single()
        // Category position 1 is sent as id 2, with the order's id and the typed text as the body.
        assertEquals(listOf(2, id, "Two cartons were damaged"), listOf(ticket.categoryId, ticket.orderId, ticket.body))
        assertEquals("Your ticket #${ticket.id} was created", ShadowToast.getTextOfLatestToast())
    }
}
