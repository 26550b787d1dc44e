/*
 * Completion message that carries the raw byte-array call id of an is-available callback removal.
 * Equality, hashing and toString work on that array through the
 * RemoveSubscribeToIsAvailableCallbackCallId static helpers rather than through the array's own
 * methods.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoveSubscribeToIsAvailableCallbackCompleted extends ProtocolMessage {
    /**
     * Held as a bare byte[] and not a boxed id. The array is not copied, so the caller should not
     * change it after construction.
     */
    public final byte[] androidShellRemoveSubscribeToIsAvailableCallbackInternalCallId;

    public RemoveSubscribeToIsAvailableCallbackCompleted(byte[] androidShellRemoveSubscribeToIsAvailableCallbackInternalCallId, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellRemoveSubscribeToIsAvailableCallbackInternalCallId = androidShellRemoveSubscribeToIsAvailableCallbackInternalCallId;
    }

    /**
     * Returns the same array instance that is stored, not a copy.
     */
    public final byte[] getAndroidShellRemoveSubscribeToIsAvailableCallbackInternalCallId_q9Jk94I() {
        return this.androidShellRemoveSubscribeToIsAvailableCallbackInternalCallId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoveSubscribeToIsAvailableCallbackCompleted)) {
            return false;
        } else {
            RemoveSubscribeToIsAvailableCallbackCompleted that = (RemoveSubscribeToIsAvailableCallbackCompleted)other;
            // Which arrays count as equal is up to the helper; array identity alone is not the
            // rule here.
            return RemoveSubscribeToIsAvailableCallbackCallId.equals_impl0(this.androidShellRemoveSubscribeToIsAvailableCallbackInternalCallId, that.androidShellRemoveSubscribeToIsAvailableCallbackInternalCallId);
        }
    }

@Override
    public int hashCode() {
        // The hash comes from the same helper family as equals, which keeps equal messages hashing
        // the same.
        return RemoveSubscribeToIsAvailableCallbackCallId.hashCode_impl(this.androidShellRemoveSubscribeToIsAvailableCallbackInternalCallId);
    }

    public String toString() {
        return "RemoveSubscribeToIsAvailableCallbackCompleted(androidShellRemoveSubscribeToIsAvailableCallbackInternalCallId=" + RemoveSubscribeToIsAvailableCallbackCallId.toString_impl(this.androidShellRemoveSubscribeToIsAvailableCallbackInternalCallId) + ")";
    }

}
