/*
 * Caches program calendars from the remote API in LiveData. fetchAllCalendars alone fills the
 * cache, and the get methods read the cache before fetching. postValue updates the value later on
 * the main thread, so a get called right after a fetch may fetch again.
 */
package com.garveza.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.garveza.data.entities.Program
import com.garveza.data.entities.ProgramCalendar
import com.garveza.data.mappers.ProgramCalendarMapper
import com.garveza.data.remote.rest.ApiRemoteDataSource

class CalendarRepository(
    private val apiRemoteDataSource: ApiRemoteDataSource,
) {
    private val _cachedAllCalendars: MutableLiveData<List<ProgramCalendar>> = MutableLiveData()

    /**
     * Emits the final element of each posted list, so posted lists must be non-empty.
     */
    fun observeLastCalendar(): LiveData<ProgramCalendar> =
        _cachedAllCalendars.map { it[it.size - 1] }

    fun observerAllCalendar(): LiveData<List<ProgramCalendar>> = _cachedAllCalendars

    suspend fun getLastCalendar(program: Program): ProgramCalendar =
        _cachedAllCalendars.value?.find { it.id == program.id }
            ?: fetchAllCalendars().first { it.id == program.id }

    suspend fun getAllCalendars(): List<ProgramCalendar> =
        _cachedAllCalendars.value ?: fetchAllCalendars()

    /**
     * The !! makes a null mapping result throw instead of being cached.
     */
    suspend fun fetchAllCalendars(): List<ProgramCalendar> =
        ProgramCalendarMapper().fromDto(
            apiRemoteDataSource.getCalendarAllDays()
        )!!.also {
            _cachedAllCalendars.postValue(it)
        }
}
