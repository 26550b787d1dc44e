/*
 * Reports that a remove-callback call has completed and carries its internal call id as a byte
 * array. Equality, hashing and printing go through the
 * AndroidShellRemoveSubscribeToLocationCallbackId helpers rather than the array's own
 * identity-based methods.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoveSubscribeToLocationCallbackCompleted extends ProtocolMessage {
    public final byte[] androidShellRemoveSubscribeToLocationCallbackInternalCallId;

    public RemoveSubscribeToLocationCallbackCompleted(
            byte[] androidShellRemoveSubscribeToLocationCallbackInternalCallId,
            DefaultConstructorMarker marker) {
        super(null);
        // The array is kept by reference and the getter returns it as is, so a write to it by any
        // holder changes this message's equality and hash.
        this.androidShellRemoveSubscribeToLocationCallbackInternalCallId = androidShellRemoveSubscribeToLocationCallbackInternalCallId;
    }

    public final byte[] getAndroidShellRemoveSubscribeToLocationCallbackInternalCallId_6sDjxhk() {
        return androidShellRemoveSubscribeToLocationCallbackInternalCallId;
    }

    @Override
    public boolean equals(Object other$) {
        if (this == other$) {
            return true;
        }
        if (!(other$ instanceof RemoveSubscribeToLocationCallbackCompleted)) {
            return false;
        }
        RemoveSubscribeToLocationCallbackCompleted other = (RemoveSubscribeToLocationCallbackCompleted) other$;
        // Delegating matters because equals on a byte[] compares references, so the helper decides
        // whether distinct arrays holding the same bytes count as equal.
        if (!AndroidShellRemoveSubscribeToLocationCallbackId.equals_impl0(this.androidShellRemoveSubscribeToLocationCallbackInternalCallId, other.androidShellRemoveSubscribeToLocationCallbackInternalCallId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Must stay consistent with equals_impl0 above, so that objects equal under that helper
        // share this hash.
        return AndroidShellRemoveSubscribeToLocationCallbackId.hashCode_impl(this.androidShellRemoveSubscribeToLocationCallbackInternalCallId);
    }

    @Override
    public String toString() {
        return String.format("%s(androidShellRemoveSubscribeToLocationCallbackInternalCallId=%s)",
                "RemoveSubscribeToLocationCallbackCompleted",
                AndroidShellRemoveSubscribeToLocationCallbackId.toString_impl(androidShellRemoveSubscribeToLocationCallbackInternalCallId));
    }
}
