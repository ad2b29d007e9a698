/*
 * Loads tips-and-tricks and mental-health content into one UI state and turns user events into
 * one-shot actions for the screen. The state starts as Loading and becomes Ready once both
 * repositories finish initialising in init. Clicks send an analytics event and then emit an
 * action. A video deep link is stored as pending and played against the Ready lists, either at
 * once if content is already loaded or later from the uiState pipeline when Ready arrives.
 */
package com.garveza.ui.discover

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.garveza.data.entities.MentalHealth
import com.garveza.data.entities.TipsAndTricks
import com.garveza.data.enums.DiscoverType
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.MentalHealthRepository
import com.garveza.repositories.TipsAndTricksRepository
import com.garveza.ui.discover.DiscoverUISTate.Loading
import com.garveza.ui.discover.DiscoverUISTate.Ready
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class DiscoverViewModel @Inject constructor(
	mentalHealthRepository: MentalHealthRepository,
	tipsAndTricksRepository: TipsAndTricksRepository
) : BaseViewModel() {

	private val _uiState: MutableStateFlow<DiscoverUISTate> = MutableStateFlow(Loading)
	/**
	 * Because sharing starts lazily, this onEach runs only once something collects uiState, and
	 * uiState.value stays Loading until then.
	 */
	val uiState: StateFlow<DiscoverUISTate> = _uiState.asStateFlow().onEach {
		// Plays a deep link that arrived before the content was loaded
		if (it is Ready) {
			pendingDeepLink?.let { videoId ->
				playDeeplinkVideo(it, videoId)
			}
		}
	}.stateIn(viewModelScope, SharingStarted.Lazily, Loading)

	/**
	 * With no replay and a one-slot buffer, tryEmit drops an action when there is no collector, or
	 * when a collector is present and the slot is already full.
	 */
	private val _action = MutableSharedFlow<DiscoverAction>(
		replay = 0,
		extraBufferCapacity = 1
	)
	val action: SharedFlow<DiscoverAction> = _action.asSharedFlow()

	private var pendingDeepLink: String? = null

	init {
		performSilent {
			// Both repositories are initialised in sequence, and Ready is published only after
			// both return.
			val tipsAndTricks = tipsAndTricksRepository.init()
			val mentalHealth = mentalHealthRepository.init()
			_uiState.update {
				Ready(tipsAndTricks.items, mentalHealth.items)
			}
		}
	}

	fun onDiscoverCategoryClicked(discoverType: DiscoverType) {
		analytics.sendDiscoverCategorySelected(discoverType)
		_action.tryEmit(DiscoverAction.OpenDiscoverCategory(discoverType))
	}

	fun onProgramsCategoryClicked() {
		analytics.sendDiscoverCategoryProgramSelected()
		_action.tryEmit(DiscoverAction.OpenProgramList)
	}

	fun onPlaybackFinished(videoName: String, isFinished: Boolean, videoId: String) {
		// The feedback screen appears only for a fully watched video that has no feedback stored
		// for its id.
		if (isFinished && !stateStore.isVideoFeedbackExist(videoId)) {
			_action.tryEmit(DiscoverAction.ShowFeedbackScreen(videoName, videoId))
		}
	}

	fun onDeeplinkOpenVideo(videoSlug: String) {
		Log.d("TESTTT", "onDeeplinkOpenVideo: $videoSlug")
		// The slug is stored before the state check, so a link that arrives while loading is
		// replayed by the uiState onEach once Ready is emitted.
		pendingDeepLink = videoSlug
		(uiState.value as? Ready)?.let {
			Log.d("TESTTT", "onDeeplinkOpenVideo: $videoSlug, play")
			playDeeplinkVideo(it, videoSlug)
		}
	}

	private fun playDeeplinkVideo(state: Ready, videoId: String) {
		Log.d("TESTTT", "playDeeplinkVideo: $videoId")
		// Matches the slug against both lists. A slug found in both emits two play actions, and
		// pendingDeepLink is cleared only on a match, so an unknown slug stays pending and is
		// retried on the next Ready emission.
		state.tipsAndTricks.find { it.slug == videoId }?.let {
			Log.d("TESTTT", "playDeeplinkVideo, found: ${it.name}")
			_action.tryEmit(DiscoverAction.PlayVideoTipsAndTricks(it))
			pendingDeepLink = null
		}

		state.mentalHealth.find { it.slug == videoId }?.let {
			Log.d("TESTTT", "playDeeplinkVideo, found: ${it.name}")
			_action.tryEmit(DiscoverAction.PlayVideoMentalHealth(it))
			pendingDeepLink = null
		}
	}
}
