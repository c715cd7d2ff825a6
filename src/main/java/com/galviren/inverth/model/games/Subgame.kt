/*
 * Holds one subgame's data; only subgame_id is non-nullable, and game_id is a String here, unlike
 * in Game.
 */
package com.galviren.inverth.model.games

data class Subgame(
    val cost: String?,
    val game_id: String?,
    val sub_game: String?,
    val subgame_id: Int,
    val total_user_bets_win: Int?,
    val total_anderbahar_bets_win: Int?,
    val win_status: String?
)
