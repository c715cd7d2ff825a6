// Replaces the app's server for runs and tests here: the in-memory state and rules behind
// StubServer (users, tokens, markets, bids, wallet, payments), seeded from stubs/seed.json.
// Every answer StubServer gives is computed from the request and this state.
package stubs

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** A refusal: StubServer answers it as HTTP [code] with {"status":false,"message":...}. */
class Refusal(message: String, val code: Int = 200) : Exception(message)

fun refuse(message: String, code: Int = 200): Nothing = throw Refusal(message, code)

class StubState(seed: JsonObject) {
    class Sub(val id: Int, val gameId: Int, val name: String, val kind: String, val cost: String, val rate: Long)
    class Market(
        val id: Int, val name: String, val nameHi: String, val openTime: String, val closeTime: String,
        var open: Boolean, var result: String, val subs: List<Sub>, var round: Int = 0
    )
    class User(
        val id: Int, val fullName: String, val mobile: String, val email: String, val passHash: String,
        val username: String, val referralCode: String, val referredBy: Int,
        var balance: Long = 0, var flashSeen: Boolean = false
    )
    /** side: "J" (Jodi number 00-99), "A" (Ander digit) or "B" (Bahar digit). */
    class Pick(val side: String, val number: String, val amount: Long)
    class Bid(
        val id: Int, val userId: Int, val gameId: Int, val subId: Int, val round: Int, val picks: List<Pick>,
        val createdAt: String, var result: String? = null, var win: Long = 0
    ) {
        val paid get() = picks.sumOf { it.amount }
        fun side(s: String) = picks.filter { it.side == s }
    }
    class Deposit(val id: Int, val userId: Int, val amount: Long, val paymentId: String, val orderId: String, val time: String)
    class Withdrawal(
        val id: Int, val userId: Int, val amount: Long, val upiNumber: String, val upiType: String, val note: String,
        val message: String, val balanceBefore: Long, val balanceAfter: Long, val time: String, var status: String = "pending"
    )
    class Order(val id: String, val userIdText: String, val rupees: Long, val receipt: String, var paymentId: String? = null, var credited: Boolean = false)
    class Ticket(val id: Int, val userId: Int, val name: String, val email: String, val number: String, val text: String, val time: String)

    var down = false
    val adminContact = seed.get("admin_contact").asString
    val flashMessage = seed.get("flash_message").asString
    val banners: List<String> = seed.getAsJsonArray("banners").map { it.asString }
    var appVersion: JsonObject = seed.getAsJsonObject("appversion").deepCopy()
    val paymentSecret = seed.get("payment_secret").asString
    val currency = seed.get("currency")?.asString ?: "INR"
    val minWithdraw = seed.get("min_withdraw")?.asLong ?: 0L
    val markets: List<Market> = seed.getAsJsonArray("markets").map { e ->
        val m = e.asJsonObject
        val gid = m.get("game_id").asInt
        Market(
            gid, m.get("name").asString, m.get("name_hi").asString, m.get("open_time").asString,
            m.get("close_time").asString, m.get("open").asBoolean, m.get("result_number").asString,
            m.getAsJsonArray("subgames").map { s ->
                val o = s.asJsonObject
                Sub(o.get("subgame_id").asInt, gid, o.get("sub_game").asString, o.get("kind").asString,
                    o.get("cost").asString, o.get("rate").asLong)
            })
    }

    val users = mutableListOf<User>()
    private val tokens = HashMap<String, Int>()
    val bids = mutableListOf<Bid>()
    val deposits = mutableListOf<Deposit>()
    val withdrawals = mutableListOf<Withdrawal>()
    private val orders = HashMap<String, Order>()
    private val payments = HashMap<String, String>()   // verified payment id -> order id
    val tickets = mutableListOf<Ticket>()
    private var nextUser = 1
    private var nextBid = 1
    private var nextTxn = 1001
    private var nextOrder = 1
    private val random = SecureRandom()

    private fun now() = ZonedDateTime.now(ZoneId.of("Asia/Kolkata")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
    private fun randomHex(n: Int) = hex(ByteArray(n).also { random.nextBytes(it) })
    private fun hash(password: String) = hex(MessageDigest.getInstance("SHA-256").digest("inverth-stub:$password".toByteArray()))

    // ---- users and tokens ----

    fun userForToken(token: String?): User? = tokens[token]?.let { id -> users.first { it.id == id } }
    fun user(id: Int): User? = users.firstOrNull { it.id == id }
    private val phone = Regex("""\+?\d{10,13}""")
    /** Mobiles compare on their last 10 digits, so "+919812345678" and "9812345678" are one number. */
    fun userByMobile(m: String): User? = if (!phone.matches(m.trim())) null
        else users.firstOrNull { it.mobile.takeLast(10) == m.trim().takeLast(10) }

    fun register(fullName: String?, mobile: String?, email: String?, password: String?, referral: String?): User {
        if (fullName.isNullOrBlank() || mobile.isNullOrBlank() || password.isNullOrBlank())
            refuse("Name, mobile and password are required")
        if (!phone.matches(mobile)) refuse("Enter a valid mobile number")
        if (userByMobile(mobile) != null) refuse("Mobile number already registered")
        val mail = email.orEmpty()
        if (mail.isNotEmpty() && !Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""").matches(mail)) refuse("Enter a valid email")
        if (mail.isNotEmpty() && users.any { it.email.equals(mail, ignoreCase = true) }) refuse("Email already registered")
        val referrer = if (referral.isNullOrBlank()) null
            else users.firstOrNull { it.referralCode.equals(referral, ignoreCase = true) } ?: refuse("Invalid referral code")
        val id = nextUser++
        val base = fullName.trim().split(Regex("\\s+")).first().lowercase().filter { it in 'a'..'z' }.ifEmpty { "user" }
        var code: String
        do { code = "INV" + randomHex(3).uppercase() } while (users.any { it.referralCode == code })
        val u = User(id, fullName.trim(), mobile, mail, hash(password), "$base$id", code, referrer?.id ?: 0)
        users += u
        return u
    }

    /** login_id may be the mobile, the username or the email. Returns the user and a new token. */
    fun login(loginId: String?, password: String?): Pair<User, String> {
        if (loginId.isNullOrBlank() || password.isNullOrEmpty()) refuse("Login ID and password are required")
        val id = loginId.trim()
        val u = userByMobile(id) ?: users.firstOrNull {
            it.username.equals(id, ignoreCase = true) || (it.email.isNotEmpty() && it.email.equals(id, ignoreCase = true))
        }
        if (u == null || u.passHash != hash(password)) refuse("Invalid login ID or password")
        val token = randomHex(24)
        tokens[token] = u.id
        return u to token
    }

    fun markAlertSeen(uid: String?) {
        if (uid.isNullOrBlank()) refuse("uid is required", 400)
        val u = uid.trim().toIntOrNull()?.let { user(it) } ?: refuse("Unknown user", 404)
        u.flashSeen = true
    }

    // ---- markets and bids ----

    fun market(gameId: Int) = markets.firstOrNull { it.id == gameId }
    fun isOpen(m: Market) = m.open && m.result == "0"

    private fun whole(v: Any?): Long? = try {
        val bd = BigDecimal(v.toString().trim())
        if (bd.signum() > 0 && bd.stripTrailingZeros().scale() <= 0) bd.longValueExact() else null
    } catch (e: Exception) { null }

    private fun amounts(raw: List<Any?>?, what: String): List<Long> =
        (raw ?: emptyList()).map { whole(it) ?: refuse("$what must be whole amounts above 0") }

    private fun placeBid(u: User, gameId: Int?, subId: Int?, kind: String, picks: List<Pick>): Bid {
        val m = gameId?.let { market(it) } ?: refuse("Unknown game")
        val s = m.subs.firstOrNull { it.id == subId } ?: refuse("Unknown subgame for ${m.name}")
        if (s.kind != kind) refuse("${s.name} does not take this kind of bid")
        if (!isOpen(m)) refuse("${m.name} is closed for bidding")
        if (picks.isEmpty()) refuse("Select at least one number")
        val total = picks.sumOf { it.amount }
        if (total > u.balance) refuse("Insufficient balance: need ₹$total, have ₹${u.balance}")
        u.balance -= total
        return Bid(nextBid++, u.id, m.id, s.id, m.round, picks, now()).also { bids += it }
    }

    fun placeJodi(u: User, gameId: Int?, subId: Int?, numbers: List<Any?>?, amountList: List<Any?>?): Bid {
        val nums = (numbers ?: emptyList()).map { n ->
            val v = n?.toString()?.trim()?.let { if (Regex("\\d{1,2}").matches(it)) it.toInt() else null }
            "%02d".format(v ?: refuse("Jodi numbers must be 00 to 99"))
        }
        val amts = amounts(amountList, "Amounts")
        if (nums.size != amts.size) refuse("Each selected number needs one amount")
        return placeBid(u, gameId, subId, "jodi", nums.zip(amts) { n, a -> Pick("J", n, a) })
    }

    fun placeAnderBahar(u: User, gameId: Int?, subId: Int?, aNums: List<Any?>?, aAmts: List<Any?>?, bNums: List<Any?>?, bAmts: List<Any?>?): Bid {
        fun side(side: String, label: String, nums: List<Any?>?, amts: List<Any?>?): List<Pick> {
            val ds = (nums ?: emptyList()).map { n ->
                n?.toString()?.trim()?.takeIf { Regex("\\d").matches(it) } ?: refuse("$label digits must be 0 to 9")
            }
            val xs = amounts(amts, "$label amounts")
            if (ds.size != xs.size) refuse("Each $label digit needs one amount")
            return ds.zip(xs) { d, a -> Pick(side, d, a) }
        }
        return placeBid(u, gameId, subId, "anderbahar", side("A", "Ander", aNums, aAmts) + side("B", "Bahar", bNums, bAmts))
    }

    private fun hits(p: Pick, result: String) = when (p.side) {
        "J" -> p.number == result
        "A" -> p.number[0] == result[0]
        else -> p.number[0] == result[1]
    }

    /** Declares [result] (00-99) for a market, closes it and settles its open bids: winnings credited. */
    fun declareResult(gameId: Int, result: String) {
        val m = market(gameId) ?: refuse("Unknown game")
        val r = result.trim().toIntOrNull()?.takeIf { it in 0..99 }?.let { "%02d".format(it) } ?: refuse("Result must be 00 to 99")
        m.result = r
        m.open = false
        for (b in bids.filter { it.gameId == gameId && it.result == null }) {
            val rate = m.subs.first { it.id == b.subId }.rate
            b.result = r
            b.win = b.picks.filter { hits(it, r) }.sumOf { it.amount * rate }
            user(b.userId)!!.balance += b.win
        }
    }

    /** Opens or closes a market. Opening a market whose result is declared starts a new round (result "0"). */
    fun setMarketOpen(gameId: Int, open: Boolean) {
        val m = market(gameId) ?: refuse("Unknown game")
        if (open && m.result != "0") { m.result = "0"; m.round++ }
        m.open = open
    }

    // ---- wallet ----

    fun withdraw(u: User, amountText: String?, upiNumber: String?, upiType: String?, note: String?, message: String?): Withdrawal {
        val amount = whole(amountText) ?: refuse("Enter a valid amount")
        if (amount < minWithdraw) refuse("Minimum withdraw amount is ₹$minWithdraw")
        if (amount > u.balance) refuse("Insufficient balance: you have ₹${u.balance}")
        if (upiNumber.isNullOrBlank()) refuse("UPI number is required")
        if (upiType.isNullOrBlank()) refuse("Payment type is required")
        val before = u.balance
        u.balance -= amount
        return Withdrawal(nextTxn++, u.id, amount, upiNumber.trim(), upiType.trim(), note.orEmpty(), message.orEmpty(), before, u.balance, now())
            .also { withdrawals += it }
    }

    fun support(u: User, name: String?, email: String?, number: String?, text: String?): Ticket {
        if (name.isNullOrBlank() || email.isNullOrBlank() || number.isNullOrBlank() || text.isNullOrBlank())
            refuse("Name, email, number and description are all required")
        if (!Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""").matches(email.trim())) refuse("Enter a valid email")
        if (!phone.matches(number.trim())) refuse("Enter a valid phone number")
        return Ticket(tickets.size + 1, u.id, name.trim(), email.trim(), number.trim(), text.trim(), now()).also { tickets += it }
    }

    // ---- payments ----

    fun sign(orderId: String, paymentId: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(paymentSecret.toByteArray(), "HmacSHA256"))
        return hex(mac.doFinal("$orderId|$paymentId".toByteArray()))
    }

    fun createOrder(userIdText: String?, amount: Any?): Order {
        if (userIdText.isNullOrBlank()) refuse("user_id is required", 400)
        val rupees = whole(amount) ?: refuse("amount must be a whole number of rupees above 0", 400)
        val n = nextOrder++
        val o = Order("order_" + randomHex(7), userIdText.trim(), rupees, "rcpt_${userIdText.trim()}_$n")
        orders[o.id] = o
        return o
    }

    fun verifyPayment(orderId: String?, paymentId: String?, signature: String?) {
        if (orderId.isNullOrBlank() || paymentId.isNullOrBlank() || signature.isNullOrBlank())
            refuse("Order id, payment id and signature are required")
        val o = orders[orderId] ?: refuse("Unknown order")
        val expected = sign(orderId, paymentId).toByteArray()
        if (!MessageDigest.isEqual(expected, signature.trim().lowercase().toByteArray())) refuse("Payment signature does not match")
        if (o.paymentId != null && o.paymentId != paymentId) refuse("Order already paid with another payment")
        if (payments[paymentId].let { it != null && it != orderId }) refuse("Payment belongs to another order")
        o.paymentId = paymentId
        payments[paymentId] = orderId
    }

    fun walletAdd(u: User, amount: Any?, paymentId: String?): Deposit {
        if (paymentId.isNullOrBlank()) refuse("paymentId is required")
        val o = payments[paymentId]?.let { orders[it] } ?: refuse("Payment not verified")
        if (o.credited) refuse("Payment already credited")
        val asked = whole(amount) ?: refuse("Enter a valid amount")
        if (asked != o.rupees) refuse("Amount does not match the payment (₹${o.rupees})")
        o.credited = true
        u.balance += o.rupees
        return Deposit(nextTxn++, u.id, o.rupees, paymentId, o.id, now()).also { deposits += it }
    }

    /** Test helper: credits a user's wallet directly (no deposit record). */
    fun credit(userId: Int, amount: Long) {
        (user(userId) ?: refuse("Unknown user")).balance += amount
    }
}
