/*
 * Declares one GET of the root path, returning the raw, unparsed response body.
 */
package com.garveza.data.remote.rest

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET

interface GoogleApiService {

    @GET("/")
    suspend fun getGoogleTime(): Response<ResponseBody>

}
