/*
 * Immutable completion message that pairs an external call id with the device id string it
 * resolved. Equality, hashing and toString go field by field through the ExternalCallId and
 * DeviceIdString helpers, in the order id then device string.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetDeviceIDCompleted extends MessageBase {
    public final UUID externalCallId;
    /**
     * Compared and hashed only through DeviceIdString helpers, so those helpers define matching.
     */
    public final String deviceIdString;

    public GetDeviceIDCompleted(UUID externalCallId, String deviceIdString, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.deviceIdString = deviceIdString;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    public final String getDeviceIdString_chugiVM() {
        return this.deviceIdString;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetDeviceIDCompleted)) {
            return false;
        } else {
            GetDeviceIDCompleted that = (GetDeviceIDCompleted)other;
            // The call id is checked first; a mismatch there returns false before the device
            // strings are compared.
            if (!ExternalCallId.equals_impl0(this.externalCallId, that.externalCallId)) {
                return false;
            } else {
                return DeviceIdString.equals_impl0(this.deviceIdString, that.deviceIdString);
            }
        }
    }

@Override
    public int hashCode() {
        // Computed as idHash*31 + deviceHash. For example, hashes 4 and 5 give 4*31+5 = 129. Int
        // overflow wraps.
        int result = ExternalCallId.hashCode_impl(this.externalCallId);
        result = result * 31 + DeviceIdString.hashCode_impl(this.deviceIdString);
        return result;
    }

    public String toString() {
        return "GetDeviceIDCompleted(externalCallId=" + ExternalCallId.toString_impl(this.externalCallId) +  ", deviceIdString=" + DeviceIdString.toString_impl(this.deviceIdString) + ")";
    }

}
