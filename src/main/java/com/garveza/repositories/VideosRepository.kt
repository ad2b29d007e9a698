/*
 * Keeps a local database copy of videos for each video type in step with the remote API, and
 * exposes each type's list as LiveData read from that database. checkVideos fetches a type only
 * when its count is zero. fetchFromRemote replaces that type's rows and then passes the same list
 * to image storage.
 */
package com.garveza.repositories

import androidx.lifecycle.LiveData
import com.garveza.data.entities.Video
import com.garveza.data.enums.VideoType
import com.garveza.data.local.db.AppDatabase
import com.garveza.data.local.storages.ImageStorage
import com.garveza.data.mappers.VideosMapper
import com.garveza.data.remote.rest.ApiRemoteDataSource

class VideosRepository(private val apiRemoteDataSource: ApiRemoteDataSource, private val imageStorage: ImageStorage, private val db: AppDatabase) {

    /**
     * These three queries are created once, when the repository is built, one for each video type.
     */
    val workout: LiveData<List<Video>> = db.videoDao().getVideos(VideoType.WORKOUT.id)
    val food: LiveData<List<Video>> = db.videoDao().getVideos(VideoType.FOOD.id)
    val sport: LiveData<List<Video>> = db.videoDao().getVideos(VideoType.SPORT.id)

    // Loads videos of the given type from the server only when none are cached locally
    suspend fun checkVideos(type: VideoType) {
        if (db.videoDao().getVideosCount(type.id) == 0) {
            fetchFromRemote(type)
        }
    }

    /**
     * If the mapper returns null, the !! throws before any rows are deleted, so the cached videos
     * stay as they were.
     */
    suspend fun fetchFromRemote(type: VideoType): List<Video>
        = VideosMapper(type).fromDto(apiRemoteDataSource.getVideos(type.id))!!.also {
            db.videoDao().run {
                // Deleting first means stale videos of this type do not remain next to the new
                // ones.
                deleteAll(type.id)
                insertAll(it)
            }
            imageStorage.storeLearning(it)
        }

    /**
     * Only the three listed types are cleared.
     */
    suspend fun dropVideos() = with (db.videoDao()) {
        deleteAll(VideoType.WORKOUT.id)
        deleteAll(VideoType.FOOD.id)
        deleteAll(VideoType.SPORT.id)
    }
}
