/*
 * Thin divider between the rows of a vertical list, in the platform's list divider style.
 */
package com.garveza.ui.custom.alpahbetList

import android.content.Context

class DividerItemDecoration(context: Context) :
    androidx.recyclerview.widget.DividerItemDecoration(context, VERTICAL)
