package app.geolocation.dashboard

import app.remoteconfig.RemoteConfigKt
import com.google.firebase.Firebase

/**
 * The geolocation landing screen's switches, each a boolean remote-config value under its key.
 * Boolean text is read as the app's other remote switches are (getString, "true" in any case is
 * on); a key with no value is off.
 */
object FeatureFlags {

    enum class Geo(val key: String) {
        MAIN("geoLocationEnabled"),
        SUBSCRIPTION("geoLocationSubscriptionEnabled"),
        GEO_SETTINGS_DISABLED("geoLocationSettingsDisabled"),
        ORDER_SUBSCRIPTION("geoLocationOrderSubscriptionEnabled"),
    }

    fun isEnabled(flag: Geo): Boolean = isEnabled(flag.key)

    /** Any other boolean remote switch under its key, read the same way. */
    fun isEnabled(key: String): Boolean =
        RemoteConfigKt.getRemoteConfig(Firebase).getString(key).toBoolean()
}
