/*
 * Lists notifications in a RecyclerView and uses the notification_title string both as the screen
 * header and as each item's title. The list is built once in onViewCreated from the stored user's
 * flash_message. A non-blank message becomes one item dated today, and anything else gives an
 * empty list. A private adapter copies each item's title, body and date into a
 * NotificationItemBinding row. The fragment's binding is held only between onCreateView and
 * onDestroyView.
 */
package com.galviren.inverth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galviren.inverth.MainActivity
import com.galviren.inverth.R
import com.galviren.inverth.databinding.FragmentNotificationListBinding
import com.galviren.inverth.databinding.NotificationItemBinding
import com.galviren.inverth.models.NotificationItem
import com.galviren.inverth.utils.AppSingleton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The server has no notification call; the one notification the app holds is the flash message
 * of the login response, dated the day it is shown.
 */
class NotificationFragment : Fragment() {
    private var _binding: FragmentNotificationListBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNotificationListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = requireActivity().getString(R.string.notification_title)
        (activity as? MainActivity)?.setHeaderText(title)

        // Formats the current day in the device locale as a two-digit day, a short month name and
        // a four-digit year. It is taken when the view is created, not when the message arrived.
        val today = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date())
        // Any missing link in the chain, such as no user data or no user, leaves message null, the
        // same as having no message.
        val message = AppSingleton().getInstance().ApplicationObj(requireActivity()).userData?.user?.flash_message
        // A null, empty or whitespace-only message gives an empty list, so the screen shows no
        // rows; otherwise the list holds exactly one item.
        val items = message?.takeIf { it.isNotBlank() }?.let { listOf(NotificationItem(title, it, today)) } ?: emptyList()

        binding.recyclerViewNotifications.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewNotifications.adapter = NotificationAdapter(items)
    }

    /**
     * The list is fixed at construction and nothing here updates it, so a changed message shows
     * only after the view is created again.
     */
    private class NotificationAdapter(private val items: List<NotificationItem>) :
        RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

        class ViewHolder(val binding: NotificationItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.binding.tvNotificationTitle.text = item.title
            holder.binding.tvNotificationBody.text = item.body
            holder.binding.tvNotificationDate.text = item.date
        }

        override fun getItemCount() = items.size
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
