/*
 * Keeps an in-memory cache of program data loaded from the remote API and publishes the current
 * set through a StateFlow. fetchPrograms loads the list, caches it, publishes it and passes its
 * items to image storage, while init and getProgramById call it only when nothing is cached yet.
 * requestPrograms returns results without touching the cache or the flow.
 */
package com.garveza.repositories

import android.app.Application

import com.garveza.data.dtos.ProgramRequestDto
import com.garveza.data.entities.Program
import com.garveza.data.entities.ProgramData
import com.garveza.data.entities.toEntity
import com.garveza.data.enums.AnnouncementType
import com.garveza.data.local.storages.ImageStorage
import com.garveza.data.remote.rest.ApiRemoteDataSource

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ProgramRepository(
    private val app: Application,
    private val apiRemoteDataSource: ApiRemoteDataSource,
    private val imageStorage: ImageStorage
) {
    /**
     * Stays null until the first successful fetch and is used for lookups by id; it is held apart
     * from the flow, which can carry a different item list after subscribeToAnnouncement.
     */
    private var allPrograms: ProgramData? = null
    private val _filteredPrograms = MutableStateFlow<ProgramData?>(null)
    val programs: StateFlow<ProgramData?> = _filteredPrograms.asStateFlow()

    suspend fun init(): ProgramData {
        if (allPrograms == null) {
            fetchPrograms()
        }
        // Republishes the cache even when it was already loaded; the non-null assertion below
        // relies on fetchPrograms having set allPrograms or thrown.
        _filteredPrograms.update { allPrograms }
        return allPrograms!!
    }

    suspend fun fetchPrograms(): ProgramData {
        val oldPrograms = apiRemoteDataSource.getPrograms(null).toEntity(app)
        allPrograms = oldPrograms
        _filteredPrograms.update { oldPrograms }
        // Runs after the flow update, so if storing images throws, the cache and flow already hold
        // the new programs.
        imageStorage.storePrograms(oldPrograms.items)
        return oldPrograms
    }

    suspend fun getProgramById(id: String?): Program? {
        if (id == null) return null
        if (allPrograms == null) fetchPrograms()
        return allPrograms?.items?.firstOrNull { it.id == id }
    }

    suspend fun subscribeToAnnouncement(programId: String) {
        apiRemoteDataSource.subscribeToAnnouncement(programId)

        // Reloads the whole list, then marks the subscribed program locally, so program "a" ends
        // up SUBSCRIBED even if the reload still reports its old type.
        allPrograms = apiRemoteDataSource.getPrograms(null).toEntity(app)

        allPrograms?.let { programData ->
            allPrograms = allPrograms?.copy(
                items = programData.items.map { program ->
                    when (program.id) {
                        programId -> program.copy(announcement = AnnouncementType.SUBSCRIBED)
                        else -> program
                    }
                }
            )
        }

        // The published set is patched apart from the reloaded cache: it keeps its previous items
        // with only the matching program marked, and stays null if nothing was published yet.
        val filteredItems = _filteredPrograms.value?.items?.map { program ->
            when (program.id) {
                programId -> program.copy(announcement = AnnouncementType.SUBSCRIBED)
                else -> program
            }
        }
        if (filteredItems != null) {
            _filteredPrograms.update { old -> old?.copy(items = filteredItems) }
        }
    }

    /**
     * Fetches programs for the given filter inputs and maps them to domain models.
     */
    suspend fun requestPrograms(
        search: String?,
        mainGoals: List<String>?,
        styles: List<String>?,
        intensities: List<String>?,
        durations: List<String>?,
        types: List<String>?,
        equipment: Boolean?
    ): ProgramData {
        val request = ProgramRequestDto(
            search = search,
            mainGoals = mainGoals,
            styles = styles,
            intensities = intensities,
            workoutDurations = durations,
            types = types,
            equipment = equipment
        )
        // The result is neither cached nor published, so programs and getProgramById are
        // unaffected.
        val oldPrograms = apiRemoteDataSource.getPrograms(request)
        return oldPrograms.toEntity(app)
    }
}
