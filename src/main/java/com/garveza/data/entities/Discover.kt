/*
 * One item of discover content, exposed as MediaContent so playback code can use it: the remote
 * video is the playback source, the name is the title and the image is the artwork.
 */
package com.garveza.data.entities

import android.content.Context
import android.graphics.Color
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garveza.data.enums.DiscoverType
import com.garveza.data.enums.IntensityType
import com.garveza.extensions.fixColor
import java.io.Serializable

@Entity
data class Discover(
    @PrimaryKey
    val id: String,
    var type: DiscoverType,
    val name: String,
    val nameSlug: String?,
    val image: String,
    val video: String,
    val duration: String,
    val externalUrl: String?,
    val intensity: IntensityType?,
    val gradient: Gradient,
    val category: String?,
    // Added to the table after version 15; rows that were there read back an empty button
    @ColumnInfo(defaultValue = "{}")
    val button: Button,
) : Serializable, MediaContent {

    override val playbackRemote: String
        get() = video

    /**
     * These items have no local copy, so this returns an empty path and isDownloaded is always
     * false.
     */
    override fun getPlaybackLocal(context: Context): String = ""

    override val title: String
        get() = name

    override fun showTitle(): Boolean = true

    override val artwork: String
        get() = image

    override val isDownloaded: Boolean
        get() = false
}

/*
 * Provides three fixed `Discover` samples that share one id, image, video and button colors, and
 * differ in title, type, duration and gradient start color. Every color string goes through
 * `fixColor` before `Color.parseColor`, so parsing depends on that extension returning a form
 * `parseColor` accepts. `parseColor` throws `IllegalArgumentException` on an unknown color string,
 * and that would surface when a builder is called. Because all three samples carry the same id,
 * code that keys items by id treats them as one item.
 */

/**
 * Nutrition sample of type `TIPS` whose duration is the string "27". It has no intensity, external
 * URL or category, and its gradient center is 0.80.
 */
fun testNutritionDiscover(): Discover =
    Discover(
        id = "40ba270d-ef23-426f-a08c-d64fb477cd94",
        type = DiscoverType.TIPS,
        name = "Nutrition",
        nameSlug = null,
        image = "https://images.example/4def4d7e-7f03-42f6-979d-a3eb140d6b3d.jpg",
        video = "https://stream.mux.com/ZESHhFMTqHSVobyADexETdveqp00qz475KApuat5Lxbo.m3u8",
        duration = "27",
        intensity = null,
        externalUrl = null,
        gradient = Gradient(
            startColor = Color.parseColor("#93DAEC33".fixColor()),
            centerColor = Color.parseColor("#70CDE5CC".fixColor()),
            endColor = Color.parseColor("#009CC6FF".fixColor()),
            center = .80f
        ),
        category = null,
        button = Button(
            backgroundColor = Color.parseColor("#70CDE5CC".fixColor()),
            textColor = Color.parseColor("#FFFFFFFF".fixColor())
        )
    )

/**
 * Same content as the nutrition sample, including the id, except for the title "Tricks".
 */
fun testTricksDiscover(): Discover =
    Discover(
        id = "40ba270d-ef23-426f-a08c-d64fb477cd94",
        type = DiscoverType.TIPS,
        name = "Tricks",
        nameSlug = null,
        image = "https://images.example/4def4d7e-7f03-42f6-979d-a3eb140d6b3d.jpg",
        video = "https://stream.mux.com/ZESHhFMTqHSVobyADexETdveqp00qz475KApuat5Lxbo.m3u8",
        duration = "27",
        intensity = null,
        externalUrl = null,
        gradient = Gradient(
            startColor = Color.parseColor("#93DAEC33".fixColor()),
            centerColor = Color.parseColor("#70CDE5CC".fixColor()),
            endColor = Color.parseColor("#009CC6FF".fixColor()),
            center = .80f
        ),
        category = null,
        button = Button(
            backgroundColor = Color.parseColor("#70CDE5CC".fixColor()),
            textColor = Color.parseColor("#FFFFFFFF".fixColor())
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
        name = "Market",
        nameSlug = null,
        image = "https://images.example/4def4d7e-7f03-42f6-979d-a3eb140d6b3d.jpg",
        video = "https://stream.mux.com/ZESHhFMTqHSVobyADexETdveqp00qz475KApuat5Lxbo.m3u8",
        duration = "",
        intensity = null,
        externalUrl = null,
        gradient = Gradient(
            startColor = Color.parseColor("#93DA0033".fixColor()),
            centerColor = Color.parseColor("#70CDE5CC".fixColor()),
            endColor = Color.parseColor("#009CC6FF".fixColor()),
            center = .80f
        ),
        category = null,
        button = Button(
            backgroundColor = Color.parseColor("#70CDE5CC".fixColor()),
            textColor = Color.parseColor("#FFFFFFFF".fixColor())
        )
    )
