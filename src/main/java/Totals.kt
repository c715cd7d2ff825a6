/**
 * Pairs win and loss totals as integers, unlike the string-typed win amount on each Bet.
 */
data class Totals(
	val total_win_amount: Int,
	val total_loss_amount: Int
)
