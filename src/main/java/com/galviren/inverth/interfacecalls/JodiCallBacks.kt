/*
 * Single-method callback that hands an implementer a list of NumberItem values.
 */
package com.galviren.inverth.interfacecalls

import com.galviren.inverth.models.NumberItem

interface JodiCallBacks {
    fun onAmountUpdate(data: List<NumberItem>)
}
