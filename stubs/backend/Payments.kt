// Stand-in for the payment side: the backend's checkout ids and saved cards, HyperPay's payment status and Tamara's checkout.
package backend

import co.tamara.sdk.TamaraPayment
import com.google.gson.JsonObject
import com.oppwa.mobile.connect.checkout.meta.CheckoutActivityResultContract
import cybefen.GatewayStandIn

/**
 * A checkout is made for an amount; the gateway answers unpaid (cancelled) unless a test switched the payment to paid.
 * Orders and corporate payments that name an online payment are accepted only for a checkout the gateway paid.
 */
object Payments {
    const val PAID_CODE = "000.000.000"
    const val UNPAID_CODE = "100.396.101"

    fun register(r: Router) {
        r.user("payment-callback") { checkoutId(BackendServer.state, it) }
        r.user("corp/checkout_id_for_credit") { creditCheckout(BackendServer.state, it) }
        r.user("customer_payment_data") { req ->
            obj("code" to 200, "Code" to 200, "data" to BackendServer.state.cards.filter { it.int("customer_id") == req.me.id })
        }
        r.user("remove-card") { req ->
            val removed = BackendServer.state.cards.removeIf { it.int("customer_id") == req.me.id && it.str("id") == req.s("card_id") }
            if (removed) ok("Message" to "Card removed") else refuse(404, "Card not found", "البطاقة غير موجودة")
        }
        r.outside("hyperpay/v1/checkouts/*") { status(BackendServer.state, it) }
        r.outside("tamara/checkout") { tamara(BackendServer.state, it) }
    }

    fun newCheckout(st: State, user: User, amount: String, purpose: String, extra: JsonObject? = null): JsonObject {
        val id = "CO" + st.newId() + java.lang.Long.toHexString(st.random.nextLong()).take(8).uppercase()
        val c = obj("id" to id, "user_id" to user.id, "amount" to amount, "purpose" to purpose,
            "receipt" to "R" + id.drop(2), "merchant" to "M" + id.drop(2), "tamara_order" to "", "data" to extra)
        st.checkouts[id] = c
        return c
    }

    /**
     * Paid when a test switched the customer's side to paid: the HyperPay checkout stand-in
     * (CheckoutActivityResultContract.paidInTests) for card checkouts, the Tamara stand-in (TamaraPayment.paidInTests)
     * for Tamara ones. A checkout once seen paid stays paid.
     */
    fun isPaid(st: State, c: JsonObject): Boolean {
        val paid = c.str("id") in st.paidCheckouts ||
            if (c.str("purpose") == "tamara") TamaraPayment.paidInTests else CheckoutActivityResultContract.paidInTests
        if (paid) st.paidCheckouts.add(c.str("id"))
        return paid
    }

    /**
     * Whether a payment the app names by its transaction went through at the gateway. A payment id of the card SDK
     * counts as paid only when stubs/cybefen's gateway paid that payment.
     */
    fun paid(st: State, transaction: String, sdkPaymentId: String = ""): Boolean {
        if (sdkPaymentId.isNotEmpty() && sdkPaymentId != "null") return GatewayStandIn.paidPayment(sdkPaymentId)
        if (transaction.isEmpty()) return false
        val c = st.checkouts.values.firstOrNull { transaction in listOf(it.str("id"), it.str("receipt"), it.str("merchant"), it.str("tamara_order")) }
        return c != null && isPaid(st, c)
    }

    /** payment-callback: a checkout id for the pending order's amount (the order itself is placed after payment). */
    fun checkoutId(st: State, req: Req): JsonObject {
        val amount = req.s("amount")
        if ((amount.toDoubleOrNull() ?: 0.0) <= 0.0) return refuse(403, "The amount is not valid", "المبلغ غير صحيح", "is_valid" to "0", "checkout_id" to "")
        val c = newCheckout(st, req.me, amount, "order", req.body.obj("temp_order"))
        return obj("code" to 200, "Code" to 200, "Message" to "Success", "message" to "Success", "checkout_id" to c.str("id"), "is_valid" to "1")
    }

    fun creditCheckout(st: State, req: Req): JsonObject {
        val amount = req.s("grand_total")
        if ((amount.toDoubleOrNull() ?: 0.0) <= 0.0) return refuse(403, "The amount is not valid", "المبلغ غير صحيح", "checkout_id" to "")
        val c = newCheckout(st, req.me, amount, "credit", req.body)
        return obj("code" to 200, "Code" to 200, "checkout_id" to c.str("id"), "message_en" to "", "message_ar" to "")
    }

    /** HyperPay's GET …/checkouts/{id}/payment. */
    fun status(st: State, req: Req): JsonObject {
        val id = req.path.removePrefix("hyperpay/v1/checkouts/").substringBefore('/')
        val c = st.checkouts[id] ?: return obj("id" to id, "result" to obj("code" to "200.300.404", "description" to "invalid or missing parameter"))
        val paid = isPaid(st, c)
        return obj(
            "id" to id, "amount" to c.str("amount"), "currency" to "SAR", "paymentType" to "DB", "paymentBrand" to "VISA",
            "merchantTransactionId" to c.str("merchant"), "descriptor" to "", "ndc" to id, "buildNumber" to "", "timestamp" to now(),
            "result" to if (paid) obj("code" to PAID_CODE, "description" to "Transaction succeeded")
                else obj("code" to UNPAID_CODE, "description" to "Transaction declined (cancelled by user)"),
            "resultDetails" to if (paid) obj("transaction.receipt" to c.str("receipt"), "ConnectorTxID1" to c.str("receipt")) else null,
            "card" to obj("bin" to "411111", "last4Digits" to "1111", "holder" to "", "expiryMonth" to "12", "expiryYear" to "2030"),
            "customer" to obj("ip" to "127.0.0.1"), "risk" to obj("score" to "0")
        )
    }

    /** Tamara's POST checkout: a session whose URL names the order id the app later sends as the transaction. */
    fun tamara(st: State, req: Req): JsonObject {
        val phone = mobileKey(req.body.obj("consumer").str("phone_number"))
        val user = st.users.values.firstOrNull { mobileKey(it.mobile) == phone }
            ?: throw Reply(obj("message" to "Consumer not found"), 400)
        val total = req.body.obj("total_amount").str("amount")
        val c = newCheckout(st, user, total, "tamara", req.body)
        val order = "TO" + c.str("id").drop(2)
        c.addProperty("tamara_order", order)
        return obj("checkout_id" to c.str("id"), "order_id" to order, "status" to "new",
            "checkout_url" to BackendServer.root + "tamara/pay?orderId=$order&checkoutId=${c.str("id")}")
    }
}
