// Stand-in for the app's backend: the sports club registration and the favourite player vote.
package backend

import com.google.gson.JsonObject

object Club {
    fun register(r: Router) {
        r.user("get_customer_football_club") { req ->
            val st = BackendServer.state
            val football = st.seed.obj("football")
            // The customer's saved registration, null before the first one (JoinNowFragment fills its form from it).
            ok("allow_club_input" to football.int("allow_club_input"), "message_en" to "", "message_ar" to "",
                "sports_information" to req.me.registration)
        }
        r.user("create_football_registration") { registerPlayer(BackendServer.state, it) }
        r.user("get_players") { req ->
            val players = BackendServer.state.seed.obj("football").objs("players")
            ok("message_en" to players.joinToString(", ") { it.str("name_en") }, "message_ar" to players.joinToString("، ") { it.str("name_ar") },
                "players" to players, "voted" to req.me.playerVote)
        }
        r.user("submit_player_data") { req ->
            val players = BackendServer.state.seed.obj("football").objs("players")
            if (players.none { it.str("id") == req.s("player_id") }) return@user refuse(403, "Please choose a player", "يرجى اختيار لاعب")
            req.me.playerVote = req.s("player_id")
            ok("message_en" to "Thank you for your vote", "message_ar" to "شكراً لتصويتك")
        }
    }

    /** create_football_registration: the customer's registration (a new one, or the saved one edited from the profile), with a known club (or another club when allowed) and age range. */
    fun registerPlayer(st: State, req: Req): JsonObject {
        val u = req.me
        val football = st.seed.obj("football")
        val info = football.obj("sports_information")
        fun no(en: String, ar: String) = refuse(403, en, ar, "show_player_form" to 0, "special_promotion" to 0)
        if (req.s("name").isBlank()) return no("Please enter your name", "يرجى إدخال الاسم")
        val clubKnown = info.objs("football_clubs").any { it.str("id") == req.s("football_club_id") }
        if (!clubKnown && !(football.int("allow_club_input") == 1 && req.s("other_club").isNotBlank())) return no("Please choose your club", "يرجى اختيار النادي")
        if (info.objs("age_range").none { it.str("id") == req.s("date_range_id") }) return no("Please choose your age range", "يرجى اختيار الفئة العمرية")
        u.registration = req.body.deepCopy()
        return ok("message_en" to info.str("thanks_message_en"), "message_ar" to info.str("thanks_message_ar"),
            "show_player_form" to if (football.objs("players").isEmpty()) 0 else 1, "special_promotion" to 0)
    }
}
