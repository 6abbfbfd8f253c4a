// Stand-in for the app's backend: wallet history, coupons and water drops, wallet transfer, partner points and vouchers.
package backend

import com.google.gson.JsonObject

object Wallet {
    fun register(r: Router) {
        r.user("get_wallet_details") { details(BackendServer.state, it) }
        r.user("get_coupon_details") { req ->
            val u = req.me
            val log = u.dropsLog.filter { it.str("kind") == "coupon" }
            obj("code" to "200", "Code" to "200", "error" to "", "coupon_quantity" to u.coupons,
                "last_transaction" to (log.firstOrNull()?.int("quantity") ?: 0), "last_transaction_type" to (log.firstOrNull()?.str("transaction_type") ?: ""),
                "coupon_transactions" to log, "message_en" to "", "message_ar" to "")
        }
        r.user("get_water_drops_details") { req ->
            val u = req.me
            val log = u.dropsLog.filter { it.str("kind") == "drops" }
            obj("code" to "200", "Code" to "200", "message" to "Success", "message_en" to "", "message_ar" to "",
                "coupon_quantity" to u.coupons, "drops_quantity" to u.waterDrops,
                "last_transaction" to (log.firstOrNull()?.int("quantity") ?: 0), "last_transaction_type" to (log.firstOrNull()?.str("transaction_type") ?: ""),
                "water_drops_transactions" to log)
        }
        r.user("dropstocoupon") { dropsToCoupons(BackendServer.state, it) }
        r.user("transfer_wallet_balance") { transfer(BackendServer.state, it) }
        r.user("reverse_stc_qitaf") { reverseQitaf(BackendServer.state, it) }
        r.user("get-companies") { ok("companies" to Cart.partners(BackendServer.state, false)) }
        r.user("redeem-voucher") { redeem(BackendServer.state, it) }
        r.user("alrajhi-otp") { partnerOtp(BackendServer.state, it) }
        r.user("redeem_points_to_wallet") { pointsToWallet(BackendServer.state, it) }
    }

    fun details(st: State, req: Req): JsonObject {
        val u = req.me
        val credit = u.walletLog.filter { it.str("transaction_type") == "credit" }.sumOf { it.dbl("amount") }
        val debit = u.walletLog.filter { it.str("transaction_type") == "debit" }.sumOf { it.dbl("amount") }
        return obj("code" to "200", "Code" to "200", "error" to null, "allow_stc_qitaf_refund" to st.seed.obj("company").str("allow_stc_qitaf_refund"),
            "last_transaction" to (u.walletLog.firstOrNull()?.str("amount") ?: "0.00"),
            "last_transaction_type" to (u.walletLog.firstOrNull()?.str("transaction_type") ?: ""),
            "total_credit_balance" to money(credit), "total_debit_balance" to money(debit), "wallet_balance" to money(u.wallet),
            "message_en" to "", "message_ar" to "", "message_kw" to "", "wallet_transactions" to u.walletLog)
    }

    /** dropstocoupon: every drops_per_coupon water drops make one water coupon. */
    fun dropsToCoupons(st: State, req: Req): JsonObject {
        val u = req.me
        val per = st.seed.obj("loyalty").int("drops_per_coupon", 10)
        val coupons = u.waterDrops / per
        if (coupons == 0) return refuse(403, "You need $per water drops for a coupon", "تحتاج إلى $per قطرة ماء للحصول على كوبون")
        u.waterDrops -= coupons * per
        u.coupons += coupons
        u.dropsLog.add(0, obj("kind" to "drops", "order" to null, "order_id" to "", "quantity" to coupons * per, "reference" to "WD${st.newId()}", "sdt" to now(), "transaction_type" to "debit"))
        u.dropsLog.add(0, obj("kind" to "coupon", "order" to null, "order_id" to "", "quantity" to coupons, "reference" to "CP${st.newId()}", "sdt" to now(), "transaction_type" to "credit"))
        return ok("message_en" to "$coupons coupons were added", "message_ar" to "تمت إضافة $coupons كوبونات", "coupon_quantity" to u.coupons, "drops_qty" to u.waterDrops)
    }

    /** transfer_wallet_balance: the whole balance goes to the home user with that mobile number. */
    fun transfer(st: State, req: Req): JsonObject {
        val u = req.me
        val to = st.userByMobile(req.s("mobile"))
        if (to == null || to.id == u.id) return refuse(403, "There is no other account with this mobile number", "لا يوجد حساب آخر بهذا الرقم", "status" to "false")
        if (u.wallet <= 0) return refuse(403, "Your wallet is empty", "محفظتك فارغة", "status" to "false")
        val amount = u.wallet
        st.addWallet(u, -amount, "Transferred to ${to.mobile}", "تحويل إلى ${to.mobile}")
        st.addWallet(to, amount, "Transferred from ${u.mobile}", "تحويل من ${u.mobile}")
        return ok("status" to "true", "message_en" to "${money(amount)} were transferred", "message_ar" to "تم تحويل ${money(amount)}", "message_kw" to "")
    }

    /** reverse_stc_qitaf: an STC Qitaf credit still in the wallet goes back to Qitaf. */
    fun reverseQitaf(st: State, req: Req): JsonObject {
        val u = req.me
        val row = u.walletLog.firstOrNull { it.str("tr_id") == req.s("transaction_id") }
        if (row == null || row.int("company_id") != 3 || row.dbl("available_amount") <= 0) return refuse(403, "This amount can't be refunded", "لا يمكن استرداد هذا المبلغ")
        val amount = minOf(row.dbl("amount"), u.wallet)
        row.addProperty("available_amount", "0.00")
        st.addWallet(u, -amount, "Refunded to STC Qitaf", "استرداد إلى قطاف STC", companyId = 3)
        return ok("message_en" to "${money(amount)} were refunded to STC Qitaf", "message_ar" to "تم استرداد ${money(amount)} إلى قطاف STC")
    }

    private fun company(st: State, id: String) = st.seed.objs("partner_companies").firstOrNull { it.str("id") == id }

    /**
     * redeem-voucher: a Berain voucher code credits its amount once; a partner company (points by mobile) sends a code
     * to the mobile and answers an otp_token for alrajhi-otp.
     */
    fun redeem(st: State, req: Req): JsonObject {
        val u = req.me
        val c = company(st, req.s("company_id")) ?: return refuse(400, "Please choose a partner", "يرجى اختيار الشريك")
        if (c.obj("meta").str("key") == "berain_voucher") {
            val code = req.s("voucher_code").trim()
            val v = st.seed.objs("vouchers").firstOrNull { it.str("code").equals(code, true) }
                ?: return refuse(400, "This voucher number is not valid", "رقم القسيمة غير صالح")
            if (!st.usedVouchers.add(v.str("code").uppercase())) return refuse(400, "This voucher was already used", "تم استخدام هذه القسيمة من قبل")
            st.addWallet(u, v.dbl("amount"), "Voucher ${v.str("code")}", "قسيمة ${v.str("code")}", companyId = c.int("id"))
            return ok("action" to "credited", "amount" to v.dbl("amount"), "otp_token" to "", "message_en" to "The voucher was redeemed", "message_ar" to "تم استبدال القسيمة")
        }
        val mobile = req.s("mobile").ifEmpty { u.mobile }
        val key = "${c.str("id")}:${mobileKey(mobile)}"
        val points = st.partnerPoints[key] ?: 0.0
        if (points <= 0) return refuse(403, "This number has no ${c.str("name_en")} points", "لا توجد نقاط ${c.str("name_ar")} لهذا الرقم")
        val token = "OT" + st.newId()
        st.partnerOtps[token] = key
        st.sms.send(mobile, st.code(4))
        return ok("action" to "otp", "amount" to points * c.dbl("factor", 1.0), "otp_token" to token, "message_en" to "A verification code was sent", "message_ar" to "تم إرسال رمز التحقق")
    }

    /** alrajhi-otp: the code texted by redeem-voucher turns the asked amount of partner points into wallet credit. */
    fun partnerOtp(st: State, req: Req): JsonObject {
        val u = req.me
        val key = st.partnerOtps[req.s("otp_token")] ?: return refuse(400, "Please request a new code", "يرجى طلب رمز جديد")
        val mobile = req.s("mobile").ifEmpty { u.mobile }
        if (st.sms.lastFor(mobile) != req.s("otp").trim()) return refuse(400, "The verification code is incorrect", "رمز التحقق غير صحيح")
        val c = company(st, key.substringBefore(':'))!!
        val factor = c.dbl("factor", 1.0)
        val available = (st.partnerPoints[key] ?: 0.0) * factor
        val amount = req.s("amount").toDoubleOrNull() ?: available
        if (amount <= 0 || amount > available + 0.005) return refuse(400, "The amount is more than your points allow", "المبلغ أكبر من رصيد نقاطك")
        st.partnerPoints[key] = (st.partnerPoints[key] ?: 0.0) - amount / factor
        st.partnerOtps.remove(req.s("otp_token"))
        st.sms.clear(mobile)
        st.addWallet(u, amount, "${c.str("name_en")} points", "نقاط ${c.str("name_ar")}", companyId = c.int("id"))
        return ok("action" to "credited", "amount" to amount, "otp_token" to "", "message_en" to "${money(amount)} were added to your wallet", "message_ar" to "تمت إضافة ${money(amount)} إلى محفظتك")
    }

    /** redeem_points_to_wallet: loyalty points (at least min_redeem_points) into wallet credit at redeem_point_factor. */
    fun pointsToWallet(st: State, req: Req): JsonObject {
        val u = req.me
        val company = st.seed.obj("company")
        val points = req.s("points").toDoubleOrNull() ?: 0.0
        val min = company.dbl("min_redeem_points")
        val answer = { code: Int, en: String, ar: String ->
            obj("Code" to code, "code" to code, "Message" to en, "message_en" to en, "message_ar" to ar, "customer_points" to u.points,
                "loyalty_points_message_en" to "", "loyalty_points_message_ar" to "", "loyalty_wallet" to money(u.points * company.dbl("redeem_point_factor")),
                "redeem_point_factor" to company.str("redeem_point_factor"), "rows" to emptyList<Any>(), "wallet_balance" to u.wallet)
        }
        if (points < min) return answer(403, "You can redeem at least ${money(min)} points", "الحد الأدنى للاستبدال ${money(min)} نقطة")
        if (points > u.points) return answer(403, "You don't have enough points", "ليس لديك نقاط كافية")
        val amount = Math.round(points * company.dbl("redeem_point_factor") * 100) / 100.0
        st.addPoints(u, -points, "debit")
        st.addWallet(u, amount, "Loyalty points", "نقاط الولاء")
        return answer(200, "${money(amount)} were added to your wallet", "تمت إضافة ${money(amount)} إلى محفظتك")
    }
}
