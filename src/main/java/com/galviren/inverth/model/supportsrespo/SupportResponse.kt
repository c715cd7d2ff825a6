/*
 * Has the same fields as VerifyResponse but is a separate type, so the two cannot be swapped for
 * each other.
 */
package com.galviren.inverth.model.supportsrespo

data class SupportResponse(
    val status: Boolean,
    val message: String
)
