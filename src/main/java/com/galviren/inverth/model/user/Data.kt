/*
 * Holds one user's profile fields; user_id and referred_by are integers, while the other five
 * fields are strings.
 */
package com.galviren.inverth.model.user

data class Data(
    val email: String,
    val full_name: String,
    val mobile: String,
    val referral_code: String,
    val referred_by: Int,
    val user_id: Int,
    val username: String
)
