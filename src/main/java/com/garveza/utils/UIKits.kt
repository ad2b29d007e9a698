/*
 * Picks the text and images for the training-finished screen from string and drawable resources.
 */
package com.garveza.utils

import android.content.Context
import com.garveza.R
import com.garveza.data.enums.Emoji
import kotlin.random.Random

object UIKits {

    /**Получить сообщение в зависимотси от того есть ли имя у пользователя или нет*/
    fun getFinishedScreenTitle(context: Context, userName: String?): String {
        // Null and empty names both use the variant without a name placeholder.
        return if (userName.isNullOrEmpty()) {
            context.getString(R.string.label_program_finished_empty_name)
        } else {
            context.getString(R.string.label_program_finished, userName)
        }
    }

    fun getFinishedScreenPhrase(context: Context): String {
        return context.getString(R.string.label_finished_training_phrase)
    }

    fun getFinishedScreenMotivation(context: Context): String {
        return context.getString(R.string.label_finished_training_motivation)
    }

    fun getFinishedScreenImage(emoji: Emoji): Int {
        // The JULIA emoji always gets this one image, with no randomness.
        return if (emoji == Emoji.JULIA) {
            R.drawable.training_success_yulia_wow_1284
        } else {
            // until is exclusive, so values 0 to 3 each have a 1/4 chance; 3 falls to else, so
            // other emoji also get training_success_yulia_wow_1284 a quarter of the time.
            when (Random.nextInt(from = 0, until = 4)) {
                0 -> R.drawable.training_success_anita_applause_1284
                1 -> R.drawable.training_success_anita_likes_1284
                2 -> R.drawable.training_success_anita_yulia_1284
                else -> R.drawable.training_success_yulia_wow_1284
            }
        }
    }
}
