package com.dranetec.sdk.android

import androidx.annotation.Keep
import app.geotag.AddGeotagById
import app.geotag.AddGeotagByIdWithExpectedLocation
import app.geotag.AddGeotagWithExpectedLocation
import app.geotag.AddGeotagWithMetadata
import app.geotag.AvailabilityFetcher
import app.geotag.AvailabilitySubscriber
import app.geotag.AvailabilityUpdater
import app.geotag.DeviceIdFetcher
import app.geotag.ErrorsFetcher
import app.geotag.ErrorsSubscriber
import app.geotag.GetLocation
import app.geotag.GetMetadata
import app.geotag.IsTrackingSubscription
import app.geotag.LocateOnce
import com.pelvonor.pagarbook.user.Location
import app.geotag.LocationSubscription
import app.geotag.MockLocationFetcher
import app.geotag.MockLocationUpdater
import app.geotag.NameFetcher
import app.geotag.NameUpdater
import app.geotag.ObjectValue
import app.geotag.OrderBase
import app.geotag.OrdersFetcher
import app.geotag.OrdersSubscription
import app.geotag.PublishableKeyFetcher
import app.geotag.PublishableKeyUpdater
import app.geotag.ReadOnlyOrderMap
import core.Result
import app.geotag.SdkError
import app.geotag.SetMetadata
import app.geotag.SetTrackingEnabled
import app.geotag.TrackingFetcher
import app.geotag.WorkerHandleFetcher
import app.geotag.WorkerHandleUpdater
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.runBlocking
import services.ServiceProvider

/**
 * Every member wraps its suspend call in runBlocking, so the calling thread waits until that call
 * finishes, the main thread included.
 */
@Keep
object DraneTec {
    /**
     * Handed back by every subscribe and locate call, so the caller can stop that registration
     * later.
     */
    @Keep
    class Cancellable internal constructor(
            internal val _cancel: suspend () -> Unit,
            // By default the cancel action runs blocking on the calling thread
            private val _executionEnv: (suspend () -> Unit) -> Unit = { cancelAction -> runBlocking { cancelAction() } }
    ) {
        // With the default environment this blocks the caller until the cancel action returns;
        // another environment can run it elsewhere.
        fun cancel() = _executionEnv { _cancel() }
    }
    

    public fun registerActivityService(activityService: ServiceProvider){
        registration.registerActivityService(activityService)
    }

    public fun registerLocationService(locationServices: ServiceProvider){
        registration.registerLocationServices(locationServices)
    }

    public fun registerPushService(pushService: ServiceProvider){
        registration.registerPushService(pushService)
    }

    @Deprecated("Use addGeotag with orderHandle and orderStatus")
    @JvmStatic
    fun addGeotag(data: ObjectValue): Result {
        return runBlocking { AddGeotagWithMetadata(data) }
    }



    @Deprecated("Use addGeotag with orderHandle and orderStatus")
    @JvmStatic
    fun addGeotag(data: ObjectValue, expectedLocation: Location): Result {
        return runBlocking { AddGeotagWithExpectedLocation(data, expectedLocation) }
    }


    @JvmStatic
    val deviceID: String
        get() = runBlocking { DeviceIdFetcher() }



    

    var allowMockLocation: Boolean
        get() = runBlocking { MockLocationFetcher() }
        set(value) = runBlocking { MockLocationUpdater(value) }

    

    

    /**
     * Each read runs a fresh blocking fetch; nothing is cached in this object.
     */
    @JvmStatic
    val location: Result
        get() = runBlocking { GetLocation() }

    @JvmStatic
    var isTracking: Boolean
        get() = runBlocking { TrackingFetcher() }
        set(value) = runBlocking { SetTrackingEnabled(value) }

    /**
     * Only the registration blocks; the returned handle is the sole way to cancel it.
     */
    @JvmStatic
    fun subscribeToIsTracking(callback: (Boolean) -> Unit): Cancellable {
        return runBlocking { IsTrackingSubscription(callback) }
    }

    @JvmStatic
    var isAvailable: Boolean
        get() = runBlocking { AvailabilityFetcher() }
        set(value) = runBlocking { AvailabilityUpdater(value) }

    /**
     * The location arrives through the callback, not the return value.
     */
    @JvmStatic
    fun locate(callback: (Result) -> Unit): Cancellable {
        return runBlocking { LocateOnce(callback) }
    }

    @JvmStatic
    fun subscribeToIsAvailable(callback: (Boolean) -> Unit): Cancellable {
        return runBlocking { AvailabilitySubscriber(callback) }
    }

    @JvmStatic
    fun subscribeToLocation(callback: (Result) -> Unit): Cancellable {
        return runBlocking { LocationSubscription(callback) }
    }



    

    @JvmStatic
    var name: String
        get() = runBlocking { NameFetcher() }
        set(value) = runBlocking { NameUpdater(value) }

    @JvmStatic
    fun subscribeToOrders(callback: ((ReadOnlyOrderMap) -> Unit)): Cancellable {
        return runBlocking { OrdersSubscription(callback) }
    }

    

    @JvmStatic
    var metadata: ObjectValue
        get() = runBlocking { GetMetadata() }
        set(value) = runBlocking { SetMetadata(value) }

    @JvmStatic
    fun subscribeToErrors(callback: ((Set<SdkError>) -> Unit)): Cancellable {
        return runBlocking { ErrorsSubscriber(callback) }
    }

    /**
     * The setter returns only after the update call completes.
     */
    @JvmStatic
    var dynamicPublishableKey: String
        get() = runBlocking { PublishableKeyFetcher() }
        set(value) = runBlocking { PublishableKeyUpdater(value) }

    /**
     * The overload below adds only expectedLocation, passed through unchanged.
     */
    @JvmStatic
    fun addGeotag(orderHandle: String, orderStatus: OrderBase, metadata: ObjectValue): Result {
        return runBlocking { AddGeotagById(orderHandle, orderStatus, metadata) }
    }

    @JvmStatic
    fun addGeotag(orderHandle: String, orderStatus: OrderBase, metadata: ObjectValue, expectedLocation: Location): Result {
        return runBlocking { AddGeotagByIdWithExpectedLocation(orderHandle, orderStatus, metadata, expectedLocation) }
    }


    @JvmStatic
    val errors: Set<SdkError>
        get() = runBlocking { ErrorsFetcher() }

    @JvmStatic
    var workerHandle: String
        get() = runBlocking { WorkerHandleFetcher() }
        set(value) = runBlocking { WorkerHandleUpdater(value) }
    

    @JvmStatic
    val orders: ReadOnlyOrderMap
        get() = runBlocking { OrdersFetcher() }

    
}
