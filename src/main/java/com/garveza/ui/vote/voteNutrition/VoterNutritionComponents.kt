/*
 * Previews the nutrition vote building blocks together in a padded Column inside a Surface: a
 * progress indicator above two variant rows.
 */
package com.garveza.ui.vote.voteNutrition

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
fun VoterNutritionComponentsPreview() {
    Surface {
        Column(Modifier.padding(24.dp)) {
            VoterNutritionProgress(progress = 50)
            Spacer(Modifier.height(20.dp))
            // The long text on a selected row shows how wrapping and the selected style look
            // together.
            VoterNutritionVariantRow(
                text = "Text пвы ыва пыв пыв апыв апыв пыв ыпв апы пы выа пыв ап",
                isSelected = true,
                onClick = {}
            )
            Spacer(Modifier.height(20.dp))
            // A short, unselected row sits below it so the two states can be compared side by
            // side.
            VoterNutritionVariantRow(
                text = "Text",
                isSelected = false,
                onClick = {}
            )
        }
    }
}
