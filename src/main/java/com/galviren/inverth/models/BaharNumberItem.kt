/*
 * Holds a number and a mutable amount, which starts empty until set.
 */
package com.galviren.inverth.models

data class BaharNumberItem(
    val number: String,
    var amount: String = ""
)
