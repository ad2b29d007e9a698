/*
 * Sends log calls to Android logcat: info text goes out at verbose level, in chunks when long;
 * debug text goes out at warning level; throwables are printed as stack traces.
 */
package com.garveza.logger

import android.util.Log

class LogcatLogging : Logging() {
    override fun i(tag: String, message: String?) {
      logI(createTag(tag), message)
    }

    override fun d(tag: String, message: String?) {
        Log.w(createTag(tag), message ?: "null")
    }

    override fun e(throwable: Throwable) {
        throwable.printStackTrace()
    }

    private fun createTag(tag: String): String {
        // Prefixes WOW_ and keeps at most 18 characters, so only the first 14 characters of the
        // given tag survive.
        return "WOW_$tag".take(18)
    }

    // Logcat truncates long entries, so long messages are logged in 4000-char chunks
    private fun logI(tag: String, msg: String?) {
        if (msg == null) {
            Log.v(tag, "null")
            return
        }
        if (msg.length > 4000) {
            // For a 9000-character message, i runs from 0 to 2. The chunks are 0 to 4000 and 4000
            // to 8000, and then the rest from 8000 is logged and the loop ends.
            for (i in 0..msg.length / 4000) if (4000 * (i + 1) >= msg.length) {
                Log.v(tag, msg.substring(4000 * i))
                return
            } else Log.v(tag, msg.substring(4000 * i, 4000 * (i + 1)))
        } else Log.v(tag, msg)
    }
}
