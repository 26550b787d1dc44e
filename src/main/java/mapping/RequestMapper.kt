/*
 * Each function is an exhaustive when over the SDK value, so adding a Granularity or Priority
 * value fails to compile here until a mapping is added. @JvmStatic lets Java callers call both as
 * static methods without INSTANCE.
 */
package mapping

import location.Granularity
import location.Priority

/**
 * The SDK's request enums as the fused provider's constants (com.google.android.gms.location.Granularity
 * and Priority), for app.location2.GoogleLocationService's request builders.
 */
object RequestMapper {

    @JvmStatic
    fun toGranularity(granularity: Granularity): Int = when (granularity) {
        Granularity.Coarse -> com.google.android.gms.location.Granularity.GRANULARITY_COARSE
        Granularity.Fine -> com.google.android.gms.location.Granularity.GRANULARITY_FINE
        // PermissionLevel leaves the accuracy to whichever location permission the app holds.
        Granularity.PermissionLevel -> com.google.android.gms.location.Granularity.GRANULARITY_PERMISSION_LEVEL
    }

    @JvmStatic
    fun toPriority(priority: Priority): Int = when (priority) {
        Priority.BalancedPowerAccuracy -> com.google.android.gms.location.Priority.PRIORITY_BALANCED_POWER_ACCURACY
        Priority.HighAccuracy -> com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
        Priority.LowPower -> com.google.android.gms.location.Priority.PRIORITY_LOW_POWER
        Priority.Passive -> com.google.android.gms.location.Priority.PRIORITY_PASSIVE
    }
}
