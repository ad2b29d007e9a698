/*
 * Names the two Fit actions; their ordinals serve as request codes.
 */
package com.garveza.ui.fit

enum class FitActionRequestCode {
    SUBSCRIBE,
    READ_DATA
}
