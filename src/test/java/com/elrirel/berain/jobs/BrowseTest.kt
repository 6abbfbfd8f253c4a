package com.elrirel.berain.jobs

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.gson.JsonObject
import com.elrirel.berain.AppStart
import com.elrirel.berain.AppStart.tap
import com.elrirel.berain.AppStart.texts
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit
import com.elrirel.berain.ui.main.MainActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Browsing the area's products, the details sheet, add to cart; the offers tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class BrowseTest {
    @Before fun up() = AppStart.prepare()
    @After fun down() = BackendServer.stop()

    /** The first run stores the place the device is at (language, then the map); the next start goes home. */
    private fun startWithAddressStored(): MainActivity {
        AppStart.firstRunToHome().finish()
        val app = AppStart.launch()
        AppStart.runUntil("home") { AppStart.destination(app) == "homeFragment" }
        return app
    }

    private fun saveOnTheMap(app: MainActivity) {
        AppStart.runUntil("map") { app.findViewById<View>(R.id.tvSaveAddress) != null }
        app.findViewById<View>(R.id.tvSaveAddress).tap()
        AppStart.runUntil("home") { AppStart.destination(app) == "homeFragment" }
    }

    /** The product rows shown, by their names, once the list has them. */
    private fun rows(app: MainActivity): Map<String, View> {
        val list = app.findViewById<RecyclerView>(R.id.rv_products)
        AppStart.runUntil("products") { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(R.id.tvProductTitle).text.toString() }
    }

    private fun tab(app: MainActivity, position: Int): View = app.findViewById<ViewGroup>(R.id.bottomNavbar).getChildAt(position)
    private fun badge(app: MainActivity) = tab(app, 2).findViewById<TextView>(R.id.tab_title).text.toString()

    @Test fun homeListsTheAreasProductsAndTwoAddedItemsShowOnTheBadgeAndBelowTheMinimumTheCartAlerts() {
        val app = startWithAddressStored()
        val rows = rows(app)
        // Al Olaya sells 330 ml, 600 ml and 1.5 L, not the 200 ml carton; prices are with VAT (show_vat).
        assertEquals(setOf("Berain Water 330 ml x 40", "Berain Water 600 ml x 30", "Berain Water 1.5 L x 12"), rows.keys)
        assertEquals("11.01", rows.getValue("Berain Water 330 ml x 40").findViewById<TextView>(R.id.tvProductDetails).text.toString())
        AppStart.shot(app, "home_products")

        rows.getValue("Berain Water 330 ml x 40").findViewById<View>(R.id.addButton).tap()
        rows.getValue("Berain Water 1.5 L x 12").findViewById<View>(R.id.addButton).tap()
        AppStart.runUntil("badge 2") { badge(app) == "2" }
        assertEquals(2, CartDao.getCartSumOfQuantities())
        assertEquals("1", rows.getValue("Berain Water 1.5 L x 12").findViewById<TextView>(R.id.textViewCount).text.toString())

        // The cart tab below the area's minimum (the company's 5) stays home and says how many are needed.
        tab(app, 2).tap()
        AppStart.runFor(1)
        assertEquals(View.VISIBLE, app.findViewById<View>(R.id.cartStatusLayout).visibility)
        assertTrue(app.findViewById<TextView>(R.id.tvMsg).text.contains("5"))
        assertEquals("homeFragment", AppStart.destination(app))
        AppStart.shot(app, "home_cart_alert")
    }

    @Test fun theDetailsSheetShowsTheProductAndPutsItInTheCart() {
        val app = startWithAddressStored()
        val row = rows(app).getValue("Berain Water 600 ml x 30")
        row.findViewById<View>(R.id.showProductDetailsBottomSheet).tap()
        AppStart.runUntil("details sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        val shown = texts(sheet.window!!.decorView)
        assertTrue(shown.toString(), "Berain Water 600 ml x 30" in shown)
        assertTrue(shown.toString(), "11.01" in shown)
        sheet.findViewById<View>(R.id.addToCartBtn).tap()
        AppStart.runUntil("badge 1") { badge(app) == "1" }
        // The minus at quantity 1 takes it out of the cart again.
        sheet.findViewById<View>(R.id.imgMinus).tap()
        AppStart.runUntil("out of the cart") { badge(app) == "0" && CartDao.getCartSumOfQuantities() == 0 }
        sheet.findViewById<View>(R.id.addToCartBtn).tap()
        sheet.findViewById<View>(R.id.imgPlus).tap()
        assertEquals("2", sheet.findViewById<TextView>(R.id.txtNumbers).text.toString())
        AppStart.runUntil("badge 2") { badge(app) == "2" }
        sheet.dismiss()
        AppStart.runFor(1)
        assertEquals(2, CartDao.getCartSumOfQuantities())
        // The row is bound again with the sheet's count.
        assertEquals("2", rows(app).getValue("Berain Water 600 ml x 30").findViewById<TextView>(R.id.textViewCount).text.toString())
    }

    @Test fun theOffersTabListsThePromotionsMarkedAsOffers() {
        val app = startWithAddressStored()
        rows(app)
        tab(app, 1).tap()
        AppStart.runUntil("offers") { AppStart.destination(app) == "offersFragment" }
        AppStart.runUntil("offers listed") { (app.findViewById<RecyclerView>(R.id.offers_rvOffers)?.adapter?.itemCount ?: 0) > 0 }
        val list = app.findViewById<RecyclerView>(R.id.offers_rvOffers)
        // Al Olaya runs two promotions; only "Buy 10 get 1 free" is an offer.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.GONE, app.findViewById<View>(R.id.noOfferTitle).visibility)
        // The sync stored each promotion's quantity ranges: "Buy 10 get 1 free" gives one from 10 cartons, two from 20.
        assertEquals(listOf(Triple(10, 19, 1), Triple(20, 1000, 2)), Realm.getDefaultInstance().where(RangeLimit::class.java)
            .equalTo("id", 1).findAll().map { Triple(it.minimum, it.maximum, it.add_on) })
    }

    @Test fun anotherAreasAddressChangesTheListAndItsMinimum() {
        val app = startWithAddressStored()
        rows(app)
        // The device is now in Al Khalidiyah (Al Kharj); the address bar lets a guest pick the place again.
        val there = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 24.15; longitude = 47.305; time = System.currentTimeMillis(); accuracy = 5f
        }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(there)
        app.findViewById<View>(R.id.address_txt).tap()
        saveOnTheMap(app)
        AppStart.runUntil("Al Khalidiyah's products") { "Berain Water 200 ml x 48" in rows(app).keys }
        assertEquals(setOf("Berain Water 330 ml x 40", "Berain Water 200 ml x 48", "Berain Low Sodium 330 ml x 40"), rows(app).keys)

        rows(app).getValue("Berain Water 200 ml x 48").findViewById<View>(R.id.addButton).tap()
        AppStart.runUntil("badge 1") { badge(app) == "1" }
        tab(app, 2).tap()
        AppStart.runFor(1)
        assertEquals(View.VISIBLE, app.findViewById<View>(R.id.cartStatusLayout).visibility)
        assertTrue(app.findViewById<TextView>(R.id.tvMsg).text.contains("10"))   // Al Khalidiyah's minimum
        assertFalse(app.findViewById<TextView>(R.id.tvMsg).text.contains(" 5 "))
    }

    @Test fun aDeactivatedUserComingFromTheCartIsAskedToActivateAndThenGoesToTheCart() {
        // Sara, a club member, deactivated her account earlier.
        synchronized(BackendServer.state) {
            BackendServer.state.users.getValue(1001).apply { status = "8"; registration = JsonObject() }
        }
        val app = startWithAddressStored()
        val add = rows(app).getValue("Berain Water 330 ml x 40").findViewById<View>(R.id.addButton)
        repeat(12) { add.tap() }
        AppStart.runUntil("badge 12") { badge(app) == "12" }
        // Buy ten, get one: the 330 ml row counts its gift though a later promotion lists other cartons.
        assertEquals("1*", rows(app).getValue("Berain Water 330 ml x 40").findViewById<TextView>(R.id.gift_txt).text.toString())
        tab(app, 2).tap()   // the minimum is met: a guest signs in first
        AppStart.runUntil("login") { app.findViewById<View>(R.id.number_edt) != null }
        app.findViewById<TextView>(R.id.number_edt).text = "500000001"
        app.findViewById<View>(R.id.loginBtn).tap()
        AppStart.runUntil("verification") { app.findViewById<View>(R.id.otpPinView) != null && BackendServer.smsCode("966500000001") != null }
        app.findViewById<TextView>(R.id.otpPinView).text = BackendServer.smsCode("966500000001")

        AppStart.runUntil("the activate dialog") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) }
                ?.contains(app.getString(R.string.activate_des)) == true
        }
        assertEquals("homeFragment", AppStart.destination(app))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).tap()
        AppStart.runUntil("the cart") { AppStart.destination(app) == "cartFragment" }
        assertEquals("1", synchronized(BackendServer.state) { BackendServer.state.users.getValue(1001).status })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
