/*
 * Pairs a fixed number with a mutable amount that defaults to empty.
 */
package com.galviren.inverth.models

data class NumberItem(
    val number: String,
    var amount: String = ""
)
