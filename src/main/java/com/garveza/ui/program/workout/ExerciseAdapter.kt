/*
 * Shows workout parts as RecyclerView rows, each marked active or not. Callers replace the whole
 * list through updateItems, which diffs the old list against the new one by part id and by the
 * downloaded and active flags. It then stores copies of the new entries and redraws only the rows
 * that changed. Binding fills each row and reports clicks as the part id and row position to the
 * function given to setCallback.
 */
package com.garveza.ui.program.workout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.WorkoutPart
import com.garveza.extensions.setBlackAndWhite
import com.garveza.extensions.setVisibleOrGone
import com.garveza.logger.Logger
import com.garveza.ui.custom.BaseViewHolder
import com.garveza.ui.custom.UrlImageView
import com.garveza.utils.OnSingleClickListener

class ExerciseAdapter : RecyclerView.Adapter<ExerciseAdapter.ExerciseHolder>() {

    /**
     * Changed only inside updateItems, just before the diff is dispatched, so it always matches
     * what the adapter was last told.
     */
    private val workoutParts = mutableListOf<Exercise>()
    /**
     * Stays null until setCallback is called, so clicks before then do nothing.
     */
    private var callback: ((String, Int) -> Unit)? = null

    data class Exercise(
            val workoutPart: WorkoutPart,
            val isActive: Boolean
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_exercise, parent, false)
        return ExerciseHolder(itemView)
    }

    override fun onBindViewHolder(holder: ExerciseHolder, position: Int) {
        val exercise = workoutParts[position]
        holder.ivIconLayout.clipToOutline = true
        holder.ivIcon.clipToOutline = true
        holder.tvName.text = exercise.workoutPart.name
        // Inactive rows get a title that is not activated and a black-and-white image.
        holder.tvName.isActivated = exercise.isActive
        Logger.d("WOW", "exercise, load image")
        holder.ivIcon.loadImage(exercise.workoutPart.imageUrl)
        holder.ivIcon.setBlackAndWhite(!exercise.isActive)
        holder.tvDuration.text = exercise.workoutPart.description
        holder.itemView.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                callback?.invoke(exercise.workoutPart.id, position)
            }
        })
        holder.ivDownloaded.setVisibleOrGone(exercise.workoutPart.downloaded)
        // Every row except the last shows a divider: with 3 rows, positions 0 and 1 show it and
        // position 2 hides it.
        val displayDivider = position != itemCount - 1
        holder.vDivider.visibility = if (displayDivider) View.VISIBLE else View.GONE
    }

    override fun getItemCount() = workoutParts.size

    fun setCallback(callback: (String, Int) -> Unit) {
        this.callback = callback
    }

    fun updateItems(newParts: List<Exercise>) {
        // The diff must run before the list is cleared, because the callback reads both the old
        // list and the new one.
        val diffResult = DiffUtil.calculateDiff(ExerciseDiffCallback(this.workoutParts, newParts))
        this.workoutParts.clear()
        // Stores copies of each entry and of its part instead of the caller's objects.
        this.workoutParts.addAll(newParts.map { it.copy(
                workoutPart = it.workoutPart.copy()
        ) })
        diffResult.dispatchUpdatesTo(this)
    }

    class ExerciseHolder(itemView: View) : BaseViewHolder(itemView) {
        val vDivider = itemView.findViewById<View>(R.id.vDivider)
        val ivIconLayout = itemView.findViewById<ViewGroup>(R.id.ivIconLayout)
        val ivIcon = itemView.findViewById<UrlImageView>(R.id.ivIcon)
        val tvName = itemView.findViewById<TextView>(R.id.tvName)
        val tvDuration = itemView.findViewById<TextView>(R.id.tvDuration)
        val ivDownloaded = itemView.findViewById<ImageView>(R.id.ivDownloaded)
    }

    class ExerciseDiffCallback(
            private val oldList: List<Exercise>,
            private val newList: List<Exercise>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Rows are matched by part id, so an id that appears at another index counts as a move.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int)
                = oldList[oldItemPosition].workoutPart.id == newList[newItemPosition].workoutPart.id

        /**
         * Only the downloaded and active flags count as content, so a new name or image under the
         * same id and flags does not redraw the row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            if (old.workoutPart.downloaded != new.workoutPart.downloaded) {
                Logger.d("WOW", "update!!!!")
            }
            return old.workoutPart.downloaded == new.workoutPart.downloaded &&
                    old.isActive == new.isActive
        }
    }
}
