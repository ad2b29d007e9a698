/*
 * Turns a failed call's throwable into the exception the app reacts to. Lost-connection errors
 * become NoInternetConnection, HTTP errors are sorted by status code, and anything else is
 * returned unchanged.
 */
package com.garveza.data.remote

import com.garveza.exceptions.NoInternetConnection
import com.garveza.exceptions.NotAuthorizedException
import com.garveza.exceptions.ProfileNotFoundException
import com.garveza.exceptions.UpdatesRequiredException

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException
import retrofit2.Response

object ErrorParser {

  fun <T> parse(response: Response<T>?, throwable: Throwable, checkProfile: Boolean): Throwable {
    return if (throwable is UnknownHostException) {
      val message = throwable.message
      NoInternetConnection("UnknownHostException: $message")
    } else if (throwable is SocketTimeoutException) {
      val message = throwable.message
      NoInternetConnection("SocketTimeoutException: $message")
    } else if (throwable is HttpException) {
      parseHttpException(response, throwable, checkProfile)
    } else {
      throwable
    }
  }

  private fun <T> parseHttpException(response: Response<T>?, exception: HttpException, checkProfile: Boolean): Exception {
    // Callers in the catch blocks pass a null response, so their errors carry the path Unknown.
    val url = response?.raw()?.request?.url?.encodedPath ?: "Unknown"
    // 404 becomes ProfileNotFoundException only when checkProfile is set, and codes other than
    // 401, 404 and 426 keep the original HttpException.
    return when (exception.code()) {
      401 -> NotAuthorizedException(url)
      404 -> if (checkProfile) ProfileNotFoundException(url) else exception
      426 -> UpdatesRequiredException()
      else -> exception
    }
  }

}
