/*
 * Starts a Play asset pack download. It registers a state listener that filters updates by the
 * requested pack name and then asks the manager to fetch that pack. The manager is created on
 * first use.
 */
package com.galviren.inverth.utils

import android.app.Activity

import com.google.android.play.core.assetpacks.AssetPackManagerFactory
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener

class AssetDownloader(private val context: Activity) {

private val assetPackManager by lazy {
    AssetPackManagerFactory.getInstance(context)
}

    fun downloadPack(packName: String) {
        val listener = AssetPackStateUpdateListener { state ->
            if (state.name() == packName) {
                // The status is read but not acted upon
                state.status()
            }
        }

        assetPackManager.registerListener(listener)
        assetPackManager.fetch(listOf(packName))
    }
}
