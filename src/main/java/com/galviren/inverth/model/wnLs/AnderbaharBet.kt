/*
 * Holds one bet record. Amounts, numbers, results and wallet balance are strings, while the three
 * ids are integers.
 */
package com.galviren.inverth.model.wnLs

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
