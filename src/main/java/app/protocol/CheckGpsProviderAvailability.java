/*
 * Message holding one internal call id as a raw byte array. Text, hash and equality come from
 * ByteArrayValue's static helpers rather than from the array's own identity-based methods.
 * Equality checks for the same instance first, then for the same class, then compares the two
 * arrays through ByteArrayValue.equals_impl0.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckGpsProviderAvailability extends MessageBase {
    /**
     * Stored as passed, without a copy; the getter returns this same array.
     */
    public final byte[] checkGpsProviderAvailabilityInternalCallId;

    public CheckGpsProviderAvailability(byte[] checkGpsProviderAvailabilityInternalCallId, DefaultConstructorMarker marker) {
        super(null);
        this.checkGpsProviderAvailabilityInternalCallId = checkGpsProviderAvailabilityInternalCallId;
    }

    public final byte[] getCheckGpsProviderAvailabilityInternalCallId_3lGaY74() {
        return checkGpsProviderAvailabilityInternalCallId;
    }

    @Override
    public String toString() {
        return "CheckGPSProviderAvailability(checkGpsProviderAvailabilityInternalCallId=" + ByteArrayValue.toString_impl(checkGpsProviderAvailabilityInternalCallId) + ")";
    }

    @Override
    public int hashCode() {
        return ByteArrayValue.hashCode_impl(checkGpsProviderAvailabilityInternalCallId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckGpsProviderAvailability)) {
            return false;
        } else {
            CheckGpsProviderAvailability that = (CheckGpsProviderAvailability)other;
            return ByteArrayValue.equals_impl0(checkGpsProviderAvailabilityInternalCallId, that.checkGpsProviderAvailabilityInternalCallId);
        }
    }
}
