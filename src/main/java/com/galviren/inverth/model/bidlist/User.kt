/*
 * Holds a user's email, name, mobile and numeric id, nested inside each Bid.
 */
package com.galviren.inverth.model.bidlist

data class User(
    val email: String,
    val full_name: String,
    val mobile: String,
    val user_id: Int
)
