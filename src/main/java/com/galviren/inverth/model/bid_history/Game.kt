/*
 * Describes one game, with its times held as text and its subgame entries nested inside.
 */
package com.galviren.inverth.model.bid_history

data class Game(
    val endTime: String,
    val game_id: Int,
    val name: String,
    val startTime: String,
    val statustime: String,
    val subgames: List<Subgame>
)
