/*
 * Passes each log call to every Logging backend in the App instance's list, in list order. Before
 * an App instance exists, calls are dropped.
 */
package com.garveza.logger

import com.garveza.App

class Logger {
    companion object {
        fun i(tag: String, message: String?) {
            // The empty fallback list turns the loop into a no-op when there is no App instance.
            val loggers = App.instance?.loggers ?: mutableListOf()
            loggers.forEach { logger ->
                logger.i(tag, message)
            }
        }

        fun d(tag: String, message: String?) {
            val loggers = App.instance?.loggers ?: mutableListOf()
            loggers.forEach { logger ->
                logger.d(tag, message)
            }
        }

        fun e(throwable: Throwable) {
            val loggers = App.instance?.loggers ?: mutableListOf()
            loggers.forEach { logger ->
                logger.e(throwable)
            }
        }
    }
}
