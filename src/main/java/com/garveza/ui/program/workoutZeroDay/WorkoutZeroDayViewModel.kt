/*
 * Supplies the zero-day screen with the repository's workout and sport video lists, has the
 * repository check both video types on create, and shows the label only when the given zero day is
 * today.
 */
package com.garveza.ui.program.workoutZeroDay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garveza.data.entities.Day
import com.garveza.data.entities.Video
import com.garveza.data.enums.DayType
import com.garveza.data.enums.VideoType
import com.garveza.extensions.isToday
import com.garveza.extensions.performSilent
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.VideosRepository
import javax.inject.Inject

class WorkoutZeroDayViewModel @Inject constructor(
	private val videosRepository: VideosRepository
) : BaseViewModel() {

	/**
	 * Holds no value until a zero-day day arrives.
	 */
	val labelVisible = MutableLiveData<Boolean>()

	/**
	 * These are the repository's own LiveData objects, not copies.
	 */
	val videosSport: LiveData<List<Video>> = videosRepository.sport
	val videosWorkout: LiveData<List<Video>> = videosRepository.workout

	override fun onCreate() {
		super.onCreate()
		performSilent {
			Logger.d(this.tag(), "1234444 ZeroDayViewModel")
			// check workout videos first, then sport videos
			videosRepository.checkVideos(VideoType.WORKOUT)
			videosRepository.checkVideos(VideoType.SPORT)
		}
	}

	fun onDayChanged(day: Day) {
		if (day.type == DayType.ZERO_DAY) {
			// Other day types leave the last value in place, so the label keeps whatever the
			// previous zero day set.
			labelVisible.value = day.date.isToday()
		}
	}
}
