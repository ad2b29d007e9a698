/*
 * Logs each HTTP exchange that passes through OkHttp: the request line, its headers and optionally
 * its body before the call, then the status, elapsed time, headers and body after it. intercept
 * drives the flow. The stringify helpers turn bodies into readable, pretty-printed text, and the
 * format helpers choose a template from the companion constants by HTTP method. Logging the
 * response reads its body stream, so intercept returns a rebuilt response that carries the
 * buffered bytes.
 */
package com.garveza.data.remote.rest.interceptors

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import java.io.IOException
import java.io.Reader
import java.io.StringReader
import java.util.Locale

/**
 * showBody controls only the request body text; the response body is always rendered.
 */
class LoggingInterceptor(private val showBody: Boolean) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request is logged before proceeding, so it appears even if the call later throws.
        Logger.i(tag(), formatRequestInfo(request))

        // The measured time covers everything further down the chain, including the network round
        // trip.
        val timeStart = System.nanoTime()
        val response = chain.proceed(request)
        val timeEnd = System.nanoTime()

        val responseBody = response.body
        val responseBodyType = responseBody?.contentType()
        // bytes() reads the whole body into memory, and that consumes the original stream.
        val responseBodyBytes = responseBody?.bytes()

        // Converts nanoseconds to milliseconds; for example, 12,345,678 ns gives 12.345678, which
        // %.1f prints as 12.3ms.
        val delay = (timeEnd - timeStart) / 1e6
        Logger.i(tag(), formatResponseInfo(request, response, responseBodyBytes, delay))

        // The original body has been consumed, so it is replaced by a copy of the read bytes
        return if (responseBody != null) {
            response.newBuilder().body(responseBodyBytes!!.toResponseBody(responseBodyType))
                .build()
        } else {
            response
        }
    }

    private fun stringifyRequestBody(request: Request): String {
        if (!showBody) return ""
        return try {
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            val body = copy.body
            if (body != null) {
                body.writeTo(buffer)
                // Integer division rounds down, so a 1,500-byte body logs as 1 kb and anything
                // under 1,024 bytes logs as 0 kb.
                Logger.i(tag(), "body size = ${(buffer.size / 1024)} kb")
                val contentType = body.contentType()

                // Image bodies are summarised instead of being decoded as UTF-8 text.
                if (contentType?.type == "image") return "image byte array"

                val gson: Gson = GsonBuilder().setLenient().setPrettyPrinting().create()
                val requestBody = buffer.readUtf8()
                val jsonTree = try {
                    JsonParser.parseString(requestBody)
                } catch (e: JsonSyntaxException) {
                    return requestBody
                }

                // Only a JSON object is re-indented; arrays and primitives are returned as the raw
                // text.
                if (jsonTree.isJsonObject) {
                    gson.toJson(jsonTree.asJsonObject)
                } else {
                    requestBody
                }
            } else {
                ""
            }
        } catch (e: IOException) {
            // If writing the body fails, the log gets an empty body string rather than the
            // exception.
            e.printStackTrace()
            ""
        }
    }

    /**
     * Renders a JSON object or array with indentation and falls back to the raw UTF-8 text for
     * anything else.
     */
    private fun stringifyResponseBody(body: ByteArray?): String {
        val gson = GsonBuilder().setLenient().setPrettyPrinting().create()
        val raw = String(body!!, Charsets.UTF_8)

        return try {
            val reader: Reader = StringReader(raw)
            val jsonTree = JsonParser.parseReader(JsonReader(reader))

            when {
                jsonTree.isJsonObject -> gson.toJson(jsonTree.asJsonObject)
                jsonTree.isJsonArray -> gson.toJson(jsonTree.asJsonArray)
                else -> raw
            }
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            raw
        }
    }

    private fun formatRequestInfo(request: Request): String {
        // A request without a body reports 0; OkHttp reports -1 when a body's length is unknown.
        val size = request.body?.contentLength() ?: 0L
        // Methods other than these five produce an empty log line.
        return when (request.method) {
            "GET" -> String.format(
                Locale.getDefault(), "GET" + F_REQUEST_WITHOUT_BODY, request.url, request.headers
            )
            "PUT" -> String.format(
                Locale.getDefault(),
                "PUT" + F_REQUEST_WITH_BODY,
                request.url,
                request.headers,
                size,
                stringifyRequestBody(request)
            )
            "POST" -> String.format(
                Locale.getDefault(),
                "POST" + F_REQUEST_WITH_BODY,
                request.url,
                request.headers,
                size,
                stringifyRequestBody(request)
            )
            "PATCH" -> String.format(
                Locale.getDefault(),
                "PATCH" + F_REQUEST_WITH_BODY,
                request.url,
                request.headers,
                size,
                stringifyRequestBody(request)
            )
            "DELETE" -> String.format(
                Locale.getDefault(), "DELETE" + F_REQUEST_WITHOUT_BODY, request.url, request.headers
            )
            else -> ""
        }
    }

    private fun formatResponseInfo(
        request: Request, response: Response, responseBodyBytes: ByteArray?, delay: Double
    ): String {
        // GET, PUT, POST and PATCH share one template with no method prefix. DELETE is prefixed
        // and uses the template without a body segment, so its body argument is still computed but
        // not printed.
        return when (request.method) {
            "GET" -> String.format(
                Locale.getDefault(),
                F_RESPONSE_WITH_BODY,
                request.url,
                response.code,
                delay,
                response.headers,
                stringifyResponseBody(responseBodyBytes)
            )
            "PUT" -> String.format(
                Locale.getDefault(),
                F_RESPONSE_WITH_BODY,
                request.url,
                response.code,
                delay,
                response.headers,
                stringifyResponseBody(responseBodyBytes)
            )
            "POST" -> String.format(
                Locale.getDefault(),
                F_RESPONSE_WITH_BODY,
                request.url,
                response.code,
                delay,
                response.headers,
                stringifyResponseBody(responseBodyBytes)
            )
            "PATCH" -> String.format(
                Locale.getDefault(),
                F_RESPONSE_WITH_BODY,
                request.url,
                response.code,
                delay,
                response.headers,
                stringifyResponseBody(responseBodyBytes)
            )
            "DELETE" -> String.format(
                Locale.getDefault(),
                "DELETE" + F_RESPONSE_WITHOUT_BODY,
                request.url,
                response.code,
                delay,
                response.headers,
                stringifyResponseBody(responseBodyBytes)
            )
            else -> ""
        }
    }

    companion object {

        /**
         * These pieces match the segments written out inline in the combined templates below.
         */
        private const val F_CONTENT_LENGTH = "Content-length: %d"

        private const val F_URL = " %s"

        private const val F_RESPONSE = "Response: %d"

        private const val F_TIME = " in %.1fms %n"

        private const val F_HEADERS = "%s"

        private const val F_BODY = "body: %s"

        private const val F_BREAKER = " %n------------------------------------------- %n"

        private const val F_BREAK = " %n"

        /**
         * Prefixed with the method, for example "POST" plus this template gives "POST <url>", a
         * line break, then the headers, the Content-length and the body; %n is the platform line
         * separator.
         */
        private const val F_REQUEST_WITHOUT_BODY = " %s %n%s"
        private const val F_REQUEST_WITH_BODY = " %s %n%sContent-length: %d %nbody: %s %n"

        /**
         * Arguments are consumed in order: url, status code, delay in milliseconds, and headers.
         */
        private const val F_RESPONSE_WITHOUT_BODY =
            " %s %nResponse: %d in %.1fms %n %n%s %n------------------------------------------- %n"
        /**
         * Same order as the template above, followed by the rendered body; the dashed line
         * separates consecutive responses in the log.
         */
        private const val F_RESPONSE_WITH_BODY =
            " %s %nResponse: %d in %.1fms %n %n%sbody: %s %n %n------------------------------------------- %n"
    }
}
