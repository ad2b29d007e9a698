/*
 * Holds one routine's store and playback data. It presents the routine through MediaContent as an
 * item that is never downloaded and is played only from its remote link. It also works out a
 * per-day price string. getPricePerDay splits storePrice on whitespace and divides the micro
 * amount by duration. The currency token then goes on the same side of the amount as it stood in
 * storePrice.
 */
package com.garveza.data.entities

import android.content.Context
import com.garveza.data.enums.Emoji
import com.garveza.data.enums.VideoOrientation
import com.garveza.extensions.createMuxLink
import com.garveza.extensions.prettyFormat
import java.io.Serializable
import java.util.Currency

data class Routine(
    val id: String,
    val emoji: Emoji,
    val videoOrientation: VideoOrientation,
    val description: String,
    val about: String,
    val bestFor: String,
    val duration: Int,
    val minusKg: Float,
    val minusKgMax: Float,
    val color: String,
    val productId: String,
    val name: String,
    val image: String,
    val playbackId: String,
    val fitsForYou: Boolean,
    val storePrice: String,
    val originalPriceAmountMicros: Long,
    val priceCurrencyCode: String
) : Serializable, MediaContent {

    override val playbackRemote: String
        get() = playbackId.createMuxLink()

    override val title: String
        get() = name

    override val artwork: String
        get() = image

    override val isDownloaded: Boolean
        get() = false

    override fun getPlaybackLocal(context: Context) = ""

    override fun showTitle() = true

    val totalPrice: String
        get() = storePrice

    fun getPricePerDay(): String {
        val priceSplited: List<String> = Regex("\\s").split(storePrice, 0)

        // Micros become whole units per day, so 30000000 micros over 30 days gives 1.0; a duration
        // of 0 gives an infinite or NaN float.
        val daily = originalPriceAmountMicros / 1000000f / duration

        // The currency part is the first token that holds no digits
        val currencyIndex = priceSplited.indexOfFirst { part ->
            part.trim().replace(Regex("[^0-9]"), "").isEmpty()
        }

        // If every token has a digit, as in "9.99€", the symbol comes from the ISO code instead,
        // and an unknown code throws IllegalArgumentException.
        if (currencyIndex == -1) {
            return "${daily.prettyFormat(2)} ${Currency.getInstance(priceCurrencyCode).symbol}"
        }

        val currency = priceSplited[currencyIndex]

        return StringBuilder().run {
            // For "€ 9.99" the index is 0, so the currency leads; for "9.99 €" it follows the
            // amount.
            if (currencyIndex == 0) {
                append(currency)
                append(" ")
                append(daily.prettyFormat(2))
            } else {
                append(daily.prettyFormat(2))
                append(" ")
                append(currency)
            }
            toString()
        }
    }
}
