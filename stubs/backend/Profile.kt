// Stand-in for the app's backend: profile, password change, e-mail verification, notification settings, account (de)activation.
package backend

import com.google.gson.JsonObject
import kotlin.reflect.KMutableProperty1

object Profile {
    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    fun register(r: Router) {
        r.user("updateprofile") { update(BackendServer.state, it) }
        r.user("verify_email_request") { emailRequest(BackendServer.state, it) }
        r.user("verify_email") { emailCode(BackendServer.state, it) }
        r.user("email_notification_update") { toggle(it, "e-mail notifications", "إشعارات البريد", User::emailNotification) }
        r.user("marketing_sms_update") { toggle(it, "marketing SMS", "الرسائل التسويقية", User::marketingSms) }
        r.user("promotion_notification_update") { toggle(it, "promotion notifications", "إشعارات العروض", User::promotionNotification) }
        r.user("deactivate_account") { req ->
            req.me.status = "8"
            BackendServer.state.dropTokens(req.me)
            ok("message_en" to "Your account was deleted", "message_ar" to "تم حذف حسابك")
        }
        r.user("activate_account") { req ->
            req.me.status = "1"
            obj("Code" to "200", "code" to "200", "message_en" to "Your account is active again", "message_ar" to "تم تفعيل حسابك مرة أخرى")
        }
    }

    private fun toggle(req: Req, en: String, ar: String, setting: KMutableProperty1<User, String>): JsonObject {
        val u = req.me
        setting.set(u, if (setting.get(u) == "1") "0" else "1")
        val on = setting.get(u) == "1"
        return ok("message_en" to "You turned ${if (on) "on" else "off"} $en", "message_ar" to "تم ${if (on) "تفعيل" else "إيقاف"} $ar", "status" to if (on) "1" else "0")
    }

    private fun answer(st: State, u: User, code: Int, en: String, ar: String) = obj(
        "Code" to code, "code" to code, "Message" to en, "message" to en, "message_en" to en, "message_ar" to ar,
        "result" to if (code == 200) "success" else "error", "rows" to u.profileJson(st.tokenOf(u)))

    /**
     * updateprofile: name and e-mail (a new e-mail is mailed a code to verify it), or the password when old and new are sent.
     * A refusal is code 402, the one the profile screens show with its message.
     */
    fun update(st: State, req: Req): JsonObject {
        val u = req.me
        val newPassword = req.s("new_pkey")
        if (newPassword.isNotEmpty()) {
            if (!Auth.matches(req.s("old_pkey"), u.password)) return answer(st, u, 402, "The old password is incorrect", "كلمة المرور القديمة غير صحيحة")
            u.password = Auth.plain(newPassword)
            u.forceChangePassword = 0
            return answer(st, u, 200, "Your password was changed", "تم تغيير كلمة المرور")
        }
        val name = req.s("first_name").trim()
        val email = req.s("email").trim()
        if (email.isNotEmpty() && !EMAIL.matches(email)) return answer(st, u, 402, "Please enter a valid e-mail", "يرجى إدخال بريد إلكتروني صحيح")
        if (name.isNotEmpty()) u.firstName = name
        if (email.isNotEmpty() && !email.equals(u.email, true)) { u.email = email; u.emailActive = 0 }
        // An e-mail still to verify gets a code, which the app asks for next (verify_email).
        if (email.isNotEmpty() && u.emailActive == 0) { st.mails[email.lowercase()] = st.code(4); u.pendingEmail = email }
        return answer(st, u, 200, "Your profile was updated", "تم تحديث ملفك الشخصي")
    }

    /** verify_email_request: a 4-digit code goes to the e-mail (a test reads it with BackendServer.emailCode). */
    fun emailRequest(st: State, req: Req): JsonObject {
        val u = req.me
        val email = req.s("email").trim()
        if (!EMAIL.matches(email)) return refuse(403, "Please enter a valid e-mail", "يرجى إدخال بريد إلكتروني صحيح", "customer_id" to u.id, "email" to email)
        // The code is only stored in st.mails and no e-mail is sent, unlike the real endpoint,
        // which mails it to the address.
        st.mails[email.lowercase()] = st.code(4)
        u.pendingEmail = email
        return ok("customer_id" to u.id, "email" to email, "message_en" to "A verification code was sent to $email", "message_ar" to "تم إرسال رمز التحقق إلى $email")
    }

    fun emailCode(st: State, req: Req): JsonObject {
        val u = req.me
        val email = u.pendingEmail
        val good = email.isNotEmpty() && st.mails[email.lowercase()] == req.s("otp").trim()
        if (!good) return obj("Code" to 403, "code" to 403, "email_verified" to false, "message_en" to "The verification code is incorrect",
            "message_ar" to "رمز التحقق غير صحيح", "rows" to u.profileJson(st.tokenOf(u)))
        u.email = email; u.emailActive = 1; u.pendingEmail = ""
        st.mails.remove(email.lowercase())
        return ok("email_verified" to true, "message_en" to "Your e-mail was verified", "message_ar" to "تم التحقق من بريدك الإلكتروني", "rows" to u.profileJson(st.tokenOf(u)))
    }
}
