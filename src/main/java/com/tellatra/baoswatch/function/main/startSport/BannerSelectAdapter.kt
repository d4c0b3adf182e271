/*
 * Feeds the sport-start carousel. Each Int item is a drawable resource that Glide loads into the
 * slide image, and the caption is chosen by slide position. The view holder looks up both child
 * views once, when it is created, so onBindView only has to assign content.
 */
package com.tellatra.baoswatch.function.main.startSport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.AppContextHolder
import com.yalantis.ucrop.R as RU
import com.youth.banner.adapter.BannerAdapter

class BannerSelectAdapter(mDatas: MutableList<Int>) :
    BannerAdapter<Int, BannerSelectAdapter.BannerViewHolder>(mDatas) {

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(ViewIds.banner_image)
        val textView: TextView = view.findViewById(ViewIds.banner_text)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutResources.item_sport_banner, parent, false)
        return BannerViewHolder(view)
    }


    override fun onBindView(holder: BannerViewHolder, data: Int, position: Int, size: Int) {
        holder.apply {
            Glide.with(itemView.context)
                .load(data)
                .into(imageView)

            // The caption follows the position, not the data value, so the list passed in must be
            // ordered walk, run, cross run, cycling, hiking to match its images; positions past 4
            // match no branch and set no text.
            when(position) {
                0 -> textView
                    .setText(AppContextHolder.getString(RU.string.sport_type_walk))
                1 -> textView
                    .setText(AppContextHolder.getString(RU.string.sport_type_run))
                2 -> textView
                    .setText(AppContextHolder.getString(RU.string.sport_type_cross_run))
                3 -> textView
                    .setText(AppContextHolder.getString(RU.string.sport_type_cycing))
                4 -> textView
                    .setText(AppContextHolder.getString(RU.string.sport_type_hiking))
            }
        }
    }
}
