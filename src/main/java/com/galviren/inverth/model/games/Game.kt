/*
 * Holds one game's data; only result_number and subgames are non-nullable, all other fields may be
 * null.
 */
package com.galviren.inverth.model.games

data class Game(
    val endTime: String?,
    val game_id: Int?,
    val name: String?,
    val name_hi: String?,
    val status: String?,
    val result_number: String,
    val startTime: String?,
    val statustime: String?,
    val subgames: List<Subgame>
)
