/*
 * Gives remote data sources two ways to run a Retrofit call: without the session, or after
 * refreshing the Firebase token when the session has lapsed. Both retry network failures and send
 * the last error through ErrorParser, so callers receive app exceptions.
 */
package com.garveza.data.remote

import com.garveza.authenticate.FirebaseClient
import com.garveza.extensions.tag
import com.garveza.logger.Logger

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException
import retrofit2.Response

abstract class BaseDataSource(
        private val firebaseClient: FirebaseClient
) {

  /**
   * An error response is parsed inside the try, so the catch receives the parsed exception. Unless
   * that exception is an IOException, the catch passes it on unchanged.
   */
  protected suspend fun <T : Any> apiNoSessionCall(
          attempt: Int = 0,
          call: suspend (() -> Response<T>)): T {
    return try {
      val response = call.invoke()
      if (response.isSuccessful) {
        response.body()!!
      } else {
        throw ErrorParser.parse(response, HttpException(response), false)
      }
    } catch (e: Throwable) {
      Logger.d(this.tag(), "apiSafeCallInternal ERROR: attempt = $attempt")
      e.printStackTrace()
      if (attempt == 2 || !isNetworkError(e)) throw ErrorParser.parse<T>(null, e, false) else {
        return apiNoSessionCall(attempt + 1, call)
      }
    }
  }

  protected suspend fun <T : Any> apiSafeCall(
          checkProfile: Boolean = false,
          call: suspend (() -> Response<T>)): T {
    // The token is refreshed at most once, before the first attempt, and retries reuse it.
    if (!firebaseClient.isSessionAlive) {
      firebaseClient.updateSuspendIdToken()
    }
    return apiSafeCallInternal(call, 0, checkProfile);
  }

  private suspend fun <T : Any> apiSafeCallInternal(
          call: suspend (() -> Response<T>),
          attempt: Int,
          checkProfile: Boolean): T {
    return try {
      val response = call.invoke()
      if (response.isSuccessful && response.body() != null) {
        response.body()!!
      } else {
        throw ErrorParser.parse(response, HttpException(response), checkProfile)
      }
    } catch (e: Throwable) {
      Logger.d(this.tag(), "apiSafeCallInternal ERROR: attempt = $attempt")
      e.printStackTrace()
      // attempt starts at 0, so a call that keeps failing with network errors runs as attempts 0,
      // 1 and 2 and throws on the third failure. Any other error is thrown after one try.
      if (attempt == 2 || !isNetworkError(e)) throw ErrorParser.parse<T>(null, e, checkProfile) else {
        return apiSafeCallInternal(call, attempt + 1, checkProfile)
      }
    }
  }

  private fun isNetworkError(
          throwable: Throwable
  ): Boolean {
    val isIOException = throwable is IOException
    return (throwable is UnknownHostException
            || throwable is SocketTimeoutException
            || isIOException)
  }

}
