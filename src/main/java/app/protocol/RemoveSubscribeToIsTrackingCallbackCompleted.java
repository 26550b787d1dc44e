/*
 * Completion message that carries the raw byte-array call id of an is-tracking callback removal.
 * Equality, hashing and toString go through the RemoveSubscribeCallbackId static helpers on the
 * bare array.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoveSubscribeToIsTrackingCallbackCompleted extends com.hypertrack.sdk.android.types.ProtocolMessage {
    /**
     * Unboxed byte[] stored as passed in, with no copy made.
     */
    public final byte[] androidShellRemoveSubscribeToIsTrackingCallbackInternalCallId;

    public RemoveSubscribeToIsTrackingCallbackCompleted(byte[] androidShellRemoveSubscribeToIsTrackingCallbackInternalCallId, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellRemoveSubscribeToIsTrackingCallbackInternalCallId = androidShellRemoveSubscribeToIsTrackingCallbackInternalCallId;
    }

    /**
     * Returns the stored array itself, so changes made by the caller would change this message.
     */
    public final byte[] getAndroidShellRemoveSubscribeToIsTrackingCallbackInternalCallId_LVmt3cQ() {
        return this.androidShellRemoveSubscribeToIsTrackingCallbackInternalCallId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoveSubscribeToIsTrackingCallbackCompleted)) {
            return false;
        } else {
            RemoveSubscribeToIsTrackingCallbackCompleted that = (RemoveSubscribeToIsTrackingCallbackCompleted)other;
            // Equality rests on RemoveSubscribeCallbackId.equals_impl0 and not on the array's own
            // equals.
            return RemoveSubscribeCallbackId.equals_impl0(this.androidShellRemoveSubscribeToIsTrackingCallbackInternalCallId, that.androidShellRemoveSubscribeToIsTrackingCallbackInternalCallId);
        }
    }

@Override
    public int hashCode() {
        // Uses the same helper family as equals, so equal messages hash alike.
        return RemoveSubscribeCallbackId.hashCode_impl(this.androidShellRemoveSubscribeToIsTrackingCallbackInternalCallId);
    }

    public String toString() {
        return "RemoveSubscribeToIsTrackingCallbackCompleted(androidShellRemoveSubscribeToIsTrackingCallbackInternalCallId=" + RemoveSubscribeCallbackId.toString_impl(this.androidShellRemoveSubscribeToIsTrackingCallbackInternalCallId) + ")";
    }

}
