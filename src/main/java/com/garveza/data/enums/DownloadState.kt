/*
 * Lists the stages a download can be in, with no string mapping.
 */
package com.garveza.data.enums

enum class DownloadState {
    IDLE, PROCESSING, FINISHED, CANCELED, FAILED
}
