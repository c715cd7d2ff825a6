/*
 * Holds a bid with game and subgame ids, the selected numbers and their amounts.
 */
package com.galviren.inverth.requestmodels

import com.google.gson.annotations.SerializedName

data class JodiBidRequest(
    @SerializedName("game_id") val gameId: Int,
    @SerializedName("subgame_id") val subgameId: Int,
    @SerializedName("selected_numbers") val selectedNumbers: List<Int>,
    @SerializedName("amounts") val amounts: List<Int>
)
