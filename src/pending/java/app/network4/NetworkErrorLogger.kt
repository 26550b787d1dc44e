/*
 * Forwards clock-sync failures from the Kronos listener to Datadog's internal logger as
 * maintainer-targeted errors; sync starts and successes are ignored.
 */
package app.network4

import com.datadog.android.api.InternalLogger
import com.datadog.android.api.InternalLogger.Level
import com.datadog.android.api.InternalLogger.Target
import com.lyft.kronos.SyncListener

internal class NetworkErrorLogger(
    private val internalLogger: InternalLogger
): SyncListener {
    override fun onStartSync(host: String) {

    }

    override fun onSuccess(elapsedTicks: Long, durationMs: Long) {

    }

    override fun onError(host: String, throwable: Throwable) {
        // Logs the failing host as the message, supplied lazily, with the throwable attached.
        internalLogger.log(
            Level.ERROR,
            Target.MAINTAINER,
            { host },
            throwable
        )
    }
}
