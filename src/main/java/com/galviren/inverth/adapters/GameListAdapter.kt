/*
 * Binds market rows as the deposit list does, adding a win total and a result line for each
 * market. Each row pairs gameList[position] with gamels[position], and the win figures read the
 * first two subgames of the gamels entry, so each entry needs at least two subgames. A tap stores
 * the entry's subgames on the shared application object and opens a JodiFragment only when the
 * status is open.
 */
package com.galviren.inverth.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.galviren.inverth.R
import com.galviren.inverth.fragments.JodiFragment
import com.galviren.inverth.model.games.Game
import com.galviren.inverth.models.GameList
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.FragmentHelper

class GameListAdapter(
    private val context: FragmentActivity,
    private val gameList: List<GameList>,
    private val gamels: List<Game>
) : RecyclerView.Adapter<GameListAdapter.GameViewHolder>() {

    inner class GameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val marketLogo: TextView = itemView.findViewById(R.id.market_logo)
        val tvGameName: TextView = itemView.findViewById(R.id.gamename)
        val tvOpenTime: TextView = itemView.findViewById(R.id.open_time)
        val tvCloseTime: TextView = itemView.findViewById(R.id.close_time)
        val tvStatus: TextView = itemView.findViewById(R.id.market_status)
        val numberopen: TextView = itemView.findViewById(R.id.numberopen)
        val openclose: TextView = itemView.findViewById(R.id.openclose)
        val amountwin: TextView = itemView.findViewById(R.id.amountwin)
        val winnerlayout: LinearLayout = itemView.findViewById(R.id.winnerlayout)
        val numberopenlayout: LinearLayout = itemView.findViewById(R.id.numberopenlayout)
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


        // Adds the first subgame's user-bet win total to the second subgame's anderbahar win
        // total; a null first total makes the sum null, and a null second total makes the !!
        // throw. For example 150 and 50 show as 200.
        val totalWin = gamelsData.subgames[0].total_user_bets_win?.plus(
            gamelsData.subgames[1].total_anderbahar_bets_win!!
        )
        holder.amountwin.text = totalWin.toString()
        // The comparison is case-sensitive, so only an exact "WIN" on either of the two subgames
        // reveals the winner row.
        if (gamelsData.subgames[0].win_status.equals("WIN", false) || gamelsData.subgames[1].win_status.equals("WIN", false)
        ) {
            holder.winnerlayout.visibility = View.VISIBLE
            holder.numberopenlayout.visibility = View.VISIBLE

        } else {
            // Hiding the row explicitly matters because holders are reused, and a row bound
            // earlier to a winning market would otherwise stay visible.
            holder.winnerlayout.visibility = View.GONE
        }

        // A result of "0" means no result yet, shown as "..." and "Wait"; any other value shows
        // the gamels entry's number with "Open". Both branches make numberopenlayout visible.
        if (game.result_number.equals("0")){
            holder.numberopen.text = "..."
            holder.numberopenlayout.visibility = View.VISIBLE
            holder.openclose.text = "Wait"
        }else{
            holder.numberopen.text = gamelsData.result_number
            holder.numberopenlayout.visibility = View.VISIBLE
            holder.openclose.text = "Open"
        }

        // Taking first 2 letters of name as logo text
        val marketLogoText = if (game.name.length >= 2) {
            game.name.substring(0, 2)
        } else {
            game.name
        }
        holder.marketLogo.text = marketLogoText

        holder.tvOpenTime.text = context.getString(R.string.open_time) + " " + game.startTime
        holder.tvCloseTime.text = context.getString(R.string.close_time) + " " + game.endTime
        holder.tvStatus.text = game.status

        // Lowercased once so both the background choice and the click check accept any letter
        // case.
        val status = game.status.lowercase()

        val backgroundRes = when (status) {
            "open", "खुला" -> R.drawable.bg_market_closed_label_green
            "closed", "बंद" -> R.drawable.bg_market_closed_label
            else -> R.drawable.bg_market_closed_label
        }

        holder.tvStatus.setBackgroundResource(backgroundRes)

        holder.itemView.setOnClickListener {
            // Written before the status check, so tapping a closed market still replaces the
            // stored subgames without navigating.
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
