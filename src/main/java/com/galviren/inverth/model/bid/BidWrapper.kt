/*
 * Carries a message, a boolean status and the current balance as a String.
 */
package com.galviren.inverth.model.bid

data class BidWrapper(
    val message: String,
    val status: Boolean,
    val current_balance: String
)
