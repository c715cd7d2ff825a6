/*
 * Pairs an integer amount with a payment id for adding to a wallet.
 */
package com.galviren.inverth.requestmodels

data class WalletAddRequest(
    val amount: Int,
    val paymentId: String
)
