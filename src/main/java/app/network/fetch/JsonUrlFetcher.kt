/*
 * Fetches JSON from the URL on whatever thread runs it, stores the string found under key in the
 * shared holder, and then signals the condition so a thread waiting on the same lock can read the
 * holder. The signal is sent in finally, so the waiter wakes whether the request succeeded or
 * failed; on failure the holder keeps its previous value.
 */
package app.network.fetch

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class JsonUrlFetcher(
    private val url: URL,
    private val holder: Ref.ObjectRef<String?>,
    private val key: String,
    private val lock: ReentrantLock,
    private val condition: Condition
) : Runnable {

    override fun run() {
        // Skips the whole run, including the signal, when the crash shield has flagged this
        // instance.
        if (CrashShieldHandler.isObjectCrashing(this)) return
        try {
            (url.openConnection() as HttpURLConnection).run {
                try {
                    inputStream.bufferedReader().readText().also { inputStream.close() }.also {
                        // The holder is written before the finally block signals, so a woken
                        // waiter sees the new value.
                        holder.element = JSONObject(it).optString(key)
                    }
                } catch (e: Exception) {
                    e.message
                } finally {
                    disconnect()
                    // Wakes the thread waiting for the result
                    lock.withLock {
                        condition.signal()
                    }
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }

}
