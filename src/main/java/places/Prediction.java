/*
 * Models one place-search result read by Gson: a place id from the JSON key "placeId", an address,
 * and a nested Coordinates object with latitude and longitude. Any field may be null, either
 * because the JSON omitted it or because a default constructor was used, and equals, hashCode and
 * toString all tolerate null. Two predictions are equal when all three fields are equal, with
 * Coordinates compared by its own lat and lng.
 */
package places;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.google.gson.annotations.SerializedName;

public final class Prediction {

    /**
     * The JSON key is "placeId", not the field name, so changing the annotation value changes
     * which key is parsed.
     */
    @SerializedName("placeId")
    private final String googlePlaceId;

    @SerializedName("address")
    private final String address;

    @SerializedName("coordinates")
    private final Coordinates coordinates;

    /**
     * Passes mask 7 (binary 111), so the delegating constructor replaces all three arguments with
     * null. Because this no-arg constructor exists, Gson builds the object through it and then
     * sets the final fields by reflection, which leaves keys absent from the JSON as null.
     */
    public Prediction() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prediction)) {
            return false;
        }
        Prediction that = (Prediction) other;
        // Intrinsics.areEqual is null-safe: two nulls compare equal, and null against a value does
        // not.
        if (!Intrinsics.areEqual(this.googlePlaceId, that.googlePlaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        return Intrinsics.areEqual(this.coordinates, that.coordinates);
    }

    public final String getAddress() {
        return address;
    }

    public final Coordinates getCoordinates() {
        return coordinates;
    }

    public final String getGooglePlaceId() {
        return googlePlaceId;
    }

    @Override
    public int hashCode() {
        // Computes (h(placeId) * 31 + h(address)) * 31 + h(coordinates), with 0 for any null,
        // which keeps it consistent with equals. Example: all three null gives 0; only coordinates
        // set gives the coordinates' hash unchanged.
        String str = this.googlePlaceId;
        int i3 = 0;
        int i4 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.address;
        int i;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int i2 = (i4 + i) * 31;
        Coordinates coordinates = this.coordinates;
        if (coordinates != null) {
            i3 = coordinates.hashCode();
        }
        return i2 + i3;
    }

    @Override
    public String toString() {
        String str = this.googlePlaceId;
        String str2 = this.address;
        Coordinates coordinates = this.coordinates;
        StringBuilder builder = CommandBuilder.g("Predictions(googlePlaceId=", str, ", address=", str2, ", coordinates=");
        builder.append(coordinates);
        builder.append(")");
        return builder.toString();
    }

    public Prediction(String str, String str2, Coordinates coordinates) {
        this.googlePlaceId = str;
        this.address = str2;
        this.coordinates = coordinates;
    }

    /**
     * Each set bit in i means the argument takes its default of null: bit 1 for str, bit 2 for
     * str2 and bit 4 for coordinates. Example: i = 5 (binary 101) keeps only str2 and nulls the
     * other two.
     */
    public Prediction(String str, String str2, Coordinates coordinates, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : coordinates);
    }

    public static final class Coordinates {

        /**
         * Boxed Double rather than double, so a missing "lat" or "lng" stays null instead of
         * reading as 0.0.
         */
        @SerializedName("lat")
        private final Double lat;

        @SerializedName("lng")
        private final Double lng;

        public Coordinates() {
            this(null, null, 3, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Coordinates)) {
                return false;
            }
            Coordinates that = (Coordinates) other;
            // Compares boxed values with Double.equals, so NaN matches NaN while 0.0 and -0.0
            // differ, unlike == on primitives.
            if (!Intrinsics.areEqual((Object) this.lat, (Object) that.lat)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.lng, (Object) that.lng);
        }

        public final Double getLat() {
            return lat;
        }

        public final Double getLng() {
            return lng;
        }

        @Override
        public int hashCode() {
            // Computes 31 * h(lat) + h(lng) with 0 for null; both null gives 0.
            Double d = this.lat;
            int i = 0;
            int i2 = (d == null ? 0 : d.hashCode()) * 31;
            Double d2 = this.lng;
            if (d2 != null) {
                i = d2.hashCode();
            }
            return i2 + i;
        }

        @Override
        public String toString() {
            Double d = this.lat;
            Double d2 = this.lng;
            return "Coordinates(lat=" + d + ", lng=" + d2 + ")";
        }

        public Coordinates(Double d, Double d2) {
            this.lat = d;
            this.lng = d2;
        }

        /**
         * Mask 3 (binary 11), which the no-arg constructor uses, nulls both values; mask 1 nulls
         * only lat.
         */
        public Coordinates(Double d, Double d2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : d, (i & 2) != 0 ? null : d2);
        }
    }
}
