/*
 * Message signalling that a subscription call finished, holding only the call id as a raw byte
 * array. Its equals, hashCode and toString all route through SubscribeToIsTrackingValueCallId, so
 * that type's comparison rules decide whether two messages are the same.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToIsTrackingValueCompleted extends ProtocolMessage {
    public final byte[] AndroidShellSubscribeToIsTrackingValueInternalCallId;

    public SubscribeToIsTrackingValueCompleted(byte[] AndroidShellSubscribeToIsTrackingValueInternalCallId, DefaultConstructorMarker marker) {
        super(null);
        // Stores the caller's array directly. Later edits to that array show through the getter
        // and change both equality and hashing.
        this.AndroidShellSubscribeToIsTrackingValueInternalCallId = AndroidShellSubscribeToIsTrackingValueInternalCallId;
    }

    public final byte[] getAndroidShellSubscribeToIsTrackingValueInternalCallId_p1JsOgY() {
        return this.AndroidShellSubscribeToIsTrackingValueInternalCallId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscribeToIsTrackingValueCompleted)) {
            return false;
        }
        if (!SubscribeToIsTrackingValueCallId.equals_impl0(this.AndroidShellSubscribeToIsTrackingValueInternalCallId, ((SubscribeToIsTrackingValueCompleted) other).AndroidShellSubscribeToIsTrackingValueInternalCallId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash depends on the id alone, matching the single-field equality above.
        return SubscribeToIsTrackingValueCallId.hashCode_impl(this.AndroidShellSubscribeToIsTrackingValueInternalCallId);
    }

    @Override
    public String toString() {
        return Formatter.concat("SubscribeToIsTrackingValueCompleted(androidShellSubscribeToIsTrackingValueInternalCallId=", SubscribeToIsTrackingValueCallId.toString_impl(this.AndroidShellSubscribeToIsTrackingValueInternalCallId), ")");
    }
}
