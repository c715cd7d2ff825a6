/*
 * Pairs a list of withdrawal entries with a message and a boolean status.
 */
package com.galviren.inverth.model.withdraw_history

data class WithdrawHistoryWrapper(
    val data: List<Data>,
    val message: String,
    val status: Boolean
)
