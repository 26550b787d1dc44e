/*
 * A ProtocolMessage that carries only a byte-array internal call id. Equality, hash and text form
 * are delegated to the static valuesEqual, hashCodeOf and stringOf helpers on
 * AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId, so the message compares by what
 * those helpers decide about the arrays, not by array identity.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToGpsProviderAvailabilityCompleted extends ProtocolMessage {
    /**
     * Stored without a copy, and the getter hands out this same array. Changing its contents
     * changes the message's equality and hash.
     */
    public final byte[] androidShellSubscribeToGpsProviderAvailabilityInternalCallId;

    /**
     * The marker argument is never read; the superclass receives null.
     */
    public SubscribeToGpsProviderAvailabilityCompleted(byte[] androidShellSubscribeToGpsProviderAvailabilityInternalCallId, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.androidShellSubscribeToGpsProviderAvailabilityInternalCallId = androidShellSubscribeToGpsProviderAvailabilityInternalCallId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscribeToGpsProviderAvailabilityCompleted)) {
            return false;
        }
        SubscribeToGpsProviderAvailabilityCompleted that = (SubscribeToGpsProviderAvailabilityCompleted) other;
        // Uses the helper, not ==, so two messages built from separate arrays can still be equal
        // if the helper matches their values.
        if (!AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId.valuesEqual(this.androidShellSubscribeToGpsProviderAvailabilityInternalCallId, that.androidShellSubscribeToGpsProviderAvailabilityInternalCallId)) {
            return false;
        }
        return true;
    }

    public final byte[] getAndroidShellSubscribeToGpsProviderAvailabilityInternalCallId_p_WdCkw() {
        return this.androidShellSubscribeToGpsProviderAvailabilityInternalCallId;
    }

    @Override
    public int hashCode() {
        return AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId.hashCodeOf(this.androidShellSubscribeToGpsProviderAvailabilityInternalCallId);
    }

    @Override
    public String toString() {
        // The label is written "SubscribeToGPSProviderAvailabilityCompleted", with GPS in
        // capitals, which differs from the class name; logs show that spelling.
        return "SubscribeToGPSProviderAvailabilityCompleted(androidShellSubscribeToGpsProviderAvailabilityInternalCallId=" + AndroidShellSubscribeToGpsProviderAvailabilityInternalCallId.stringOf(this.androidShellSubscribeToGpsProviderAvailabilityInternalCallId) + ')';
    }
}
