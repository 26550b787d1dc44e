/*
 * Message pairing a UUID callback identifier with a byte-array internal call identifier. Both are
 * kept as given, without copying. The marker argument is dropped and the superclass gets null.
 * equals, hashCode and toString always treat callbackId first and the call identifier second, and
 * hand each part to its identifier type's static helpers.
 */
package app.protocol;

import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoveSubscribeToOrdersCallback extends MessageBase {
    public final byte[] androidShellRemoveSubscribeToOrdersCallbackInternalCallId;
    public final UUID callbackId;

    /**
     * Takes the UUID before the byte array, the opposite of the order in which the fields are
     * declared.
     */
    public RemoveSubscribeToOrdersCallback(UUID uuid, byte[] callId, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.callbackId = uuid;
        this.androidShellRemoveSubscribeToOrdersCallbackInternalCallId = callId;
    }

    public final UUID getCallbackId_yxNDG3A() {
        return this.callbackId;
    }

    public final byte[] getAndroidShellRemoveSubscribeToOrdersCallbackInternalCallId_Rxeiv34() {
        return this.androidShellRemoveSubscribeToOrdersCallbackInternalCallId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveSubscribeToOrdersCallback)) {
            return false;
        }
        // Equal only when both the callback identifier and the call identifier match; checking
        // stops at the first mismatch.
        RemoveSubscribeToOrdersCallback removeSubscribeToOrdersCallback = (RemoveSubscribeToOrdersCallback) obj;
        return CallbackId.equals_impl0(this.callbackId, removeSubscribeToOrdersCallback.callbackId) && AndroidShellRemoveSubscribeToOrdersCallbackInternalCallId.equals_impl0(this.androidShellRemoveSubscribeToOrdersCallbackInternalCallId, removeSubscribeToOrdersCallback.androidShellRemoveSubscribeToOrdersCallbackInternalCallId);
    }

    @Override
    public int hashCode() {
        // Combines as callbackId hash times 31 plus the call identifier hash, mirroring the order
        // in equals.
        return (CallbackId.hashCode_impl(this.callbackId) * 31) + AndroidShellRemoveSubscribeToOrdersCallbackInternalCallId.hashCode_impl(this.androidShellRemoveSubscribeToOrdersCallbackInternalCallId);
    }

    @Override
    public String toString() {
        return "RemoveSubscribeToOrdersCallback(callbackId=" + CallbackId.toString_impl(this.callbackId) + ", androidShellRemoveSubscribeToOrdersCallbackInternalCallId=" + AndroidShellRemoveSubscribeToOrdersCallbackInternalCallId.toString_impl(this.androidShellRemoveSubscribeToOrdersCallbackInternalCallId) + ")";
    }
}
