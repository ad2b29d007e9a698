/*
 * Gives the screen the repository's food video LiveData. On creation it asks the repository to
 * check food videos, and any result reaches observers through videosFood rather than through a
 * return value.
 */
package com.garveza.ui.program.eating.plate

import androidx.lifecycle.LiveData
import com.garveza.data.entities.Video
import com.garveza.data.enums.VideoType
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.VideosRepository
import javax.inject.Inject

class EatingPlateViewModel @Inject constructor(
    private val videosRepository: VideosRepository
) : BaseViewModel() {

    val videosFood: LiveData<List<Video>> = videosRepository.food

    override fun onCreate() {
        super.onCreate()

        performSilent {
            videosRepository.checkVideos(VideoType.FOOD)
        }
    }
}
