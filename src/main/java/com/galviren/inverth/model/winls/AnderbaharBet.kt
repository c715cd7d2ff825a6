/*
 * Holds one bet record: amounts, numbers, balances and result number are kept as Strings, while
 * the bet, game and subgame ids are Ints.
 */
package com.galviren.inverth.model.winls

data class AnderbaharBet(
    val amounts: String,
    val bet_id: Int,
    val created_at: String,
    val full_name: String,
    val game_id: Int,
    val mobile: String,
    val numbers: String,
    val result_number: String,
    val source: String,
    val status: String,
    val subgame_id: Int,
    val total_win_amount: String,
    val wallet_balance: String
)
