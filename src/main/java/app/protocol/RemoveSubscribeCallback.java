/*
 * Message that pairs a callback UUID with a byte-array internal call id. Hashing, equality and
 * text are built from CallbackId's and RemoveSubscribeCallbackId's static helpers applied to the
 * two fields, so neither field's own equals or hashCode is called directly.
 */
package app.protocol;

import com.pelvonor.pagarbook.common.util.StringFormat;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoveSubscribeCallback extends MessageBase {
    public final UUID callbackId;
    public final byte[] internalCallId;

    public RemoveSubscribeCallback(UUID callbackId, byte[] internalCallId, DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is ignored, and the superclass always receives null.
        super(null);
        this.callbackId = callbackId;
        // The array reference is stored without copying, so a caller that later changes the array
        // also changes this message.
        this.internalCallId = internalCallId;
    }

    public final UUID getCallbackId_yxNDG3A() {
        return this.callbackId;
    }

    public final byte[] getAndroidShellRemoveSubscribeToIsTrackingCallbackInternalCallId_LVmt3cQ() {
        return this.internalCallId;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes the usual way. For example, helper hashes of 2 and 5 give
        // 2 * 31 + 5 = 67, so swapping the values between fields generally changes the result.
        return (CallbackId.hashCode_impl(this.callbackId) * 31) + RemoveSubscribeCallbackId.hashCode_impl(this.internalCallId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveSubscribeCallback)) {
            return false;
        }
        RemoveSubscribeCallback removeSubscribeCallback = (RemoveSubscribeCallback) obj;
        // Both fields must match through their helpers. A mismatch in either one makes the
        // messages unequal.
        if (!CallbackId.equals_impl0(this.callbackId, removeSubscribeCallback.callbackId) || !RemoveSubscribeCallbackId.equals_impl0(this.internalCallId, removeSubscribeCallback.internalCallId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text shows both fields, each rendered by its own helper.
        return StringFormat.format("RemoveSubscribeToIsTrackingCallback(callbackId=", CallbackId.toString_impl(this.callbackId), ", androidShellRemoveSubscribeToIsTrackingCallbackInternalCallId=", RemoveSubscribeCallbackId.toString_impl(this.internalCallId), ")");
    }
}
