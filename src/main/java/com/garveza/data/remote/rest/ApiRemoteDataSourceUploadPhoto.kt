/*
 * Uploads a photo to a given URL as raw bytes. The bytes are first read fully into memory, either
 * downloaded or taken from local content.
 */
package com.garveza.data.remote.rest

import android.net.Uri

import com.garveza.utils.ImageUtils

import java.io.BufferedInputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

internal suspend fun ApiRemoteDataSource.uploadPhoto(uploadUrl: String, photoUri: Uri): Response<Unit> {
    val normalizedUrlString = Uri.parse(uploadUrl).normalizeScheme().toString()
    // Remote photos are downloaded, local ones are read through the content resolver
    val byteArray = if (photoUri.scheme?.startsWith("http") == true) {
        // The prefix test matches both http and https.
        ImageUtils.downloadByteArray(context = application, imageUri = photoUri)
    } else {
        // If openInputStream returns null, the !! below throws a NullPointerException; use closes
        // the stream.
        application.contentResolver.openInputStream(photoUri)?.use { inputStream ->
            val bufferedInputStream = if (inputStream is BufferedInputStream) inputStream else BufferedInputStream(inputStream)
            bufferedInputStream.readBytes()
        }
    }!!

    // The body is labelled image/jpg whatever the source format.
    val requestBody = byteArray.toRequestBody("image/jpg; charset=utf-8".toMediaTypeOrNull())

    return apiService.uploadPhoto(normalizedUrlString, requestBody)
}
