/*
 * Sends one analytics call when run. Mode 0 turns a JSON object of string pairs into a typed
 * parameter map and tracks it as an event called name; any other mode parses json into a value and
 * sets it as the user property name. Any exception in either path is recorded to Crashlytics and
 * is not passed on to whoever runs the task.
 */
package app.ui

import app.analytics4.AnalyticsTracker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AnalyticsTask(
    private val name: String?,
    private val json: String?,
    private val mode: Int, // 0 = trackEvent, 1 = setUserProperty
) : Runnable {
    override fun run() {
        try {
            when (mode) {
                0 -> {
                    if (name == null) return
                    val parsed = HashMap<String, Any>()
                    if (!json.isNullOrEmpty()) {
                        val typeToken = object : TypeToken<HashMap<String, String>>() {}.type
                        val map = Gson().fromJson<HashMap<String, String>>(json, typeToken)
                        map?.forEach { (k, v) ->
                            var key = k
                            // Each key must carry a type suffix after its first '/'. A key with no
                            // '/' makes indexing [1] throw, so the catch records the error and no
                            // event is sent.
                            val suffix = k.split("/")[1]
                            val casted: Any? = when (suffix) {
                                "L" -> v.toLongOrNull()
                                "D" -> v.toDoubleOrNull()
                                "I" -> v.toIntOrNull()
                                "DATE" -> {
                                    key = k.replace("/DATE", "/S"); v
                                }

                                "B" -> when (v) {
                                    "true" -> true; "false" -> false; else -> null
                                }

                                "F" -> v.toFloatOrNull()
                                "S" -> v
                                else -> v
                            }
                            // Values that fail to parse are left out, and kept keys keep their
                            // suffix. For example, "qty/I"="3" becomes qty/I→3, and "at/DATE" is
                            // stored as at/S with its raw string.
                            if (casted != null) parsed[key] = casted
                        }
                    }
                    AnalyticsTracker.getInstance().trackEvent(name, parsed)
                }

                else -> {
                    if (name == null || json == null) return
                    // Gson returns null for input such as "null", and the raw json string is used
                    // in that case. Invalid JSON throws and is recorded by the catch.
                    val v = Gson().fromJson(json, Any::class.java) ?: json
                    AnalyticsTracker.getInstance().setUserProperty(name, v)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
