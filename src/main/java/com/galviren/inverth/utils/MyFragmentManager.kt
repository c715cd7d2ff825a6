/*
 * Swaps fragments inside R.id.fragment_container, using the given activity's
 * supportFragmentManager on each call. The public methods differ only in how they touch the back
 * stack: a named entry, no entry, or an unnamed entry with a tag on the fragment. Transactions use
 * commit(), which runs later on the main thread and throws if called after the activity has saved
 * its state.
 */
package com.galviren.inverth.utils

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.galviren.inverth.R

object MyFragmentManager {
    /**
     * Updated by showFragment and showFragmentNoBack but not by showFragmentNew.
     */
    private var currentFragment: Fragment? = null
    var fragmentManager: FragmentManager? = null

    /**
     * Replaces the container content and records a back-stack entry named backStackName, so back
     * returns to the previous fragment.
     */
    fun showFragment(activity: FragmentActivity, fragment: Fragment, backStackName: String) {
        currentFragment = fragment
        activity.supportFragmentManager.beginTransaction()
            .addToBackStack(backStackName)
            .replace(R.id.fragment_container, fragment)
            .commit()

    }

    /**
     * Adds no back-stack entry, so back does not return to the replaced fragment, which is
     * destroyed rather than kept stopped.
     */
    fun showFragmentNoBack(activity: FragmentActivity, fragment: Fragment) {
        currentFragment = fragment
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    private fun setupBackButtonHandler(activity: FragmentActivity) {
        activity.onBackPressedDispatcher.addCallback(
            currentFragment?.viewLifecycleOwner ?: activity, // Tie the handler to the fragment's lifecycle if available
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (activity.supportFragmentManager.backStackEntryCount > 0) {
                        activity.supportFragmentManager.popBackStack()
                    } else {
                        activity.finish()
                    }
                }
            }
        )
    }
    /**
     * Tags the fragment so it can later be found with findFragmentByTag(tag). The back-stack entry
     * is unnamed, so it cannot be popped by name.
     */
    fun showFragmentNew(context: FragmentActivity, fragment: Fragment, tag: String) {
        val transaction = context.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, tag)
        transaction.addToBackStack(null)  // optional for back navigation
        transaction.commit()
    }


}
