/*
 * Coroutine body that reverse-geocodes one request with the resolver's Geocoder and wraps the
 * outcome in a Response. A failed or empty lookup becomes an ErrorResponse. Otherwise the first
 * address supplies the line, locality and postal code of a Location2, which also carries the
 * request's coordinates.
 */
package geocode;

import android.location.Address;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.network3.Response;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network3.ErrorResponse;
import app.network3.SuccessResponse;

import attendance.model.Location2;

import geocoding.ReverseGeocodingRequest;

public final class GeocodeLookup extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Response<Location2>>, Object> {
    public final AddressResolver this$0;
    public final ReverseGeocodingRequest $location;

    public GeocodeLookup(AddressResolver addressResolver, ReverseGeocodingRequest reverseGeocodingRequest, Continuation continuation) {
        super(2, continuation);
        this.this$0 = addressResolver;
        this.$location = reverseGeocodingRequest;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance carrying the same resolver and request.
        return (Continuation) new GeocodeLookup(this.this$0, this.$location, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Response<Location2>> continuation) {
        return ((GeocodeLookup) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows any failure passed in when the coroutine is resumed.
        ResultKt.throwOnFailure(obj);
        ReverseGeocodingRequest reverseGeocodingRequest = this.$location;
        Address address = null;
        List<Address> list = null;
        try {
            // Asks for up to five matches; a thrown exception is sent to Crashlytics and leaves
            // list null, which leads to the error branch below.
            list = AddressResolver._access$getGeocoder(this.this$0).getFromLocation(reverseGeocodingRequest.getLat(), reverseGeocodingRequest.getLng(), 5);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        Response response;
        if (list == null || list.isEmpty()) {
            response = new ErrorResponse(new Exception("No addresses found"));
        } else {
            // Only the first match is used; if that element is null, every address-derived field
            // of Location2 is null while the coordinates stay set.
            Address firstAddress = CollectionsKt.firstOrNull(list);
            if (firstAddress != null) {
                address = firstAddress;
            }
            // The coordinates come from the request, not from the geocoded address.
            response = new SuccessResponse(new Location2(address != null ? address.getAddressLine(0) : null, Boxing.boxDouble(reverseGeocodingRequest.getLat()), Boxing.boxDouble(reverseGeocodingRequest.getLng()), address != null ? address.getLocality() : null, address != null ? address.getPostalCode() : null));
        }
        return response;
    }
}
