/*
 * Message pairing a UUID callback identifier with a byte-array internal call identifier. Both are
 * stored as passed, by reference. The constructor's marker is ignored and the superclass receives
 * null. equals, hashCode and toString each combine the two fields in the same order, callbackId
 * first, and delegate each part to the static helpers of its identifier type.
 */
package app.protocol;

import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoveSubscribeToLocationCallback extends MessageBase {
    public final byte[] androidShellRemoveSubscribeToLocationCallbackInternalCallId;
    public final UUID callbackId;

    /**
     * Parameter order is UUID first, then the byte array, which is the reverse of the field
     * declarations.
     */
    public RemoveSubscribeToLocationCallback(UUID uuid, byte[] callId, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.callbackId = uuid;
        this.androidShellRemoveSubscribeToLocationCallbackInternalCallId = callId;
    }

    public final UUID getCallbackId_yxNDG3A() {
        return this.callbackId;
    }

    public final byte[] getAndroidShellRemoveSubscribeToLocationCallbackInternalCallId_6sDjxhk() {
        return this.androidShellRemoveSubscribeToLocationCallbackInternalCallId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveSubscribeToLocationCallback)) {
            return false;
        }
        RemoveSubscribeToLocationCallback removeSubscribeToLocationCallback = (RemoveSubscribeToLocationCallback) obj;
        // Both identifiers must match; the callback comparison runs first and short-circuits on a
        // mismatch.
        return CallbackId.equals_impl0(this.callbackId, removeSubscribeToLocationCallback.callbackId) && AndroidShellRemoveSubscribeToLocationCallbackId.equals_impl0(this.androidShellRemoveSubscribeToLocationCallbackInternalCallId, removeSubscribeToLocationCallback.androidShellRemoveSubscribeToLocationCallbackInternalCallId);
    }

    @Override
    public int hashCode() {
        // callbackId's hash times 31 plus the call identifier's hash, following the same field
        // order that equals uses.
        return (CallbackId.hashCode_impl(this.callbackId) * 31) + AndroidShellRemoveSubscribeToLocationCallbackId.hashCode_impl(this.androidShellRemoveSubscribeToLocationCallbackInternalCallId);
    }

    @Override
    public String toString() {
        return "RemoveSubscribeToLocationCallback(callbackId=" + CallbackId.toString_impl(this.callbackId) + ", androidShellRemoveSubscribeToLocationCallbackInternalCallId=" + AndroidShellRemoveSubscribeToLocationCallbackId.toString_impl(this.androidShellRemoveSubscribeToLocationCallbackInternalCallId) + ")";
    }
}
