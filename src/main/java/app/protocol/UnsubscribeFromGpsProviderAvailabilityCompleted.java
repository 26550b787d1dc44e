/*
 * Completion message holding a single byte-array call identifier, kept by reference. Equality,
 * hashing and text go through UnsubscribeFromGpsProviderAvailabilityCallId's static helpers, so
 * the message behaves like that identifier type. The constructor ignores its marker argument and
 * hands the superclass null.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnsubscribeFromGpsProviderAvailabilityCompleted extends ProtocolMessage {
    public final byte[] androidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId;

    /**
     * Stores the array as given, with no null check and no copy.
     */
    public UnsubscribeFromGpsProviderAvailabilityCompleted(byte[] callId, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.androidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId = callId;
    }

    public final byte[] getAndroidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId_iBHq5N0() {
        return this.androidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An object of any other class is unequal; otherwise only the stored identifiers are
        // compared.
        if (!(obj instanceof UnsubscribeFromGpsProviderAvailabilityCompleted)) {
            return false;
        }
        return UnsubscribeFromGpsProviderAvailabilityCallId.equals_impl0(this.androidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId, ((UnsubscribeFromGpsProviderAvailabilityCompleted) obj).androidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId);
    }

    @Override
    public int hashCode() {
        // The hash is the identifier's hash alone, which matches equals since that is the only
        // field compared.
        return UnsubscribeFromGpsProviderAvailabilityCallId.hashCode_impl(this.androidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId);
    }

    @Override
    public String toString() {
        return "UnsubscribeFromGPSProviderAvailabilityCompleted(androidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId=" + UnsubscribeFromGpsProviderAvailabilityCallId.toString_impl(this.androidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId) + ")";
    }
}
