/*
 * Groups two separate lists of Bet records with their Totals, a status and a message.
 */
package com.galviren.inverth.model.wiining_list

data class BetsResponse(
    val status: Boolean,
    val message: String,
    val user_bets: List<Bet>,
    val anderbahar_bets: List<Bet>,
    val totals: Totals
)
