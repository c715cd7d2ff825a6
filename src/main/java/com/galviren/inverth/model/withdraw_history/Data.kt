/*
 * Holds one withdrawal entry as an immutable value with structural equality and copy.
 */
package com.galviren.inverth.model.withdraw_history

/**
 * Only amount and transaction_id are Int; every other field, including the balances, is a non-null
 * String.
 */
data class Data(
    val amount: Int,
    val created_at: String,
    val current_amount: String,
    val message: String,
    val note: String,
    val paymentId: String,
    val transaction_id: Int,
    val upi_number: String,
    val upi_type: String,
    val wallet_balance: String,
    val withdraw_amount: String,
    val withdraw_status: String
)
