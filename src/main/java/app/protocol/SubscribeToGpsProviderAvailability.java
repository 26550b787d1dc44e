/*
 * Message holding a single byte-array call id. Unlike the similar messages here, it calls helpers
 * named stringOf, hashCodeOf and valuesEqual on
 * AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId; text, hash and equality all depend
 * on that one array through those helpers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToGpsProviderAvailability extends MessageBase {
    /**
     * Held by reference as received, with no copy; the getter returns that same array.
     */
    public final byte[] androidShellSubscribeToGpsProviderAvailabilityInternalCallId;

    public SubscribeToGpsProviderAvailability(
        byte[] androidShellSubscribeToGpsProviderAvailabilityInternalCallId,
        DefaultConstructorMarker marker
    ) {
        // The superclass gets null; the marker argument is not read.
        super(null);
        this.androidShellSubscribeToGpsProviderAvailabilityInternalCallId = androidShellSubscribeToGpsProviderAvailabilityInternalCallId;
    }

    public final byte[] getAndroidShellSubscribeToGpsProviderAvailabilityInternalCallId_p_WdCkw() {
        return androidShellSubscribeToGpsProviderAvailabilityInternalCallId;
    }

    @Override
    public String toString() {
        return "SubscribeToGPSProviderAvailability(androidShellSubscribeToGpsProviderAvailabilityInternalCallId=" + AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId.stringOf(androidShellSubscribeToGpsProviderAvailabilityInternalCallId) + ")";
    }

    @Override
    public int hashCode() {
        return AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId.hashCodeOf(androidShellSubscribeToGpsProviderAvailabilityInternalCallId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscribeToGpsProviderAvailability)) {
            return false;
        } else {
            SubscribeToGpsProviderAvailability that = (SubscribeToGpsProviderAvailability)other;
            // Reached only after the identity and class checks, so the cast cannot fail.
            return AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId.valuesEqual(androidShellSubscribeToGpsProviderAvailabilityInternalCallId, that.androidShellSubscribeToGpsProviderAvailabilityInternalCallId);
        }
    }
}
