/*
 * Tests the support-ticket flow end to end with Robolectric against BackendServer, with native
 * graphics so AppStart.shot can capture the screens. Before each test a cash order is placed for
 * Sara directly on the server, and its number is kept in orderNumber for picking later in the
 * dialog's order list. ticketDialog logs in, opens Settings' tickets row and the new-ticket
 * dialog, and opens the categories drop-down. pick then taps the list row whose texts contain the
 * given string. One test follows a ticket from the dialog to my tickets and on to the team's
 * reply; the other checks the order in which the dialog refuses incomplete input.
 */
package com.elrirel.berain.jobs

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Orders
import com.elrirel.berain.AppStart
import com.elrirel.berain.AppStart.shown
import com.elrirel.berain.AppStart.tab
import com.elrirel.berain.AppStart.tap
import com.elrirel.berain.AppStart.texts
import com.elrirel.berain.R
import com.elrirel.berain.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Support tickets: from Settings the logged-in user opens a ticket (the categories and the user's orders come from
 * ticket_data, the dialog sends create_ticket), finds it in my tickets (get_tickets) and reads the support team's reply
 * on the ticket's detail (ticket_detail).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class SupportTicketsTest {
    /**
     * Set only by ticketDialog; reading it before that call throws.
     */
    private lateinit var app: MainActivity
    /**
     * Empty until up stores the number of the seeded order.
     */
    private var orderNumber = ""

    /** Sara (966500000001) placed a cash order earlier. */
    @Before fun up() {
        AppStart.prepare()
        // placeOrder returns the new order's id, which is the key into state.orders.
        val id = BackendServer.placeOrder("966500000001", Orders.CASH, "11" to 5)
        // getValue throws if the id is missing. The read is made under the state's monitor, like
        // the other reads of server state.
        orderNumber = synchronized(BackendServer.state) { BackendServer.state.orders.getValue(id).number }
    }

    @After fun down() = BackendServer.stop()

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Fresh install, the place saved on the map, the login with the texted code (past the club form), then Settings' new ticket dialog. */
    private fun ticketDialog(): Dialog {
        app = AppStart.firstRunToHome()
        AppStart.smsLoginFromProfile(app)
        tab(app, 4)
        shown<View>(app, R.id.avialableTicketsBtn, "the tickets row").tap()
        shown<View>(app, R.id.addTicketsBtn, "new ticket").tap()
        // The dialog counts as ready once its drop-down icon exists.
        AppStart.runUntil("the ticket dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dropDownIconImg) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // The categories drop-down starts closed; its icon opens it.
        dialog.findViewById<View>(R.id.dropDownIconImg).tap()
        // The categories have arrived once the list has at least one child.
        AppStart.runUntil("the categories") { dialog.findViewById<RecyclerView>(R.id.complaintcategoriesRv).childCount > 0 }
        return dialog
    }

    /**
     * Only rows currently laid out as children are searched. first throws when no row's texts
     * contain the string. runFor(1) lets the selection take effect before the next step.
     */
    private fun pick(dialog: Dialog, list: Int, text: String) {
        val rv = dialog.findViewById<RecyclerView>(list)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in texts(it) }.tap()
        AppStart.runFor(1)
    }

    @Test fun aTicketOpenedInACategoryIsListedInMyTicketsAndShowsTheTeamsReply() {
        val dialog = ticketDialog()
        // The server's categories by their English titles, and the user's order.
        assertEquals(listOf("Late delivery", "Product quality", "Payment", "Other"), texts(dialog.findViewById(R.id.complaintcategoriesRv)))
        pick(dialog, R.id.complaintcategoriesRv, "Product quality")
        assertEquals("Product quality", dialog.findViewById<TextView>(R.id.complaintCategoresTxt).text.toString())
        pick(dialog, R.id.orderIdsRv, orderNumber)
        dialog.findViewById<EditText>(R.id.ticketMessageEdt).setText("Two cartons arrived torn")
        dialog.findViewById<View>(R.id.submitBtn).tap()
        // The dialog closing is taken as the sign that the ticket was sent.
        AppStart.runUntil("the ticket sent") { !dialog.isShowing }
        // single() also proves that exactly one ticket was created.
        val ticket = synchronized(BackendServer.state) { BackendServer.state.tickets.values.single() }
        // "Product quality" is expected to arrive at the server as category id 2.
        assertEquals(listOf(1001, 2, "Two cartons arrived torn"), listOf(ticket.userId, ticket.categoryId, ticket.body))
        // The ticket stores the order's id; it is mapped back to the order number that was picked.
        assertEquals(orderNumber, BackendServer.state.orders.getValue(ticket.orderId).number)
        assertEquals("Your ticket #${ticket.id} was created", toast())

        app.findViewById<View>(R.id.myTicketsBtn).tap()
        val list = shown<RecyclerView>(app, R.id.avialableTicketsRV, "my tickets")
        AppStart.runUntil("the ticket listed") { list.childCount == 1 }
        AppStart.shot(app, "my-tickets")
        val row = list.getChildAt(0)
        // Each expected value lines up by position with the row's view ids listed below it.
        assertEquals(listOf(ticket.id.toString(), orderNumber, "Product quality", "Open", "Two cartons arrived torn"),
            listOf(R.id.ticketNumberTxt, R.id.orderNumberTxt, R.id.categoryNameTextView, R.id.ticketStatusNameTextView, R.id.messageDetailTextView)
                .map { row.findViewById<TextView>(it).text.toString() })

        // The reply is added on the server after the list is shown but before the detail is
        // opened, so the detail's load must include it.
        BackendServer.replyToTicket(ticket.id, "Sorry about that, two new cartons are on their way")
        row.findViewById<View>(R.id.replyImageView).tap()
        val replies = shown<RecyclerView>(app, R.id.replyRecyclerView, "the ticket's detail")
        AppStart.runUntil("the reply") { replies.childCount == 1 }
        AppStart.shot(app, "ticket-reply")
        assertEquals("Product quality", app.findViewById<TextView>(R.id.categoryNameTextView).text.toString())
        // The list's texts are passed as the failure message, so a miss shows what was found
        // instead.
        assertTrue(texts(replies).toString(), "Sorry about that, two new cartons are on their way" in texts(replies))
    }

    @Test fun theDialogSendsNothingUntilACategoryAnOrderAndADescriptionAreGiven() {
        val dialog = ticketDialog()
        val submit = dialog.findViewById<View>(R.id.submitBtn)
        // The checks run in a fixed order: category first, then order, then message. Each tap
        // shows only the first check still failing.
        submit.tap()
        assertEquals(app.getString(R.string.st_selecticket), toast())
        pick(dialog, R.id.complaintcategoriesRv, "Late delivery")
        submit.tap()
        assertEquals(app.getString(R.string.select_order_number), toast())
        pick(dialog, R.id.orderIdsRv, orderNumber)
        submit.tap()
        // A fixed wait gives any request time to happen, before the test checks that none was
        // stored.
        AppStart.runFor(2)
        assertEquals(app.getString(R.string.enter_message), toast())
        assertTrue(dialog.isShowing)
        assertEquals(0, synchronized(BackendServer.state) { BackendServer.state.tickets.size })
    }
}
