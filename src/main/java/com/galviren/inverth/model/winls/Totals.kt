/*
 * Holds the total loss and win amounts as whole-number Ints.
 */
package com.galviren.inverth.model.winls

data class Totals(
    val total_loss_amount: Int,
    val total_win_amount: Int
)
