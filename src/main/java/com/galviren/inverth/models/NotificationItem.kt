/*
 * Carries a notification's title, body and date as immutable strings.
 */
package com.galviren.inverth.models

data class NotificationItem(
    val title: String,
    val body: String,
    val date: String
)
