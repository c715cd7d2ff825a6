/*
 * Holds one game's fields; subgames uses the imported Subgame type, not this package's.
 */
package com.galviren.inverth.models

import com.galviren.inverth.model.games.Subgame

data class GameList(
    var game_id: String,
    var name: String,
    var startTime: String,
    var result_number: String,
    var endTime: String,
    var status: String,

    var subgames: List<Subgame>
)
