/*
 * Groups a list of Bid records with one boolean status flag.
 */
package com.galviren.inverth.model.anderbaharhostory

data class AnderBaharWrapper(
    val bids: List<Bid>,
    val status: Boolean
)
