/*
 * Runs each LocationApi lookup on the IO dispatcher and gives back a Response wrapper instead of
 * the raw body. Every public method passes withContext a Function2 block built from this
 * repository and the argument. The caller's continuation then resumes with that block's result.
 */
package app.location;

import kotlin.jvm.functions.Function2;

import attendance.model.Location2;
import app.network3.Response;
import geocoding.ReverseGeocodingRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import places.SearchLocationResponse;

public final class LocationRepository2 {

    /**
     * Non-null, as the constructor checks. Each block is built with this repository as its first
     * argument.
     */
    public final LocationApi service;

    public LocationRepository2(LocationApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object getLocationByPlaceId(String str, Continuation<? super Response<Location2>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new LocationByPlaceIdSafeCall(this, str), (Continuation) continuation);
    }

    public final Object reverseGeocode(ReverseGeocodingRequest reverseGeocodingRequest, Continuation<? super Response<Location2>> continuation) {
        // The request arrives as one object, not as separate lat and lng values. The result type
        // is Response<Location2>, while the API returns ReverseGeocodingResponse, so the block
        // must convert between the two.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new ReverseGeocodeMapper(this, reverseGeocodingRequest), (Continuation) continuation);
    }

    public final Object searchLocation(String str, Continuation<? super Response<SearchLocationResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new SearchLocationSafeCall(this, str), (Continuation) continuation);
    }
}
