/*
 * Saves the video orientation as its enum ordinal through PreferenceStorage and maps it back by
 * index.
 */
package com.garveza.data.local.storages

import com.garveza.data.enums.VideoOrientation

class OrientationStorage(private val preferenceStorage: PreferenceStorage) {

    fun storeOrientation(videoOrientation: VideoOrientation) {
        preferenceStorage.storeInt(KEY_ORIENTATION, videoOrientation.ordinal)
    }

    fun getOrientation(): VideoOrientation {
        // Stored numbers depend on declaration order: reordering the enum changes what saved
        // values mean, and an index outside values throws.
        VideoOrientation.values().let { values ->
            return values[preferenceStorage.readInt(KEY_ORIENTATION, VideoOrientation.DEFAULT.ordinal)]
        }
    }

    companion object {
        const val KEY_ORIENTATION = "KEY_ORIENTATION"
    }
}
