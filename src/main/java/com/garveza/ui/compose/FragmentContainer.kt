/*
 * Embeds the view-based layout inflated through FragmentMyPlanBinding in Compose using
 * AndroidViewBinding.
 */
package com.garveza.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.garveza.databinding.FragmentMyPlanBinding

@Composable
fun FragmentContainer() {

    AndroidViewBinding(factory = FragmentMyPlanBinding::inflate)
}
