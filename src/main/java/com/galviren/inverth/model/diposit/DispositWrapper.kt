/*
 * Bundles a list of Data transaction records with a message and a status flag.
 */
package com.galviren.inverth.model.diposit

data class DispositWrapper(
    val `data`: List<Data>,
    val message: String,
    val status: Boolean
)
