/*
 * Holds the user id string and an integer amount that together make up an order request.
 */
package com.galviren.inverth.model.payment

data class RazorpayOrderRequest(
    val user_id: String,
    val amount: Int
)
