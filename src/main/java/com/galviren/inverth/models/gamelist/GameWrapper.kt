/*
 * Wraps a game list with the current time, a message and a boolean status flag.
 */
package com.galviren.inverth.models.gamelist

data class GameWrapper(
    val current_time: String,
    val games: List<Game>,
    val message: String,
    val status: Boolean
)
