/*
 * Groups an order id with its integer amount, currency and receipt, all of which every instance
 * must carry.
 */
package com.galviren.inverth.model.payment

data class RazorpayOrderResponse(
    val order_id: String,
    val amount: Int,
    val currency: String,
    val receipt: String
)
