package watchdog

import android.app.ActivityManager
import android.content.Context
import app.context.AppContextHolder
import app.crash.CrashReporter

/**
 * Looks up the [ActivityManager] and hands it to [ProcessErrorUtils.checkProcessError],
 * unless this object has been marked as crashing.
 */
object ProcessErrorChecker : Runnable {
    override fun run() {
        // Once this object is marked as crashing, every later run does nothing.
        if (!CrashReporter.isObjectCrashing(this)) {
            try {
                val am = AppContextHolder.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                ProcessErrorUtils.checkProcessError(am)
            } catch (e: Exception) {
                // Ordinary failures while checking are ignored.
            } catch (e: Throwable) {
                // Only non-Exception throwables reach here, since Exception is caught first; they
                // go to CrashReporter with this object.
                CrashReporter.handleThrowable(e, this)
            }
        }
    }
}
