/*
 * Bundles a list of Bid records with a status flag and a message.
 */
package com.galviren.inverth.model.bidlist

data class BidListWrapper(
    val bids: List<Bid>,
    val status: Boolean,
    val message: String
)
