/*
 * Defines a Retrofit converter factory that looks up the converter ranked after itself for the
 * requested type and wraps it.
 */
package com.garveza.data.remote.rest

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

// Yields null for empty response bodies instead of handing them to the next converter
class NullOnEmptyConverterFactory: Converter.Factory(){
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        val delegate = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
        // contentLength() is -1 when the length is unknown, so only a body declared as zero bytes
        // becomes null; any other body goes to the delegate.
        return Converter<ResponseBody, Any?> { body ->
            if (body.contentLength() == 0L) null else delegate.convert(body)
        }
    }
}
