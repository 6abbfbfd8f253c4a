// Stand-in for the app's backend: login by mobile and SMS code, corporate login, logout, forgotten password.
package backend

import com.google.gson.JsonObject

object Auth {
    /** Wrong SMS codes allowed before the number is blocked, and for how many minutes. */
    const val OTP_TRIES = 3
    const val BLOCK_MINUTES = 5

    fun register(r: Router) {
        r.open("LoginRegister") { login(BackendServer.state, it) }
        r.open("CheckUserOtp") { checkOtp(BackendServer.state, it) }
        r.user("logout") { req ->
            BackendServer.state.dropTokens(req.me)
            obj("code" to 200, "Code" to 200, "message" to "Logged out successfully")
        }
        r.open("forgot_password") { forgotPassword(BackendServer.state, it) }
        r.open("verify_otp") { verifyResetCode(BackendServer.state, it) }
        r.open("reset_password") { resetPassword(BackendServer.state, it) }
    }

    private fun blocked(st: State, mobile: String): Boolean = (st.blockedUntil[mobileKey(mobile)] ?: 0L) > System.currentTimeMillis()

    /** The refusal of a blocked number: code 5. */
    private fun blockedAnswer(vararg extra: Pair<String, Any?>) =
        refuse(5, "You are blocked for $BLOCK_MINUTES minutes", "تم حظرك لمدة $BLOCK_MINUTES دقائق", *extra)

    /** A password as the app sends it (Base64 of its text, AppUtils.encryptString) read back; text that isn't Base64 stays as it is. */
    fun plain(sent: String): String = try {
        String(java.util.Base64.getDecoder().decode(sent), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        sent
    }

    fun matches(sent: String, stored: String) = sent.isNotEmpty() && (plain(sent) == stored || sent == stored)

    private fun token(token: String) = obj("Code" to 200, "auth" to token, "status" to "success")

    /** The signed-in answer shared by both logins (LoginResponse and OtpVerificationResponse). */
    fun signedIn(st: State, user: User, existing: Boolean): JsonObject {
        val token = st.newToken(user)
        val company = st.seed.obj("company")
        return ok(
            "Message" to "Success", "message_en" to "Welcome ${user.name}".trim(), "message_ar" to "مرحباً ${user.name}".trim(),
            "result" to if (existing) "existing" else "new", "signup" to if (existing) "0" else "1",
            "user_type" to if (user.isCorporate) "corporate" else "home",
            "address" to st.addresses.values.filter { it.userId == user.id }.map { it.toJson() },
            "user" to listOf(user.toJson(token)), "getToken" to token(token),
            "special_promotion" to 0, "status" to true, "welcome_message_en" to "", "welcome_message_ar" to "",
            "show_registration_form" to if (company.int("is_enable_club_registration") == 1 && user.registration == null && !user.isCorporate) "1" else "0",
            "banner_url_en" to "", "banner_url_ar" to ""
        )
    }

    /**
     * LoginRegister: with a user name, the corporate login (code 6 for a wrong name or password); with a mobile number,
     * the first step of the home login: a 4-digit code goes out by SMS and the answer says whether the number is known.
     * A number blocked after wrong codes gets code 5; a malformed one code 7.
     */
    fun login(st: State, req: Req): JsonObject {
        val userName = req.s("user_name")
        if (userName.isNotEmpty()) {
            val user = st.userByName(userName)
            if (user == null || !matches(req.s("password"), user.password))
                return refuse(6, "Invalid user name or password", "اسم المستخدم أو كلمة المرور غير صحيحة", "user_type" to "", "result" to "")
            return signedIn(st, user, true)
        }
        val mobile = req.s("mobile")
        if (mobile.filter { it.isDigit() }.length < 9)
            return refuse(7, "Please enter a valid mobile number", "يرجى إدخال رقم جوال صحيح", "user_type" to "", "result" to "")
        if (blocked(st, mobile))
            return blockedAnswer("user_type" to "", "result" to "")
        val code = st.code(4)
        st.sms.send(mobile, code)
        st.otpTries[mobileKey(mobile)] = 0
        val existing = st.userByMobile(mobile) != null
        return ok(
            "message_en" to "A verification code was sent to your mobile", "message_ar" to "تم إرسال رمز التحقق إلى جوالك",
            "result" to if (existing) "existing" else "new", "signup" to if (existing) "0" else "1", "user_type" to "home",
            "address" to emptyList<Any>(), "user" to emptyList<Any>(), "getToken" to token(""), "banner_url_en" to "", "banner_url_ar" to ""
        )
    }

    /** CheckUserOtp: the code texted by LoginRegister signs the number in (a new number becomes a new user); 403 for a wrong one. */
    fun checkOtp(st: State, req: Req): JsonObject {
        val mobile = req.s("mobile")
        if (blocked(st, mobile)) return blockedAnswer()
        val sent = st.sms.lastFor(mobile)
        if (sent == null || sent != req.s("otp").trim()) {
            val tries = (st.otpTries[mobileKey(mobile)] ?: 0) + 1
            st.otpTries[mobileKey(mobile)] = tries
            if (tries >= OTP_TRIES) {
                st.blockedUntil[mobileKey(mobile)] = System.currentTimeMillis() + BLOCK_MINUTES * 60_000L
                st.sms.clear(mobile)
                return blockedAnswer()
            }
            return refuse(403, "The verification code is incorrect", "رمز التحقق غير صحيح")
        }
        st.sms.clear(mobile)
        var user = st.userByMobile(mobile)
        val existing = user != null
        if (user == null) {
            val digits = mobile.filter { it.isDigit() }
            user = User(st.newId(), if (digits.length == 9) "966$digits" else digits, "home")
            st.users[user.id] = user
        }
        return signedIn(st, user, existing)
    }

    fun forgotPassword(st: State, req: Req): JsonObject {
        val user = st.userByName(req.s("user_name"))
            ?: return refuse(403, "No account with this user name", "لا يوجد حساب بهذا الاسم")
        val code = st.code(4)
        st.resetCodes[user.userName.lowercase()] = code
        st.sms.send(user.mobile, code)
        return ok("message_en" to "A verification code was sent to your registered mobile", "message_ar" to "تم إرسال رمز التحقق إلى جوالك المسجل")
    }

    private fun resetCodeOk(st: State, req: Req): User? {
        val user = st.userByName(req.s("user_name")) ?: return null
        val code = st.resetCodes[user.userName.lowercase()] ?: return null
        return if (code == req.s("otp").trim()) user else null
    }

    fun verifyResetCode(st: State, req: Req): JsonObject =
        if (resetCodeOk(st, req) != null) ok("message_en" to "Code verified", "message_ar" to "تم التحقق من الرمز")
        else refuse(403, "The verification code is incorrect", "رمز التحقق غير صحيح")

    fun resetPassword(st: State, req: Req): JsonObject {
        val user = resetCodeOk(st, req) ?: return refuse(403, "The verification code is incorrect", "رمز التحقق غير صحيح")
        user.password = req.s("password")
        user.forceChangePassword = 0
        st.resetCodes.remove(user.userName.lowercase())
        st.dropTokens(user)
        return ok("message_en" to "Your password has been changed", "message_ar" to "تم تغيير كلمة المرور")
    }
}
