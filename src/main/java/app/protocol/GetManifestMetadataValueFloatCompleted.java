/*
 * Carries a completed call as a message that pairs a call id byte array with an HTResult. Value
 * equality, hashing and text are derived from both fields. For the id they use the static helpers
 * of GetManifestMetadataValueFloat, so the raw array is never boxed; the result uses its own
 * equals, hashCode and toString.
 */
package app.protocol;

import com.pelvonor.pagarbook.common.util.Hashing;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetManifestMetadataValueFloatCompleted extends ProtocolMessage {
    public final byte[] androidShellGetManifestMetadataValueFloatInternalCallId;
    public final HTResult hTResultGetManifestMetadataValueResponseHTFloatAndroidError;

    /**
     * Both values are stored as given, with no null check. hashCode calls the result's hashCode
     * directly, so a null result fails there.
     */
    public GetManifestMetadataValueFloatCompleted(byte[] androidShellGetManifestMetadataValueFloatInternalCallId, HTResult hTResultGetManifestMetadataValueResponseHTFloatAndroidError, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellGetManifestMetadataValueFloatInternalCallId = androidShellGetManifestMetadataValueFloatInternalCallId;
        this.hTResultGetManifestMetadataValueResponseHTFloatAndroidError = hTResultGetManifestMetadataValueResponseHTFloatAndroidError;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetManifestMetadataValueFloatCompleted)) {
            return false;
        }
        // The id comparison goes through equals_impl0, which compares array references rather than
        // array contents.
        if (!GetManifestMetadataValueFloat.equals_impl0(this.androidShellGetManifestMetadataValueFloatInternalCallId, ((GetManifestMetadataValueFloatCompleted) obj).androidShellGetManifestMetadataValueFloatInternalCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hTResultGetManifestMetadataValueResponseHTFloatAndroidError, ((GetManifestMetadataValueFloatCompleted) obj).hTResultGetManifestMetadataValueResponseHTFloatAndroidError)) {
            return false;
        }
        return true;
    }

    public final byte[] getAndroidShellGetManifestMetadataValueFloatInternalCallId_KonKa7s() {
        return this.androidShellGetManifestMetadataValueFloatInternalCallId;
    }

    public final HTResult getHTResultGetManifestMetadataValueResponseHTFloatAndroidError() {
        return this.hTResultGetManifestMetadataValueResponseHTFloatAndroidError;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the usual multiplier of 31: an id hash of 2 and a result hash of 5 give 5 + 2 * 31
        // = 67.
        return this.hTResultGetManifestMetadataValueResponseHTFloatAndroidError.hashCode() + (GetManifestMetadataValueFloat.hashCode_impl(this.androidShellGetManifestMetadataValueFloatInternalCallId) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The id is rendered through the wrapper's toString_impl, so it prints in the same form as
        // a boxed id.
        return Hashing.concat("GetManifestMetadataValueFloatCompleted(androidShellGetManifestMetadataValueFloatInternalCallId=", GetManifestMetadataValueFloat.toString_impl(this.androidShellGetManifestMetadataValueFloatInternalCallId), ", hTResultGetManifestMetadataValueResponseHTFloatAndroidError=", this.hTResultGetManifestMetadataValueResponseHTFloatAndroidError, ")");
    }
}
