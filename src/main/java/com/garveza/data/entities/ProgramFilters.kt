/*
 * Lists the selectable options for each filter category that a Program is tagged with.
 */
package com.garveza.data.entities

import android.content.Context
import com.garveza.R
import com.garveza.data.dtos.ProgramFiltersDto

/**
 * Holds one list per filter category and keeps each list in the order it was received or written;
 * mockProgram picks entries from these lists by position.
 */
data class ProgramFilters(
    val mainGoals: List<FilterData>,
    val styles: List<FilterData>,
    val intensities: List<FilterData>,
    val workoutDurations: List<FilterData>,
    val types: List<FilterData>,
    val equipments: List<FilterData>,
)

/*
 * Defines the options a program list can be filtered by, and builds them either from the backend
 * DTO, using a Context for the equipment labels, or from literals that need no Context. Each
 * option is a FilterData pair of an id and a display name.
 */
/**
 * Each of the five backend categories is mapped element by element, so an empty DTO list stays
 * empty. Equipments always gets exactly two options whose ids YES and NO are fixed; only their
 * names follow the Context's locale.
 */
fun ProgramFiltersDto.toEntity(context: Context) = ProgramFilters(
    mainGoals = mainGoals.map { it.toEntity() },
    styles = styles.map { it.toEntity() },
    intensities = intensities.map { it.toEntity() },
    workoutDurations = workoutDurations.map { it.toEntity() },
    types = types.map { it.toEntity() },
    // Equipment filter options are fixed on the client, not sent by the backend
    equipments = listOf(
        FilterData(
            key = "YES",
            value = context.getString(R.string.button_yes)
        ),
        FilterData(
            key = "NO",
            value = context.getString(R.string.button_no)
        )
    )
)

/**
 * Builds new lists on every call with hard-coded labels, and unlike toEntity it uses literal
 * English equipment names instead of string resources.
 */
fun mockProgramFilters() = ProgramFilters(
    mainGoals = listOf(
        FilterData("WEIGHT_LOSS", "Схуднення"),
        FilterData("KEEP_FIT", "Підтримка форми"),
        FilterData("STRENGTH", "Сила")
    ),
    styles = listOf(
        FilterData("YOGA", "Йога"),
        FilterData("PILATES", "Пілатес"),
        FilterData("BARRE", "Балет"),
        FilterData("STRETCH", "Розтяжка"),
        FilterData("CARDIO", "Кардіо"),
        FilterData("POWER", "Силові"),
        FilterData("PLUS40", "40+"),
        FilterData("RECOVERY", "Відновлення"),
        FilterData("SEX_LIFE", "Сексуальне здоров'я"),
        FilterData("POST_PREGNANCY", "Після пологів")
    ),
    intensities = listOf(
        FilterData("LIGHT", "Початковий"),
        FilterData("NORMAL", "Середній"),
        FilterData("HARD", "Просунутий")
    ),
    workoutDurations = listOf(
        FilterData("LESS_10", "< 10 x\u0432"),
        FilterData("BETWEEN_10_20", "10\u201320 x\u0432"),
        FilterData("MORE_20", "20+ x\u0432")
    ),
    types = listOf(FilterData("PREMIUM", "Підписка")),
    equipments = listOf(
        FilterData("YES", "Yes"),
        FilterData("NO", "No")
    )
)
