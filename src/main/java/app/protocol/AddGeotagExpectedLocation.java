/*
 * Holds one geotag request as an immutable message: an external call id, a string, a map from
 * string keys to JSON values, and a location. The order-status slot is fixed to null in the
 * getter, equals, hashCode and toString, so two instances can only differ in the other four
 * fields. Equality, hashing and text form work field by field in declaration order. The id and
 * string go through their wrapper helpers, the map through HtMap helpers, and the location through
 * its own methods.
 */
package app.protocol;

import java.util.Map;
import java.util.UUID;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddGeotagExpectedLocation extends ProtocolMessage {
    /**
     * Compared, hashed and printed through ExternalCallId helpers rather than through UUID methods
     * directly.
     */
    public final UUID externalCallId;
    public final String hTString;
    /**
     * Raw Map type; the getter exposes it as Map<HTString, JsonValue>, and it is returned as
     * stored.
     */
    public final Map hTMapHTStringHTJson;
    public final HyperTrackLocation hyperTrackLocation;

    // orderStatus is accepted but not stored; it is always reported as null
    public AddGeotagExpectedLocation(UUID externalCallId, String hTString, BaseValue orderStatus, Map hTMapHTStringHTJson, HyperTrackLocation hyperTrackLocation, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.hTString = hTString;
        this.hTMapHTStringHTJson = hTMapHTStringHTJson;
        this.hyperTrackLocation = hyperTrackLocation;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    public final String getHTString_jOx8ar8() {
        return this.hTString;
    }

    /**
     * Always returns null, whatever was passed to the constructor, so callers reading the status
     * must handle null.
     */
    public final BaseValue getOrderStatus() {
        return null;
    }

    public final Map<HTString, JsonValue> getHTMapHTStringHTJson_9MKcXR8() {
        return this.hTMapHTStringHTJson;
    }

    public final HyperTrackLocation getHyperTrackLocation() {
        return this.hyperTrackLocation;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddGeotagExpectedLocation)) {
            return false;
        } else {
            AddGeotagExpectedLocation that = (AddGeotagExpectedLocation)other;
            if (!ExternalCallId.equals_impl0(this.externalCallId, that.externalCallId)) {
                return false;
            } else if (!HTString.equals_impl0(this.hTString, that.hTString)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            } else if (!HtMap.valuesEqual(this.hTMapHTStringHTJson, that.hTMapHTStringHTJson)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hyperTrackLocation, that.hyperTrackLocation);
            }
        }
    }

@Override
    public int hashCode() {
        // Fields fold in with the multiply-by-31 scheme in declaration order. With id hash 1,
        // string hash 2, map hash 3 and location hash 4 the result is (((1*31+2)*31+0)*31+3)*31+4
        // = 983200. Int overflow wraps silently, and the location is dereferenced, so a null
        // location throws here.
        int result = ExternalCallId.hashCode_impl(this.externalCallId);
        // the always-null orderStatus contributes 0
        result = (((result * 31 + HTString.hashCode_impl(this.hTString)) * 31 + 0) * 31 + HtMap.hashCodeOf(this.hTMapHTStringHTJson)) * 31 + this.hyperTrackLocation.hashCode();
        return result;
    }

    public String toString() {
        // The status part always prints as "orderStatus=null".
        return "AddGeotagExpectedLocation(externalCallId=" + ExternalCallId.toString_impl(this.externalCallId) +  ", hTString=" + HTString.toString_impl(this.hTString) +  ", orderStatus=" + (Object) null + ", hTMapHTStringHTJson=" + HtMap.stringOf(this.hTMapHTStringHTJson) +  ", hyperTrackLocation=" + this.hyperTrackLocation + ")";
    }

}
