/*
 * Builds `DiscoverFilter` values that hold the option lists for filtering: main goals, styles,
 * intensities, durations, types and a yes/no all-free choice. One builder returns a fixed set of
 * key/name pairs with Ukrainian labels. The other maps a `DiscoverFilterDto`'s lists entry by
 * entry through each item's `toEntity` and adds the yes/no pair with labels taken from string
 * resources. Both builders produce the same "YES" and "NO" keys, so code that matches on those
 * keys works with either source.
 */
package com.garveza.data.entities

import android.content.Context
import com.garveza.R
import com.garveza.data.dtos.DiscoverFilterDataDto
import com.garveza.data.dtos.DiscoverFilterDto

/**
 * Returns a fixed filter with hard-coded keys and labels and needs no network or `Context`. Here
 * the all-free labels are literal English "Yes" and "No", while the other lists carry Ukrainian
 * text.
 */
fun mockDiscoverFilter() = DiscoverFilter(
    mainGoals = listOf(
        DiscoverFilterData(key = "WEIGHT_LOSS", name = "Схуднення"),
        DiscoverFilterData(key = "KEEP_FIT", name = "Підтримка форми"),
        DiscoverFilterData(key = "TONING_AND_STRENGTH", name = "Рельєф та сила"),
        DiscoverFilterData(key = "MENTAL_HEALTH", name = "Ментальне здоров'я"),
        DiscoverFilterData(key = "BEAUTY", name = "Краса")
    ),
    styles = listOf(
        DiscoverFilterData(key = "YOGA", name = "Йога"),
        DiscoverFilterData(key = "PILATES", name = "Пілатес"),
        DiscoverFilterData(key = "BARRE", name = "Балет"),
        DiscoverFilterData(key = "STRETCH", name = "Розтяжка"),
        DiscoverFilterData(key = "CARDIO", name = "Кардіо"),
        DiscoverFilterData(key = "POWER", name = "Силові"),
        DiscoverFilterData(key = "TRX", name = "TRX"),
        DiscoverFilterData(key = "PLUS40", name = "40+"),
        DiscoverFilterData(key = "BACK_RECOVERY", name = "Відновлення спини"),
        DiscoverFilterData(key = "SEX_LIFE", name = "Сексуальне здоров'я"),
        DiscoverFilterData(key = "POST_PREGNANCY", name = "Після пологів"),
        DiscoverFilterData(key = "PRENATAL", name = "Для вагітних")
    ),
    intensities = listOf(
        DiscoverFilterData(key = "LIGHT", name = "Початковий"),
        DiscoverFilterData(key = "NORMAL", name = "Середній"),
        DiscoverFilterData(key = "HARD", name = "Просунутий")
    ),
    durations = listOf(
        DiscoverFilterData(key = "LESS_10", name = "< 10 xв"),
        DiscoverFilterData(key = "BETWEEN_10_20", name = "10–20 xв"),
        DiscoverFilterData(key = "MORE_20", name = "20+ xв")
    ),
    types = listOf(
        DiscoverFilterData(key = "FREE", name = "Безкоштовні"),
        DiscoverFilterData(key = "PREMIUM", name = "Преміум")
    ),
    allFree = listOf(
        DiscoverFilterData(key = "YES", name = "Yes"),
        DiscoverFilterData(key = "NO", name = "No")
    )
)

/**
 * Converts each DTO list in order, keeping its length, and an empty list stays empty. The all-free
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
    allFree = listOf(
        DiscoverFilterData(
            key = "YES",
            name = context.getString(R.string.button_yes)
        ),
        DiscoverFilterData(
            key = "NO",
            name = context.getString(R.string.button_no)
        )
    )
)
