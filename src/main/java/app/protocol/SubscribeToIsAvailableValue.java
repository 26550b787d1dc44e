/*
 * A message with four fields: a UUID callback id, a byte-array call id, a CallbackExecutionThread
 * and a boolean. The UUID, byte array and boolean are kept unboxed and are compared, hashed and
 * printed through the static helpers of CallbackId, AndroidShellSubscribeToIsAvailableId and
 * HTBoolean2. The thread uses its own methods. equals, hashCode and toString all visit the fields
 * in the same order: callback id, call id, thread, boolean.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.StringFormat;

public final class SubscribeToIsAvailableValue extends MessageBase {
    public final byte[] androidShellSubscribeToIsAvailableValueInternalCallId;
    public final UUID callbackId;
    public final CallbackExecutionThread callbackExecutionThread;
    public final boolean hTBoolean;

    /**
     * The callback id comes first in the parameter list even though the byte-array field is
     * declared first; no argument is null-checked, and the marker is ignored.
     */
    public SubscribeToIsAvailableValue(UUID callbackId, byte[] androidShellSubscribeToIsAvailableValueInternalCallId, CallbackExecutionThread callbackExecutionThread, boolean hTBoolean, DefaultConstructorMarker marker) {
        super((DefaultConstructorMarker) null);
        this.callbackId = callbackId;
        this.androidShellSubscribeToIsAvailableValueInternalCallId = androidShellSubscribeToIsAvailableValueInternalCallId;
        this.callbackExecutionThread = callbackExecutionThread;
        this.hTBoolean = hTBoolean;
    }

    public final UUID getCallbackId_yxNDG3A() {
        return this.callbackId;
    }

    public final byte[] getAndroidShellSubscribeToIsAvailableValueInternalCallId_o48CViw() {
        return this.androidShellSubscribeToIsAvailableValueInternalCallId;
    }

    public final CallbackExecutionThread getCallbackExecutionThread() {
        return this.callbackExecutionThread;
    }

    public final boolean getHTBoolean_Cee4QeU() {
        return this.hTBoolean;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscribeToIsAvailableValue)) {
            return false;
        }
        SubscribeToIsAvailableValue subscribeToIsAvailableValue = (SubscribeToIsAvailableValue) other;
        // Fields are compared in order and the method returns false at the first mismatch.
        if (!CallbackId.equals_impl0(this.callbackId, subscribeToIsAvailableValue.callbackId)) {
            return false;
        }
        if (!AndroidShellSubscribeToIsAvailableId.valuesEqual(this.androidShellSubscribeToIsAvailableValueInternalCallId, subscribeToIsAvailableValue.androidShellSubscribeToIsAvailableValueInternalCallId)) {
            return false;
        }
        // Intrinsics.areEqual accepts a null thread on either side.
        if (!Intrinsics.areEqual(this.callbackExecutionThread, subscribeToIsAvailableValue.callbackExecutionThread)) {
            return false;
        }
        if (!HTBoolean2.equals_impl0(this.hTBoolean, subscribeToIsAvailableValue.hTBoolean)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over callback id, call id, thread and boolean; for hashes
        // 1, 2, 3 and 4 it gives ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810. A null thread makes
        // this throw NullPointerException.
        return HTBoolean2.hashCode_impl(this.hTBoolean) + ((this.callbackExecutionThread.hashCode() + ((AndroidShellSubscribeToIsAvailableId.hashCode(this.androidShellSubscribeToIsAvailableValueInternalCallId) + (CallbackId.hashCode_impl(this.callbackId) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // concatToBuilder returns a builder that the remaining fields are appended to, so the
        // thread is printed through its own toString.
        return StringFormat.concatToBuilder("SubscribeToIsAvailableValue(callbackId=", CallbackId.toString_impl(this.callbackId), ", androidShellSubscribeToIsAvailableValueInternalCallId=", AndroidShellSubscribeToIsAvailableId.toString(this.androidShellSubscribeToIsAvailableValueInternalCallId), ", callbackExecutionThread=").append(this.callbackExecutionThread).append(", hTBoolean=").append(HTBoolean2.toString_impl(this.hTBoolean)).append(")").toString();
    }
}
