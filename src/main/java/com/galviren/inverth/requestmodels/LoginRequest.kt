/*
 * Pairs a login id with a plain-text password for a login request.
 */
package com.galviren.inverth.requestmodels

data class LoginRequest(
    val login_id: String,
    val password: String
)
