package com.galviren.inverth.adapters

import com.galviren.inverth.model.bid_history.Subgame

// Represents either a header or a subgame item in the list
sealed class GameListItem {
    /**
     * Header rows carry only the game name. Subgame rows wrap the whole Subgame.
     */
    data class GameHeader(val gameName: String) : GameListItem()
    data class SubgameItem(val subgame: Subgame) : GameListItem()
}
