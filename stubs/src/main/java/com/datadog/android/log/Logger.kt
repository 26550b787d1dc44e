// Stand-in for the Datadog SDK (remote logging and tracing), which no registry here serves: only what the app
// calls. No network: log lines go to logcat only.
package com.datadog.android.log

import android.util.Log

/** Writes each line to logcat with the logger's tags and attributes. */
class Logger internal constructor(private val tag: String) {
    private val tags = LinkedHashMap<String, String>()
    private val attributes = LinkedHashMap<String, Any?>()

    fun addTag(key: String, value: String) {
        tags[key] = value
    }

    fun addAttribute(key: String, value: Any?) {
        attributes[key] = value
    }

    fun d(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        Log.d(tag, line(message, attributes), throwable)
    }

    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        Log.i(tag, line(message, attributes), throwable)
    }

    fun w(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        Log.w(tag, line(message, attributes), throwable)
    }

    fun e(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        Log.e(tag, line(message, attributes), throwable)
    }

    private fun line(message: String, extra: Map<String, Any?>): String =
        "$message $tags ${this.attributes + extra}"

    class Builder {
        fun build(): Logger = Logger("Datadog")
    }
}
