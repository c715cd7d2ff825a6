/*
 * Pairs a user id with an integer amount to create an order.
 */
package com.galviren.inverth.requestmodels

data class CreateOrderRequest(
    val user_id: String,
    val amount: Int
)
