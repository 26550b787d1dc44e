/*
 * Turns a latitude and longitude into an address by running GeocodeLookup on the IO dispatcher as
 * a suspending call. The Android Geocoder is built lazily on the first lookup and reused for later
 * ones, and GeocodeLookup reaches it through a static accessor.
 */
package geocode;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.location.Geocoder;

import app.network3.Response;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.argument.ArgumentSupplier;

import attendance.model.Location2;

import geocoding.ReverseGeocodingRequest;

public final class AddressResolver {
    public final Context context;
    public final Lazy geocoder$delegate;

    static {
        // The companion instance is created and not kept.
        new GeocoderCompanion(null);
    }

    public AddressResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.geocoder$delegate = LazyKt.lazy(new ArgumentSupplier(this, 24));
    }

    public static final Geocoder _access$getGeocoder(AddressResolver addressResolver) {
        return (Geocoder) addressResolver.geocoder$delegate.getValue();
    }

    public final Object reverseGeocode(ReverseGeocodingRequest reverseGeocodingRequest, Continuation<? super Response<Location2>> continuation) {
        // The caller suspends until the lookup finishes and then receives its Response.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new GeocodeLookup(this, reverseGeocodingRequest, null), continuation);
    }
}
