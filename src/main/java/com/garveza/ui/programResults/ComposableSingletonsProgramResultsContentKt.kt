/*
 * Holds ready-made composable lambdas for the program results screen: a black-tinted brand logo, a
 * close icon, a recommendations label and sample screen content built from mock data. The last
 * lambda wraps the sample content in a Surface by calling contentSample when it composes. Because these
 * are mutable vars, reassigning one changes every caller that invokes it afterwards.
 */
package com.garveza.ui.programResults

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garveza.R
import com.garveza.data.entities.mockFinishResults
import com.garveza.data.enums.MeasureSystem
import com.garveza.extensions.today

object ComposableSingletonsProgramResultsContentKt {

    /**
     * The null content description marks the logo as decorative, so screen readers skip it.
     */
    internal var brandLogo: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_brand_logo),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color.Black)
        )
    }

    /**
     * Unlike the localized recommendations label, this accessibility description is a fixed
     * English string.
     */
    internal var closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Close"
        )
    }

    /**
     * The RowScope receiver lets this lambda be passed as the content of a Row-based slot, such as
     * a button's content.
     */
    internal var recommendationsText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.recommendations))
    }

    // Sample content with mock data
    internal var contentSample: @Composable () -> Unit = {
        ProgramResultsContent(
            "Program name",
            8.4f,
            14.0f,
            "",
            "",
            "",
            "",
            today(),
            today(),
            mockFinishResults(),
            MeasureSystem.METRIC,
            {},
            {}
        )
    }

    /**
     * contentSample is read each time this composes, so a reassigned contentSample shows up here too.
     */
    internal var contentPreview: @Composable () -> Unit = {
        Surface {
            contentSample()
        }
    }
}
