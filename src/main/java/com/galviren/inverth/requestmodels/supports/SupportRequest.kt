/*
 * Request body with a contact name, email, number and description for support.
 */
package com.galviren.inverth.requestmodels.supports

data class SupportRequest(
    val name: String,
    val email: String,
    val number: String,
    val descriptions: String
)
