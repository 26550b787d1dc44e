/*
 * Message holding one internal call id as a bare byte array; equality, hashing and text go through
 * AndroidShellLocateValueInternalCallId's static helpers rather than through the array itself.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocateValueCompleted extends ProtocolMessage {
    public final byte[] androidShellLocateValueInternalCallId;

    /**
     * The array is stored as passed, with no copy or null check, so any later change the caller
     * makes to it shows through this message.
     */
    public LocateValueCompleted(byte[] androidShellLocateValueInternalCallId, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellLocateValueInternalCallId = androidShellLocateValueInternalCallId;
    }

    /**
     * Returns the same array reference, so callers that modify it also change what this message
     * holds.
     */
    public final byte[] getAndroidShellLocateValueInternalCallId_O_LUziE() {
        return androidShellLocateValueInternalCallId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof LocateValueCompleted)) {
            return false;
        }
        LocateValueCompleted that = (LocateValueCompleted) other;
        if (!AndroidShellLocateValueInternalCallId.equals_impl0(this.androidShellLocateValueInternalCallId, that.androidShellLocateValueInternalCallId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return AndroidShellLocateValueInternalCallId.hashCode_impl(androidShellLocateValueInternalCallId);
    }

    @Override
    public String toString() {
        return Formatter.format("LocateValueCompleted(androidShellLocateValueInternalCallId=",
                AndroidShellLocateValueInternalCallId.toString_impl(androidShellLocateValueInternalCallId), ")");
    }
}
