/*
 * Checks the app's data layer against the backend replacement, with no screens involved. The Hilt
 * graph is reached through graph() and then reflection: remote() reads UserDataRepository's
 * private ApiRemoteDataSource, and database() reads its Room database. Order matters. A Firebase
 * sign-in comes before any backend call, and a profile exists only after signUp, so getUserData is
 * expected to fail before it and succeed after. Each test gets its own host from AppDriver, and
 * end() tears the host down after the test.
 */
package com.garveza.settings

import com.garveza.data.dtos.FinishWorkoutDto
import com.garveza.data.dtos.PostUserDataDto
import com.garveza.data.dtos.SignUpDto
import com.garveza.data.dtos.StartPerformingDto
import com.garveza.data.enums.DayType
import com.garveza.data.remote.rest.ApiRemoteDataSource
import com.garveza.exceptions.ProfileNotFoundException
import com.garveza.exceptions.WorkoutAlreadyFinishedException
import com.garveza.testing.AppDriver
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The data layer as the Hilt graph builds it, against the backend replacement: the app's
 * ApiRemoteDataSource, its repositories, Room and the DAOs' given SQL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class DataLayerTest {
    /**
     * JUnit builds a new instance for each test, so every test starts its own host and backend
     * replacement.
     */
    private val driver = AppDriver().startHost()

    /**
     * end() stops the host and then drains the main looper for 500 ms, so nothing queued leaks
     * into the next test.
     */
    @After
    fun stop() = driver.end()

    @Test
    fun remoteDataSourceSignsUpStartsAProgramAndFinishesAWorkout(): Unit = runBlocking {
        // The sign-in comes first so that every call made through remote() goes out as this test
        // user.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("google.user-1", null))
        // This is the graph's own instance, taken from UserDataRepository, so it behaves exactly
        // as the app's does.
        val api = remote()
        // The same request object is reused for every getUserData call below.
        val init = PostUserDataDto("device-1", null, "UA")
        // a user never created: 404, which the app reads as a missing profile
        assertThrows(ProfileNotFoundException::class.java) { runBlocking { api.getUserData(init) } }

        // After signUp the profile exists, so getUserData succeeds, and no program has been
        // started yet.
        api.signUp(SignUpDto("device-1", "Europe/Kyiv"))
        assertNull(api.getUserData(init).activePerforming)

        // Starting a program returns its active performing, and this program's duration from the
        // backend replacement is 14.
        val performing = api.startPerforming(StartPerformingDto("p-fresh-start", true)).activePerforming
        assertEquals(14, performing.duration)
        // Reading the user data again confirms that the backend now holds this performing as the
        // active one.
        val user = api.getUserData(init)
        assertEquals(performing.id, user.activePerforming!!.id)
        // This picks the first day whose type matches the TRAINING id; days!! and workout!! throw
        // if the reply leaves them out.
        val firstTraining = user.days!!.first { it.type == DayType.TRAINING.id }
        val finished = api.finishTraining(FinishWorkoutDto(firstTraining.workout!!.id))
        assertTrue(finished.finishCoverUrls.isNotEmpty())
        // One finished workout is counted in the active performing's training statistic.
        assertEquals(1, api.getUserData(init).activePerforming!!.statistic.training.finished)
        // the same workout again: the backend's 400 becomes the app's own error
        assertThrows(WorkoutAlreadyFinishedException::class.java) {
            // assertThrows takes a plain lambda, so the suspend call is wrapped in its own
            // runBlocking.
            runBlocking { api.finishTraining(FinishWorkoutDto(firstTraining.workout!!.id)) }
        }
    }

    @Test
    fun dayFromInitIsStoredInRoomAndAMeasurementIsSaved(): Unit = runBlocking {
        // signedIn() asserts that /signUp answered 200 and then signs in through Firebase.
        signedIn()
        // With daysAgo = 0, skipDays gets -0, so the program starts today.
        val performing = startProgram(daysAgo = 0)
        // One graph is kept so that both repositories used below come from the same injection.
        val graph = graph()
        val day = graph.userDataRepository.fetchUserData().days!!.first { it.dayNumber == 1 }
        val dao = database().dayDao()
        // Day 1 from the backend is written to Room, then read back and compared field by field,
        // including the date in milliseconds.
        dao.insert(day)
        val stored = dao.getDay(1).single()
        assertEquals(day.type, stored.type)
        assertEquals(day.workout!!.id, stored.workout!!.id)
        assertEquals(day.date.timeInMillis, stored.date.timeInMillis)
        // The workouts query runs on Dispatchers.IO; only day 1 is stored, so only dayNumber 1
        // comes back.
        assertEquals(listOf(1), withContext(Dispatchers.IO) { dao.getWorkouts() }.map { it.dayNumber })
        // After deleteAll, day 1 can no longer be found, which shows the table is really emptied.
        dao.deleteAll()
        assertTrue(dao.getDay(1).isEmpty())

        // the zero day's measurement, saved through MetricRepository, comes back from the backend into Room
        val metrics = graph.metricRepository
        // The first metric of a freshly started program is the zero day, and its measurement is
        // not yet filled.
        val zeroDay = metrics.updateMetrics(performing).metrics.first()
        assertTrue(!zeroDay.isMeasurementFilled())
        // The weight is sent as 70.04 and comes back as 70.0, so it is rounded on its way through.
        metrics.saveMeasurement(zeroDay.id, 70.04f, 90f, 100f, 95f, null, null, 70f, 80f)
        val saved = metrics.updateMetrics(performing).metrics.first { it.id == zeroDay.id }
        assertEquals(70.0f, saved.weight)
        // The Room copy matches the backend reply, which shows that updateMetrics writes what it
        // fetches into metricDao.
        assertEquals(saved.weight, database().metricDao().getAllMetrics(performing.id).first { it.id == zeroDay.id }.weight)
    }

    /**
     * The field is looked up by its name "apiRemoteDataSource", so renaming it makes this fail at
     * run time.
     */
    private fun remote(): ApiRemoteDataSource = com.garveza.repositories.UserDataRepository::class.java
        .getDeclaredField("apiRemoteDataSource").apply { isAccessible = true }.get(graph().userDataRepository) as ApiRemoteDataSource
}
