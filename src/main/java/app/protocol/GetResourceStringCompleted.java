/*
 * Message pairing the id bytes of a get-resource-string call with its HTResult.
 * GetResourceStringInternalCallId helpers give the id's text, hash and equality, and the result
 * uses its own methods. Equal messages need the same id by that helper and an equal result.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.Hashing;

public final class GetResourceStringCompleted extends com.hypertrack.sdk.android.types.ProtocolMessage {
    public final byte[] androidShellGetResourceStringInternalCallId;
    public final HTResult hTResultHTStringAndroidError;

    /**
     * Null is passed up as the parent's marker; both values are stored as given.
     */
    public GetResourceStringCompleted(byte[] callId, HTResult hTResult, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.androidShellGetResourceStringInternalCallId = callId;
        this.hTResultHTStringAndroidError = hTResult;
    }

    public final byte[] getAndroidShellGetResourceStringInternalCallId() {
        return this.androidShellGetResourceStringInternalCallId;
    }

    public final HTResult getHTResultHTStringAndroidError() {
        return this.hTResultHTStringAndroidError;
    }

    @Override
    public String toString() {
        String str = GetResourceStringInternalCallId.toString_impl(this.androidShellGetResourceStringInternalCallId);
        HTResult hTResult = this.hTResultHTStringAndroidError;
        return Hashing.concat("GetResourceStringCompleted(androidShellGetResourceStringInternalCallId=", str, ", hTResultHTStringAndroidError=", hTResult, ")");
    }

    @Override
    public int hashCode() {
        // Computes id hash * 31 + result hash, so for id hash 1 and result hash 0 the value is 31.
        // A null result would make this call fail.
        int hash = GetResourceStringInternalCallId.hashCode_impl(this.androidShellGetResourceStringInternalCallId) * 31;
        HTResult hTResult = this.hTResultHTStringAndroidError;
        return hTResult.hashCode() + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetResourceStringCompleted)) {
            return false;
        }
        GetResourceStringCompleted getResourceStringCompleted = (GetResourceStringCompleted) other;
        // The id check runs first; the result is compared only when the ids match.
        if (!GetResourceStringInternalCallId.equals_impl0(this.androidShellGetResourceStringInternalCallId, getResourceStringCompleted.androidShellGetResourceStringInternalCallId) || !Intrinsics.areEqual(this.hTResultHTStringAndroidError, getResourceStringCompleted.hTResultHTStringAndroidError)) {
            return false;
        }
        return true;
    }
}
