/*
 * Wraps a rating callback as an (Int) -> Unit, passing each rating on unchanged.
 */
package com.garveza.ui.demoFinished

class RatingChangeListener(private val onRatingChanged: (rating: Int) -> Unit) : (Int) -> Unit {
    override fun invoke(rating: Int) {
        onRatingChanged(rating)
    }
}
