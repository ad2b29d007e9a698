/*
 * Shows a list of videos as rows, each with a rounded thumbnail, name and duration, and opens the
 * old player when a row is tapped. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder fills a LearningHolder from the video at that position and sets its click
 * handler. The handler passes the whole list, the tapped index and the default orientation to
 * PlayerActivityOld.
 */
package com.garveza.ui.learning

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Video
import com.garveza.data.enums.VideoOrientation
import com.garveza.extensions.getDp
import com.garveza.extensions.loadRoundedCenterCrop
import com.garveza.ui.custom.BaseViewHolder
import com.garveza.ui.player.old.PlayerActivityOld
import com.garveza.utils.OnSingleClickListener

class LearningAdapter(private val videos: List<Video>) :
    RecyclerView.Adapter<LearningAdapter.LearningHolder>() {

    override fun getItemCount(): Int = videos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearningHolder =
        LearningHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_learning, parent, false)
        )

    override fun onBindViewHolder(holder: LearningHolder, position: Int) {
        val video = videos[position]
        holder.ivLearning.loadRoundedCenterCrop(Uri.parse(video.image), getDp(25))
        holder.tvName.text = video.name
        holder.tvDuration.text = video.duration
        // OnSingleClickListener is used instead of a plain click listener; its onSingleClick
        // receives the tap.
        holder.itemView.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) = holder.itemView.context.run {
                startActivity(
                    PlayerActivityOld.getIntent(
                        this,
                        videos,
                        holder.bindingAdapterPosition,
                        VideoOrientation.DEFAULT
                    )
                )
            }
        })
    }

    class LearningHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The views are looked up once when the holder is created, not on every bind.
         */
        val ivLearning = itemView.findViewById<ImageView>(R.id.ivLearning)
        val tvName = itemView.findViewById<TextView>(R.id.tvName)
        val tvDuration = itemView.findViewById<TextView>(R.id.tvDuration)
    }
}
