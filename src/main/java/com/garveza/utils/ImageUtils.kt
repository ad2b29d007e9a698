/*
 * Where downloaded workout images live on the device, and reading a remote image into memory.
 */
package com.garveza.utils

import android.content.Context
import android.net.Uri
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtils {

    /**
     * The file an image downloaded from remoteUrl is kept in: the image folder, a hash of the whole
     * URL (two URLs may end in the same name) and the URL's last segment.
     */
    fun getLocalPath(context: Context, remoteUrl: String): String {
        val name = remoteUrl.substringBefore('?').substringAfterLast('/')
        return "${ContextUtils.getImageDirectory(context)}${File.separator}${Integer.toHexString(remoteUrl.hashCode())}_$name"
    }

    suspend fun downloadByteArray(context: Context, imageUri: Uri): ByteArray = withContext(Dispatchers.IO) {
        URL(imageUri.toString()).readBytes()
    }
}
