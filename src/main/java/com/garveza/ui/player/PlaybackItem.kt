/*
 * One playback speed option: its label and whether it is current.
 */
package com.garveza.ui.player

data class PlaybackItem(val text: String, val isActive: Boolean)
