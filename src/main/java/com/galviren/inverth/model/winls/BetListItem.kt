package com.galviren.inverth.model.winls

// Sealed class for the header and bet rows of a bet list
sealed class BetListItem {
    /**
     * A bet list mixes header rows, which carry only a title, with rows wrapping one BetItem.
     */
    data class Header(val title: String) : BetListItem()
    data class BetData(val bet: BetItem) : BetListItem()
}
