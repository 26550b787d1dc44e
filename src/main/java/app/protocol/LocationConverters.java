/*
 * Static converters between protocol types and the location package's location and request types.
 * On the protocol side, optional fields are HtOptionalValue, either Some or EmptyValue. Going out,
 * toAndroidLocation turns each null from a nullable getter into EmptyValue. Coming in, the request
 * converters turn EmptyValue back into null through unwrapLong, unwrapGranularity and inline
 * checks of the same shape. Every branch over a closed set of variants ends in
 * NoWhenBranchMatchedException, so an unknown subtype or a null optional fails loudly instead of
 * being dropped. The Result pair maps success and failure both ways and passes the payload through
 * unchanged.
 */
package app.protocol;

import app.geotag.Result;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import location.CurrentLocationRequest2;
import location.Granularity;
import location.LastLocationRequest2;
import location.Location2;
import location.LocationRequest2;
import location.Priority;

public abstract class LocationConverters {
    /**
     * Builds an AndroidLocation field by field. Getters that return primitives are wrapped
     * directly. Getters that return a nullable Number or Boolean become Some of the wrapped value,
     * or EmptyValue when null.
     */
    public static final AndroidLocation toAndroidLocation(Location2 location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        // Accuracy, altitude and bearing are required values and are wrapped without a presence
        // check. Whether they are meaningful is carried separately by hasAccuracy, hasAltitude and
        // hasBearing.
        float accuracy = HtFloat.constructor_impl(location.getAccuracy());
        double altitude = HTDouble.constructor_impl(location.getAltitude());
        float bearing = HtFloat.constructor_impl(location.getBearing());
        Number bearingAccuracyDegrees = location.getBearingAccuracyDegrees();
        HtOptionalValue bearingAccuracyDegreesOptional;
        // The Number is narrowed with floatValue, so a Double of 12.5 becomes Some(HtFloat 12.5f).
        // A null becomes EmptyValue instead of zero, which keeps "absent" and "0.0" apart.
        if (bearingAccuracyDegrees != null) {
            float floatValue = bearingAccuracyDegrees.floatValue();
            bearingAccuracyDegreesOptional = new Some(HtFloat.box_impl(HtFloat.constructor_impl(floatValue)));
        } else {
            bearingAccuracyDegreesOptional = new EmptyValue();
        }
        Number elapsedRealtimeAgeMillis = location.getElapsedRealtimeAgeMillis();
        HtOptionalValue elapsedRealtimeAgeMillisOptional;
        if (elapsedRealtimeAgeMillis != null) {
            // longValue truncates any fractional part, so a Double of 1500.9 becomes 1500.
            long longValue = elapsedRealtimeAgeMillis.longValue();
            elapsedRealtimeAgeMillisOptional = new Some(HTLong.box_impl(HTLong.constructor_impl(longValue)));
        } else {
            elapsedRealtimeAgeMillisOptional = new EmptyValue();
        }
        Number elapsedRealtimeMillis = location.getElapsedRealtimeMillis();
        HtOptionalValue elapsedRealtimeMillisOptional;
        if (elapsedRealtimeMillis != null) {
            long longValue = elapsedRealtimeMillis.longValue();
            elapsedRealtimeMillisOptional = new Some(HTLong.box_impl(HTLong.constructor_impl(longValue)));
        } else {
            elapsedRealtimeMillisOptional = new EmptyValue();
        }
        // Unlike the age and millis fields above, the nanosecond timestamp is required and always
        // present.
        long elapsedRealtimeNanos = HTLong.constructor_impl(location.getElapsedRealtimeNanos());
        Number elapsedRealtimeUncertaintyNanos = location.getElapsedRealtimeUncertaintyNanos();
        HtOptionalValue elapsedRealtimeUncertaintyNanosOptional;
        if (elapsedRealtimeUncertaintyNanos != null) {
            // The uncertainty is kept as a double, not narrowed to float like the accuracy fields.
            double doubleValue = elapsedRealtimeUncertaintyNanos.doubleValue();
            elapsedRealtimeUncertaintyNanosOptional = new Some(HTDouble.box_impl(HTDouble.constructor_impl(doubleValue)));
        } else {
            elapsedRealtimeUncertaintyNanosOptional = new EmptyValue();
        }
        boolean hasAccuracy = HTBoolean2.constructor_impl(location.getHasAccuracy());
        boolean hasAltitude = HTBoolean2.constructor_impl(location.getHasAltitude());
        boolean hasBearing = HTBoolean2.constructor_impl(location.getHasBearing());
        Boolean hasBearingAccuracy = location.getHasBearingAccuracy();
        HtOptionalValue hasBearingAccuracyOptional;
        if (hasBearingAccuracy != null) {
            // Auto-unboxing is done only after the null check, so it cannot throw here.
            boolean booleanValue = hasBearingAccuracy;
            hasBearingAccuracyOptional = new Some(HTBoolean2.box_impl(HTBoolean2.constructor_impl(booleanValue)));
        } else {
            hasBearingAccuracyOptional = new EmptyValue();
        }
        Boolean hasElapsedRealtimeUncertaintyNanos = location.getHasElapsedRealtimeUncertaintyNanos();
        HtOptionalValue hasElapsedRealtimeUncertaintyNanosOptional;
        if (hasElapsedRealtimeUncertaintyNanos != null) {
            boolean booleanValue = hasElapsedRealtimeUncertaintyNanos;
            hasElapsedRealtimeUncertaintyNanosOptional = new Some(HTBoolean2.box_impl(HTBoolean2.constructor_impl(booleanValue)));
        } else {
            hasElapsedRealtimeUncertaintyNanosOptional = new EmptyValue();
        }
        boolean hasSpeed = HTBoolean2.constructor_impl(location.getHasSpeed());
        Boolean hasSpeedAccuracy = location.getHasSpeedAccuracy();
        HtOptionalValue hasSpeedAccuracyOptional;
        if (hasSpeedAccuracy != null) {
            boolean booleanValue = hasSpeedAccuracy;
            hasSpeedAccuracyOptional = new Some(HTBoolean2.box_impl(HTBoolean2.constructor_impl(booleanValue)));
        } else {
            hasSpeedAccuracyOptional = new EmptyValue();
        }
        Boolean hasVerticalAccuracy = location.getHasVerticalAccuracy();
        HtOptionalValue hasVerticalAccuracyOptional;
        if (hasVerticalAccuracy != null) {
            boolean booleanValue = hasVerticalAccuracy;
            hasVerticalAccuracyOptional = new Some(HTBoolean2.box_impl(HTBoolean2.constructor_impl(booleanValue)));
        } else {
            hasVerticalAccuracyOptional = new EmptyValue();
        }
        double latitude = HTDouble.constructor_impl(location.getLatitude());
        double longitude = HTDouble.constructor_impl(location.getLongitude());
        String provider = location.getProvider();
        // A null provider becomes EmptyValue; a non-null string, even an empty one, becomes Some.
        HtOptionalValue providerOptional = provider != null ? new Some(HTString.box_impl(HTString.constructor_impl(provider))) : new EmptyValue();
        float speed = HtFloat.constructor_impl(location.getSpeed());
        Number speedAccuracyMetersPerSecond = location.getSpeedAccuracyMetersPerSecond();
        HtOptionalValue speedAccuracyMetersPerSecondOptional;
        if (speedAccuracyMetersPerSecond != null) {
            float floatValue = speedAccuracyMetersPerSecond.floatValue();
            speedAccuracyMetersPerSecondOptional = new Some(HtFloat.box_impl(HtFloat.constructor_impl(floatValue)));
        } else {
            speedAccuracyMetersPerSecondOptional = new EmptyValue();
        }
        // The fix time is a required long and is wrapped without any presence check.
        long time = HTLong.constructor_impl(location.getTime());
        Number verticalAccuracyMeters = location.getVerticalAccuracyMeters();
        HtOptionalValue verticalAccuracyMetersOptional;
        if (verticalAccuracyMeters != null) {
            float floatValue = verticalAccuracyMeters.floatValue();
            verticalAccuracyMetersOptional = new Some(HtFloat.box_impl(HtFloat.constructor_impl(floatValue)));
        } else {
            verticalAccuracyMetersOptional = new EmptyValue();
        }
        Boolean complete = location.getComplete();
        HtOptionalValue completeOptional;
        if (complete != null) {
            boolean booleanValue = complete;
            completeOptional = new Some(HTBoolean2.box_impl(HTBoolean2.constructor_impl(booleanValue)));
        } else {
            completeOptional = new EmptyValue();
        }
        // mocked is required, while complete just above is optional.
        boolean mocked = HTBoolean2.constructor_impl(location.getMocked());
        // The constructor takes its arguments by position, so this order must follow
        // AndroidLocation's parameter list. latitude and longitude are both double, and swapping
        // them would still compile. The final null fills the constructor's last parameter.
        return new AndroidLocation(accuracy, altitude, bearing, bearingAccuracyDegreesOptional, elapsedRealtimeAgeMillisOptional, elapsedRealtimeMillisOptional, elapsedRealtimeNanos, elapsedRealtimeUncertaintyNanosOptional, hasAccuracy, hasAltitude, hasBearing, hasBearingAccuracyOptional, hasElapsedRealtimeUncertaintyNanosOptional, hasSpeed, hasSpeedAccuracyOptional, hasVerticalAccuracyOptional, latitude, longitude, providerOptional, speed, speedAccuracyMetersPerSecondOptional, time, verticalAccuracyMetersOptional, completeOptional, mocked, null);
    }

    /**
     * Granularity stays null when the optional is EmptyValue and is mapped through
     * toLocationRequestGranularity otherwise. maxUpdateAgeMillis becomes a Long or null.
     */
    public static final LastLocationRequest2 toLastLocationRequest(AndroidLastLocationRequest androidLastLocationRequest) {
        Intrinsics.checkNotNullParameter(androidLastLocationRequest, "<this>");
        Granularity granularity = null;
        StatusValue statusValueUnwrapGranularity = unwrapGranularity(androidLastLocationRequest.getGranularity());
        if (statusValueUnwrapGranularity != null) {
            granularity = toLocationRequestGranularity(statusValueUnwrapGranularity);
        }
        return new LastLocationRequest2(granularity, unwrapLong(androidLastLocationRequest.getMaxUpdateAgeMillis()));
    }

    /**
     * Empty optionals become nulls in CurrentLocationRequest2. Priority is mapped only when it is
     * present, so EmptyValue gives a null priority, not a default.
     */
    public static final CurrentLocationRequest2 toCurrentLocationRequest(AndroidCurrentLocationRequest androidCurrentLocationRequest) {
        Intrinsics.checkNotNullParameter(androidCurrentLocationRequest, "<this>");
        Long durationMillis = unwrapLong(androidCurrentLocationRequest.getDurationMillis());
        StatusValue statusValueUnwrapGranularity = unwrapGranularity(androidCurrentLocationRequest.getGranularity());
        AndroidLocationRequestPriorityChoice androidLocationRequestPriorityChoice = null;
        Granularity locationRequestGranularity = statusValueUnwrapGranularity != null ? toLocationRequestGranularity(statusValueUnwrapGranularity) : null;
        Long maxUpdateAgeMillis = unwrapLong(androidCurrentLocationRequest.getMaxUpdateAgeMillis());
        HtOptionalValue priority = androidCurrentLocationRequest.getPriority();
        // Some yields its payload, cast to the priority choice. EmptyValue leaves the preset null.
        // Any other subtype, or a null optional, throws.
        if (priority instanceof Some) {
            androidLocationRequestPriorityChoice = (AndroidLocationRequestPriorityChoice) ((Some) priority).getSome();
        } else if (!(priority instanceof EmptyValue)) {
            throw new NoWhenBranchMatchedException();
        }
        return new CurrentLocationRequest2(durationMillis, locationRequestGranularity, maxUpdateAgeMillis, androidLocationRequestPriorityChoice != null ? toLocationRequestPriority(androidLocationRequestPriorityChoice) : null);
    }

    /**
     * Same pattern as the current-location converter, plus the update-tuning fields.
     * intervalMillis is the only required field and is read straight, without unwrapping.
     */
    public static final LocationRequest2 toLocationRequest(AndroidLocationRequest androidLocationRequest) {
        Integer maxUpdatesValue;
        Float minUpdateDistanceMeters;
        // Stays null unless waitForAccurateLocation is Some, which gives LocationRequest2 a null
        // for the empty case.
        Boolean b = null;
        Intrinsics.checkNotNullParameter(androidLocationRequest, "<this>");
        Long durationMillis = unwrapLong(androidLocationRequest.getDurationMillis());
        StatusValue statusValueUnwrapGranularity = unwrapGranularity(androidLocationRequest.getGranularity());
        Granularity locationRequestGranularity = statusValueUnwrapGranularity != null ? toLocationRequestGranularity(statusValueUnwrapGranularity) : null;
        long intervalMillis = androidLocationRequest.getIntervalMillis_IRcSk9o();
        Long maxUpdateAgeMillis = unwrapLong(androidLocationRequest.getMaxUpdateAgeMillis());
        Long maxUpdateDelayMillis = unwrapLong(androidLocationRequest.getMaxUpdateDelayMillis());
        HtOptionalValue maxUpdates = androidLocationRequest.getMaxUpdates();
        if (maxUpdates instanceof Some) {
            // The unboxed int is autoboxed into an Integer, so that EmptyValue can be represented
            // as null.
            maxUpdatesValue = ((HTInt) ((Some) maxUpdates).getSome()).unbox_impl();
        } else {
            if (!(maxUpdates instanceof EmptyValue)) {
                throw new NoWhenBranchMatchedException();
            }
            maxUpdatesValue = null;
        }
        HtOptionalValue minUpdateDistanceMeters2 = androidLocationRequest.getMinUpdateDistanceMeters();
        if (minUpdateDistanceMeters2 instanceof Some) {
            // The HtFloat payload is unboxed and autoboxed to Float. A Some holding a different
            // wrapper type fails this cast with ClassCastException.
            minUpdateDistanceMeters = ((HtFloat) ((Some) minUpdateDistanceMeters2).getSome()).unbox_impl();
        } else {
            if (!(minUpdateDistanceMeters2 instanceof EmptyValue)) {
                throw new NoWhenBranchMatchedException();
            }
            minUpdateDistanceMeters = null;
        }
        Long minUpdateIntervalMillis = unwrapLong(androidLocationRequest.getMinUpdateIntervalMillis());
        HtOptionalValue priority = androidLocationRequest.getPriority();
        AndroidLocationRequestPriorityChoice androidLocationRequestPriorityChoice;
        if (priority instanceof Some) {
            androidLocationRequestPriorityChoice = (AndroidLocationRequestPriorityChoice) ((Some) priority).getSome();
        } else {
            if (!(priority instanceof EmptyValue)) {
                throw new NoWhenBranchMatchedException();
            }
            androidLocationRequestPriorityChoice = null;
        }
        // Priority is mapped only after unwrapping, since toLocationRequestPriority rejects null
        // through its parameter check.
        Priority locationRequestPriority = androidLocationRequestPriorityChoice != null ? toLocationRequestPriority(androidLocationRequestPriorityChoice) : null;
        HtOptionalValue waitForAccurateLocation = androidLocationRequest.getWaitForAccurateLocation();
        if (waitForAccurateLocation instanceof Some) {
            b = ((HTBoolean2) ((Some) waitForAccurateLocation).getSome()).unbox_impl();
        } else if (!(waitForAccurateLocation instanceof EmptyValue)) {
            throw new NoWhenBranchMatchedException();
        }
        // The arguments are positional. durationMillis, maxUpdateAgeMillis, maxUpdateDelayMillis
        // and minUpdateIntervalMillis are all Long, so a misordering among them would compile
        // silently.
        return new LocationRequest2(durationMillis, locationRequestGranularity, intervalMillis, maxUpdateAgeMillis, maxUpdateDelayMillis, maxUpdatesValue, minUpdateDistanceMeters, minUpdateIntervalMillis, locationRequestPriority, b);
    }

    /**
     * A SuccessResult becomes a geotag Success and a Failure becomes a geotag Failure, each
     * carrying the same payload object. Any other HTResult subtype throws.
     */
    public static final Result toResult(HTResult hTResult) {
        Intrinsics.checkNotNullParameter(hTResult, "<this>");
        if (hTResult instanceof SuccessResult) {
            return new app.geotag.Success(((SuccessResult) hTResult).getSuccess());
        }
        if (!(hTResult instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        return new app.geotag.Failure(((Failure) hTResult).getFailure());
    }

    /**
     * The reverse of toResult. The payload is cast to BinaryEncodable, so a Result whose success
     * or failure value is not BinaryEncodable throws ClassCastException.
     */
    public static final HTResult toHtResult(Result result) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        if (result instanceof app.geotag.Success) {
            return new SuccessResult((BinaryEncodable) ((app.geotag.Success) result).getSuccess());
        }
        if (!(result instanceof app.geotag.Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        return new Failure((BinaryEncodable) ((app.geotag.Failure) result).getFailure());
    }

    /**
     * Returns the StatusValue inside Some, or null for EmptyValue. A null argument matches neither
     * instanceof check and so throws NoWhenBranchMatchedException.
     */
    public static final StatusValue unwrapGranularity(HtOptionalValue htOptionalValue) {
        if (htOptionalValue instanceof Some) {
            return (StatusValue) ((Some) htOptionalValue).getSome();
        }
        if (htOptionalValue instanceof EmptyValue) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    // Returns the wrapped value, or null when the optional is empty.
    public static final Long unwrapLong(HtOptionalValue htOptionalValue) {
        // A null argument, or any subtype other than Some or EmptyValue, throws
        // NoWhenBranchMatchedException. A Some whose payload is not HTLong fails the cast.
        if (htOptionalValue instanceof Some) {
            return ((HTLong) ((Some) htOptionalValue).getSome()).unbox_impl();
        }
        if (htOptionalValue instanceof EmptyValue) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The comparison uses equals against three singleton instances. ContextValueThird.instance
     * maps to Coarse, EmptyUpdate.INSTANCE maps to Fine and LocationGranularityFine.instance maps
     * to PermissionLevel. Any other StatusValue throws NoWhenBranchMatchedException.
     */
    public static final Granularity toLocationRequestGranularity(StatusValue statusValue) {
        Intrinsics.checkNotNullParameter(statusValue, "<this>");
        if (Intrinsics.areEqual(statusValue, ContextValueThird.instance)) {
            return Granularity.Coarse;
        }
        if (Intrinsics.areEqual(statusValue, EmptyUpdate.INSTANCE)) {
            return Granularity.Fine;
        }
        if (Intrinsics.areEqual(statusValue, LocationGranularityFine.instance)) {
            return Granularity.PermissionLevel;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The comparison uses equals against four singletons. EmptyRequestC.INSTANCE maps to
     * BalancedPowerAccuracy, ErrorVariantOne.INSTANCE to HighAccuracy, ErrorVariantFour.INSTANCE
     * to LowPower and AndroidLocationRequestPriorityNoneDefault.INSTANCE to Passive. Anything else
     * throws.
     */
    public static final Priority toLocationRequestPriority(AndroidLocationRequestPriorityChoice androidLocationRequestPriorityChoice) {
        Intrinsics.checkNotNullParameter(androidLocationRequestPriorityChoice, "<this>");
        if (Intrinsics.areEqual(androidLocationRequestPriorityChoice, EmptyRequestC.INSTANCE)) {
            return Priority.BalancedPowerAccuracy;
        }
        if (Intrinsics.areEqual(androidLocationRequestPriorityChoice, ErrorVariantOne.INSTANCE)) {
            return Priority.HighAccuracy;
        }
        if (Intrinsics.areEqual(androidLocationRequestPriorityChoice, ErrorVariantFour.INSTANCE)) {
            return Priority.LowPower;
        }
        if (Intrinsics.areEqual(androidLocationRequestPriorityChoice, AndroidLocationRequestPriorityNoneDefault.INSTANCE)) {
            return Priority.Passive;
        }
        throw new NoWhenBranchMatchedException();
    }
}
