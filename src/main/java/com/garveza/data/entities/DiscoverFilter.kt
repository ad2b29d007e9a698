/*
 * Selectable filter options for discover content, one list of key/value entries per category.
 */
package com.garveza.data.entities

import android.content.Context
import com.garveza.R
import com.garveza.data.dtos.DiscoverFilterDataDto
import com.garveza.data.dtos.DiscoverFilterDto

data class DiscoverFilter(
    val mainGoals: List<DiscoverFilterData>,
    val styles: List<DiscoverFilterData>,
    val intensities: List<DiscoverFilterData>,
    val durations: List<DiscoverFilterData>,
    val types: List<DiscoverFilterData>,
    val equipments: List<DiscoverFilterData>,
)

/*
 * Builds `DiscoverFilter` values that hold the option lists for filtering: main goals, styles,
 * intensities, durations, types and a yes/no equipment choice. One builder returns a fixed set of
 * key/name pairs with Ukrainian labels. The other maps a `DiscoverFilterDto`'s lists entry by
 * entry through each item's `toEntity` and adds the yes/no pair with labels taken from string
 * resources. Both builders produce the same "YES" and "NO" keys, so code that matches on those
 * keys works with either source.
 */

/**
 * Returns a fixed filter with hard-coded keys and labels and needs no network or `Context`. Here
 * the equipment labels are literal English "Yes" and "No", while the other lists carry Ukrainian
 * text.
 */
fun mockDiscoverFilter() = DiscoverFilter(
    mainGoals = listOf(
        DiscoverFilterData(key = "WEIGHT_LOSS", value = "Схуднення"),
        DiscoverFilterData(key = "KEEP_FIT", value = "Підтримка форми"),
        DiscoverFilterData(key = "TONING_AND_STRENGTH", value = "Рельєф та сила"),
        DiscoverFilterData(key = "MENTAL_HEALTH", value = "Ментальне здоров'я"),
        DiscoverFilterData(key = "BEAUTY", value = "Краса")
    ),
    styles = listOf(
        DiscoverFilterData(key = "YOGA", value = "Йога"),
        DiscoverFilterData(key = "PILATES", value = "Пілатес"),
        DiscoverFilterData(key = "BARRE", value = "Балет"),
        DiscoverFilterData(key = "STRETCH", value = "Розтяжка"),
        DiscoverFilterData(key = "CARDIO", value = "Кардіо"),
        DiscoverFilterData(key = "POWER", value = "Силові"),
        DiscoverFilterData(key = "TRX", value = "TRX"),
        DiscoverFilterData(key = "PLUS40", value = "40+"),
        DiscoverFilterData(key = "BACK_RECOVERY", value = "Відновлення спини"),
        DiscoverFilterData(key = "SEX_LIFE", value = "Сексуальне здоров'я"),
        DiscoverFilterData(key = "POST_PREGNANCY", value = "Після пологів"),
        DiscoverFilterData(key = "PRENATAL", value = "Для вагітних")
    ),
    intensities = listOf(
        DiscoverFilterData(key = "LIGHT", value = "Початковий"),
        DiscoverFilterData(key = "NORMAL", value = "Середній"),
        DiscoverFilterData(key = "HARD", value = "Просунутий")
    ),
    durations = listOf(
        DiscoverFilterData(key = "LESS_10", value = "< 10 xв"),
        DiscoverFilterData(key = "BETWEEN_10_20", value = "10–20 xв"),
        DiscoverFilterData(key = "MORE_20", value = "20+ xв")
    ),
    types = listOf(
        DiscoverFilterData(key = "FREE", value = "Безкоштовні"),
        DiscoverFilterData(key = "PREMIUM", value = "Преміум")
    ),
    equipments = listOf(
        DiscoverFilterData(key = "YES", value = "Yes"),
        DiscoverFilterData(key = "NO", value = "No")
    )
)

/**
 * Converts each DTO list in order, keeping its length, and an empty list stays empty. The equipment
 * options are never read from the DTO: two entries keyed "YES" and "NO" are always built here.
 * Their names are resolved through `getString` in the given `Context`, so that `Context` must be
 * able to resolve `R.string.button_yes` and `button_no`.
 */
fun DiscoverFilterDto.toEntity(context: Context) = DiscoverFilter(
    mainGoals = mainGoals.map { it.toEntity() },
    styles = styles.map { it.toEntity() },
    intensities = intensities.map { it.toEntity() },
    durations = durations.map { it.toEntity() },
    types = types.map { it.toEntity() },
    equipments = listOf(
        DiscoverFilterData(
            key = "YES",
            value = context.getString(R.string.button_yes)
        ),
        DiscoverFilterData(
            key = "NO",
            value = context.getString(R.string.button_no)
        )
    )
)
