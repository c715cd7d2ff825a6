/*
 * Wraps a single Data record together with a message string and a boolean status flag.
 */
package com.galviren.inverth.model.user

data class UserSignupWrapper(
    val data: Data,
    val message: String,
    val status: Boolean
)
