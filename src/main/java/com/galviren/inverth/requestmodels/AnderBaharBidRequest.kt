/*
 * Carries a bid split into two sides, Ander and Bahar, each with its own list of selected numbers
 * and its own list of amounts.
 */
package com.galviren.inverth.requestmodels

data class AnderBaharBidRequest(
    val game_id: Int,
    val subgame_id: Int,
    val AnderSelected_numbers: List<String>,
    val AnderAmounts: List<Int>,
    val BaharSelected_numbers: List<String>,
    val BaharAmounts: List<Int>
)
