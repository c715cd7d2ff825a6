/*
 * Groups a titled list of bets; isExpanded is mutable and defaults to true.
 */
package com.galviren.inverth.model.winls

data class BetSection(
    val title: String,
    val bets: List<BetItem>,
    var isExpanded: Boolean = true
)
