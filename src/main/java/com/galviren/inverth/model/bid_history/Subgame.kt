/*
 * Records one bid entry. Every amount, time and number field is a String, so arithmetic or
 * comparison needs parsing first.
 */
package com.galviren.inverth.model.bid_history

data class Subgame(
    val bidId: String,
    val amounts: String,
    val created_at: String,
    val game_id: Int,
    val name: String,
    val paid_amount: String,
    val per_number_amount: String,
    val result_number: String,
    val selected_numbers: String,
    val sub_game: String,
    val subgame_id: Int,
    val total_win_amount: String
)
