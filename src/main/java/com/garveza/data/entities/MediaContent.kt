/*
 * A Serializable contract for playable media. It exposes a title, a remote playback source,
 * artwork and a download flag, and resolves the local playback path through a Context.
 */
package com.garveza.data.entities

import android.content.Context
import java.io.Serializable

interface MediaContent : Serializable {
  val title: String
  val playbackRemote: String
  val artwork: String
  val isDownloaded: Boolean

  fun getPlaybackLocal(context: Context): String

  fun showTitle(): Boolean
}
