package watchdog

import android.app.ActivityManager
import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * Looks up the [ActivityManager] and hands it to [ProcessErrorUtils.checkProcessError],
 * unless this object has been marked as crashing.
 */
object ProcessErrorChecker : Runnable {
    override fun run() {
        // Once this object is marked as crashing, every later run does nothing.
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                val am = FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                ProcessErrorUtils.checkProcessError(am)
            } catch (e: Exception) {
                // Ordinary failures while checking are ignored.
            } catch (e: Throwable) {
                // Only non-Exception throwables reach here, since Exception is caught first; they
                // go to CrashShieldHandler with this object.
                CrashShieldHandler.handleThrowable(e, this)
            }
        }
    }
}
