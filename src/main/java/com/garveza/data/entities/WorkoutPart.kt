/*
 * Describes one workout video part as MediaContent. Playback resolves either to the remote stream
 * URL or to a path under the video directory keyed by id. showTitle hides the title for HIDDEN
 * parts.
 */
package com.garveza.data.entities

import android.content.Context

import com.garveza.data.enums.WorkoutPartType
import com.garveza.utils.ContextUtils

import java.io.File
import java.io.Serializable

data class WorkoutPart(
	val id: String,
	val name: String,
	val imageUrl: String,
	val videoUrl: String,
	val description: String?,
	val type: WorkoutPartType,
	var downloaded: Boolean = false
): Serializable, MediaContent {

	/**
	 * Builds a new instance with the same fields, including the current downloaded flag.
	 */
	fun copy() = WorkoutPart(id, name, imageUrl, videoUrl, description, type, downloaded)

	override val playbackRemote: String
		get() = videoUrl

	override fun getPlaybackLocal(context: Context): String = ContextUtils.getVideoDirectory(context) + "${File.separator}workouts${File.separator}$id${File.separator}$downloadLink"

	override val title: String
		get() = name

	override val artwork: String
		get() = imageUrl

	override val isDownloaded: Boolean
		get() = downloaded

	override fun showTitle(): Boolean = type != WorkoutPartType.HIDDEN

	val downloadLink: String
		get() = videoUrl.replace(".m3u8", "/medium.mp4")

	fun getImageStoragePath(context: Context) = ContextUtils.getImageDirectory(context) + "${File.separator}workouts${File.separator}$id${File.separator}image.jpeg"
}
