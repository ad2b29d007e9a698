/*
 * Wraps the processing placeholder row, which has no child views to bind.
 */
package com.garveza.ui.chat

import android.view.View
import com.garveza.ui.custom.BaseViewHolder

class ChatProcessingViewHolder(itemView: View) : BaseViewHolder(itemView)
