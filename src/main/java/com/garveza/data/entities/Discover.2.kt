/*
 * Provides three fixed `Discover` samples that share one id, image, video and button colors, and
 * differ in title, type, duration and gradient start color. Every color string goes through
 * `fixColor` before `Color.parseColor`, so parsing depends on that extension returning a form
 * `parseColor` accepts. `parseColor` throws `IllegalArgumentException` on an unknown color string,
 * and that would surface when a builder is called. Because all three samples carry the same id,
 * code that keys items by id treats them as one item.
 */
package com.garveza.data.entities

import android.graphics.Color
import com.garveza.data.enums.DiscoverType
import com.garveza.extensions.fixColor

/**
 * Nutrition sample of type `TIPS` whose duration is the string "27". It has no feeling, background
 * image or advice, and its gradient ends at `endY` 0.80.
 */
fun testNutritionDiscover(): Discover =
    Discover(
        id = "40ba270d-ef23-426f-a08c-d64fb477cd94",
        type = DiscoverType.TIPS,
        title = "Nutrition",
        description = "Info",
        imageUri = "https://images.example/4def4d7e-7f03-42f6-979d-a3eb140d6b3d.jpg",
        videoUri = "https://stream.mux.com/ZESHhFMTqHSVobyADexETdveqp00qz475KApuat5Lxbo.m3u8",
        duration = "27",
        feeling = null,
        backgroundImageUri = null,
        gradient = Gradient(
            start = Color.parseColor("#93DAEC33".fixColor()),
            center = Color.parseColor("#70CDE5CC".fixColor()),
            end = Color.parseColor("#009CC6FF".fixColor()),
            endY = .80f
        ),
        advice = null,
        button = Button(
            background = Color.parseColor("#70CDE5CC".fixColor()),
            text = Color.parseColor("#FFFFFFFF".fixColor())
        )
    )

/**
 * Same content as the nutrition sample, including the id, except for the title "Tricks".
 */
fun testTricksDiscover(): Discover =
    Discover(
        id = "40ba270d-ef23-426f-a08c-d64fb477cd94",
        type = DiscoverType.TIPS,
        title = "Tricks",
        description = "Info",
        imageUri = "https://images.example/4def4d7e-7f03-42f6-979d-a3eb140d6b3d.jpg",
        videoUri = "https://stream.mux.com/ZESHhFMTqHSVobyADexETdveqp00qz475KApuat5Lxbo.m3u8",
        duration = "27",
        feeling = null,
        backgroundImageUri = null,
        gradient = Gradient(
            start = Color.parseColor("#93DAEC33".fixColor()),
            center = Color.parseColor("#70CDE5CC".fixColor()),
            end = Color.parseColor("#009CC6FF".fixColor()),
            endY = .80f
        ),
        advice = null,
        button = Button(
            background = Color.parseColor("#70CDE5CC".fixColor()),
            text = Color.parseColor("#FFFFFFFF".fixColor())
        )
    )


/**
 * Differs from the other two samples in its type `MENTAL_HEALTH`, its empty duration string and a
 * different gradient start color. It covers the case where no duration text is present.
 */
fun testMarketDiscover(): Discover =
    Discover(
        id = "40ba270d-ef23-426f-a08c-d64fb477cd94",
        type = DiscoverType.MENTAL_HEALTH,
        title = "Market",
        description = "Info",
        imageUri = "https://images.example/4def4d7e-7f03-42f6-979d-a3eb140d6b3d.jpg",
        videoUri = "https://stream.mux.com/ZESHhFMTqHSVobyADexETdveqp00qz475KApuat5Lxbo.m3u8",
        duration = "",
        feeling = null,
        backgroundImageUri = null,
        gradient = Gradient(
            start = Color.parseColor("#93DA0033".fixColor()),
            center = Color.parseColor("#70CDE5CC".fixColor()),
            end = Color.parseColor("#009CC6FF".fixColor()),
            endY = .80f
        ),
        advice = null,
        button = Button(
            background = Color.parseColor("#70CDE5CC".fixColor()),
            text = Color.parseColor("#FFFFFFFF".fixColor())
        )
    )
