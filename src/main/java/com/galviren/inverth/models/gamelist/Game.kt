/*
 * Holds one game entry's id, two name fields, open and close times and status, all as strings.
 */
package com.galviren.inverth.models.gamelist

data class Game(
    val close_time: String,
    val game_id: String,
    val game_name_en: String,
    val game_name_hi: String,
    val open_time: String,
    val status: String
)
