/*
 * Builds a vertical column of themed buttons, one per recommendation answer, and reports which
 * answer was tapped. The host calls setAnswers to create the buttons and setOnConfirmedListener to
 * receive taps. Each click reads the listener field when it fires, so the listener can be set
 * before or after the buttons exist.
 */
package com.garveza.ui.assistant

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.button.MaterialButton
import com.garveza.R
import com.garveza.data.entities.RecAnswer
import com.garveza.extensions.getDp
import com.garveza.extensions.setWrapHeightLayoutParams
import com.garveza.utils.OnSingleClickListener

class AssistantAnswersView : LinearLayout {

    /**
     * Stays null until setOnConfirmedListener is called, and the safe call means taps before then
     * do nothing.
     */
    private var onConfirmedListener:((RecAnswer)->Unit)? = null

    constructor(context: Context): super(context){
        init()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context,attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context,attrs,defStyleAttr) {
        init()
    }

    private fun init() {
        orientation = VERTICAL
    }

    /**
     * Appends buttons without removing the existing children, so each call adds to the column, and
     * an empty list adds nothing.
     */
    fun setAnswers(answers: List<RecAnswer>) {
        answers.forEachIndexed { index, recAnswer ->
            val button = MaterialButton(
                ContextThemeWrapper(context,R.style.Theme_GARVEZA),
                null,
                R.attr.buttonStyle)
            button.text = recAnswer.text
            button.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    onConfirmedListener?.invoke(recAnswer)
                }
            })
            // First and last buttons get a wider outer margin than the ones in between
            setWrapHeightLayoutParams(button).apply {
                height = context.resources.getDimension(R.dimen.button_height).toInt()
                // A single answer is both first and last, so it gets 16 on top and bottom. With
                // three answers the top/bottom margins run 16/5, 5/5 and 5/16.
                topMargin = if (index == 0) {
                    getDp(16).toInt()
                } else {
                    getDp(5).toInt()
                }
                leftMargin = getDp(36).toInt()
                rightMargin = getDp(36).toInt()
                bottomMargin = if (index == answers.size - 1) {
                    getDp(16).toInt()
                } else {
                    getDp(5).toInt()
                }
            }
            addView(button)
        }
    }

    fun setOnConfirmedListener(listener: ((RecAnswer) -> Unit)) {
        onConfirmedListener = listener
    }
}
