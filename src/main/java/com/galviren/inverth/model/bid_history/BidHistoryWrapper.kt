/*
 * Bundles a status flag and a message with the list of bid-history games.
 */
package com.galviren.inverth.model.bid_history

data class BidHistoryWrapper(
    val games: List<Game>,
    val message: String,
    val status: Boolean
)
