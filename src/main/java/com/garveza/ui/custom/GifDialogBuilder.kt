/*
 * Builds a non-cancelable Material dialog from a custom layout, with an optional title, message
 * and up to two buttons. Each setter resolves its string resource right away and returns the
 * builder, so calls can be chained. create inflates a new view each time and shows only the parts
 * that were set. The rest are hidden. A button click runs its callback and then dismisses the
 * dialog.
 */
package com.garveza.ui.custom

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garveza.R
import com.garveza.extensions.setVisibleOrGone

class GifDialogBuilder(private val context: Context) {
    private var title: String? = null
    private var message: String? = null
    private var positive: String? = null
    private var positiveCallback: (() -> Unit)? = null
    private var negative: String? = null
    private var negativeCallback: (() -> Unit)? = null

    fun setTitle(@StringRes title: Int): GifDialogBuilder {
        this.title = context.getString(title)
        return this
    }

    fun setMessage(@StringRes message: Int): GifDialogBuilder {
        this.message = context.getString(message)
        return this
    }

    fun setPositive(@StringRes positive: Int, callback: () -> Unit): GifDialogBuilder {
        this.positive = context.getString(positive)
        this.positiveCallback = callback
        return this
    }

    fun setNegative(@StringRes negative: Int, callback: () -> Unit): GifDialogBuilder {
        this.negative = context.getString(negative)
        this.negativeCallback = callback
        return this
    }

    fun create(): AlertDialog {
        val builder = MaterialAlertDialogBuilder(context)
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_info_with_gif, null, false)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
        val btnPositive = view.findViewById<Button>(R.id.btnPositive)
        val btnNegative = view.findViewById<Button>(R.id.btnNegative)

        builder.setView(view)
        // Back presses and outside taps do not close the dialog, so it can only be dismissed by a
        // button that was set or from code.
        builder.setCancelable(false)

        // The dialog is created before the buttons are wired, because their click listeners
        // capture it to dismiss it.
        val dialog = builder.create()

        if (title != null) {
            tvTitle.text = title
            tvTitle.setVisibleOrGone(true)
        } else {
            tvTitle.setVisibleOrGone(false)
        }

        if (message != null) {
            tvMessage.text = message
            tvMessage.setVisibleOrGone(true)
        } else {
            tvMessage.setVisibleOrGone(false)
        }

        if (positive != null) {
            btnPositive.text = positive
            // The callback runs before dismiss. Calling setPositive again replaces both the label
            // and the callback.
            btnPositive.setOnClickListener { positiveCallback?.invoke(); dialog.dismiss() }
            btnPositive.setVisibleOrGone(true)
        } else {
            btnPositive.setVisibleOrGone(false)
        }

        // The negative button is handled the same way as the positive one. If setNegative was
        // never called, the button is hidden.
        if (negative != null) {
            btnNegative.text = negative
            btnNegative.setOnClickListener { negativeCallback?.invoke(); dialog.dismiss() }
            btnNegative.setVisibleOrGone(true)
        } else {
            btnNegative.setVisibleOrGone(false)
        }

        return dialog
    }
}
