/*
 * Bundles a token and a User with a message and a status flag.
 */
package com.galviren.inverth.model.login

data class UserLoginWrapper(
    val message: String,
    val status: Boolean,
    val token: String,
    val user: User
)
