package com.elrirel.berain.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Orders
import com.elrirel.berain.AppStart
import com.elrirel.berain.AppStart.prefs
import com.elrirel.berain.AppStart.shown
import com.elrirel.berain.AppStart.tab
import com.elrirel.berain.AppStart.tap
import com.elrirel.berain.AppStart.texts
import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.AppService
import com.elrirel.berain.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Donating water to a mosque: home's mosque tab opens the mosque screen, which lists the mosques around the device
 * (Google geocoding and nearby search on the stand-in server); one picked there is saved as a mosque address
 * (newaddress, add_type 2) and home offers the donation cartons for it; the order goes through cart and checkout, and
 * once delivered its photos show from the order's detail. The Makkah choice lists the settings' Makkah mosques
 * (ShowMosqueListFragment), and a searched place without mosques leaves the list empty.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class MosqueDonationTest {
    private lateinit var app: MainActivity

    @Before fun up() = AppStart.prepare()
    @After fun down() = BackendServer.stop()

    /** The rows of a list, once it shows some. */
    private fun rows(id: Int, what: String): List<View> {
        AppStart.runUntil(what) { (app.findViewById<RecyclerView>(id)?.childCount ?: 0) > 0 }
        val list = app.findViewById<RecyclerView>(id)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun row(id: Int, text: String) = rows(id, text).first { text in texts(it) }

    private fun products() = rows(R.id.rv_products, "products").map { it.findViewById<TextView>(R.id.tvProductTitle).text.toString() }

    /** Fresh install in Al Olaya (the place saved on the map), home; with [login], the texted code past the club form. */
    private fun home(login: Boolean) {
        app = AppStart.firstRunToHome()
        if (login) AppStart.smsLoginFromProfile(app)
    }

    /** Home's mosque tab, then the mosque screen once it lists the mosques around the device. */
    private fun mosqueScreen(): List<String> {
        shown<TabLayout>(app, R.id.contentSwitchTabs, "home's tabs").getTabAt(1)!!.view.tap()
        AppStart.runUntil("the mosque screen") { AppStart.destination(app) == "mosqueAddressFragment" }
        return rows(R.id.searchResultRv, "the mosques around").map { it.findViewById<TextView>(R.id.textView2).text.toString() }
    }

    @Test fun aMosqueAroundIsSavedOrderedForInCashAndItsDeliveryPhotosShowFromTheOrder() {
        home(login = true)
        // The mosques within reach of the device, nearest first (the list scrolls sideways).
        assertEquals("King Khalid Grand Mosque", mosqueScreen().first())
        assertEquals(2, app.findViewById<RecyclerView>(R.id.searchResultRv).adapter!!.itemCount)
        row(R.id.searchResultRv, "King Khalid Grand Mosque").findViewById<View>(R.id.selectBtn).tap()
        AppStart.runUntil("home for the mosque") { AppStart.destination(app) == "homeFragment" }
        val mosque = synchronized(BackendServer.state) { BackendServer.state.addresses.values.single { it.type == 2 } }
        assertEquals(listOf(1001, "King Khalid Grand Mosque", "Olaya Street, Al Olaya", 326), listOf(mosque.userId, mosque.name, mosque.detail, mosque.areaId))
        assertEquals(mosque.id.toString(), JSONObject(prefs.address).getString("address_id"))
        // Home offers the donation cartons for the mosque, not the area's home products.
        assertEquals(listOf("Mosque carton 200 ml x 48", "Mosque carton 330 ml x 40"), products())
        assertEquals("King Khalid Grand Mosque", app.findViewById<TextView>(R.id.address_txt).text.toString())
        AppStart.shot(app, "mosque-home")

        repeat(5) { row(R.id.rv_products, "Mosque carton 200 ml x 48").findViewById<View>(R.id.addButton).tap(); AppStart.runFor(1) }
        tab(app, 2)
        shown<View>(app, R.id.proceedToCheckoutBtn, "cart").tap()
        AppStart.runUntil("checkout") { (app.findViewById<RecyclerView>(R.id.paymentMethodsRv)?.adapter?.itemCount ?: 0) > 0 }
        app.findViewById<View>(R.id.useWalletCheckBox).tap()   // cash, the first method
        AppStart.runFor(1)   // the methods list shows its first method chosen again
        app.findViewById<View>(R.id.placeOrderBtn).tap()
        AppStart.runUntil("order placed") { BackendServer.orderIds().isNotEmpty() }
        val id = BackendServer.orderIds().single()
        val order = synchronized(BackendServer.state) { BackendServer.state.orders.getValue(id) }
        assertEquals(listOf(mosque.id, 2, Orders.CASH, "17", 5), listOf(order.addressId, order.addType, order.paymentType, order.lines.single().productId, order.lines.single().count))
        AppStart.runUntil("the order's confirmation") {
            ShadowDialog.getShownDialogs().any { it.isShowing && "Order ID #$id" in texts(it.window!!.decorView) }
        }
        ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(R.id.backBtn).tap()
        AppStart.runUntil("home") { AppStart.destination(app) == "homeFragment" }

        // Delivered: the order is among the previous ones, and its detail shows the mosque and the delivery photos.
        BackendServer.setOrderStatus(id, Orders.DELIVERED)
        tab(app, 3)
        AppStart.runUntil("the orders' tabs") { (app.findViewById<TabLayout>(R.id.orderTabs)?.tabCount ?: 0) == 3 }
        app.findViewById<TabLayout>(R.id.orderTabs).getTabAt(1)!!.select()
        row(R.id.myorders_rv, "#$id").findViewById<View>(R.id.detailLayout).tap()
        shown<View>(app, R.id.orderImages, "the order's detail")
        AppStart.runUntil("the order's address") { app.findViewById<TextView>(R.id.addressTxt).text.isNotEmpty() }
        assertEquals("King Khalid Grand Mosque, Olaya Street, Al Olaya", app.findViewById<TextView>(R.id.addressTxt).text.toString())
        app.findViewById<View>(R.id.orderImages).tap()
        AppStart.runUntil("the delivery photos") { AppStart.destination(app) == "mosqueOrderImagesFragment" }
        assertEquals(2, rows(R.id.productImagesRv, "the photos").size)
        AppStart.shot(app, "mosque-order-photos")
    }

    @Test fun aMakkahMosqueFromTheSettingsListIsTheDonationPlace() {
        home(login = false)
        mosqueScreen()
        app.findViewById<View>(R.id.backToHome).tap()   // from the mosques around back to the give-away lists
        row(R.id.giveAwayProductAddressRv, "Makkah mosques").findViewById<View>(R.id.giveAwayBtn).tap()
        AppStart.runUntil("the Makkah list") { AppStart.destination(app) == "showMosqueListFragment" }
        assertEquals("Makkah Mosques", shown<TextView>(app, R.id.title, "the list's title").text.toString())
        val masjid = row(R.id.mosquesAndRecentSearchHistoryRV, "Masjid Al Haram")
        AppStart.shot(app, "mosque-makkah-list")
        masjid.findViewById<View>(R.id.selectBtn).tap()
        AppStart.runUntil("home for the mosque") { AppStart.destination(app) == "homeFragment" }
        val address = JSONObject(prefs.address)
        assertEquals(listOf("Masjid Al Haram", "2", "501"), listOf("addressName", "add_type", "areaId").map { address.getString(it) })
        assertEquals(listOf("Mosque carton 200 ml x 48", "Mosque carton 330 ml x 40"), products())
        assertEquals("Masjid Al Haram", app.findViewById<TextView>(R.id.address_txt).text.toString())
    }

    @Test fun savingAfterPickingTheAreaOfAPlaceListsItsMosquesAndSavesNoneUnpicked() {
        home(login = false)
        mosqueScreen()
        val home = prefs.address
        // Al Aziziyah lies in Riyadh but is no served area: the user picks Al Malaz from Riyadh's list, then saves.
        app.findViewById<View>(R.id.tvAddress).tap()
        AppStart.runFor(1)
        shadowOf(app).receiveResult(shadowOf(app).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("places/place_lat_lng", doubleArrayOf(24.575, 46.755)))
        shown<View>(app, R.id.tvAreas, "the area list offered").tap()
        val areas = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.listViewChooseItems)
        AppStart.runUntil("Riyadh's areas") { areas.childCount > 0 }
        (0 until areas.childCount).map { areas.getChildAt(it) }.first { "Al Malaz" in texts(it) }.findViewById<View>(R.id.linearlayout).tap()
        app.findViewById<View>(R.id.tvSaveAddress).tap()
        // No mosque was picked: the place's mosques are listed (none within reach), and no mosque is saved.
        val list = app.findViewById<RecyclerView>(R.id.searchResultRv)
        AppStart.runUntil("the place's mosques") { list.adapter!!.itemCount == 0 }
        AppStart.runFor(2)
        assertEquals("mosqueAddressFragment", AppStart.destination(app))
        assertEquals(home, prefs.address)
    }

    @Test fun aSearchedPlaceWithoutMosquesEmptiesTheList() {
        home(login = false)
        mosqueScreen()
        app.findViewById<View>(R.id.tvAddress).tap()
        AppStart.runFor(1)
        // The search screen answers Hittin, a covered area with no mosque within the search radius.
        val search = shadowOf(app).nextStartedActivityForResult
        assertEquals("com.google.android.libraries.places.widget.AutocompleteActivity", search.intent.component!!.className)
        shadowOf(app).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("places/place_id", "hittin")
            .putExtra("places/place_name", "Hittin").putExtra("places/place_lat_lng", doubleArrayOf(24.76, 46.60)))
        AppStart.runUntil("the searched place") { "حطين" in app.findViewById<TextView>(R.id.tvAddress).text }
        val list = app.findViewById<RecyclerView>(R.id.searchResultRv)
        AppStart.runUntil("no mosque left") { list.adapter!!.itemCount == 0 }
        AppStart.runFor(1)
        assertEquals(0, list.childCount)
        AppStart.shot(app, "mosque-search-empty")
        // A geocoder that answers an HTTP error finds no place.
        AppService.GEOCODE_API_URL = BackendServer.root + "gone/"
        app.findViewById<View>(R.id.tvAddress).tap()
        AppStart.runFor(1)
        shadowOf(app).receiveResult(shadowOf(app).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("places/place_lat_lng", doubleArrayOf(24.69, 46.68)))
        AppStart.runUntil("no place found") { app.findViewById<TextView>(R.id.tvAddress).text.toString() == "Location not found" }
    }
}
