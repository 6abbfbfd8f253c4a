/*
 * Exercises the delivery-place flow of the app under Robolectric: the map's reverse lookup of its
 * centre, the coverage check, the no-service report, choosing an area from a city's list, and the
 * saved-address screens. Each test either makes a fresh install reach the map through mapAt, or
 * seeds the preferences as an earlier run would leave them, then launches MainActivity. Lookups go
 * to the in-process BackendServer through AppService.GEOCODE_API_URL, a mutable static that some
 * tests point at other paths. Results are checked in three places: the views, the JSON strings
 * kept in prefs.address and prefs.defaultAddress, and the server's address and report collections.
 * BackendServer.stop() runs after each test.
 */
package com.elrirel.berain.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.elrirel.berain.AppStart
import com.elrirel.berain.AppStart.at
import com.elrirel.berain.AppStart.prefs
import com.elrirel.berain.AppStart.tab
import com.elrirel.berain.AppStart.tap
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.remote.response.AppService
import com.elrirel.berain.ui.main.MainActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The delivery place on the map (covered, uncovered, an area chosen from the list) and the saved addresses. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class DeliveryPlaceTest {
    private val server get() = BackendServer.state

    @Before fun up() = AppStart.prepare()
    @After fun down() = BackendServer.stop()

    private fun view(app: MainActivity, id: Int): View = app.findViewById(id)
    private fun shown(app: MainActivity, id: Int) = app.findViewById<View>(id)?.isShown == true
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * Returns the latest dialog only while it is still showing, so after dismissal the waits see
     * null rather than a stale dialog.
     */
    private fun shownDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** A fresh install with the device at this place: the language, then the map once its place is looked up. */
    private fun mapAt(latitude: Double, longitude: Double): MainActivity {
        val splash = AppStart.launch()
        AppStart.runUntil("language choice") { splash.findViewById<View>(R.id.englishButton).isShown }
        // Arabic is chosen; the place names the tests then expect from lookups, such as العليا,
        // are in Arabic.
        splash.findViewById<View>(R.id.arabicButton).tap()
        // The main activity is launched with the intent the splash screen started, together with
        // the device location the test supplies.
        val app = AppStart.launch(shadowOf(splash).nextStartedActivity, latitude, longitude)
        at(app, "googleMapFragment")
        return app
    }

    /** Waits until the map has looked its centre up and shows what it found. */
    private fun lookedUp(app: MainActivity, contains: String) =
        AppStart.runUntil("the map's place: $contains") { app.findViewById<TextView>(R.id.tvAddress)?.text?.contains(contains) == true }

    /** The user searches a place; the search screen answers with its coordinates. */
    private fun search(app: MainActivity, latitude: Double, longitude: Double) {
        view(app, R.id.imageViewSearch).tap()
        // The search tap starts an activity for a result; the test takes that request and answers
        // it itself with RESULT_OK and a [latitude, longitude] array, standing in for the search
        // screen.
        val asked = shadowOf(app).nextStartedActivityForResult.intent
        shadowOf(app).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("places/place_lat_lng", doubleArrayOf(latitude, longitude)))
    }

    /** Sara (966500000001, two saved addresses) signs in from the profile tab with the texted code and comes back home. */
    private fun signedInAtHome(): MainActivity {
        // The save is only tapped after the lookup has named the place, so the address carries the
        // looked-up area.
        val app = mapAt(24.69, 46.68)
        lookedUp(app, "العليا")
        view(app, R.id.tvSaveAddress).tap()
        at(app, "homeFragment")
        // Waits for products so that home has finished loading before the SMS login begins from
        // the profile tab.
        AppStart.runUntil("home's products") { (app.findViewById<RecyclerView>(R.id.rv_products)?.adapter?.itemCount ?: 0) > 0 }
        AppStart.smsLoginFromProfile(app)
        return app
    }

    private fun addresses(app: MainActivity): RecyclerView {
        tab(app, 4)
        AppStart.runUntil("addresses button") { shown(app, R.id.addressesBtn) }
        view(app, R.id.addressesBtn).tap()
        // Also requires at least one laid-out row, so an account with no saved addresses would
        // make this wait time out.
        AppStart.runUntil("addresses") { shown(app, R.id.addressesRv) && app.findViewById<RecyclerView>(R.id.addressesRv).childCount > 0 }
        return app.findViewById(R.id.addressesRv)
    }

    private fun names(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.homeTxt).text.toString() }
    /**
     * first() throws if no laid-out row carries that name, which fails the test.
     */
    private fun row(list: RecyclerView, name: String) = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.homeTxt).text.toString() == name }
    /**
     * Looks only at server addresses owned by user 1001; returns null once no address of that name
     * remains, which the deletion check relies on.
     */
    private fun saved(name: String) = server.addresses.values.firstOrNull { it.userId == 1001 && it.name == name }

    /** The home screen's address sheet and the names of the saved addresses it offers (the current one heads it). */
    private fun addressSheet(app: MainActivity): RecyclerView {
        AppStart.runUntil("home's address") { shown(app, R.id.address_txt) }
        view(app, R.id.address_txt).tap()
        // The !! fails the test if tapping the address did not open a dialog.
        val sheet = shownDialog()!!.findViewById<RecyclerView>(R.id.address_rv)
        AppStart.runUntil("the address sheet") { sheet.childCount > 0 }
        return sheet
    }
    private fun sheetNames(sheet: RecyclerView) = (0 until sheet.childCount).map { sheet.getChildAt(it).findViewById<TextView>(R.id.address_name).text.toString() }

    @Test fun aSignedInUserAddsACoveredPlaceFromTheHomeSheetAndItIsListed() {
        val app = signedInAtHome()
        AppStart.runUntil("home's products") { (app.findViewById<RecyclerView>(R.id.rv_products)?.childCount ?: 0) > 0 }
        app.findViewById<RecyclerView>(R.id.rv_products).getChildAt(0).findViewById<View>(R.id.addButton).tap()
        // Adds the first product's carton and waits until the cart's quantities total 1, so the
        // later check that it was cleared has something to clear.
        AppStart.runUntil("a carton in the cart") { CartDao.getCartSumOfQuantities() == 1 }
        assertEquals(listOf("Home", "Family house"), sheetNames(addressSheet(app)))
        // The dismiss button of the sheet leads to the map to add a new place.
        shownDialog()!!.findViewById<View>(R.id.idBtnDismiss).tap()
        at(app, "googleMapFragment")
        lookedUp(app, "العليا")
        // The map dragged to Al Malaz and named: Save looks the new centre up first and keeps the name.
        val map = app.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map fragment sits inside the nav host's current fragment; moving its camera changes
        // the centre that Save looks up.
        map.getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(24.665, 46.73), 15f)) }
        AppStart.runFor(1)
        app.findViewById<EditText>(R.id.editAddressTitle).setText("Office")
        view(app, R.id.tvSaveAddress).tap()
        at(app, "homeFragment")
        assertEquals(0, CartDao.getCartSumOfQuantities())   // the old area's carton is gone

        val office = saved("Office")!!
        // The new place lies in area 327, which the last test also gets for Al Malaz.
        assertEquals(327, office.areaId)
        assertEquals("24.665", office.lat)
        // Passing prefs.address as the message prints the stored JSON if the check fails; both the
        // area and the new server id must be in it.
        assertTrue(prefs.address, prefs.address.contains("\"areaId\":\"327\"") && prefs.address.contains("\"address_id\":\"${office.id}\""))
        AppStart.runUntil("home shows the new place") { app.findViewById<TextView>(R.id.address_txt)?.text?.toString() == "Office" }

        // The sheet now offers the other two; picking one makes it the delivery place.
        val sheet = addressSheet(app)
        assertEquals(listOf("Home", "Family house"), sheetNames(sheet))
        // Index 1 is Family house, per the order checked just above.
        sheet.getChildAt(1).findViewById<View>(R.id.selectAddressBtn).tap()
        assertEquals("Family house", app.findViewById<TextView>(R.id.address_txt).text.toString())
        // Family house is address 3002 in area 410; choosing it rewrites prefs.address.
        assertTrue(prefs.address, prefs.address.contains("\"areaId\":\"410\"") && prefs.address.contains("\"address_id\":\"3002\""))
        // The saved-addresses screen lists all three, with the new Office last.
        assertEquals(listOf("Home", "Family house", "Office"), names(addresses(app)))
    }

    @Test fun anAddressPickedFromTheHomeSheetKeepsItsRoute() {
        val app = signedInAtHome()
        val sheet = addressSheet(app)
        // The row is found by name rather than by a fixed position.
        sheet.getChildAt(sheetNames(sheet).indexOf("Family house")).findViewById<View>(R.id.selectAddressBtn).tap()
        assertEquals("Family house", app.findViewById<TextView>(R.id.address_txt).text.toString())
        // Both stores keep the address's route, as the saved addresses' list does.
        assertTrue(prefs.address, prefs.address.contains("\"address_id\":\"3002\"") && prefs.address.contains("\"routeID\":\"R410\""))
        // defaultAddress is an observable holder; the !! fails the test if it was never set.
        assertTrue(prefs.defaultAddress.value!!.contains("\"routeID\":\"R410\""))
    }

    @Test fun aStoredPlaceOpensHomeWhenLocationIsRefusedForGood() {
        // A returning user's start: the place stored on an earlier run, location refused for good since (the system
        // answers each request at once, denied, with no rationale to show).
        val place = """{"lat":"24.69","lng":"46.68","areaId":"326","cityId":"1","addressName":"Home","details":"Olaya St","address_id":"","add_type":"1","countryId":"2229"}"""
        // The same place is stored as both the current and the default address, along with the
        // country, the first-launch flag and the notification value, so the start is a returning
        // user's.
        prefs.saveAddress(place)
        prefs.saveDefaultAddress(place)
        prefs.saveCountryID("2229")
        prefs.firstTimeAppLaunch = false
        prefs.setNotificationValue("true")
        // Both location permissions are denied at application level before launch.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val app = AppStart.launch()
        AppStart.runUntil("home though location is refused") {
            // Each poll answers any pending permission request with every asked name denied, in
            // the framework's request-permissions result format, and the wait ends only when home
            // is reached.
            shadowOf(app).nextStartedActivityForResult?.intent?.takeIf { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }?.let {
                val asked = it.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
                shadowOf(app).receiveResult(it, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { PackageManager.PERMISSION_DENIED }))
            }
            AppStart.destination(app) == "homeFragment"
        }
    }

    @Test fun anUncoveredPlaceIsReportedAndACoveredCityWithoutAKnownAreaTakesOneFromTheList() {
        val app = mapAt(28.38, 36.55)   // Tabuk: no service there
        AppStart.runUntil("the no-service dialog") { shownDialog()?.findViewById<View>(R.id.edit_email) != null }
        assertTrue(view(app, R.id.tvnoServices).isShown)
        val dialog = shownDialog()!!
        dialog.findViewById<EditText>(R.id.edit_email).setText("waiting@example.com")
        dialog.findViewById<View>(R.id.okBtn).tap()
        AppStart.runUntil("the report's answer") { toast() == "Thank you, we will let you know when we deliver to your area" }
        // single() fails if there is not exactly one report.
        val report = server.noServiceReports.single()
        assertEquals("waiting@example.com", report.get("email").asString)
        // The report carries the city as the lookup named it, in Arabic, and the coordinates as
        // strings.
        assertEquals("تبوك", report.get("city").asString)
        assertEquals("28.38", report.get("latitude").asString)
        assertEquals("2229", report.get("country_id").asString)

        // Manama, in Bahrain, which is not served: its report names no served country as the place's.
        search(app, 26.22, 50.58)
        lookedUp(app, "المنامة")
        AppStart.runUntil("the no-service dialog for Manama") { shownDialog()?.findViewById<View>(R.id.edit_email) != null }
        shownDialog()!!.findViewById<View>(R.id.okBtn).tap()
        AppStart.runUntil("Manama's report") { server.noServiceReports.size == 2 }
        // The second report's country_id is empty.
        assertEquals("", server.noServiceReports[1].get("country_id").asString)

        // A geocoder answer without results (INVALID_REQUEST, from the nearby-search path asked without a place) finds nothing.
        AppService.GEOCODE_API_URL = BackendServer.root + "maps/api/place/nearbysearch/"
        view(app, R.id.tvSaveAddress).tap()
        lookedUp(app, "Location not found")
        // Restored before the next save, so later lookups use the geocode path again.
        AppService.GEOCODE_API_URL = BackendServer.root + "maps/api/geocode/"

        // Saving the unserved place is refused: the dialog comes again and the map stays.
        view(app, R.id.tvSaveAddress).tap()
        // The identity check demands a new dialog instance, not the first one still referenced by
        // dialog.
        AppStart.runUntil("the no-service dialog again") { shownDialog()?.let { it !== dialog && it.findViewById<View>(R.id.edit_email) != null } == true }
        shownDialog()!!.findViewById<View>(R.id.cancelBtn).tap()
        AppStart.runFor(1)
        assertEquals("googleMapFragment", AppStart.destination(app))
        // Nothing was stored as the delivery address.
        assertEquals("", prefs.address)

        // Al Aziziyah lies in Riyadh but is no served area: the user picks the area from Riyadh's list.
        search(app, 24.575, 46.755)
        lookedUp(app, "العزيزية")
        AppStart.runUntil("the area list offered") { shown(app, R.id.tvAreas) }
        // A covered city with no known area prompts the user to select one.
        assertEquals(app.getString(R.string._string_please_select_area), toast())
        view(app, R.id.tvAreas).tap()
        val areas = shownDialog()!!.findViewById<RecyclerView>(R.id.listViewChooseItems)
        val titles = { (0 until areas.childCount).map { areas.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() } }
        AppStart.runUntil("Riyadh's areas") { titles().isNotEmpty() }
        // Compared as a set because the order of the areas is not asserted.
        assertEquals(setOf("Al Olaya", "Al Malaz", "Hittin"), titles().toSet())
        // The row is located by its title, so the tap does not depend on list order.
        areas.getChildAt(titles().indexOf("Al Malaz")).findViewById<View>(R.id.linearlayout).tap()
        assertEquals("Al Malaz", app.findViewById<TextView>(R.id.tvAreas).text.toString())
        view(app, R.id.tvSaveAddress).tap()
        at(app, "homeFragment")
        // Al Malaz is stored as area 327 in city 1.
        assertTrue(prefs.address, prefs.address.contains("\"areaId\":\"327\"") && prefs.address.contains("\"cityId\":\"1\""))
    }

    @Test fun aGuestStartingWithLocationOffWhileTheGeocoderAnswersAnHttpErrorStillReachesTheMap() {
        // A first run reaches the map and is closed, leaving its stored choices; a new
        // MainActivity is then built by hand.
        mapAt(24.69, 46.68).finish()
        // Later lookups go to a path that, per this test's name, answers with an HTTP error.
        AppService.GEOCODE_API_URL = BackendServer.root + "gone/"
        val start = Robolectric.buildActivity(MainActivity::class.java).create()
        val location = shadowOf(start.get().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        // The lifecycle is driven step by step so that both providers are already off before the
        // activity starts.
        at(start.start().postCreate(null).resume().visible().get(), "googleMapFragment")
        // The map is reached with no address stored.
        assertEquals("", prefs.address)
    }

    @Test fun aSavedAddressIsEditedKeepsWhatIsLeftEmptyIsDeletedAndAnotherMadeTheDefault() {
        val app = signedInAtHome()
        var list = addresses(app)
        row(list, "Family house").findViewById<View>(R.id.editBtn).tap()
        at(app, "addNewAddressFragment")
        // Waits until the form is prefilled with the saved name before editing it.
        AppStart.runUntil("the address form") { app.findViewById<TextView>(R.id.addressEdt)?.text?.toString() == "Family house" }
        assertEquals("Al Kharj", app.findViewById<TextView>(R.id.cityEdt).text.toString())
        assertEquals("Al Khalidiyah", app.findViewById<TextView>(R.id.districtEdt).text.toString())
        app.findViewById<EditText>(R.id.addressEdt).setText("Grandma's house")
        app.findViewById<EditText>(R.id.buildingNoEdt).setText("7")
        val labels = app.findViewById<RecyclerView>(R.id.tagsRv)
        AppStart.runUntil("the labels") { labels.childCount == 3 }
        // Index 1 of the three labels is stored on the server as label "2".
        labels.getChildAt(1).tap()   // Work
        view(app, R.id.addNewAddress).tap()
        at(app, "addressesFragment")
        assertEquals("Address updated", toast())
        assertEquals("7", saved("Grandma's house")!!.building)
        assertEquals("2", saved("Grandma's house")!!.label)
        list = app.findViewById(R.id.addressesRv)
        AppStart.runUntil("the edited row") { names(list).contains("Grandma's house") }

        // A field left empty keeps what was saved, on the phone and on the server.
        row(list, "Grandma's house").findViewById<View>(R.id.editBtn).tap()
        AppStart.runUntil("the address form") { app.findViewById<TextView>(R.id.addressEdt)?.text?.toString() == "Grandma's house" }
        // The name field is emptied while the floor is changed, so this save checks that the empty
        // field is kept.
        app.findViewById<EditText>(R.id.addressEdt).setText("")
        app.findViewById<EditText>(R.id.floorNoEdt).setText("2")
        view(app, R.id.addNewAddress).tap()
        at(app, "addressesFragment")
        assertEquals("2", saved("Grandma's house")!!.floor)
        list = app.findViewById(R.id.addressesRv)
        // The edited row keeps its name; Office from the other test is not in this account.
        AppStart.runUntil("the row kept its name") { names(list) == listOf("Home", "Grandma's house") }

        row(list, "Grandma's house").findViewById<View>(R.id.deleteBtn).tap()
        shownDialog()!!.findViewById<View>(R.id.okBtn).tap()
        AppStart.runUntil("the row gone") { app.findViewById<RecyclerView>(R.id.addressesRv).let { names(it) == listOf("Home") } }
        assertNull(saved("Grandma's house"))
        // 3002, Family house's id before the edit, is gone from the server's map.
        assertFalse(server.addresses.containsKey(3002))

        // Tapping the Home row makes address 3001 both the current and the default address, then
        // returns to home.
        row(app.findViewById(R.id.addressesRv), "Home").tap()
        at(app, "homeFragment")
        assertTrue(prefs.address, prefs.address.contains("\"address_id\":\"3001\""))
        assertTrue(prefs.defaultAddress.value!!.contains("\"address_id\":\"3001\""))
    }
}
