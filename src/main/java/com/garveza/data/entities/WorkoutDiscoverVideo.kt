/*
 * Adapts a discover video URL to MediaContent for remote playback only. The local path is always
 * empty, isDownloaded is always false, and the title is always shown.
 */
package com.garveza.data.entities

import android.content.Context

import java.io.Serializable

data class WorkoutDiscoverVideo(
	private val videoUrl: String,
	private val name: String,
	private val image: String
): Serializable, MediaContent {
	override fun getPlaybackLocal(context: Context): String = ""

	override val playbackRemote: String
		get() = videoUrl

	override val title: String
		get() = name

	override val artwork: String
		get() = image

	override fun showTitle(): Boolean = true

	override val isDownloaded: Boolean
		get() = false
}
