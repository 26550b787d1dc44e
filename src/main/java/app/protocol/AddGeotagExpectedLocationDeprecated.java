package app.protocol;

import java.util.Map;
import java.util.UUID;

import com.dranetec.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Geotag message with the call id, the JSON metadata map and the expected location. It has no
 * string or order-status field.
 */
public final class AddGeotagExpectedLocationDeprecated extends ProtocolMessage {
    public final UUID externalCallId;
    public final Map hTMapHTStringHTJson;
    public final DraneTecLocation draneTecLocation;

    public AddGeotagExpectedLocationDeprecated(UUID externalCallId, Map hTMapHTStringHTJson, DraneTecLocation draneTecLocation, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.hTMapHTStringHTJson = hTMapHTStringHTJson;
        this.draneTecLocation = draneTecLocation;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    /**
     * The field is a raw Map, so this typed view assumes HTString keys and JsonValue values.
     */
    public final Map<HTString, JsonValue> getHTMapHTStringHTJson_9MKcXR8() {
        return this.hTMapHTStringHTJson;
    }

    public final DraneTecLocation getDraneTecLocation() {
        return this.draneTecLocation;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddGeotagExpectedLocationDeprecated)) {
            return false;
        } else {
            AddGeotagExpectedLocationDeprecated that = (AddGeotagExpectedLocationDeprecated)other;
            // Fields are compared in declaration order, each through its own value helper. The
            // location uses Intrinsics.areEqual, so two null locations compare equal.
            if (!ExternalCallId.equals_impl0(this.externalCallId, that.externalCallId)) {
                return false;
            } else if (!HtMap.valuesEqual(this.hTMapHTStringHTJson, that.hTMapHTStringHTJson)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.draneTecLocation, that.draneTecLocation);
            }
        }
    }

@Override
    public int hashCode() {
        int result = ExternalCallId.hashCode_impl(this.externalCallId);
        result = result * 31 + HtMap.hashCodeOf(this.hTMapHTStringHTJson);
        // draneTecLocation must be non-null here. Equal messages then give (id*31 + map)*31 +
        // location.
        result = result * 31 + this.draneTecLocation.hashCode();
        return result;
    }

    public String toString() {
        return "AddGeotagExpectedLocationDeprecated(externalCallId=" + ExternalCallId.toString_impl(this.externalCallId) +  ", hTMapHTStringHTJson=" + HtMap.stringOf(this.hTMapHTStringHTJson) +  ", draneTecLocation=" + this.draneTecLocation + ")";
    }

}
