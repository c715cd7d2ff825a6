/*
 * Holds a withdrawal response: a message, a success flag and the wallet balance as an integer.
 */
package com.galviren.inverth.model.withdrawamount

data class WithdrawAmountWrapper(
    val message: String,
    val status: Boolean,
    val walletBalance: Int
)
