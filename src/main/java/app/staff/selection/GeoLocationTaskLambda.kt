/*
 * Supplies one lazy value or callback for WarningDialogFragment, chosen by id, so a single class
 * can back several of the fragment's lazy properties. Branch 0 resolves the warning mode from the
 * arguments. Branch 1 reads the geolocation config from AppPrefsCache. The other branches log the
 * end of tracking.
 */
package app.staff.selection

import android.os.Build
import app.analytics4.AppPrefsCache
import app.network3.AppLogger
import com.pelvonor.pagarbook.geolocation.view.common.WarningMode

/**
 * Lazy values and callbacks of [WarningDialogFragment]:
 * 0 reads the warning mode, 1 loads the geolocation config, others log the end of tracking.
 */
class GeoLocationTaskLambda(
    private val fragment: WarningDialogFragment,
    private val id: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val arguments = fragment.arguments
                val mode = if (arguments != null) {
                    // The check is ">33", not ">=", so API 33 takes the untyped getSerializable
                    // path with a safe cast. A missing or mismatched value becomes null, and then
                    // LOGOUT is used.
                    if (Build.VERSION.SDK_INT > 33) {
                        arguments.getSerializable("KEY_WARNING_MODE", WarningMode::class.java)
                    } else {
                        arguments.getSerializable("KEY_WARNING_MODE") as? WarningMode
                    }
                } else {
                    null
                }
                mode ?: WarningMode.LOGOUT
            }
            // requireContext throws IllegalStateException if the fragment is not attached.
            1 -> AppPrefsCache.getGeoLocationConfig(fragment.requireContext())
            2 -> {
                // The source is reported as business_switch only for BUSINESS_SWITCH. Every other
                // mode is reported as logout.
                AppLogger.logger.i(
                    "Geolocation: Tracking Finished",
                    null,
                    mapOf("source" to if (fragment.`warningMode$delegate`.value == WarningMode.BUSINESS_SWITCH) "business_switch" else "logout"),
                )
                // The logging branches return Unit, so invoke never returns null from them.
                Unit
            }
            else -> {
                AppLogger.logger.i(
                    "Geolocation: Tracking Finished",
                    null,
                    mapOf("source" to if (fragment.`warningMode$delegate`.value == WarningMode.BUSINESS_SWITCH) "business_switch" else "logout"),
                )
                Unit
            }
        }
    }
}
