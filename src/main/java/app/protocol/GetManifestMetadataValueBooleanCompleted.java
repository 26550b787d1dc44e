/*
 * Message pairing the internal call id of a boolean manifest-metadata request with that request's
 * HTResult. Together the two fields define equality, hash code and string form.
 */
package app.protocol;

import com.pelvonor.pagarbook.common.util.Hashing;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetManifestMetadataValueBooleanCompleted extends ProtocolMessage {
    /**
     * The call id is a raw byte array, so it is compared, hashed and printed through
     * ManifestMetadataBooleanCallId helpers.
     */
    public final byte[] androidShellGetManifestMetadataValueBooleanInternalCallId;
    /**
     * hashCode calls result.hashCode, so hashing needs a non-null result.
     */
    public final HTResult result;

    public GetManifestMetadataValueBooleanCompleted(byte[] androidShellGetManifestMetadataValueBooleanInternalCallId, HTResult result, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellGetManifestMetadataValueBooleanInternalCallId = androidShellGetManifestMetadataValueBooleanInternalCallId;
        this.result = result;
    }

    public final byte[] getAndroidShellGetManifestMetadataValueBooleanInternalCallId_8Hz2Ak4() {
        return androidShellGetManifestMetadataValueBooleanInternalCallId;
    }

    public final HTResult getHTResultGetManifestMetadataValueResponseHTBooleanAndroidError() {
        return result;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof GetManifestMetadataValueBooleanCompleted))
            return false;

        GetManifestMetadataValueBooleanCompleted getManifestMetadataValueBooleanCompleted = (GetManifestMetadataValueBooleanCompleted) other;

        // The call id is checked first; the results are compared only when the ids match.
        if (!ManifestMetadataBooleanCallId.equals_impl0(this.androidShellGetManifestMetadataValueBooleanInternalCallId, getManifestMetadataValueBooleanCompleted.androidShellGetManifestMetadataValueBooleanInternalCallId))
            return false;

        if (!Intrinsics.areEqual(this.result, getManifestMetadataValueBooleanCompleted.result))
            return false;

        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination. For example, an id hash of 2 and a result hash
        // of 5 give 31*2+5 = 67.
        return (31 * ManifestMetadataBooleanCallId.hashCode_impl(this.androidShellGetManifestMetadataValueBooleanInternalCallId)) + this.result.hashCode();
    }

    public String toString() {
        // Hashing.concat joins the labels and formatted values into one string.
        return Hashing.concat("GetManifestMetadataValueBooleanCompleted(androidShellGetManifestMetadataValueBooleanInternalCallId=", ManifestMetadataBooleanCallId.toString_impl(this.androidShellGetManifestMetadataValueBooleanInternalCallId), ", hTResultGetManifestMetadataValueResponseHTBooleanAndroidError=", this.result, ")");
    }
}
