/*
 * Swaps a fragment into a container through a fragment manager. It can also record the swap on the
 * back stack so that Back reverses it.
 */
package com.galviren.inverth.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object FragmentHelper {

    fun replaceFragment(
        activity: FragmentActivity,
        fragment: Fragment,
        containerId: Int,
        addToBackStack: Boolean = true
    ) {
        val transaction = activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        // commit schedules the transaction rather than running it at once.
        transaction.commit()
    }

    fun replaceFragmentInFragment(
        parentFragment: Fragment,
        fragment: Fragment,
        containerId: Int,
        addToBackStack: Boolean = true
    ) {
        // This uses the manager that hosts parentFragment, not its child manager, so containerId
        // must be a view that belongs to that host.
        val transaction = parentFragment.parentFragmentManager.beginTransaction()
            .replace(containerId, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }
}
