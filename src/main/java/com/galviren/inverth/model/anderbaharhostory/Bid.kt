/*
 * Immutable bid record that keeps separate ander and bahar lists of selected numbers and amounts,
 * with its money fields held as Strings.
 */
package com.galviren.inverth.model.anderbaharhostory

data class Bid(
    val ander_amounts: List<Int>,
    val ander_selected_numbers: List<Int>,
    val bahar_amounts: List<Int>,
    val bahar_selected_numbers: List<Int>,
    val bid_id: Int,
    val paid_amount: String,
    val created_at: String,
    val game_name: String,
    val per_number_amount: String,
    val result_number: Any,
    val sub_game: String,
    val total_win_amount: Any
)
