/*
 * Message holding one call id as a raw byte array. Its equality, hash and text come from the
 * UnsubscribeFromGpsProviderAvailabilityCallId static helpers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnsubscribeFromGpsProviderAvailability extends MessageBase {
    public final byte[] androidShellUnsubscribeFromGpsProviderAvailabilityInternalCallId;

    public UnsubscribeFromGpsProviderAvailability(byte[] callId, DefaultConstructorMarker marker) {
        // The superclass receives null. The array is stored as given, with no copy and no null
        // check, and the getter returns that same array.
        super(null);
        this.androidShellUnsubscribeFromGpsProviderAvailabilityInternalCallId = callId;
    }

    public final byte[] getAndroidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId_iBHq5N0() {
        return this.androidShellUnsubscribeFromGpsProviderAvailabilityInternalCallId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsubscribeFromGpsProviderAvailability)) {
            return false;
        }
        // Only another instance of this class can match. The arrays are then compared by
        // UnsubscribeFromGpsProviderAvailabilityCallId.equals_impl0.
        if (!UnsubscribeFromGpsProviderAvailabilityCallId.equals_impl0(this.androidShellUnsubscribeFromGpsProviderAvailabilityInternalCallId, ((UnsubscribeFromGpsProviderAvailability) other).androidShellUnsubscribeFromGpsProviderAvailabilityInternalCallId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a single field, the hash is just the call id's hash from the helper.
        return UnsubscribeFromGpsProviderAvailabilityCallId.hashCode_impl(this.androidShellUnsubscribeFromGpsProviderAvailabilityInternalCallId);
    }

    @Override
    public String toString() {
        return Formatter.format("UnsubscribeFromGPSProviderAvailability(androidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId=", UnsubscribeFromGpsProviderAvailabilityCallId.toString_impl(this.androidShellUnsubscribeFromGpsProviderAvailabilityInternalCallId), ")");
    }
}
