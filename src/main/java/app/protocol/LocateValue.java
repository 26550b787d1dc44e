/*
 * Message that carries the result of a locate request together with its callback id, its internal
 * call id and the thread the callback should run on. All four fields take part in equality, hash
 * code and string form.
 */
package app.protocol;

import com.pelvonor.pagarbook.common.util.StringFormat;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocateValue extends MessageBase {
    public final UUID callbackId;
    /**
     * Raw byte array, so equality, hashing and printing go through
     * AndroidShellLocateValueInternalCallId helpers.
     */
    public final byte[] androidShellLocateValueInternalCallId;
    public final CallbackExecutionThread callbackExecutionThread;
    /**
     * hashCode dereferences both this field and callbackExecutionThread, so both must be non-null
     * for hashing.
     */
    public final HTResult result;

    public LocateValue(UUID callbackId, byte[] androidShellLocateValueInternalCallId, CallbackExecutionThread callbackExecutionThread, HTResult result, DefaultConstructorMarker marker) {
        super(null);
        this.callbackId = callbackId;
        this.androidShellLocateValueInternalCallId = androidShellLocateValueInternalCallId;
        this.callbackExecutionThread = callbackExecutionThread;
        this.result = result;
    }

    public final UUID getCallbackId_yxNDG3A() {
        return callbackId;
    }

    public final byte[] getAndroidShellLocateValueInternalCallId_O_LUziE() {
        return androidShellLocateValueInternalCallId;
    }

    public final CallbackExecutionThread getCallbackExecutionThread() {
        return callbackExecutionThread;
    }

    public final HTResult getHTResultHyperTrackLocationHTSetHyperTrackError() {
        return result;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof LocateValue))
            return false;

        LocateValue locateValue = (LocateValue) other;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!CallbackId.equals_impl0(this.callbackId, locateValue.callbackId))
            return false;

        if (!AndroidShellLocateValueInternalCallId.equals_impl0(this.androidShellLocateValueInternalCallId, locateValue.androidShellLocateValueInternalCallId))
            return false;

        if (!Intrinsics.areEqual(this.callbackExecutionThread, locateValue.callbackExecutionThread))
            return false;

        if (!Intrinsics.areEqual(this.result, locateValue.result))
            return false;

        return true;
    }

    public int hashCode() {
        // Folds each field hash in with 31: h = ((31*a + b)*31 + c)*31 + d. For example, hashes 1,
        // 2, 3, 4 give 33, then 1026, then 31810.
        return (((((31 * CallbackId.hashCode_impl(this.callbackId)) + AndroidShellLocateValueInternalCallId.hashCode_impl(this.androidShellLocateValueInternalCallId)) * 31) + this.callbackExecutionThread.hashCode()) * 31) + this.result.hashCode();
    }

    public String toString() {
        // StringFormat.concatBuilder starts a builder with the first five parts; the thread and
        // the result are then appended using their own toString.
        return StringFormat.concatBuilder("LocateValue(callbackId=", CallbackId.toString_impl(this.callbackId), ", androidShellLocateValueInternalCallId=", AndroidShellLocateValueInternalCallId.toString_impl(this.androidShellLocateValueInternalCallId), ", callbackExecutionThread=").append(this.callbackExecutionThread).append(", hTResultHyperTrackLocationHTSetHyperTrackError=").append(this.result).append(")").toString();
    }
}
