/*
 * Holds a wallet balance as text, together with a status flag.
 */
package com.galviren.inverth.model.wallet_bal

data class WalletBalWrapper(
    val balance: String,
    val status: Boolean
)
