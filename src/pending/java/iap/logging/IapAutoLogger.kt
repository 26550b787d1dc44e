package iap.logging

import android.content.pm.PackageManager
import com.facebook.FacebookSdk
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.FeatureManager
import java.util.concurrent.atomic.AtomicBoolean

object IapAutoLogger {

    private val enabled = AtomicBoolean(false)

    /**
     * Call this to enable automatic IAP logging.
     */
    @JvmStatic
    fun enableAutoLogging() {
        // Once CrashShieldHandler has marked this object as crashing, every entry point returns at once
        // and does nothing.
        if (CrashShieldHandler.isObjectCrashing(IapAutoLogger::class.java)) return
        try {
            // The flag must be set before startTracking, because startTracking returns early while
            // it is false.
            enabled.set(true)
            startTracking()
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, IapAutoLogger::class.java)
        }
    }

    /**
     * Starts the task to enable IAP logging for app
     */
    @JvmStatic
    fun startTracking() {
        if (CrashShieldHandler.isObjectCrashing(IapAutoLogger::class.java)) return
        try {
            // Direct calls do nothing until enableAutoLogging has run.
            if (!enabled.get()) return

            // The InAppPurchaseAutoLogger path needs both billing library major version 2 or higher and
            // the feature toggle; otherwise InAppPurchaseActivityLifecycleTracker is used.
            if (isBillingLibraryV2() && FeatureManager.isEnabled(FeatureManager.Feature.IapLoggingLib2)) {
                InAppPurchaseAutoLogger.startIapLogging(FacebookSdk.getApplicationContext())
            } else {
                InAppPurchaseActivityLifecycleTracker.startIapLogging()
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, IapAutoLogger::class.java)
        }
    }

    /**
     * Reads the billing client version from the app's meta-data and checks its major version is at least 2.
     */
    fun isBillingLibraryV2(): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) return false
        try {
            val context = FacebookSdk.getApplicationContext()
            val pm: PackageManager = context.packageManager
            val appInfo = pm.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            if (appInfo != null) {
                val version = appInfo.metaData.getString("com.google.android.play.billingclient.version")
                if (version != null) {
                    // For example, "5.2.1" splits to ["5", "2", "1"], and 5 >= 2 gives true. A
                    // non-numeric major part or a missing meta-data bundle throws, and the
                    // Exception catch then leads to false.
                    val majorVersion = version.split(".", limit = 3)
                    val firstVer = majorVersion[0]
                    return firstVer.toInt() >= 2
                }
            }
            return false
        } catch (e: Exception) {
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
        return false
    }
}
