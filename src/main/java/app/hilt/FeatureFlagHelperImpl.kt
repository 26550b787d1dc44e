package app.hilt

import app.geolocation.dashboard.FeatureFlags

/**
 * The staff filter's switches (FilterFragment: the shifts and group-by sections), each a boolean
 * remote-config value read through FeatureFlags, as the app's other remote switches are: "true" in
 * any case is on, a key with no value is off.
 */
object FeatureFlagHelperImpl {
    fun isShiftEnabled(): Boolean =
        FeatureFlags.isEnabled("shiftEnabled")

    fun isGroupByEnabledForCurrentBusiness(): Boolean =
        FeatureFlags.isEnabled("groupByEnabled")
}
