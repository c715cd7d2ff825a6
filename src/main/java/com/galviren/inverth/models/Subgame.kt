/*
 * Describes a subgame by integer id, its name and a cost string.
 */
package com.galviren.inverth.models

data class Subgame(
    val subgame_id: Int,
    val sub_game: String,
    val cost: String
)
