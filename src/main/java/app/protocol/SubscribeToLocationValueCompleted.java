/*
 * Signals a completed call as a message that carries only a call id byte array. Equality, hashing
 * and text are taken from that id through the static helpers of SubscribeToLocationCallId, so the
 * array stays unboxed.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToLocationValueCompleted extends ProtocolMessage {
    public final byte[] androidShellSubscribeToLocationValueInternalCallId;

    /**
     * The id is stored without a null check or a copy, so later changes to the caller's array show
     * through this message.
     */
    public SubscribeToLocationValueCompleted(byte[] androidShellSubscribeToLocationValueInternalCallId, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellSubscribeToLocationValueInternalCallId = androidShellSubscribeToLocationValueInternalCallId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeToLocationValueCompleted)) {
            return false;
        }
        if (!SubscribeToLocationCallId.equals_impl0(this.androidShellSubscribeToLocationValueInternalCallId, ((SubscribeToLocationValueCompleted) obj).androidShellSubscribeToLocationValueInternalCallId)) {
            return false;
        }
        return true;
    }

    public final byte[] getAndroidShellSubscribeToLocationValueInternalCallId_b0TGMvs() {
        return this.androidShellSubscribeToLocationValueInternalCallId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // With a single field, the hash is just the id's hash, which stays consistent with equals
        // comparing only the id.
        return SubscribeToLocationCallId.hashCode_impl(this.androidShellSubscribeToLocationValueInternalCallId);
    }

    @Override // java.lang.Object
    public String toString() {
        return Formatter.concat("SubscribeToLocationValueCompleted(androidShellSubscribeToLocationValueInternalCallId=", SubscribeToLocationCallId.toString_impl(this.androidShellSubscribeToLocationValueInternalCallId), ")");
    }
}
