// Stand-in for the app's backend: support tickets (categories, new tickets, the user's tickets and their replies).
package backend

import com.google.gson.JsonObject

object Tickets {
    fun register(r: Router) {
        r.user("ticket_data") { req ->
            val st = BackendServer.state
            ok("message" to "Success", "orders" to st.orders.values.filter { it.userId == req.me.id }.reversed().map { ticketOrder(st, it) },
                "ticket_categories" to st.seed.objs("ticket_categories").map { category(it) })
        }
        r.user("create_ticket") { req ->
            val t = open(BackendServer.state, req.me, req.s("category_id"), req.s("order_id"), req.s("message"))
            ok("message_en" to "Your ticket #${t.id} was created", "message_ar" to "تم إنشاء التذكرة رقم ${t.id}",
                "message_kw" to "تم إنشاء التذكرة رقم ${t.id}", "ticket_id" to t.id)
        }
        r.user("add_ticket") { req ->
            val st = BackendServer.state
            val order = Orders.find(st, req.me, req.s("order_number"))
            val t = open(st, req.me, req.s("category_id"), order?.id?.toString() ?: "", req.s("message"))
            ok("message" to "Your ticket #${t.id} was created")
        }
        r.user("all_tickets") { req ->
            val st = BackendServer.state
            ok("message" to "Success", "ticket" to mine(st, req.me).map { t ->
                obj("body" to t.body, "category" to category(categoryOf(st, t)), "category_id" to t.categoryId, "created_at" to t.created,
                    "customer_id" to t.userId, "file_attachment" to null, "order_id" to t.orderId, "replies_count" to t.replies.size,
                    "ticket_id" to t.id, "updated_at" to (t.replies.lastOrNull()?.str("created_at") ?: t.created))
            })
        }
        r.user("get_tickets") { req ->
            val st = BackendServer.state
            ok("message_en" to "", "message_ar" to "", "message_kw" to "", "data" to mine(st, req.me).map { t ->
                val c = categoryOf(st, t)
                obj("body" to t.body, "category" to obj("ar" to c.str("title_ar"), "en" to c.str("title_en"), "kw" to c.str("title_ar")),
                    "category_id" to t.categoryId, "order" to (st.orders[t.orderId]?.number ?: ""), "order_id" to t.orderId,
                    "status" to t.status, "status_en" to if (t.status == 1) "Open" else "Closed", "status_ar" to if (t.status == 1) "مفتوحة" else "مغلقة",
                    "ticket_id" to t.id)
            })
        }
        r.user("ticket_detail") { detail(BackendServer.state, it) }
    }

    fun mine(st: State, user: User) = st.tickets.values.filter { it.userId == user.id }.reversed()

    fun categoryOf(st: State, t: Ticket): JsonObject = st.seed.objs("ticket_categories").firstOrNull { it.int("id") == t.categoryId } ?: JsonObject()

    /** A category as complaint.TicketCategory / Category read it: the title is the text of a {"ar", "en"} object (AppStates.parseJson). */
    fun category(c: JsonObject) = obj(
        "category_for_customer" to 1, "created_at" to "2024-01-01 00:00:00", "default_desig_assignment" to "", "default_rep" to "",
        "description" to c.str("description"), "email_ids" to "", "id" to c.int("id"), "parent_category" to 0, "status" to 1,
        "title" to obj("ar" to c.str("title_ar"), "en" to c.str("title_en")).toString(), "title_ar" to c.str("title_ar"),
        "updated_at" to "2024-01-01 00:00:00"
    )

    /** A new ticket; the category must exist, the message must not be blank, and the order (if named) must be the user's. */
    fun open(st: State, user: User, categoryId: String, orderId: String, message: String): Ticket {
        if (st.seed.objs("ticket_categories").none { it.str("id") == categoryId })
            throw Reply(refuse(403, "Please choose a category", "يرجى اختيار التصنيف"))
        if (message.isBlank()) throw Reply(refuse(403, "Please write your message", "يرجى كتابة رسالتك"))
        val order = if (orderId.isEmpty() || orderId == "0") null else Orders.find(st, user, orderId)
            ?: throw Reply(refuse(403, "Order not found", "الطلب غير موجود"))
        val t = Ticket(st.newId(), user.id, categoryId.toInt(), order?.id ?: 0, message.trim())
        st.tickets[t.id] = t
        return t
    }

    /** The support team's reply (a test plays the team through BackendServer.replyToTicket). */
    fun reply(st: State, ticketId: Int, message: String) {
        val t = st.tickets[ticketId] ?: return
        t.replies.add(obj("created_at" to now(), "created_by_type" to 1, "customer_id" to t.userId, "file_name" to "",
            "id" to st.newId(), "message" to message, "notify_client" to 1, "show_customer" to 1, "status" to 1,
            "ticket_id" to t.id, "updated_at" to now(), "user_id" to 1, "visible_to_user" to 1))
    }

    fun detail(st: State, req: Req): JsonObject {
        val t = st.tickets[req.s("ticket_id").toIntOrNull() ?: -1]?.takeIf { it.userId == req.me.id }
            ?: return refuse(404, "Ticket not found", "التذكرة غير موجودة", "ticket" to emptyList<Any>())
        val c = categoryOf(st, t)
        val agent = st.seed.obj("support_agent") ?: JsonObject()
        val detail = obj(
            "area_id" to 0, "assigned_to" to agent.str("first_name"), "body" to t.body, "category" to category(c), "category_id" to t.categoryId,
            "close_ticket_date" to "", "closing_user" to null, "created_at" to t.created, "created_by_type" to 2, "customer_id" to t.userId,
            "district" to null, "driver_id" to null, "file_attachment" to null, "last_reply_time" to t.replies.lastOrNull()?.str("created_at"),
            "market_name" to null, "order_code" to t.orderId, "order_id" to t.orderId, "pending" to agent, "prev_assigned" to "",
            "priority" to "normal", "purchase_date" to (st.orders[t.orderId]?.date ?: ""), "purchase_source" to "app", "rating" to null,
            "replies" to t.replies, "responsibility_id" to null, "source" to 1, "status" to t.status, "ticket_id" to t.id,
            "updated_at" to (t.replies.lastOrNull()?.str("created_at") ?: t.created), "user_id" to t.userId
        )
        return ok("message" to "Success", "ticket" to listOf(obj("customer_id" to t.userId, "ticket" to listOf(detail))))
    }

    /** An order as the ticket screens read it (complaint.TicketOrder). */
    fun ticketOrder(st: State, o: Order): JsonObject {
        val (sEn, _) = Orders.statusName(o.status)
        return obj(
            "act_paid_amount" to money(o.total), "act_sold_qty" to o.lines.sumOf { it.count }, "agent_id" to 0,
            "amount_due" to o.total - o.walletUsed, "amount_paid" to o.walletUsed, "cancel_reason_id" to (o.cancelReason.toIntOrNull() ?: 0),
            "collection_type_id" to 0, "collection_type_key" to "", "company_id" to 1, "coupon_qty" to 0, "created_at" to o.date,
            "customer_comments" to "", "customer_id" to o.userId, "customer_serv_rating" to 0, "delivery_date" to o.preferredDate,
            "delivery_day" to "", "delivery_fee" to money(o.delivery), "delivery_invoice" to "", "delivery_slot_id" to (o.preferredTime.toIntOrNull() ?: 0),
            "delivery_time" to "", "delivery_time_rating" to 0, "discount" to money(o.discount), "drop_at_gate" to 0, "e_signature" to "",
            "enable_feedback" to 0, "gift_products" to "", "grand_total" to money(o.total), "is_favourite" to if (o.favourite) 1 else 0,
            "order_id" to o.id, "order_note" to o.note, "order_number" to o.number, "order_pin" to 1000 + o.id % 9000,
            "order_status" to sEn, "order_status_id" to o.status, "payment_id" to o.paymentRef, "payment_method" to o.paymentType,
            "prev_order_status_id" to 0, "promocode_id" to 0, "rating_created_at" to "", "rating_sent_in_sap" to 0,
            "receiver_no" to (o.receiverNo.toIntOrNull() ?: 0), "reciept_no" to "", "refund_to" to o.refundTo, "shipping_address_id" to o.addressId,
            "shipping_method" to "delivery", "source_id" to "app", "status" to 1, "status_cancelled" to if (o.status == Orders.CANCELLED) "1" else "0",
            "status_delivered" to if (o.status == Orders.DELIVERED) "1" else "0", "status_driver" to "", "tax_invoice" to "",
            "total" to money(o.total), "updated_at" to o.date, "vat" to money(o.vat), "wallet_amount" to money(o.walletUsed), "wallet_discount" to "0"
        )
    }
}
