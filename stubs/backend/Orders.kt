// Stand-in for the app's backend: placing orders and the user's orders (list, detail, log, favourite, cancel, rating).
package backend

import com.google.gson.JsonObject

object Orders {
    /** current_status values as the app reads them: active ones, then delivered (4) and cancelled (6). */
    const val PLACED = 5
    const val CONFIRMED = 2
    const val SHIPPED = 3
    const val DELIVERED = 4
    const val CANCELLED = 6

    const val CASH = "1"
    const val WALLET = "4"
    const val CREDIT = "6"
    const val TAMARA = "16"
    val CARDS = setOf("12", "13", "14", "15")

    fun register(r: Router) {
        r.user("save_order_new") { place(BackendServer.state, it.me, it.body) }
        r.user("save_order_payment") { place(BackendServer.state, it.me, it.body) }
        r.user("getorders") { req -> ok("rows" to BackendServer.state.orders.values.filter { it.userId == req.me.id }.reversed().map { row(BackendServer.state, it) }) }
        r.user("getorder_detail") { detail(BackendServer.state, it) }
        r.user("order_log") { log(BackendServer.state, it) }
        r.open("CancelReasons") { ok("result" to BackendServer.state.seed.objs("cancel_reasons")) }
        r.user("CancelOrder") { cancel(BackendServer.state, it) }
        r.user("make_order_fav") { favourite(BackendServer.state, it) }
        r.user("save_order_rating") { rate(BackendServer.state, it) }
    }

    fun statusName(status: Int): Pair<String, String> = when (status) {
        PLACED -> "Placed" to "تم الطلب"
        CONFIRMED -> "Confirmed" to "تم التأكيد"
        SHIPPED -> "On the way" to "في الطريق"
        DELIVERED -> "Delivered" to "تم التوصيل"
        CANCELLED -> "Cancelled" to "ملغي"
        else -> "Pending" to "قيد الانتظار"
    }

    fun cancelable(o: Order) = o.status == PLACED || o.status == CONFIRMED

    /**
     * iscancelable as the screens read it: 1 cancellable with nothing paid ahead, 3 paid from the wallet (refunded to it),
     * 5 paid online (refund to the wallet or the bank, as the user chooses), 2 on its way, 0 no longer.
     */
    fun cancelFlag(o: Order): String = when {
        !cancelable(o) -> if (o.status == SHIPPED) "2" else "0"
        o.paymentType in CARDS || o.paymentType == TAMARA -> "5"
        o.walletUsed > 0 -> "3"
        else -> "1"
    }

    fun setStatus(st: State, o: Order, status: Int) {
        if (o.status == status) return
        o.status = status
        o.log.add(status to now())
        val user = st.users[o.userId] ?: return
        if (status == DELIVERED) {
            val earned = Math.floor(o.total * st.seed.obj("loyalty").dbl("points_per_sar"))
            if (earned > 0) st.addPoints(user, earned, "credit")
        }
    }

    /** An order by its id or number, the user's own only. */
    fun find(st: State, user: User, idOrNumber: String): Order? =
        st.orders.values.firstOrNull { it.userId == user.id && (it.id.toString() == idOrNumber || it.number == idOrNumber) }

    private fun paymentName(st: State, type: String): Pair<String, String> =
        st.seed.objs("payment_methods").firstOrNull { it.str("id") == type }?.let { it.str("title_en") to it.str("title_ar") } ?: (type to type)

    private fun slotName(st: State, o: Order): Pair<String, String> {
        val slot = st.seed.objs("delivery_slots").firstOrNull { it.str("id") == o.preferredTime }
        return if (slot == null) "As soon as possible" to "في أقرب وقت ممكن"
        else "${o.preferredDate} ${slot.str("title_en")}".trim() to "${o.preferredDate} ${slot.str("title_ar")}".trim()
    }

    private fun recurringName(o: Order): Pair<String, String> = if (o.recurring == "0") "One time" to "مرة واحدة" else "Recurring" to "متكرر"

    /**
     * save_order_new (and save_order_payment): the order from the cart, address and payment the request carries.
     * Prices come from the area; cash needs nothing, the wallet must cover what it pays (part of an order takes what the
     * app applied, wallet_discount_applied), a corporate credit order must
     * fit the credit left, and an online payment (cards, Tamara, the card SDK) must have gone through at the gateway.
     */
    fun place(st: State, user: User, b: JsonObject): JsonObject {
        val addressData = b.obj("addressData") ?: JsonObject()
        fun invalid(en: String, ar: String) = refuse(200, en, ar, "is_valid_order" to 0, "result" to "false")
        val address = Addresses.save(st, user, addressData)
            ?: return invalid("Sorry, we don't deliver to this address yet", "عذراً، لا نقوم بالتوصيل إلى هذا العنوان حالياً")
        val lines = Cart.lines(st, address.areaId, b.objs("cart"))
        Cart.invalid(st.area(address.areaId), lines)?.let { return invalid(it.first, it.second) }
        val payment = b.str("payment_type").ifEmpty { b.str("payment_id") }
        val amount = b.dbl("amount")
        val transaction = b.str("transaction_id").ifEmpty { b.obj("response").str("transactionID") }
        if (payment in CARDS || payment == TAMARA || b.obj("fatoora_response") != null) {
            if (!Payments.paid(st, transaction, b.obj("fatoora_response").str("payment_id")))
                return invalid("The payment was not completed", "لم تكتمل عملية الدفع")
        }
        var walletUsed = 0.0
        if (payment == WALLET) {
            if (user.wallet + 0.005 < amount) return invalid("Your wallet balance is not enough", "رصيد محفظتك غير كافٍ")
            walletUsed = amount
        } else if (b.str("include_wallet") == "1") {
            walletUsed = Math.min(user.wallet, b.dbl("wallet_discount_applied").takeIf { it > 0 } ?: user.wallet)
        }
        if (payment == CREDIT) {
            if (!user.isCorporate) return invalid("This payment method is not available", "طريقة الدفع غير متاحة")
            if (user.currentBalance + amount > user.creditLimit + 0.005) return invalid("The order is above your credit limit", "قيمة الطلب أعلى من حد الائتمان")
        }
        val o = Order(st.newId(), user.id)
        o.number = o.id.toString()
        for (l in lines) o.lines.add(OrderLine(l.productId, l.count, l.price!!, Products.withVat(st, l.price), l.product))
        for (f in b.objs("foc_items") + b.objs("donation_foc_items")) {
            val count = f.int("quantity")
            if (count > 0) o.lines.add(OrderLine(f.str("id"), count, 0.0, 0.0, st.product(f.str("id")), gift = true))
        }
        if (b.str("add_gift_items") == "true") for (g in b.objs("loyalty_gift_items"))
            o.lines.add(OrderLine(g.str("product_id"), g.int("quantity", 1), 0.0, 0.0, st.product(g.str("product_id")), gift = true))
        for (g in user.giftsDue) o.lines.add(OrderLine(g.str("product_id"), g.int("quantity"), 0.0, 0.0, st.product(g.str("product_id")), gift = true))
        user.giftsDue.clear()
        o.addressId = address.id; o.addType = address.type; o.areaId = address.areaId; o.cityId = address.cityId
        o.subtotal = lines.sumOf { it.price!! * it.count }
        o.delivery = Cart.deliveryFee(st, lines.sumOf { it.count })
        o.vat = b.dbl("amount_vat")
        o.total = amount + if (payment != WALLET) walletUsed else 0.0
        o.discount = Math.max(0.0, o.subtotal + o.delivery + o.vat - o.total)
        o.walletUsed = walletUsed
        o.paymentType = if (payment == WALLET || payment.isEmpty() && walletUsed > 0) WALLET else payment
        o.paymentRef = transaction
        o.promoCode = b.str("promocode")
        o.preferredDate = b.str("prefered_date"); o.preferredTime = b.str("prefered_time")
        o.recurring = b.str("recurring").ifEmpty { "0" }; o.note = b.str("order_note"); o.receiverNo = b.str("receiver_no")
        // An invoice sent with no company keeps the company of the user's last invoice (the app sends the saved one so).
        if (b.str("b2b_invoice") == "1") o.invoice = b.obj("invoice_data")?.takeIf { it.str("company_name").isNotEmpty() }?.let { inv ->
            obj("id" to o.id.toString(), "customer_id" to user.id.toString(), "company_name" to inv.str("company_name"),
                "postal_code" to inv.str("postal_code"), "cr_number" to inv.str("cr_number"), "city" to inv.str("city"),
                "vat_number" to inv.str("vat_number"), "building_number" to inv.str("building_number"),
                "district" to inv.str("district"), "street" to inv.str("street"), "status" to "1")
        } ?: st.lastInvoice(user)?.deepCopy()?.also { it.addProperty("id", o.id.toString()) }
        if (walletUsed > 0) st.addWallet(user, -walletUsed, "Paid for order #${o.number}", "دفع الطلب #${o.number}", o.id.toString())
        if (payment == CREDIT) user.currentBalance += amount
        if (b.str("stc_otp") == "1") st.stcApplied.remove(user.id)
        o.log.add(PLACED to o.date)
        val first = st.orders.values.none { it.userId == user.id }
        st.orders[o.id] = o
        return ok(
            "is_valid_order" to 1, "id" to o.id.toString(), "address_id" to address.id, "city_id" to address.cityId,
            "checkout_transaction_id" to transaction, "payment_refrence" to transaction, "3ds_url" to "",
            "message" to "Your order was placed", "message_en" to "Your order #${o.number} was placed successfully",
            "message_ar" to "تم تقديم طلبك #${o.number} بنجاح", "first_order" to if (first) "1" else "0", "result" to "success",
            "coupon_message_en" to "", "coupon_message_ar" to ""
        )
    }

    /** An order as the my-orders list reads it (myorders.Row). */
    fun row(st: State, o: Order): JsonObject {
        val (sEn, sAr) = statusName(o.status)
        val (pEn, pAr) = paymentName(st, o.paymentType)
        val (tEn, tAr) = slotName(st, o)
        val (rEn, rAr) = recurringName(o)
        return obj(
            "current_status" to o.status.toString(), "delivery_time_en" to tEn, "delivery_time_ar" to tAr,
            "delv_type" to if (o.preferredTime.isEmpty()) "asap" else "scheduled", "id" to o.id.toString(),
            "invoice_link" to "", "is_favorite" to if (o.favourite) "1" else "0", "iscancelable" to cancelFlag(o),
            "iseditable" to "0", "isreorderable" to 1, "ord_date" to o.date, "ord_delivery_charge" to money(o.delivery),
            "ord_id" to o.number, "ord_note" to o.note, "ord_tax_value" to money(o.vat), "ord_total_price" to money(o.total),
            "ord_user_id" to o.userId.toString(), "order_status_en" to sEn, "order_status_ar" to sAr,
            "payment_type_en" to pEn, "payment_type_ar" to pAr, "qitaf_rewardpoints" to "0", "recurring" to o.recurring,
            "recurring_en" to rEn, "recurring_ar" to rAr,
            "address_type" to o.addType.toString(), "reward_points" to 0.0
        )
    }

    fun detail(st: State, req: Req): JsonObject {
        val o = find(st, req.me, req.s("order_id"))
            ?: return obj("Code" to "404", "code" to "404", "Message" to "Order not found", "status" to "error")
        val (sEn, sAr) = statusName(o.status)
        val (pEn, pAr) = paymentName(st, o.paymentType)
        val (tEn, tAr) = slotName(st, o)
        val (rEn, rAr) = recurringName(o)
        val a = st.addresses[o.addressId]
        val rating = o.rating
        val order = obj(
            "address" to listOfNotNull(a?.name, a?.detail).filter { it.isNotEmpty() }.joinToString(", "),
            "address_id" to o.addressId.toString(), "address_type" to o.addType, "after_vat" to money(o.total),
            "alhokair_code" to "", "amount_vat" to money(o.vat), "area_id" to o.areaId.toString(),
            "current_status" to o.status.toString(), "customer_comments" to rating.str("remarks"),
            "customer_serv_rating" to rating.str("rating_man"), "delivery_time_rating" to rating.str("rating_time"),
            "prod_quality_rating" to rating.str("rating_app"), "rating_sdt" to rating.str("at"),
            "delivery_date" to o.preferredDate, "delivery_time_en" to tEn, "delivery_time_ar" to tAr,
            "delv_type" to if (o.preferredTime.isEmpty()) "asap" else "scheduled", "discount_amount" to money(o.discount),
            "edit_order_price" to "0", "grand_total" to money(o.total), "id" to o.id.toString(), "invoice_link" to "",
            "invoice_number" to "INV${o.number}", "is_favorite" to if (o.favourite) "1" else "0",
            "iscancelable" to cancelFlag(o), "iseditable" to "0", "isreorderable" to "1",
            "ord_date" to o.date, "ord_delivery_charge" to money(o.delivery), "ord_id" to o.number, "ord_note" to o.note,
            "ord_tax_value" to money(o.vat), "ord_total_price" to money(o.total), "ord_user_id" to o.userId.toString(),
            "order_detail" to o.lines.mapIndexed { i, l -> line(st, o, l, i) },
            "order_pin" to (1000 + o.id % 9000).toString(), "order_status_en" to sEn, "order_status_ar" to sAr,
            "payable_amount" to money(o.total - o.walletUsed), "payment_ref" to o.paymentRef, "payment_transaction" to o.paymentRef,
            "payment_type_en" to pEn, "payment_type_ar" to pAr, "prefered_date" to o.preferredDate, "prefered_time" to o.preferredTime,
            "price_without_vat" to money(o.subtotal), "promocode" to o.promoCode,
            "promotional_discount_after_vat" to money(o.discount), "promotional_discount_before_vat" to money(o.discount),
            "qitaf_rewardpoints" to "0", "recurring" to o.recurring, "recurring_en" to rEn, "recurring_ar" to rAr,
            "wallet_amount" to money(o.walletUsed), "wallet_discount" to 0, "wallet_transaction_id" to "",
            "currency" to st.seed.obj("company").str("currency"), "order_note" to o.note, "receiver_no" to o.receiverNo,
            "order_picture1" to pictures(st, o, 0), "order_picture2" to pictures(st, o, 1),
            "order_picture3" to pictures(st, o, 2), "order_picture4" to pictures(st, o, 3),
            "reward_points_message_en" to "", "reward_points_message_ar" to "", "info_message_en" to "", "info_message_ar" to "",
            "delivery_fee" to money(o.delivery), "corporate_invoice_data_id" to (o.invoice.str("id")),
            "b2b_invoice" to (o.invoice ?: obj("id" to "", "customer_id" to "", "company_name" to "", "postal_code" to "",
                "cr_number" to "", "city" to "", "vat_number" to "", "building_number" to "", "district" to "", "street" to "", "status" to "0"))
        )
        return obj("Code" to "200", "code" to "200", "client_id" to o.userId.toString(), "order" to order, "status" to "success",
            "wallet_used" to money(o.walletUsed), "Message" to "Success")
    }

    /** Photos of a delivered mosque order (the seed's delivery photos), else null. */
    private fun pictures(st: State, o: Order, i: Int): String? =
        if (o.addType == 2 && o.status == DELIVERED) st.seed.getAsJsonArray("mosque_delivery_photos")?.let { if (i < it.size()) BackendServer.root + it[i].asString else null } else null

    private fun line(st: State, o: Order, l: OrderLine, i: Int): JsonObject {
        val p = l.product
        return obj(
            "bottles" to p.str("bottles"), "dish_cat" to p.str("category_id"), "dish_detail_en" to p.str("description_en"),
            "dish_detail_ar" to p.str("description_ar"), "dish_discount" to "0", "dish_discount_type" to "",
            "dish_id" to l.productId, "dish_image" to p.str("image"), "dish_price" to money(l.price),
            "dish_price_vat" to money(l.priceVat), "dish_title_en" to p.str("name_en"), "dish_title_ar" to p.str("name_ar"),
            "free_goods" to if (l.gift) "1" else "0", "id" to "${o.id}$i", "ord_count" to l.count.toString(),
            "order_id" to o.id.toString(), "price_vat" to money(l.priceVat), "prod_curr_status" to "1",
            "product_id" to l.productId, "unit" to p.str("unit"), "vat" to money(l.priceVat - l.price),
            "total_price" to money(l.price * l.count), "total_price_vat" to money(l.priceVat * l.count),
            "is_gift" to if (l.gift) "1" else "0", "points" to 0, "discount_per" to "", "discount_value" to ""
        )
    }

    fun log(st: State, req: Req): JsonObject {
        val o = find(st, req.me, req.s("ord_id"))
            ?: return obj("Code" to "404", "code" to "404", "order_logs" to emptyList<Any>())
        return obj("Code" to "200", "code" to "200", "order_logs" to o.log.map { (s, at) ->
            val (en, ar) = statusName(s)
            obj("created_at" to at, "order_id" to o.id, "order_status_id" to s, "order_status_title" to obj("ar" to ar, "en" to en), "updated_at" to at)
        })
    }

    /** CancelOrder: only a placed or confirmed order; what was paid goes back to the wallet when asked. */
    fun cancel(st: State, req: Req): JsonObject {
        val user = req.me
        val o = find(st, user, req.s("order_id"))
            ?: return ok("result" to "false", "message" to "Order not found")
        if (!cancelable(o)) return ok("result" to "false", "message" to "This order can no longer be cancelled")
        if (st.seed.objs("cancel_reasons").none { it.str("id") == req.s("cancel_reason_id") })
            return ok("result" to "false", "message" to "Please choose a reason")
        o.cancelReason = req.s("cancel_reason_id")
        setStatus(st, o, CANCELLED)
        val paid = o.walletUsed + if (o.paymentType in CARDS || o.paymentType == TAMARA) o.total - o.walletUsed else 0.0
        if (paid > 0 && req.s("refund_to_wallet") == "1") {
            o.refundTo = "wallet"
            st.addWallet(user, paid, "Refund for cancelled order #${o.number}", "استرداد الطلب الملغي #${o.number}", o.id.toString())
        } else if (paid > 0) o.refundTo = "bank"
        if (o.paymentType == CREDIT) user.currentBalance -= o.total
        return ok("result" to "true", "message" to "Your order was cancelled")
    }

    fun favourite(st: State, req: Req): JsonObject {
        val o = find(st, req.me, req.s("order_id"))
            ?: return refuse(404, "Order not found", "الطلب غير موجود")
        o.favourite = req.s("make_fav") == "1"
        return ok("message" to if (o.favourite) "Added to favourites" else "Removed from favourites",
            "message_en" to if (o.favourite) "Added to favourites" else "Removed from favourites",
            "message_ar" to if (o.favourite) "تمت الإضافة إلى المفضلة" else "تمت الإزالة من المفضلة", "is_favorite" to if (o.favourite) "1" else "0",
            "status" to o.favourite.toString())
    }

    /** save_order_rating: a delivered order's rating, once. */
    fun rate(st: State, req: Req): JsonObject {
        val o = find(st, req.me, req.s("order_id"))
            ?: return refuse(404, "Order not found", "الطلب غير موجود", "status" to "error")
        if (o.status != DELIVERED) return refuse(403, "You can rate an order once it is delivered", "يمكنك تقييم الطلب بعد توصيله", "status" to "error")
        val manRating = req.s("rating_man")
        val timeRating = req.s("rating_time")
        o.rating = obj("rating_man" to manRating, "rating_time" to timeRating, "rating_app" to req.s("rating_app"), "remarks" to req.s("remarks"), "at" to now())
        val store = st.seed.obj("company").str("enable_store_rating") == "1" && manRating == "5" && timeRating == "5"
        return ok("Message" to "Thank you for your rating", "message_en" to "Thank you for your rating",
            "message_ar" to "شكراً لتقييمك", "redirect_to_store" to if (store) "1" else "0", "status" to "success")
    }
}
