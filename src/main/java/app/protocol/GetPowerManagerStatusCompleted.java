/*
 * Reports a completed power manager status call as two fields: a byte-array call identifier and an
 * HTResult. It is an immutable value object whose equals, hashCode and toString combine both
 * fields in the same order, identifier first. The identifier part is delegated to
 * AndroidShellGetPowerManagerStatusInternalCallId's static helpers, so it compares, hashes and
 * prints as that identifier type.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetPowerManagerStatusCompleted extends ProtocolMessage {
    public final byte[] androidShellGetPowerManagerStatusInternalCallId;
    public final HTResult hTResultAndroidPowerManagerStatusAndroidError;

    /**
     * Both arguments are stored as given, with no null check and no copy; the marker is ignored
     * and the superclass receives null.
     */
    public GetPowerManagerStatusCompleted(byte[] callId, HTResult hTResult, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.androidShellGetPowerManagerStatusInternalCallId = callId;
        this.hTResultAndroidPowerManagerStatusAndroidError = hTResult;
    }

    public final byte[] getAndroidShellGetPowerManagerStatusInternalCallId_k2Xe6Ow() {
        return this.androidShellGetPowerManagerStatusInternalCallId;
    }

    public final HTResult getHTResultAndroidPowerManagerStatusAndroidError() {
        return this.hTResultAndroidPowerManagerStatusAndroidError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPowerManagerStatusCompleted)) {
            return false;
        }
        GetPowerManagerStatusCompleted getPowerManagerStatusCompleted = (GetPowerManagerStatusCompleted) obj;
        // Both fields must match. The result is compared with Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise calls equals.
        return AndroidShellGetPowerManagerStatusInternalCallId.equals_impl0(this.androidShellGetPowerManagerStatusInternalCallId, getPowerManagerStatusCompleted.androidShellGetPowerManagerStatusInternalCallId) && Intrinsics.areEqual(this.hTResultAndroidPowerManagerStatusAndroidError, getPowerManagerStatusCompleted.hTResultAndroidPowerManagerStatusAndroidError);
    }

    @Override
    public int hashCode() {
        // Identifier hash times 31 plus the result's hash. The result is dereferenced directly, so
        // a null result makes this throw NullPointerException.
        return (AndroidShellGetPowerManagerStatusInternalCallId.hashCode_impl(this.androidShellGetPowerManagerStatusInternalCallId) * 31) + this.hTResultAndroidPowerManagerStatusAndroidError.hashCode();
    }

    @Override
    public String toString() {
        return "GetPowerManagerStatusCompleted(androidShellGetPowerManagerStatusInternalCallId=" + AndroidShellGetPowerManagerStatusInternalCallId.toString_impl(this.androidShellGetPowerManagerStatusInternalCallId) + ", hTResultAndroidPowerManagerStatusAndroidError=" + this.hTResultAndroidPowerManagerStatusAndroidError + ")";
    }
}
