/*
 * Holds a user's profile, balance, alert text and banners; all twelve fields are non-nullable and
 * take part in equality.
 */
package com.galviren.inverth.model.login

data class User(
    val email: String,
    val full_name: String,
    val mobile: String,
    val referral_code: String,
    val referred_by: String,
    val user_id: Int,
    val username: String,
    val balance: Double,
    val flash_alert: String,
    val flash_message: String,
    val admin_contact: String,
    val Banners: List<String>
)
