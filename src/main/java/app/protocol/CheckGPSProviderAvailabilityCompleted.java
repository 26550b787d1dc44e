/*
 * Pairs a GPS-provider check's call-id bytes with an HTResult as a ProtocolMessage. Equality
 * compares the call id through ByteArrayValue first and then the result through
 * Intrinsics.areEqual. The hash combines the two with multiplier 31, and the text shows both.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckGPSProviderAvailabilityCompleted extends ProtocolMessage {

    /**
     * Held by reference with no copy, and compared through ByteArrayValue rather than through the
     * declared call-id type.
     */
    public final byte[] checkGpsProviderAvailabilityInternalCallId;

    /**
     * hashCode calls this field's hashCode directly, so a null here makes hashCode throw, while
     * equals and toString accept it.
     */
    public final HTResult hTResultHTBooleanAndroidError;

    /**
     * The marker is unused, and super gets null.
     */
    public CheckGPSProviderAvailabilityCompleted(byte[] checkGpsProviderAvailabilityInternalCallId, HTResult hTResultHTBooleanAndroidError, DefaultConstructorMarker marker) {
        super(null);
        this.checkGpsProviderAvailabilityInternalCallId = checkGpsProviderAvailabilityInternalCallId;
        this.hTResultHTBooleanAndroidError = hTResultHTBooleanAndroidError;
    }

    public final byte[] getCheckGpsProviderAvailabilityInternalCallId_3lGaY74() {
        return this.checkGpsProviderAvailabilityInternalCallId;
    }

    public final HTResult getHTResultHTBooleanAndroidError() {
        return this.hTResultHTBooleanAndroidError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckGPSProviderAvailabilityCompleted)) {
            return false;
        }
        CheckGPSProviderAvailabilityCompleted checkGPSProviderAvailabilityCompleted = (CheckGPSProviderAvailabilityCompleted) other;
        // The result is compared only when the call ids already match.
        if (!ByteArrayValue.equals_impl0(this.checkGpsProviderAvailabilityInternalCallId, checkGPSProviderAvailabilityCompleted.checkGpsProviderAvailabilityInternalCallId)) {
            return false;
        }
        // Null-safe: two nulls are equal; otherwise HTResult.equals decides.
        return Intrinsics.areEqual(this.hTResultHTBooleanAndroidError, checkGPSProviderAvailabilityCompleted.hTResultHTBooleanAndroidError);
    }

    @Override
    public int hashCode() {
        // With a call-id hash of 1 and a result hash of 4, this gives 1*31+4 = 35.
        return (ByteArrayValue.hashCode_impl(this.checkGpsProviderAvailabilityInternalCallId) * 31) + this.hTResultHTBooleanAndroidError.hashCode();
    }

    @Override
    public String toString() {
        // The result shows through its own toString, and a null shows as "null".
        return "CheckGPSProviderAvailabilityCompleted(checkGpsProviderAvailabilityInternalCallId=" + ByteArrayValue.toString_impl(this.checkGpsProviderAvailabilityInternalCallId) + ", hTResultHTBooleanAndroidError=" + this.hTResultHTBooleanAndroidError + ")";
    }
}
