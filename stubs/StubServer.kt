// Replaces the app's server for runs and tests here: a small HTTP server on 127.0.0.1 (port chosen
// at start) answering the endpoints of com.brirolio.service.ApiService and appversion.json in the
// shapes of the app's request/response models. State is in memory (StubState), seeded from
// stubs/seed.json (relative to the working directory, the project root).
//
// Tests: val url = StubServer.start(); System.setProperty("api.base.url", url) before anything
// touches RetrofitClient; StubServer.reset() between tests.
package stubs

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

object StubServer {
    private class Reply(val code: Int, val body: Any?, val bytes: ByteArray? = null, val type: String = "application/json; charset=utf-8")
    private class Call(val ex: HttpExchange, val raw: String, val user: StubState.User?) {
        val json: JsonObject by lazy {
            if (raw.isBlank()) JsonObject()
            else runCatching { JsonParser.parseString(raw).asJsonObject }.getOrNull() ?: refuse("Body must be a JSON object", 400)
        }
        val form: Map<String, String> by lazy {
            raw.split('&').filter { '=' in it }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }
        }
        val me get() = user!!
    }
    /** onRefuse adds the fields a refusal must still carry for the caller's model. */
    private class Route(
        val method: String, val auth: Boolean,
        val onRefuse: StubState.(Call) -> Map<String, Any?> = { emptyMap() },
        val fn: StubState.(Call) -> Any
    )

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val lock = Any()
    private var stateOrNull: StubState? = null
    private val state: StubState get() = stateOrNull ?: loadSeed().also { stateOrNull = it }

    /** The base URL ("http://127.0.0.1:PORT/") while running, else null. */
    @Volatile var baseUrl: String? = null
        private set

    @JvmStatic @Synchronized fun start(): String {
        baseUrl?.let { return it }
        synchronized(lock) { state }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        s.start()
        return "http://127.0.0.1:${s.address.port}/".also { baseUrl = it }
    }

    /** Drops all users, tokens, bids, payments and tickets and re-reads the seed. The port is kept. */
    @JvmStatic fun reset() = synchronized(lock) { stateOrNull = loadSeed() }

    private fun loadSeed(): StubState {
        return StubState(JsonParser.parseString(File("stubs/seed.json").readText()).asJsonObject)
    }

    // ---- test helpers (all go through the same lock as requests) ----
    /** Razorpay-style signature: hex HMAC-SHA256 of "orderId|paymentId" under the seed's secret. */
    @JvmStatic fun sign(orderId: String, paymentId: String): String = synchronized(lock) { state.sign(orderId, paymentId) }
    /** Declares a result (00-99), closes the market and settles its bids (winnings credited). */
    @JvmStatic fun declareResult(gameId: Int, result: String) = synchronized(lock) { state.declareResult(gameId, result) }
    @JvmStatic fun setMarketOpen(gameId: Int, open: Boolean) = synchronized(lock) { state.setMarketOpen(gameId, open) }
    @JvmStatic fun creditWallet(userId: Int, amount: Long) = synchronized(lock) { state.credit(userId, amount) }
    @JvmStatic fun balanceOf(userId: Int): Long? = synchronized(lock) { state.user(userId)?.balance }
    @JvmStatic fun userIdByMobile(mobile: String): Int? = synchronized(lock) { state.userByMobile(mobile)?.id }
    /** While down, every request is answered 503 "Service unavailable", as an outage would be. */
    @JvmStatic fun setDown(down: Boolean) = synchronized(lock) { state.down = down }
    @JvmStatic fun setAppVersion(version: Int, features: String) = synchronized(lock) {
        state.appVersion.addProperty("version", version); state.appVersion.addProperty("versionfetures", features)
    }

    // ---- HTTP ----

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            synchronized(lock) { route(ex, raw) }
        } catch (e: Exception) {
            Reply(500, fail("Server error: ${e.message}"))
        }
        try {
            val bytes = reply.bytes ?: gson.toJson(reply.body).toByteArray(Charsets.UTF_8)
            ex.responseHeaders.set("Content-Type", reply.type)
            ex.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
        } finally {
            ex.close()
        }
    }

    private fun fail(message: String?) = mapOf("status" to false, "message" to message)

    private fun route(ex: HttpExchange, raw: String): Reply {
        val path = ex.requestURI.path.trimStart('/')
        val st = state
        if (st.down) return Reply(503, fail("Service unavailable"))
        if (path.startsWith("banners/") && ex.requestMethod == "GET" && path in st.banners)
            return Reply(200, null, png(path.hashCode() and 0xFFFFFF or 0x404040), "image/png")
        val r = routes[path] ?: return Reply(404, fail("Not found: /$path"))
        if (ex.requestMethod != r.method) return Reply(405, fail("Use ${r.method} for /$path"))
        val user = if (!r.auth) null else {
            val h = ex.requestHeaders.getFirst("Authorization")?.trim().orEmpty()
            val token = if (h.startsWith("Bearer ", ignoreCase = true)) h.substring(7).trim() else null
            st.userForToken(token) ?: return Reply(401, fail(if (h.isEmpty()) "Missing token" else "Invalid or expired token"))
        }
        val call = Call(ex, raw, user)
        return try {
            when (val out = r.fn(st, call)) { is Reply -> out; else -> Reply(200, out) }
        } catch (e: Refusal) {
            val extra = if (e.code == 200) runCatching { r.onRefuse(st, call) }.getOrDefault(emptyMap()) else emptyMap()
            Reply(e.code, fail(e.message) + extra)
        }
    }

    private fun JsonObject.s(vararg keys: String): String? = keys.firstNotNullOfOrNull { k ->
        get(k)?.takeIf { it.isJsonPrimitive }?.asString
    }
    private fun JsonObject.i(vararg keys: String): Int? = s(*keys)?.trim()?.toIntOrNull()
    private fun JsonObject.l(vararg keys: String): List<Any?>? = keys.firstNotNullOfOrNull { k ->
        (get(k) as? JsonArray)?.map { e -> if (e.isJsonPrimitive) e.asString else e.toString() }
    }

    private fun ok(message: String, vararg fields: Pair<String, Any?>) = mapOf("status" to true, "message" to message) + fields

    // ---- model shapes ----

    private fun StubState.bannerUrls() = banners.map { if (it.contains("://")) it else (baseUrl ?: "") + it }

    private fun StubState.loginUser(u: StubState.User) = mapOf(
        "email" to u.email, "full_name" to u.fullName, "mobile" to u.mobile, "referral_code" to u.referralCode,
        "referred_by" to u.referredBy.toString(), "user_id" to u.id, "username" to u.username, "balance" to u.balance,
        "flash_alert" to if (u.flashSeen) "1" else "0", "flash_message" to flashMessage,
        "admin_contact" to adminContact, "Banners" to bannerUrls()
    )

    private fun StubState.sub(b: StubState.Bid) = market(b.gameId)!!.let { m -> m to m.subs.first { it.id == b.subId } }
    private fun StubState.Bid.status() = when { result == null -> "PENDING"; win > 0 -> "WIN"; else -> "LOSS" }
    private fun List<StubState.Pick>.nums() = joinToString(",") { it.number }
    private fun List<StubState.Pick>.amts() = joinToString(",") { it.amount.toString() }

    private fun StubState.gameEntry(u: StubState.User, m: StubState.Market) = mapOf(
        "game_id" to m.id, "name" to m.name, "name_hi" to m.nameHi, "status" to if (isOpen(m)) "open" else "closed",
        "result_number" to m.result, "startTime" to m.openTime, "endTime" to m.closeTime,
        "statustime" to if (isOpen(m)) "Closes at ${m.closeTime}" else "Opens at ${m.openTime}",
        "subgames" to m.subs.map { s ->
            val mine = bids.filter { it.userId == u.id && it.subId == s.id && it.round == m.round }
            val won = mine.sumOf { it.win }
            mapOf(
                "cost" to s.cost, "game_id" to m.id.toString(), "sub_game" to s.name, "subgame_id" to s.id,
                "total_user_bets_win" to if (s.kind == "jodi") won else 0L,
                "total_anderbahar_bets_win" to if (s.kind == "anderbahar") won else 0L,
                "win_status" to when {
                    mine.any { it.win > 0 } -> "WIN"; mine.any { it.result != null } -> "LOSS"
                    mine.isNotEmpty() -> "PENDING"; else -> ""
                },
                "win_rate" to s.rate
            )
        }
    )

    /** One row of list_WIN_userbased.php (model/wnLs UserBet / AnderbaharBet). */
    private fun StubState.winRow(u: StubState.User, b: StubState.Bid) = mapOf(
        "bet_id" to b.id, "full_name" to u.fullName, "mobile" to u.mobile, "wallet_balance" to u.balance.toString(),
        "game_id" to b.gameId, "subgame_id" to b.subId,
        "numbers" to if (b.picks.all { it.side == "J" }) b.picks.nums() else b.picks.joinToString(",") { it.side + it.number },
        "amounts" to b.picks.amts(), "result_number" to b.result, "total_win_amount" to b.win.toString(),
        "status" to b.status(), "created_at" to b.createdAt, "source" to sub(b).second.kind
    )

    // ---- endpoints ----

    private val bidRefusal: StubState.(Call) -> Map<String, Any?> = { c -> mapOf("current_balance" to c.me.balance.toString()) }
    private val walletRefusal: StubState.(Call) -> Map<String, Any?> = { c -> mapOf("walletBalance" to c.me.balance) }

    private val routes: Map<String, Route> = mapOf(
        "register.php" to Route("POST", false, onRefuse = { c ->
            val j = c.json
            mapOf("data" to mapOf("email" to j.s("email").orEmpty(), "full_name" to j.s("full_name").orEmpty(),
                "mobile" to j.s("mobile").orEmpty(), "referral_code" to "", "referred_by" to 0, "user_id" to 0, "username" to ""))
        }) { c ->
            val j = c.json
            val u = register(j.s("full_name")?.trim(), j.s("mobile")?.trim(), j.s("email")?.trim(), j.s("password"), j.s("referral_code")?.trim())
            ok("Registration successful. Your username is ${u.username}", "data" to mapOf(
                "email" to u.email, "full_name" to u.fullName, "mobile" to u.mobile, "referral_code" to u.referralCode,
                "referred_by" to u.referredBy, "user_id" to u.id, "username" to u.username))
        },
        "login.php" to Route("POST", false, onRefuse = { mapOf("token" to "") }) { c ->
            val (u, token) = login(c.json.s("login_id"), c.json.s("password"))
            ok("Welcome back, ${u.fullName}", "token" to token, "user" to loginUser(u))
        },
        "updatealertstatus.php" to Route("POST", false) { c ->
            markAlertSeen(c.form["uid"])
            ok("Alert marked as seen")
        },
        "appversion.json" to Route("GET", false) { appVersion },
        "wallet_balance.php" to Route("GET", true) { c -> ok("Wallet balance", "balance" to c.me.balance.toString()) },
        "getgameslist.php" to Route("GET", true) { c ->
            ok("${markets.size} markets", "games" to markets.map { gameEntry(c.me, it) })
        },
        "jodibids.php" to Route("POST", true, onRefuse = bidRefusal) { c ->
            val j = c.json
            val b = placeJodi(c.me, j.i("game_id"), j.i("subgame_id"), j.l("selected_numbers"), j.l("amounts"))
            val (m, s) = sub(b)
            ok("Bid #${b.id} placed on ${m.name} ${s.name}: ${b.picks.size} number(s), ₹${b.paid}",
                "current_balance" to c.me.balance.toString(), "bid_id" to b.id)
        },
        "place_anderbahar_bets.php" to Route("POST", true, onRefuse = bidRefusal) { c ->
            val j = c.json
            val b = placeAnderBahar(c.me, j.i("game_id"), j.i("subgame_id"),
                j.l("AnderSelected_numbers"), j.l("AnderAmounts"),
                j.l("BaharSelected_numbers"), j.l("BaharAmounts"))
            val (m, s) = sub(b)
            ok("Bid #${b.id} placed on ${m.name} ${s.name}: ${b.picks.size} digit(s), ₹${b.paid}",
                "current_balance" to c.me.balance.toString(), "bid_id" to b.id)
        },
        "getbidsHistory.php" to Route("GET", true) { c ->
            val mine = bids.filter { it.userId == c.me.id && sub(it).second.kind == "jodi" }.sortedByDescending { it.id }
            val games = markets.filter { m -> mine.any { it.gameId == m.id } }.map { m ->
                mapOf("game_id" to m.id, "name" to m.name, "startTime" to m.openTime, "endTime" to m.closeTime,
                    "statustime" to if (isOpen(m)) "open" else "closed",
                    "subgames" to mine.filter { it.gameId == m.id }.map { b ->
                        val s = sub(b).second
                        mapOf("bidId" to b.id.toString(), "amounts" to b.picks.amts(), "created_at" to b.createdAt,
                            "game_id" to m.id, "name" to m.name, "paid_amount" to b.paid.toString(), "per_number_amount" to s.cost,
                            "result_number" to (b.result ?: "0"), "selected_numbers" to b.picks.nums(), "sub_game" to s.name,
                            "subgame_id" to s.id, "total_win_amount" to b.win.toString())
                    })
            }
            ok("${mine.size} Jodi bid(s)", "games" to games)
        },
        "anderbahar_bid_list.php" to Route("GET", true) { c ->
            val mine = bids.filter { it.userId == c.me.id && sub(it).second.kind == "anderbahar" }.sortedByDescending { it.id }
            ok("${mine.size} Ander Bahar bid(s)", "bids" to mine.map { b ->
                val (m, s) = sub(b)
                mapOf("bid_id" to b.id, "game_name" to m.name, "sub_game" to s.name, "created_at" to b.createdAt,
                    "ander_selected_numbers" to b.side("A").map { it.number.toInt() }, "ander_amounts" to b.side("A").map { it.amount },
                    "bahar_selected_numbers" to b.side("B").map { it.number.toInt() }, "bahar_amounts" to b.side("B").map { it.amount },
                    "paid_amount" to b.paid.toString(), "per_number_amount" to s.cost,
                    "result_number" to (b.result ?: "0"), "total_win_amount" to b.win)
            })
        },
        "list_WIN_userbased.php" to Route("GET", true) { c ->
            val settled = bids.filter { it.userId == c.me.id && it.result != null }.sortedByDescending { it.id }
            val (jodi, ab) = settled.partition { sub(it).second.kind == "jodi" }
            ok("${settled.size} settled bet(s)",
                "user_bets" to jodi.map { winRow(c.me, it) }, "anderbahar_bets" to ab.map { winRow(c.me, it) },
                "totals" to mapOf("total_win_amount" to settled.sumOf { it.win },
                    "total_loss_amount" to settled.filter { it.win == 0L }.sumOf { it.paid }))
        },
        "getdispositHistory.php" to Route("GET", true) { c ->
            val u = c.me
            val mine = deposits.filter { it.userId == u.id }.sortedByDescending { it.id }
            ok("${mine.size} deposit(s)", "data" to mine.map { d ->
                mapOf("amount" to d.amount.toString(), "email" to u.email, "full_name" to u.fullName, "mobile" to u.mobile,
                    "note" to "Razorpay ${d.orderId}", "paymentId" to d.paymentId, "transaction_id" to d.id,
                    "transaction_time" to d.time, "transaction_type" to "deposit", "user_id" to u.id,
                    "username" to u.username, "wallet_id" to u.id)
            })
        },
        "withdraw.php" to Route("POST", true, onRefuse = walletRefusal) { c ->
            val j = c.json
            val w = withdraw(c.me, j.s("amount"), j.s("upi_number"), j.s("upoi_type"), j.s("note"), j.s("message"))
            ok("Withdrawal #${w.id} of ₹${w.amount} requested; status ${w.status}", "walletBalance" to c.me.balance)
        },
        "withdraw_history.php" to Route("GET", true) { c ->
            val mine = withdrawals.filter { it.userId == c.me.id }.sortedByDescending { it.id }
            ok("${mine.size} withdrawal(s)", "data" to mine.map { w ->
                mapOf("amount" to w.amount, "created_at" to w.time, "current_amount" to w.balanceAfter.toString(),
                    "message" to w.message, "note" to w.note, "paymentId" to "", "transaction_id" to w.id,
                    "upi_number" to w.upiNumber, "upi_type" to w.upiType, "wallet_balance" to w.balanceBefore.toString(),
                    "withdraw_amount" to w.amount.toString(), "withdraw_status" to w.status)
            })
        },
        "support.php" to Route("POST", true) { c ->
            val j = c.json
            val t = support(c.me, j.s("name"), j.s("email"), j.s("number"), j.s("descriptions"))
            ok("Thanks ${t.name}, ticket #${t.id} received. We will contact you on ${t.number}.")
        },
        "create-order.php" to Route("POST", false) { c ->
            val o = createOrder(c.json.s("user_id"), c.json.s("amount"))
            mapOf("status" to true, "order_id" to o.id, "amount" to o.rupees * 100, "currency" to currency, "receipt" to o.receipt)
        },
        "verify_payment.php" to Route("POST", false) { c ->
            val j = c.json
            verifyPayment(j.s("razorpay_order_id"), j.s("razorpay_payment_id"), j.s("razorpay_signature"))
            ok("Payment verified")
        },
        "wallet_add.php" to Route("POST", true, onRefuse = walletRefusal) { c ->
            val d = walletAdd(c.me, c.json.s("amount"), c.json.s("paymentId"))
            ok("₹${d.amount} added to wallet", "walletBalance" to c.me.balance)
        },
    )

    /** A tiny solid-colour PNG (8x4, RGB) for banner placeholders. */
    private fun png(rgb: Int): ByteArray {
        val w = 8; val h = 4
        val raw = ByteArrayOutputStream()
        repeat(h) { raw.write(0); repeat(w) { raw.write(rgb shr 16 and 255); raw.write(rgb shr 8 and 255); raw.write(rgb and 255) } }
        val z = ByteArrayOutputStream().also { o -> DeflaterOutputStream(o).use { it.write(raw.toByteArray()) } }.toByteArray()
        val out = ByteArrayOutputStream()
        val d = DataOutputStream(out)
        d.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            d.writeInt(data.size); d.write(type.toByteArray()); d.write(data)
            d.writeInt(CRC32().apply { update(type.toByteArray()); update(data) }.value.toInt())
        }
        val ihdr = ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(w); writeInt(h); write(byteArrayOf(8, 2, 0, 0, 0)) } }
        chunk("IHDR", ihdr.toByteArray()); chunk("IDAT", z); chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
