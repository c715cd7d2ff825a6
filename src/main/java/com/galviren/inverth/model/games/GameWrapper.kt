/*
 * Pairs a list of games with a message and a boolean status.
 */
package com.galviren.inverth.model.games

data class GameWrapper(
    val games: List<Game>,
    val message: String,
    val status: Boolean
)
