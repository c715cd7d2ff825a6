/*
 * Gives a pager one page per URL in the list and loads each page's image with Glide when the page
 * is bound.
 */
package com.galviren.inverth.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.galviren.inverth.R

/**
 * ViewPager2 pages, one per banner URL, each loaded with Glide.
 */
class BannerAdapter(
    private val banners: List<String>
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bannerImage: ImageView = itemView.findViewById(R.id.bannerImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // Glide ties the load to the image view. When a recycled page gets a new URL, the earlier
        // load for that view is cancelled and its image replaced.
        Glide.with(holder.bannerImage).load(banners[position]).into(holder.bannerImage)
    }

    override fun getItemCount(): Int = banners.size
}
