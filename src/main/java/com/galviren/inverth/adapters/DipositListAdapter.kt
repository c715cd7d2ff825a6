/*
 * Binds a list of markets into rows showing a two-letter badge, the name, open and close times and
 * a status label coloured by that status. Each row reads gameList and gamels at the same position,
 * so gamels must hold at least as many entries as gameList, whose size sets the row count. Tapping
 * a row stores that entry's subgames on the shared application object and, only for an open
 * market, swaps in a JodiFragment carrying them.
 */
package com.galviren.inverth.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.galviren.inverth.R
import com.galviren.inverth.fragments.JodiFragment
import com.galviren.inverth.model.games.Game
import com.galviren.inverth.models.GameList
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.FragmentHelper

class DipositListAdapter(
    private val context: FragmentActivity,
    private val gameList: List<GameList>,
    private val gamels: List<Game>
) :
    RecyclerView.Adapter<DipositListAdapter.GameViewHolder>() {

    inner class GameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val marketLogo: TextView = itemView.findViewById(R.id.market_logo)
        val tvGameName: TextView = itemView.findViewById(R.id.gamename)
        val tvOpenTime: TextView = itemView.findViewById(R.id.open_time)
        val tvCloseTime: TextView = itemView.findViewById(R.id.close_time)
        val tvStatus: TextView = itemView.findViewById(R.id.market_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_itms, parent, false)
        return GameViewHolder(view)
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        val game = gameList[position]
        val gamelsData = gamels[position]
        holder.tvGameName.text = game.name
        // Taking first 2 letters of name as logo text
        val marketLogoText = if (game.name.length >= 2) {
            game.name.substring(0, 2)
        } else {
            // Names shorter than two characters, including an empty one, are shown whole, while a
            // name like "Star" yields "St".
            game.name
        }
        holder.marketLogo.text = marketLogoText

        holder.tvOpenTime.text = context.getString(R.string.open_time) + " " + game.startTime
        holder.tvCloseTime.text = context.getString(R.string.close_time) + " " + game.endTime
        holder.tvStatus.text = game.status

        // Lowercasing first lets "Open" and "OPEN" match the same branch below and the click
        // check.
        val status = game.status.lowercase()

        // Only the open strings get the green background; a closed status and any unrecognised one
        // such as "holiday" share the same plain label.
        val backgroundRes = when (status){
            "open","खुला" -> R.drawable.bg_market_closed_label_green
            "closed","बंद" -> R.drawable.bg_market_closed_label
            else -> R.drawable.bg_market_closed_label
        }

        holder.tvStatus.setBackgroundResource(backgroundRes)

        holder.itemView.setOnClickListener {
            // The subgames are stored even when the market is closed; only the navigation below
            // depends on the status.
            AppSingleton().getInstance().ApplicationObj(context).subgames = gamelsData.subgames
            if (status == "open" || status == "खुला") {
                val fragment = JodiFragment()
                val bundle = Bundle()
                bundle.putString("subgame", gamelsData.subgames.toString())
                fragment.arguments = bundle
                FragmentHelper.replaceFragment(context, fragment, R.id.fragment_container)
            }
        }
    }

    override fun getItemCount(): Int = gameList.size
}
