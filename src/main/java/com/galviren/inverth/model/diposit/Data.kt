/*
 * Holds one transaction record: amount, user details, note, payment and transaction ids, time and
 * type.
 */
package com.galviren.inverth.model.diposit

/**
 * wallet_id is typed Any, so code reading it must check its runtime type first.
 */
data class Data(
    val amount: String,
    val email: String,
    val full_name: String,
    val mobile: String,
    val note: String,
    val paymentId: String,
    val transaction_id: Int,
    val transaction_time: String,
    val transaction_type: String,
    val user_id: Int,
    val username: String,
    val wallet_id: Any
)
