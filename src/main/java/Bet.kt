/**
 * Holds one bet record; only the three ids are integers, while amounts, balances and numbers stay
 * strings.
 */
data class Bet(
	val bet_id: Int,
	val full_name: String,
	val mobile: String,
	val wallet_balance: String,
	val game_id: Int,
	val subgame_id: Int,
	val numbers: String,
	val amounts: String,
	val result_number: String,
	val total_win_amount: String,
	val status: String,
	val created_at: String,
	val source: String
)
