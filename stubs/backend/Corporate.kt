// Stand-in for the app's backend: a corporate customer's data, open invoices, invoice payments and advance payments.
package backend

import com.google.gson.JsonObject

object Corporate {
    fun register(r: Router) {
        r.user("corp/get-customer-data") { data(BackendServer.state, it) }
        r.user("corp/get_open_invoices") { req ->
            val st = BackendServer.state
            obj("Code" to 200, "code" to 200, "min_amount" to st.seed.obj("company").int("min_collection_amount"),
                "rows" to open(st, req.me).map { obj("due_amount" to money(it.dbl("due_amount")), "due_date" to it.str("due_date"),
                    "invoice_date" to it.str("invoice_date"), "invoice_no" to it.str("invoice_no"), "collectionAmount" to it.dbl("paid_amount")) })
        }
        r.user("corp/post_collection") { payInvoice(BackendServer.state, it) }
        r.user("corp/advace_payment") { advance(BackendServer.state, it) }
    }

    fun open(st: State, u: User) = st.invoices.filter { it.int("customer_id") == u.id && it.dbl("due_amount") > 0.004 }

    private fun corporate(req: Req): User =
        req.me.takeIf { it.isCorporate } ?: throw Reply(refuse(403, "This is for corporate customers", "هذه الخدمة لعملاء الشركات"))

    fun data(st: State, req: Req): JsonObject {
        val u = corporate(req)
        val c = u.companyProfile
        val invoices = open(st, u)
        val due = invoices.sumOf { it.dbl("due_amount") }
        val overdue = invoices.filter { it.str("due_date") < today() }.sumOf { it.dbl("due_amount") }
        return ok("rows" to obj(
            "address" to c.str("address"), "channel_en" to c.str("channel_en"), "channel_ar" to c.str("channel_ar"), "channel_kw" to c.str("channel_ar"),
            "cr_no" to u.crNo, "credit_limit" to money(u.creditLimit), "current_balance" to money(u.creditLimit - u.currentBalance),
            "division_en" to c.str("division_en"), "division_ar" to c.str("division_ar"), "division_kw" to c.str("division_ar"),
            "email" to u.email, "mobile" to u.mobile, "name" to u.companyName.ifEmpty { u.name }, "seven_no" to c.str("seven_no"),
            "outstanding_balance" to money(due), "payment_term" to c.str("payment_term"), "preseller" to c.str("preseller"),
            "sales_office" to c.str("sales_office"), "supervisor" to c.str("supervisor"), "vat_no" to u.vatNo,
            "over_due_amount" to money(overdue), "preseller_contact" to c.str("preseller_contact")))
    }

    /** corp/post_collection: a paid amount (up to what is due) comes off the invoice; the invoice closes at zero. */
    fun payInvoice(st: State, req: Req): JsonObject {
        val u = corporate(req)
        val invoice = open(st, u).firstOrNull { it.str("invoice_no") == req.s("invoice_no") }
            ?: return refuse(403, "This invoice is not open", "هذه الفاتورة غير مستحقة")
        val amount = req.s("amount").toDoubleOrNull() ?: 0.0
        if (amount <= 0 || amount > invoice.dbl("due_amount") + 0.004) return refuse(403, "The amount is more than the amount due", "المبلغ أكبر من المبلغ المستحق")
        val transaction = req.s("transaction_id").ifEmpty { req.body.obj("payment_data").str("transactionID") }
        if (!Payments.paid(st, transaction)) return refuse(403, "The payment was not completed", "لم تكتمل عملية الدفع")
        invoice.addProperty("due_amount", invoice.dbl("due_amount") - amount)
        invoice.addProperty("paid_amount", invoice.dbl("paid_amount") + amount)
        u.currentBalance -= amount
        return ok("message_en" to "${money(amount)} were paid on invoice ${invoice.str("invoice_no")}",
            "message_ar" to "تم دفع ${money(amount)} للفاتورة ${invoice.str("invoice_no")}", "result" to "true")
    }

    /** corp/advace_payment: a paid amount (before VAT, which the customer pays on top) raises the credit the customer can order with. */
    fun advance(st: State, req: Req): JsonObject {
        val u = corporate(req)
        val amount = req.s("total_amount").toDoubleOrNull() ?: 0.0
        if (amount <= 0) return refuse(403, "The amount is not valid", "المبلغ غير صحيح", "result" to "false")
        val transaction = req.s("transaction_id").ifEmpty { req.body.obj("payment_data").str("transactionID") }
        if (!Payments.paid(st, transaction)) return refuse(403, "The payment was not completed", "لم تكتمل عملية الدفع", "result" to "false")
        u.currentBalance -= amount
        return ok("message_en" to "${money(amount)} were added to your credit", "message_ar" to "تمت إضافة ${money(amount)} إلى رصيدك",
            "message_kw" to "", "result" to "true")
    }
}
