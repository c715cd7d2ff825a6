/*
 * Collects registration details as non-null strings: full name, mobile, email, password and
 * referral code.
 */
package com.galviren.inverth.requestmodels

import com.google.gson.annotations.SerializedName

data class UserRegisterRequest(
    @SerializedName("full_name") val fullName: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("referral_code") val referralCode: String
)
