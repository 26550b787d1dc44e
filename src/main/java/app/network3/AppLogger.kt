/*
 * Wraps one shared Datadog Logger. initialize sets up the Datadog SDK with crash reports, enables
 * logs and tracing, adds fixed tags, and then attaches session attributes through
 * initializeAttributes. initializeAttributes is public and can also be called on its own. d and e
 * pass a message, an optional throwable and attributes straight to that logger.
 */
package app.network3

import android.content.Context
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.analytics4.CommonUtils
import app.user.RoleHelper
import app.country.CountryConfig
import debug.DebugFlags
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logger
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration

object AppLogger {

    /**
     * Built lazily on first access, whether that comes from d, e or initialize.
     */
    val logger: Logger by lazy { Logger.Builder().build() }

    fun d(message: String, attributes: Map<String, Any?> = emptyMap(), throwable: Throwable? = null) {
        logger.d(message, throwable, attributes)
    }

    fun e(message: String, attributes: Map<String, Any?> = emptyMap(), throwable: Throwable? = null) {
        logger.e(message, throwable, attributes)
    }

    fun initialize(context: Context) {
        // The environment is "staging" when the staging debug flag is on, otherwise "production".
        val rumConfig = Configuration.Builder(
            "YOUR_DATADOG_CLIENT_TOKEN",
            if (DebugFlags.isStagingEnabled()) "staging" else "production",
            "indiaDefault",
            "android-pagarbook"
        )
            .setCrashReportsEnabled(true)
            .build()

        val logsConfiguration = LogsConfiguration.Builder().build()

        val traceConfiguration = TraceConfiguration.Builder()
            .setNetworkInfoEnabled(true)
            .build()

        // Tracking consent is always GRANTED here.
        Datadog.initialize(
            context = context,
            configuration = rumConfig,
            trackingConsent = TrackingConsent.GRANTED
        )

        // Logs and tracing are enabled only after the SDK core is initialized just above.
        Logs.enable(logsConfiguration)
        Trace.enable(traceConfiguration)

        logger.addTag("flavor", "india")
        logger.addTag("feature_variant", "default")
        logger.addTag("versionCode", "5402")


        initializeAttributes(context)

    }

    fun initializeAttributes(context: Context) {
        logger.addTag("countryCode", app.country.CountryConfig.currentCountry.name)
        val businessId = SessionUtils.getBusinessId(context)
        // business_id is attached only when the session holds one.
        if (businessId != null) {
            logger.addAttribute("business_id", businessId)
        }

        val role = RoleHelper.getCurrentRole(context)
        logger.addAttribute("role", role.toString())

        val user = AppPrefsCache.getUser(context)
        // user_id and staffId get the same value from getUniqueIdForRole, and only when a cached
        // user exists.
        user?.let {
            logger.addAttribute("user_id", CommonUtils.getUniqueIdForRole(context))
            logger.addAttribute("staffId", CommonUtils.getUniqueIdForRole(context))
        }

    }
}
