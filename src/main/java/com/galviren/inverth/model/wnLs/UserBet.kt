/*
 * Holds one user bet with the same fields and types as AnderbaharBet, so both bet records share
 * one shape.
 */
package com.galviren.inverth.model.wnLs

data class UserBet(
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
