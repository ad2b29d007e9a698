/*
 * Shows downloaded days as workout cards in a RecyclerView and hands the tapped Day back through
 * two optional callbacks, one for opening the card and one for its delete icon. The adapter keeps
 * its own list, which setItems replaces wholesale before redrawing every row. Each row is filled
 * by DownloadHolder.bind, which also shows the delete icon when changeMode is true.
 */
package com.garveza.ui.downloads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garveza.data.entities.Day
import com.garveza.databinding.ViewItemWorkoutBinding
import com.garveza.extensions.dp
import com.garveza.extensions.formatDayMonthLong
import com.garveza.extensions.loadSmartRoundedCenterCrop
import com.garveza.extensions.setVisibleOrGone
import com.garveza.utils.ImageUtils
import com.garveza.utils.OnSingleClickListener

class DownloadAdapter : RecyclerView.Adapter<DownloadAdapter.DownloadHolder>() {

    /**
     * Stays null until the screen assigns it; while null, the safe call makes card taps do
     * nothing.
     */
    var callback: ((Day) -> Unit)? = null
    var deleteCallback: ((Day) -> Unit)? = null
    /**
     * The adapter holds its own copy, so later changes to the list passed to setItems do not reach
     * it.
     */
    private val items = mutableListOf<Day>()
    private var changeMode: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadHolder {
        val binding = ViewItemWorkoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DownloadHolder(binding)
    }

    override fun onBindViewHolder(holder: DownloadHolder, position: Int) {
        val item = items[position]
        holder.bind(item, changeMode)

        // Listeners are re-created on every bind and capture the Day at this position, so a
        // recycled view always reports the Day it currently shows.
        holder.itemView.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                callback?.invoke(item)
            }
        })

        holder.binding.ivSwipeDelete.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                deleteCallback?.invoke(item)
            }
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: List<Day>) {
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row with no diffing, so any change costs a full rebind.
        notifyDataSetChanged()
    }

    class DownloadHolder(val binding: ViewItemWorkoutBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(day: Day, changeMode: Boolean){
            // Requires day.workout to be non-null; a Day without a workout throws here.
            binding.tvName.text = day.workout!!.name
            binding.tvDate.text = day.workout!!.date.formatDayMonthLong()
            // The image loads from a local path first, with the workout's image URL as fallback.
            val path = ImageUtils.getLocalPath(binding.root.context, day.workout!!.image)
            binding.ivWorkout.loadSmartRoundedCenterCrop(
                pathLocal = path,
                pathRemote = day.workout!!.image,
                radius = 16.dp
            )
            // When changeMode is false, ivDelete is hidden and takes no layout space.
            binding.ivDelete.setVisibleOrGone(changeMode)
        }

    }

}
