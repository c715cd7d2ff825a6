/*
 * Holds one bid record: its selected numbers, amounts, result number, win total and the nested
 * User, all as plain values.
 */
package com.galviren.inverth.model.bidlist

/**
 * Amounts and win totals are Strings, so any arithmetic must parse them first.
 */
data class Bid(
    val amounts: List<String>,
    val bid_id: Int,
    val created_at: String,
    val game_name: String,
    val per_number_amount: String,
    val result_number: String,
    val selected_numbers: List<String>,
    val sub_game: String,
    val total_win_amount: String,
    val user: User
)
