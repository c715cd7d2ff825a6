/*
 * Holds the summed win and loss amounts, both kept as strings.
 */
package com.galviren.inverth.model.wiining_list

data class Totals(
    val total_win_amount: String,
    val total_loss_amount: String
)
