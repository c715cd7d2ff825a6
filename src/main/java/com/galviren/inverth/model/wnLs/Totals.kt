/*
 * Holds the win and loss totals as integers, unlike the string amounts in each bet.
 */
package com.galviren.inverth.model.wnLs

data class Totals(
    val total_loss_amount: Int,
    val total_win_amount: Int
)
