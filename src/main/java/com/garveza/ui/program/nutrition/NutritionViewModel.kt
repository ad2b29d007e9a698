/*
 * Turns UserDataRepository streams into nutrition state. day picks the selected calendar entry.
 * eating joins it with the user data to find that day's program entry and the subscription flag.
 * eating emits again whenever either source emits.
 */
package com.garveza.ui.program.nutrition

import androidx.lifecycle.asFlow
import com.garveza.data.entities.Day
import com.garveza.data.enums.DayType
import com.garveza.extensions.sameDay
import com.garveza.extensions.today
import com.garveza.repositories.UserDataRepository
import com.garveza.ui.program.CalendarDay
import com.garveza.ui.subscriptions.SubscriptionViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class NutritionViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
) : SubscriptionViewModel("nutrition", false) {
    /**
     * Gives null when the calendar list is null or when no entry is selected.
     */
    val day: Flow<CalendarDay?> = userDataRepository.calendarDays.map { it?.find { it.isSelected } }

    val eating: Flow<Pair<Day, Boolean>> = combine(userDataRepository.userData.asFlow(), day) { userData, day ->
        // Falls back to a placeholder day when the selected day has no program entry
        val result = userData.days?.firstOrNull { it.date.sameDay(day?.day?.date) }
            ?: Day(-1, today(), DayType.NO_PROGRAM, null, null)

        // Pairs the day with the subscription flag, so collectors get both in one emission.
        result to userData.isSubscriptionActive()
    }
}
