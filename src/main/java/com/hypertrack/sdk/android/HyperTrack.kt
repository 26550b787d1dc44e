package com.hypertrack.sdk.android

import androidx.annotation.Keep
import app.geotag.AddGeotagById
import app.geotag.AddGeotagByIdWithExpectedLocation
import app.geotag.AddGeotagWithExpectedLocation
import app.geotag.AddGeotagWithMetadata
import app.geotag.fetchIsAvailable
import app.geotag.subscribeToIsAvailableBlock
import app.geotag.updateIsAvailable
import app.geotag.fetchDeviceId
import app.geotag.fetchErrors
import app.geotag.subscribeToErrorsBlock
import app.geotag.GetLocation
import app.geotag.GetMetadata
import app.geotag.isTrackingSubscription
import app.geotag.LocateOnce
import app.geotag.Location2
import app.geotag.locationSubscription
import app.geotag.fetchAllowMockLocation
import app.geotag.updateAllowMockLocation
import app.geotag.fetchName
import app.geotag.updateName
import app.geotag.ObjectValue
import app.geotag.OrderBase
import app.geotag.fetchOrders
import app.geotag.ordersSubscription
import app.geotag.fetchPublishableKey
import app.geotag.updatePublishableKey
import app.geotag.ReadOnlyOrderMap
import app.geotag.Result
import app.geotag.SdkError
import app.geotag.SetMetadata
import app.geotag.SetTrackingEnabled
import app.geotag.fetchIsTracking
import app.geotag.fetchWorkerHandle
import app.geotag.updateWorkerHandle
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.runBlocking
import app.activity.ActivityService
import app.location2.GoogleLocationService
import app.push.PushService
import plugin.Service

/**
 * Every member wraps its suspend call in runBlocking, so the calling thread waits until that call
 * finishes, the main thread included.
 */
@Keep
object HyperTrack {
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
    

    public fun registerActivityService(activityService: Service<ActivityService>){
        app.bridge.registerActivityService(activityService)
    }

    public fun registerLocationService(locationServices: Service<GoogleLocationService>){
        app.bridge.registerLocationServices(locationServices)
    }

    public fun registerPushService(pushService: Service<PushService>){
        app.bridge.registerPushService(pushService)
    }

    @Deprecated("Use addGeotag with orderHandle and orderStatus")
    @JvmStatic
    fun addGeotag(data: ObjectValue): Result {
        return runBlocking { AddGeotagWithMetadata(data) }
    }



    @Deprecated("Use addGeotag with orderHandle and orderStatus")
    @JvmStatic
    fun addGeotag(data: ObjectValue, expectedLocation: Location2): Result {
        return runBlocking { AddGeotagWithExpectedLocation(data, expectedLocation) }
    }


    @JvmStatic
    val deviceID: String
        get() = runBlocking { fetchDeviceId() }



    

    var allowMockLocation: Boolean
        get() = runBlocking { fetchAllowMockLocation() }
        set(value) = runBlocking { updateAllowMockLocation(value) }

    

    

    /**
     * Each read runs a fresh blocking fetch; nothing is cached in this object.
     */
    @JvmStatic
    val location: Result
        get() = runBlocking { GetLocation() }

    @JvmStatic
    var isTracking: Boolean
        get() = runBlocking { fetchIsTracking() }
        set(value) = runBlocking { SetTrackingEnabled(value) }

    /**
     * Only the registration blocks; the returned handle is the sole way to cancel it.
     */
    @JvmStatic
    fun subscribeToIsTracking(callback: (Boolean) -> Unit): Cancellable {
        return runBlocking { isTrackingSubscription(callback) }
    }

    @JvmStatic
    var isAvailable: Boolean
        get() = runBlocking { fetchIsAvailable() }
        set(value) = runBlocking { updateIsAvailable(value) }

    /**
     * The location arrives through the callback, not the return value.
     */
    @JvmStatic
    fun locate(callback: (Result) -> Unit): Cancellable {
        return runBlocking { LocateOnce(callback) }
    }

    @JvmStatic
    fun subscribeToIsAvailable(callback: (Boolean) -> Unit): Cancellable {
        return runBlocking { subscribeToIsAvailableBlock(callback) }
    }

    @JvmStatic
    fun subscribeToLocation(callback: (Result) -> Unit): Cancellable {
        return runBlocking { locationSubscription(callback) }
    }



    

    @JvmStatic
    var name: String
        get() = runBlocking { fetchName() }
        set(value) = runBlocking { updateName(value) }

    @JvmStatic
    fun subscribeToOrders(callback: ((ReadOnlyOrderMap) -> Unit)): Cancellable {
        return runBlocking { ordersSubscription(callback) }
    }

    

    @JvmStatic
    var metadata: ObjectValue
        get() = runBlocking { GetMetadata() }
        set(value) = runBlocking { SetMetadata(value) }

    @JvmStatic
    fun subscribeToErrors(callback: ((Set<SdkError>) -> Unit)): Cancellable {
        return runBlocking { subscribeToErrorsBlock(callback) }
    }

    /**
     * The setter returns only after the update call completes.
     */
    @JvmStatic
    var dynamicPublishableKey: String
        get() = runBlocking { fetchPublishableKey() }
        set(value) = runBlocking { updatePublishableKey(value) }

    /**
     * The overload below adds only expectedLocation, passed through unchanged.
     */
    @JvmStatic
    fun addGeotag(orderHandle: String, orderStatus: OrderBase, metadata: ObjectValue): Result {
        return runBlocking { AddGeotagById(orderHandle, orderStatus, metadata) }
    }

    @JvmStatic
    fun addGeotag(orderHandle: String, orderStatus: OrderBase, metadata: ObjectValue, expectedLocation: Location2): Result {
        return runBlocking { AddGeotagByIdWithExpectedLocation(orderHandle, orderStatus, metadata, expectedLocation) }
    }


    @JvmStatic
    val errors: Set<SdkError>
        get() = runBlocking { fetchErrors() }

    @JvmStatic
    var workerHandle: String
        get() = runBlocking { fetchWorkerHandle() }
        set(value) = runBlocking { updateWorkerHandle(value) }
    

    @JvmStatic
    val orders: ReadOnlyOrderMap
        get() = runBlocking { fetchOrders() }

    
}
