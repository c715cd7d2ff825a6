/*
 * Groups two bet lists with their shared totals, a message and a success flag.
 */
package com.galviren.inverth.model.wnLs

data class WrapperWinners(
    val anderbahar_bets: List<AnderbaharBet>,
    val message: String,
    val status: Boolean,
    val totals: Totals,
    val user_bets: List<UserBet>
)
