/*
 * Hands the repository's sport and workout LiveData straight to the fragment. On onCreate it calls
 * checkVideos for WORKOUT and then SPORT inside performSilent, so the fragment sees whatever the
 * repository later publishes on those streams.
 */
package com.garveza.ui.program.workout.useful

import androidx.lifecycle.LiveData
import com.garveza.data.entities.Video
import com.garveza.data.enums.VideoType
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.VideosRepository
import javax.inject.Inject

class TrainingUsefulViewModel @Inject constructor(
    private val videosRepository: VideosRepository
) : BaseViewModel() {

    val videosSport: LiveData<List<Video>>
    val videosWorkout: LiveData<List<Video>>

    init {
        videosSport = videosRepository.sport
        videosWorkout = videosRepository.workout
    }

    override fun onCreate() {
        super.onCreate()

        performSilent {

            videosRepository.checkVideos(VideoType.WORKOUT)
            videosRepository.checkVideos(VideoType.SPORT)

        }
    }
}
