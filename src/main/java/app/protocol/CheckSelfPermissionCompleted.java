/*
 * Reports a finished self-permission check as a call-id byte array plus a primitive int. The
 * CheckSelfPermissionInternalCallId helpers handle the call id for equality, hash and text, and
 * the HTInt helpers handle the int.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckSelfPermissionCompleted extends ProtocolMessage {

    public final byte[] checkSelfPermissionInternalCallId;
    /**
     * A primitive, so it cannot be null and always takes part in the hash.
     */
    public final int hTInt;

    /**
     * The marker is ignored, and the superclass receives null.
     */
    public CheckSelfPermissionCompleted(byte[] checkSelfPermissionInternalCallId, int hTInt, DefaultConstructorMarker marker) {
        super(null);
        this.checkSelfPermissionInternalCallId = checkSelfPermissionInternalCallId;
        this.hTInt = hTInt;
    }

    public final byte[] getCheckSelfPermissionInternalCallId_1Jn7b2w() {
        return this.checkSelfPermissionInternalCallId;
    }

    public final int getHTInt_X3Z9uLE() {
        return this.hTInt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckSelfPermissionCompleted)) {
            return false;
        }
        CheckSelfPermissionCompleted checkSelfPermissionCompleted = (CheckSelfPermissionCompleted) other;
        // The call id is compared first; the int is checked only when the ids match.
        if (!CheckSelfPermissionInternalCallId.equals_impl0(this.checkSelfPermissionInternalCallId, checkSelfPermissionCompleted.checkSelfPermissionInternalCallId)) {
            return false;
        }
        return HTInt.equals_impl0(this.hTInt, checkSelfPermissionCompleted.hTInt);
    }

    @Override
    public int hashCode() {
        // For call-id hash 3 and int hash 7, this gives 3*31+7 = 100.
        return (CheckSelfPermissionInternalCallId.hashCode_impl(this.checkSelfPermissionInternalCallId) * 31) + HTInt.hashCode_impl(this.hTInt);
    }

    @Override
    public String toString() {
        return "CheckSelfPermissionCompleted(checkSelfPermissionInternalCallId=" + CheckSelfPermissionInternalCallId.toString_impl(this.checkSelfPermissionInternalCallId) + ", hTInt=" + HTInt.toString_impl(this.hTInt) + ")";
    }
}
