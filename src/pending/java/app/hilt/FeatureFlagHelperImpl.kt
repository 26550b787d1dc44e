package app.hilt

import app.remoteconfig.RemoteConfigKt
import com.google.firebase.Firebase

/**
 * The staff filter's switches (FilterFragment: the shifts and group-by sections), each a boolean
 * remote-config value read as the app's other remote switches are (app.geolocation.dashboard.
 * FeatureFlags): "true" in any case is on, a key with no value is off.
 */
object FeatureFlagHelperImpl {
    fun isShiftEnabled(): Boolean =
        RemoteConfigKt.getRemoteConfig(Firebase).getString("shiftEnabled").toBoolean()

    fun isGroupByEnabledForCurrentBusiness(): Boolean =
        RemoteConfigKt.getRemoteConfig(Firebase).getString("groupByEnabled").toBoolean()
}
