/*
 * Shows playback speed options in a RecyclerView, followed by one extra close row. Positions below
 * items.size are speed rows of view type 0, and the position equal to items.size is the close row
 * of type 1. So four speeds give five rows, with the close row at position 4. Clicks go to
 * callbacks that the owner sets, and setItems updates the rows through a computed diff.
 */
package com.garveza.ui.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.databinding.ViewPlaybackSpeedItemBinding
import com.garveza.databinding.ViewPlaybackSpeedItemCloseBinding

class PlaybackSpeedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both stay null until they are set, so clicks before then do nothing.
     */
    private var callback: ((PlaybackItem) -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null
    private val items: MutableList<PlaybackItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            val binding = ViewPlaybackSpeedItemBinding
                .inflate(layoutInflater, parent, false)
            PlaybackSpeedItemHolder(binding)
        } else {
            val binding = ViewPlaybackSpeedItemCloseBinding
                .inflate(layoutInflater, parent, false)
            PlaybackSpeedItemHolderClose(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == items.size) {
            // This cast holds because getItemViewType returns 1 for this same position.
            val onClose = holder as PlaybackSpeedItemHolderClose
            onClose.binding.root.setOnClickListener {
                cancelCallback?.invoke()
            }
        } else {
            val item = items[position]
            val onItem = holder as PlaybackSpeedItemHolder
            onItem.binding.vPlaybackSpeed.text = item.text
            // The stroke is set in both branches, so a recycled view never keeps a previous row's
            // highlight.
            if (item.isActive) {
                onItem.binding.vPlaybackSpeed.setStrokeColorResource(R.color.white)
            } else {
                onItem.binding.vPlaybackSpeed.setStrokeColorResource(android.R.color.transparent)
            }
            onItem.binding.vPlaybackSpeed.setOnClickListener {
                // Reports the item bound to this row when the listener was set.
                callback?.invoke(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == items.size) 1 else 0
    }

    fun setItems(newItems: List<PlaybackItem>) {
        // The diff must run before the clear because it is given the live items list. Run
        // afterward, it would compare the new list against an empty one.
        val diffResult = DiffUtil.calculateDiff(
            PlaybackItemDiffCallback(items, newItems)
        )
        items.clear()
        items.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
    }

    fun setCallback(callback: (PlaybackItem) -> Unit) {
        this.callback = callback
    }

    fun setCancelCallback(callback: () -> Unit) {
        this.cancelCallback = callback
    }

    class PlaybackSpeedItemHolder(val binding: ViewPlaybackSpeedItemBinding) : RecyclerView.ViewHolder(binding.root)

    class PlaybackSpeedItemHolderClose(val binding: ViewPlaybackSpeedItemCloseBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are the same speed when their texts match; their contents differ when the active flag
     * changed.
     */
    class PlaybackItemDiffCallback(
        private val oldList: List<PlaybackItem>,
        private val newList: List<PlaybackItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].text == newList[newItemPosition].text

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
