/*
 * Shows a home screen with an auto-advancing banner pager, a WhatsApp contact card, wallet
 * shortcuts and a list of game slots. onCreateView inflates the binding and builds the view model
 * and progress dialog, then onViewCreated fills the header, contact and banners and starts the
 * game request. getgameList fetches games in lifecycleScope with a bearer token, and gamedata
 * merges them by position into the default slots before handing both lists to GameListAdapter.
 * slideRunnable shares currentPage and the banner adapter, and it runs on the main-thread handler
 * only between onResume and onPause.
 */
package com.galviren.inverth.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galviren.inverth.MainActivity
import com.galviren.inverth.R
import com.galviren.inverth.adapters.BannerAdapter
import com.galviren.inverth.adapters.GameListAdapter
import com.galviren.inverth.databinding.ActivityHomeBinding
import com.galviren.inverth.model.games.GameWrapper
import com.galviren.inverth.models.GameList
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.FragmentHelper
import com.galviren.inverth.utils.ProgressSingleton
import com.galviren.inverth.utils.Resource
import com.galviren.inverth.viewmodel.UserViewModel
import demo.lannet.com.tennisappkotlin.utils.RetrofitClient
import kotlinx.coroutines.launch
import java.util.Locale

class GameListFragment : Fragment() {
    private var _binding : ActivityHomeBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    var rawGameList: List<GameList> = ArrayList()
    lateinit var gifDialog: Dialog
    private var adapter: BannerAdapter?= null
    /**
     * Bound to the main looper so slideRunnable can touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Index of the banner being shown; it wraps back to zero after the last banner.
     */
    private var currentPage = 0
    lateinit var userModel : UserViewModel
    var mob : String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ActivityHomeBinding.inflate(inflater,container,false)

        AppSingleton().getInstance()
        userModel = ViewModelProvider(this)[UserViewModel::class.java]
        // Built here because onViewCreated starts getgameList, which shows this dialog at once.
        gifDialog = ProgressSingleton.progressbar(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = getActivity()
        // Null when the fragment is hosted by another activity, and then the header text is left
        // unchanged.
        val mainactivity = if (activity is MainActivity) activity else null
        if (mainactivity != null) {
            mainactivity.setHeaderText(requireActivity().getString(R.string.home))
        }

        var data = AppSingleton().getInstance().ApplicationObj(requireActivity()).userData
        // orEmpty turns a missing userData, user or admin_contact into an empty string.
        mob = data?.user?.admin_contact.orEmpty()
        binding.tvWhatsappNumber.text = mob.toString()

        binding.cardWhatsapp.setOnClickListener {
            // Uses the single-argument overload, which starts the intent from the fragment itself.
            openWhatsApp(mob.toString())
        }



        var banners = AppSingleton().getInstance().ApplicationObj(requireActivity()).userData?.user?.Banners

        // Without userData or its banners the pager is left empty.
        adapter = BannerAdapter(banners.orEmpty())

        binding.bannerViewPager.adapter = adapter
        // Keeps three pages on each side of the current one alive.
        binding.bannerViewPager.offscreenPageLimit = 3
        binding.bannerViewPager.adapter = adapter

        binding.withdrawbtn?.setOnClickListener {
            FragmentHelper.replaceFragment(requireActivity(), WalletFragment(),R.id.fragment_container)
        }

        binding.addbalancebtn?.setOnClickListener {
            FragmentHelper.replaceFragment(requireActivity(),WalletFragment(),R.id.fragment_container)
        }

        gamedataCall()

        binding.tvWhatsappNumber.setOnClickListener {
            openWhatsApp(requireActivity(), mob.toString())
        }
        binding.ivWhatsappIcon.setOnClickListener {
            openWhatsApp(requireActivity(), mob.toString())
        }
    }

    /**
     * Gives names and times to each slot before server data arrives, with id "0" and empty status
     * and result; gamedata overwrites these slots by index.
     */
    fun defaultGameSlots(context: Context): List<GameList> {
        return mutableListOf(
            GameList("0", context.getString(R.string.delhi_bazar), "12:00 PM", "03:00 PM", "", "", emptyList()),
            GameList("0", context.getString(R.string.shree_ganesh), "03:00 PM", "04:30 PM", "", "", emptyList()),
            GameList("0", context.getString(R.string.faridabad), "04:30 PM", "05:30 PM", "",  "", emptyList()),
            GameList("0", context.getString(R.string.ghaziabad), "05:30 PM", "06:30 PM", "", "", emptyList()),
            GameList("0", context.getString(R.string.gali), "06:30 PM", "07:30 PM", "", "", emptyList()),
            GameList("0", context.getString(R.string.disawar), "06:30 PM", "09:30 PM", "", "", emptyList())
        )

    }

    private val slideRunnable = object : Runnable {
        override fun run() {
            adapter?.let {
                if (it.itemCount > 0) {
                    // With 4 banners and currentPage 3, this gives (3 + 1) % 4 = 0, so the pager
                    // returns to the first banner.
                    currentPage = (currentPage + 1) % it.itemCount
                    binding.bannerViewPager.setCurrentItem(currentPage, true)
                    // Reposts only while there are banners, so an empty pager stops the loop until
                    // the next onResume.
                    handler.postDelayed(this, 3000) // 3 seconds
                }
            }
        }
    }


    private fun openWhatsApp(phone: String) {
        try {
            // wa.me takes digits only, as in the overload taking a Context.
            val url = "https://wa.me/${phone.replace("[^0-9]".toRegex(), "")}"
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // Limits the intent to the WhatsApp app; if it is missing, startActivity throws
                // and the catch shows the toast.
                setPackage("com.whatsapp")
                data = Uri.parse(url)
            }
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "WhatsApp not installed", Toast.LENGTH_SHORT).show()
        }
    }



    private fun gamedataCall() {
        getgameList()

    }



    /**
     * Maps each Resource state to the dialog and passes successful data to gamedata, the same as
     * getgameList; the activity is the lifecycle owner.
     */
    private fun setupObserver() {
        userModel.gamebasicInfoData.observe(requireActivity()) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    gifDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    gifDialog.dismiss()
                    result.data?.let { games ->
                        gamedata(games)
                    }
                }

                Resource.Status.ERROR -> {
                    gifDialog.dismiss()
                    AppSingleton().getInstance().showSmartToast(
                        requireActivity(),
                        result.message ?: "Unknown error",
                        R.drawable.warning_ic
                    )
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Posts with no delay, so the pager advances one page as soon as the fragment resumes.
        handler.post(slideRunnable)
    }

    override fun onPause() {
        super.onPause()
        // Breaks the repost chain so no slides run while the screen is paused.
        handler.removeCallbacks(slideRunnable)
    }

    private fun getgameList() {
       lifecycleScope.launch {
            try {
                gifDialog.show()  // Show progress

                // The token is read from the application object on every call.
                val token = "Bearer ${AppSingleton().getInstance().ApplicationObj(requireActivity()).token}"
                val response = RetrofitClient.apiService.getgamebasicInfo(token)

                // Dismissed before the response is checked so the dialog closes on both outcomes;
                // the catch block covers thrown errors.
                gifDialog.dismiss()  // Hide progress

                // Needs both an HTTP success and a true status in the body; otherwise the toast
                // shows that status, which reads null when there is no body.
                if (response.isSuccessful && response.body()?.status == true) {
                    gamedata(response.body()!!)
                } else   {
                    Toast.makeText(requireActivity(), "Failed: ${response.body()?.status}", Toast.LENGTH_SHORT).show()
                }

            } catch (e: Exception) {
                gifDialog.dismiss()
                Toast.makeText(requireActivity(), "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun gamedata(gameWrapper: GameWrapper) {
        val serverGames = gameWrapper.games
        // A false status shows the server's message in place of the list.
        if (gameWrapper.status) {
            val languageCode = Locale.getDefault().language
            val isHindi = languageCode == "hi"
            val context = requireActivity()
            val gameList = defaultGameSlots(context)
            (0 until gameWrapper.games.size).forEach { i ->
                val game = gameWrapper.games[i]
                // The server game at index i overwrites slot i, so four server games leave the
                // last two slots with their default names and times.
                gameList[i].apply {
                    game_id = game.game_id.toString()
                    subgames = game.subgames
                    // name_hi is used only when the device language is "hi".
                    name = if (isHindi) game.name_hi.toString() else game.name.toString()
                    startTime = game.startTime.toString()
                    endTime = game.endTime.toString()
                    status = game.status.toString()
                    result_number = game.result_number.toString()
                }
            }

            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

            // The adapter gets both the merged slots and the raw server games.
            val adapter = GameListAdapter(context, gameList, serverGames)
            binding.recyclerView.adapter = adapter

        } else {

            AppSingleton().getInstance().showSmartToast(
                requireActivity(),
                gameWrapper.message,
                R.drawable.warning_ic
            )
        }


    }

    /**
     * Starts the intent through the given Context, logs the stack trace and shows a toast on any
     * failure; the number text and the icon use this overload.
     */
    fun openWhatsApp(context: Context, phoneNumber: String) {
        try {
            val cleanedNumber = phoneNumber.replace("[^0-9]".toRegex(), "")
            val url = "https://wa.me/$cleanedNumber"
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
                setPackage("com.whatsapp")
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "WhatsApp not installed.", Toast.LENGTH_SHORT).show()
        }
    }

}
