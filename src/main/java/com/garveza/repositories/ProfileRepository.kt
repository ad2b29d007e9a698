/*
 * Keeps the user's profile in a LiveData cache and sends profile changes and training actions to
 * the remote API. Reads go through getProfile, which either reuses the cached value or loads the
 * full user record from userDataRepository and posts its profile. Each update method copies every
 * field of the current profile into a ProfileUpdateDto, with one new value swapped in. It sends
 * that DTO and only then changes the cached object and reposts it. The full user record itself
 * stays with userDataRepository.
 */
package com.garveza.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garveza.data.dtos.FinishWorkoutDto
import com.garveza.data.dtos.MovePerformingStartDto
import com.garveza.data.dtos.ProfileUpdateDto
import com.garveza.data.entities.Performing
import com.garveza.data.entities.Profile
import com.garveza.data.entities.UserData
import com.garveza.data.enums.PurchaseLevelUp
import com.garveza.data.remote.rest.ApiRemoteDataSource
import com.garveza.exceptions.ProfileNotFoundException
import com.garveza.exceptions.UserAlreadyExistException
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import com.garveza.utils.LocalizedTimezone
import com.garveza.utils.Timezones

class ProfileRepository(
	private val apiRemoteDataSource: ApiRemoteDataSource,
	private val timezones: Timezones,
	private val userDataRepository: UserDataRepository,
) {
	/**
	 * This is written only through postValue, so observers are notified on the main thread and the
	 * value changes some time after each post.
	 */
	private val _cachedProfile = MutableLiveData<Profile>()
	val profile: LiveData<Profile> = _cachedProfile

	/**
	 * The user's whole record (programs run, subscription), which the other version's profile held.
	 */
	val userData: LiveData<UserData> = userDataRepository.userData

	/**
	 * Returns the whole freshly fetched record and also refreshes the cached profile with the
	 * record's profile part.
	 */
	suspend fun fetchUserData(): UserData =
		userDataRepository.fetchUserData().also { _cachedProfile.postValue(it.profile) }

	suspend fun getUserData(): UserData = userDataRepository.getUserData()

	init {
		// Logs every posted profile for the repository's lifetime. observeForever must be called
		// on the main thread, so the repository has to be constructed there.
		_cachedProfile.observeForever {
			Logger.d(tag(), "new profile " + it.name)
		}
	}

	/**
	 * This never returns true. A normal return from fetchUserData is reported as
	 * UserAlreadyExistException, and only ProfileNotFoundException maps to false.
	 */
	suspend fun isUserAlreadyExist(): Boolean {
		return try {
			userDataRepository.fetchUserData()
			throw UserAlreadyExistException()
		} catch (e: ProfileNotFoundException) {
			false
		}
	}

	suspend fun fetchProfile(): Profile {
		val profile = userDataRepository.fetchUserData().profile
		_cachedProfile.postValue(profile)

		return profile
	}

	suspend fun getProfile(): Profile {
		// postValue sets the value later, so a call made right after a fetch can still see null
		// and fetch again.
		return if (_cachedProfile.value == null) {
			fetchProfile()
		} else {
			_cachedProfile.value!!
		}
	}

	suspend fun finishTraining(purchaseId: String, workoutId: String) {
		apiRemoteDataSource.finishTraining(FinishWorkoutDto(workoutId))
	}

	suspend fun levelUp(purchaseId: String, levelUp: PurchaseLevelUp) {
		// Only the enum's id is sent to the API.
		apiRemoteDataSource.levelUp(purchaseId, levelUp.id)
	}

	/**
	 * The remote update runs before the cache is touched, so if it throws, the cached profile
	 * keeps its old goal weight. For example, with a cached goal of 70 and an input of 65, the DTO
	 * carries 65 and every other field unchanged.
	 */
	suspend fun updateGoalWeight(goalWeight: Float) {
		val profile = getProfile()
		val updateDto = ProfileUpdateDto(
			profile.name,
			profile.weight,
			goalWeight,
			profile.showPastMetrics,
			profile.timezone,
			profile.measurementSystem.id,
			profile.nutritionPreference.id
		)
		apiRemoteDataSource.updateProfile(updateDto)

		profile.goalWeight = goalWeight
		_cachedProfile.postValue(profile)
	}

	suspend fun updateTimezone(timezone: LocalizedTimezone) {
		val profile = getProfile()
		val updateDto = ProfileUpdateDto(
			profile.name,
			profile.weight,
			profile.goalWeight,
			profile.showPastMetrics,
			timezone.id,
			profile.measurementSystem.id,
			profile.nutritionPreference.id
		)
		apiRemoteDataSource.updateProfile(updateDto)

		// This changes the same Profile instance that observers already hold, then reposts it so
		// they are notified.
		profile.timezone = timezone.id
		_cachedProfile.postValue(profile)
	}

	suspend fun updateShowPastMetric(show: Boolean) {
		val profile = getProfile()
		val updateDto = ProfileUpdateDto(
			profile.name,
			profile.weight,
			profile.goalWeight,
			show,
			profile.timezone,
			profile.measurementSystem.id,
			profile.nutritionPreference.id
		)
		apiRemoteDataSource.updateProfile(updateDto)

		profile.showPastMetrics = show
		_cachedProfile.postValue(profile)
	}

	suspend fun updateName(name: String) {
		val profile = getProfile()
		val updateDto = ProfileUpdateDto(
			name,
			profile.weight,
			profile.goalWeight,
			profile.showPastMetrics,
			profile.timezone,
			profile.measurementSystem.id,
			profile.nutritionPreference.id
		)
		apiRemoteDataSource.updateProfile(updateDto)

		profile.name = name
		Logger.d(tag(), "start post value")
		_cachedProfile.postValue(profile)
		Logger.d(tag(), "end post value")
	}

	/**
	 * Sends one request per program, in list order, and each request shifts that program's start
	 * by the same number of days. An empty list sends nothing, and a request that throws stops the
	 * remaining ones.
	 */
	suspend fun skipDays(programs: List<Performing>, days: Int) {
		programs.forEach {
			apiRemoteDataSource.skipDays(MovePerformingStartDto(it.id, days))
		}
	}
}
