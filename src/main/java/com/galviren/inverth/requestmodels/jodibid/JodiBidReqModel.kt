/*
 * Request body carrying bid amounts and selected numbers for one game and subgame.
 */
package com.galviren.inverth.requestmodels.jodibid

data class JodiBidReqModel(
    val amounts: List<Int>,
    val game_id: Int,
    val selected_numbers: List<String>,
    val subgame_id: Int
)
