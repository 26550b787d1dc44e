/*
 * Translates between the app.protocol tracking types and this package's location, error and result
 * types. toHyperTrack_Error maps each protocol TrackingError to one SdkError singleton.
 * toHyperTrack_LocationError builds a LocationFailure from a StatusMessage by running every
 * contained error through toHyperTrack_Error. The getErrorCode overloads give each error subtype a
 * fixed short code, and the location converters go both ways between Location2 and
 * HyperTrackLocation. Each mapping is a chain of checks that throws NoWhenBranchMatchedException
 * on input matching no branch, so a new protocol or error subtype needs its own branch here.
 */
package app.geotag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import app.protocol.DoubleConverter;
import app.protocol.EmptyHTOptional;
import app.protocol.EmptyHyperTrackError;
import app.protocol.EmptyRequestB;
import app.protocol.EmptyResultFive;
import app.protocol.Errors;
import app.protocol.HTEncodableChoice;
import app.protocol.TrackingError;
import app.protocol.HyperTrackLocation;
import app.protocol.HyperTrackLocationWithDeviation;
import app.protocol.LocationHyperTrackError;
import app.protocol.NoErrors;
import app.protocol.NoLocationError;
import app.protocol.NoLocationHyperTrackError;
import app.protocol.NoOpEvent;
import app.protocol.NoneError;
import app.protocol.Notifications;
import app.protocol.BaseValue;
import app.protocol.Permissions2;
import app.protocol.PermissionsErrorValue;
import app.protocol.PermissionsLocationErrorDenied;
import app.protocol.PermissionsLocationErrorGranted;
import app.protocol.PermissionsLocationState;
import app.protocol.ServiceDefault;
import app.protocol.HtChoice;
import app.protocol.StatusMessage;
import app.protocol.WireEnum;
import app.protocol.WireEnumFourth;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class ErrorConversionsKt {
    /**
     * Every EngineError maps to the same code; only the null check can fail.
     */
    @NotNull
    public static final String getErrorCode(@NotNull EngineError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return "OE1";
    }

    /**
     * Picks the code by runtime subclass. The LocationError constructor calls this for every
     * instance, so a new subtype without a branch here throws while it is being constructed.
     */
    @NotNull
    public static final String getErrorCode(@NotNull LocationError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (error instanceof LocationUnavailableError) {
            return "OF1";
        } else if (error instanceof LocationServicesError) {
            return "OS1";
        } else if (error instanceof LocationTimeoutError) {
            return "OS4";
        } else if (error instanceof LocationUnknownError) {
            return "OG1";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Works like the LocationError overload, covering the three location permission singletons and
     * NotificationsDisabledError. PermissionError's constructor calls it, so an unhandled subclass
     * fails when it is constructed.
     */
    @NotNull
    public static final String getErrorCode(@NotNull PermissionError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (error instanceof LocationPermissionMissingError) {
            return "OL1";
        } else if (error instanceof LocationPermissionRestrictedError) {
            return "OL2";
        } else if (error instanceof LocationPermissionDisabledError) {
            return "OL6";
        } else if (error instanceof NotificationsDisabledError) {
            return "OH1";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Copies only latitude and longitude. The third HyperTrackLocation component, which
     * toHyperTrackLocation sets to null, is not carried over.
     */
    @NotNull
    public static final Location2 toHyperTrack_Location(@NotNull HyperTrackLocation $this$toHyperTrack_Location) {
        Intrinsics.checkNotNullParameter($this$toHyperTrack_Location, "<this>");
        return new Location2($this$toHyperTrack_Location.getLatitude(), $this$toHyperTrack_Location.getLongitude());
    }

    /**
     * Errors becomes LocationErrors holding the mapped set. NoErrors.instance becomes
     * LocationIgnored and NoneError.EMPTY becomes LocationEmpty, both matched by equals.
     */
    @NotNull
    public static final LocationFailure toHyperTrack_LocationError(@NotNull StatusMessage $this$toHyperTrack_LocationError) {
        Intrinsics.checkNotNullParameter($this$toHyperTrack_LocationError, "<this>");
        LocationFailure result;
        if ($this$toHyperTrack_LocationError instanceof Errors) {
            Iterable hyperTrackErrors = (Iterable)(((Errors)$this$toHyperTrack_LocationError).getHTSetHyperTrackError_8xQ7Pb8());
            // The list is presized to the source size when the source is a Collection, and to 10
            // otherwise.
            Collection converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(hyperTrackErrors, 10));
            Iterator iterator = hyperTrackErrors.iterator();

            while(iterator.hasNext()) {
                TrackingError hyperTrackError = (TrackingError) iterator.next();
                converted.add(ErrorConversionsKt.toHyperTrack_Error(hyperTrackError));
            }

            // The HashSet collapses duplicates: each error maps to a singleton, so two protocol
            // errors that map to the same SdkError leave one entry. An empty input set gives
            // LocationErrors with an empty set, not LocationEmpty.
            HashSet errors = CollectionsKt.toHashSet(converted);
            return new LocationErrors(errors);
        } else {
            if (Intrinsics.areEqual($this$toHyperTrack_LocationError, NoErrors.instance)) {
                result = LocationIgnored.INSTANCE;
            } else {
                if (!Intrinsics.areEqual($this$toHyperTrack_LocationError, NoneError.EMPTY)) {
                    throw new NoWhenBranchMatchedException();
                }
                result = LocationEmpty.INSTANCE;
            }

            return result;
        }
    }

    /**
     * Plain singletons are matched by equals. LocationHyperTrackError is dispatched on its nested
     * location reason, and Permissions2 on whether its permission value is a location state or a
     * notifications value. Each result is a shared INSTANCE, so callers may compare results by
     * identity.
     */
    @NotNull
    public static final SdkError toHyperTrack_Error(@NotNull TrackingError $this$toHyperTrack_Error) {
        Intrinsics.checkNotNullParameter($this$toHyperTrack_Error, "<this>");
        SdkError result;
        if (Intrinsics.areEqual($this$toHyperTrack_Error, EmptyHTOptional.instance)) {
            result = UnavailableError.INSTANCE;
        } else if (Intrinsics.areEqual($this$toHyperTrack_Error, EmptyHyperTrackError.INSTANCE)) {
            result = DisabledError.INSTANCE;
        } else if ($this$toHyperTrack_Error instanceof LocationHyperTrackError) {
            // There are four accepted reasons: NoLocationError gives unavailable, NoOpEvent gives
            // services, EmptyResultFive gives timeout and WireEnumFourth gives unknown. Any other
            // value throws.
            WireEnum locationError = ((LocationHyperTrackError)$this$toHyperTrack_Error).getHyperTrackErrorLocation();
            if (Intrinsics.areEqual(locationError, NoLocationError.INSTANCE)) {
                result = LocationUnavailableError.INSTANCE;
            } else if (Intrinsics.areEqual(locationError, NoOpEvent.INSTANCE)) {
                result = LocationServicesError.INSTANCE;
            } else if (Intrinsics.areEqual(locationError, EmptyResultFive.instance)) {
                result = LocationTimeoutError.INSTANCE;
            } else {
                if (!Intrinsics.areEqual(locationError, WireEnumFourth.instance)) {
                    throw new NoWhenBranchMatchedException();
                }

                result = LocationUnknownError.INSTANCE;
            }
        } else if (Intrinsics.areEqual($this$toHyperTrack_Error, NoLocationHyperTrackError.INSTANCE)) {
            result = EngineError.INSTANCE;
        } else {
            if (!($this$toHyperTrack_Error instanceof Permissions2)) {
                throw new NoWhenBranchMatchedException();
            }

            Permissions2 instance = (Permissions2)$this$toHyperTrack_Error;
            PermissionsErrorValue permissionError = instance.getHyperTrackErrorPermission();
            if (permissionError instanceof PermissionsLocationState) {
                HTEncodableChoice locationPermission = ((PermissionsLocationState)
                        ((Permissions2)$this$toHyperTrack_Error).getHyperTrackErrorPermission()).getHyperTrackErrorPermissionsLocation();
                // EmptyRequestB gives missing, PermissionsLocationErrorDenied gives restricted and
                // PermissionsLocationErrorGranted gives disabled. No other value is accepted.
                if (Intrinsics.areEqual(locationPermission, EmptyRequestB.INSTANCE)) {
                    result = LocationPermissionMissingError.INSTANCE;
                } else if (Intrinsics.areEqual(locationPermission, PermissionsLocationErrorDenied.INSTANCE)) {
                    result = LocationPermissionRestrictedError.INSTANCE;
                } else {
                    if (!Intrinsics.areEqual(locationPermission, PermissionsLocationErrorGranted.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    result = LocationPermissionDisabledError.INSTANCE;
                }
            } else {
                if (!(permissionError instanceof Notifications)) {
                    throw new NoWhenBranchMatchedException();
                }

                HtChoice notificationsError = ((Notifications)
                        ((Permissions2) $this$toHyperTrack_Error)
                                .getHyperTrackErrorPermission()).getHyperTrackErrorPermissionsNotifications();

                // ServiceDefault.INSTANCE is the only notifications value mapped; any other value
                // throws.
                if (!Intrinsics.areEqual(notificationsError, ServiceDefault.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }

                result = NotificationsDisabledError.INSTANCE;
            }
        }

        return result;
    }

    /**
     * Each coordinate passes through DoubleConverter.toHtDouble, and the third HyperTrackLocation
     * argument is left null.
     */
    @NotNull
    public static final HyperTrackLocation toHyperTrackLocation(@NotNull Location2 $this$toHyperTrackLocation) {
        Intrinsics.checkNotNullParameter($this$toHyperTrackLocation, "<this>");
        return new HyperTrackLocation(DoubleConverter.toHtDouble($this$toHyperTrackLocation.getLatitude()), DoubleConverter.toHtDouble($this$toHyperTrackLocation.getLongitude()), null);
    }

    @NotNull
    public static final LocationWithDeviation toHyperTrack_LocationWithDeviation(@NotNull HyperTrackLocationWithDeviation $this$toHyperTrack_LocationWithDeviation) {
        Intrinsics.checkNotNullParameter($this$toHyperTrack_LocationWithDeviation, "<this>");
        // The deviation is narrowed to float, so it keeps only float precision; for example, 0.1
        // becomes the nearest float value.
        return new LocationWithDeviation(ErrorConversionsKt.toHyperTrack_Location($this$toHyperTrack_LocationWithDeviation.getLocation()), (float) $this$toHyperTrack_LocationWithDeviation.getDeviation_kSPtsEs());
    }

    @NotNull
    public static final BaseValue toHyperTrackOrderStatus(@NotNull OrderBase $this$toHyperTrackOrderStatus) {
        Intrinsics.checkNotNullParameter($this$toHyperTrackOrderStatus, "<this>");
        // no order status has a mapping
        throw new NoWhenBranchMatchedException();
    }
}
