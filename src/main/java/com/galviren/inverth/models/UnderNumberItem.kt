/*
 * Pairs a number with an amount string that is editable and empty by default.
 */
package com.galviren.inverth.models

data class UnderNumberItem(
    val number: String,
    var amount: String = ""
)
