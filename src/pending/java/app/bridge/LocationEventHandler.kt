/*
 * Routes location events into state updates by converting each result into its HT form.
 */
package app.bridge

import app.protocol.ValueConverters

import app.geotag.toSdkResult
import app.protocol.toHtLocation
import location.Availability
import location.LocationEvent
import location.LocationResult

/**
 * As a singleton implementing (LocationEvent) -> Unit, it can be passed directly wherever such a
 * listener is expected.
 */
internal object LocationEventHandler : (LocationEvent) -> Unit {

    override fun invoke(event: LocationEvent) {
        // A location result is converted to an SDK result, its success value mapped with
        // toHtLocation, and the whole wrapped with toHtResult. Availability follows the same path
        // with toHtBoolean. Events of any other type match no branch and are dropped.
        when (event) {
            is LocationResult -> updateLocation(
                event.locationResult.toSdkResult().map { it.toHtLocation() }.toHtResult()
            )

            is Availability -> updateAvailability(
                event.availabilityResult.toSdkResult().map { ValueConverters.toHtBoolean(it) }.toHtResult()
            )

        }
    }

}
