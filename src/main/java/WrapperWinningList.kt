/**
 * Groups a status flag and message with two separate Bet lists and one shared Totals value.
 */
data class WrapperWinningList(
	val status: Boolean,
	val message: String,
	val user_bets: List<Bet>,
	val anderbahar_bets: List<Bet>,
	val totals: Totals
)
