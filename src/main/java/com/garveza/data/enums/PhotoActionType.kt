/*
 * Two sources a photo action can use: the gallery or the camera.
 */
package com.garveza.data.enums

enum class PhotoActionType {
    GALLERY,
    CAMERA
}
