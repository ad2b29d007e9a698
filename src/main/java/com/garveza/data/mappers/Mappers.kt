/*
 * Extension function that turns an advertisement DTO into its entity, splitting it into a show
 * part and a close part. It converts in this direction only.
 */
package com.garveza.data.mappers

import android.graphics.Color
import com.garveza.data.dtos.AdvDto
import com.garveza.data.entities.Adv
import com.garveza.data.entities.AdvClose
import com.garveza.data.entities.AdvShow
import com.garveza.extensions.fixColor

fun AdvDto.toEntity(): Adv =
        Adv(
                AdvShow(
                        show.title,
                        show.description,
                        show.button,
                        Color.parseColor(show.bgColor.fixColor()),
                        show.link,
                        show.image
                ),
                AdvClose(
                        close.title,
                        close.description,
                        close.delay,
                        close.decline
                )
        )
