/*
 * ProtocolMessage pairing an external-call UUID with a map. Equality, hash and text use the
 * ExternalCallId helpers for the UUID and the HtMap helpers for the map, checking the UUID first.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SetMetadata extends ProtocolMessage {

    /**
     * A raw Map held by reference, so changes made to it after construction affect equality and
     * hash.
     */
    public final Map hTMapHTStringHTJson;

    public final UUID externalCallId;

    /**
     * The marker is unused, and the superclass receives null.
     */
    public SetMetadata(UUID externalCallId, Map hTMapHTStringHTJson, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.hTMapHTStringHTJson = hTMapHTStringHTJson;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    /**
     * An unchecked conversion from the raw Map: entries of the wrong type are not caught here and
     * cause a ClassCastException only when a caller reads them as HTString or JsonValue.
     */
    public final Map<HTString, JsonValue> getHTMapHTStringHTJson_9MKcXR8() {
        return this.hTMapHTStringHTJson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetMetadata)) {
            return false;
        }
        SetMetadata setMetadata = (SetMetadata) other;
        if (!ExternalCallId.equals_impl0(this.externalCallId, setMetadata.externalCallId)) {
            return false;
        }
        // Runs only when the UUIDs match; how map contents compare is decided by
        // HtMap.valuesEqual.
        return HtMap.valuesEqual(this.hTMapHTStringHTJson, setMetadata.hTMapHTStringHTJson);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the UUID hash plus HtMap's hash of the map; 1 and 6 give 37.
        return (ExternalCallId.hashCode_impl(this.externalCallId) * 31) + HtMap.hashCodeOf(this.hTMapHTStringHTJson);
    }

    @Override
    public String toString() {
        return "SetMetadata(externalCallId=" + ExternalCallId.toString_impl(this.externalCallId) + ", hTMapHTStringHTJson=" + HtMap.stringOf(this.hTMapHTStringHTJson) + ")";
    }
}
