/*
 * Shows a fixed list of workout parts as rows in a RecyclerView, inflating view_exercise for each
 * row and filling it with the part's name, image and description. Each bind attaches a click
 * listener that passes the part's id and row position to the callback registered through
 * setCallback; clicks before any callback is set do nothing.
 */
package com.garveza.ui.program.workout.today

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.WorkoutPart
import com.garveza.extensions.dp
import com.garveza.extensions.loadRoundedCenterCrop
import com.garveza.ui.custom.BaseViewHolder
import com.garveza.utils.OnSingleClickListener

class ExerciseAdapter(
    private val exercises: List<WorkoutPart>
) : RecyclerView.Adapter<ExerciseAdapter.ExerciseHolder>() {

    private var callback: ((exerciseId: String, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseHolder {
        return ExerciseHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_exercise,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ExerciseHolder, position: Int) {
        val obj = exercises[position]

        // Clipping both the icon container and the icon to their outlines keeps the loaded image
        // inside the rounded shape of each view's background.
        holder.ivIconLayout.clipToOutline = true
        holder.ivIcon.clipToOutline = true
        holder.tvName.text = obj.name

        holder.ivIcon.loadRoundedCenterCrop(Uri.parse(obj.imageUrl), 1.dp)

        // The tvDuration field displays the part's description text.
        holder.tvDuration.text = obj.description

        holder.itemView.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // The callback is read when the click happens, not when the row is bound, so a
                // callback set after binding still gets clicks from rows already on screen.
                callback?.invoke(obj.id, position)
            }
        })
    }

    override fun getItemCount(): Int {
        return exercises.size
    }

    fun setCallback(callback: (exerciseId: String, position: Int) -> Unit) {
        this.callback = callback
    }

    class ExerciseHolder(itemView: View) : BaseViewHolder(itemView) {
        val ivIconLayout: ViewGroup = itemView.findViewById(R.id.ivIconLayout)
        val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
    }
}
