/*
 * Request body holding a withdrawal amount, note, UPI details and a message.
 */
package com.galviren.inverth.requestmodels

data class WithdrawReq(
    val amount: String,
    val note: String,
    val upi_number: String,
    val upoi_type: String,
    val message: String
)
