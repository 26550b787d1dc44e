/*
 * Message holding one call id as a raw byte array. Equality, hash and text are delegated to the
 * AndroidShellRemoveSubscribeToOrdersCallbackInternalCallId static helpers.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoveSubscribeToOrdersCallbackCompleted extends ProtocolMessage {
    public final byte[] androidShellRemoveSubscribeToOrdersCallbackInternalCallId;

    public RemoveSubscribeToOrdersCallbackCompleted(byte[] callId, DefaultConstructorMarker marker) {
        // The superclass receives null. The array is stored as given, not copied, and the getter
        // returns that same array.
        super(null);
        this.androidShellRemoveSubscribeToOrdersCallbackInternalCallId = callId;
    }

    public final byte[] getAndroidShellRemoveSubscribeToOrdersCallbackInternalCallId_Rxeiv34() {
        return this.androidShellRemoveSubscribeToOrdersCallbackInternalCallId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveSubscribeToOrdersCallbackCompleted)) {
            return false;
        }
        // Only another instance of this class can be equal. The two arrays are then compared by
        // the helper's equals_impl0.
        if (!AndroidShellRemoveSubscribeToOrdersCallbackInternalCallId.equals_impl0(this.androidShellRemoveSubscribeToOrdersCallbackInternalCallId, ((RemoveSubscribeToOrdersCallbackCompleted) other).androidShellRemoveSubscribeToOrdersCallbackInternalCallId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the call id's hash alone, with no 31 multiplier because there is only one
        // field.
        return AndroidShellRemoveSubscribeToOrdersCallbackInternalCallId.hashCode_impl(this.androidShellRemoveSubscribeToOrdersCallbackInternalCallId);
    }

    @Override
    public String toString() {
        return Formatter.format("RemoveSubscribeToOrdersCallbackCompleted(androidShellRemoveSubscribeToOrdersCallbackInternalCallId=", AndroidShellRemoveSubscribeToOrdersCallbackInternalCallId.toString_impl(this.androidShellRemoveSubscribeToOrdersCallbackInternalCallId), ")");
    }
}
