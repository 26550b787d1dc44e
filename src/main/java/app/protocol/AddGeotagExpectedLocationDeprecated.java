/*
 * Carries the same geotag data as the newer message but without the string and order-status slots:
 * an external call id, a map from string keys to JSON values, and a location. The class is
 * immutable. Value equality, hashing and text form work field by field in declaration order, using
 * the id and map helpers.
 */
package app.protocol;

import java.util.Map;
import java.util.UUID;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddGeotagExpectedLocationDeprecated extends ProtocolMessage {
    /**
     * Matched and hashed through ExternalCallId helpers, so the id wrapper's rules decide
     * equality.
     */
    public final UUID externalCallId;
    /**
     * Raw Map type; the getter exposes it as Map<HTString, JsonValue> and returns it as stored.
     */
    public final Map hTMapHTStringHTJson;
    public final HyperTrackLocation hyperTrackLocation;

    public AddGeotagExpectedLocationDeprecated(UUID externalCallId, Map hTMapHTStringHTJson, HyperTrackLocation hyperTrackLocation, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.hTMapHTStringHTJson = hTMapHTStringHTJson;
        this.hyperTrackLocation = hyperTrackLocation;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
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
        } else if (!(other instanceof AddGeotagExpectedLocationDeprecated)) {
            return false;
        } else {
            AddGeotagExpectedLocationDeprecated that = (AddGeotagExpectedLocationDeprecated)other;
            if (!ExternalCallId.equals_impl0(this.externalCallId, that.externalCallId)) {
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
        // Computed as (idHash*31 + mapHash)*31 + locationHash. For example, hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026. Int arithmetic wraps on overflow. The location is dereferenced, so
        // it must be non-null.
        int result = ExternalCallId.hashCode_impl(this.externalCallId);
        result = result * 31 + HtMap.hashCodeOf(this.hTMapHTStringHTJson);
        result = result * 31 + this.hyperTrackLocation.hashCode();
        return result;
    }

    public String toString() {
        // Keeps the same field order as equals and hashCode so that logged instances are easy to
        // compare.
        return "AddGeotagExpectedLocationDeprecated(externalCallId=" + ExternalCallId.toString_impl(this.externalCallId) +  ", hTMapHTStringHTJson=" + HtMap.stringOf(this.hTMapHTStringHTJson) +  ", hyperTrackLocation=" + this.hyperTrackLocation + ")";
    }

}
