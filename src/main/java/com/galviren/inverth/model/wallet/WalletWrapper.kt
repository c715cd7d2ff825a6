/*
 * Holds a wallet reply: a message, a status flag and an integer balance.
 */
package com.galviren.inverth.model.wallet

data class WalletWrapper(
    val message: String,
    val status: Boolean,
    val walletBalance: Int
)
