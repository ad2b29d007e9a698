/*
 * Runs one full load for the program screen when invoked: it stores the session user, fetches user
 * data and programs, then refreshes the other repositories before syncing timezone, analytics and
 * leftover performing state. Each suspend call is awaited in turn, so a later fetch starts only
 * after the earlier one returns. Any throwable from any step skips the remaining steps and goes to
 * model.onFailed. The screen is then shown for today's day record at the requested destination,
 * and a workout destination becomes discover when no performing is active.
 */
package com.garveza.ui.program

import com.garveza.data.entities.Day
import com.garveza.data.entities.Destination
import com.garveza.data.enums.DestinationType
import com.garveza.extensions.sameDay
import com.garveza.extensions.today
import java.util.TimeZone

class ProgramViewModelFetchDataBlock(
    private val model: ProgramViewModel,
    private val destination: Destination
) {
    suspend operator fun invoke() {
        try {
            System.currentTimeMillis()

            model.stateStorage.storeMigrationUser(model.sessionStorage.getUser())

            val userData = model.userDataRepository.fetchUserData()
            model.programRepository.fetchPrograms()

            // Looked up only after fetchPrograms has run; programId is null when the user has no
            // active performing.
            val activePerformingProgram = model.programRepository.getProgramById(userData.activePerforming?.programId)

            model.userDataRepository.checkStoredFinishedDay(userData.days, activePerformingProgram)

            model.subscriptionClient.getActiveSubscription()
            model.settingsRepository.getSettings()
            model.vocabularyRepository.getVocabulary()
            model.recipeRepository.fetchRecipes()
            model.mentalHealthRepository.fetchMentalHealth()
            model.tipsAndTricksRepository.fetchTipsAndTricks()
            model.workoutRepo.fetchWorkouts()

            if (!userData.voted) {
                model.settingsRepository.getSettings()
            }

            if (userData.subscription?.isActive != true) {
                model.subscriptionClient.getPaywall()
            }

            model.showLog(userData)

            model.basketRepository.cleanAndMigrateBasket()

            if (TimeZone.getDefault().id != userData.profile.timezone) {
                val id = TimeZone.getDefault().id
                model.userDataRepository.updateTimezone(id)
            }

            model.analytics.setUser(
                userData,
                activePerformingProgram,
                model.authRepo.getUserData(),
                false,
                isNotificationEnabled = model.notificationsManager.isNotificationEnabled(),
            )

            userData.lastPerforming.let { performing ->
                model.metricRepository.checkMetric(performing)

                if (performing != null) {
                    performing.videoOrientation?.let {
                        model.orientationStorage.storeOrientation(it)
                    }

                    // No active performing left: drop the basket and all downloads
                    if (!userData.hasActivePerformings()) {
                        model.basketRepository.deleteBasket()
                        model.downloadManager.dropAll()
                    }
                }
            }

            // Picks the first day dated today; if none matches or days is null, an empty day for
            // today is used.
            val currentDay = userData.days?.firstOrNull {
                sameDay(it.date, today())
            } ?: Day.createEmpty(today())

            // A workout destination needs an active performing; without one, discover is shown
            // instead.
            if (destination.type == DestinationType.WORKOUT && !userData.hasActivePerformings()) {
                model.showProgram(currentDay, Destination(DestinationType.DISCOVER, null))
            } else {
                model.showProgram(currentDay, destination)
            }
        } catch (e: Throwable) {
            // Catching Throwable means cancellation exceptions from the suspend calls also reach
            // onFailed.
            model.onFailed(e)
        }
    }
}
