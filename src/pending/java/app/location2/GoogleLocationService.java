/*
 * Exposes the Play services fused location provider as callback-style operations that each report
 * a kotlin Result. Each public method checks its arguments and builds a Play services request from
 * the SDK request object, copying only the fields that are set. It then starts the task and hands
 * it to TaskAdapter.asResult inside a per-operation callback class that converts the task's value.
 * If anything throws while the task is being set up, the same callback receives a failure at once,
 * on the calling thread. The instance also holds the single active update listener, which
 * requestLocationUpdates and removeLocationUpdates share.
 */
package app.location2;

import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import adapter.TaskAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.hypertrack.sdk.android.HyperTrack;

import location.CurrentLocationRequest2;
import location.Granularity;
import location.LastLocationRequest2;
import location.LocationRequest2;
import location.Priority;

import mapping.RequestMapper;

import plugin.Service;

public final class GoogleLocationService {
    /**
     * Obtained once in the constructor from the given context and used by every operation.
     */
    public final FusedLocationProviderClient fusedClient;
    /**
     * Holds the listener from the latest requestLocationUpdates call. It is null until that method
     * first runs, and each later call replaces it rather than adding another.
     */
    public LocationUpdateListener locationUpdateListener;

    /**
     * Constructing an instance has a side effect: it registers itself with HyperTrack.INSTANCE as
     * a location service, with an identifier, a version and JSON metadata. Each new instance is
     * therefore registered again. A null context is rejected by the Kotlin check before any of
     * this happens.
     */
    public GoogleLocationService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        Intrinsics.checkNotNullExpressionValue(fusedLocationProviderClient, "getFusedLocationProviderClient(context)");
        this.fusedClient = fusedLocationProviderClient;
        HyperTrack.INSTANCE.registerLocationService(new Service<>(this, "location-services-google", "7.11.4", "{\"play_services_location_version\":\"21.0.1\"}"));
    }

    /**
     * Asks the fused client to flush batched locations. On success, FlushResultCallback reports
     * Unit once the task completes.
     */
    public void flushLocations(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Object result;
        try {
            Task<Void> task = this.fusedClient.flushLocations();
            Intrinsics.checkNotNullExpressionValue(task, "fusedLocationProviderCli…        .flushLocations()");
            TaskAdapter.asResult(task, new FlushResultCallback(callback));
            // Success here only means the task was started. The callback is not invoked yet; the
            // outcome arrives later through FlushResultCallback.
            result = Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        // An exception appears here only when setup failed. It is re-wrapped as a failed Result
        // and passed straight to the callback, so setup errors reach the same callback as task
        // errors.
        Throwable exception = Result.exceptionOrNull_impl(result);
        if (exception == null) {
            return;
        }
        callback.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(exception))));
    }

    /**
     * Requests a fresh fix. Permission checks are left to the caller, since the lint warning is
     * suppressed; any exception thrown while the task is being started is reported through
     * callback.
     */
    @SuppressLint("MissingPermission")
    public void getCurrentLocation(CurrentLocationRequest2 locationRequest, Function1 callback) {
        Intrinsics.checkNotNullParameter(locationRequest, "locationRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Object result;
        try {
            CurrentLocationRequest.Builder builder = new CurrentLocationRequest.Builder();
            // Each optional field is copied only when it is non-null, so Play services defaults
            // apply otherwise. longValue truncates, so a duration of 1500.7 becomes 1500 ms.
            Number durationMillis = locationRequest.getDurationMillis();
            if (durationMillis != null) {
                builder.setDurationMillis(durationMillis.longValue());
            }
            Granularity granularity = locationRequest.getGranularity();
            if (granularity != null) {
                builder.setGranularity(RequestMapper.toGranularity(granularity));
            }
            Number maxUpdateAgeMillis = locationRequest.getMaxUpdateAgeMillis();
            if (maxUpdateAgeMillis != null) {
                builder.setMaxUpdateAgeMillis(maxUpdateAgeMillis.longValue());
            }
            Priority priority = locationRequest.getPriority();
            if (priority != null) {
                builder.setPriority(RequestMapper.toPriority(priority));
            }
            // Because the cancellation token is null, this request cannot be cancelled from here.
            Task<Location> task = this.fusedClient.getCurrentLocation(builder.build(), null);
            Intrinsics.checkNotNullExpressionValue(task, "fusedLocationProviderCli…estBuilder.build(), null)");
            TaskAdapter.asResult(task, new CurrentLocationCallback(callback));
            result = Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        Throwable exception = Result.exceptionOrNull_impl(result);
        if (exception == null) {
            return;
        }
        callback.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(exception))));
    }

    /**
     * Follows the same shape as getCurrentLocation but with only the fields LastLocationRequest
     * supports: granularity and maximum update age. A successful result may still carry a null
     * location.
     */
    @SuppressLint("MissingPermission")
    public void getLastLocation(LastLocationRequest2 locationRequest, Function1 callback) {
        Intrinsics.checkNotNullParameter(locationRequest, "locationRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Object result;
        try {
            LastLocationRequest.Builder builder = new LastLocationRequest.Builder();
            Granularity granularity = locationRequest.getGranularity();
            if (granularity != null) {
                builder.setGranularity(RequestMapper.toGranularity(granularity));
            }
            Number maxUpdateAgeMillis = locationRequest.getMaxUpdateAgeMillis();
            if (maxUpdateAgeMillis != null) {
                builder.setMaxUpdateAgeMillis(maxUpdateAgeMillis.longValue());
            }
            Task<Location> task = this.fusedClient.getLastLocation(builder.build());
            Intrinsics.checkNotNullExpressionValue(task, "fusedLocationProviderCli…onRequestBuilder.build())");
            TaskAdapter.asResult(task, new LastLocationCallback(callback));
            result = Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        Throwable exception = Result.exceptionOrNull_impl(result);
        if (exception == null) {
            return;
        }
        callback.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(exception))));
    }

    /**
     * Reports through LocationAvailabilityCallback whether location is currently available, as a
     * Boolean.
     */
    @SuppressLint("MissingPermission")
    public void getLocationAvailability(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Object result;
        try {
            Task<LocationAvailability> task = this.fusedClient.getLocationAvailability();
            Intrinsics.checkNotNullExpressionValue(task, "fusedLocationProviderCli…    .locationAvailability");
            TaskAdapter.asResult(task, new LocationAvailabilityCallback(callback));
            result = Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        Throwable exception = Result.exceptionOrNull_impl(result);
        if (exception == null) {
            return;
        }
        callback.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(exception))));
    }

    /**
     * Unregisters the listener stored by requestLocationUpdates and reports the removal through
     * RemoveUpdatesCallback.
     */
    public void removeLocationUpdates(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Object result;
        try {
            LocationUpdateListener locationUpdateListener = this.locationUpdateListener;
            // This stays null when no listener was ever registered. The Result then holds a null
            // success, so the method returns without invoking callback at all.
            Unit task = null;
            if (locationUpdateListener != null) {
                // Passes the stored listener itself, which is the exact instance that was
                // registered with the client.
                Task<Void> taskRemoveLocationUpdates = this.fusedClient.removeLocationUpdates(locationUpdateListener);
                Intrinsics.checkNotNullExpressionValue(taskRemoveLocationUpdates, "fusedLocationProviderCli…removeLocationUpdates(it)");
                TaskAdapter.asResult(taskRemoveLocationUpdates, new RemoveUpdatesCallback(callback));
                task = Unit.INSTANCE;
            }
            result = Result.constructor_impl(task);
        } catch (Throwable e) {
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        Throwable exception = Result.exceptionOrNull_impl(result);
        if (exception == null) {
            return;
        }
        callback.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(exception))));
    }

    /**
     * Starts continuous updates. Locations go to locationUpdateCallback through a
     * LocationUpdateListener on locationUpdatesLooper, while acknowledgeCallback learns whether
     * the request itself was accepted or failed to start.
     */
    @SuppressLint("MissingPermission")
    public void requestLocationUpdates(LocationRequest2 locationRequest, Function1 locationUpdateCallback, Looper locationUpdatesLooper, Function1 acknowledgeCallback) {
        Intrinsics.checkNotNullParameter(locationRequest, "locationRequest");
        Intrinsics.checkNotNullParameter(locationUpdateCallback, "locationUpdateCallback");
        Intrinsics.checkNotNullParameter(locationUpdatesLooper, "locationUpdatesLooper");
        Intrinsics.checkNotNullParameter(acknowledgeCallback, "acknowledgeCallback");
        Object result;
        try {
            // The interval is the only required value and seeds the builder. Each optional setting
            // below is applied only when the SDK request supplies it.
            LocationRequest.Builder builder = new LocationRequest.Builder(locationRequest.getIntervalMillis());
            Priority priority = locationRequest.getPriority();
            if (priority != null) {
                builder.setPriority(RequestMapper.toPriority(priority));
            }
            Number durationMillis = locationRequest.getDurationMillis();
            if (durationMillis != null) {
                builder.setDurationMillis(durationMillis.longValue());
            }
            Granularity granularity = locationRequest.getGranularity();
            if (granularity != null) {
                builder.setGranularity(RequestMapper.toGranularity(granularity));
            }
            Boolean waitForAccurateLocation = locationRequest.getWaitForAccurateLocation();
            if (waitForAccurateLocation != null) {
                builder.setWaitForAccurateLocation(waitForAccurateLocation.booleanValue());
            }
            Number maxUpdateAgeMillis = locationRequest.getMaxUpdateAgeMillis();
            if (maxUpdateAgeMillis != null) {
                builder.setMaxUpdateAgeMillis(maxUpdateAgeMillis.longValue());
            }
            Number maxUpdateDelayMillis = locationRequest.getMaxUpdateDelayMillis();
            if (maxUpdateDelayMillis != null) {
                builder.setMaxUpdateDelayMillis(maxUpdateDelayMillis.longValue());
            }
            Number maxUpdates = locationRequest.getMaxUpdates();
            if (maxUpdates != null) {
                builder.setMaxUpdates(maxUpdates.intValue());
            }
            Number minUpdateIntervalMillis = locationRequest.getMinUpdateIntervalMillis();
            if (minUpdateIntervalMillis != null) {
                builder.setMinUpdateIntervalMillis(minUpdateIntervalMillis.longValue());
            }
            Number minUpdateDistanceMeters = locationRequest.getMinUpdateDistanceMeters();
            if (minUpdateDistanceMeters != null) {
                builder.setMinUpdateDistanceMeters(minUpdateDistanceMeters.floatValue());
            }
            // Only one listener is kept: the previous registration is removed first so that its
            // callback stops receiving updates. The outcome of that removal task is not observed.
            LocationUpdateListener previousListener = this.locationUpdateListener;
            if (previousListener != null) {
                this.fusedClient.removeLocationUpdates(previousListener);
            }
            // The new listener is stored before the request is made, so removeLocationUpdates
            // targets it even if the request later fails.
            LocationUpdateListener locationUpdateListener = new LocationUpdateListener(locationUpdateCallback);
            this.locationUpdateListener = locationUpdateListener;
            Task<Void> task = this.fusedClient.requestLocationUpdates(builder.build(), locationUpdateListener, locationUpdatesLooper);
            Intrinsics.checkNotNullExpressionValue(task, "fusedLocationProviderCli…er,\n                    )");
            TaskAdapter.asResult(task, new RequestUpdatesCallback(acknowledgeCallback));
            result = Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        Throwable exception = Result.exceptionOrNull_impl(result);
        if (exception == null) {
            return;
        }
        // Setup failures go to acknowledgeCallback; locationUpdateCallback is not told about them.
        acknowledgeCallback.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(exception))));
    }
}
