/*
 * Pairs a boolean status flag with a message string describing the outcome.
 */
package com.galviren.inverth.model.payment

data class VerifyResponse(
    val status: Boolean,
    val message: String
)
