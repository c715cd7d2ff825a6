/*
 * Names the two bet kinds that BetItem tells apart through gameType.
 */
package com.galviren.inverth.model.winls

enum class BetType { USER, ANDER_BAHAR }
