/*
 * Completion message that holds one byte-array call identifier, stored by reference. equals,
 * hashCode and toString delegate to the static helpers of
 * AndroidShellUnsubscribeFromBatteryIntentsInternalCallId, so the message compares, hashes and
 * prints the way that identifier type does. The constructor ignores its marker argument and the
 * superclass receives null.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnsubscribeFromBatteryIntentsCompleted extends ProtocolMessage {
    /**
     * The only state; the getter returns this same array, not a copy.
     */
    public final byte[] androidShellUnsubscribeFromBatteryIntentsInternalCallId;

    public UnsubscribeFromBatteryIntentsCompleted(byte[] callId, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.androidShellUnsubscribeFromBatteryIntentsInternalCallId = callId;
    }

    public final byte[] getAndroidShellUnsubscribeFromBatteryIntentsInternalCallId_F2pTyro() {
        return this.androidShellUnsubscribeFromBatteryIntentsInternalCallId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects of any other class are unequal; otherwise only the identifiers decide.
        if (!(obj instanceof UnsubscribeFromBatteryIntentsCompleted)) {
            return false;
        }
        return AndroidShellUnsubscribeFromBatteryIntentsInternalCallId.equals_impl0(this.androidShellUnsubscribeFromBatteryIntentsInternalCallId, ((UnsubscribeFromBatteryIntentsCompleted) obj).androidShellUnsubscribeFromBatteryIntentsInternalCallId);
    }

    @Override
    public int hashCode() {
        return AndroidShellUnsubscribeFromBatteryIntentsInternalCallId.hashCode_impl(this.androidShellUnsubscribeFromBatteryIntentsInternalCallId);
    }

    @Override
    public String toString() {
        return "UnsubscribeFromBatteryIntentsCompleted(androidShellUnsubscribeFromBatteryIntentsInternalCallId=" + AndroidShellUnsubscribeFromBatteryIntentsInternalCallId.toString_impl(this.androidShellUnsubscribeFromBatteryIntentsInternalCallId) + ")";
    }
}
