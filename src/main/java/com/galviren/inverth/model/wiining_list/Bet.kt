/*
 * Describes one bet record; every field, including ids, amounts, numbers and the creation time, is
 * held as a String with no conversion.
 */
package com.galviren.inverth.model.wiining_list

data class Bet(
    val bet_id: String,
    val full_name: String,
    val mobile: String,
    val wallet_balance: String,
    val game_id: String,
    val subgame_id: String,
    val numbers: String,
    val amounts: String,
    val result_number: String,
    val total_win_amount: String,
    val status: String,
    val created_at: String,
    val source: String
)
