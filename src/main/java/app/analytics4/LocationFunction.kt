/*
 * Wraps a LocationEnabler action as a no-argument function for the rationale dialog: kind 0
 * retries the permission flow, kind 1 opens app settings.
 */
package app.analytics4

import com.google.android.gms.location.LocationServices

class LocationFunction(
    private val owner: LocationEnabler,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any =
        when (kind) {
            0 -> owner.askPermissionAndEnable()
            1 -> IntentHelper.openAppSettings(owner.activity)
            else -> LocationServices.getFusedLocationProviderClient(owner.activity)
        }
}
