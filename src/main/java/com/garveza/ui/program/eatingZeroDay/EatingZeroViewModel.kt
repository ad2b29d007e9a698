/*
 * Holds the chosen day and exposes label visibility derived from it, plus the repository's food
 * video stream. On creation it asks the repository to check three video types inside
 * performSilent.
 */
package com.garveza.ui.program.eatingZeroDay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.garveza.data.entities.Day
import com.garveza.data.entities.Video
import com.garveza.data.enums.VideoType
import com.garveza.extensions.isToday
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.VideosRepository
import javax.inject.Inject

class EatingZeroViewModel @Inject constructor(private val videosRepository: VideosRepository) : BaseViewModel() {

    private val _day = MutableLiveData<Day>()
    /**
     * Emits nothing until onDayChanged supplies a day. After that it is true only when that day's
     * date is today.
     */
    val labelVisible: LiveData<Boolean> = _day.map {
        it.date.isToday()
    }

    val videosFood: LiveData<List<Video>> = videosRepository.food

    override fun onCreate() {
        super.onCreate()
        performSilent {
            videosRepository.checkVideos(VideoType.WORKOUT)
            videosRepository.checkVideos(VideoType.SPORT)
            videosRepository.checkVideos(VideoType.FOOD)
        }
    }

    fun onDayChanged(day: Day) {
        this._day.value = day
    }
}
