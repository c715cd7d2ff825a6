/*
 * Bundles the order id, payment id and signature strings with the user id and amount, so all five
 * travel together.
 */
package com.galviren.inverth.model.payment

data class RazorpayVerifyRequest(
    val razorpay_order_id: String,
    val razorpay_payment_id: String,
    val razorpay_signature: String,
    val user_id: String,
    val amount: Int
)
