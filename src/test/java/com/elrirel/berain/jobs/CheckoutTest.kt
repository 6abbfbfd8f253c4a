package com.elrirel.berain.jobs

import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Orders
import com.cybefen.sdk.network.ConfigManager
import com.cybefen.sdk.network.RetrofitBuilder
import com.cybefen.sdk.views.embeddedpayment.JavascriptInterface
import com.elrirel.berain.AppStart
import com.elrirel.berain.AppStart.prefs
import com.elrirel.berain.AppStart.shown
import com.elrirel.berain.AppStart.tab
import com.elrirel.berain.AppStart.tap
import com.elrirel.berain.AppStart.texts
import com.elrirel.berain.R
import com.elrirel.berain.ui.CheckOutNewActivity
import com.elrirel.berain.ui.main.MainActivity
import com.oppwa.mobile.connect.checkout.meta.CheckoutActivityResultContract
import cybefen.GatewayStandIn
import java.time.LocalDate
import java.util.Base64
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
import org.robolectric.shadows.ShadowToast

/** From the cart to a placed order: slot, payment method, wallet, and online payment through each gateway's stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class CheckoutTest {
    private lateinit var app: MainActivity

    @Before fun up() = AppStart.prepare()
    @After fun down() = BackendServer.stop()

    /**
     * Fresh install to the checkout of a home user (by default 966500000001, wallet 150): the place where the device is
     * saved on the map, [count] cartons of the first product, the cart tab (which asks for the login) and the SMS code,
     * then the cart. The place chosen as a guest is not one of the user's addresses: the checkout asks for one, the
     * user takes the saved one, which shows home for its area, and checks out again.
     */
    private fun checkout(count: Int = 5, number: String = "500000001", mobile: String = "966500000001",
                         latitude: Double = 24.69, longitude: Double = 46.68) {
        val splash = AppStart.launch(latitude = latitude, longitude = longitude)
        AppStart.runUntil("language choice") { splash.findViewById<View>(R.id.englishButton)?.isShown == true }
        splash.findViewById<View>(R.id.arabicButton).tap()
        app = AppStart.launch(shadowOf(splash).nextStartedActivity, latitude, longitude)
        // Outside the country whose settings the app holds, the first tap fetches that country's; the second saves.
        AppStart.runUntil("home") {
            AppStart.destination(app) == "homeFragment" ||
                false.also { app.findViewById<View>(R.id.tvSaveAddress)?.takeIf { it.isShown }?.tap(); AppStart.runFor(2) }
        }
        addToCart(count)
        tab(app, 2)
        shown<EditText>(app, R.id.number_edt, "login").setText(number)
        app.findViewById<View>(R.id.loginBtn).tap()
        shown<EditText>(app, R.id.otpPinView, "code").setText(BackendServer.smsCode(mobile))
        AppStart.runUntil("logged in") { !prefs.apitoken.isNullOrEmpty() && AppStart.destination(app) != "verificationPhoneFragment" }
        // A new Saudi customer is offered the sports club first; they join later.
        if (AppStart.destination(app) == "joinNowFragment") shown<View>(app, R.id.backBtn, "join now").tap()
        AppStart.runUntil("back from the login") { AppStart.destination(app) in setOf("homeFragment", "cartFragment") }
        if (AppStart.destination(app) == "homeFragment") tab(app, 2)
        shown<View>(app, R.id.proceedToCheckoutBtn, "cart").tap()
        dialogView<View>(R.id.btnOk, "address needed").tap()
        dialogView<RecyclerView>(R.id.address_rv, "saved addresses").let { rv ->
            AppStart.runUntil("addresses") { rv.childCount > 0 }
            rv.getChildAt(0).findViewById<View>(R.id.selectAddressBtn).tap()
        }
        AppStart.runUntil("home") { AppStart.destination(app) == "homeFragment" }
        AppStart.runFor(2)
        tab(app, 2)
        toCheckout()
    }

    /** [count] more cartons of the product home lists under [name], by default the first it lists. */
    private fun addToCart(count: Int, name: String? = null) {
        val products = shown<RecyclerView>(app, R.id.rv_products, "home")
        fun row() = (0 until products.childCount).map { products.getChildAt(it) }.firstOrNull { name == null || name in texts(it) }
        AppStart.runUntil("products") { row() != null }
        repeat(count) { row()!!.findViewById<View>(R.id.addButton).tap() }
        AppStart.runFor(1)
    }

    /** From the cart to the checkout, once it shows the payment methods. */
    private fun toCheckout() {
        shown<View>(app, R.id.proceedToCheckoutBtn, "cart").tap()
        shown<View>(app, R.id.placeOrderBtn, "checkout")
        AppStart.runUntil("checkout details") { (app.findViewById<RecyclerView>(R.id.paymentMethodsRv).adapter?.itemCount ?: 0) > 0 }
    }

    /** Back home from the order placed (the dialog's button, which also forgets the payment just made). */
    private fun goHome() {
        dialogView<View>(R.id.backBtn, "the order placed").tap()
        AppStart.runUntil("home") { AppStart.destination(app) == "homeFragment" }
    }

    /** A view of the dialog shown last (dialogs and bottom sheets), once it shows. */
    private fun <T : View> dialogView(id: Int, what: String): T {
        AppStart.runUntil(what) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id)?.isShown == true }
        return ShadowDialog.getLatestDialog().findViewById(id)
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    @Test fun cashOrderNeedsASlotWhenScheduledAndIsListedUnderOrders() {
        checkout()
        // The wallet is on by default (the area's wallet range); the user pays cash instead, the first method.
        app.findViewById<View>(R.id.useWalletCheckBox).tap()
        app.findViewById<View>(R.id.deliveryDateAndTime).tap()
        app.findViewById<View>(R.id.placeOrderBtn).tap()
        AppStart.runFor(2)
        assertEquals(app.getString(R.string.select_delivery_time), toast())
        assertEquals(emptyList<Int>(), BackendServer.orderIds())

        // The second day, its second time slot.
        val days = shown<RecyclerView>(app, R.id.dateSlotsRV, "delivery days")
        AppStart.runUntil("days") { days.childCount > 1 }
        days.getChildAt(1).findViewById<View>(R.id.daysTextView).tap()
        val times = shown<RecyclerView>(app, R.id.timeSlotsRV, "time slots")
        AppStart.runUntil("times") { times.childCount > 1 }
        times.getChildAt(1).findViewById<View>(R.id.timeSlotTxt).tap()
        app.findViewById<View>(R.id.placeOrderBtn).tap()
        val orderId = dialogView<TextView>(R.id.orderId, "the order placed")
        AppStart.shot(app, "order-placed")
        val order = BackendServer.state.orders.values.single()
        assertTrue(orderId.text.toString(), orderId.text.endsWith("#${order.number}"))
        assertEquals(listOf("11" to 5), order.lines.map { it.productId to it.count })
        assertEquals(Orders.CASH, order.paymentType)
        assertEquals(0.0, order.walletUsed, 0.0)
        assertEquals(LocalDate.now().plusDays(2).toString() to "2", order.preferredDate to order.preferredTime)
        assertEquals(150.0, BackendServer.state.users[1001]!!.wallet, 0.0)

        goHome()
        tab(app, 3)
        val orders = shown<RecyclerView>(app, R.id.myorders_rv, "my orders")
        AppStart.runUntil("orders listed") { orders.childCount > 0 }
        assertTrue(texts(orders).toString(), texts(orders).containsAll(listOf("#${order.number}", "Placed", "%.2f".format(order.total))))
    }

    @Test fun walletPaysAWholeOrderThenPartOfTheNext() {
        checkout()
        app.findViewById<View>(R.id.deliveryAsap).tap()
        app.findViewById<View>(R.id.placeOrderBtn).tap()
        dialogView<View>(R.id.orderId, "the order placed")
        val first = BackendServer.state.orders.values.single()
        val user = BackendServer.state.users[1001]!!
        assertEquals(Orders.WALLET, first.paymentType)
        assertEquals(first.total, first.walletUsed, 0.0)
        assertEquals(150.0 - first.total, user.wallet, 0.001)
        // ASAP takes the first slot of the first day.
        assertEquals(LocalDate.now().plusDays(1).toString() to "1", first.preferredDate to first.preferredTime)

        // Ten cartons cost more than is left: the wallet pays what is left of it (less than the area's wallet range),
        // cash the rest.
        val left = user.wallet
        goHome()
        addToCart(10)
        tab(app, 2)
        toCheckout()
        assertTrue(app.findViewById<CheckBox>(R.id.useWalletCheckBox).isChecked)
        app.findViewById<View>(R.id.deliveryAsap).tap()
        app.findViewById<View>(R.id.placeOrderBtn).tap()
        dialogView<View>(R.id.orderId, "the second order placed")
        val second = BackendServer.state.orders.values.last()
        assertEquals(listOf("11" to 10), second.lines.map { it.productId to it.count })
        assertEquals(Orders.CASH, second.paymentType)
        assertEquals(left, second.walletUsed, 0.001)
        assertEquals(0.0, user.wallet, 0.001)
        // The order keeps its whole price: what the wallet paid and the cash sent add up to the lines with VAT.
        assertEquals(second.subtotal + second.vat + second.delivery, second.total, 0.05)
        goHome()
    }

    @Test fun backFromTheMapOfTheCheckoutsAddressSheetKeepsTheTotal() {
        checkout()
        // A place added earlier from the profile's addresses (its map saved, which goes home): back from the map now
        // returns to the screen that opened it.
        app.findViewById<View>(R.id.backBtn).tap()
        tab(app, 4)
        shown<View>(app, R.id.addressesBtn, "profile").tap()
        shown<View>(app, R.id.addNewAddress, "addresses").tap()
        AppStart.runUntil("the map's place") { app.findViewById<TextView>(R.id.tvAddress)?.text?.contains("العليا") == true }
        app.findViewById<View>(R.id.tvSaveAddress).tap()
        AppStart.at(app, "homeFragment")
        addToCart(5)
        tab(app, 2)
        toCheckout()
        // The wallet pays all of (5 x 9.57 + 10.00) x 1.15 = 66.5275, nothing is left to pay.
        fun walletAndGrandTotal() = listOf(R.id.walletTxt, R.id.grandTotalTxt).map { app.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("-66.52", "0.00"), walletAndGrandTotal())

        // The checkout's address sheet opens the map; back from it shows the checkout again, with the same total and amount.
        app.findViewById<View>(R.id.changeAddressBtn).tap()
        dialogView<View>(R.id.navToMap, "the address sheet").tap()
        AppStart.at(app, "googleMapFragment")
        app.onBackPressedDispatcher.onBackPressed()
        AppStart.at(app, "checkOutFragment")
        AppStart.runUntil("checkout details") { (app.findViewById<RecyclerView>(R.id.paymentMethodsRv).adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("-66.52", "0.00"), walletAndGrandTotal())
        app.findViewById<View>(R.id.deliveryAsap).tap()
        app.findViewById<View>(R.id.placeOrderBtn).tap()
        dialogView<View>(R.id.orderId, "the order placed")
        assertEquals(66.52, BackendServer.state.orders.values.single().total, 0.005)
        goHome()
    }

    @Test fun anAddressPickedFromTheCheckoutsSheetKeepsItsRoute() {
        checkout()
        app.findViewById<View>(R.id.changeAddressBtn).tap()
        val list = dialogView<RecyclerView>(R.id.address_rv, "the address sheet")
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Family house" in texts(it) }
        AppStart.runUntil("the family house offered") { row() != null }
        row()!!.findViewById<View>(R.id.selectAddressBtn).tap()
        AppStart.runUntil("home") { AppStart.destination(app) == "homeFragment" }
        // Both stores keep the address's route, as the saved addresses' list does.
        assertTrue(prefs.address, prefs.address.contains("\"address_id\":\"3002\"") && prefs.address.contains("\"routeID\":\"R410\""))
        assertTrue(prefs.defaultAddress.value!!.contains("\"routeID\":\"R410\""))
    }

    /** The row titled [title] in the list dialog shown last (the company's city and district pickers). */
    private fun choose(title: String) {
        val list = dialogView<RecyclerView>(R.id.listViewChooseItems, "the list of $title")
        AppStart.runUntil(title) { (0 until list.childCount).any { texts(list.getChildAt(it)) == listOf(title) } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it) == listOf(title) }.tap()
    }

    @Test fun companyInvoiceNeedsValidNumbersAndStaysForTheNextOrder() {
        checkout()
        app.findViewById<View>(R.id.addCompanyBtn).tap()
        val sheet = dialogView<View>(R.id.saveOrEditBtn, "the company sheet").rootView
        sheet.findViewById<EditText>(R.id.companyNameEdit).setText("Al Waha Trading")
        sheet.findViewById<EditText>(R.id.companyCrNoEdt).setText("1010987654")
        val vat = sheet.findViewById<EditText>(R.id.companyVatNoEdt)
        vat.setText("310987654300001")
        sheet.findViewById<View>(R.id.companyCityEdt).tap()
        choose("Riyadh")
        sheet.findViewById<View>(R.id.companyDistrictEdt).tap()
        choose("Hittin")
        sheet.findViewById<EditText>(R.id.companyBuildingEdt).setText("44")
        sheet.findViewById<EditText>(R.id.companyStreetEdt).setText("Hittin Road")
        sheet.findViewById<EditText>(R.id.companyPostalEdt).setText("13512")
        // A VAT number must start and end with 3: the sheet stays.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.companyVatNumberValidation).visibility)
        sheet.findViewById<View>(R.id.saveOrEditBtn).tap()
        AppStart.runFor(1)
        assertTrue(sheet.isShown)
        vat.setText("310987654300003")
        sheet.findViewById<View>(R.id.saveOrEditBtn).tap()
        AppStart.runUntil("the sheet closed") { !sheet.isShown }
        val billed = app.findViewById<TextView>(R.id.compnayInvoiceData)
        assertEquals(listOf(app.getString(R.string.billed_to), "Al Waha Trading", "Riyadh,Hittin Road,44,Hittin,13512"), billed.text.lines())

        app.findViewById<View>(R.id.useWalletCheckBox).tap()
        app.findViewById<View>(R.id.deliveryAsap).tap()
        app.findViewById<View>(R.id.placeOrderBtn).tap()
        dialogView<View>(R.id.orderId, "the order placed")
        val first = BackendServer.state.orders.values.single().invoice!!
        assertEquals(listOf("Al Waha Trading", "1010987654", "310987654300003", "1", "329", "44", "Hittin Road", "13512"),
            listOf("company_name", "cr_number", "vat_number", "city", "district", "building_number", "street", "postal_code").map { first.get(it).asString })

        // The next checkout bills the same company, shown as the screen had it, without opening the sheet.
        goHome()
        addToCart(5)
        tab(app, 2)
        toCheckout()
        AppStart.runUntil("the company billed") { app.findViewById<TextView>(R.id.compnayInvoiceData).isShown }
        assertEquals(billed.text.lines().drop(1), app.findViewById<TextView>(R.id.compnayInvoiceData).text.lines().drop(1))
        app.findViewById<View>(R.id.useWalletCheckBox).tap()
        app.findViewById<View>(R.id.deliveryAsap).tap()
        app.findViewById<View>(R.id.placeOrderBtn).tap()
        dialogView<View>(R.id.orderId, "the second order placed")
        assertEquals("Al Waha Trading", BackendServer.state.orders.values.last().invoice!!.get("company_name").asString)
        goHome()
    }

    @Test fun partnerVoucherAndPointsCreditTheWalletAtCheckout() {
        checkout()
        val user = BackendServer.state.users[1001]!!
        var partners = shown<RecyclerView>(app, R.id.redeemPartnerRv, "partners")
        AppStart.runUntil("partner list") { partners.childCount == 3 }

        // A Berain voucher: its amount goes to the wallet once.
        partners.getChildAt(0).tap()
        shown<EditText>(app, R.id.voucherEdt, "the voucher field").setText("BRN-50-0001")
        app.findViewById<View>(R.id.vredeemBtn).tap()
        dialogView<View>(R.id.actionBtn, "the voucher redeemed").tap()
        assertEquals(200.0, user.wallet, 0.001)
        val added = app.findViewById<TextView>(R.id.berainDescriptionTxt)
        assertTrue(added.text.toString(), added.isShown && added.text.endsWith("50.0  from your Berain voucher has been added to your wallet"))
        // The wallet the order may use grows by the voucher (the area's range of 100, plus 50).
        assertEquals("150.0", app.findViewById<TextView>(R.id.amountText).text.toString())
        // The redeemed voucher's section closes and its partner stays chosen: the next visit to the checkout tries it again.
        app.findViewById<View>(R.id.backBtn).tap()
        toCheckout()
        partners = shown(app, R.id.redeemPartnerRv, "partners")
        AppStart.runUntil("partner list") { partners.childCount == 3 }
        partners.getChildAt(0).tap()
        shown<EditText>(app, R.id.voucherEdt, "the voucher field").setText("BRN-50-0001")
        app.findViewById<View>(R.id.vredeemBtn).tap()
        AppStart.runUntil("the voucher refused") { app.findViewById<TextView>(R.id.voucherErrorMsgTxt).isShown }
        assertEquals("This voucher was already used", app.findViewById<TextView>(R.id.voucherErrorMsgTxt).text.toString())
        assertEquals(200.0, user.wallet, 0.001)

        // Al Rajhi points: the number's points, the texted code and an amount. A wrong code is refused on the screen.
        fun redeemPoints(code: String?) {
            partners.getChildAt(2).tap()
            dialogView<View>(R.id.redeemBtn, "the number to redeem for").tap()
            val otp = dialogView<EditText>(R.id.otpPinView, "the code sheet")
            otp.setText(code ?: BackendServer.smsCode("966500000001"))
            otp.rootView.findViewById<EditText>(R.id.amountEdt).setText("100")
            otp.rootView.findViewById<View>(R.id.verifyRedeemVoucherOtpBtn).tap()
        }
        redeemPoints("0000")
        AppStart.runUntil("the code refused") { app.findViewById<TextView>(R.id.voucherErrorMsgTxt).isShown }
        assertEquals("The verification code is incorrect", app.findViewById<TextView>(R.id.voucherErrorMsgTxt).text.toString())
        redeemPoints(null)
        AppStart.runUntil("the points redeemed") { user.wallet > 200.0 }
        assertEquals(300.0, user.wallet, 0.001)
        assertEquals(1600.0, BackendServer.state.partnerPoints["4:500000001"]!!, 0.001)   // 400 of 2000 points at 0.25 a riyal
        // Al Rajhi is company 4: its (Mokafa) line shows what was added, the Qitaf line stays hidden.
        val points = shown<TextView>(app, R.id.mokafaVoucherDescription, "the points added")
        assertTrue(points.text.toString(), points.text.endsWith("100.0  from your Mokafa points has been added to your wallet") &&
            !app.findViewById<View>(R.id.qitafVoucherDescription).isShown)
    }

    /** The payment screen the checkout opened (AppStart.paymentScreen): the toasts from before it forgotten, then time for the checkout to take its result. */
    private fun paymentScreen(use: (CheckOutNewActivity) -> Unit = {}): CheckOutNewActivity {
        ShadowToast.reset()
        val pay = AppStart.paymentScreen(app, use)
        AppStart.runFor(2)
        return pay
    }

    /** The card SDK's page on the payment screen: the card typed, the pay button, and the page's answer (its session filled). */
    private fun payByCard(pay: CheckOutNewActivity) {
        val page = shadowOf(pay.findViewById<WebView>(com.cybefen.sdk.R.id.webView))
        AppStart.runUntil("the card page") { page.lastLoadData != null }
        val html = String(Base64.getMimeDecoder().decode(page.lastLoadData.data))
        val session = Regex("\"sessionId\":\"([^\"]+)\"").find(html)!!.groupValues[1]
        pay.findViewById<View>(R.id.btPay).tap()
        assertEquals("javascript:submit()", page.lastLoadedUrl)
        (page.getJavascriptInterface("Android") as JavascriptInterface).onSubmit("""{"SessionId":"$session"}""")
    }

    @Test fun onlinePaymentsPlaceNothingUntilTheGatewayPays() {
        checkout()
        app.findViewById<View>(R.id.useWalletCheckBox).tap()
        app.findViewById<View>(R.id.deliveryAsap).tap()
        val methods = app.findViewById<RecyclerView>(R.id.paymentMethodsRv)

        // HyperPay (credit card): the checkout id for the amount, the hosted page cancelled, the screen says so.
        methods.getChildAt(1).tap()
        app.findViewById<View>(R.id.placeOrderBtn).tap()
        val card = paymentScreen()
        assertEquals(12, card.intent.getIntExtra("paymentID", -1))
        assertEquals(app.getString(R.string.cancelled), toast())
        val cardCheckout = BackendServer.state.checkouts.values.single()
        assertEquals("66.52", cardCheckout.get("amount").asString)

        // Tamara: its checkout is created at Tamara's stand-in, the payment cancelled.
        app.findViewById<View>(R.id.tamaraPaymentCheckBox).tap()
        app.findViewById<View>(R.id.placeOrderBtn).tap()
        val tamara = paymentScreen()
        assertEquals(16, tamara.intent.getIntExtra("paymentID", -1))
        assertEquals(app.getString(R.string.cancelled), toast())
        assertEquals(1, BackendServer.state.checkouts.values.count { it.get("purpose").asString == "tamara" })
        assertEquals(emptyList<Int>(), BackendServer.orderIds())
        assertEquals("checkOutFragment", AppStart.destination(app))

        // The customer pays the card checkout: the payment status is paid and the order goes in with its receipt.
        CheckoutActivityResultContract.paidInTests = true
        methods.getChildAt(1).tap()
        app.findViewById<View>(R.id.placeOrderBtn).tap()
        paymentScreen()
        val ref = dialogView<TextView>(R.id.transactionRef, "the order placed")
        val order = BackendServer.state.orders.values.single()
        assertEquals("12", order.paymentType)
        val paid = BackendServer.state.checkouts.values.last()
        assertEquals(paid.get("receipt").asString, order.paymentRef)
        assertTrue(ref.text.toString(), ref.text.endsWith("#${order.paymentRef}"))
        goHome()
    }

    @Test fun cardPaymentOutsideSaudiArabiaGoesThroughTheCardSdkAndPlacesNothingUnpaid() {
        val gateway = GatewayStandIn.start()
        try {
            RetrofitBuilder.API_LOAD_CONFIG = gateway.configUrl()
            ConfigManager.setCountries(emptyMap())
            // A customer in Salmiya, Kuwait (+965).
            checkout(number = "50000001", mobile = "96550000001", latitude = 29.336, longitude = 48.076)
            assertEquals("+965", app.findViewById<TextView>(R.id.countryCode).text.toString())
            app.findViewById<View>(R.id.deliveryAsap).tap()
            val methods = app.findViewById<RecyclerView>(R.id.paymentMethodsRv)
            methods.getChildAt(1).tap()      // credit card
            app.findViewById<View>(R.id.placeOrderBtn).tap()
            paymentScreen { pay ->
                assertEquals(View.VISIBLE, pay.findViewById<View>(R.id.fatoorahLayout).visibility)
                payByCard(pay)
                AppStart.runUntil("the refusal") {
                    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.contains("The card was declined") == true
                }
                assertEquals(emptyList<Int>(), BackendServer.orderIds())
                ShadowDialog.getLatestDialog().dismiss()
                pay.findViewById<View>(R.id.backBtn).tap()
            }
            assertEquals(emptyList<Int>(), BackendServer.orderIds())
            assertEquals("checkOutFragment", AppStart.destination(app))

            gateway.setPaid(true)
            app.findViewById<View>(R.id.placeOrderBtn).tap()
            paymentScreen { payByCard(it) }
            val ref = dialogView<TextView>(R.id.transactionRef, "the order placed")
            val order = BackendServer.state.orders.values.single()
            assertEquals("12", order.paymentType)
            assertTrue(ref.text.toString(), ref.text.endsWith("#${order.paymentRef}"))
            assertEquals(1001, order.areaId)
            goHome()
        } finally {
            gateway.stop()
        }
    }

    /**
     * NewCo (corp.newco, Al Olaya) sets its own password at the first log-in, then orders 2 x 330 ml (5% off) and
     * 10 x 1.5 L (10% off from 5, one free in every 10): (123.44 - 11.39) x 1.15 = 128.8575, cut to 128.85.
     */
    @Test fun aCorporateCheckoutShowsItsDiscountRowsAndFreeItemAndTheOrderGetsTheFreeLine() {
        app = AppStart.firstRunToHome()
        tab(app, 4)
        shown<View>(app, R.id.registerOrLoginBtn, "profile").tap()
        shown<View>(app, R.id.btnLoginAsCorporateUser, "login").tap()
        app.findViewById<EditText>(R.id.userNameEdt).setText("corp.newco")
        app.findViewById<EditText>(R.id.passwordEdt).setText("Welcome@1")
        app.findViewById<View>(R.id.loginBtn).tap()
        val name = shown<EditText>(app, R.id.firstNameEdt, "the password change")
        AppStart.runUntil("the company's profile") { name.text.isNotBlank() }
        app.findViewById<View>(R.id.saveOrEditBtn).tap()
        app.findViewById<EditText>(R.id.oldPasswordEdt).setText("Welcome@1")
        app.findViewById<EditText>(R.id.newPasswordEdt).setText("Fresh@2025")
        app.findViewById<View>(R.id.saveOrEditBtn).tap()
        AppStart.at(app, "homeFragment")
        addToCart(2, "Berain Water 330 ml x 40")
        addToCart(10, "Berain Water 1.5 L x 12")
        tab(app, 2)
        toCheckout()

        val discounts = shown<RecyclerView>(app, R.id.discountProductsRV, "the discount rows")
        AppStart.runUntil("two discount rows") { discounts.childCount == 2 }
        val rows = (0 until 2).map { discounts.getChildAt(it) }
        for (row in rows) assertTrue("row at ${row.top}..${row.bottom} of ${discounts.height}", row.top >= 0 && row.bottom <= discounts.height)
        assertTrue(rows.map { texts(it) }.toString(), texts(rows[0]).containsAll(listOf("Berain Water 330 ml x 40", "x2", "19.14", "(5.00)", "(0.96")) &&
            texts(rows[1]).containsAll(listOf("Berain Water 1.5 L x 12", "x10", "104.3", "(10.00)", "(10.43")))
        val free = shown<RecyclerView>(app, R.id.freeItemsRv, "the free items")
        assertEquals(1, free.childCount)
        assertTrue(texts(free).toString(), texts(free).containsAll(listOf("Berain Water 1.5 L x 12", "1")))
        assertEquals("128.85", app.findViewById<TextView>(R.id.grandTotalTxt).text.toString())
        AppStart.shot(app, "corporate-checkout")

        app.findViewById<View>(R.id.deliveryAsap).tap()
        app.findViewById<View>(R.id.placeOrderBtn).tap()
        dialogView<View>(R.id.orderId, "the order placed")
        val order = BackendServer.state.orders.values.single()
        assertEquals(listOf(Triple("11", 2, false), Triple("13", 10, false), Triple("13", 1, true)),
            order.lines.map { Triple(it.productId, it.count, it.gift) })
        assertEquals(128.85, order.total, 0.005)
        goHome()
    }
}
