package com.galviren.inverth.model.winls

// Unified model for both USER and ANDER_BAHAR bet items
data class BetItem(
    val betId: Int,
    val fullName: String,
    val numbers: String,
    val amounts: String,
    val status: String,
    val totalWinAmount: String,
    val gameType: BetType
)
