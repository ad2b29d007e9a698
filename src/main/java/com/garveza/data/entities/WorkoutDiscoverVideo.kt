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

	override fun getPlaybackRemote(): String = videoUrl

	override fun getTitle(): String = name

	override fun getArtwork(): String = image

	override fun showTitle(): Boolean = true

	override fun isDownloaded(): Boolean = false
}
