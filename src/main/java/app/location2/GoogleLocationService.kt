package app.location2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import app.tasks.asResult
import com.hypertrack.sdk.android.HyperTrack
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import location.CurrentLocationRequest2
import location.LastLocationRequest2
import location.Location2
import location.LocationEvent
import location.LocationRequest2
import location.mapping.LocationMapper
import mapping.RequestMapper
import plugin.Service

// Kotlin form of GoogleLocationService.java and its task callbacks (CurrentLocationCallback, FlushResultCallback,
// LastLocationCallback, LocationAvailabilityCallback, RemoveUpdatesCallback, RequestUpdatesCallback): their Java
// called kotlin.Result internals, which Java cannot call; those files are in tools/left-out.txt.
class GoogleLocationService(context: Context) {

    val fusedClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * Set by each requestLocationUpdates call, replacing any earlier one. removeLocationUpdates
     * acts only on whichever listener is stored at that moment.
     */
    var locationUpdateListener: LocationUpdateListener? = null

    init {
        // Registration runs last, after fusedClient is assigned, so the service is fully built
        // when it is handed over.
        HyperTrack.registerLocationService(Service(this, "location-services-google", "7.11.4", "{\"play_services_location_version\":\"21.0.1\"}"))
    }

    fun flushLocations(callback: (Result<Unit>) -> Unit) {
        // Only failures while building or submitting the request are caught here. The task's own
        // outcome reaches the callback later through the adapter. Success here only means the task
        // was submitted; synchronous failures go to the same callback as task failures.
        runCatching {
            // A successful flush carries no value, so it is reported as Unit. A failure passes
            // through unchanged.
            fusedClient.flushLocations().asResult { callback(it.map { }) }
        }.onFailure { callback(Result.failure(it)) }
    }

    /**
     * No permission check is made here, so the location grant must already exist before this is
     * called.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(locationRequest: CurrentLocationRequest2, callback: (Result<Location2?>) -> Unit) {
        runCatching {
            val builder = CurrentLocationRequest.Builder()
            // Each optional field is applied only when present. Absent fields keep the builder's
            // defaults instead of being forced to zero.
            locationRequest.durationMillis?.let { builder.setDurationMillis(it.toLong()) }
            locationRequest.granularity?.let { builder.setGranularity(RequestMapper.toGranularity(it)) }
            locationRequest.maxUpdateAgeMillis?.let { builder.setMaxUpdateAgeMillis(it.toLong()) }
            locationRequest.priority?.let { builder.setPriority(RequestMapper.toPriority(it)) }
            // No cancellation token is passed, so this request cannot be cancelled from this class.
            // A successful task can still yield no location: that null stays a successful null.
            fusedClient.getCurrentLocation(builder.build(), null)
                .asResult { result -> callback(result.map { it?.let(LocationMapper::toLocation) }) }
        }.onFailure { callback(Result.failure(it)) }
    }

    @SuppressLint("MissingPermission")
    fun getLastLocation(locationRequest: LastLocationRequest2, callback: (Result<Location2?>) -> Unit) {
        runCatching {
            val builder = LastLocationRequest.Builder()
            locationRequest.granularity?.let { builder.setGranularity(RequestMapper.toGranularity(it)) }
            locationRequest.maxUpdateAgeMillis?.let { builder.setMaxUpdateAgeMillis(it.toLong()) }
            fusedClient.getLastLocation(builder.build())
                .asResult { result -> callback(result.map { it?.let(LocationMapper::toLocation) }) }
        }.onFailure { callback(Result.failure(it)) }
    }

    @SuppressLint("MissingPermission")
    fun getLocationAvailability(callback: (Result<Boolean?>) -> Unit) {
        runCatching {
            // A null availability becomes a null flag rather than false, so callers can tell a
            // missing answer from a reported unavailability.
            fusedClient.locationAvailability.asResult { result -> callback(result.map { it?.isLocationAvailable }) }
        }.onFailure { callback(Result.failure(it)) }
    }

    fun removeLocationUpdates(callback: (Result<Unit>) -> Unit) {
        runCatching {
            // With no stored listener, nothing is removed and the result is a success. The
            // callback then receives that success directly.
            if (locationUpdateListener == null) callback(Result.success(Unit))
            locationUpdateListener?.let { listener ->
                fusedClient.removeLocationUpdates(listener).asResult { callback(it.map { }) }
            }
        }.onFailure { callback(Result.failure(it)) }
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(
        locationRequest: LocationRequest2,
        locationUpdateCallback: (LocationEvent) -> Unit,
        locationUpdatesLooper: Looper,
        acknowledgeCallback: (Result<Unit>) -> Unit,
    ) {
        runCatching {
            // The interval is the one required field because the builder takes it in its
            // constructor. Every other field is optional.
            val builder = LocationRequest.Builder(locationRequest.intervalMillis)
            locationRequest.priority?.let { builder.setPriority(RequestMapper.toPriority(it)) }
            locationRequest.durationMillis?.let { builder.setDurationMillis(it.toLong()) }
            locationRequest.granularity?.let { builder.setGranularity(RequestMapper.toGranularity(it)) }
            locationRequest.waitForAccurateLocation?.let { builder.setWaitForAccurateLocation(it) }
            locationRequest.maxUpdateAgeMillis?.let { builder.setMaxUpdateAgeMillis(it.toLong()) }
            locationRequest.maxUpdateDelayMillis?.let { builder.setMaxUpdateDelayMillis(it.toLong()) }
            locationRequest.maxUpdates?.let { builder.setMaxUpdates(it.toInt()) }
            locationRequest.minUpdateIntervalMillis?.let { builder.setMinUpdateIntervalMillis(it.toLong()) }
            locationRequest.minUpdateDistanceMeters?.let { builder.setMinUpdateDistanceMeters(it.toFloat()) }
            // The listener is stored before the request is submitted. A later removal therefore
            // targets this listener even if submission throws.
            locationUpdateListener?.let { fusedClient.removeLocationUpdates(it) }
            val listener = LocationUpdateListener(locationUpdateCallback)
            locationUpdateListener = listener
            // Only the acknowledgement goes to acknowledgeCallback. Location data flows through
            // the listener to locationUpdateCallback.
            fusedClient.requestLocationUpdates(builder.build(), listener, locationUpdatesLooper)
                .asResult { acknowledgeCallback(it.map { }) }
        }.onFailure {
            // Synchronous failures are reported to acknowledgeCallback, never to
            // locationUpdateCallback.
            acknowledgeCallback(Result.failure(it))
        }
    }
}
